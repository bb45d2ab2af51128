/*
 * Robolectric tests of the main screen, its tabs and sign-in, run against the in-process test
 * server, whose data is reset before each test. A test either stores a login in shared preferences
 * or leaves it empty. It opens activities through open, so tearDown can take them down, and waits
 * with TestApp.waitFor for asynchronous replies. It then checks views, toasts, dialogs, started
 * intents or server rows. Expected counts are computed from the same database rows the server
 * serves, so they follow that data rather than fixed numbers.
 */
package com.quavovel.com.schoolapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.JsonObject;
import com.quavovel.com.schoolapp.activity.HeadBigActivity;
import com.quavovel.com.schoolapp.activity.SettingAcitivity;
import com.quavovel.com.schoolapp.activity.internshiplog.InternshipLogActivity;
import com.quavovel.com.schoolapp.activity.login.LoginActivity;
import com.quavovel.com.schoolapp.activity.login.LoginQuavovelActivity;
import com.quavovel.com.schoolapp.activity.project.ProjectListNewAcitivity;
import com.quavovel.com.schoolapp.activity.quit.QuitNoticeListActivity;
import com.quavovel.com.schoolapp.activity.signset.StudKindActivity;
import com.quavovel.com.schoolapp.activity.signset.StudSigninActivity;
import com.quavovel.com.schoolapp.base.APPApplication;
import com.quavovel.com.schoolapp.fragment.me.MeFragment;
import com.quavovel.com.schoolapp.fragment.message.MessageFragment;
import com.quavovel.com.schoolapp.fragment.quavovel.QuavoVelFragment;
import com.quavovel.com.schoolapp.utils.PermUtils;
import com.quavovel.com.schoolapp.utils.SharedPreferencesUtils;
import com.quavovel.com.schoolapp.utils.ToolsUtils;
import com.quavovel.com.schoolapp.utils.UIUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import stubserver.Db;

