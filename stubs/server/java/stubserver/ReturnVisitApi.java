// Stand-in backend: return visits. Tables: returnVisitMarks (a school user's "to visit" mark on an
// enterprise: kinderId, schoolUserId, createTime) and returnVisits (one visit record of a student:
// studentUserId, kinderId, schoolUserId, returnVisitStatus 1 visited / 2 not visited,
// returnVisitTime, returnVisitContent, remarks, returnVisitPic, createTime). A mark's state: 0 none
// of the enterprise's interns visited since the mark, 1 some, 2 all. Interns are the practising
// students of studentUsers; enterprises come from kindergartens.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Db.num;
import static stubserver.Db.str;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class ReturnVisitApi {
    /** The permission to see every teacher's visits. */
    static final String ALL_VISITS = "126";

    private ReturnVisitApi() {
    }

    static void register(StubServer s) {
        s.route("/returnVisit/selectKinderList", req -> {
            JsonArray list = new JsonArray();
            interns(s, req).forEach((kinderId, stus) -> list.add(kinder(s, req, kinderId, stus)));
            return ok(list);
        });
        s.route("/returnVisit/selectByName", req -> {
            String name = req.param("name");
            JsonArray list = new JsonArray();
            interns(s, req).forEach((kinderId, stus) -> {
                for (JsonObject st : stus) {
                    if (!str(st, "studentName").contains(name)) continue;
                    JsonObject u = ProjectApi.studentUser(s, st);
                    u.add("kindergartenDetail", kinder(s, req, kinderId, stus));
                    JsonObject hit = new JsonObject();
                    hit.add("studentUser", u);
                    list.add(hit);
                }
                JsonObject k = kinder(s, req, kinderId, stus);
                if (str(k, "kindName").contains(name)) {
                    JsonObject hit = new JsonObject();
                    hit.add("kindergartenDetail", k);
                    list.add(hit);
                }
            });
            return ok(list);
        });
        s.route("/returnVisit/deleteReturnVisitStatus", req -> {
            List<String> kinders = req.list("kinderIds");
            s.db.rows("returnVisitMarks").removeIf(m -> str(m, "schoolUserId").equals(req.param("schoolUserId"))
                    && (kinders.isEmpty() || kinders.contains(str(m, "kinderId"))));
            return ok(new JsonObject(), "清除成功");
        });
        s.route("/returnVisit/addToWaitingToReturn", req -> {
            JsonArray added = new JsonArray();
            for (String kinderId : req.list("kinderIds")) {
                if (s.db.find("kindergartens", "id", kinderId) == null || mark(s, req.param("schoolUserId"), kinderId) != null) continue;
                JsonObject m = new JsonObject();
                m.addProperty("kinderId", kinderId);
                m.addProperty("schoolUserId", req.param("schoolUserId"));
                m.addProperty("createTime", LocalDateTime.now().format(NoticeApi.TIME));
                s.db.insert("returnVisitMarks", m);
                added.add(kinderId);
            }
            return added.size() == 0 ? fail("所选企业已是待回访状态") : ok(added, "添加成功！");
        });
        s.route("/returnVisit/selectVisitStatusKinderPage", req -> {
            JsonObject me = s.db.find("schoolUsers", "id", req.param("schoolUserId"));
            List<String> teachers = List.of(str(me, "perms").split(",")).contains(ALL_VISITS) ? List.of() : List.of(str(me, "id"));
            List<String> regions = List.of(req.param("regions").split("\\|"));
            List<JsonObject> rows = new ArrayList<>();
            byKinder(HomeApi.students(s, str(me, "schoolId"), teachers, List.of())).forEach((kinderId, stus) -> {
                JsonObject k = s.db.find("kindergartens", "id", kinderId);
                if (k == null || mark(s, str(me, "id"), kinderId) != null) return;
                if (!req.param("regions").isEmpty() && !regions.contains(str(k, "district"))) return;
                JsonArray stuList = new JsonArray();
                for (JsonObject st : stus) {
                    if (str(st, "studentName").contains(req.param("studentName"))) stuList.add(student(s, st, null));
                }
                if (stuList.size() == 0) return;
                JsonObject o = CompanyApi.detail(k);
                o.addProperty("stuNum", stus.size());
                o.add("stuList", stuList);
                rows.add(o);
            });
            return ok(Db.page(rows, req));
        });
        s.route("/returnVisit/selectStudentPage", req -> {
            List<JsonObject> stus = interns(s, req).getOrDefault(req.param("kinderId"), List.of());
            JsonObject m = mark(s, req.me("id"), req.param("kinderId"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject st : stus) rows.add(student(s, st, m));
            return ok(Db.page(rows, req));
        });
        s.route("/returnVisit/save", req -> {
            List<String> ids = req.list("studentUserIds");
            if (ids.isEmpty()) return fail("请选择回访对象");
            if (req.param("returnVisitTime").isEmpty()) return fail("请选择回访时间");
            if (!"1".equals(req.param("status")) && !"2".equals(req.param("status"))) return fail("请选择回访状态");
            if ("1".equals(req.param("status")) && req.param("returnVisitContent").isEmpty()) return fail("请填写回访内容");
            for (String id : ids) {
                JsonObject v = new JsonObject();
                v.addProperty("studentUserId", id);
                v.addProperty("kinderId", req.param("kinderId"));
                v.addProperty("schoolUserId", req.me("id"));
                v.addProperty("returnVisitStatus", req.intParam("status", 2));
                v.addProperty("returnVisitTime", req.param("returnVisitTime"));
                v.addProperty("returnVisitContent", req.param("returnVisitContent"));
                v.addProperty("remarks", req.param("remarks"));
                v.addProperty("returnVisitPic", req.param("returnVisitPic"));
                v.addProperty("createTime", LocalDateTime.now().format(NoticeApi.TIME));
                s.db.insert("returnVisits", v);
            }
            return ok(new JsonObject(), "保存成功");
        });
        s.route("/returnVisit/selectRecordPage", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : s.db.where("returnVisits", "studentUserId", req.param("studentUserId"))) {
                JsonObject o = v.deepCopy();
                JsonObject who = s.db.find("schoolUsers", "id", str(v, "schoolUserId"));
                o.addProperty("status", num(v, "returnVisitStatus"));
                o.addProperty("userType", 2);
                o.addProperty("userName", str(who, "realName"));
                if (str(v, "returnVisitTime").isEmpty()) o.addProperty("returnVisitTime", str(v, "createTime"));
                rows.add(o);
            }
            rows.sort(Comparator.comparing((JsonObject v) -> str(v, "createTime")).reversed());
            return ok(Db.page(rows, req));
        });
    }

    /** The practising students in the request's scope (teachers, projects), by enterprise. */
    private static Map<String, List<JsonObject>> interns(StubServer s, Req req) {
        String school = req.param("schoolId").isEmpty() ? req.me("schoolId") : req.param("schoolId");
        return byKinder(HomeApi.students(s, school, req.list("schoolUserIds"), req.list("schoolPracticeIds")));
    }

    private static Map<String, List<JsonObject>> byKinder(List<JsonObject> students) {
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        students.sort(Comparator.comparingInt(st -> num(st, "kinderId")));
        for (JsonObject st : students) {
            if (num(st, "kinderId") > 0) out.computeIfAbsent(str(st, "kinderId"), k -> new ArrayList<>()).add(st);
        }
        return out;
    }

    private static JsonObject mark(StubServer s, String schoolUserId, String kinderId) {
        return s.db.where("returnVisitMarks", m -> str(m, "schoolUserId").equals(schoolUserId)
                && str(m, "kinderId").equals(kinderId)).stream().findFirst().orElse(null);
    }

    /** Whether the student has a visited record since the time. */
    private static boolean visited(StubServer s, JsonObject st, String since) {
        return !s.db.where("returnVisits", v -> str(v, "studentUserId").equals(str(st, "id"))
                && num(v, "returnVisitStatus") == 1 && str(v, "createTime").compareTo(since) >= 0).isEmpty();
    }

    /** An enterprise of the map with its interns' count and the user's mark (krv) or null. */
    private static JsonObject kinder(StubServer s, Req req, String kinderId, List<JsonObject> stus) {
        JsonObject o = CompanyApi.detail(s.db.find("kindergartens", "id", kinderId));
        o.addProperty("stuNum", stus.size());
        JsonObject m = mark(s, req.param("userId").isEmpty() ? req.me("id") : req.param("userId"), kinderId);
        if (m != null) {
            long done = stus.stream().filter(st -> visited(s, st, str(m, "createTime"))).count();
            JsonObject krv = new JsonObject();
            krv.addProperty("schoolUserId", num(m, "schoolUserId"));
            krv.addProperty("returnVisitStatus", done == 0 ? 0 : done < stus.size() ? 1 : 2);
            o.add("krv", krv);
        }
        return o;
    }

    /** A student row: 1 visited since the mark (or ever, without one), 2 not. */
    private static JsonObject student(StubServer s, JsonObject st, JsonObject mark) {
        JsonObject u = ProjectApi.studentUser(s, st);
        u.addProperty("returnVisitStatus", visited(s, st, mark == null ? "" : str(mark, "createTime")) ? 1 : 2);
        return u;
    }
}
