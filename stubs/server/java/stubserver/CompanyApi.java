// Stand-in backend: partner companies ("kindergartenDetail"): the school's list filtered by
// cooperation state, industry, type and region, its counts, cancelling and restoring a
// cooperation, a company's detail, needs and the students' reviews of it. The list and the detail
// also answer without login (the logged-out company pages), then showing every company.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class CompanyApi {
    /** Fields that have an audited copy "xxxAduit" which the app shows. */
    private static final String[] AUDITED = {"kindName", "kindType", "kindLevel", "classSet", "featureCourse", "eat",
            "stay", "summary", "clothesDeposit", "firstTestFee", "formalWelfare", "certificate", "businessLicence",
            "environment", "attachment"};
    /** Review aspects, as named in the averages ("avgScale" ...). */
    private static final String[] ASPECTS = {"scale", "position", "hardware", "traffic", "crowdingDegree",
            "hygieneStatus", "startEndWork"};

    private CompanyApi() {
    }

    static void register(StubServer s) {
        s.open("/kindergartenDetail/selectCooperGardenAndNewGardenNew", req -> {
            List<JsonObject> rows = filtered(s, req, req.param("listType"), true);
            List<JsonObject> out = rows.stream().map(k -> listRow(s, req, k)).collect(Collectors.toList());
            return ok("true".equals(req.param("isMapList")) ? Db.array(out) : Db.page(out, req));
        });
        s.open("/kindergartenDetail/selectCooperGardenAndNewGardenNewCount", req -> {
            JsonObject data = new JsonObject();
            data.addProperty("total", filtered(s, req, "3", false).size());
            data.addProperty("cooper", filtered(s, req, "1", false).size());
            data.addProperty("history", filtered(s, req, "2", false).size());
            data.addProperty("cancel", filtered(s, req, "4", false).size());
            return ok(data);
        });
        // Per-industry counts; element 0 counts them all.
        s.open("/kindergartenDetail/countNum", req -> {
            List<JsonObject> rows = filtered(s, req, req.param("listType"), false);
            Map<String, Integer> perTrade = new LinkedHashMap<>();
            for (JsonObject k : rows) perTrade.merge(Db.str(k, "tradeName"), 1, Integer::sum);
            JsonArray data = new JsonArray();
            data.add(tradeCount("全部", rows.size()));
            perTrade.forEach((t, n) -> data.add(tradeCount(t, n)));
            return ok(data);
        });
        s.route("/kindergartenDetail/cancel", req -> setCancel(s, req, true));
        s.route("/kindergartenDetail/recover", req -> setCancel(s, req, false));
        s.open("/kindergartenDetail/detailById", req -> detailOf(s, req.param("id")));
        s.route("/kindergartenDetail/selectEnterpriseData", req -> detailOf(s, req.param("kinderId")));
        s.route("/kindergartenNeed/selectEnterpriseNeedData", req ->
                ok(Db.page(needs(s, s.db.where("kindergartenNeeds", "kinderId", req.param("kinderId"))), req)));
        s.route("/kindergartenNeed/find", req -> {
            JsonObject need = s.db.find("kindergartenNeeds", "id", req.param("needId"));
            return need == null ? fail("需求不存在") : ok(needs(s, List.of(need)).get(0));
        });
        s.open("/studentEvaluate/selectAvgStuEvaluateOfKinder", req -> {
            List<JsonObject> reviews = s.db.where("studentEvaluates", "kinderId", req.param("kinderId"));
            JsonObject data = new JsonObject();
            data.addProperty("avgTotalEvaluate", average(reviews, "totalEvaluate"));
            for (String a : ASPECTS) {
                data.addProperty("avg" + Character.toUpperCase(a.charAt(0)) + a.substring(1), average(reviews, a));
            }
            data.addProperty("evaluateNum", reviews.size());
            return ok(data);
        });
        // Reviews, newest first, each as the reviewing student with the review inside.
        s.open("/studentEvaluate/selectStuEvaluateToOfKinderPage", req -> {
            List<JsonObject> reviews = s.db.where("studentEvaluates", "kinderId", req.param("kinderId"));
            reviews.sort(Comparator.comparing((JsonObject r) -> Db.str(r, "createTime")).reversed());
            JsonObject kinder = s.db.find("kindergartens", "id", req.param("kinderId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : reviews) {
                JsonObject student = ProjectApi.studentUser(s, s.db.find("studentUsers", "id", Db.str(r, "studentUserId")));
                JsonObject review = r.deepCopy();
                review.addProperty("kindName", Db.str(kinder, "kindName"));
                student.add("studentEvaluate", review);
                out.add(student);
            }
            return ok(Db.page(out, req));
        });
        s.route("/schoolKinderRelation/findKinderList", req -> {
            // Tabs of the older list: 1 history, 2 recommended (no cooperation yet), 3 cooperating.
            String school = req.me("schoolId");
            List<JsonObject> rows = s.db.where("kindergartens", k -> {
                JsonObject rel = relation(s, school, Db.str(k, "id"));
                switch (req.param("listType")) {
                    case "1": return rel != null && Db.num(rel, "cooperStatus") == 2;
                    case "2": return rel == null;
                    default: return rel != null && Db.num(rel, "cooperStatus") == 1 && !cancelled(rel);
                }
            });
            return ok(Db.page(rows.stream().map(k -> listRow(s, req, k)).collect(Collectors.toList()), req));
        });
        s.route("/schoolKinderRelation/countKinderList", req -> {
            String school = req.me("schoolId");
            JsonObject data = new JsonObject();
            int history = 0, recommended = 0, cooperating = 0;
            for (JsonObject k : s.db.rows("kindergartens")) {
                JsonObject rel = relation(s, school, Db.str(k, "id"));
                if (rel == null) recommended++;
                else if (Db.num(rel, "cooperStatus") == 2) history++;
                else if (!cancelled(rel)) cooperating++;
            }
            data.addProperty("one", history);
            data.addProperty("two", recommended);
            data.addProperty("three", cooperating);
            return ok(data);
        });
        // Resumes delivered to one need, by the lists' tab codes: 100 all, 101 unread (0), 105 read (1),
        // 106 either, 102 chosen (2), 103 given up (3, 9), 104 closed (4, 7).
        s.route("/studentuserKinderneed/selectByKinderNeedId", req -> {
            List<Integer> wanted = Map.of("101", List.of(0), "105", List.of(1), "106", List.of(0, 1), "102", List.of(2),
                    "103", List.of(3, 9), "104", List.of(4, 7)).get(req.param("status"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : s.db.where("studentuserKinderneeds", "kinderNeedId", req.param("kinderNeedId"))) {
                if (wanted != null && !wanted.contains(Db.num(d, "status"))) continue;
                JsonObject student = s.db.find("studentUsers", "id", Db.str(d, "studentUserId"));
                JsonObject row = d.deepCopy();
                row.addProperty("stuName", Db.str(student, "studentName"));
                row.addProperty("headPic", Db.str(ProjectApi.info(s, Db.str(d, "studentUserId")), "pic"));
                out.add(row);
            }
            return ok(Db.page(out, req));
        });
    }

    /**
     * The companies of the caller's school in the list listType (1 cooperating, 2 history,
     * 3 all, 4 cancelled), in the region and of the type asked; with byTrade, of the industry
     * asked too. Without a school (logged out) every company is listed.
     */
    static List<JsonObject> filtered(StubServer s, Req req, String listType, boolean byTrade) {
        String school = req.me("schoolId").isEmpty() ? req.param("schoolId") : req.me("schoolId");
        String kindType = "1".equals(req.param("kindType")) ? "公办" : "2".equals(req.param("kindType")) ? "民办" : "";
        String keyword = req.param("keyword");
        return s.db.where("kindergartens", k -> {
            for (String place : new String[]{"province", "city", "district"}) {
                if (!req.param(place).isEmpty() && !req.param(place).equals(Db.str(k, place))) return false;
            }
            if (!kindType.isEmpty() && !kindType.equals(Db.str(k, "kindType"))) return false;
            if (byTrade && !req.param("tradeName").isEmpty() && !req.param("tradeName").equals(Db.str(k, "tradeName"))) return false;
            if (!keyword.isEmpty() && !Db.str(k, "kindName").contains(keyword)) return false;
            if (school.isEmpty()) return true;
            JsonObject rel = relation(s, school, Db.str(k, "id"));
            if (rel == null) return false;
            switch (listType) {
                case "1": return Db.num(rel, "cooperStatus") == 1 && !cancelled(rel);
                case "2": return Db.num(rel, "cooperStatus") == 2 && !cancelled(rel);
                case "4": return cancelled(rel);
                default: return true;
            }
        });
    }

    static JsonObject relation(StubServer s, String schoolId, String kinderId) {
        for (JsonObject r : s.db.where("schoolKinderRelations", "kinderId", kinderId)) {
            if (Db.str(r, "schoolId").equals(schoolId)) return r;
        }
        return null;
    }

    private static boolean cancelled(JsonObject relation) {
        return "true".equals(Db.str(relation, "cancel"));
    }

    private static JsonObject setCancel(StubServer s, Req req, boolean cancel) {
        JsonObject rel = relation(s, req.me("schoolId"), req.param("kinderId"));
        if (rel == null) return fail("该企业不是本校合作企业");
        if (cancelled(rel) == cancel) return fail(cancel ? "已取消合作，无需重复操作" : "合作未取消，无需恢复");
        rel.addProperty("cancel", cancel);
        return ok(new JsonObject(), cancel ? "取消合作成功" : "恢复合作成功");
    }

    /** A list row: the company with the school's cancel flag and its student count. */
    private static JsonObject listRow(StubServer s, Req req, JsonObject kinder) {
        JsonObject row = detail(kinder);
        String school = req.me("schoolId").isEmpty() ? req.param("schoolId") : req.me("schoolId");
        JsonObject rel = relation(s, school, Db.str(kinder, "id"));
        row.addProperty("cancel", rel != null && cancelled(rel));
        int students = 0;
        for (JsonObject st : s.db.where("studentUsers", "kinderId", Db.str(kinder, "id"))) {
            if (school.isEmpty() || Db.str(st, "schoolId").equals(school)) students++;
        }
        row.addProperty("stuNum", students);
        row.addProperty("incumbencyNum", students);
        return row;
    }

    private static JsonObject detailOf(StubServer s, String id) {
        JsonObject kinder = s.db.find("kindergartens", "id", id);
        return kinder == null ? fail("企业不存在") : ok(detail(kinder));
    }

    /** The company as the app reads it: the audited copies default to the fields themselves. */
    static JsonObject detail(JsonObject kinder) {
        JsonObject d = kinder.deepCopy();
        for (String f : AUDITED) {
            if (!d.has(f + "Aduit") && d.has(f)) d.add(f + "Aduit", d.get(f));
        }
        return d;
    }

    /** Needs with their company inside. */
    static List<JsonObject> needs(StubServer s, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : rows) {
            JsonObject need = n.deepCopy();
            JsonObject kinder = s.db.find("kindergartens", "id", Db.str(n, "kinderId"));
            if (kinder != null) {
                need.add("kindergartenDetail", detail(kinder));
                need.addProperty("kindName", Db.str(kinder, "kindName"));
                need.addProperty("kindAddress", Db.str(kinder, "kindAddress"));
            }
            out.add(need);
        }
        return out;
    }

    /** The mean of a numeric field with one decimal, or "" without reviews. */
    private static String average(List<JsonObject> rows, String field) {
        if (rows.isEmpty()) return "";
        double sum = 0;
        for (JsonObject r : rows) sum += Double.parseDouble(Db.str(r, field));
        return String.format(java.util.Locale.ROOT, "%.1f", sum / rows.size());
    }

    private static JsonObject tradeCount(String trade, int n) {
        JsonObject o = new JsonObject();
        o.addProperty("tradeName", trade);
        o.addProperty("num", n);
        return o;
    }
}