/** The main screen's tabs: home dashboard, messages, me, and the start-up checks. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * The Robolectric application context. Preferences written through it are the ones the
     * activities read.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Every controller built by open, in opening order. tearDown walks the list, and a test
     * reaches the first-opened main screen as index 0.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Resets the server's data, so rows a test inserts (a version, a device record) don't
        // carry into the next test.
        TestApp.server().reset();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) {
            // Each opened activity is taken through pause, stop and destroy, the order Android
            // uses, so it doesn't outlive its test.
            c.pause().stop().destroy();
        }
    }

    /** Stores user id's login as LoginActivity does, with a token the stand-in knows. */
    private void signIn(String id) {
        // Copies the user row's school, phone, nickname and permission fields into the preference
        // keys the screens read, and registers the row's role names with PermUtils. The token
        // comes from the server's own login, so its requests are accepted. Tests call this before
        // opening the screens that read these keys.
        JsonObject u = TestApp.server().db.find("schoolUsers", "id", id);
        SharedPreferencesUtils.setParam(app, "token", TestApp.server().login(id));
        SharedPreferencesUtils.setParam(app, "userId", id);
        SharedPreferencesUtils.setParam(app, "schoolId", Db.str(u, "schoolId"));
        SharedPreferencesUtils.setParam(app, "cellphone", Db.str(u, "cellphone"));
        SharedPreferencesUtils.setParam(app, "nickName", Db.str(u, "nickName"));
        SharedPreferencesUtils.setParam(app, "perms", Db.str(u, "perms"));
        PermUtils.permschoolsave(app, Db.str(u, "roleNames"));
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        // The controller is recorded before setup runs, so tearDown reaches it even if a later
        // step fails.
        opened.add(c);
        return c.setup().get();
    }

    private MainActivity main() {
        return open(MainActivity.class, null);
    }

    /** The view of main's tab fragment of that type. */
    static View tab(MainActivity main, Class<?> type) {
        // Returns the view of the first current fragment of that type. A missing tab fails the
        // test with the class as the message.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type);
    }

    static String text(View root, int id) {
        // Any id that is absent or isn't a TextView fails here with an exception rather than a
        // silent empty string.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A tap; the screens drop taps that follow another within a second. */
    static void click(View view) {
        // Zeroes all three last-click times the screens compare against, so every tap counts as
        // the first in over a second.
        for (String last : new String[]{"lastClickTime", "lastClickTimeItem", "lastClickTimeITEMLOGIN"}) {
            ReflectionHelpers.setStaticField(ToolsUtils.class, last, 0L);
        }
        view.performClick();
        TestApp.waitFor(() -> true);
    }

    static View item(View root, int recyclerId, int position) {
        RecyclerView list = root.findViewById(recyclerId);
        // RecyclerView binds holders only for positions near the screen, so it scrolls first and
        // waits for the layout that creates the holder.
        list.scrollToPosition(position);
        TestApp.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // started activity, or null when none is left.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void homeShowsSchoolAndDashboardOfTheStandIn() {
        signIn("1");
        MainActivity main = main();
        // The school name arrives from an asynchronous reply, so the test waits for the text
        // instead of reading it at once.
        TestApp.waitFor(() -> text(tab(main, QuavoVelFragment.class), R.id.tv_schoolName).equals("星河职业技术学院"));
        View home = tab(main, QuavoVelFragment.class);
        // the admin's attendance card counts every practising student of the school
        String practising = "" + TestApp.server().db.where("studentUsers",
                st -> Db.str(st, "schoolId").equals("1") && Db.str(st, "status").equals("6")).size();
        // The expected number is counted at test time from school 1's students with status 6, so
        // it follows the seeded rows.
        TestApp.waitFor(() -> text(home, R.id.tv_attend_totalnum).equals(practising));
        // the message banner: a card for each of user 1's lists that hold messages (types 3, 6, 7
        // and 8), showing the list's newest message
        View resumes = item(home, R.id.recycler_view_banner, 2);
        assertEquals("简历审核", text(resumes, R.id.tv_title));
        assertEquals("【罗佳怡】修改了简历，审核未通过。", text(resumes, R.id.tv_content));
        assertEquals(View.VISIBLE, home.findViewById(R.id.card_message).getVisibility());
    }

    @Test
    public void attendanceArrowsStopAtTodayAndItsRowsOpenTheirLists() {
        signIn("1");
        MainActivity main = main();
        View home = tab(main, QuavoVelFragment.class);
        // Today is the latest allowed date, so the forward arrow only shows a toast. One step back
        // gives yesterday, in the yyyy-MM-dd form LocalDate prints.
        click(home.findViewById(R.id.line_attend_add));
        assertEquals("不能设置未来时间的日期", ShadowToast.getTextOfLatestToast());
        click(home.findViewById(R.id.line_attend_reduce));
        String yesterday = LocalDate.now().minusDays(1).toString();
        assertEquals(yesterday, text(home, R.id.tv_attend_time));
        // Counts yesterday's normal attendances for school 1. Each attendance row is joined to its
        // student through studentUserId to read the school.
        String normal = "" + TestApp.server().db.where("attendances", a -> Db.str(a, "attendDate").equals(yesterday)
                && Db.str(a, "attendStatus").equals("normal") && Db.str(TestApp.server().db.find("studentUsers", "id",
                Db.str(a, "studentUserId")), "schoolId").equals("1")).size();
        TestApp.waitFor(() -> text(home, R.id.tv_attend_normalnum).equals(normal));
        click(home.findViewById(R.id.line_attend_normalnum));
        // The normal-count row opens the kind list with selectType 1 and the shown date as
        // yearMonth; the continuity row opens the sign-in list with status 2.
        Intent list = shadowOf(main).getNextStartedActivity();
        assertEquals(StudKindActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("1", list.getStringExtra("selectType"));
        assertEquals(yesterday, list.getStringExtra("yearMonth"));
        click(home.findViewById(R.id.line_sign_continuity));
        list = shadowOf(main).getNextStartedActivity();
        assertEquals(StudSigninActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("status", 0));
    }

    @Test
    public void tilesOpenTheirScreensOrLoginWhenLoggedOut() {
        // Nothing is stored yet, so home shows the placeholder school name and the second tile
        // starts the login screen.
        MainActivity out = main();
        assertEquals("暂无学校名称", text(tab(out, QuavoVelFragment.class), R.id.tv_schoolName));
        click(item(tab(out, QuavoVelFragment.class), R.id.horsrollRecycle, 1));
        assertEquals(LoginActivity.class.getName(), started(out));

        signIn("2");
        // A new main screen is opened after signing in as user 2, and the same tile now opens the
        // project list.
        MainActivity main = main();
        click(item(tab(main, QuavoVelFragment.class), R.id.horsrollRecycle, 1));
        assertEquals(ProjectListNewAcitivity.class.getName(), started(main));
    }

    private static int badge(MainActivity main) {
        // The unread count is read by reflection from the private badgeNumber field of the
        // messages radio button.
        return ReflectionHelpers.getField(main.findViewById(R.id.radio_discover), "badgeNumber");
    }

    @Test
    public void messagesTabShowsEachListsNewestMessageAndTheUnreadCountWhichDropsOnceAListIsRead() {
        signIn("2");
        MainActivity main = main();
        click(main.findViewById(R.id.radio_discover));
        View tab = tab(main, MessageFragment.class);
        RecyclerView list = tab.findViewById(R.id.recycler_view);
        // user 2's lists with messages: problems, leaves, notices, resignations, resume withdrawals
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("周子涵提交了离职申请", text(item(tab, R.id.recycler_view, 3), R.id.tv_content));
        // unread: two of each list, one withdrawal
        TestApp.waitFor(() -> badge(main) == 9);
        click(item(tab, R.id.recycler_view, 3));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(QuitNoticeListActivity.class.getName(), next.getComponent().getClassName());
        // The resignation list is built from the intent the row click started, as the system would
        // launch it.
        QuitNoticeListActivity quits = open(QuitNoticeListActivity.class, next);
        // its pending tab lists both unread resignations, the newest last
        assertEquals("周子涵提交了离职申请", text(item(quits.getWindow().getDecorView(), R.id.recycler_view, 1), R.id.tv_content));
        // Pausing and resuming the first main screen makes it fetch the count again. With the two
        // resignations now read, 9 − 2 = 7.
        opened.get(0).pause().resume();
        TestApp.waitFor(() -> badge(main) == 7);
        // the home message card's "more" leads here too
        click(main.findViewById(R.id.radio_quavovel));
        click(tab(main, QuavoVelFragment.class).findViewById(R.id.tv_messageNotice));
        // The home card's link changes main's checked tab to messages; no activity is started for
        // it.
        assertTrue(((RadioButton) main.findViewById(R.id.radio_discover)).isChecked());
    }

    @Test
    public void meTabShowsTheUserAndOpensAvatarAndSettings() {
        signIn("3");
        MainActivity main = main();
        click(main.findViewById(R.id.radio_me));
        View tab = tab(main, MeFragment.class);
        // The school comes from a reply, so the test waits for it before checking the name, then
        // taps the user row and the settings row in turn.
        TestApp.waitFor(() -> text(tab, R.id.tv_me_school).equals("星河职业技术学院"));
        assertEquals("张老师", text(tab, R.id.tv_me_name));
        click(tab.findViewById(R.id.ll_me_user));
        assertEquals(HeadBigActivity.class.getName(), started(main));
        click(tab.findViewById(R.id.tv_me_setting));
        assertEquals(SettingAcitivity.class.getName(), started(main));
    }

    @Test
    public void startPostsTheDeviceAndOffersOnlyANewerVersion() {
        signIn("2");
        main();
        // Opening main posts one device record for the signed-in user, and the wait covers that
        // upload.
        TestApp.waitFor(() -> TestApp.server().db.rows("deviceInfos").size() == 1);
        assertEquals("2", Db.str(TestApp.server().db.rows("deviceInfos").get(0), "userId"));
        // the stand-in's newest version is the installed one: no offer
        assertEquals(UIUtils.getLocalVersion(app), (int) (Integer) SharedPreferencesUtils.getParam(app, "versionCode", 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Adds an app-type 4 version one above the installed code. A second main screen then shows
        // the update dialog, titled with its version name.
        JsonObject newer = new JsonObject();
        newer.addProperty("appType", 4);
        newer.addProperty("versionCode", UIUtils.getLocalVersion(app) + 1);
        newer.addProperty("versionName", "9.9.9");
        TestApp.server().db.insert("versions", newer);
        main();
        TestApp.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("发现新版本 v9.9.9", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    @Test
    public void loginChecksStopItWithTheirMessage() {
        LoginActivity login = open(LoginActivity.class, null);
        // Checks run in order: agreement box, then phone, then password. The first that fails
        // stops the submit with its toast.
        click(login.findViewById(R.id.btnSubmit));
        assertEquals("请先同意服务协议", ShadowToast.getTextOfLatestToast());
        ((CheckBox) login.findViewById(R.id.cb_isGreen)).setChecked(true);
        click(login.findViewById(R.id.btnSubmit));
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_name, "13800000002");
        // A password of only spaces counts as missing.
        type(login, R.id.et_passWord, "  ");
        click(login.findViewById(R.id.btnSubmit));
        assertEquals("请填写密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginFromAHomeTileRefusesAWrongPasswordThenSignsInAndRefreshesHomeAndLogManagement() {
        MainActivity main = main();
        // While logged out, the first tile starts LoginActivity, which is then opened from that
        // intent.
        click(item(tab(main, QuavoVelFragment.class), R.id.horsrollRecycle, 0));
        LoginActivity login = open(LoginActivity.class, shadowOf(main).getNextStartedActivity());
        ((CheckBox) login.findViewById(R.id.cb_isGreen)).setChecked(true);
        type(login, R.id.et_name, "13800000001");
        type(login, R.id.et_passWord, "654321");
        click(login.findViewById(R.id.btnSubmit));
        // A wrong password gets the error toast, and the login screen stays open.
        TestApp.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        type(login, R.id.et_passWord, "123456");
        click(login.findViewById(R.id.btnSubmit));
        // The right password finishes the screen and stores the user's id, school and nickname.
        TestApp.waitFor(login::isFinishing);
        assertEquals("1", SharedPreferencesUtils.getParam(app, "userId", ""));
        assertEquals("1", SharedPreferencesUtils.getParam(app, "schoolId", ""));
        assertEquals("王主任", SharedPreferencesUtils.getParam(app, "nickName", ""));
        // The main screen opened before login, still the same instance, refreshes to the signed-in
        // school.
        TestApp.waitFor(() -> text(tab(main, QuavoVelFragment.class), R.id.tv_schoolName).equals("星河职业技术学院"));
        // the admin's 实习日志 has 管理 at once
        click(item(tab(main, QuavoVelFragment.class), R.id.horsrollRecycle, 4));
        // The log screen is opened from the tile's intent, and its management tabs must already be
        // visible.
        InternshipLogActivity log = open(InternshipLogActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals(View.VISIBLE, log.findViewById(R.id.main_tab_RadioGroup).getVisibility());
    }

    @Test
    public void handOverFromThePartnerAppLogsInWithThePrefilledAccount() {
        MainActivity main = main();
        // Which broadcast action is sent depends on APPApplication.ISTEST; the extras carry the
        // account, password, id and login type.
        Intent handOver = new Intent(APPApplication.ISTEST == 2 ? MainActivity.loginyijie : MainActivity.loginyijieTest)
                .putExtra("name", "13800000003").putExtra("pass", "e14fcd72fc01736928c70c08a0328de5")
                .putExtra("id", 3).putExtra("isLoginType", 2);
        app.sendBroadcast(handOver);
        // One second of looper time lets main handle the broadcast and start the login screen
        // prefilled with the account.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginQuavovelActivity.class.getName(), next.getComponent().getClassName());
        LoginQuavovelActivity login = open(LoginQuavovelActivity.class, next);
        assertEquals("13800000003", text(login.getWindow().getDecorView(), R.id.et_name));
        // it submits by itself two seconds later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After the automatic submit, login finishes and stores user 3. The account's stored
        // password must be left as it was before the login.
        TestApp.waitFor(login::isFinishing);
        assertEquals("3", SharedPreferencesUtils.getParam(app, "userId", ""));
        // the partner app's password is put back after the login
        assertEquals("e14fcd72fc01736928c70c08a0328de5", Db.str(TestApp.server().db.find("schoolUsers", "id", "3"), "password"));
    }

    @Test
    public void handOverWithoutAPasswordAsksForItAndKeepsTheAccountsPassword() {
        MainActivity main = main();
        // Without a pass extra, the automatic submit stops at the password check and its toast.
        app.sendBroadcast(new Intent(APPApplication.ISTEST == 2 ? MainActivity.loginyijie : MainActivity.loginyijieTest)
                .putExtra("name", "13800000002").putExtra("id", 2).putExtra("isLoginType", 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LoginQuavovelActivity login = open(LoginQuavovelActivity.class, shadowOf(main).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TestApp.waitFor(() -> "请填写密码".equals(ShadowToast.getTextOfLatestToast()));
        // Typing the password and submitting signs in as user 2, and the account's stored password
        // stays unchanged.
        type(login, R.id.et_passWord, "123456");
        click(login.findViewById(R.id.btnSubmit));
        TestApp.waitFor(login::isFinishing);
        assertEquals("2", SharedPreferencesUtils.getParam(app, "userId", ""));
        assertEquals("e14fcd72fc01736928c70c08a0328de5", Db.str(TestApp.server().db.find("schoolUsers", "id", "2"), "password"));
    }

    @Test
    public void logOutInSettingsClearsTheUserAndHomeShowsLoggedOut() {
        signIn("2");
        MainActivity main = main();
        View home = tab(main, QuavoVelFragment.class);
        TestApp.waitFor(() -> text(home, R.id.tv_schoolName).equals("星河职业技术学院"));
        click(main.findViewById(R.id.radio_me));
        click(tab(main, MeFragment.class).findViewById(R.id.tv_me_setting));
        SettingAcitivity settings = open(SettingAcitivity.class, shadowOf(main).getNextStartedActivity());
        // Logging out finishes settings and clears the stored user id. It also switches main back
        // to home, where the placeholder name shows and the attendance card is gone.
        click(settings.findViewById(R.id.rl_exit));
        assertTrue(settings.isFinishing());
        assertEquals("", SharedPreferencesUtils.getParam(app, "userId", ""));
        assertTrue(((RadioButton) main.findViewById(R.id.radio_quavovel)).isChecked());
        assertEquals("暂无学校名称", text(home, R.id.tv_schoolName));
        assertEquals(View.GONE, home.findViewById(R.id.card_attend).getVisibility());
    }

    @Test
    public void anExpiredTokenAsksThenClearsTheLogin() {
        signIn("2");
        // Only the token is replaced after signIn. The user id stays set, but the server doesn't
        // know this token.
        SharedPreferencesUtils.setParam(app, "token", "expired");
        MainActivity main = main();
        TestApp.waitFor(() -> expiredDialog() != null);
        Dialog dialog = expiredDialog();
        assertEquals("登录已失效，请重新登录", text(dialog.getWindow().getDecorView(), R.id.tv_public_content));
        // Confirming clears the user id and token, finishes main and starts a fresh MainActivity.
        click(dialog.findViewById(R.id.tv_public_ok));
        assertEquals("", SharedPreferencesUtils.getParam(app, "userId", ""));
        assertEquals("", SharedPreferencesUtils.getParam(app, "token", ""));
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), started(main));
    }

    private static Dialog expiredDialog() {
        // Returns the first still-showing dialog that holds the OK view, or null so the wait keeps
        // polling. Dialogs that were shown but have since closed are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.tv_public_ok) != null) {
                return d;
            }
        }
        return null;
    }
}
