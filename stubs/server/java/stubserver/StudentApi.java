// Stand-in backend: "my students" endpoints (student lists by role, year, majors and teacher; resumes
// and their review; withdrawn deliveries; drill-down lists; evaluations) and the school / student
// statistics (attendance, problems, internship logs, return visits) computed from the tables.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Db.num;
import static stubserver.Db.str;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class StudentApi {
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private StudentApi() {
    }

    static void register(StubServer s) {
        s.route("/schoolMyStudent/instructor", req -> ok(instructors(s, req)));
        s.route("/schoolMyStudent/count", req -> ok(majorCounts(s, req)));
        s.route("/schoolMyStudent/countList", req -> ok(statusCounts(s, req)));
        s.route("/schoolMyStudent/resumeList", req -> ok(resumeList(s, req)));
        s.route("/studentResume/selectByStudentUserId", req -> {
            JsonObject st = s.db.find("studentUsers", "id", req.param("studentUserId"));
            return st == null ? fail("学生不存在") : ok(detail(s, st));
        });
        s.route("/studentResume/audit", req -> audit(s, req));
        s.route("/studentDelivery/cancelDeliveryMsg", req -> cancelDelivery(s, req));
        s.route("/schoolMyStudent/selectAllStuBySchoolId", req -> {
            String status = req.param("status");
            String name = req.param("name");
            List<JsonObject> rows = s.db.where("studentUsers", st -> inScope(s, req, st)
                    && (status.isEmpty() || "0".equals(status) || str(st, "status").equals(status))
                    && str(st, "studentName").contains(name));
            return ok(Db.page(users(s, rows), req));
        });
        s.route("/schoolMyStudent/selectStuList", req -> ok(Db.page(users(s, byIds(s, req, "stuIds")), req)));
        s.route("/schoolMyStudent/selectStuListTiao", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject st : byIds(s, req, "studentIds")) {
                JsonObject u = user(s, st);
                JsonArray moves = new JsonArray();
                for (JsonObject t : transfers(s, st, "transfer", req.param("time"), req.param("timeType"))) {
                    moves.add(Db.without(t, "id", "studentUserId", "kind"));
                }
                JsonObject info = new JsonObject();
                info.addProperty("transferKindNum", moves.size());
                info.add("studentTransfers", moves);
                u.add("studentTransferInfo", info);
                rows.add(u);
            }
            return ok(Db.page(rows, req));
        });
        s.route("/summary/evaluateList", req -> {
            String studentId = req.param("studentId");
            List<String> projects = req.list("schoolPracticeIds");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject ev : s.db.rows("studentEvaluates")) {
                JsonObject st = s.db.find("studentUsers", "id", str(ev, "studentUserId"));
                if (st == null || !str(st, "studentName").contains(req.param("searchName"))) continue;
                if (!studentId.isEmpty() ? !studentId.equals(str(st, "id"))
                        : !str(st, "schoolId").equals(req.param("schoolId"))
                        || !projects.isEmpty() && !projects.contains(str(st, "schoolPracticeId"))) continue;
                JsonObject u = user(s, st);
                JsonObject evaluate = Db.without(ev, "studentUserId");
                evaluate.addProperty("kindName", str(s.db.find("kindergartens", "id", str(ev, "kinderId")), "kindName"));
                u.add("studentEvaluate", evaluate);
                rows.add(u);
            }
            rows.sort(Comparator.comparing((JsonObject u) -> str(u.getAsJsonObject("studentEvaluate"), "createTime")).reversed());
            return ok(Db.page(rows, req));
        });
        s.route("/schoolMyStud/count", req -> {
            List<String> projects = req.list("projectIds");
            List<JsonObject> seen = s.db.where("studentUsers", st -> str(st, "schoolId").equals(req.param("schoolId"))
                    && (projects.isEmpty() || projects.contains(str(st, "schoolPracticeId")))
                    && ("1".equals(req.param("isAdmin")) || str(st, "schoolUserId").equals(req.param("selfUserId"))));
            String[][] keys = {{"regCount", "0"}, {"stayAuditCount", "1"}, {"passCount", "2"}, {"dividedCount", "3"},
                    {"noPassCount", "4"}, {"deliCount", "5"}, {"noPraCount", "11"}};
            JsonObject data = new JsonObject();
            data.addProperty("totalCount", seen.stream().filter(st -> num(st, "status") <= 5).count());
            for (String[] k : keys) {
                data.addProperty(k[0], seen.stream().filter(st -> str(st, "status").equals(k[1])).count());
            }
            return ok(data);
        });
        s.route("/school/findList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : s.db.where("schoolPractices", p -> str(p, "schoolId").equals(req.me("schoolId"))
                    && num(p, "isDel") == 0)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", num(p, "id"));
                o.addProperty("name", str(p, "projectName"));
                o.addProperty("projectName", str(p, "projectName"));
                rows.add(o);
            }
            return ok(Db.page(rows, req));
        });
        s.route("/leave/selectStuLeaveList", req -> {
            String[] types = {"", "事假", "病假", "其他"};
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : s.db.where("leaves", l -> str(l, "studentUserId").equals(req.param("studentUserId"))
                    && inPeriod(str(l, "startDate"), req.param("queryTime"), req.param("timeType")))) {
                JsonObject o = l.deepCopy();
                o.addProperty("leaveTypeStr", types[Math.max(0, Math.min(3, num(l, "leaveType")))]);
                rows.add(o);
            }
            rows.sort(Comparator.comparing((JsonObject l) -> str(l, "startDate")).reversed());
            return ok(Db.page(rows, req));
        });
        s.route("/school/attendStatistics", req -> ok("1".equals(req.param("statisticsType"))
                ? studentAttendance(s, req) : schoolAttendance(s, req)));
        s.route("/school/problemHandlingStatistics", req -> ok(problems(s, req)));
        s.route("/schoolMyStudent/problemHandlingStatistics", req -> ok(problems(s, req)));
        s.route("/school/selectPralogStatistics", req -> ok(logs(s, req)));
        s.route("/school/selectVisitStatistics", req -> ok(visits(s, req)));
    }

    // ---- who the signed-in teacher sees --------------------------------------------------------

    /** Students of my school; a teacher (roleType 3) sees only their own. */
    private static boolean visible(Req req, JsonObject st) {
        return str(st, "schoolId").equals(req.me("schoolId"))
                && (!"3".equals(req.param("roleType")) || str(st, "schoolUserId").equals(req.me("id")));
    }

    /** School-scope statistics: the school's students (of the projects given), all for an admin. */
    private static boolean inScope(StubServer s, Req req, JsonObject st) {
        String schoolId = req.param("schoolId").isEmpty() ? req.me("schoolId") : req.param("schoolId");
        JsonObject teacher = s.db.find("schoolUsers", "id", req.param("schoolUserId"));
        List<String> projects = req.list("schoolPracticeIds");
        return str(st, "schoolId").equals(schoolId)
                && (projects.isEmpty() || projects.contains(str(st, "schoolPracticeId")))
                && (teacher == null || num(teacher, "isAdmin") == 1 || str(st, "schoolUserId").equals(str(teacher, "id")));
    }

    private static List<JsonObject> filtered(StubServer s, Req req, boolean byStatus) {
        List<String> majors = "3".equals(req.param("countType")) ? req.list("majorIds") : List.of();
        String year = req.param("year");
        String teacher = req.params.get("schoolUserId");
        String status = req.param("status");
        String name = req.param("studentName");
        return s.db.where("studentUsers", st -> visible(req, st)
                && (year.isEmpty() || year(s, st).equals(year))
                && (majors.isEmpty() || majors.contains(majorId(s, st)))
                && (teacher == null || str(st, "schoolUserId").equals(teacher.trim()))
                && (!byStatus || status.isEmpty() || str(st, "status").equals(status))
                && str(st, "studentName").contains(name));
    }

    private static JsonObject instructors(StubServer s, Req req) {
        String schoolId = req.param("schoolId").isEmpty() ? req.me("schoolId") : req.param("schoolId");
        List<String> majors = req.list("majorIds");
        List<JsonObject> school = s.db.where("studentUsers", st -> str(st, "schoolId").equals(schoolId)
                && (majors.isEmpty() || majors.contains(majorId(s, st))));
        // Counted are the rows a tap lists to the asking user (resumeList): a teacher's own students, all for an admin.
        List<JsonObject> seen = school.stream().filter(st -> "1".equals(req.me("isAdmin"))
                || str(st, "schoolUserId").equals(req.me("id"))).collect(Collectors.toList());
        Map<String, Integer> years = new java.util.TreeMap<>(Comparator.reverseOrder());
        for (JsonObject st : seen) if (!year(s, st).isEmpty()) years.merge(year(s, st), 1, Integer::sum);
        JsonArray yearList = new JsonArray();
        years.forEach((y, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty("year", y);
            o.addProperty("num", n);
            yearList.add(o);
        });
        String year = req.param("year");
        Map<String, Integer> perTeacher = new LinkedHashMap<>();
        for (JsonObject st : school) perTeacher.putIfAbsent(str(st, "schoolUserId"), 0);
        int total = 0;
        for (JsonObject st : seen) {
            if (!year.isEmpty() && !year(s, st).equals(year)) continue;
            perTeacher.merge(str(st, "schoolUserId"), 1, Integer::sum);
            total++;
        }
        JsonArray list = new JsonArray();
        perTeacher.forEach((id, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("nickName", str(s.db.find("schoolUsers", "id", id), "nickName"));
            o.addProperty("num", n);
            list.add(o);
        });
        JsonObject data = new JsonObject();
        data.addProperty("total", total);
        data.add("year", yearList);
        data.add("list", list);
        return data;
    }

    private static JsonObject majorCounts(StubServer s, Req req) {
        List<JsonObject> seen = filtered(s, req, false);
        JsonArray faculties = new JsonArray();
        for (JsonObject f : s.db.where("faculties", "schoolId", req.me("schoolId"))) {
            JsonArray majors = new JsonArray();
            int sum = 0;
            for (JsonObject m : s.db.where("majors", "facultyId", str(f, "id"))) {
                int n = (int) seen.stream().filter(st -> majorId(s, st).equals(str(m, "id"))).count();
                majors.add(counted(str(m, "id"), str(m, "name"), n));
                sum += n;
            }
            JsonObject o = counted(str(f, "id"), str(f, "name"), sum);
            o.add("majorList", majors);
            faculties.add(o);
        }
        long noFaculty = seen.stream().filter(st -> {
            JsonObject m = s.db.find("majors", "id", majorId(s, st));
            return m == null || num(m, "facultyId") == 0;
        }).count();
        JsonObject data = new JsonObject();
        data.addProperty("total", seen.size());
        data.add("noFacutly", counted("0", "未分院系", (int) noFaculty));
        data.add("facutlyList", faculties);
        return data;
    }

    private static JsonObject counted(String id, String name, int n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        o.addProperty("num", n);
        return o;
    }

    private static JsonObject statusCounts(StubServer s, Req req) {
        List<JsonObject> seen = filtered(s, req, false);
        String[][] keys = {{"registCount", "0"}, {"willAuditCount", "1"}, {"noPassCount", "4"}, {"passCount", "2"},
                {"deliveryCount", "5"}, {"allotCount", "3"}, {"practiceCount", "6"}, {"transferCount", "7"},
                {"endCount", "12"}, {"stopCount", "8"}, {"graduateCount", "9"}};
        JsonObject data = new JsonObject();
        data.addProperty("allCount", seen.size());
        for (String[] k : keys) {
            data.addProperty(k[0], seen.stream().filter(st -> str(st, "status").equals(k[1])).count());
        }
        return data;
    }

    private static JsonObject resumeList(StubServer s, Req req) {
        List<JsonObject> rows = filtered(s, req, true);
        rows.sort(Comparator.comparing((JsonObject st) -> str(resumeOf(s, st), "updateTime")).reversed());
        if (!"3".equals(req.param("status"))) {
            return Db.page(rows.stream().map(st -> resume(s, st)).collect(Collectors.toList()), req);
        }
        // Allocated students come grouped by their enterprise.
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject st : rows) {
            JsonObject k = groups.computeIfAbsent(str(st, "kinderId"), id -> {
                JsonObject g = kinder(s, id);
                g.add("stuList", new JsonArray());
                return g;
            });
            k.getAsJsonArray("stuList").add(user(s, st));
        }
        return Db.page(new ArrayList<>(groups.values()), req);
    }

    // ---- rows ----------------------------------------------------------------------------------

    /** The student's resume; a student without one has the few resume fields of their row. */
    private static JsonObject resumeOf(StubServer s, JsonObject st) {
        JsonObject r = s.db.find("studentResumes", "studentUserId", str(st, "id"));
        if (r != null) return r;
        r = new JsonObject();
        for (String f : new String[]{"resumeIntegrity", "updateTime", "reviewName", "rejectReason"}) {
            r.addProperty(f, str(st, f));
        }
        return r;
    }

    /** The internship year: the year the student's project starts. */
    private static String year(StubServer s, JsonObject st) {
        String start = str(s.db.find("schoolPractices", "id", str(st, "schoolPracticeId")), "startTime");
        return start.length() >= 4 ? start.substring(0, 4) : "";
    }

    private static String majorId(StubServer s, JsonObject st) {
        return str(s.db.rows("majors").stream().filter(m -> str(m, "schoolId").equals(str(st, "schoolId"))
                && str(m, "name").equals(str(st, "major"))).findFirst().orElse(null), "id");
    }

    private static JsonObject kinder(StubServer s, String id) {
        JsonObject k = s.db.find("kindergartens", "id", id);
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.valueOf(id.isEmpty() ? "0" : id));
        o.addProperty("kindName", str(k, "kindName"));
        o.addProperty("kindNameAduit", str(k, "kindName"));
        o.addProperty("kindAddress", str(k, "kindAddress"));
        return o;
    }

    /** Personal details: the student's profile row, with the resume's own details over it. */
    private static JsonObject info(StubServer s, JsonObject st) {
        JsonObject profile = s.db.find("studentInfos", "studentUserId", str(st, "id"));
        JsonElement e = resumeOf(s, st).get("info");
        if (profile == null && (e == null || !e.isJsonObject())) return null;
        JsonObject info = profile == null ? new JsonObject() : Db.without(profile, "studentUserId");
        if (e != null && e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(f -> info.add(f.getKey(), f.getValue()));
        if (!info.has("stuName")) info.addProperty("stuName", str(st, "studentName"));
        if (!info.has("sex")) info.addProperty("sex", str(st, "sex"));
        if (!info.has("stuNumber")) info.addProperty("stuNumber", str(st, "stuNumber"));
        info.addProperty("stuNumberAduit", str(info, "stuNumber"));
        info.addProperty("picAduit", str(info, "pic"));
        if (!info.has("weightStr")) info.addProperty("weightStr", str(info, "weight"));
        return info;
    }

    private static JsonObject education(JsonObject st) {
        JsonObject e = new JsonObject();
        e.addProperty("major", str(st, "major"));
        return e;
    }

    /** A student as the StudentUser bean reads it. */
    static JsonObject user(StubServer s, JsonObject st) {
        JsonObject u = st.deepCopy();
        JsonObject r = resumeOf(s, st);
        JsonObject info = info(s, st);
        u.add("studentInfo", info == null ? new JsonObject() : info);
        u.add("studentEducation", education(st));
        u.add("kindergartenDetail", kinder(s, str(st, "kinderId")));
        u.addProperty("schoolName", str(s.db.find("schools", "id", str(st, "schoolId")), "name"));
        u.addProperty("projectName", str(s.db.find("schoolPractices", "id", str(st, "schoolPracticeId")), "projectName"));
        u.addProperty("resumeIntegrity", str(r, "resumeIntegrity"));
        u.addProperty("updateTime", str(r, "updateTime"));
        JsonObject resume = new JsonObject();
        resume.addProperty("status", num(st, "status"));
        u.add("studentResume", resume);
        return u;
    }

    private static List<JsonObject> users(StubServer s, List<JsonObject> rows) {
        return rows.stream().map(st -> user(s, st)).collect(Collectors.toList());
    }

    /** A student's resume as a list row (StudentResume). */
    private static JsonObject resume(StubServer s, JsonObject st) {
        JsonObject r = resumeOf(s, st);
        JsonObject o = new JsonObject();
        o.addProperty("id", num(r, "id"));
        o.addProperty("studentUserId", num(st, "id"));
        o.addProperty("status", num(st, "status"));
        o.addProperty("stuName", str(st, "studentName"));
        o.addProperty("cellphone", str(st, "cellphone"));
        o.addProperty("name", str(s.db.find("schools", "id", str(st, "schoolId")), "name"));
        for (String f : new String[]{"resumeIntegrity", "updateTime", "reviewName", "rejectReason", "expectWorkPlace",
                "expectPartener", "selfEvaluate", "hobby"}) {
            o.addProperty(f, str(r, f));
        }
        o.addProperty("selfEvaluateAduit", str(r, "selfEvaluate"));
        o.addProperty("hobbyAduit", str(r, "hobby"));
        o.add("studentInfo", info(s, st));
        o.add("studentEducation", education(st));
        JsonObject su = new JsonObject();
        su.addProperty("id", num(st, "id"));
        su.addProperty("headPicAudit", str(st, "headPic"));
        o.add("studentUser", su);
        o.add("studentCertificates", r.has("certificates") ? r.get("certificates") : new JsonArray());
        JsonArray kinders = new JsonArray();
        if (List.of("1", "2", "5").contains(str(st, "status"))) {
            for (JsonObject d : s.db.where("studentDeliveries", "studentUserId", str(st, "id"))) {
                kinders.add(kinder(s, str(d, "kinderId")));
            }
        } else if (num(st, "kinderId") > 0) {
            kinders.add(kinder(s, str(st, "kinderId")));
        }
        o.add("kindergartenDetailList", kinders);
        return o;
    }

    /** The whole resume and history of a student (StudentResumeDetail). */
    private static JsonObject detail(StubServer s, JsonObject st) {
        JsonObject r = resumeOf(s, st);
        JsonObject d = new JsonObject();
        d.add("studentUser", st.deepCopy());
        d.addProperty("isViewHobby", r.has("isViewHobby") ? num(r, "isViewHobby") : 1);
        d.add("studentInfo", info(s, st));
        d.add("studentContact", r.has("contact") ? r.get("contact") : null);
        d.add("studentEducation", r.has("educations") ? r.get("educations") : new JsonArray());
        d.add("studentWorkDue", r.has("workDues") ? r.get("workDues") : new JsonArray());
        d.add("studentCertificates", r.has("certificates") ? r.get("certificates") : new JsonArray());
        d.add("studentResume", resume(s, st));
        JsonArray delivered = new JsonArray();
        List<JsonObject> deliveries = s.db.where("studentDeliveries", "studentUserId", str(st, "id"));
        deliveries.sort(Comparator.comparing((JsonObject x) -> str(x, "deliveryTime")).reversed());
        for (JsonObject x : deliveries) {
            JsonObject o = new JsonObject();
            o.addProperty("kindName", str(s.db.find("kindergartens", "id", str(x, "kinderId")), "kindName"));
            o.addProperty("deliveryTime", str(x, "deliveryTime"));
            delivered.add(o);
        }
        d.add("studentResumeAlreadyDelivery", delivered);
        if (delivered.size() > 0) {
            JsonObject match = delivered.get(0).getAsJsonObject().deepCopy();
            match.addProperty("expectPartener", str(r, "expectPartener"));
            d.add("studentResumeMatchDetail", match);
        }
        JsonArray matched = new JsonArray();
        if (num(st, "kinderId") > 0 && num(st, "status") >= 3 && num(st, "status") != 4 && num(st, "status") != 5) {
            matched.add(str(s.db.find("kindergartens", "id", str(st, "kinderId")), "kindName"));
        }
        d.add("matchEnterpriseList", matched);
        d.add("discontinues", Db.array(transfers(s, st, "stop", "", "3")));
        d.add("ends", Db.array(transfers(s, st, "end", "", "3")));
        JsonArray moves = Db.array(transfers(s, st, "transfer", "", "3"));
        d.add("transfersPark", moves);
        d.add("transferList", moves);
        d.add("transferEnters", moves);
        return d;
    }

    private static List<JsonObject> transfers(StubServer s, JsonObject st, String kind, String time, String timeType) {
        return s.db.where("studentTransfers", t -> str(t, "studentUserId").equals(str(st, "id"))
                && str(t, "kind").equals(kind) && inPeriod(str(t, "time"), time, timeType));
    }

    private static List<JsonObject> byIds(StubServer s, Req req, String param) {
        List<String> ids = req.list(param);
        String name = req.param("searchName");
        return s.db.where("studentUsers", st -> ids.contains(str(st, "id")) && str(st, "studentName").contains(name));
    }

    // ---- changes -------------------------------------------------------------------------------

    /** Review of a pending resume: status 2 passes it, 4 returns it with the reasons. */
    private static JsonObject audit(StubServer s, Req req) {
        JsonObject st = s.db.find("studentUsers", "id", req.param("studentUserId"));
        String status = req.param("status");
        if (st == null || !str(st, "schoolId").equals(req.me("schoolId"))) return fail("学生不存在");
        if (!"1".equals(str(st, "status"))) return fail("该简历已审核");
        if (!"2".equals(status) && !"4".equals(status)) return fail("审核状态不正确");
        if ("4".equals(status) && req.param("rejectReason").isEmpty()) return fail("请选择退回理由");
        st.addProperty("status", status);
        JsonObject r = s.db.find("studentResumes", "studentUserId", str(st, "id"));
        // A student without a resume row keeps these fields on their own row, where resumeOf reads them.
        if (r == null) r = st;
        r.addProperty("reviewName", req.me("nickName"));
        r.addProperty("rejectReason", "4".equals(status) ? req.param("rejectReason") : "");
        r.addProperty("updateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return ok(new JsonObject(), "审核成功");
    }

    /**
     * A withdrawal of an allocated resume: approving it takes the student back from the enterprise
     * (to be allocated again, that delivery gone); returning it changes nothing but the request.
     */
    private static JsonObject cancelDelivery(StubServer s, Req req) {
        JsonObject c = !req.param("id").isEmpty() ? s.db.find("studentDeliveryCancels", "id", req.param("id"))
                : s.db.rows("studentDeliveryCancels").stream().filter(x -> str(x, "studentName").equals(req.param("studentName"))
                && str(x, "createTime").equals(req.param("createTime"))).findFirst().orElse(null);
        int status = req.intParam("auditStatus", 0);
        if (c == null) return fail("申请不存在");
        if (num(c, "auditStatus") != 1) return fail("该申请已审核");
        if (status != 2 && status != 3) return fail("审核状态不正确");
        c.addProperty("auditStatus", status);
        c.addProperty("rejectResons", req.param("rejectResons"));
        c.addProperty("auditorId", req.param("auditorId"));
        c.addProperty("auditorName", req.param("auditorName"));
        c.addProperty("updateTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        JsonObject st = s.db.find("studentUsers", "id", str(c, "studentUserId"));
        if (status == 2 && st != null && "3".equals(str(st, "status"))) {
            s.db.rows("studentDeliveries").removeIf(d -> str(d, "studentUserId").equals(str(st, "id"))
                    && str(d, "kinderId").equals(str(c, "kinderId")));
            st.addProperty("status", "2");
            st.addProperty("kinderId", 0);
            st.addProperty("kindName", "");
        }
        return ok(new JsonObject());
    }

    // ---- statistics ----------------------------------------------------------------------------

    /** Whether a date ("yyyy-MM-dd[ ...]") falls in the day or month asked for; timeType 3 = all. */
    static boolean inPeriod(String date, String queryTime, String timeType) {
        return "3".equals(timeType) || queryTime.isEmpty() || date.startsWith(queryTime);
    }

    private static String joined(Set<String> ids) {
        return String.join(",", ids);
    }

    private static Set<String> idsOf(List<JsonObject> rows, Predicate<JsonObject> test) {
        return rows.stream().filter(test).map(r -> str(r, "id")).collect(Collectors.toCollection(TreeSet::new));
    }

    private static List<JsonObject> attendances(StubServer s, Set<String> ids, Req req, String... statuses) {
        List<String> wanted = List.of(statuses);
        return s.db.where("attendances", a -> ids.contains(str(a, "studentUserId")) && wanted.contains(str(a, "attendStatus"))
                && inPeriod(str(a, "attendDate"), req.param("queryTime"), req.param("timeType")));
    }

    private static Set<String> studentsOf(List<JsonObject> rows) {
        return rows.stream().map(r -> str(r, "studentUserId")).collect(Collectors.toCollection(TreeSet::new));
    }

    private static JsonObject schoolAttendance(StubServer s, Req req) {
        List<JsonObject> scope = s.db.where("studentUsers", st -> inScope(s, req, st));
        Set<String> all = idsOf(scope, st -> true);
        Set<String> practising = idsOf(scope, st -> List.of("6", "7").contains(str(st, "status")));
        Set<String> sign = studentsOf(attendances(s, all, req, "normal", "late", "leaveEarly"));
        Set<String> miss = studentsOf(attendances(s, all, req, "missCard"));
        Set<String> absent = studentsOf(attendances(s, all, req, "absent"));
        Set<String> leave = studentsOf(attendances(s, all, req, "leave"));
        Set<String> moved = studentsOf(s.db.where("studentTransfers", t -> all.contains(str(t, "studentUserId"))
                && "transfer".equals(str(t, "kind")) && inPeriod(str(t, "time"), req.param("queryTime"), req.param("timeType"))));
        JsonObject data = new JsonObject();
        data.addProperty("totalNum", practising.size());
        data.addProperty("practiceNum", idsOf(scope, st -> "6".equals(str(st, "status"))).size());
        data.addProperty("signNum", sign.size());
        data.addProperty("lackCardNum", miss.size());
        data.addProperty("absenteeismNum", absent.size());
        data.addProperty("leaveNum", leave.size());
        data.addProperty("stopNum", idsOf(scope, st -> "8".equals(str(st, "status"))).size());
        data.addProperty("graduateNum", idsOf(scope, st -> "9".equals(str(st, "status"))).size());
        JsonObject transfer = new JsonObject();
        transfer.addProperty("transferKindStuNum", moved.size());
        JsonArray movedIds = new JsonArray();
        moved.forEach(movedIds::add);
        transfer.add("transferKindStuIdList", movedIds);
        data.add("transferKinderMap", transfer);
        data.addProperty("leaveStuIds", joined(leave));
        data.addProperty("signStuIds", joined(sign));
        data.addProperty("praStuIds", joined(idsOf(scope, st -> "6".equals(str(st, "status")))));
        data.addProperty("missCardStuIds", joined(miss));
        data.addProperty("absenteeismStuIds", joined(absent));
        data.addProperty("praTotalStuIds", joined(practising));
        data.addProperty("stopStuIds", joined(idsOf(scope, st -> "8".equals(str(st, "status")))));
        data.addProperty("fullStuIds", joined(all));
        data.addProperty("graduateStuIds", joined(idsOf(scope, st -> "9".equals(str(st, "status")))));
        return data;
    }

    private static JsonArray days(List<JsonObject> records) {
        JsonArray out = new JsonArray();
        for (JsonObject a : records) {
            JsonObject o = new JsonObject();
            String day = str(a, "attendDate");
            o.addProperty("startSignDate", day);
            o.addProperty("weekDay", WEEK[LocalDate.parse(day.substring(0, 10)).getDayOfWeek().getValue() - 1]);
            out.add(o);
        }
        return out;
    }

    private static JsonObject studentAttendance(StubServer s, Req req) {
        Set<String> ids = Set.of(req.param("studentUserId"));
        JsonObject data = new JsonObject();
        data.addProperty("signNum", attendances(s, ids, req, "normal", "late", "leaveEarly").size());
        List<JsonObject> absent = attendances(s, ids, req, "absent");
        JsonObject absentMap = new JsonObject();
        absentMap.addProperty("absenteeismNum", absent.size());
        absentMap.add("listAbsenteeism", days(absent));
        data.add("absenteeismMap", absentMap);
        List<JsonObject> miss = attendances(s, ids, req, "missCard");
        JsonObject missMap = new JsonObject();
        missMap.addProperty("lackCardNum", miss.size());
        missMap.add("lackCards", days(miss));
        data.add("lackCardMap", missMap);
        JsonArray leaves = new JsonArray();
        for (JsonObject l : s.db.where("leaves", l -> ids.contains(str(l, "studentUserId"))
                && inPeriod(str(l, "startDate"), req.param("queryTime"), req.param("timeType")))) {
            JsonObject o = new JsonObject();
            o.addProperty("leaveDay", str(l, "duration"));
            o.addProperty("startTime", str(l, "startDate") + " " + str(l, "startTime"));
            o.addProperty("endTime", str(l, "endDate") + " " + str(l, "endTime"));
            o.addProperty("leaveType", num(l, "leaveType"));
            leaves.add(o);
        }
        JsonObject leaveMap = new JsonObject();
        leaveMap.addProperty("leaveNum", leaves.size());
        leaveMap.add("listLeave", leaves);
        data.add("leaveMap", leaveMap);
        JsonObject st = s.db.find("studentUsers", "id", req.param("studentUserId"));
        JsonArray moves = new JsonArray();
        if (st != null) {
            for (JsonObject t : transfers(s, st, "transfer", req.param("queryTime"), req.param("timeType"))) {
                moves.add(Db.without(t, "id", "studentUserId", "kind"));
            }
        }
        JsonObject transferMap = new JsonObject();
        transferMap.addProperty("transferKindStuNum", moves.size());
        transferMap.add("transfers", moves);
        data.add("transferKinderMap", transferMap);
        return data;
    }

    /** The students the statistics are about: one student, or the school scope. */
    private static Set<String> subjects(StubServer s, Req req) {
        if (!req.param("studentUserId").isEmpty()) return Set.of(req.param("studentUserId"));
        return idsOf(s.db.where("studentUsers", st -> inScope(s, req, st)), st -> true);
    }

    private static JsonObject problems(StubServer s, Req req) {
        Set<String> ids = subjects(s, req);
        List<JsonObject> found = s.db.where("problems", p -> ids.contains(str(p, "studentUserId"))
                && inPeriod(str(p, "createTime"), req.param("queryTime"), req.param("timeType")));
        Set<String> who = studentsOf(found);
        JsonObject data = new JsonObject();
        data.addProperty("problemNum", found.size());
        data.addProperty("studentNum", who.size());
        data.addProperty("stuIds", joined(who));
        return data;
    }

    private static JsonObject logs(StubServer s, Req req) {
        Set<String> ids = subjects(s, req);
        List<JsonObject> found = s.db.where("practiceLogs", l -> ids.contains(str(l, "studentUserId"))
                && inPeriod(str(l, "createTime"), req.param("queryTime"), req.param("timeType")));
        Set<String> writers = studentsOf(found);
        JsonObject data = new JsonObject();
        data.addProperty("stuNum", writers.size());
        data.addProperty("logNum", found.size());
        JsonArray writerIds = new JsonArray();
        writers.forEach(writerIds::add);
        data.add("stuIds", writerIds);
        String schoolId = req.param("schoolId").isEmpty() ? req.me("schoolId") : req.param("schoolId");
        JsonArray perModel = new JsonArray();
        for (JsonObject m : s.db.where("practiceModels", "schoolId", schoolId)) {
            List<JsonObject> mine = found.stream().filter(l -> str(l, "modelId").equals(str(m, "id"))).collect(Collectors.toList());
            Set<String> wrote = studentsOf(mine);
            JsonArray wroteIds = new JsonArray();
            JsonArray notIds = new JsonArray();
            wrote.forEach(wroteIds::add);
            new TreeSet<>(ids).stream().filter(id -> !wrote.contains(id)).forEach(notIds::add);
            JsonObject o = new JsonObject();
            o.addProperty("modelId", num(m, "id"));
            o.addProperty("modelName", str(m, "modelName"));
            o.addProperty("logNum", mine.size());
            o.addProperty("writeLogStuNum", wroteIds.size());
            o.addProperty("nonWriteLogStuNum", notIds.size());
            o.add("writeLogStuIds", wroteIds);
            o.add("nonWriteLogStuIds", notIds);
            perModel.add(o);
        }
        data.add("pralogStatisticsList", perModel);
        return data;
    }

    private static JsonObject visits(StubServer s, Req req) {
        Set<String> ids = idsOf(s.db.where("studentUsers", st -> inScope(s, req, st)
                && List.of("6", "7").contains(str(st, "status"))), st -> true);
        Set<String> visited = studentsOf(s.db.where("returnVisits", v -> ids.contains(str(v, "studentUserId"))
                && num(v, "returnVisitStatus") == 1 && inPeriod(str(v, "createTime"), req.param("queryTime"), req.param("timeType"))));
        JsonArray counts = new JsonArray();
        for (int status : new int[]{1, 2}) {
            JsonArray who = new JsonArray();
            ids.stream().filter(id -> visited.contains(id) == (status == 1)).forEach(who::add);
            JsonObject o = new JsonObject();
            o.addProperty("returnVisitStatus", status);
            o.addProperty("returnVisitNum", who.size());
            o.add("stuIdList", who);
            counts.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("returnVisitCounts", counts);
        return data;
    }
}
