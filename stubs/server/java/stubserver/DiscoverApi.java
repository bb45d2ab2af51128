// Stand-in backend: the discover tab, company evaluations of students and student shares.
// Tables: informations (releaseType 1 news, 2 news of the trade, 4 promoted: the feed tabs; 3 the
// knowledge column, by category 1..13; type 1 article, else video), infoPraises (who likes what),
// infoComments; kindergartenEvaluates (a company's rating of a student); studentShares,
// studentComments (a thread is a head comment, parentId 0, and its replies; commentType 1 student,
// 2 school user) and studentPraises (praiseType 0 a share, 1 a comment; praiseStatus 1 liked).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Db.num;
import static stubserver.Db.str;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class DiscoverApi {
    private static final String[] MARKS = {"totalEvaluate", "personalHygiene", "abilityToWork", "learningAttitude",
            "languageExpression", "interpersonalCommunication", "jobResponsibility", "educationalLevel", "healthCareSkills"};

    private DiscoverApi() {
    }

    static void register(StubServer s) {
        s.open("/information/selectInformationPage", req -> infoPage(s, req,
                i -> str(i, "releaseType").equals(req.param("listType"))));
        s.open("/information/selectRepositoryPage", req -> infoPage(s, req,
                i -> num(i, "releaseType") == 3 && str(i, "category").equals(req.param("listType"))));
        s.open("/information/selectInformationDetail", req -> {
            JsonObject i = s.db.find("informations", "id", req.param("id"));
            return i == null ? fail("内容不存在") : ok(info(s, i, req.me("id")));
        });
        s.route("/information/makePraise", req -> {
            if (s.db.find("informations", "id", req.param("infoId")) == null) return fail("内容不存在");
            List<JsonObject> mine = s.db.where("infoPraises", p -> str(p, "infoId").equals(req.param("infoId"))
                    && str(p, "userId").equals(req.param("userId")));
            if (!mine.isEmpty()) {
                s.db.rows("infoPraises").removeAll(mine);
                return ok(new JsonObject(), "取消点赞");
            }
            JsonObject p = new JsonObject();
            p.addProperty("infoId", req.intParam("infoId", 0));
            p.addProperty("userId", req.param("userId"));
            p.addProperty("userType", req.param("userType"));
            s.db.rows("infoPraises").add(p);
            return ok(new JsonObject(), "点赞成功");
        });
        s.open("/infoComment/list", req -> {
            List<JsonObject> rows = s.db.where("infoComments", "infoId", req.param("infoId")).stream()
                    .sorted(Comparator.comparing((JsonObject c) -> str(c, "createTime")).reversed())
                    .map(c -> comment(s, c)).collect(Collectors.toList());
            return ok(Db.page(rows, req));
        });
        s.route("/infoComment/save", req -> {
            if (s.db.find("informations", "id", req.param("infoId")) == null) return fail("内容不存在");
            if (req.param("content").isEmpty()) return fail("请输入评论内容");
            JsonObject c = new JsonObject();
            c.addProperty("infoId", req.intParam("infoId", 0));
            c.addProperty("userId", req.param("userId"));
            c.addProperty("userType", req.param("userType"));
            c.addProperty("content", req.param("content"));
            c.addProperty("createTime", now());
            return ok(num(s.db.insert("infoComments", c), "id"), "评论成功");
        });

        s.route("/studentUser/selectStuOfEvaluate", req -> ok(Db.page(s.db.where("studentUsers", st ->
                str(st, "schoolId").equals(req.param("schoolId")) && !evaluations(s, str(st, "id")).isEmpty()).stream()
                .map(st -> {
                    JsonObject u = StudentApi.user(s, st);
                    u.addProperty("avgTotalEvaluate", avg(evaluations(s, str(st, "id")), "totalEvaluate"));
                    return u;
                }).collect(Collectors.toList()), req)));
        s.route("/kindergartenEvaluate/selectAvgOfEvaluate", req -> {
            JsonObject st = s.db.find("studentUsers", "id", req.param("studentUserId"));
            if (st == null) return fail("学生不存在");
            List<JsonObject> evals = evaluations(s, str(st, "id"));
            JsonObject avg = new JsonObject();
            for (String mark : MARKS) {
                avg.addProperty("avg" + Character.toUpperCase(mark.charAt(0)) + mark.substring(1), avg(evals, mark));
            }
            avg.addProperty("evaluateCount", evals.size());
            JsonObject u = StudentApi.user(s, st);
            u.add("avgOfStuEvaluate", avg);
            return ok(u);
        });
        s.route("/kindergartenEvaluate/selectEvaluateList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject e : evaluations(s, req.param("studentUserId"))) {
                JsonObject k = s.db.find("kindergartens", "id", str(e, "kinderId"));
                JsonObject row = k == null ? new JsonObject() : k.deepCopy();
                row.add("kindergartenEvaluate", e);
                out.add(row);
            }
            return ok(out);
        });

        s.route("/studentShare/selectSharePage", req -> ok(Db.page(s.db.rows("studentShares").stream()
                .filter(sh -> str(s.db.find("studentUsers", "id", str(sh, "studentUserId")), "schoolId").equals(req.param("schoolId")))
                .sorted(Comparator.comparing((JsonObject sh) -> str(sh, "updateTime")).reversed())
                .map(sh -> share(s, sh, req)).collect(Collectors.toList()), req)));
        s.route("/studentShare/selectShareDetail", req -> {
            JsonObject sh = s.db.find("studentShares", "id", req.param("studentShareId"));
            if (sh == null) return fail("分享不存在");
            JsonArray threads = new JsonArray();
            s.db.where("studentComments", c -> str(c, "studentShareId").equals(str(sh, "id")) && num(c, "parentId") == 0).stream()
                    .sorted(Comparator.comparing((JsonObject c) -> str(c, "updateTime")).reversed())
                    .forEach(head -> threads.add(Db.array(thread(s, head, req))));
            JsonObject detail = new JsonObject();
            detail.add("studentShare", share(s, sh, req));
            detail.add("studentCommentList", threads);
            return ok(detail);
        });
        s.route("/studentComment/selectReplayList", req -> {
            JsonObject head = s.db.find("studentComments", "id", req.param("commentId"));
            return head == null ? fail("评论不存在") : ok(Db.page(thread(s, head, req), req));
        });
        s.route("/studentComment/save", req -> {
            JsonObject sh = s.db.find("studentShares", "id", req.param("studentShareId"));
            if (sh == null) return fail("分享不存在");
            if (req.param("content").isEmpty()) return fail("请输入评论内容");
            JsonObject c = new JsonObject();
            c.addProperty("studentShareId", num(sh, "id"));
            c.addProperty("studentUserId", num(sh, "studentUserId"));
            c.addProperty("parentId", req.intParam("parentId", 0));
            c.addProperty("commentId", req.intParam("commentId", 0));
            c.addProperty("commentType", req.intParam("commentType", 2));
            c.addProperty("commentName", req.param("commentName"));
            c.addProperty("content", req.param("content"));
            c.addProperty("updateTime", now());
            return ok(num(s.db.insert("studentComments", c), "id"), "评论成功");
        });
        s.route("/studentPraise/save", req -> {
            JsonObject p = praise(s, req.param("studentShareId"), req.param("praiseType"), req.param("userId"), req.param("userType"));
            if (p == null) {
                p = new JsonObject();
                for (String f : new String[]{"studentShareId", "praiseType", "userId", "userType"}) p.addProperty(f, req.intParam(f, 0));
                s.db.rows("studentPraises").add(p);
            }
            p.addProperty("praiseStatus", req.intParam("praiseStatus", 0));
            return ok(new JsonObject());
        });
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** Information rows that pass the test and hold the search keyword, newest first, paged. */
    private static JsonObject infoPage(StubServer s, Req req, Predicate<JsonObject> test) {
        String key = req.param("searchKeyword");
        return ok(Db.page(s.db.where("informations", i -> test.test(i)
                        && (str(i, "title").contains(key) || str(i, "content").contains(key))).stream()
                .sorted(Comparator.comparing((JsonObject i) -> str(i, "updateTime")).reversed())
                .map(i -> info(s, i, req.param("userId"))).collect(Collectors.toList()), req));
    }

    /** An Information with its company, like count and whether the user likes it. */
    private static JsonObject info(StubServer s, JsonObject i, String userId) {
        JsonObject o = i.deepCopy();
        JsonObject k = s.db.find("kindergartens", "id", str(i, "kinderId"));
        if (k != null) {
            JsonObject kinder = new JsonObject();
            kinder.addProperty("kindName", str(k, "kindName"));
            o.add("kindergartenDetail", kinder);
        }
        List<JsonObject> praises = s.db.where("infoPraises", "infoId", str(i, "id"));
        o.addProperty("praiseNum", praises.size());
        o.addProperty("isPraise", praises.stream().anyMatch(p -> str(p, "userId").equals(userId)) ? 1 : 0);
        return o;
    }

    /** A comment row with its author's name and picture (school users, else students). */
    private static JsonObject comment(StubServer s, JsonObject c) {
        JsonObject o = c.deepCopy();
        boolean school = "4".equals(str(c, "userType"));
        JsonObject u = s.db.find(school ? "schoolUsers" : "studentUsers", "id", str(c, "userId"));
        o.addProperty("nickName", str(u, school ? "nickName" : "studentName"));
        o.addProperty("headPic", str(u, "headPic"));
        return o;
    }

    private static List<JsonObject> evaluations(StubServer s, String studentUserId) {
        return s.db.where("kindergartenEvaluates", "studentUserId", studentUserId).stream()
                .sorted(Comparator.comparing((JsonObject e) -> str(e, "createTime")).reversed()).collect(Collectors.toList());
    }

    /** The mean of a mark over the evaluations, to one decimal ("" when none). */
    private static String avg(List<JsonObject> evals, String mark) {
        return evals.isEmpty() ? "" : String.format(Locale.ROOT, "%.1f",
                evals.stream().mapToDouble(e -> Double.parseDouble(str(e, mark))).average().orElse(0));
    }

    private static JsonObject praise(StubServer s, String targetId, String type, String userId, String userType) {
        return s.db.rows("studentPraises").stream().filter(p -> str(p, "studentShareId").equals(targetId)
                && str(p, "praiseType").equals(type) && str(p, "userId").equals(userId)
                && str(p, "userType").equals(userType)).findFirst().orElse(null);
    }

    private static long likes(StubServer s, JsonObject row, String type) {
        return s.db.where("studentPraises", p -> str(p, "studentShareId").equals(str(row, "id"))
                && str(p, "praiseType").equals(type) && num(p, "praiseStatus") == 1).size();
    }

    /** A share with its student, like count, comment count and the caller's like. */
    private static JsonObject share(StubServer s, JsonObject sh, Req req) {
        JsonObject o = sh.deepCopy();
        o.add("studentUser", StudentApi.user(s, s.db.find("studentUsers", "id", str(sh, "studentUserId"))));
        o.addProperty("sharePraiseNum", likes(s, sh, "0"));
        o.add("studentPraise", praise(s, str(sh, "id"), "0", req.param("userId"), req.param("userType")));
        JsonObject count = new JsonObject();
        count.addProperty("commentNum", s.db.where("studentComments", "studentShareId", str(sh, "id")).size());
        o.add("countMap", count);
        return o;
    }

    /** A thread: the head comment, then its replies oldest first, each with its author. */
    private static List<JsonObject> thread(StubServer s, JsonObject head, Req req) {
        List<JsonObject> rows = new ArrayList<>();
        rows.add(head);
        rows.addAll(s.db.where("studentComments", c -> str(c, "parentId").equals(str(head, "id"))).stream()
                .sorted(Comparator.comparing((JsonObject c) -> str(c, "updateTime"))).collect(Collectors.toList()));
        return rows.stream().map(c -> {
            JsonObject o = c.deepCopy();
            if (num(c, "commentType") == 1) {
                o.add("studentUser", StudentApi.user(s, s.db.find("studentUsers", "id", str(c, "commentId"))));
            } else {
                JsonObject u = s.db.find("schoolUsers", "id", str(c, "commentId"));
                JsonObject school = new JsonObject();
                school.addProperty("nickName", u == null ? str(c, "commentName") : str(u, "nickName"));
                school.addProperty("headPic", str(u, "headPic"));
                o.add("schoolUser", school);
            }
            o.addProperty("commentPraiseNum", likes(s, c, "1"));
            o.add("studentPraise", praise(s, str(c, "id"), "1", req.param("userId"), req.param("userType")));
            return o;
        }).collect(Collectors.toList());
    }
}
