// Stand-in backend: resignation letters (the teacher's notices by letter status with counts, the
// detail, approve/reject with an opinion and photos, and the letters of a student or a school).
// Tables: resignationLetters (status 0 pending, 1 passed, 2 not passed), letterApprovals
// (approverType 1 enterprise, 4 school teacher; status 0 waiting, 1 agreed, 2 disagreed) and
// quitMessages (the notices, associationType 18; haveRead 1 once listed to their owner). Students
// and teachers are shared.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static stubserver.Db.num;
import static stubserver.Db.str;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class QuitApi {
    private QuitApi() {
    }

    static void register(StubServer s) {
        s.route("/message/list", req -> {
            List<JsonObject> rows = messages(s, req.param("ownerId"), req.param("ownerType"), req.param("associationType")).stream()
                    .filter(m -> str(letter(s, m), "status").equals(req.param("status"))).collect(Collectors.toList());
            rows.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
            JsonObject page = Db.page(rows.stream().map(m -> {
                JsonObject o = m.deepCopy();
                JsonObject letter = letter(s, m).deepCopy();
                letter.add("letterApproval", approval(s, letter, req.param("ownerId")));
                o.add("letter", letter);
                return o;
            }).collect(Collectors.toList()), req);
            Db.pageRows(rows, req).forEach(m -> m.addProperty("haveRead", 1));
            return ok(page);
        });
        s.route("/resignationLetter/count", req -> {
            List<JsonObject> mine = messages(s, req.param("ownerId"), req.param("ownerType"), "18");
            String[] keys = {"noAuditNum", "passNum", "noPassNum"};
            JsonObject data = new JsonObject();
            for (int i = 0; i < keys.length; i++) {
                String status = String.valueOf(i);
                data.addProperty(keys[i], mine.stream().filter(m -> str(letter(s, m), "status").equals(status)).count());
            }
            return ok(data);
        });
        s.route("/resignationLetter/detail", req -> {
            JsonObject letter = s.db.find("resignationLetters", "id", req.param("id"));
            if (letter == null) return fail("离职申请不存在");
            JsonObject o = letter.deepCopy();
            o.add("letterApproval", approval(s, letter, req.param("userId")));
            JsonArray all = new JsonArray();
            for (JsonObject a : s.db.where("letterApprovals", a -> str(a, "resignationLetterId").equals(str(letter, "id")))) {
                all.add(named(s, a, letter));
            }
            o.add("letterApprovals", all);
            o.add("studentUser", QuestionApi.student(s, s.db.find("studentUsers", "id", str(letter, "studentUserId"))));
            return ok(o);
        });
        s.route("/resignationLetter/upType", req -> decide(s, req));
        s.route("/summary/quitList", req -> {
            List<JsonObject> rows = s.db.where("resignationLetters", l -> {
                JsonObject st = s.db.find("studentUsers", "id", str(l, "studentUserId"));
                boolean whose = req.param("studentId").isEmpty() ? str(st, "schoolId").equals(req.param("schoolId"))
                        : str(l, "studentUserId").equals(req.param("studentId"));
                boolean state = "0".equals(req.param("status")) ? num(l, "status") == 0 : num(l, "status") != 0;
                return whose && state && str(st, "studentName").contains(req.param("searchName"));
            });
            rows.sort(Comparator.comparing((JsonObject l) -> str(l, "createTime")).reversed());
            return ok(Db.page(rows.stream().map(l -> row(s, l)).collect(Collectors.toList()), req));
        });
    }

    static List<JsonObject> messages(StubServer s, String ownerId, String ownerType, String associationType) {
        return s.db.where("quitMessages", m -> str(m, "ownerId").equals(ownerId) && str(m, "ownerType").equals(ownerType)
                && str(m, "associationType").equals(associationType));
    }

    private static JsonObject letter(StubServer s, JsonObject message) {
        return s.db.find("resignationLetters", "id", str(message, "associationId"));
    }

    /** The letter's school approval as the user sees it (status 0 while waiting), or null when it has none. */
    private static JsonObject approval(StubServer s, JsonObject letter, String userId) {
        JsonObject found = schoolApproval(s, letter, userId);
        return found == null ? null : named(s, found, letter);
    }

    /** The letter's school approval (approverType 4): the user's own row, else the school's row for the letter. */
    private static JsonObject schoolApproval(StubServer s, JsonObject letter, String userId) {
        List<JsonObject> rows = s.db.where("letterApprovals", a -> str(a, "resignationLetterId").equals(str(letter, "id"))
                && num(a, "approverType") == 4);
        return rows.stream().filter(a -> str(a, "approverId").equals(userId)).findFirst().orElse(rows.isEmpty() ? null : rows.get(0));
    }

    private static JsonObject named(StubServer s, JsonObject a, JsonObject letter) {
        JsonObject o = a.deepCopy();
        if (num(a, "approverType") == 4) {
            JsonObject teacher = s.db.find("schoolUsers", "id", str(a, "approverId"));
            o.addProperty("approverName", str(teacher, "realName"));
            o.addProperty("headPic", str(teacher, "headPic"));
        } else {
            JsonObject st = s.db.find("studentUsers", "id", str(letter, "studentUserId"));
            JsonObject kindUser = QuestionApi.kinder(s, str(st, "kinderId")).getAsJsonObject("kindUser");
            o.addProperty("approverName", str(kindUser, "realName"));
            o.addProperty("headPic", str(kindUser, "headPic"));
        }
        return o;
    }

    /**
     * A school user of the student's school agrees (1) or disagrees (2) with a pending letter's
     * school approval, which then names him. A disagreement fails the letter; it passes once every
     * approver has agreed.
     */
    private static JsonObject decide(StubServer s, Req req) {
        JsonObject body = req.json;
        JsonObject letter = s.db.find("resignationLetters", "id", str(body, "resignationLetterId"));
        if (letter == null) return fail("离职申请不存在");
        JsonObject st = s.db.find("studentUsers", "id", str(letter, "studentUserId"));
        if (!str(body, "approverId").equals(req.me("id")) || !str(st, "schoolId").equals(req.me("schoolId"))) {
            return fail("您不是该学生学校的老师");
        }
        int status = num(body, "status");
        if (status != 1 && status != 2) return fail("请选择审批结果");
        JsonObject a = schoolApproval(s, letter, req.me("id"));
        if (num(letter, "status") != 0 || a == null || num(a, "status") != 0) return fail("该离职申请已审批");
        a.addProperty("approverId", num(body, "approverId"));
        a.addProperty("status", status);
        a.addProperty("approvalOpinion", str(body, "approvalOpinion"));
        a.addProperty("approvalPicture", str(body, "approvalPicture"));
        a.addProperty("updateTime", LocalDateTime.now().format(LeaveApi.TIME));
        boolean allAgreed = s.db.where("letterApprovals", x -> str(x, "resignationLetterId").equals(str(letter, "id")))
                .stream().allMatch(x -> num(x, "status") == 1);
        letter.addProperty("status", status == 2 ? 2 : allAgreed ? 1 : 0);
        letter.addProperty("updateTime", str(a, "updateTime"));
        return ok(null, "审批成功");
    }

    /** A letter as QuitListBean: the student with education, project and enterprise. */
    private static JsonObject row(StubServer s, JsonObject l) {
        JsonObject o = l.deepCopy();
        JsonObject st = s.db.find("studentUsers", "id", str(l, "studentUserId"));
        JsonObject user = QuestionApi.student(s, st);
        o.add("studentUser", user);
        o.add("studentInfo", user.get("studentInfo"));
        o.add("studentEducation", user.get("studentEducation"));
        JsonObject practice = new JsonObject();
        practice.addProperty("projectName", str(user, "projectName"));
        o.add("schoolPractice", practice);
        o.add("detail", QuestionApi.kinder(s, str(st, "kinderId")));
        return o;
    }
}
