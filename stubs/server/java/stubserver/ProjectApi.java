// Stand-in backend: the schools' internship projects ("schoolPractice"): lists and counts by
// project status, ending or invalidating a project, its detail, companies and needs, and its
// students by resume status, with the analysis filter (gender, age, height, weight, nation).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Registers in-memory routes for internship projects and their students, filtering Db rows by the
 * caller's school and, for a non-admin, by his teacher id. Counts per status come from
 * PROJECT_COUNTS and STUDENT_COUNTS. analysed() applies a single-field filter before the status
 * lists are built, and byKinder groups students under their company while keeping incumbencyNum
 * equal to the size of that company's list. Heights and weights fall into 10-wide bands: a height
 * of 173 is grouped as "170~180", and inBand band 3 covers 171 to 180.
 */
final class ProjectApi {
    /** Project status -> the count key of countPractice. */
    private static final Map<String, String> PROJECT_COUNTS = new LinkedHashMap<>();
    /** Resume status -> the count key of countStudentStatus(Proj). */
    private static final Map<String, String> STUDENT_COUNTS = new LinkedHashMap<>();

    private static final Map<String, String> OLD_TABS = Map.of("100", "0", "101", "3,4", "102", "5", "103", "6");

    static {
        PROJECT_COUNTS.put("0", "addCount");
        PROJECT_COUNTS.put("3", "distributionCount");
        PROJECT_COUNTS.put("4", "inKindCount");
        PROJECT_COUNTS.put("5", "practiceCount");
        PROJECT_COUNTS.put("6", "endCount");
        PROJECT_COUNTS.put("10", "invalidCount");
        String[] keys = {"0", "registeredCount", "1", "pendingCount", "4", "notYetCount", "2", "pendingAllocationCount",
                "5", "alreadyInvestedCount", "3", "reChooseCount", "6", "practiceCount", "7", "TuningGardenCount",
                "12", "endCount", "8", "suspendCount", "11", "notPracticeCount", "9", "graduationCount"};
        for (int i = 0; i < keys.length; i += 2) STUDENT_COUNTS.put(keys[i], keys[i + 1]);
    }

    private ProjectApi() {
    }

