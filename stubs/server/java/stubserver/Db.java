// Stand-in backend: the in-memory tables of the stand-in server, seeded from every *.json file of
// the data folder ({"table": [rows...]}; files may open with // comments; same-named tables merge).
// A string value "@today", "@today-3" or "@today-3 08:30:00" is read as that date (yyyy-MM-dd).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class Db {
    private static final Pattern TODAY = Pattern.compile("@today([+-]\\d+)?(.*)");
    private final Map<String, List<JsonObject>> tables = new TreeMap<>();

    static Db load(File dir) throws IOException {
        Db db = new Db();
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IOException("no data folder: " + dir.getAbsolutePath());
        Arrays.sort(files);
        for (File f : files) {
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> t : JsonParser.parseReader(r).getAsJsonObject().entrySet()) {
                    for (JsonElement row : t.getValue().getAsJsonArray()) {
                        db.rows(t.getKey()).add(resolve(row.getAsJsonObject()));
                    }
                }
            }
        }
        return db;
    }

    private static JsonObject resolve(JsonObject row) {
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) resolve(v.getAsJsonObject());
            if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isString()) continue;
            Matcher m = TODAY.matcher(v.getAsString());
            if (m.matches()) {
                LocalDate d = LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1)));
                e.setValue(new JsonPrimitive(d + m.group(2)));
            }
        }
        return row;
    }

    /** The table's rows (a live list; created empty when absent). */
    public List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        return rows(table).stream().filter(test).collect(Collectors.toList());
    }

    public List<JsonObject> where(String table, String field, String value) {
        return where(table, r -> str(r, field).equals(value));
    }

    /** The first row whose field equals value, or null. */
    public JsonObject find(String table, String field, String value) {
        List<JsonObject> found = where(table, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds the row, giving it the next id when it has none. */
    public JsonObject insert(String table, JsonObject row) {
        if (str(row, "id").isEmpty()) {
            int max = 0;
            for (JsonObject r : rows(table)) max = Math.max(max, num(r, "id"));
            row.addProperty("id", max + 1);
        }
        rows(table).add(row);
        return row;
    }

    /** The field as a string ("" when absent or null). */
    public static String str(JsonObject row, String field) {
        JsonElement v = row == null ? null : row.get(field);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    public static int num(JsonObject row, String field) {
        try {
            return (int) Double.parseDouble(str(row, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A copy of the row without the given fields. */
    public static JsonObject without(JsonObject row, String... fields) {
        JsonObject copy = row.deepCopy();
        for (String f : fields) copy.remove(f);
        return copy;
    }

    /** One page of rows as {list, total}: pageStart is 1-based, total counts every row. */
    public static JsonObject page(List<JsonObject> rows, Req req) {
        JsonObject page = new JsonObject();
        page.add("list", array(pageRows(rows, req)));
        page.addProperty("total", rows.size());
        return page;
    }

    /** The rows of the page that the request asks for (pageStart 1-based, pageSize). */
    public static List<JsonObject> pageRows(List<JsonObject> rows, Req req) {
        long size = Math.max(1, req.intParam("pageSize", 10));
        long from = Math.min(rows.size(), Math.max(0, (req.intParam("pageStart", 1) - 1) * size));
        return rows.subList((int) from, (int) Math.min(rows.size(), from + size));
    }

    /** One page as {pageInfo: {list, total}}. */
    public static JsonObject pageInfo(List<JsonObject> rows, Req req) {
        JsonObject o = new JsonObject();
        o.add("pageInfo", page(rows, req));
        return o;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }
}
