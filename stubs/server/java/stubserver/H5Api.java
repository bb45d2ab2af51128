// Stand-in backend: the H5 pages the app opens in web views that are made from the tables
// (static ones are files under stubs/server/data/h5/).
package stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class H5Api {
    private H5Api() {
    }

    static void register(StubServer s) {
        // Safety sign-in: today's sign-ins per host enterprise; a row hands its kindId to the app.
        s.page("/h5/schoolSignIn", req -> {
            // The app sends its own user id; a school admin sees the whole school.
            JsonObject me = s.db.find("schoolUsers", "id", req.param("userIds").replace(",", ""));
            List<String> teachers = "1".equals(Db.str(me, "isAdmin")) ? List.of() : req.list("userIds");
            Set<String> ids = HomeApi.ids(HomeApi.students(s, req.param("schoolId"), teachers, List.of()));
            Set<String> signed = HomeApi.signedOn(s, ids, List.of(LocalDate.now().toString()));
            Map<String, int[]> perKinder = new TreeMap<>();
            for (String id : ids) {
                JsonObject st = s.db.find("studentUsers", "id", id);
                int[] n = perKinder.computeIfAbsent(Db.str(st, "kinderId"), k -> new int[2]);
                n[0]++;
                if (signed.contains(id)) n[1]++;
            }
            StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>安全签到</title></head><body>"
                    + "<h3>今日签到 " + signed.size() + "/" + ids.size() + "</h3><ul>");
            for (Map.Entry<String, int[]> e : perKinder.entrySet()) {
                String name = Db.str(s.db.find("kindergartens", "id", e.getKey()), "kindName");
                html.append("<li><a href=\"javascript:Android.doCheckSignInCompanyDetail('").append(e.getKey())
                        .append("')\">").append(name.isEmpty() ? "未分配企业" : name).append(" ")
                        .append(e.getValue()[1]).append("/").append(e.getValue()[0]).append("</a></li>");
            }
            return html.append("</ul></body></html>").toString();
        });
    }
}
