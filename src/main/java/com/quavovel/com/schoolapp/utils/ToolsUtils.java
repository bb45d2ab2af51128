/*
 * Collects static helpers for an Android school app: uploading files and logging out through
 * HttpUtils, clearing stored login state, reporting device details, and converting between px, dp
 * and sp. It also throttles repeated clicks, computes MD5 hex strings, compresses bitmaps, fetches
 * images on a worker thread, strips HTML to plain text, colours substrings of TextView text,
 * installs an APK, copies files and builds query strings. Most helpers are independent. They share
 * only the three click timestamps, and the SharedPreferences keys that isLogin and appClear reset
 * to empty strings. Network helpers report back through BaseCallback, or through OnListener, which
 * callers use to receive a string result or a failure.
 */
package com.quavovel.com.schoolapp.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.quavovel.com.schoolapp.Constant;
import com.quavovel.com.schoolapp.MainActivity;
import com.quavovel.com.schoolapp.R;
import com.quavovel.com.schoolapp.base.AppManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具类
 */
public final class ToolsUtils {

    /**
     * 上传多图操作
     */
    public static void uploadFiles(final Activity mActivity, final List<File> files, final OnListener onListener) {
        // A missing activity fails at once on the caller's thread, because without it no result
        // could be posted back to the UI thread.
        if (mActivity == null) {
            onListener.onError();
            return;
        }
        // The HttpUtils instance is taken on the calling thread before the worker thread starts,
        // and every upload in the loop reuses it.
        final HttpUtils getinstance = HttpUtils.getinstance(mActivity);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final StringBuilder stringBuilder = new StringBuilder();
                    // The flag is a one-element array so the anonymous callbacks can set it; any
                    // single failing file marks the whole batch as failed.
                    final boolean[] failed = {false};
                    // Each file is passed to uploadFilesNew under the form field "file". When a
                    // response has rescode "200", the URL from its data object is appended to one
                    // builder with no separator. For example, two successful uploads yield
                    // "url1url2" in a single string.
                    for (File mFile : files) {
                        getinstance.uploadFilesNew("file", Constant.UPLOADUPLOADFILE, mFile, new BaseCallback<String>() {
                            @Override
                            public void onRequestBefore() {

                            }

                            @Override
                            public void onFailure(Request request, Exception e) {
                                LogUtil.e("======" + e);
                                failed[0] = true;
                            }

                            @Override
                            public void onSuccess(Response response, String response1) {
                                LogUtil.e("======" + response1);
                                try {
                                    JSONObject mJSONObject = new JSONObject(response1);
                                    // Any rescode other than "200", a body that is not JSON, or a
                                    // missing data or url field marks the batch as failed instead
                                    // of appending.
                                    if (mJSONObject.optString("rescode").equals("200")) {
                                        stringBuilder.append(mJSONObject.optJSONObject("data").getString("url"));
                                    } else {
                                        failed[0] = true;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    failed[0] = true;
                                }
                            }

                            @Override
                            public void onError(Response response, int errorCode, Exception e) {
                                LogUtil.e("======" + e);
                                failed[0] = true;
                            }
                        });
                    }
                    // Once the loop has issued every upload, the flag and the builder are read on
                    // the UI thread. Exactly one of onError or onData is called there.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (failed[0]) {
                                onListener.onError();
                                return;
                            }
                            onListener.onData(stringBuilder.toString());
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onListener.onError();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Callback used by uploadFiles and by the two-argument isLogOUt. onData receives the joined
     * upload URLs or the raw logout response, and onError receives no detail.
     */
    public interface OnListener {
        void onData(String url);

        void onError();
    }

    /**
     * Acts only when the server code is exactly "401"; any other code, including null, does
     * nothing. It blanks the stored login keys, including "id", which appClear does not touch. It
     * then ends the app's activities through AppManager and opens MainActivity from the passed
     * context. Any exception along the way is caught and only printed.
     */
    public static void isLogin(Context mContext, String rescode) {
        try {
            if ("401".equals(rescode)) {
                Intent intent = new Intent();
                intent.setClass(mContext, MainActivity.class);
                SharedPreferencesUtils.setParam(mContext, "isLogin", "");
                SharedPreferencesUtils.setParam(mContext, "userId", "");
                SharedPreferencesUtils.setParam(mContext, "id", "");
                SharedPreferencesUtils.setParam(mContext, "cellphone", "");
                SharedPreferencesUtils.setParam(mContext, "schoolId", "");
                SharedPreferencesUtils.setParam(mContext, "token", "");
                AppManager.getAppManager().appExit(mContext);
                mContext.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出登录
     */
    public static void isLogOUt(final Context mContext) {
        // Sends the logout request with an empty parameter map. Every callback ignores the
        // outcome, so callers get no signal of success or failure.
        if (mContext == null) return;
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getinstance(mContext).post(Constant.LOGOUT, map, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String response1) throws JSONException {
                JSONObject mJSONObject = new JSONObject(response1);
                if ("200".equals(mJSONObject.getString("rescode"))) {

                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }
        });
    }

    /**
     * Blanks the same login keys as isLogin, except "id", without closing activities or starting a
     * new screen.
     */
    public static void appClear(Context mContext) {
        SharedPreferencesUtils.setParam(mContext, "isLogin", "");
        SharedPreferencesUtils.setParam(mContext, "userId", "");
        SharedPreferencesUtils.setParam(mContext, "cellphone", "");
        SharedPreferencesUtils.setParam(mContext, "schoolId", "");
        SharedPreferencesUtils.setParam(mContext, "token", "");
    }

    /**
     * 上传设备信息
     */
    public static void usersImei(final Context mContext) {
        // Device details are sent only when a userId is stored. No context or an empty id skips
        // the request entirely.
        if (mContext == null) return;

        String userIds = (String) SharedPreferencesUtils.getParam(mContext, "userId", "");
        if (TextUtils.isEmpty(userIds)) return;
        ImeiBean mImeiBean = new ImeiBean();
        mImeiBean.setAppVersion(UIUtils.getLocalVersionName(mContext));
        // deviceType 1 and userType 4 are fixed codes sent with every report.
        mImeiBean.setDeviceType(1);
        mImeiBean.setUserType(4);
        mImeiBean.setSysVersion(android.os.Build.VERSION.RELEASE);
        // A stored id that is not a number is only logged, so the report is still sent with userId
        // left at 0.
        try {
            mImeiBean.setUserId(Integer.parseInt(userIds));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mImeiBean.setDeviceName(UIUtils.getDeviceName());
        mImeiBean.setDeviceFlag(UIUtils.getImei(mContext));
        // The bean is posted as JSON to the collect-info endpoint. The response is logged, and a
        // body that is not JSON is caught and printed.
        HttpUtils.getinstance(mContext).postJson(Constant.USECOLLECRINFO, mImeiBean, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String response1) throws JSONException {
                try {
                    LogUtil.e("url_usersImei:" + response1);
                    JSONObject mJSONObject = new JSONObject(response1);
                    if ("200".equals(mJSONObject.getString("rescode"))) {
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {

            }
        });
    }


    /**
     * Carries the device report that usersImei fills and posts. Its getters and setters expose the
     * fields, presumably for the JSON conversion done inside postJson.
     */
    private static class ImeiBean implements Serializable {

        private int userId;
        private int userType;
        private String deviceFlag;
        private String deviceName;
        private String sysVersion;
        private int deviceType;
        private String appVersion;
        private String createTime;

        public ImeiBean() {
        }

        public String getDeviceFlag() {
            return deviceFlag;
        }

        public void setDeviceFlag(String deviceFlag) {
            this.deviceFlag = deviceFlag;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getSysVersion() {
            return sysVersion;
        }

        public void setSysVersion(String sysVersion) {
            this.sysVersion = sysVersion;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }


    /**
     * MD5加密
     */
    public static String encrypt(String str) {
        // Hashes the UTF-8 bytes of the input with MD5 and returns 32 upper-case hex characters. A
        // null input throws inside the try and makes the method return an empty string.
        StringBuilder re_md5 = new StringBuilder();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes("UTF8"));
            byte[] s = md.digest();
            for (byte aS : s) {
                // Masking the byte with 0xFF and then OR-ing in 0xFFFFFF00 always produces eight
                // hex digits, and substring(6) keeps the last two. For byte 0x0A the int is
                // 0xFFFFFF0A, which prints as "ffffff0a" and yields "0a", so leading zeros
                // survive.
                re_md5.append(Integer.toHexString(0x000000FF & aS | 0xFFFFFF00).substring(6));
            }
            String resultCode = re_md5.toString();
            return resultCode.toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 像素转dip
     */
    public static int px2dip(Context context, float pxValue) {
        // Divides by the display density and adds 0.5 before truncating, which rounds positive
        // results to the nearest int. At density 2.0, 31 px gives 15.5 + 0.5 = 16.0, so the result
        // is 16.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * dip转像素
     */
    public static int dip2px(Context context, float dipValue) {
        // Multiplies by density and rounds the same way. At density 1.5, 10 dp gives 15.0 + 0.5,
        // which truncates to 15 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 像素转sp
     */
    public static int px2sp(Context context, float pxValue) {
        // Uses scaledDensity, which includes the user's font-size setting, so the result tracks
        // the system text scale.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * sp转像素
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Time of the last call to isNotFastClick, shared across all callers of that method.
     */
    private static long lastClickTime;

    /**
     * Returns true only if at least 1000 ms have passed since the previous call. The timestamp is
     * updated on every call, even a rejected one. With calls at 0, 600 and 1300 ms, the call at
     * 600 fails and moves the mark to 600, so 1300 also fails because only 700 ms have passed.
     */
    public static boolean isNotFastClick() {
        boolean flag = false;
        try {
            long time = System.currentTimeMillis();
            if (time - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                flag = true;
            }
            lastClickTime = time;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Three independent throttles, each with its own timestamp: general clicks need 1000 ms, list
     * items 500 ms and login 300 ms.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static final int MIN_CLICK_DELAY_TIMEITEM = 500;
    private static final int MIN_CLICK_DELAY_TIMELOGIN = 300;
    private static long lastClickTimeItem;
    private static long lastClickTimeITEMLOGIN;

    /**
     * Same rule as isNotFastClick, but with a 500 ms window and a separate timestamp, so general
     * clicks do not block item clicks.
     */
    public static boolean isNotFastClickItem() {
        boolean flag = false;
        try {
            long time = System.currentTimeMillis();
            if (time - lastClickTimeItem >= MIN_CLICK_DELAY_TIMEITEM) {
                flag = true;
            }
            lastClickTimeItem = time;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Same rule with a 300 ms window and its own timestamp.
     */
    public static boolean isNotFastClickLogin() {
        boolean flag = false;
        try {
            long time = System.currentTimeMillis();
            if (time - lastClickTimeITEMLOGIN >= MIN_CLICK_DELAY_TIMELOGIN) {
                flag = true;
            }
            lastClickTimeITEMLOGIN = time;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 复制内容到剪切板
     */
    public static void copy(String content, Activity mActivity) {
        try {
            // Puts the content on the system clipboard as plain text with no label. Failures such
            // as a null activity are only printed.
            ClipboardManager mClipboardManager = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText(null, content);
            mClipboardManager.setPrimaryClip(mClipData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 电话拨号
     */

    public static void phone(final Context context, final String phonenum) {
        try {
            // Uses ACTION_CALL, which dials immediately rather than opening the dialer. The call
            // permission must already be granted, or the thrown exception is caught and printed.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phonenum));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static byte[] bitmap2Bytes(Bitmap mBitmap, Bitmap.CompressFormat type) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Compresses in the given format at quality 90 and returns the encoded bytes.
        mBitmap.compress(type, 90, baos);
        return baos.toByteArray();
    }


    /**
     * Tries to keep the encoded image under sizeKB kilobytes. The first pass is PNG at quality 30,
     * and PNG is lossless, so that pass is the full-quality size.
     */
    public static byte[] getBytesFromCompressBitmap(Bitmap mBitmap, int sizeKB) {
        byte[] rst = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int initQuality = 30;
        mBitmap.compress(Bitmap.CompressFormat.PNG, initQuality, baos);
        rst = baos.toByteArray();
        // While the bytes exceed sizeKB * 1024, the image is re-encoded as JPEG with quality
        // lowered by 5 each time: 25, 20, 15, 10, 5, then 0. After the pass at 0 the loop ends, so
        // the result can still be larger than requested. For sizeKB 100 the limit is 102400 bytes.
        while (rst.length > sizeKB * 1024 && initQuality >= 5) {
            initQuality -= 5;
            if (initQuality < 0) {
                initQuality = 0;
            }
            baos.reset();
            mBitmap.compress(Bitmap.CompressFormat.JPEG, initQuality, baos);
            rst = baos.toByteArray();
        }
        try {
            baos.close();
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        return rst;

    }


    /**
     * Formats the current time as 14 digits, from year down to seconds, in the device's default
     * time zone, with no separators.
     */
    public static String getCurrTime() {
        Date now = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        return formatter.format(now);
    }

    /**
     * 网络图片加载
     */
    public static void imgUrl(final String url, final Handler handler) {
        // Downloads on a new thread and delivers the result to the handler as message what 0. Its
        // obj is the Bitmap, or null if the download or decode failed, so handlers must check for
        // null.
        new Thread(new Runnable() {
            @Override
            public void run() {
                LogUtil.e("url:" + url);
                Bitmap mBitmap = getURLimage(url);
                Message mMessage = new Message();
                mMessage.what = 0;
                mMessage.obj = mBitmap;
                handler.sendMessage(mMessage);
            }
        }).start();
    }

    /**
     * 取得网络图片
     */
    private static Bitmap getURLimage(String url) {
        // Sets a 6000 ms connect timeout and no read timeout. Any exception, including a response
        // that cannot be decoded, returns null.
        Bitmap mBitmap = null;
        try {
            URL myfileurl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) myfileurl.openConnection();
            conn.setConnectTimeout(6000);//设置超时
            conn.setDoInput(true);
            conn.setUseCaches(false);//不使用缓存
            conn.connect();
            InputStream is = conn.getInputStream();
            mBitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mBitmap;
    }


    /**
     * Script and style blocks are removed with their contents, matched lazily so each block ends
     * at its own closing tag.
     */
    private static final String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>"; // 定义script的正则表达式
    private static final String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>"; // 定义style的正则表达式
    private static final String regEx_html = "<[^>]+>"; // 定义HTML标签的正则表达式
    /**
     * The \s* alternative also matches empty strings, so replaceAll with it deletes every
     * whitespace character, including spaces between words.
     */
    private static final String regEx_space = "\\s*|\t|\r|\n";//定义空格回车换行符

    /**
     * Order matters: script and style blocks go first, so their inner text is not left behind when
     * the bare tags are stripped. For example, "<p>a b</p><script>x</script>" becomes "<p>a
     * b</p>", then "a b", then "ab". A null input throws from the matcher.
     */
    public static String delHTMLTag(String htmlStr) {
        Pattern p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
        Matcher m_script = p_script.matcher(htmlStr);
        htmlStr = m_script.replaceAll(""); // 过滤script标签

        Pattern p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
        Matcher m_style = p_style.matcher(htmlStr);
        htmlStr = m_style.replaceAll(""); // 过滤style标签

        Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        Matcher m_html = p_html.matcher(htmlStr);
        htmlStr = m_html.replaceAll(""); // 过滤html标签

        Pattern p_space = Pattern.compile(regEx_space, Pattern.CASE_INSENSITIVE);
        Matcher m_space = p_space.matcher(htmlStr);
        htmlStr = m_space.replaceAll(""); // 过滤空格回车标签
        htmlStr = htmlStr.replaceAll("&nbsp;", ""); // 过滤&nbsp;
        return htmlStr.trim(); // 返回文本字符串
    }

    /**
     * Wraps delHTMLTag and catches its exceptions. On failure the input is returned unchanged, so
     * a null input returns null.
     */
    public static String getTextFromHtml(String htmlStr) {
        try {
            htmlStr = delHTMLTag(htmlStr);
            htmlStr = htmlStr.replaceAll(" ", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return htmlStr;
    }


    /**
     * Builds a spannable copy of the text and colours only the first occurrence of str_index with
     * the theme colour. For "Total 12 items" and "12", the span covers indexes 6 to 8. Text
     * without the substring is shown uncoloured.
     */
    public static void setTxtColor(TextView mTextView, Context mContext, String str_txt, String str_index) {
        try {
            SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(str_txt);
           if (str_txt.contains(str_index)) {
                int tag_left = str_txt.indexOf(str_index);
                int tag_right = tag_left + str_index.length();
                mSpannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorTheme)), tag_left, tag_right, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mTextView.setText(mSpannableStringBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Same as the overload above, but applies the caller's span object, so the caller picks the
     * colour.
     */
    public static void setTxtColor(TextView mTextView,  String str_txt, String str_index,ForegroundColorSpan foregroundColorSpan) {
        try {
            SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(str_txt);
            if (str_txt.contains(str_index)) {
                int tag_left = str_txt.indexOf(str_index);
                int tag_right = tag_left + str_index.length();
                mSpannableStringBuilder.setSpan(foregroundColorSpan, tag_left, tag_right, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mTextView.setText(mSpannableStringBuilder);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 前往应用权限设置界面
     */
    public static void goToSetting(Context mContext) {
        // Opens the system app-details screen for this package, where the user can change its
        // permissions. Failures are only printed.
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
            intent.setData(uri);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same first-occurrence logic as setTxtColor, but the span is coloured with app_blueColor.
     */
    public static void setTextColor(TextView mTextView, Context mContext, String str1, String str2) {
        try {
            SpannableStringBuilder mSpannableStringBuilder_point_money = new SpannableStringBuilder(str1);
            if (str1.contains(str2)) {
                int tag_left = str1.indexOf(str2);
                int tag_right = tag_left + str2.length();
                mSpannableStringBuilder_point_money.setSpan(getBlueSpan(mContext), tag_left, tag_right, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mTextView.setText(mSpannableStringBuilder_point_money);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new span on each call, so every use attaches its own instance.
     */
    private static ForegroundColorSpan getBlueSpan(Context mContext) {
        return new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.app_blueColor));
    }


    /**
     * 字符串设置颜色
     */
    public static void setTextFullColor(TextView mtext, Context mContext, String str1, String str2) {

        try {
            // A null or empty str2 becomes an empty string; otherwise it is wrapped in
            // parentheses. For "Math" and "3" the text is "Math(3)". Indexes 0 to 4 get
            // textColor_33, and 4 to 7 are shown at 0.8 size in textColor_66.
            str2 = TextUtils.isEmpty(str2) ? "" : "(" + str2 + ")";
            String totalStr1 = str1 + str2;
            SpannableString mSpannableString_str2 = new SpannableString(totalStr1);
            mSpannableString_str2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.app_textColor_33)), 0, str1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSpannableString_str2.setSpan(new RelativeSizeSpan(0.8f), str1.length(), str1.length() + str2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//这一句是字体的大小也缩小
            mSpannableString_str2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.app_textColor_66)), str1.length(), str1.length() + str2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mtext.setText(mSpannableString_str2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出登录
     */
    public static void isLogOUt(final Context mContext, final OnListener onListener) {
        // Unlike the one-argument version, this overload reports back. No context means onError at
        // once.
        if (mContext == null) {
            onListener.onError();
            return;
        }
        HashMap<String, String> mStringStringMap = new HashMap<>();
        HttpUtils.getinstance(mContext).post(Constant.LOGOUT, mStringStringMap, new BaseCallback<String>() {
            @Override
            public void onRequestBefore() {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                onListener.onError();
            }

            @Override
            public void onSuccess(Response response, String response1) throws JSONException {
                // onData receives the raw response before it is parsed, so the listener is told of
                // success whatever the rescode. A body that is not JSON is only printed
                // afterwards.
                onListener.onData(response1);
                try {
                    JSONObject mJSONObject = new JSONObject(response1);
                    if ("200".equals(mJSONObject.getString("rescode"))) {

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                onListener.onError();
            }
        });
    }


    /**
     * 安装app
     */
    public static void installApkFile(final Activity mContext, final File mFile) {
        // new Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the UI thread. The work runs 500 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Intent i = new Intent(Intent.ACTION_VIEW);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //兼容8.0
                    if (!mContext.getPackageManager().canRequestPackageInstalls()) {
                        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        File f = new File(mFile.getAbsolutePath());
                        intent.putExtra("file", f.getAbsolutePath());
                        mContext.startActivityForResult(intent, 234);
                    } else {
                        //有安装未知应用权限
                        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                ) {
                            try {
                                String SD_PATH = "/storage/emulated/0/Download/";
                                // The copy goes into the yijie folder if it exists or can be
                                // created, and otherwise straight into Download. The timestamped
                                // name "4v-<millis>.apk" keeps repeated installs from overwriting
                                // each other.
                                File mFileCacheDir = new File("/storage/emulated/0/Download/yijie/");

                                // 目录存在或创建成功时使用该目录，否则使用下载目录
                                if (!mFileCacheDir.exists()) {
                                    if (mFileCacheDir.mkdirs()) {
                                        SD_PATH = mFileCacheDir.getAbsolutePath();
                                    }
                                } else {
                                    SD_PATH = mFileCacheDir.getAbsolutePath();
                                }
                                File mFile1 = new File(SD_PATH, "4v-" + System.currentTimeMillis() + ".apk");
                                copyFile(mFile, mFile1);
                                LogUtil.e("installApkFile:" + mFile1.getAbsolutePath());
                                Intent i1 = new Intent(Intent.ACTION_VIEW);
                                i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // The content URI needs a FileProvider declared under the
                                // authority package name + ".fileprovider". The read-grant flag
                                // lets the installer open the copied file.
                                Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", mFile1);
                                i1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                i1.setDataAndType(contentUri, "application/vnd.android.package-archive");
                                mContext.startActivity(i1);
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.e("installApkFile:" + e.toString());
                            }
                        } else {
                            //文件读写权限未开启
                            if (ActivityCompat.shouldShowRequestPermissionRationale(mContext,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(mContext,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                new AlertDialog.Builder(mContext).setTitle("提示").setMessage("申请存储权限").setPositiveButton("确定", new AlertDialog.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        ActivityCompat.requestPermissions(mContext,
                                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                                                }, 110);
                                    }
                                }).show();
                            } else {
                                ActivityCompat.requestPermissions(mContext,
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE
                                        }, 110);
                            }
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On Android 7.x, a content URI for the original file is used. The activity
                    // starts only if some app resolves the intent, so nothing happens when no
                    // installer is found.
                    i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    i.setDataAndType(FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", mFile), "application/vnd.android.package-archive");
                    List<ResolveInfo> resInfoList = mContext.getPackageManager().queryIntentActivities(i, 0);
                    if (resInfoList.size() > 0) {
                        mContext.startActivity(i);
                    }
                } else {
                    // Below Android 7.0, a plain file URI is used, with a new-task flag.
                    i.setDataAndType(Uri.fromFile(mFile), "application/vnd.android.package-archive");
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (mContext.getPackageManager().queryIntentActivities(i, 0).size() > 0) {
                        mContext.startActivity(i);
                    }
                }
            }
        }, 500);
    }


    /**
     * 复制文件
     */
    public static void copyFile(File oldFile, File newFile) throws IOException {
        // Copies in 1 KB chunks and overwrites newFile if it exists. Open, read and write errors
        // are thrown to the caller, while close errors are only printed, so both streams are
        // always closed.
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(oldFile);
            outputStream = new FileOutputStream(newFile);

            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Appends each entry as key=encodedValue joined by "&"; keys are not encoded. Order follows
     * the map's iteration order. For "/list" with a=1 2, the value encodes to "1+2" and the result
     * is "/list?a=1+2". An empty map returns the URL unchanged.
     */
    public static String getUrlMap(String url, Map<String, String> map) {

        List<String> keys = new ArrayList<String>();
        StringBuilder mStringBuilder = new StringBuilder();

        for (String key : map.keySet()) {
            mStringBuilder.append(key + "=" + encodeValue(map.get(key)) + "&");
        }

        String sign = mStringBuilder.toString();
        // Drops the trailing "&" left by the loop, and only when at least one entry was written.
        if (map.size() > 0) {
            sign = sign.substring(0, sign.length() - 1);
        }

        if (!TextUtils.isEmpty(sign)) {
            url = url + "?" + sign;
        }
        LogUtil.e(url);
        return url;
    }

    private static String encodeValue(String value) {
        try {
            // String.valueOf turns a null value into "null" before encoding. UTF-8 is always
            // available on the platform, so the fallback to the raw value should not be reached.
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }


}
