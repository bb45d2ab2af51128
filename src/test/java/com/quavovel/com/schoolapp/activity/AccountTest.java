/*
 * Robolectric tests for the login, forgotten-password, registration, agreement page, version,
 * password, phone and school-contact screens, run against the shared stub server from TestApp.
 * Each test drives real screens through small helpers: signIn writes a session straight into
 * shared preferences, type sets field text, and click advances the clock, clears the login
 * screens' tap guard, taps, and runs the main looper until the app's requests are answered.
 * Screens that one activity starts are rebuilt from the recorded intent by next, so their extras
 * arrive as in the app. Results are checked on both sides: toasts, texts and finishing on screen,
 * and rows in the server's tables read through Db.
 */
package com.quavovel.com.schoolapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.TestApp;
import com.quavovel.com.schoolapp.activity.login.LoginActivity;
import com.quavovel.com.schoolapp.activity.regist.RegistKindActivity;
import com.quavovel.com.schoolapp.bean.school.SchoolContact;
import com.quavovel.com.schoolapp.utils.GsonUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import stubserver.Db;

/** Forgotten password, registration, the H5 pages, the screens behind settings, school contact. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    @After
    public void resetServer() throws Exception {
        // these tests change accounts; the next test class finds the seeded ones again
        TestApp.server().reset();
        // ButterKnife's debounced clicks are re-enabled by a post that an ended test never runs
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    /**
     * Robolectric's application, the context whose shared preferences the screens read their
     * session from.
     */
    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Puts a session in place without the login screens: a token the server issues for that user
     * plus the user's id, school and phone, so the settings screens can be opened directly.
     */
    static void signIn(String id) {
        JsonObject u = TestApp.server().db.find("schoolUsers", "id", id);
        SharedPreferencesUtils.setParam(app(), "token", TestApp.server().login(id));
        SharedPreferencesUtils.setParam(app(), "userId", id);
        SharedPreferencesUtils.setParam(app(), "schoolId", Db.str(u, "schoolId"));
        SharedPreferencesUtils.setParam(app(), "cellphone", Db.str(u, "cellphone"));
    }

    /** The screen that activity started last, opened with the intent it was started with. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Robolectric hands back and consumes the oldest recorded start, so a later call sees the
        // start after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Comparing class names first makes a wrong target fail as a clear assertion.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // A fresh controller built with the same intent, taken through setup (create, start,
        // resume), so the new screen reads the extras it was started with.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * setText stands in for typing; the field's text watchers still run.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /**
     * Every tap in these tests goes through here, so no test depends on how quickly it follows the
     * last one.
     */
    static void click(View view) {
        // Moves Robolectric's clock 2 s on, so a guard that measures the gap between taps on that
        // clock sees them as far apart.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // the login screens drop a tap that follows another within a second of real time
        ReflectionHelpers.setStaticField(ToolsUtils.class, "lastClickTime", 0L);
        // performClick runs the listener on this thread; anything it posts or requests is handled
        // by the wait below.
        view.performClick();
        // A condition that is always true: this returns once the looper is idle and the HTTP
        // client has no calls running or queued, so chained requests finish too.
        TestApp.waitFor(() -> true);
    }

    /**
     * Waits rather than checking once, since a toast shown after a server answer appears only
     * after that answer is handled; gives up after waitFor's 30 s.
     */
    static void toast(String text) {
        TestApp.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String md5(String text) throws Exception {
        // BigInteger drops leading zero bytes, so %032x pads back to 32 hex digits; a digest
        // starting with 0x0a prints as "0a…" and not "a…". The result is compared with the stored
        // password field.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
    }

    private static void logIn(LoginActivity login, String cellphone, String password) {
        // Checks the button label first, so the helper only runs on the login form.
        assertEquals("登录", text(login, R.id.btnSubmit));
        ((CheckBox) login.findViewById(R.id.cb_isGreen)).setChecked(true);
        type(login, R.id.et_name, cellphone);
        type(login, R.id.et_passWord, password);
        click(login, R.id.btnSubmit);
        // The test takes the login screen finishing as proof the login went through; the callers
        // then read the stored userId.
        TestApp.waitFor(login::isFinishing);
    }

    /** Asks for an SMS code with the screen's button and returns the code the stand-in keeps. */
    private static String code(Activity a, String cellphone) {
        // The number must be typed before the code button is pressed, since the request is made
        // for the field's content.
        type(a, R.id.et_name, cellphone);
        click(a, R.id.tv_verviCode);
        toast("验证码已发送");
        // The code is read from the smsCodes row for that number instead of being guessed, so it
        // works with any code the server generates.
        return Db.str(TestApp.server().db.find("smsCodes", "cellphone", cellphone), "code");
    }

    @Test
    public void showPasswordKeepsATextField() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cb_isVisiable)).setChecked(true);
        // Both flags are ORed, as the field's input type holds class and variation together.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                ((TextView) login.findViewById(R.id.et_passWord)).getInputType());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCodeAndLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_fogetPassWord);
        ForgetPdActivity forget = next(login, ForgetPdActivity.class);
        String code = code(forget, "13800000002");
        // Picks a value sure to differ from the real code: "111111" if the code is "000000",
        // otherwise "000000".
        type(forget, R.id.et_passWord, "000000".equals(code) ? "111111" : "000000");
        click(forget, R.id.btnSubmit);
        // The next screen opens even with the wrong code; the code is only rejected when the new
        // password is sent.
        PassWordActivity wrong = next(forget, PassWordActivity.class);
        type(wrong, R.id.et_passWord, "abc123");
        type(wrong, R.id.et_passWord_comfirm, "abc124");
        click(wrong, R.id.btn_next);
        // The mismatch is caught on the screen itself, so the toast is there once the click
        // returns.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(wrong, R.id.et_passWord_comfirm, "abc123");
        click(wrong, R.id.btn_next);
        toast("验证码错误");
        // After the code error the screen stays open for another try.
        assertFalse(wrong.isFinishing());

        // Back on the first screen, which is still alive, with the right code this time.
        type(forget, R.id.et_passWord, code);
        click(forget, R.id.btnSubmit);
        PassWordActivity step2 = next(forget, PassWordActivity.class);
        type(step2, R.id.et_passWord, "abc123");
        type(step2, R.id.et_passWord_comfirm, "abc123");
        click(step2, R.id.btn_next);
        TestApp.waitFor(step2::isFinishing);
        // Finishing the second step also closes the forgotten-password screen that opened it.
        assertTrue(forget.isFinishing());
        logIn(login, "13800000002", "abc123");
        // The seeded number 13800000002 belongs to user 2, so the stored id shows the new password
        // logged that account in.
        assertEquals("2", SharedPreferencesUtils.getParam(app(), "userId", ""));
    }

    @Test
    public void registrationInTwoStepsStoresTheAccountThatLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_regist);
        RegistKindActivity regist = next(login, RegistKindActivity.class);
        // With the phone field empty the format check fails before any request.
        click(regist, R.id.tv_verviCode);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        type(regist, R.id.et_name, "13800000001");
        click(regist, R.id.tv_verviCode);
        toast("该手机号已注册");
        // 13700000009 is unregistered, so a code is sent for it.
        String code = code(regist, "13700000009");
        type(regist, R.id.et_verviCode, code);
        type(regist, R.id.et_passWord, "pass01");
        type(regist, R.id.et_passWord_comfirm, "pass01");
        click(regist, R.id.btn_one);
        // The agreement box is still unticked here; step one is refused until it is ticked.
        assertEquals("请先同意服务协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) regist.findViewById(R.id.cb_isGreen)).setChecked(true);
        click(regist, R.id.btn_one);

        // Step two appears inside the same activity; btn_two exists only once step one has passed.
        TestApp.waitFor(() -> regist.findViewById(R.id.btn_two) != null);
        type(regist, R.id.et_realName, "陈老师");
        click(regist, R.id.btn_two);
        assertEquals("请选择学校", ShadowToast.getTextOfLatestToast());
        // The seeded list holds two schools; row 1 is chosen.
        AutoCompleteTextView school = pickSchool(regist, 2, 1);
        assertEquals("青山师范高等专科学校", school.getText().toString());
        // Runs the looper once more so any late filter result would have reopened the list before
        // the check.
        TestApp.waitFor(() -> true);
        assertFalse("the list stays closed after a pick", school.isPopupShowing());
        click(regist, R.id.btn_two);
        TestApp.waitFor(regist::isFinishing);

        JsonObject user = TestApp.server().db.find("schoolUsers", "cellphone", "13700000009");
        // The saved account carries the school picked in step two and the name typed there.
        assertEquals("2", Db.str(user, "schoolId"));
        assertEquals("陈老师", Db.str(user, "realName"));
        logIn(login, "13700000009", "pass01");
        assertEquals(Db.str(user, "id"), SharedPreferencesUtils.getParam(app(), "userId", ""));
    }

    /** Opens the school list with its drop-down button, waits for its rows and picks one. */
    private static AutoCompleteTextView pickSchool(RegistKindActivity regist, int rows, int row) {
        AutoCompleteTextView school = regist.findViewById(R.id.et_kinder);
        // The field gets focus first, since an AutoCompleteTextView shows filter results in its
        // drop-down only while focused.
        school.requestFocus();
        click(regist, R.id.tv_down);
        // Waits for the exact row count, so the pick is made on the loaded list and not an earlier
        // one.
        TestApp.waitFor(() -> school.isPopupShowing() && school.getAdapter().getCount() == rows);
        school.setListSelection(row);
        // performCompletion takes the row set by setListSelection, as a tap on that row would.
        school.performCompletion();
        return school;
    }

    @Test
    public void registrationKeepsThePickedOneOfTwoSchoolsWithOneName() {
        // A second school with a name already in the seeded table, giving three rows with two
        // alike.
        JsonObject twin = new JsonObject();
        twin.addProperty("name", "星河职业技术学院");
        TestApp.server().db.insert("schools", twin);
        JsonObject sms = new JsonObject();
        sms.addProperty("cellphone", "13700000008");
        sms.addProperty("code", "123456");
        // A stored code for the number, so step one can be skipped and step two entered directly.
        TestApp.server().db.insert("smsCodes", sms);
        RegistKindActivity regist = Robolectric.buildActivity(RegistKindActivity.class).setup().get();
        regist.toStepTwo("13700000008", "123456", "pass01");
        TestApp.waitFor(() -> regist.findViewById(R.id.btn_two) != null);
        type(regist, R.id.et_realName, "陈老师");
        // Row 2 is the inserted twin; since both twins show one name, only the row's own id can
        // tell them apart.
        pickSchool(regist, 3, 2);
        click(regist, R.id.btn_two);
        TestApp.waitFor(regist::isFinishing);
        // The account must point at the twin's id, which the test reads from the inserted object
        // after the insert.
        assertEquals(Db.str(twin, "id"), Db.str(TestApp.server().db.find("schoolUsers", "cellphone", "13700000008"), "schoolId"));
    }

    @Test
    public void agreementAndPrivacyPagesComeFromTheStandIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs the same check for the user agreement link and the privacy link.
        for (int link : new int[]{R.id.tv_user_yes, R.id.tv_sm_yes}) {
            click(login, link);
            WebViewActivity web = next(login, WebViewActivity.class);
            String url = shadowOf((WebView) web.findViewById(R.id.news_detail_wv)).getLastLoadedUrl();
            // Fetches the loaded address outside the app, then checks the page's heading matches
            // the screen's title.
            try (InputStream in = new URL(url).openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h3>" + text(web, R.id.title) + "</h3>"));
            }
        }
    }

    @Test
    public void versionScreenOffersOnlyANewerRelease() {
        UpVersionActivity same = Robolectric.buildActivity(UpVersionActivity.class, new Intent(app(), UpVersionActivity.class)
                .putExtra("versionName", "1.01.54").putExtra("versionCode", "154")).setup().get();
        assertEquals("当前版本:v1.01.54", text(same, R.id.tv_versionCode));
        click(same, R.id.rl_update);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        JsonObject newer = new JsonObject();
        newer.addProperty("appType", 4);
        newer.addProperty("versionCode", 155);
        newer.addProperty("versionName", "1.01.55");
        // A row with code 155 for appType 4 is stored before the second screen opens.
        TestApp.server().db.insert("versions", newer);
        UpVersionActivity up = Robolectric.buildActivity(UpVersionActivity.class, new Intent(app(), UpVersionActivity.class)
                .putExtra("versionName", "1.01.55").putExtra("versionCode", "155")).setup().get();
        assertEquals("立即更新", text(up, R.id.tv_app_up));
        click(up, R.id.rl_update);
        // The update tap must end in a dialog; waiting covers a dialog shown after a server
        // answer.
        TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
    }

    @Test
    public void passwordChangeNeedsTheOldOne() throws Exception {
        // User 3 is seeded with password 123456, as the second attempt below shows.
        signIn("3");
        ModityPwdAcitivity pwd = Robolectric.buildActivity(ModityPwdAcitivity.class).setup().get();
        type(pwd, R.id.et_oldpwd, "654321");
        type(pwd, R.id.et_newpwd, "newpw1");
        type(pwd, R.id.et_compwd, "newpw1");
        click(pwd, R.id.tv_next);
        // A wrong old password is refused by the server and the screen stays open.
        toast("原密码错误");
        type(pwd, R.id.et_oldpwd, "123456");
        click(pwd, R.id.tv_next);
        TestApp.waitFor(pwd::isFinishing);
        // The server keeps the MD5 hex of the new password.
        assertEquals(md5("newpw1"), Db.str(TestApp.server().db.find("schoolUsers", "id", "3"), "password"));
    }

    @Test
    public void phoneChangeGoesToAFreeNumberWithItsCode() {
        signIn("3");
        ModiPhoneActivity phone = Robolectric.buildActivity(ModiPhoneActivity.class,
                new Intent(app(), ModiPhoneActivity.class).putExtra("phoneNumber", "13800000003")).setup().get();
        assertEquals("当前手机号:13800000003", text(phone, R.id.tv_currPhone));
        type(phone, R.id.et_name, "13800000002");
        click(phone, R.id.tv_verviCode);
        // 13800000002 is an existing account, so no code is sent to it.
        toast("该手机号已注册");
        String code = code(phone, "13600000003");
        type(phone, R.id.et_passWord, code);
        click(phone, R.id.btnSubmit);
        TestApp.waitFor(phone::isFinishing);
        assertEquals("13600000003", Db.str(TestApp.server().db.find("schoolUsers", "id", "3"), "cellphone"));
        // The new number is written both to the server and to the local session.
        assertEquals("13600000003", SharedPreferencesUtils.getParam(app(), "cellphone", ""));
    }

    @Test
    public void schoolContactIsAddedThenMadeTheDefault() {
        signIn("1");
        // isCancle1 is carried by this intent and every copy made of it below.
        Intent add = new Intent(app(), AddSchoolContactActivity.class).putExtra("schoolId", "1").putExtra("isCancle1", true);
        AddSchoolContactActivity a = Robolectric.buildActivity(AddSchoolContactActivity.class, add).setup().get();
        click(a, R.id.tv_recommend);
        assertEquals("请填写学校联系人姓名", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_contactname, "周老师");
        type(a, R.id.et_cellphone, "123");
        // Typing "123" adds no extra row to My_layout; it still holds one child.
        assertEquals(1, ((LinearLayout) a.findViewById(R.id.My_layout)).getChildCount());
        click(a, R.id.tv_recommend);
        assertEquals("手机号不合法", ShadowToast.getTextOfLatestToast());
        // The valid number goes into editText1, and the check below shows that value is what gets
        // saved.
        type(a, R.id.editText1, "13611112222");
        click(a, R.id.tv_recommend);
        TestApp.waitFor(a::isFinishing);
        JsonObject saved = TestApp.server().db.find("schoolContacts", "userName", "周老师");
        assertEquals("13611112222", Db.str(saved, "cellphone"));
        // A newly added contact is not the school default.
        assertEquals(0, Db.num(saved, "isSchoolDef"));

        // editing it with both flags set makes it the school's one default contact
        SchoolContact contact = GsonUtils.getGson().fromJson(saved, SchoolContact.class);
        Intent edit = new Intent(add).putExtra("isGetBean", 1).putExtra("schoolContact", contact).putExtra("isCancle2", true);
        AddSchoolContactActivity e = Robolectric.buildActivity(AddSchoolContactActivity.class, edit).setup().get();
        click(e, R.id.tv_recommend);
        TestApp.waitFor(e::isFinishing);
        assertEquals(1, Db.num(TestApp.server().db.find("schoolContacts", "userName", "周老师"), "isSchoolDef"));
        // Seeded contact 1 loses the default, so the school keeps only one.
        assertEquals(0, Db.num(TestApp.server().db.find("schoolContacts", "id", "1"), "isSchoolDef"));

        // saving the default contact again untouched keeps it the default
        contact = GsonUtils.getGson().fromJson(TestApp.server().db.find("schoolContacts", "userName", "周老师"), SchoolContact.class);
        // This copy has isCancle1 but not isCancle2, and saving must still leave the contact as
        // default.
        AddSchoolContactActivity again = Robolectric.buildActivity(AddSchoolContactActivity.class, new Intent(add).putExtra("isGetBean", 1).putExtra("schoolContact", contact)).setup().get();
        click(again, R.id.tv_recommend);
        TestApp.waitFor(again::isFinishing);
        assertEquals(1, Db.num(TestApp.server().db.find("schoolContacts", "userName", "周老师"), "isSchoolDef"));
    }
}
