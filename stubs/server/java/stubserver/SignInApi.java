// Stand-in backend: safety sign-in ("studentSignIns": a student's daily sign-in with time and
// place). Answers: the students who did not sign in on a day or three days running (the same
// counting as the home card, /schoolSignIn/countSignInDataByPerms), a student's sign-ins of a
// month or a day, the student header of the punch screens, and the sign-in map's companies,
// company figures and search, and its filter lists (practising projects, their teachers).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class SignInApi {
    private SignInApi() {
    }

    static void register(StubServer s) {
        s.route("/studentSignIn/selectNotSignedInNumByPerms", req -> {
            String currTime = req.param("currTime");
            LocalDate day = currTime.length() == 10 ? LocalDate.parse(currTime) : LocalDate.now();
            List<String> days = req.param("type").equals("2")
                    ? List.of(day.toString(), day.minusDays(1).toString(), day.minusDays(2).toString()) : List.of(day.toString());
            List<JsonObject> students = students(s, req);
            Set<String> signed = HomeApi.signedOn(s, HomeApi.ids(students), days);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject st : students) {
                if (!signed.contains(Db.str(st, "id")) && Db.str(st, "studentName").contains(req.param("studentName"))) {
                    rows.add(signRow(s, st, day));
                }
            }
            return ok(Db.page(rows, req));
        });
        s.route("/studentSignIn/selectCurrMonthSign", req -> ok(Db.array(signIns(s, req.param("studentUserId"), req.param("signMonth")))));
        s.route("/studentSignIn/selectCurrDaySign", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject si : signIns(s, req.param("studentUserId"), req.param("signCurrDay"))) {
                JsonObject row = si.deepCopy();
                String time = Db.str(si, "signinTime");
                row.addProperty("signTime", time.length() >= 16 ? time.substring(11, 16) : time);
                row.addProperty("puchStatus", 1);
                rows.add(row);
            }
            return ok(Db.array(rows));
        });
        s.route("/studentSignIn/selectStudentSignIn", req -> {
            JsonObject st = s.db.find("studentUsers", "id", req.param("studentUserId"));
            if (st == null) return fail("学生不存在");
            JsonObject u = ProjectApi.studentUser(s, st);
            JsonObject kinder = s.db.find("kindergartens", "id", AttendanceApi.kinderOf(s, Db.str(st, "id"), req.param("kinderId")));
            JsonObject data = new JsonObject();
            data.addProperty("id", Db.num(st, "id"));
            // the server's day and time: the punch screens judge today's punches by them
            data.addProperty("signinDate", LocalDate.now().toString());
            data.addProperty("signinTime", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
            data.addProperty("kindName", Db.str(kinder, "kindName"));
            data.addProperty("headPic", Db.str(u, "headPic"));
            data.addProperty("stuName", Db.str(st, "studentName"));
            data.add("studentInfo", u.get("studentInfo"));
            return ok(data);
        });
        s.route("/schoolPractice/selectPracticePage", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : practices(s, req)) rows.add(Db.without(p, "schoolUserIds"));
            return ok(Db.page(rows, req));
        });
        s.route("/schoolUser/selectBySchoolPracticeId", req -> {
            List<String> ids = req.list("schoolPracticeIds");
            List<JsonObject> practices = s.db.where("schoolPractices", p -> ids.contains(Db.str(p, "id")));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : s.db.where("schoolUsers", "schoolId", req.param("schoolId"))) {
                if (ids.isEmpty() || practices.stream().anyMatch(p -> inCharge(p, Db.str(u, "id")))) {
                    rows.add(Db.without(u, "password"));
                }
            }
            return ok(Db.page(rows, req));
        });
        s.route("/schoolSignIn/selectKinderList", req -> {
            JsonArray kinders = new JsonArray();
            for (String id : kinderIds(students(s, req))) {
                JsonObject k = CompanyApi.detail(s.db.find("kindergartens", "id", id));
                k.addProperty("stuNum", kinderStudents(s, req, id).size());
                kinders.add(k);
            }
            return ok(kinders);
        });
        s.route("/schoolSignIn/selectKinderData", req -> {
            JsonObject k = s.db.find("kindergartens", "id", req.param("kinderId"));
            if (k == null) return fail("企业不存在");
            JsonObject data = new JsonObject();
            data.add("kinder", CompanyApi.detail(k));
            data.addProperty("avgEvaluate", averageEvaluate(s, req.param("kinderId")));
            data.addProperty("stuNum", kinderStudents(s, req, req.param("kinderId")).size());
            return ok(data);
        });
        s.route("/schoolSignIn/selectStuSignOfKinderData", req -> {
            LocalDate day = req.param("currYearMonth").isEmpty() ? LocalDate.now()
                    : LocalDate.parse(req.param("currYearMonth") + "-01").plusMonths(1).minusDays(1);
            if (day.isAfter(LocalDate.now())) day = LocalDate.now();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject st : kinderStudents(s, req, req.param("kinderId"))) rows.add(signRow(s, st, day));
            return ok(Db.page(rows, req));
        });
        s.route("/schoolSignIn/selectStuSignData", req -> {
            String name = req.param("name");
            List<JsonObject> students = students(s, req);
            JsonArray found = new JsonArray();
            for (JsonObject st : students) {
                if (!name.isEmpty() && Db.str(st, "studentName").contains(name)) {
                    JsonObject one = new JsonObject();
                    one.add("studentUser", signRow(s, st, LocalDate.now()));
                    found.add(one);
                }
            }
            for (String id : kinderIds(students)) {
                JsonObject k = CompanyApi.detail(s.db.find("kindergartens", "id", id));
                if (name.isEmpty() || !Db.str(k, "kindName").contains(name)) continue;
                k.addProperty("stuNum", kinderStudents(s, req, id).size());
                JsonObject evaluate = new JsonObject();
                evaluate.addProperty("avgTotalEvaluate", averageEvaluate(s, id));
                k.add("studentEvaluate", evaluate);
                JsonObject one = new JsonObject();
                one.add("kindergartenDetail", k);
                found.add(one);
            }
            return ok(found);
        });
    }

    /** The school's practising projects (of the teachers in userIds, when given). */
    private static List<JsonObject> practices(StubServer s, Req req) {
        List<String> teachers = req.list("userIds");
        return s.db.where("schoolPractices", p -> Db.str(p, "schoolId").equals(req.param("schoolId"))
                && Db.str(p, "status").equals("5") && Db.num(p, "isDel") == 0
                && (teachers.isEmpty() || teachers.stream().anyMatch(t -> inCharge(p, t))));
    }

    private static boolean inCharge(JsonObject practice, String teacherId) {
        for (com.google.gson.JsonElement id : practice.getAsJsonArray("schoolUserIds")) {
            if (id.getAsString().equals(teacherId)) return true;
        }
        return false;
    }

    /** The practising students the request may see: of the school, the teachers in userIds, the projects. */
    private static List<JsonObject> students(StubServer s, Req req) {
        return HomeApi.students(s, req.param("schoolId"), req.list("userIds"), req.list("schoolPracticeIds"));
    }

    private static List<JsonObject> kinderStudents(StubServer s, Req req, String kinderId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : students(s, req)) {
            if (Db.str(st, "kinderId").equals(kinderId)) out.add(st);
        }
        return out;
    }

    private static List<String> kinderIds(List<JsonObject> students) {
        List<String> ids = new ArrayList<>();
        for (JsonObject st : students) {
            String id = Db.str(st, "kinderId");
            if (!id.isEmpty() && !id.equals("0") && !ids.contains(id)) ids.add(id);
        }
        return ids;
    }

    private static int averageEvaluate(StubServer s, String kinderId) {
        return (int) Math.round(s.db.where("studentEvaluates", "kinderId", kinderId).stream()
                .mapToInt(e -> Db.num(e, "totalEvaluate")).average().orElse(0));
    }

    /** The student's sign-ins whose date starts with the period, oldest first. */
    private static List<JsonObject> signIns(StubServer s, String studentUserId, String period) {
        List<JsonObject> rows = s.db.where("studentSignIns", si -> Db.str(si, "studentUserId").equals(studentUserId)
                && !period.isEmpty() && Db.str(si, "signinDate").startsWith(period));
        rows.sort(Comparator.comparing(si -> Db.str(si, "signinTime")));
        return rows;
    }

    /** A student as a sign-in row: the student, with the month's sign-in count and the last sign-in up to the day. */
    private static JsonObject signRow(StubServer s, JsonObject st, LocalDate day) {
        JsonObject u = ProjectApi.studentUser(s, st);
        List<JsonObject> month = signIns(s, Db.str(st, "id"), day.toString().substring(0, 7));
        JsonObject last = s.db.where("studentSignIns", si -> Db.str(si, "studentUserId").equals(Db.str(st, "id"))
                        && Db.str(si, "signinDate").compareTo(day.toString()) <= 0)
                .stream().max(Comparator.comparing(si -> Db.str(si, "signinTime"))).orElse(null);
        JsonObject sign = last == null ? new JsonObject() : last.deepCopy();
        sign.addProperty("monthSignNum", month.stream().filter(si -> Db.str(si, "signinDate").compareTo(day.toString()) <= 0).count());
        u.add("studentSignIn", sign);
        return u;
    }
}
