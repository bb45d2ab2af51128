// Stand-in backend: start-up and account endpoints (login, profile, logout, version, SMS codes,
// password reset and change, registration, phone change, account deletion, profile save, uploads,
// warning messages, school contacts). Passwords are kept as MD5 hex; an SMS code is "sent" by
// keeping it in the smsCodes table (and returning it), and is checked once.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.Random;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;

final class AccountApi {
    private static final Random RANDOM = new Random();

    private AccountApi() {
    }

    static void register(StubServer s) {
        s.open("/login", req -> {
            JsonObject user = s.db.find("schoolUsers", "cellphone", req.param("username"));
            if (user == null) return fail("该账号不存在");
            if (!md5(req.params.getOrDefault("password", "")).equals(Db.str(user, "password"))) {
                return fail("账号或密码错误");
            }
            JsonObject data = new JsonObject();
            data.addProperty("token", s.login(Db.str(user, "id")));
            return ok(data, "登录成功");
        });
        s.route("/getInfo", req -> {
            JsonObject data = new JsonObject();
            data.add("schoolUser1", profile(s, req.user));
            data.addProperty("perms", Db.str(req.user, "perms"));
            data.addProperty("roleNames", Db.str(req.user, "roleNames"));
            return ok(data);
        });
        s.open("/logout", req -> {
            if (req.token != null) s.tokens.remove(req.token);
            return ok(null, "退出成功");
        });
        s.open("/getVersionUpdate", req -> {
            JsonObject latest = null;
            for (JsonObject v : s.db.where("versions", "appType", req.param("appType"))) {
                if (latest == null || Db.num(v, "versionCode") > Db.num(latest, "versionCode")) latest = v;
            }
            return latest == null ? fail("暂无版本信息") : ok(latest);
        });
        s.route("/userCollectInfo", req -> ok(s.db.insert("deviceInfos", req.json.deepCopy())));
        s.open("/sendSmsCodeLogin", req -> {
            String cellphone = req.param("cellphone");
            if (!cellphone.matches("\\d{11}")) return fail("手机号格式不正确");
            if (s.db.find("schoolUsers", "cellphone", cellphone) == null) return fail("该手机号未注册");
            return ok(issueCode(s, cellphone), "验证码已发送");
        });
        s.open("/sendSmsCode", req -> {
            String cellphone = req.param("cellphone");
            if (!cellphone.matches("\\d{11}")) return fail("手机号格式不正确");
            if (s.db.find("schoolUsers", "cellphone", cellphone) != null) return fail("该手机号已注册");
            return ok(issueCode(s, cellphone), "验证码已发送");
        });
        s.open("/updatePasswordByCode", req -> {
            JsonObject user = s.db.find("schoolUsers", "cellphone", req.param("cellphone"));
            if (user == null) return fail("该手机号未注册");
            if (!useCode(s, req.param("cellphone"), req.param("verifyCode"))) return fail("验证码错误");
            if (req.param("password").isEmpty()) return fail("请输入新密码");
            user.addProperty("password", md5(req.param("password")));
            return ok(null, "密码修改成功");
        });
        s.open("/school/selectSchoolList", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject school : s.db.where("schools", r -> Db.str(r, "name").contains(req.param("name")))) {
                JsonObject o = new JsonObject();
                o.add("id", school.get("id"));
                o.add("name", school.get("name"));
                list.add(o);
            }
            return ok(list);
        });
        s.open("/schoolUser/regist", req -> {
            String cellphone = req.param("cellphone");
            if (s.db.find("schoolUsers", "cellphone", cellphone) != null) return fail("该手机号已注册");
            if (!useCode(s, cellphone, req.param("verifyCode"))) return fail("验证码错误");
            if (req.param("password").isEmpty() || req.param("realName").isEmpty()) return fail("请填写完整信息");
            if (s.db.find("schools", "id", req.param("schoolId")) == null) return fail("请选择学校");
            JsonObject user = new JsonObject();
            user.addProperty("schoolId", req.intParam("schoolId", 0));
            user.addProperty("cellphone", cellphone);
            user.addProperty("password", md5(req.param("password")));
            user.addProperty("nickName", req.param("realName"));
            user.addProperty("realName", req.param("realName"));
            user.addProperty("post", "");
            user.addProperty("headPic", "");
            user.addProperty("isAdmin", 2);
            user.addProperty("perms", "");
            user.addProperty("roleNames", "");
            s.db.insert("schoolUsers", user);
            return ok(null, "注册成功");
        });
        s.route("/schoolUser/updateCellphone", req -> {
            String cellphone = req.param("cellphone");
            if (s.db.find("schoolUsers", "cellphone", cellphone) != null) return fail("该手机号已注册");
            if (!useCode(s, cellphone, req.param("verifyCode"))) return fail("验证码错误");
            req.user.addProperty("cellphone", cellphone);
            return ok(null, "手机号修改成功");
        });
        s.route("/schoolUser/updatePassword", req -> {
            if (!md5(req.param("oldPassword")).equals(Db.str(req.user, "password"))) return fail("原密码错误");
            if (req.param("password").isEmpty()) return fail("请输入新密码");
            req.user.addProperty("password", md5(req.param("password")));
            return ok(null, "密码修改成功");
        });
        s.route("/schoolDiscovery/selectPage", req -> {
            return ok(Db.page(HomeApi.warnings(s, req.param("schoolUserId")), req));
        });
        s.route("/schoolContact/saveOrUpdate", req -> {
            JsonObject contact = req.json.deepCopy();
            if (Db.str(contact, "userName").isEmpty() || Db.str(contact, "cellphone").isEmpty()) return fail("请填写联系人");
            if (!Db.str(contact, "schoolId").equals(req.me("schoolId"))) return fail("只能维护本校联系人");
            JsonObject had = Db.str(contact, "id").isEmpty() ? null : s.db.find("schoolContacts", "id", Db.str(contact, "id"));
            if (had != null && !Db.str(had, "schoolId").equals(req.me("schoolId"))) return fail("联系人不存在");
            if (Db.num(contact, "isSchoolDef") == 1) {
                for (JsonObject c : s.db.where("schoolContacts", "schoolId", req.me("schoolId"))) c.addProperty("isSchoolDef", 0);
            }
            if (had == null) {
                contact.remove("id");
                s.db.insert("schoolContacts", contact);
                return ok(null, "添加成功");
            }
            for (Map.Entry<String, JsonElement> e : contact.entrySet()) had.add(e.getKey(), e.getValue());
            return ok(null, "修改成功");
        });
        s.open("/kinderResumeLibrary/setKindUserPass", req -> {
            JsonObject user = s.db.find("schoolUsers", "id", req.param("id"));
            if (user == null || !Db.str(user, "cellphone").equals(req.param("cellphone"))) return fail("账号不存在");
            if (!req.param("pass").matches("[0-9a-f]{32}")) return fail("密码格式不正确");
            user.addProperty("password", req.param("pass"));
            return ok(null);
        });
        s.route("/user/logOffUser", req -> {
            if (!req.param("cellphone").equals(req.me("cellphone"))) return fail("只能注销本人账号");
            String id = req.me("id");
            s.db.rows("schoolUsers").remove(req.user);
            s.tokens.values().removeIf(id::equals);
            return ok(null, "注销成功");
        });
        s.route("/schoolUser/saveOrUpdate", req -> {
            JsonObject user = s.db.find("schoolUsers", "id", req.param("id"));
            if (user == null) return fail("用户不存在");
            for (Map.Entry<String, JsonElement> e : req.json.entrySet()) {
                if (!e.getValue().isJsonNull() && !e.getKey().equals("password")) user.add(e.getKey(), e.getValue());
            }
            return ok(null, "保存成功");
        });
        s.route("/schoolUser/selectSchoolUser", req -> {
            JsonObject user = s.db.find("schoolUsers", "id", req.param("schoolUserId"));
            if (user == null) return fail("用户不存在");
            JsonObject data = new JsonObject();
            data.add("schoolUser", profile(s, user));
            return ok(data);
        });
        s.route("/school/selectDetail", req -> {
            JsonObject school = s.db.find("schools", "id", req.param("schoolId"));
            return school == null ? fail("学校不存在") : ok(school);
        });
        s.route("/upload/uploadFile", req -> {
            if (req.files.isEmpty()) return fail("请选择文件");
            StringBuilder url = new StringBuilder();
            for (Req.Part part : req.files) url.append(s.keep(part)).append(';');
            JsonObject data = new JsonObject();
            data.addProperty("url", url.toString());
            return ok(data, "上传成功");
        });
    }

    /** Keeps a new code for the number (replacing an earlier one) and returns it. */
    static String issueCode(StubServer s, String cellphone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        s.db.rows("smsCodes").removeIf(r -> Db.str(r, "cellphone").equals(cellphone));
        JsonObject row = new JsonObject();
        row.addProperty("cellphone", cellphone);
        row.addProperty("code", code);
        s.db.insert("smsCodes", row);
        return code;
    }

    /** Whether code is the one kept for the number; a right code is used up. */
    static boolean useCode(StubServer s, String cellphone, String code) {
        return !code.isEmpty() && s.db.rows("smsCodes").removeIf(r -> Db.str(r, "cellphone").equals(cellphone)
                && Db.str(r, "code").equals(code));
    }

    /** The user as the app reads it: no password, with the school's name. */
    static JsonObject profile(StubServer s, JsonObject user) {
        JsonObject p = Db.without(user, "password");
        p.addProperty("schoolName", Db.str(s.db.find("schools", "id", Db.str(user, "schoolId")), "name"));
        return p;
    }

    static String md5(String text) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, d));
    }
}
