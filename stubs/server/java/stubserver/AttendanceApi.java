// Stand-in backend: attendance (punch cards). One "attendances" row is one student's working day
// (attendDate, attendStatus normal|late|leaveEarly|missCard|absent|leave, the start and end
// punches); "attendanceGroups" give a company's shift ("09:00-18:00") and work days (1 = Monday);
// "attendanceConfirms" the month confirmations. Answers: a student's month calendar, day card,
// shift, companies and month statistics; the school's month table; the students / companies of
// one attendance category (the same counting as the home pie, /summary/countAttendSchool).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class AttendanceApi {
    /** selectType of the category screens -> attendStatus ("0": any). */
    static final Map<String, String> CATEGORY = Map.of("1", "normal", "2", "leave", "3", "absent", "4", "late",
            "5", "leaveEarly", "6", "missCard");
    /** Start and end punch status per day status: 0 none, 1 normal, 3 late, 4 leave / left early, 5 leave. */
    private static final Map<String, int[]> PUNCH = Map.of("normal", new int[]{1, 1}, "late", new int[]{3, 1},
            "leaveEarly", new int[]{1, 4}, "missCard", new int[]{1, 0}, "absent", new int[]{0, 0}, "leave", new int[]{4, 5});
    private static final List<String> PRESENT = List.of("normal", "late", "leaveEarly", "missCard");

    private AttendanceApi() {
    }

    static void register(StubServer s) {
        s.route("/attendancePunch/getAttendGroup", req -> {
            JsonObject group = group(s, kinderOf(s, req.param("stuId"), req.param("kinderId")));
            if (group == null) return fail("该企业还没有设置考勤组");
            JsonObject data = new JsonObject();
            data.addProperty("groupName", Db.str(group, "groupName"));
            data.addProperty("firstTime", Db.str(group, "firstTime"));
            return ok(data);
        });
        s.route("/attendancePunch/attendanceCalendar", req -> {
            String month = req.param("month");
            JsonArray punches = new JsonArray();
            for (JsonObject a : days(s, req.param("stuId"), req.param("kinderId"), month)) {
                punches.add(punch(s, a));
            }
            JsonObject data = new JsonObject();
            data.add("punchList", punches);
            return ok(data);
        });
        s.route("/attendancePunch/selectCurrDayAttendCard", req -> {
            String stuId = req.param("stuId");
            String kinderId = kinderOf(s, stuId, req.param("kinderId"));
            LocalDate day = LocalDate.parse(req.param("currDay"));
            JsonObject group = group(s, kinderId);
            JsonObject data = new JsonObject();
            data.addProperty("entryAfterNonExsitAttendGroup", group == null ? 1 : 0);
            data.addProperty("entryFirstAlertInfo", day.isBefore(entered(s, stuId)) ? 2 : 0);
            data.addProperty("isWorkDayOrHoliday", group != null && !workDay(group, day) ? 1 : 0);
            List<JsonObject> rows = days(s, stuId, kinderId, day.toString());
            data.add("currDayAttendCard", rows.isEmpty() ? JsonNull.INSTANCE : punch(s, rows.get(0)));
            if (group != null) data.add("attendanceGroup", groupOf(group));
            if (!rows.isEmpty() && Db.str(rows.get(0), "attendStatus").equals("leave")) {
                JsonObject leave = new JsonObject();
                leave.addProperty("leaveType", Db.num(rows.get(0), "leaveType"));
                leave.addProperty("leaveContent", Db.str(rows.get(0), "leaveContent"));
                leave.addProperty("studentUserId", Db.num(rows.get(0), "studentUserId"));
                leave.addProperty("startTime", day + " 00:00:00");
                leave.addProperty("endTime", day + " 23:59:59");
                data.add("leave", leave);
            }
            return ok(data);
        });
        s.route("/studentUser/selectStuInEnterpriseName", req -> {
            JsonObject st = s.db.find("studentUsers", "id", req.param("stuId"));
            if (st == null) return fail("学生不存在");
            List<String> ids = new ArrayList<>();
            ids.add(Db.str(st, "kinderId"));
            for (JsonObject a : s.db.where("attendances", "studentUserId", Db.str(st, "id"))) {
                String k = kinderOf(s, Db.str(st, "id"), Db.str(a, "kinderId"));
                if (!ids.contains(k)) ids.add(k);
            }
            JsonArray kinders = new JsonArray();
            for (String id : ids) {
                JsonObject k = s.db.find("kindergartens", "id", id);
                if (k != null) kinders.add(CompanyApi.detail(k));
            }
            JsonObject data = new JsonObject();
            data.add("kindergartenDetails", kinders);
            return ok(data);
        });
        s.route("/attendanceStatistics/selectStuMonthAttendStatistics", req ->
                ok(monthStatistics(s, req.param("stuId"), req.param("kinderId"), req.param("currMonth"), true)));
        s.route("/attendanceConfirm/selectAttConfirmStatus", req -> {
            JsonObject c = confirm(s, req.param("studentId"), kinderOf(s, req.param("studentId"), req.param("kinderId")), req.param("time"));
            JsonObject data = new JsonObject();
            data.addProperty("kindConfirmStatus", Db.num(c, "kindConfirmStatus"));
            data.addProperty("stuConfirmStatus", Db.num(c, "stuConfirmStatus"));
            return ok(data);
        });
        s.route("/attendanceStatistics/findSchool", req -> {
            String teacher = req.param("userId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject st : HomeApi.students(s, req.param("schoolId"), teacher.isEmpty() ? List.of() : List.of(teacher), List.of())) {
                JsonObject m = monthStatistics(s, Db.str(st, "id"), Db.str(st, "kinderId"), req.param("time"), false);
                JsonObject row = new JsonObject();
                row.addProperty("studentUserId", Db.num(st, "id"));
                row.addProperty("studentName", Db.str(st, "studentName"));
                row.addProperty("kinderId", Db.num(st, "kinderId"));
                for (String f : new String[]{"mustAttendDayNum", "actualAttendDayNum", "absenteeismDayNum", "leaveDayNum",
                        "missCardNum", "lateNum", "leaveEarlyNum"}) {
                    row.add(f, m.get(f));
                }
                JsonObject c = confirm(s, Db.str(st, "id"), Db.str(st, "kinderId"), req.param("time"));
                row.addProperty("attendanceConfirmBool", Db.num(c, "stuConfirmStatus") + 2 * Db.num(c, "kindConfirmStatus"));
                rows.add(row);
            }
            return ok(Db.page(rows, req));
        });
        s.route("/summary/selectAttendStuWithKind", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject st : inCategory(s, req)) {
                if (Db.str(st, "studentName").contains(req.param("searchName"))) rows.add(ProjectApi.studentUser(s, st));
            }
            return ok(Db.page(rows, req));
        });
        s.route("/summary/selectAttendKindWithKind", req -> {
            Map<String, Integer> perKinder = new LinkedHashMap<>();
            for (JsonObject st : inCategory(s, req)) perKinder.merge(Db.str(st, "kinderId"), 1, Integer::sum);
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, Integer> e : perKinder.entrySet()) {
                JsonObject k = s.db.find("kindergartens", "id", e.getKey());
                if (k == null || !Db.str(k, "kindName").contains(req.param("searchName"))) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", e.getKey());
                row.addProperty("kindName", Db.str(k, "kindName"));
                row.addProperty("kindAddress", Db.str(k, "kindAddress") + Db.str(k, "kindDetailAddress"));
                row.addProperty("attStuNum", String.valueOf(e.getValue()));
                row.add("kindergartenDetail", CompanyApi.detail(k));
                rows.add(row);
            }
            return ok(Db.page(rows, req));
        });
    }

    /** The practising students (of the school, the teacher, the projects, the company) with a day of the category in the period. */
    private static List<JsonObject> inCategory(StubServer s, Req req) {
        String status = CATEGORY.get(req.param("selectType"));
        String period = req.param("yearMonth");
        String teacher = req.param("userId");
        Set<String> ids = s.db.where("attendances", a -> (status == null || Db.str(a, "attendStatus").equals(status))
                && (req.param("timeType").equals("1") ? Db.str(a, "attendDate").equals(period) : Db.str(a, "attendDate").startsWith(period)))
                .stream().map(a -> Db.str(a, "studentUserId")).collect(Collectors.toSet());
        return HomeApi.students(s, req.param("schoolId"), teacher.isEmpty() ? List.of() : List.of(teacher), req.list("schoolPracticeIds"))
                .stream().filter(st -> ids.contains(Db.str(st, "id"))
                        && (req.param("kinderId").isEmpty() || Db.str(st, "kinderId").equals(req.param("kinderId"))))
                .collect(Collectors.toList());
    }

    /** The company the student's records belong to: the one asked for, else the student's own. */
    static String kinderOf(StubServer s, String stuId, String kinderId) {
        if (!kinderId.isEmpty() && !kinderId.equals("0") && !kinderId.equals("null")) return kinderId;
        return Db.str(s.db.find("studentUsers", "id", stuId), "kinderId");
    }

    /** The student's days (rows of "attendances") at the company whose date starts with the period, by date. */
    private static List<JsonObject> days(StubServer s, String stuId, String kinderId, String period) {
        String kinder = kinderOf(s, stuId, kinderId);
        return s.db.where("attendances", a -> Db.str(a, "studentUserId").equals(stuId)
                        && kinderOf(s, stuId, Db.str(a, "kinderId")).equals(kinder) && Db.str(a, "attendDate").startsWith(period))
                .stream().sorted((a, b) -> Db.str(a, "attendDate").compareTo(Db.str(b, "attendDate")))
                .collect(Collectors.toList());
    }

    private static JsonObject group(StubServer s, String kinderId) {
        return s.db.find("attendanceGroups", "kinderId", kinderId);
    }

    private static JsonObject groupOf(JsonObject group) {
        JsonObject shift = new JsonObject();
        shift.addProperty("firstTime", Db.str(group, "firstTime"));
        JsonObject date = new JsonObject();
        date.add("attendanceShift", shift);
        JsonArray dates = new JsonArray();
        dates.add(date);
        JsonObject g = new JsonObject();
        g.addProperty("groupName", Db.str(group, "groupName"));
        g.add("dateList", dates);
        return g;
    }

    private static boolean workDay(JsonObject group, LocalDate day) {
        return List.of(Db.str(group, "workDays").split(",")).contains(String.valueOf(day.getDayOfWeek().getValue()));
    }

    /** The day the student entered the company (the practice start), or the earliest date. */
    private static LocalDate entered(StubServer s, String stuId) {
        String enter = Db.str(s.db.find("studentRecordTimes", "studentUserId", stuId), "enterKinderTime");
        return enter.isEmpty() ? LocalDate.MIN : LocalDate.parse(enter);
    }

    /** A day as "AttendancePunch": both punches (status, time, place, photo), worked hours, shift and group. */
    static JsonObject punch(StubServer s, JsonObject a) {
        JsonObject p = a.deepCopy();
        String day = Db.str(a, "attendDate");
        int[] status = PUNCH.getOrDefault(Db.str(a, "attendStatus"), new int[]{0, 0});
        String start = Db.str(a, "startSignTime");
        String end = Db.str(a, "endSignTime");
        // a day with punch times: a punch without its time was not made (leave needs none)
        boolean timed = !start.isEmpty() || !end.isEmpty();
        boolean leave = Db.str(a, "attendStatus").equals("leave");
        if (!p.has("startSignStatus")) p.addProperty("startSignStatus", timed && start.isEmpty() && !leave ? 0 : status[0]);
        if (!p.has("endSignStatus")) p.addProperty("endSignStatus", timed && end.isEmpty() && !leave ? 0 : status[1]);
        p.addProperty("signStatus", Db.str(a, "attendStatus").equals("normal") ? 1 : 2);
        p.addProperty("startSignDate", day);
        p.addProperty("endSignDate", day);
        for (String f : new String[]{"startWorkAuditStatus", "endWorkAuditStatus"}) {
            if (!p.has(f)) p.addProperty(f, 0);
        }
        if (!start.isEmpty() && !end.isEmpty()) {
            long minutes = ChronoUnit.MINUTES.between(LocalTime.parse(start), LocalTime.parse(end));
            p.addProperty("attendHour", String.format(Locale.ROOT, "%.1f", minutes / 60.0));
        }
        JsonObject group = group(s, kinderOf(s, Db.str(a, "studentUserId"), Db.str(a, "kinderId")));
        if (group != null) {
            p.add("attendanceGroup", groupOf(group));
            p.add("attendanceShift", groupOf(group).getAsJsonArray("dateList").get(0).getAsJsonObject().get("attendanceShift"));
        }
        p.add("studentUser", ProjectApi.studentUser(s, s.db.find("studentUsers", "id", Db.str(a, "studentUserId"))));
        return p;
    }

    private static JsonObject confirm(StubServer s, String stuId, String kinderId, String month) {
        return s.db.where("attendanceConfirms", c -> Db.str(c, "studentUserId").equals(stuId)
                && Db.str(c, "kinderId").equals(kinderId) && !month.isEmpty() && Db.str(c, "time").startsWith(month)).stream().findFirst().orElse(null);
    }

    /**
     * A student's month at a company: work days due (from entry to today), days present, rest days,
     * and the days of each kind; with lists, the days themselves.
     */
    static JsonObject monthStatistics(StubServer s, String stuId, String kinderId, String month, boolean lists) {
        String kinder = kinderOf(s, stuId, kinderId);
        JsonObject group = group(s, kinder);
        LocalDate first = LocalDate.parse(month + "-01");
        LocalDate last = first.plusMonths(1).minusDays(1);
        if (last.isAfter(LocalDate.now())) last = LocalDate.now();
        JsonArray rest = new JsonArray();
        int due = 0;
        for (LocalDate d = first; !d.isAfter(last); d = d.plusDays(1)) {
            if (d.isBefore(entered(s, stuId))) continue;
            if (group == null || workDay(group, d)) due++;
            else rest.add(day(d.toString(), null));
        }
        Map<String, JsonArray> byStatus = new LinkedHashMap<>();
        JsonArray present = new JsonArray();
        JsonArray leaves = new JsonArray();
        for (JsonObject a : days(s, stuId, kinder, month)) {
            String status = Db.str(a, "attendStatus");
            byStatus.computeIfAbsent(status, k -> new JsonArray()).add(day(Db.str(a, "attendDate"), a));
            if (PRESENT.contains(status)) present.add(day(Db.str(a, "attendDate"), a));
            if (status.equals("leave")) {
                JsonObject l = day(Db.str(a, "attendDate"), a);
                l.addProperty("startDate", Db.str(a, "attendDate"));
                l.addProperty("endDate", Db.str(a, "attendDate"));
                l.addProperty("startTimeStr", "上午");
                l.addProperty("endTimeStr", "下午");
                l.addProperty("duration", "1天");
                l.addProperty("pattern", Db.num(a, "leaveType"));
                leaves.add(l);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("mustAttendDayNum", due);
        data.addProperty("actualAttendDayNum", present.size());
        data.addProperty("restDayNum", rest.size());
        data.addProperty("absenteeismDayNum", size(byStatus, "absent"));
        data.addProperty("leaveDayNum", leaves.size());
        data.addProperty("missCardNum", size(byStatus, "missCard"));
        data.addProperty("lateNum", size(byStatus, "late"));
        data.addProperty("leaveEarlyNum", size(byStatus, "leaveEarly"));
        if (lists) {
            data.add("attActualDayList", present);
            data.add("attRestDayList", rest);
            data.add("attAbsenteeismDayList", list(byStatus, "absent"));
            data.add("attMissCardDayList", list(byStatus, "missCard"));
            data.add("attLateDayList", list(byStatus, "late"));
            data.add("attLeaveEarlyDayList", list(byStatus, "leaveEarly"));
            data.add("leaveList", leaves);
            JsonObject result = new JsonObject();
            result.addProperty("stuConfirmStatus", Db.num(confirm(s, stuId, kinder, month), "stuConfirmStatus"));
            data.add("resultMap", result);
        }
        return data;
    }

    private static int size(Map<String, JsonArray> byStatus, String status) {
        return list(byStatus, status).size();
    }

    private static JsonArray list(Map<String, JsonArray> byStatus, String status) {
        return byStatus.getOrDefault(status, new JsonArray());
    }

    /** One day of a month list: date, weekday and the punch times. */
    private static JsonObject day(String date, JsonObject a) {
        JsonObject d = new JsonObject();
        d.addProperty("currDate", date);
        d.addProperty("week", LocalDate.parse(date).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA));
        d.addProperty("startTime", Db.str(a, "startSignTime"));
        d.addProperty("endTime", Db.str(a, "endSignTime"));
        return d;
    }
}
