// Stand-in backend: leave approval (lists by approval status with counts, detail, approve/reject),
// the teacher's leave notices and the per-student "agree by default" setting. Tables: leaves
// (leaveStatus 0 pending, 1 not passed, 2 passed, 3 revoked), leaveApprovals (approverType 1
// enterprise, 3 school teacher; approvalStatus 0 waiting, 1 rejected, 2 agreed), leaveMessages,
// leaveAutoChecks; students and teachers come from studentUsers and schoolUsers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Db.num;
import static stubserver.Db.str;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class LeaveApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private LeaveApi() {
    }

    static void register(StubServer s) {
        s.route("/approval/selectLeavePage", req -> {
            int status = req.intParam("status", 0);
            List<JsonObject> rows = s.db.where("leaves", l -> inScope(s, req, l) && matches(s, l, status));
            rows.sort(Comparator.comparing((JsonObject l) -> str(l, "createTime")).reversed());
            return ok(Db.page(rows.stream().map(l -> expansion(s, l, null)).collect(Collectors.toList()), req));
        });
        s.route("/approval/countLeaveApproval", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("pending", s.db.where("leaves", l -> inScope(s, req, l) && matches(s, l, 0)).size());
            data.addProperty("approved", s.db.where("leaves", l -> inScope(s, req, l) && matches(s, l, 5)).size());
            return ok(data);
        });
        s.route("/leave/selectLeaveDetail", req -> {
            JsonObject leave = s.db.find("leaves", "id", req.param("leaveId"));
            return leave == null ? fail("请假不存在") : ok(expansion(s, leave, req.param("userId")));
        });
        s.route("/approval/saveOrUpdate", req -> approve(s, req));
        s.route("/discoveryMessage/selectLeaveMessagePage", req -> {
            List<JsonObject> rows = messages(s, req.param("userId"), req.param("ownerType"));
            rows.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
            JsonObject page = Db.page(rows.stream().map(m -> {
                JsonObject o = m.deepCopy();
                o.add("leave", Db.without(s.db.find("leaves", "id", str(m, "leaveId"))));
                return o;
            }).collect(Collectors.toList()), req);
            Db.pageRows(rows, req).forEach(m -> m.addProperty("haveRead", 1));
            return ok(page);
        });
        s.route("/leave/selectAutoCheckList", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject st : students(s, req.param("schoolId"), req.param("userId"))) {
                if (!str(st, "studentName").contains(req.param("studentName"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", num(st, "id"));
                o.addProperty("studentName", str(st, "studentName"));
                o.addProperty("autoCheck", autoCheck(s, str(st, "id")));
                list.add(o);
            }
            return ok(list);
        });
        s.route("/leave/updateAutoCheck", req -> {
            Set<String> mine = HomeApi.ids(students(s, req.me("schoolId"), req.param("userId")));
            List<String> ids = req.list("studentIds");
            if (ids.isEmpty() || !mine.containsAll(ids)) return fail("只能设置自己的学生");
            for (String id : ids) {
                s.db.rows("leaveAutoChecks").removeIf(r -> str(r, "studentUserId").equals(id));
                JsonObject row = new JsonObject();
                row.addProperty("studentUserId", Integer.valueOf(id));
                row.addProperty("autoCheck", req.intParam("autoCheck", 0) == 1 ? 1 : 0);
                s.db.rows("leaveAutoChecks").add(row);
            }
            return ok(ids.size());
        });
    }

    /** The school user's leave messages (haveRead 1 once listed to them). */
    static List<JsonObject> messages(StubServer s, String userId, String ownerType) {
        return s.db.where("leaveMessages", m -> str(m, "ownerId").equals(userId) && str(m, "ownerType").equals(ownerType));
    }

    /** The teacher's students (all the school's for an administrator). */
    static List<JsonObject> students(StubServer s, String schoolId, String userId) {
        JsonObject teacher = s.db.find("schoolUsers", "id", userId);
        return s.db.where("studentUsers", st -> str(st, "schoolId").equals(schoolId)
                && (num(teacher, "isAdmin") == 1 || str(st, "schoolUserId").equals(userId)));
    }

    private static int autoCheck(StubServer s, String studentUserId) {
        return num(s.db.find("leaveAutoChecks", "studentUserId", studentUserId), "autoCheck");
    }

    /** The school's leaves; only the teacher's students' when a userId is sent. */
    private static boolean inScope(StubServer s, Req req, JsonObject leave) {
        JsonObject st = s.db.find("studentUsers", "id", str(leave, "studentUserId"));
        return str(st, "schoolId").equals(req.param("schoolId"))
                && (req.param("userId").isEmpty() || str(st, "schoolUserId").equals(req.param("userId")));
    }

    private static JsonObject teacherApproval(StubServer s, JsonObject leave) {
        List<JsonObject> found = s.db.where("leaveApprovals", a -> str(a, "leaveId").equals(str(leave, "id"))
                && num(a, "approverType") == 3);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * The list filter: 0 waiting for the school teacher, 1 not passed, 2 agreed by the teacher, 3
     * passed, 4 revoked, 5 every leave no longer waiting for the teacher.
     */
    static boolean matches(StubServer s, JsonObject leave, int status) {
        int mine = num(teacherApproval(s, leave), "approvalStatus");
        boolean waiting = num(leave, "leaveStatus") == 0 && mine == 0;
        switch (status) {
            case 0:
                return waiting;
            case 1:
                return num(leave, "leaveStatus") == 1;
            case 2:
                return mine == 2;
            case 3:
                return num(leave, "leaveStatus") == 2;
            case 4:
                return num(leave, "leaveStatus") == 3;
            default:
                return !waiting;
        }
    }

    /** A leave with its student and approvals; with a userId also that teacher's own approval. */
    private static JsonObject expansion(StubServer s, JsonObject leave, String userId) {
        JsonObject o = leave.deepCopy();
        JsonObject st = s.db.find("studentUsers", "id", str(leave, "studentUserId"));
        JsonArray approvals = new JsonArray();
        JsonElement own = null;
        for (JsonObject a : s.db.where("leaveApprovals", a -> str(a, "leaveId").equals(str(leave, "id")))) {
            JsonObject ap = a.deepCopy();
            if (num(a, "approverType") == 3) {
                JsonObject teacher = s.db.find("schoolUsers", "id", str(a, "approverId"));
                ap.addProperty("approverName", str(teacher, "realName"));
                ap.addProperty("headPic", str(teacher, "headPic"));
                if (str(a, "approverId").equals(userId)) own = ap;
            } else {
                JsonObject kindUser = kindUser(s, st);
                ap.addProperty("approverName", str(kindUser, "realName"));
                ap.addProperty("headPic", str(kindUser, "headPic"));
            }
            approvals.add(ap);
        }
        o.add("approvalList", approvals);
        if (userId != null) o.add("approval", own);
        o.add("studentUserData", studentData(s, st));
        return o;
    }

    private static JsonObject kindUser(StubServer s, JsonObject st) {
        JsonObject kinder = s.db.find("kindergartens", "id", str(st, "kinderId"));
        JsonElement u = kinder == null ? null : kinder.get("kindUser");
        return u != null && u.isJsonObject() ? u.getAsJsonObject() : new JsonObject();
    }

    /**
     * Who looks after the student: the school teacher, the platform's staff member of the
     * enterprise and the enterprise contact; the phones as "name:phone".
     */
    static JsonObject teachers(StubServer s, JsonObject st) {
        JsonObject teacher = s.db.find("schoolUsers", "id", str(st, "schoolUserId"));
        JsonObject self = s.db.find("staffUsers", "id", str(s.db.find("kindergartens", "id", str(st, "kinderId")), "selfUserId"));
        JsonObject t = new JsonObject();
        t.addProperty("schoolUserName", str(teacher, "realName"));
        t.addProperty("instructorCellphone", phone(teacher));
        t.addProperty("selfUserName", str(self, "realName"));
        t.addProperty("selfCellphone", phone(self));
        t.addProperty("kindUserName", str(kindUser(s, st), "realName"));
        return t;
    }

    private static String phone(JsonObject user) {
        return user == null ? "" : str(user, "realName") + ":" + str(user, "cellphone");
    }

    private static JsonObject studentData(StubServer s, JsonObject st) {
        JsonObject d = new JsonObject();
        d.addProperty("id", num(st, "id"));
        d.addProperty("schoolUserId", num(st, "schoolUserId"));
        d.addProperty("studentName", str(st, "studentName"));
        d.addProperty("studentHeadPic", str(st, "headPic"));
        d.addProperty("kindName", str(st, "kindName"));
        d.addProperty("schoolName", str(s.db.find("schools", "id", str(st, "schoolId")), "name"));
        d.addProperty("projectName", str(s.db.find("schoolPractices", "id", str(st, "schoolPracticeId")), "projectName"));
        JsonObject education = new JsonObject();
        education.addProperty("major", str(st, "major"));
        d.add("studentEducation", education);
        d.add("teacherOfStudentData", teachers(s, st));
        return d;
    }

    /**
     * The student's teacher agrees (2) or rejects (1) a waiting leave. A rejection fails the leave;
     * it passes once every approver has agreed.
     */
    private static JsonObject approve(StubServer s, Req req) {
        JsonObject body = req.json;
        JsonObject leave = s.db.find("leaves", "id", str(body, "leaveId"));
        if (leave == null) return fail("请假不存在");
        JsonObject st = s.db.find("studentUsers", "id", str(leave, "studentUserId"));
        if (!str(st, "schoolUserId").equals(str(body, "approverId")) || !str(body, "approverId").equals(req.me("id"))) {
            return fail("您不是该学生的指导老师");
        }
        int decision = num(body, "approvalStatus");
        if (decision != 1 && decision != 2) return fail("审批状态有误");
        if (!matches(s, leave, 0)) return fail("该请假已审批");
        JsonObject approval = teacherApproval(s, leave);
        if (approval == null) {
            approval = new JsonObject();
            approval.addProperty("leaveId", num(leave, "id"));
            approval.addProperty("approverType", 3);
            s.db.insert("leaveApprovals", approval);
        }
        approval.addProperty("approverId", num(body, "approverId"));
        approval.addProperty("approvalStatus", decision);
        approval.addProperty("approvalContent", str(body, "approvalContent"));
        approval.addProperty("updateTime", LocalDateTime.now().format(TIME));
        Predicate<JsonObject> ofLeave = a -> str(a, "leaveId").equals(str(leave, "id"));
        boolean allAgreed = s.db.where("leaveApprovals", ofLeave).stream().allMatch(a -> num(a, "approvalStatus") == 2);
        leave.addProperty("leaveStatus", decision == 1 ? 1 : allAgreed ? 2 : 0);
        leave.addProperty("updateTime", LocalDateTime.now().format(TIME));
        return ok(null, decision == 2 ? "审批通过" : "审批不通过");
    }
}