    static void register(StubServer s) {
        s.route("/schoolPractice/countPractice", req -> {
            List<JsonObject> mine = projects(s, req);
            JsonObject data = new JsonObject();
            data.addProperty("resumeTotal", mine.size());
            PROJECT_COUNTS.forEach((status, key) -> data.addProperty(key,
                    mine.stream().filter(p -> Db.str(p, "status").equals(status)).count()));
            return ok(data);
        });
        s.route("/schoolPractice/selectForAdmin", req -> {
            List<JsonObject> rows = byStatus(projects(s, req), req.param("status"));
            return ok(Db.pageInfo(rows.stream().map(p -> listRow(s, p)).collect(Collectors.toList()), req));
        });
        // The older list's tabs: 100 new, 101 distributing or entering companies, 102 practising,
        // 103 ended, 104 all but the invalid; a row names its teachers as "name:phone,...".
        s.route("/schoolPractice/selectSchoolProjectList", req -> {
            List<String> wanted = List.of(OLD_TABS.getOrDefault(req.param("status"), "0,3,4,5,6").split(","));
            return ok(Db.page(projects(s, req).stream().filter(p -> wanted.contains(Db.str(p, "status"))).map(p -> {
                JsonObject row = listRow(s, p);
                List<String> phones = new ArrayList<>();
                p.getAsJsonArray("schoolUserIds").forEach(id -> {
                    JsonObject u = s.db.find("schoolUsers", "id", id.getAsString());
                    if (u != null) phones.add(Db.str(u, "nickName") + ":" + Db.str(u, "cellphone"));
                });
                row.addProperty("cellphone", String.join(",", phones));
                return row;
            }).collect(Collectors.toList()), req));
        });
        // End a project early (state 6) or make it invalid (state 10).
        s.route("/schoolPractice/stateUpdate", req -> {
            JsonObject p = s.db.find("schoolPractices", "id", req.param("id"));
            String state = req.param("state");
            if (p == null) return fail("项目不存在");
            if (!state.equals("6") && !state.equals("10")) return fail("不支持的状态");
            if (Db.str(p, "status").equals("6") || Db.str(p, "status").equals("10")) return fail("项目已结束或已失效");
            p.addProperty("status", Integer.parseInt(state));
            p.addProperty("updateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            return ok(new JsonObject(), state.equals("6") ? "项目已结束" : "项目已失效");
        });
        s.route("/schoolPractice/detail", req -> {
            JsonObject p = s.db.find("schoolPractices", "id", req.param("schoolPracticeId"));
            return p == null ? fail("项目不存在") : ok(Db.without(p, "schoolUserIds"));
        });
        s.route("/studentUser/countPraBusiness", req ->
                ok(students(s, req.param("praId")).stream().filter(st -> Db.str(st, "status").equals(req.param("status"))).count()));
        // Companies of the project holding its students of the given statuses, with those students.
        s.route("/kindergartenDetail/praBusinessList", req -> {
            List<String> statuses = req.list("statuses");
            List<JsonObject> held = students(s, req.param("praId")).stream()
                    .filter(st -> statuses.isEmpty() || statuses.contains(Db.str(st, "status"))).collect(Collectors.toList());
            return ok(Db.page(byKinder(s, held, "stuList", st -> studentUser(s, st)), req));
        });
        s.route("/kindergartenNeed/new", req -> ok(Db.page(CompanyApi.needs(s, needs(s, req, req.param("listType"))), req)));
        s.route("/kindergartenNeed/countNew", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("allNum", needs(s, req, "1").size());
            data.addProperty("addNeedNum", needs(s, req, "2").size());
            data.addProperty("cancelNum", needs(s, req, "3").size());
            data.addProperty("filledNum", needs(s, req, "4").size());
            return ok(data);
        });
        s.route("/kindergartenNeed/selectBySchoolPracticeId", req -> {
            List<JsonObject> rows = s.db.where("kindergartenNeeds", n -> Db.str(n, "schoolPracticeId").equals(req.param("schoolPracticeId"))
                    && (req.param("status").isEmpty() || req.param("status").equals(Db.str(n, "status"))));
            return ok(Db.page(CompanyApi.needs(s, rows), req));
        });
        s.route("/kindergartenNeed/selectProjectKindNeedList", req ->
                ok(Db.page(CompanyApi.needs(s, s.db.where("kindergartenNeeds", "schoolPracticeId", req.param("schoolPracticeId"))), req)));
        s.route("/schoolPractice/selectProAnalyse", req -> {
            List<JsonObject> all = new ArrayList<>();
            for (String id : req.list("projectIds")) all.addAll(students(s, id));
            JsonObject sex = new JsonObject();
            sex.addProperty("oneNum", all.stream().filter(st -> "女".equals(Db.str(st, "sex"))).count());
            sex.addProperty("twoNum", all.stream().filter(st -> "男".equals(Db.str(st, "sex"))).count());
            sex.addProperty("otherNum", all.stream().filter(st -> !"女".equals(Db.str(st, "sex")) && !"男".equals(Db.str(st, "sex"))).count());
            JsonObject data = new JsonObject();
            data.add("sex", sex);
            data.add("age", groups(s, all, "stuAge"));
            data.add("height", groups(s, all, "height"));
            data.add("weight", groups(s, all, "weightStr"));
            data.add("nation", groups(s, all, "nation"));
            return ok(data);
        });
        s.route("/studentUser/countStudentStatusProj", req -> ok(counts(analysed(s, req))));
        s.route("/studentUser/selectStudentByStatusProj", req -> {
            List<JsonObject> rows = withStatus(analysed(s, req), req.param("status"));
            JsonObject data = Db.pageInfo(rows.stream().map(st -> resume(s, st)).collect(Collectors.toList()), req);
            data.addProperty("studentIds", rows.stream().map(st -> Db.str(st, "id")).collect(Collectors.joining(",")));
            return ok(data);
        });
        s.route("/studentUser/selectStudentByStatusShipProj", req -> ok(Db.pageInfo(
                byKinder(s, withStatus(analysed(s, req), req.param("status")), "stuShipList", st -> ship(s, st)), req)));
        s.route("/studentResume/selectAlreadyDivided", req -> ok(Db.pageInfo(
                byKinder(s, withStatus(analysed(s, req), req.param("status")), "stuList", st -> studentUser(s, st)), req)));
        s.route("/studentUser/countStudentStatus", req -> ok(counts(mineOf(s, req))));
        // Students by status (all when no status); status 3 comes grouped by company. A name
        // narrows the search. Without a project, the school's students of projectIds.
        s.route("/studentUser/selectStudentByStatus", req -> {
            List<JsonObject> rows = withStatus(mineOf(s, req), req.param("status"));
            String name = req.param("studentName");
            rows = rows.stream().filter(st -> Db.str(st, "studentName").contains(name)).collect(Collectors.toList());
            if ("3".equals(req.param("status"))) {
                return ok(Db.pageInfo(byKinder(s, rows, "stuList", st -> studentUser(s, st)), req));
            }
            return ok(Db.pageInfo(rows.stream().map(st -> resume(s, st)).collect(Collectors.toList()), req));
        });
        s.route("/studentUser/selectStudentData", req -> {
            JsonObject st = s.db.find("studentUsers", "id", req.param("id"));
            return st == null ? fail("学生不存在") : ok(studentUser(s, st));
        });
    }

