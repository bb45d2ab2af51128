// Stand-in backend: the home dashboard's endpoints (message cards and their unread count, the
// "entered" enterprise names, attendance pie, sign-in counts and the five-day sign-in chart).
// They answer without login too (the logged-out home screen asks for them), then counting nothing.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.StubServer.ok;

final class HomeApi {
    /** Student status meaning "in practice". */
    static final String PRACTISING = "6";

    /** The message cards' titles by discoveryType, 1 to 8. */
    private static final String[] TITLES = {"问题反馈", "请假审批", "连续三天未签到", "通知", "离职申请", "撤销简历", "简历审核", "查看联系方式"};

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
        s.open("/schoolDiscovery/countSchoolDis", req -> {
            int unread = 0;
            for (int type = 1; type <= TITLES.length; type++) unread += unread(listed(s, req.param("schoolUserId"), type));
            return ok(unread);
        });
        // a card per list that holds rows: its newest row, and the list's unread count
        s.open("/studentDiscovery/selectByKinderId", req -> {
            List<JsonObject> cards = new ArrayList<>();
            for (int type = 1; type <= TITLES.length; type++) {
                List<JsonObject> rows = listed(s, req.param("schoolUserId"), type);
                if (rows.isEmpty()) continue;
                JsonObject card = Db.without(Collections.max(rows, Comparator.comparing((JsonObject r) -> Db.str(r, "createTime"))), "read");
                card.addProperty("discoveryType", type);
                card.addProperty("discoveryTitle", TITLES[type - 1]);
                card.addProperty("unreadCount", unread(rows));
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

    /** Every row of the lists the cards open, newest first: the settings' message warnings. */
    static List<JsonObject> warnings(StubServer s, String userId) {
        List<JsonObject> all = new ArrayList<>();
        for (int type = 1; type <= TITLES.length; type++) {
            for (JsonObject r : listed(s, userId, type)) {
                JsonObject w = Db.without(r, "read");
                w.addProperty("discoveryTitle", TITLES[type - 1]);
                w.addProperty("isRead", r.get("read").getAsBoolean() ? 1 : 0);
                all.add(w);
            }
        }
        all.sort(Comparator.comparing((JsonObject w) -> Db.str(w, "createTime")).reversed());
        return all;
    }

    /**
     * The rows of the list that the message card of the discoveryType opens, for the school user,
     * each as {discoveryContent, createTime, read}: 1 problems, 3 three days without sign-in, 7
     * resume reviews and 8 contact requests are the user's discovery messages, 2 leave messages,
     * 4 received notices, 5 resignation messages, 6 the students' resume withdrawal requests.
     */
    private static List<JsonObject> listed(StubServer s, String userId, int type) {
        List<JsonObject> rows = new ArrayList<>();
        switch (type) {
            case 2:
                LeaveApi.messages(s, userId, "4").forEach(m -> rows.add(row(Db.str(m, "content"), m, Db.num(m, "haveRead") == 1)));
                break;
            case 4:
                for (JsonObject r : NoticeApi.received(s, "4", userId)) {
                    JsonObject n = s.db.find("notices", "id", Db.str(r, "noticeId"));
                    rows.add(row(Db.str(n, "noticeTitle"), n, Db.num(r, "read") == 1));
                }
                break;
            case 5:
                QuitApi.messages(s, userId, "4", "18").forEach(m -> rows.add(row(Db.str(m, "content"), m, Db.num(m, "haveRead") == 1)));
                break;
            case 6:
                NoticeApi.withdrawals(s, userId).forEach(c -> rows.add(row("【" + Db.str(c, "studentName") + "】同学申请撤销已分配简历",
                        c, NoticeApi.withdrawalRead(c, userId))));
                break;
            default:
                for (JsonObject m : NoticeApi.messages(s, userId, "4", String.valueOf(type))) {
                    String content = type == 8 ? Db.str(m, "kindName") + "申请查看" + Db.str(m, "studentName") + "的联系方式" : Db.str(m, "content");
                    rows.add(row(content, m, Db.num(m, "haveRead") == 1));
                }
        }
        return rows;
    }

    private static JsonObject row(String content, JsonObject source, boolean read) {
        JsonObject o = new JsonObject();
        o.addProperty("discoveryContent", content);
        o.addProperty("createTime", Db.str(source, "createTime"));
        o.addProperty("read", read);
        return o;
    }

    private static int unread(List<JsonObject> rows) {
        return (int) rows.stream().filter(r -> !r.get("read").getAsBoolean()).count();
    }

    private static JsonObject count(int n) {
        JsonObject o = new JsonObject();
        o.addProperty("signCount", n);
        return o;
    }
}
