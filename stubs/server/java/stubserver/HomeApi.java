// Stand-in backend: the home dashboard's endpoints (message cards and their unread count, the
// "entered" enterprise names, attendance pie, sign-in counts and the five-day sign-in chart).
// They answer without login too (the logged-out home screen asks for them), then counting nothing.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import static stubserver.StubServer.ok;

final class HomeApi {
    /** Student status meaning "in practice". */
    static final String PRACTISING = "6";

    private HomeApi() {
    }

    static void register(StubServer s) {
        s.open("/kindergartenDetail/selectEnterpriseNameList", req -> {
            List<JsonObject> kinders = new ArrayList<>(s.db.rows("kindergartens"));
            kinders.sort(Comparator.comparing((JsonObject k) -> Db.str(k, "createTime")).reversed());
            JsonArray names = new JsonArray();
            for (JsonObject k : kinders.subList(0, Math.min(10, kinders.size()))) {
                JsonObject n = new JsonObject();
                n.addProperty("kindName", Db.str(k, "kindName"));
                names.add(n);
            }
            return ok(names);
        });
        s.open("/schoolDiscovery/countSchoolDis", req -> ok(unread(s, req.param("schoolUserId"), null)));
        s.open("/studentDiscovery/selectByKinderId", req -> {
            String userId = req.param("schoolUserId");
            Map<Integer, JsonObject> latest = new TreeMap<>();
            for (JsonObject d : s.db.where("studentDiscoveries", "schoolUserId", userId)) {
                JsonObject had = latest.get(Db.num(d, "discoveryType"));
                if (had == null || Db.str(d, "createTime").compareTo(Db.str(had, "createTime")) > 0) {
                    latest.put(Db.num(d, "discoveryType"), d);
                }
            }
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject d : latest.values()) {
                JsonObject card = Db.without(d, "isRead");
                card.addProperty("unreadCount", unread(s, userId, Db.str(d, "discoveryType")));
                cards.add(card);
            }
            JsonObject data = new JsonObject();
            data.add("list", Db.array(cards));
            data.addProperty("total", cards.size());
            return ok(data);
        });
        s.open("/summary/countAttendSchool", req -> {
            List<String> teachers = req.list("userId");
            Set<String> ids = ids(students(s, req.param("schoolId"), teachers, List.of()));
            String period = req.param("yearMonth");
            List<JsonObject> records = s.db.where("attendances", a -> ids.contains(Db.str(a, "studentUserId"))
                    && (req.param("timeType").equals("1") ? Db.str(a, "attendDate").equals(period)
                    : Db.str(a, "attendDate").startsWith(period)));
            JsonObject data = new JsonObject();
            data.addProperty("attStuNum", records.stream().map(a -> Db.str(a, "studentUserId")).distinct().count());
            String[][] keys = {{"normal", "normalStuNum"}, {"leave", "leaveStuNum"}, {"absent", "absenteeismStuNum"},
                    {"late", "lateStuNum"}, {"leaveEarly", "leaveEarlyStuNum"}, {"missCard", "missCardStuNum"}};
            for (String[] k : keys) {
                data.addProperty(k[1], records.stream().filter(a -> Db.str(a, "attendStatus").equals(k[0]))
                        .map(a -> Db.str(a, "studentUserId")).distinct().count());
            }
            data.addProperty("total", ids.size());
            return ok(data);
        });
        s.open("/schoolSignIn/countSignInDataByPerms", req -> {
            Set<String> ids = ids(students(s, req.param("schoolId"), req.list("userIds"), req.list("schoolPracticeIds")));
            LocalDate today = LocalDate.now();
            JsonObject data = new JsonObject();
            data.addProperty("praTotal", ids.size());
            data.addProperty("currCom", ids.size() - signedOn(s, ids, List.of(today.toString())).size());
            Set<String> recent = signedOn(s, ids, List.of(today.toString(), today.minusDays(1).toString(),
                    today.minusDays(2).toString()));
            data.addProperty("threeCom", ids.size() - recent.size());
            return ok(data);
        });
        s.open("/schoolSignIn/data", req -> {
            List<String> teachers = req.user == null || "1".equals(req.me("isAdmin")) ? List.of() : List.of(req.me("id"));
            Set<String> ids = req.user == null ? Set.of() : ids(students(s, req.me("schoolId"), teachers, List.of()));
            JsonArray signList = new JsonArray();
            JsonArray noSignList = new JsonArray();
            for (String day : req.list("signDate")) {
                int signed = signedOn(s, ids, List.of(day)).size();
                signList.add(count(signed));
                noSignList.add(count(ids.size() - signed));
            }
            JsonObject data = new JsonObject();
            data.add("signList", signList);
            data.add("noSignList", noSignList);
            return ok(data);
        });
    }

    /** Practising students of the school, of the given teachers and projects (empty = all). */
    static List<JsonObject> students(StubServer s, String schoolId, List<String> teacherIds, List<String> practiceIds) {
        return s.db.where("studentUsers", st -> Db.str(st, "schoolId").equals(schoolId)
                && Db.str(st, "status").equals(PRACTISING)
                && (teacherIds.isEmpty() || teacherIds.contains(Db.str(st, "schoolUserId")))
                && (practiceIds.isEmpty() || practiceIds.contains(Db.str(st, "schoolPracticeId"))));
    }

    static Set<String> ids(List<JsonObject> rows) {
        return rows.stream().map(r -> Db.str(r, "id")).collect(Collectors.toSet());
    }

    /** The students among ids that signed in on any of the days. */
    static Set<String> signedOn(StubServer s, Set<String> ids, List<String> days) {
        return s.db.where("studentSignIns", si -> ids.contains(Db.str(si, "studentUserId"))
                && days.contains(Db.str(si, "signinDate")))
                .stream().map(si -> Db.str(si, "studentUserId")).collect(Collectors.toSet());
    }

    private static int unread(StubServer s, String schoolUserId, String type) {
        return s.db.where("studentDiscoveries", d -> Db.str(d, "schoolUserId").equals(schoolUserId)
                && Db.num(d, "isRead") == 0 && (type == null || Db.str(d, "discoveryType").equals(type))).size();
    }

    private static JsonObject count(int n) {
        JsonObject o = new JsonObject();
        o.addProperty("signCount", n);
        return o;
    }
}