    /** The caller's projects: a school admin sees the whole school, a teacher the projects in his charge. */
    private static List<JsonObject> projects(StubServer s, Req req) {
        boolean admin = "1".equals(req.me("isAdmin"));
        List<JsonObject> rows = s.db.where("schoolPractices", p -> Db.str(p, "schoolId").equals(req.me("schoolId"))
                && (admin || Db.str(p, "schoolUserIds").matches(".*\\b" + req.me("id") + "\\b.*")));
        rows.sort(Comparator.comparing((JsonObject p) -> Db.str(p, "updateTime")).reversed());
        return rows;
    }

    private static List<JsonObject> byStatus(List<JsonObject> rows, String status) {
        if (status.isEmpty() || !PROJECT_COUNTS.containsKey(status)) return rows;
        return rows.stream().filter(p -> Db.str(p, "status").equals(status)).collect(Collectors.toList());
    }

    /** A list row: the project with the school's name and its counts. */
    private static JsonObject listRow(StubServer s, JsonObject p) {
        JsonObject row = Db.without(p, "schoolUserIds");
        row.addProperty("schoolName", Db.str(s.db.find("schools", "id", Db.str(p, "schoolId")), "name"));
        List<JsonObject> st = students(s, Db.str(p, "id"));
        List<JsonObject> needs = s.db.where("kindergartenNeeds", "schoolPracticeId", Db.str(p, "id"));
        JsonObject c = new JsonObject();
        c.addProperty("totalNum", st.size());
        c.addProperty("resumeTotalNum", st.stream().filter(x -> !Db.str(x, "status").equals("0")).count());
        c.addProperty("effectiveNum", st.stream().filter(x -> !Db.str(x, "status").equals("0")).count());
        c.addProperty("needNum", needs.stream().mapToInt(n -> Db.num(n, "studentNum")).sum());
        c.addProperty("deliveryNum", needs.stream().mapToInt(n -> Db.num(n, "deliveryResNum")).sum());
        c.addProperty("matchNum", needs.stream().mapToInt(n -> Db.num(n, "choiceResNum")).sum());
        c.addProperty("waitInKind", count(st, "3"));
        c.addProperty("kinderNum", st.stream().filter(x -> Db.num(x, "kinderId") > 0).map(x -> Db.str(x, "kinderId")).distinct().count());
        c.addProperty("practiceNum", count(st, "6"));
        c.addProperty("practStuNum", count(st, "6"));
        c.addProperty("noDeliNum", st.stream().filter(x -> List.of("0", "1", "2", "4").contains(Db.str(x, "status"))).count());
        c.addProperty("endNum", count(st, "9"));
        c.addProperty("abnormalEndNum", count(st, "12"));
        c.addProperty("tuningGardenNum", count(st, "7"));
        c.addProperty("suspendNum", count(st, "8"));
        row.add("schoolPracticeCount", c);
        return row;
    }

