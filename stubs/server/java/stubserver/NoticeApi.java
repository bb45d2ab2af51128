// Stand-in backend: notices and the message lists. Tables: notices (a published notice: senderType
// 4 school user, senderId, isDel 0 live / 2 revoked, senderDel 1 when the sender deleted it),
// noticeReceivers (noticeId, userType 1 platform staff / 2 student / 4 school user, userId, read,
// isDel), staffUsers (the platform's staff), discoveryMessages (a school user's messages, ownerType 4
// and ownerId, by discoveryType: 1 problems, 3 three days without sign-in, 7 resume reviews, 8
// contact requests (isViewContact 0 open, 1 agreed, 2 declined by auditorName); haveRead 1 once
// listed to them; type 6, withdrawal requests, is read off studentDeliveryCancels, whose readBy
// holds the users they were listed to).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Db.num;
import static stubserver.Db.str;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

/**
 * Registers in-memory routes on the StubServer for notices and discovery messages, reading and
 * changing Db rows in place. Publishing gathers receivers from staff, school users, students or
 * the old notice's receivers into an ordered set that drops duplicates, then inserts the notice
 * and one unread receiver row for each. Opening a notice marks the caller's receiver row read, and
 * mark-all-read does the same for all of the caller's rows. Revoking is refused once
 * REVOKE_MINUTES have passed since createTime on the local clock. The message page is built before
 * the listed rows are marked read, and ordinary messages go into it as deep copies, so their
 * haveRead still shows the state from before the call.
 */
