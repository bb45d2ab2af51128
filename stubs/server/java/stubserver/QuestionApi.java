// Stand-in backend: problem feedback (lists by handling state, of one submitter, of students in a
// period, by student name; detail; the students concerned; replies). Tables: problems (submitType 1
// student, 2 enterprise; handStatus 0 pending, 1 in hand, 2 solved; requestAssistance 1 when the
// school is asked to help), problemHandDetails (replies, replyContentType 1 text, 2 pictures) and
// problemHandReads (who has read which reply). Problem notices are NoticeApi's discoveryMessages
// (type 1). Students, teachers and enterprises are shared.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.Db.num;
import static stubserver.Db.str;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class QuestionApi {
    private QuestionApi() {
    }

    static void register(StubServer s) {
        s.route("/problemFeedback/selectSchoolProblemPage", req -> {
            List<JsonObject> rows = s.db.where("problems", p -> listed(s, req, p));
            rows.sort(Comparator.comparing((JsonObject p) -> str(p, "createTime")).reversed());
            return ok(Db.page(rows.stream().map(p -> problem(s, p, req.me("id"), true)).collect(Collectors.toList()), req));
        });
        s.route("/problemFeedback/selectProblemDetail", req -> {
            JsonObject p = s.db.find("problems", "id", req.param("problemId"));
            return p == null ? fail("问题不存在") : ok(problem(s, p, req.me("id"), false));
        });
        s.route("/problemFeedback/isRequestAssistance", req -> {
            JsonObject p = s.db.find("problems", "id", req.param("problemId"));
            return p == null ? fail("问题不存在") : ok(num(p, "requestAssistance") == 1 && num(p, "handStatus") != 2);
        });
        s.route("/problemFeedback/selectStuOfKinderProblemList", req -> {
            JsonObject p = s.db.find("problems", "id", req.param("problemId"));
            if (p == null) return fail("问题不存在");
            JsonArray list = new JsonArray();
            for (JsonObject st : s.db.where("studentUsers", st -> str(st, "id").equals(str(p, "studentUserId")))) {
                list.add(student(s, st));
            }
            return ok(list);
        });
        s.route("/problemHandDetail/selectPage", req -> {
            List<JsonObject> rows = s.db.where("problemHandDetails", h -> str(h, "probSubId").equals(req.param("problemId")));
            rows.sort(Comparator.comparing((JsonObject h) -> str(h, "createTime")));
            for (JsonObject h : rows) {
                if (!read(s, h, req.param("userId"))) {
                    JsonObject r = new JsonObject();
                    r.addProperty("handDetailId", num(h, "id"));
                    r.addProperty("userId", req.param("userId"));
                    s.db.rows("problemHandReads").add(r);
                }
            }
            return ok(Db.page(rows, req));
        });
        s.route("/problemHandDetail/save", req -> {
            JsonObject body = req.json;
            JsonObject p = s.db.find("problems", "id", str(body, "probSubId"));
            if (p == null) return fail("问题不存在");
            if (num(p, "handStatus") == 2) return fail("问题已解决");
            if (str(body, "replayInfo").isEmpty()) return fail("请填写回复内容");
            JsonObject h = new JsonObject();
            for (String f : new String[]{"probSubId", "replayId", "replayType", "replyContentType"}) {
                h.addProperty(f, num(body, f));
            }
            h.addProperty("replayName", req.me("realName"));
            h.addProperty("replayInfo", str(body, "replayInfo"));
            h.addProperty("headPic", req.me("headPic"));
            h.addProperty("createTime", LocalDateTime.now().format(LeaveApi.TIME));
            s.db.insert("problemHandDetails", h);
            if (num(p, "handStatus") == 0) p.addProperty("handStatus", 1);
            p.addProperty("updateTime", str(h, "createTime"));
            return ok(null, "回复成功");
        });
    }

    /**
     * The school's problems (a member without the admin permission sees their own students'),
     * narrowed by the list type: 2 not solved, 3 solved, 4 by student name; with a submitter, or
     * with students and a period.
     */
    private static boolean listed(StubServer s, Req req, JsonObject p) {
        JsonObject st = s.db.find("studentUsers", "id", str(p, "studentUserId"));
        if (!str(p, "schoolId").equals(req.param("schoolId"))) return false;
        if (!req.param("userId").isEmpty() && !str(st, "schoolUserId").equals(req.param("userId"))) return false;
        String type = req.param("type");
        if ("2".equals(type) && num(p, "handStatus") == 2 || "3".equals(type) && num(p, "handStatus") != 2) return false;
        if ("4".equals(type) && !str(st, "studentName").contains(req.param("studentName"))) return false;
        if ("2".equals(req.param("submitterType"))) {
            return num(p, "submitType") == 2 && str(p, "kinderId").equals(req.param("submitterId"));
        }
        if ("1".equals(req.param("submitterType"))) {
            return num(p, "submitType") != 2 && str(p, "studentUserId").equals(req.param("submitterId"));
        }
        List<String> ids = req.list("studentIds");
        return ids.isEmpty() || ids.contains(str(p, "studentUserId"))
                && StudentApi.inPeriod(str(p, "createTime"), req.param("queryTime"), req.param("timeType"));
    }

    private static boolean read(StubServer s, JsonObject h, String userId) {
        return str(h, "replayId").equals(userId) || !s.db.where("problemHandReads", r -> str(r, "handDetailId").equals(str(h, "id"))
                && str(r, "userId").equals(userId)).isEmpty();
    }

    /** A problem as ProblemSub: its enterprise, and its student unless the enterprise submitted it. */
    private static JsonObject problem(StubServer s, JsonObject p, String userId, boolean inList) {
        JsonObject o = p.deepCopy();
        o.addProperty("probDesc", str(p, "probDesc").isEmpty() ? str(p, "problemTitle") : str(p, "probDesc"));
        for (String f : new String[]{"probType", "handStatus", "processResult", "submitType"}) {
            o.addProperty(f, num(p, f));
        }
        o.addProperty("probPic", str(p, "probPic"));
        JsonObject st = s.db.find("studentUsers", "id", str(p, "studentUserId"));
        String kinderId = str(p, "kinderId").isEmpty() ? str(st, "kinderId") : str(p, "kinderId");
        o.add("studentUser", num(p, "submitType") == 2 && inList || st == null ? null : student(s, st));
        o.add("kindergartenDetail", kinder(s, kinderId));
        long unread = s.db.where("problemHandDetails", h -> str(h, "probSubId").equals(str(p, "id"))).stream()
                .filter(h -> !read(s, h, userId)).count();
        JsonObject count = new JsonObject();
        count.addProperty("haveUnread", unread > 0 ? 1 : 0);
        count.addProperty("unreadNum", unread);
        o.add("phuCount", count);
        return o;
    }

    static JsonObject student(StubServer s, JsonObject st) {
        JsonObject u = StudentApi.user(s, st);
        u.add("teacherOfStudentData", LeaveApi.teachers(s, st));
        return u;
    }

    /** An enterprise as KindergartenDetail; its contact is the enterprise user (id = enterprise id). */
    static JsonObject kinder(StubServer s, String kinderId) {
        JsonObject k = s.db.find("kindergartens", "id", kinderId);
        JsonObject o = new JsonObject();
        o.addProperty("id", num(k, "id"));
        o.addProperty("kindName", str(k, "kindName"));
        o.addProperty("kindNameAduit", str(k, "kindName"));
        o.addProperty("environmentAduit", str(k, "environment").split(";")[0]);
        JsonElement u = k == null ? null : k.get("kindUser");
        JsonObject user = u != null && u.isJsonObject() ? u.getAsJsonObject().deepCopy() : new JsonObject();
        user.addProperty("id", num(k, "id"));
        o.add("kindUser", user);
        return o;
    }
}