    private static long count(List<JsonObject> students, String status) {
        return students.stream().filter(x -> Db.str(x, "status").equals(status)).count();
    }

    /** The project's needs in list listType: 1 all, 2 recruiting, 3 cancelled, 4 full (matched or paid). */
    private static List<JsonObject> needs(StubServer s, Req req, String listType) {
        String project = req.param("schoolPracticeId").isEmpty() ? req.param("projectId") : req.param("schoolPracticeId");
        return s.db.where("kindergartenNeeds", n -> {
            if (!Db.str(n, "schoolPracticeId").equals(project)) return false;
            int status = Db.num(n, "status");
            switch (listType) {
                case "2": return status == 0;
                case "3": return status == 1;
                case "4": return status == 2 || status == 3;
                default: return true;
            }
        });
    }

    static List<JsonObject> students(StubServer s, String projectId) {
        return s.db.where("studentUsers", "schoolPracticeId", projectId);
    }

    /** Students of the request's project (or of the school's projectIds), only his own for a non-admin. */
    private static List<JsonObject> mineOf(StubServer s, Req req) {
        List<JsonObject> rows = new ArrayList<>();
        if (!req.param("schoolPracticeId").isEmpty()) {
            rows.addAll(students(s, req.param("schoolPracticeId")));
        } else {
            for (JsonObject st : s.db.where("studentUsers", "schoolId", req.param("schoolId"))) {
                if (req.list("projectIds").isEmpty() || req.list("projectIds").contains(Db.str(st, "schoolPracticeId"))) rows.add(st);
            }
        }
        if ("2".equals(req.param("isAdmin"))) {
            rows.removeIf(st -> !Db.str(st, "schoolUserId").equals(req.param("selfUserId")));
        }
        return rows;
    }

    private static List<JsonObject> withStatus(List<JsonObject> rows, String status) {
        if (status.isEmpty() || status.equals("100")) return rows;
        List<String> wanted = List.of(status.split(","));
        return rows.stream().filter(st -> wanted.contains(Db.str(st, "status"))).collect(Collectors.toList());
    }

    private static JsonObject counts(List<JsonObject> rows) {
        JsonObject data = new JsonObject();
        STUDENT_COUNTS.forEach((status, key) -> data.addProperty(key, count(rows, status)));
        return data;
    }

    /**
     * The project's students that pass the analysis filter: type 1 gender (type1 1 unknown,
     * 2 female, 3 male), 2 age (1 unknown, 2 exactly type2, 3 up to type2, 4 from type2 on),
     * 3 height (1 unknown, 2 over 180, 3..6 the 10 cm bands from 170~180 down, 7 up to 140),
     * 4 weight (1 unknown, 2 over 100, 3..8 the 10 kg bands from 90~100 down, 9 up to 40),
     * 5 nation (1 unknown, 2 type2); type 0 keeps everyone.
     */
    static List<JsonObject> analysed(StubServer s, Req req) {
        int type = req.intParam("type", 0);
        int type1 = req.intParam("type1", 0);
        String type2 = req.param("type2");
        return students(s, req.param("schoolPracticeId")).stream().filter(st -> {
            JsonObject info = info(s, Db.str(st, "id"));
            switch (type) {
                case 1: {
                    String sex = Db.str(st, "sex");
                    return type1 == 1 ? !sex.equals("女") && !sex.equals("男") : sex.equals(type1 == 2 ? "女" : "男");
                }
                case 2: {
                    int age = Db.num(info, "stuAge");
                    if (type1 == 1) return age == 0;
                    int bound = Integer.parseInt(type2);
                    return age > 0 && (type1 == 2 ? age == bound : type1 == 3 ? age <= bound : age >= bound);
                }
                case 3:
                    return inBand(Db.num(info, "height"), type1, 180, 140);
                case 4:
                    return inBand(Db.num(info, "weightStr"), type1, 100, 40);
                case 5: {
                    String nation = Db.str(info, "nation");
                    return type1 == 1 ? nation.isEmpty() || nation.equals("无") : nation.equals(type2);
                }
                default:
                    return true;
            }
        }).collect(Collectors.toList());
    }

