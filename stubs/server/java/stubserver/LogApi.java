// Stand-in backend: internship logs and their templates. Tables: practiceModels (templates),
// practiceContents (a template's titled fields, in "sort" order), practiceLogs (one submitted log:
// student, template, createTime, logPic), practiceLogValues (a log's text per field) and
// practiceLogComments (type 1 platform, 2 school, 3 student); students come from studentUsers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Db.num;
import static stubserver.Db.str;
import static stubserver.StubServer.envelope;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class LogApi {
    static final String NO_MODEL = "查询没有模板成功!";

    private LogApi() {
    }

    static void register(StubServer s) {
        s.route("/schoolPracticeModel/selectBySchoolId", req -> {
            JsonArray models = new JsonArray();
            models(s, req.param("schoolId")).forEach(m -> models.add(model(m)));
            return models.size() == 0 ? envelope("200", NO_MODEL, models) : ok(models);
        });
        s.route("/schoolPracticeContent/selectByModelId", req -> ok(Db.array(contents(s, req.param("modelId")))));
        s.route("/schoolPracticeLogInfo/countStuPraLogOfSchool", req -> {
            String school = "4".equals(req.param("type")) ? req.me("schoolId") : req.param("schoolId");
            return ok(counts(s, school, logs(s, req)));
        });
        s.route("/summary/countYjSummaryStuLog", req -> {
            if (models(s, req.param("schoolId")).isEmpty()) return fail(NO_MODEL);
            Set<String> ids = Set.copyOf(req.list("stuIds"));
            return ok(counts(s, req.param("schoolId"), s.db.where("practiceLogs", l -> ids.contains(str(l, "studentUserId"))
                    && StudentApi.inPeriod(str(l, "createTime"), req.param("queryTime"), req.param("timeType")))));
        });
        s.route("/schoolPracticeLogInfo/selectStuPractLogList", req -> ok(Db.page(rows(s, logs(s, req)), req)));
        s.route("/schoolPracticeLogInfo/selectMyStudentPracticeLog", req -> {
            String day = req.param("currDayTime").isEmpty() ? req.param("currMonthTime") : req.param("currDayTime");
            return ok(Db.page(rows(s, s.db.where("practiceLogs", l -> str(l, "studentUserId").equals(req.param("userId"))
                    && (req.param("modelId").isEmpty() || str(l, "modelId").equals(req.param("modelId")))
                    && str(l, "createTime").startsWith(day))), req));
        });
        s.route("/schoolPracticeLogInfo/selectStuLogDetail", req -> {
            JsonObject log = s.db.find("practiceLogs", "id", req.param("practiceLogInfoId"));
            return log == null ? fail("日志不存在") : ok(detail(s, log));
        });
        s.route("/studentPraticelogComment/publishComment", req -> {
            JsonObject log = s.db.find("practiceLogs", "id", req.param("practicelogInfoId"));
            if (log == null) return fail("日志不存在");
            if (req.param("commentContent").isEmpty()) return fail("请输入要评论的内容");
            JsonObject c = new JsonObject();
            c.addProperty("practicelogInfoId", num(log, "id"));
            c.addProperty("type", req.intParam("type", 2));
            c.addProperty("commentId", req.intParam("commentId", 0));
            c.addProperty("commentName", req.param("commentName"));
            c.addProperty("commentContent", req.param("commentContent"));
            c.addProperty("createTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            s.db.insert("practiceLogComments", c);
            return ok(num(c, "id"), "评论成功");
        });
        s.route("/schoolTemplate/create", req -> save(s, req));
        s.route("/schoolTemplate/delModel", req -> {
            JsonObject m = s.db.find("practiceModels", "id", req.param("modelId"));
            if (m == null) return fail("模板不存在");
            s.db.rows("practiceModels").remove(m);
            s.db.rows("practiceContents").removeIf(c -> str(c, "modelId").equals(str(m, "id")));
            return ok(new JsonObject(), "删除成功");
        });
        s.route("/schoolTemplate/selectWritePraLogOfTemplate", req -> {
            Set<String> written = logs(s, req).stream().map(l -> str(l, "modelId")).collect(Collectors.toSet());
            JsonArray models = new JsonArray();
            models(s, req.param("schoolId")).stream().filter(m -> written.contains(str(m, "id"))).forEach(m -> models.add(model(m)));
            return ok(models);
        });
        s.route("/schoolPracticeLog/aJournal", req -> {
            List<String> picked = req.list("stuIdList");
            String from = req.param("startTime").isEmpty() ? LocalDate.now().minusMonths(1).toString() : req.param("startTime");
            String to = req.param("endTime").isEmpty() ? LocalDate.now().toString() : req.param("endTime");
            List<JsonObject> found = logs(s, req).stream().filter(l -> str(l, "modelId").equals(req.param("modelId"))
                    && ("1".equals(req.param("isSelectAll")) || picked.contains(str(l, "studentUserId")))
                    && str(l, "createTime").compareTo(from) >= 0 && str(l, "createTime").substring(0, 10).compareTo(to) <= 0)
                    .collect(Collectors.toList());
            JsonArray out = new JsonArray();
            for (JsonObject r : rows(s, found)) {
                JsonObject o = Db.without(r, "studentPracticeLogInfo", "studentPraticelogComments");
                o.add("practiceLogs", values(s, r.get("practicelogInfoId").getAsString()));
                out.add(o);
            }
            return ok(out);
        });
    }

    /** The school's templates, in id order. */
    static List<JsonObject> models(StubServer s, String schoolId) {
        return s.db.where("practiceModels", "schoolId", schoolId).stream()
                .sorted(Comparator.comparingInt(m -> num(m, "id"))).collect(Collectors.toList());
    }

    private static JsonObject model(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(m, "id"));
        o.addProperty("modelName", str(m, "modelName"));
        o.addProperty("isPicrealTime", num(m, "isPicrealTime"));
        o.addProperty("isAddLocation", num(m, "isAddLocation"));
        // no icon is null, which the app reads as the text "null"
        o.addProperty("templateIcon", str(m, "templateIcon").isEmpty() ? null : str(m, "templateIcon"));
        o.addProperty("schoolId", num(m, "schoolId"));
        return o;
    }

    private static List<JsonObject> contents(StubServer s, String modelId) {
        return s.db.where("practiceContents", "modelId", modelId).stream()
                .sorted(Comparator.comparingInt(c -> num(c, "sort"))).collect(Collectors.toList());
    }

    /**
     * The logs a request asks for, newest first: type 1 one student (userId), 4 the students given
     * (studentIds) in a day / month (timeType, queryTime), else the school user's scope (userId or
     * schoolUserId: an admin sees the school, a teacher their own students); modelId and searchName
     * narrow them. Logs whose template is gone are left out.
     */
    static List<JsonObject> logs(StubServer s, Req req) {
        String type = req.param("type");
        Predicate<JsonObject> who;
        if ("1".equals(type)) {
            who = st -> str(st, "id").equals(req.param("userId"));
        } else if ("4".equals(type)) {
            List<String> ids = req.list("studentIds");
            who = st -> ids.contains(str(st, "id"));
        } else {
            String me = req.param("userId").isEmpty() ? req.param("schoolUserId") : req.param("userId");
            JsonObject teacher = s.db.find("schoolUsers", "id", me);
            who = st -> str(st, "schoolId").equals(req.param("schoolId"))
                    && (num(teacher, "isAdmin") == 1 || str(st, "schoolUserId").equals(me));
        }
        String name = req.param("searchName");
        Set<String> students = s.db.where("studentUsers", st -> who.test(st) && str(st, "studentName").contains(name))
                .stream().map(st -> str(st, "id")).collect(Collectors.toSet());
        return s.db.where("practiceLogs", l -> students.contains(str(l, "studentUserId"))
                        && s.db.find("practiceModels", "id", str(l, "modelId")) != null
                        && (req.param("modelId").isEmpty() || str(l, "modelId").equals(req.param("modelId")))
                        && (!"4".equals(type) || StudentApi.inPeriod(str(l, "createTime"), req.param("queryTime"), req.param("timeType"))))
                .stream().sorted(Comparator.comparing((JsonObject l) -> str(l, "createTime")).reversed()).collect(Collectors.toList());
    }

    /** "全部" first, then each of the school's templates, with how many of the logs are theirs. */
    private static JsonArray counts(StubServer s, String schoolId, List<JsonObject> logs) {
        JsonArray out = new JsonArray();
        out.add(count(0, "全部", logs.size()));
        for (JsonObject m : models(s, schoolId)) {
            out.add(count(num(m, "id"), str(m, "modelName"), logs.stream().filter(l -> str(l, "modelId").equals(str(m, "id"))).count()));
        }
        return out;
    }

    private static JsonObject count(int modelId, String name, long n) {
        JsonObject o = new JsonObject();
        o.addProperty("modelId", modelId);
        o.addProperty("modelName", name);
        o.addProperty("praLogNum", n);
        return o;
    }

    /** A log's field values with their titles, in the template's order. */
    private static JsonArray values(StubServer s, String logId) {
        JsonArray out = new JsonArray();
        List<JsonObject> vals = s.db.where("practiceLogValues", "practicelogInfoId", logId);
        JsonObject log = s.db.find("practiceLogs", "id", logId);
        for (JsonObject c : contents(s, str(log, "modelId"))) {
            for (JsonObject v : vals) {
                if (!str(v, "contentId").equals(str(c, "id"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("contentValue", str(v, "contentValue"));
                JsonObject label = new JsonObject();
                label.addProperty("modelLabel", str(c, "modelLabel"));
                o.add("schoolPracticeContent", label);
                out.add(o);
            }
        }
        return out;
    }

    /** The student, teacher, company, project and education a log row carries. */
    private static void people(StubServer s, JsonObject st, JsonObject into) {
        JsonObject user = st.deepCopy();
        JsonObject profile = s.db.find("studentInfos", "studentUserId", str(st, "id"));
        JsonObject info = profile == null ? new JsonObject() : Db.without(profile, "studentUserId");
        info.addProperty("stuNumber", str(st, "stuNumber"));
        JsonObject education = new JsonObject();
        education.addProperty("major", str(st, "major"));
        into.add("studentUser", user);
        into.add("studentInfo", info);
        into.add("studentEducation", education);
        JsonObject kinder = s.db.find("kindergartens", "id", str(st, "kinderId"));
        if (kinder != null || !str(st, "kindName").isEmpty()) {
            JsonObject k = new JsonObject();
            k.addProperty("kindName", kinder == null ? str(st, "kindName") : str(kinder, "kindName"));
            into.add("kindDetail", k);
        }
        JsonObject project = s.db.find("schoolPractices", "id", str(st, "schoolPracticeId"));
        JsonObject p = new JsonObject();
        p.addProperty("projectName", str(project, "projectName"));
        into.add("schoolPractice", p);
        JsonObject teacher = s.db.find("schoolUsers", "id", str(st, "schoolUserId"));
        if (teacher != null) into.add("schoolUser", Db.without(teacher, "password", "perms", "roleNames"));
    }

    /** Log list rows (StudentPracticeLogExpansion). */
    private static List<JsonObject> rows(StubServer s, List<JsonObject> logs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : logs) {
            JsonObject st = s.db.find("studentUsers", "id", str(l, "studentUserId"));
            JsonObject m = s.db.find("practiceModels", "id", str(l, "modelId"));
            JsonObject r = new JsonObject();
            r.addProperty("practicelogInfoId", num(l, "id"));
            r.addProperty("modelId", num(l, "modelId"));
            r.addProperty("studentUserId", num(l, "studentUserId"));
            r.addProperty("createTime", str(l, "createTime"));
            List<String> lines = new ArrayList<>();
            for (JsonElement v : values(s, str(l, "id"))) {
                JsonObject o = v.getAsJsonObject();
                lines.add(str(o.getAsJsonObject("schoolPracticeContent"), "modelLabel") + "：" + str(o, "contentValue"));
            }
            r.addProperty("contentValue", String.join("\n,", lines));
            r.add("schoolPracticeModel", model(m));
            people(s, st, r);
            JsonObject info = new JsonObject();
            info.addProperty("createTime", str(l, "createTime"));
            r.add("studentPracticeLogInfo", info);
            r.add("studentPraticelogComments", comments(s, st, str(l, "id")));
            out.add(r);
        }
        return out;
    }

    private static JsonArray comments(StubServer s, JsonObject st, String logId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : s.db.where("practiceLogComments", "practicelogInfoId", logId)) {
            JsonObject o = c.deepCopy();
            JsonObject map = new JsonObject();
            if (num(c, "type") == 2) {
                map.addProperty("headPic", str(s.db.find("schoolUsers", "id", str(c, "commentId")), "headPic"));
            } else if (num(c, "type") == 3) {
                map.addProperty("headPic", str(st, "headPic"));
                map.addProperty("infoHeadPic", str(s.db.find("studentInfos", "studentUserId", str(st, "id")), "pic"));
            }
            o.add("commentMap", map);
            out.add(o);
        }
        return out;
    }

    private static JsonObject detail(StubServer s, JsonObject log) {
        JsonObject st = s.db.find("studentUsers", "id", str(log, "studentUserId"));
        JsonObject info = new JsonObject();
        info.addProperty("logPic", str(log, "logPic"));
        info.addProperty("createTime", str(log, "createTime"));
        people(s, st, info);
        JsonObject d = new JsonObject();
        d.add("practiceLogs", values(s, str(log, "id")));
        d.add("studentPracticeLogComment", comments(s, st, str(log, "id")));
        d.add("practiceLogInfo", info);
        return d;
    }

    /** Creates a template (models.id 0) or updates one; its fields take the labels' order. */
    private static JsonObject save(StubServer s, Req req) {
        JsonObject in = req.json.getAsJsonObject("models");
        if (in == null || str(in, "modelName").trim().isEmpty()) return fail("请填写模板名称");
        JsonObject m = s.db.find("practiceModels", "id", str(in, "id"));
        if (m == null) {
            m = new JsonObject();
            m.addProperty("schoolId", num(in, "schoolId"));
            s.db.insert("practiceModels", m);
        }
        m.addProperty("modelName", str(in, "modelName").trim());
        m.addProperty("isPicrealTime", num(in, "isPicrealTime"));
        m.addProperty("isAddLocation", num(in, "isAddLocation"));
        if (in.has("templateIcon")) m.addProperty("templateIcon", str(in, "templateIcon").replace("null", ""));
        m.addProperty("creatorType", num(in, "creatorType"));
        String id = str(m, "id");
        List<JsonObject> old = contents(s, id);
        List<JsonObject> kept = new ArrayList<>();
        JsonArray labels = req.json.has("contents") ? req.json.getAsJsonArray("contents") : new JsonArray();
        for (int i = 0; i < labels.size(); i++) {
            String label = str(labels.get(i).getAsJsonObject(), "modelLabel");
            JsonObject c = old.stream().filter(o -> str(o, "modelLabel").equals(label) && !kept.contains(o)).findFirst().orElse(null);
            if (c == null) {
                c = new JsonObject();
                c.addProperty("modelId", num(m, "id"));
                c.addProperty("modelLabel", label);
                s.db.insert("practiceContents", c);
            }
            c.addProperty("sort", i + 1);
            kept.add(c);
        }
        old.stream().filter(c -> !kept.contains(c)).forEach(c -> s.db.rows("practiceContents").remove(c));
        return ok(num(m, "id"), "保存成功");
    }
}