final class NoticeApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** A notice can be revoked this many minutes after it was published. */
    static final int REVOKE_MINUTES = 5;

    private NoticeApi() {
    }

    static void register(StubServer s) {
        s.route("/noticeStatistics/listNums", req -> {
            List<JsonObject> received = received(s, req.param("userType"), req.param("userId"));
            JsonObject data = new JsonObject();
            data.addProperty("releaseNums", published(s, req.param("userId")).size());
            data.addProperty("receiveNums", received.size());
            data.addProperty("receiveHaveRead", received.stream().filter(r -> num(r, "read") == 1).count());
            data.addProperty("receiveUnread", received.stream().filter(r -> num(r, "read") == 0).count());
            return ok(data);
        });
        s.route("/notice/selectNoticePage", req -> {
            List<JsonObject> rows = new ArrayList<>();
            if ("2".equals(req.param("listType"))) {
                for (JsonObject n : published(s, req.param("userId"))) rows.add(notice(s, n, null));
            } else {
                for (JsonObject r : received(s, req.param("userType"), req.param("userId"))) {
                    if (str(r, "read").equals(req.param("read"))) rows.add(notice(s, s.db.find("notices", "id", str(r, "noticeId")), r));
                }
            }
            rows.sort(Comparator.comparing((JsonObject n) -> str(n, "createTime")).reversed());
            return ok(Db.page(rows, req));
        });
        s.route("/notice/deleteNotice", req -> {
            boolean received = "1".equals(req.param("delType"));
            JsonObject row = s.db.find(received ? "noticeReceivers" : "notices", "id", req.param("id"));
            if (row == null) return fail("通知不存在");
            row.addProperty(received ? "isDel" : "senderDel", 1);
            return ok(new JsonObject(), "删除成功");
        });
        s.route("/notice/cancelReleaseNotice", req -> {
            JsonObject n = s.db.find("notices", "id", req.param("id"));
            if (n == null) return fail("通知不存在");
            if (num(n, "isDel") == 2) return fail("通知已撤销");
            LocalDateTime created = LocalDateTime.parse(str(n, "createTime"), TIME);
            if (created.plusMinutes(REVOKE_MINUTES).isBefore(LocalDateTime.now())) return fail("通知发布超过5分钟，不能撤销");
            n.addProperty("isDel", 2);
            n.addProperty("updateTime", LocalDateTime.now().format(TIME));
            return ok(new JsonObject(), "撤销成功");
        });
        s.route("/noticeReceivers/markAllRead", req -> {
            received(s, req.param("userType"), req.param("userId")).forEach(r -> r.addProperty("read", 1));
            return ok(new JsonObject(), "已全部标记为已读");
        });
        s.route("/notice/selectNoticeDetail", req -> {
            JsonObject n = s.db.find("notices", "id", req.param("id"));
            if (n == null) return fail("通知不存在");
            // the receiver who opens it has read it
            for (JsonObject r : receivers(s, str(n, "id"))) {
                if (str(r, "userType").equals(req.param("userType")) && str(r, "userId").equals(req.param("userId"))) {
                    r.addProperty("read", 1);
                }
            }
            return ok(notice(s, n, null));
        });
        s.route("/notice/releaseNotice", req -> release(s, req));
        s.route("/noticeReceiver/listIndex", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("selfList", !s.db.rows("staffUsers").isEmpty());
            data.addProperty("schoolTeacherList", !teachers(s, req.param("companyId"), req.param("userId")).isEmpty());
            data.addProperty("schoolStudentList", !s.db.where("studentUsers", "schoolId", req.param("companyId")).isEmpty());
            return ok(data);
        });
        s.route("/noticeReceivers/selectHaveUnreadList", req -> readers(s, req));
        s.route("/user/selectUserList", req -> ok(Db.array(s.db.where("staffUsers", u -> str(u, "realName").contains(req.param("name"))))));
        s.route("/schoolPractice/selectProjectList", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : s.db.where("schoolPractices", p -> str(p, "schoolId").equals(req.param("schoolId")) && num(p, "isDel") == 0)) {
                JsonObject o = new JsonObject();
                o.addProperty("id", num(p, "id"));
                o.addProperty("projectName", str(p, "projectName"));
                list.add(o);
            }
            return ok(list);
        });
        s.route("/discoveryMessage/selectMessagePage", req -> {
            String userId = req.param("userId");
            boolean withdrawals = "6".equals(req.param("discoveryType"));
            List<JsonObject> rows = withdrawals ? withdrawals(s, userId) : messages(s, userId, req.param("ownerType"), req.param("discoveryType"));
            rows.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
            JsonObject page = Db.page(rows.stream().map(m -> withdrawals ? withdrawal(s, m) : m.deepCopy()).collect(Collectors.toList()), req);
            Db.pageRows(rows, req).forEach(m -> {
                if (withdrawals) {
                    if (!m.has("readBy")) m.add("readBy", new JsonArray());
                    if (!withdrawalRead(m, userId)) m.getAsJsonArray("readBy").add(userId);
                } else {
                    m.addProperty("haveRead", 1);
                }
            });
            return ok(page);
        });
        s.route("/discoveryMessage/updateViewContact", req -> {
            JsonObject m = s.db.find("discoveryMessages", "id", req.param("id"));
            if (m == null || !str(m, "discoveryType").equals("8") || !str(m, "ownerId").equals(req.me("id"))) return fail("申请不存在");
            if (num(m, "isViewContact") != 0) return fail("该申请已处理");
            if (!List.of("1", "2").contains(req.param("isViewContact"))) return fail("处理结果有误");
            m.addProperty("isViewContact", Integer.parseInt(req.param("isViewContact")));
            m.addProperty("auditorName", req.me("nickName"));
            m.addProperty("updateTime", LocalDateTime.now().format(TIME));
            return ok(m, "处理成功");
        });
    }

    /** The user's live receiver rows whose notice still stands. */
    static List<JsonObject> received(StubServer s, String userType, String userId) {
        return s.db.where("noticeReceivers", r -> str(r, "userType").equals(userType) && str(r, "userId").equals(userId)
                && num(r, "isDel") == 0 && s.db.find("notices", "id", str(r, "noticeId")) != null);
    }

    private static List<JsonObject> published(StubServer s, String userId) {
        return s.db.where("notices", n -> str(n, "senderType").equals("4") && str(n, "senderId").equals(userId) && num(n, "senderDel") == 0);
    }

    private static List<JsonObject> receivers(StubServer s, String noticeId) {
        return s.db.where("noticeReceivers", r -> str(r, "noticeId").equals(noticeId));
    }

    /** A notice as the app reads it, with its read counts and (for a received one) the receiver row. */
    private static JsonObject notice(StubServer s, JsonObject n, JsonObject receiver) {
        JsonObject o = Db.without(n, "senderDel");
        List<JsonObject> all = receivers(s, str(n, "id"));
        long read = all.stream().filter(r -> num(r, "read") == 1).count();
        o.addProperty("haveReadNums", read);
        o.addProperty("unreadNums", all.size() - read);
        if (receiver != null) o.add("receiver", receiver);
        return o;
    }

    /** The school's other users. */
    private static List<JsonObject> teachers(StubServer s, String schoolId, String userId) {
        return s.db.where("schoolUsers", u -> str(u, "schoolId").equals(schoolId) && !str(u, "id").equals(userId));
    }

    private static JsonObject release(StubServer s, Req req) {
        JsonObject sent = JsonParser.parseString(req.param("noticeStr")).getAsJsonObject();
        if (str(sent, "noticeTitle").isEmpty() || str(sent, "noticeContent").isEmpty()) return fail("请填写通知标题和内容");
        // [userType, userId] of each receiver, in order, once
        Set<List<String>> to = new LinkedHashSet<>();
        String self = req.param("selfIds");
        for (JsonObject u : s.db.where("staffUsers", u -> "@".equals(self) || req.list("selfIds").contains(str(u, "id")))) {
            to.add(List.of("1", str(u, "id")));
        }
        String school = req.param("schoolIds");
        List<JsonObject> teachers = school.startsWith("@")
                ? teachers(s, school.substring(1).split("#")[0], school.contains("#") ? school.substring(school.indexOf('#') + 1) : "")
                : s.db.where("schoolUsers", u -> req.list("schoolIds").contains(str(u, "id")));
        for (JsonObject u : teachers) to.add(List.of("4", str(u, "id")));
        String praStu = req.param("praStu");
        List<JsonObject> students = new ArrayList<>();
        if (praStu.startsWith("@")) {
            students = s.db.where("studentUsers", "schoolId", praStu.substring(1));
        } else if (praStu.startsWith("[")) {
            Set<String> practices = new LinkedHashSet<>();
            for (JsonElement p : JsonParser.parseString(praStu).getAsJsonArray()) {
                practices.add(str(p.getAsJsonObject(), "schoolPracticeId"));
            }
            students = s.db.where("studentUsers", st -> practices.contains(str(st, "schoolPracticeId")));
        }
        for (JsonObject st : students) to.add(List.of("2", str(st, "id")));
        // republishing with no receivers chosen sends to the old notice's receivers
        if (to.isEmpty() && !str(sent, "oldId").isEmpty()) {
            for (JsonObject r : receivers(s, str(sent, "oldId"))) to.add(List.of(str(r, "userType"), str(r, "userId")));
        }
        if (to.isEmpty()) return fail("请选择通知接收方");
        String now = LocalDateTime.now().format(TIME);
        JsonObject n = new JsonObject();
        for (String f : new String[]{"noticeTitle", "noticeContent", "noticePic", "whetherEditor", "oldId"}) {
            if (sent.has(f)) n.add(f, sent.get(f));
        }
        n.addProperty("senderType", "4");
        n.addProperty("senderId", req.me("id"));
        n.addProperty("isDel", 0);
        n.addProperty("createTime", now);
        n.addProperty("updateTime", now);
        s.db.insert("notices", n);
        for (List<String> r : to) {
            JsonObject row = new JsonObject();
            row.addProperty("noticeId", num(n, "id"));
            row.addProperty("userType", r.get(0));
            row.addProperty("userId", r.get(1));
            row.addProperty("read", 0);
            row.addProperty("isDel", 0);
            s.db.insert("noticeReceivers", row);
        }
        return ok(new JsonObject(), "发布成功");
    }

    /** A notice's read (listType 1) or unread (0) receivers, by group; an empty group is null. */
    private static JsonObject readers(StubServer s, Req req) {
        JsonArray self = new JsonArray();
        JsonObject teachersBySchool = new JsonObject();
        JsonArray students = new JsonArray();
        int total = 0;
        for (JsonObject r : receivers(s, req.param("id"))) {
            if (!str(r, "read").equals(req.param("listType"))) continue;
            total++;
            String type = str(r, "userType");
            JsonObject who = s.db.find("1".equals(type) ? "staffUsers" : "4".equals(type) ? "schoolUsers" : "studentUsers", "id", str(r, "userId"));
            JsonObject o = new JsonObject();
            o.addProperty("id", num(who, "id"));
            if ("1".equals(type)) {
                o.addProperty("realName", str(who, "realName"));
                self.add(o);
            } else if ("4".equals(type)) {
                o.addProperty("nickName", str(who, "nickName"));
                String schoolId = str(who, "schoolId");
                if (!teachersBySchool.has(schoolId)) {
                    JsonObject group = new JsonObject();
                    group.addProperty("schoolName", str(s.db.find("schools", "id", schoolId), "name"));
                    group.add("teacherList", new JsonArray());
                    teachersBySchool.add(schoolId, group);
                }
                teachersBySchool.getAsJsonObject(schoolId).getAsJsonArray("teacherList").add(o);
            } else {
                o.addProperty("studentName", str(who, "studentName"));
                students.add(o);
            }
        }
        JsonArray teachers = new JsonArray();
        teachersBySchool.entrySet().forEach(e -> teachers.add(e.getValue()));
        JsonObject data = new JsonObject();
        data.addProperty("total", total);
        data.addProperty("selfNums", self.size());
        data.add("selfList", self.size() == 0 ? null : self);
        data.add("teacherList", teachers.size() == 0 ? null : teachers);
        data.add("studentUserList", students.size() == 0 ? null : students);
        return ok(data);
    }

    /** The school user's discovery messages, of the type when one is given. */
    static List<JsonObject> messages(StubServer s, String userId, String ownerType, String type) {
        return s.db.where("discoveryMessages", m -> str(m, "ownerId").equals(userId) && str(m, "ownerType").equals(ownerType)
                && (type.isEmpty() || str(m, "discoveryType").equals(type)));
    }

    /** The type 6 messages: the requests of the school user's students (the school's for an administrator) to withdraw a distributed resume. */
    static List<JsonObject> withdrawals(StubServer s, String userId) {
        Set<String> students = HomeApi.ids(LeaveApi.students(s, str(s.db.find("schoolUsers", "id", userId), "schoolId"), userId));
        return s.db.where("studentDeliveryCancels", c -> students.contains(str(c, "studentUserId")));
    }

    private static JsonObject withdrawal(StubServer s, JsonObject c) {
        JsonObject o = Db.without(c, "readBy");
        JsonObject dto = new JsonObject();
        dto.addProperty("enterpriseName", str(s.db.find("kindergartens", "id", str(c, "kinderId")), "kindName"));
        o.add("cancelDeliveryDto", dto);
        return o;
    }

    static boolean withdrawalRead(JsonObject c, String userId) {
        return c.has("readBy") && c.getAsJsonArray("readBy").contains(new JsonPrimitive(userId));
    }
}