    /** Band 1 unknown (0), 2 above top, then 10-wide bands downwards, the last one up to bottom. */
    private static boolean inBand(int value, int band, int top, int bottom) {
        if (band == 1) return value == 0;
        if (value == 0) return false;
        if (band == 2) return value > top;
        int high = top - (band - 3) * 10;
        return high <= bottom ? value <= high : value > high - 10 && value <= high;
    }

    /** [{asgroup, num}] of a profile field; heights and weights in the app's bands. */
    private static JsonArray groups(StubServer s, List<JsonObject> students, String field) {
        Map<String, Integer> n = new TreeMap<>();
        for (JsonObject st : students) {
            String v = Db.str(info(s, Db.str(st, "id")), field);
            if (!v.isEmpty() && field.equals("stuAge")) {
                int age = Integer.parseInt(v);
                v = age <= 14 ? "14" : age >= 20 ? "20" : v;
            } else if (!v.isEmpty() && (field.equals("height") || field.equals("weightStr"))) {
                v = band((int) Double.parseDouble(v), field.equals("height") ? 180 : 100, field.equals("height") ? 140 : 40);
            }
            n.merge(v, 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        n.forEach((group, num) -> {
            JsonObject g = new JsonObject();
            g.addProperty("asgroup", group);
            g.addProperty("num", num);
            out.add(g);
        });
        return out;
    }

    private static String band(int v, int top, int bottom) {
        if (v > top) return top + "~1000";
        if (v <= bottom) return "0~" + bottom;
        int high = (v + 9) / 10 * 10;
        return (high - 10) + "~" + high;
    }

    /** Students grouped by their company, each company with its students under listKey. */
    private static List<JsonObject> byKinder(StubServer s, List<JsonObject> students, String listKey,
                                             java.util.function.Function<JsonObject, JsonObject> shape) {
        Map<String, JsonObject> kinders = new LinkedHashMap<>();
        for (JsonObject st : students) {
            JsonObject kinder = s.db.find("kindergartens", "id", Db.str(st, "kinderId"));
            if (kinder == null) continue;
            JsonObject k = kinders.computeIfAbsent(Db.str(kinder, "id"), id -> {
                JsonObject d = CompanyApi.detail(kinder);
                d.add(listKey, new JsonArray());
                return d;
            });
            k.getAsJsonArray(listKey).add(shape.apply(st));
            k.addProperty("incumbencyNum", k.getAsJsonArray(listKey).size());
        }
        return new ArrayList<>(kinders.values());
    }

    static JsonObject info(StubServer s, String studentUserId) {
        JsonObject info = s.db.find("studentInfos", "studentUserId", studentUserId);
        return info == null ? new JsonObject() : info;
    }

    /** A student as "StudentUser": profile, education, company and practice dates inside. */
    static JsonObject studentUser(StubServer s, JsonObject st) {
        if (st == null) return new JsonObject();
        JsonObject info = info(s, Db.str(st, "id")).deepCopy();
        info.addProperty("sex", Db.str(st, "sex"));
        info.addProperty("stuName", Db.str(st, "studentName"));
        JsonObject u = Db.without(st, "status", "resumeIntegrity", "rejectReason");
        u.addProperty("name", Db.str(st, "studentName"));
        u.addProperty("stuAge", Db.str(info, "stuAge"));
        u.addProperty("heightStr", Db.str(info, "height"));
        u.addProperty("weightStr", Db.str(info, "weightStr"));
        u.addProperty("nation", Db.str(info, "nation"));
        u.addProperty("headPic", Db.str(info, "pic"));
        u.addProperty("headPicAudit", Db.str(info, "pic"));
        u.addProperty("schoolName", Db.str(s.db.find("schools", "id", Db.str(st, "schoolId")), "name"));
        u.addProperty("projectName", Db.str(s.db.find("schoolPractices", "id", Db.str(st, "schoolPracticeId")), "projectName"));
        u.add("studentInfo", info);
        JsonObject education = new JsonObject();
        education.addProperty("major", Db.str(st, "major"));
        u.add("studentEducation", education);
        JsonObject kinder = s.db.find("kindergartens", "id", Db.str(st, "kinderId"));
        if (kinder != null) u.add("kindergartenDetail", CompanyApi.detail(kinder));
        JsonObject resume = new JsonObject();
        resume.addProperty("studentUserId", Db.num(st, "id"));
        resume.addProperty("status", Db.num(st, "status"));
        resume.addProperty("updateTime", Db.str(st, "updateTime"));
        u.add("studentResume", resume);
        JsonObject times = s.db.find("studentRecordTimes", "studentUserId", Db.str(st, "id"));
        if (times != null) u.add("studentRecordTime", times);
        return u;
    }

    /** A student as "StudentResume" (the rows of the status lists). */
    static JsonObject resume(StubServer s, JsonObject st) {
        JsonObject u = studentUser(s, st);
        JsonObject r = new JsonObject();
        r.addProperty("studentUserId", Db.num(st, "id"));
        r.addProperty("status", Db.num(st, "status"));
        r.addProperty("stuName", Db.str(st, "studentName"));
        r.addProperty("name", Db.str(st, "studentName"));
        r.addProperty("cellphone", Db.str(st, "cellphone"));
        r.addProperty("headPic", Db.str(u, "headPic"));
        r.addProperty("pic", Db.str(u, "headPic"));
        JsonObject own = s.db.find("studentResumes", "studentUserId", Db.str(st, "id"));
        for (String f : new String[]{"resumeIntegrity", "rejectReason", "reviewName"}) {
            r.addProperty(f, Db.str(own != null && own.has(f) ? own : st, f));
        }
        if (Db.str(r, "resumeIntegrity").isEmpty()) r.addProperty("resumeIntegrity", "100.0%");
        r.addProperty("updateTime", Db.str(st, "updateTime"));
        r.add("studentInfo", u.get("studentInfo"));
        r.add("studentEducation", u.get("studentEducation"));
        r.add("studentUser", u);
        JsonArray kinders = new JsonArray();
        if (u.has("kindergartenDetail")) kinders.add(u.get("kindergartenDetail"));
        r.add("kindergartenDetailList", kinders);
        return r;
    }

    /** A student as "StudentShipBean" (the rows of the practising list). */
    private static JsonObject ship(StubServer s, JsonObject st) {
        JsonObject u = studentUser(s, st);
        JsonObject b = new JsonObject();
        b.addProperty("studentUserId", Db.num(st, "id"));
        b.addProperty("schoolPracticeId", Db.num(st, "schoolPracticeId"));
        for (String f : new String[]{"studentName", "major", "headPicAudit", "nation", "sex", "stuAge", "weightStr", "schoolName", "updateTime"}) {
            b.addProperty(f, Db.str(u, f));
        }
        b.addProperty("picAudit", Db.str(u, "headPic"));
        b.addProperty("height", Db.str(u, "heightStr"));
        return b;
    }
}
