/*
 * Keeps one OkHttpClient per application context. Each public helper builds a Request through
 * builder, which adds the stored token and an optional tag. Most helpers then go through enqueue,
 * which runs the request asynchronously and posts the result to the main thread; uploadFilesNew
 * instead runs it blocking on the caller's thread. Both paths end in deliver, which sends non-2xx
 * answers to onError, scans successful bodies for the expiry rescode, and parses the body into the
 * callback's type argument, found by typeOf, before calling onSuccess.
 */
package com.quavovel.com.schoolapp.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.quavovel.com.schoolapp.bean.CommonBean;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import de.greenrobot.event.EventBus;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP client. Every request carries the stored token in the "token" header; answers
 * come back on the main thread, the body as a String or parsed by Gson into the callback's type
 * argument. A "401" rescode means the login has expired.
 */
public class HttpUtils {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Volatile so that a thread passing the unlocked check in getinstance sees a fully built
     * instance.
     */
    private static volatile HttpUtils instance;

    private final Context context;
    private final OkHttpClient client;
    /**
     * Bound to the main looper; every asynchronous callback is posted through it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private HttpUtils(Context context) {
        // The application context is what getinstance compares and what builder reads the token
        // from.
        this.context = context.getApplicationContext();
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static HttpUtils getinstance(Context context) {
        // A new application (each Robolectric test has its own) gets a client reading its own login.
        if (instance == null || instance.context != context.getApplicationContext()) {
            synchronized (HttpUtils.class) {
                // Checked again under the lock so that two threads racing past the first check
                // build only one client.
                if (instance == null || instance.context != context.getApplicationContext()) {
                    instance = new HttpUtils(context);
                }
            }
        }
        return instance;
    }

    public void get(String url, BaseCallback cb) {
        enqueue(builder(url, null), cb);
    }

    /** GET with the map as query string. */
    public void getMap(String url, Map<String, String> params, BaseCallback cb) {
        enqueue(builder(withQuery(url, params), null), cb);
    }

    /** POST of the map as a form. */
    public void post(String url, Map<String, String> params, BaseCallback cb) {
        enqueue(builder(url, null).post(form(params)), cb);
    }

    /**
     * The tag lets cancelTag find this request later.
     */
    public void postTag(String tag, String url, Map<String, String> params, BaseCallback cb) {
        enqueue(builder(url, tag).post(form(params)), cb);
    }

    /** POST of the bean as JSON. */
    public void postJson(String url, Object bean, BaseCallback cb) {
        enqueue(builder(url, null).post(json(bean)), cb);
    }

    public void postTagJson(String tag, String url, Object bean, BaseCallback cb) {
        enqueue(builder(url, tag).post(json(bean)), cb);
    }

    public void putJson(String url, Object bean, BaseCallback cb) {
        enqueue(builder(url, null).put(json(bean)), cb);
    }

    /** DELETE with the map as query string. */
    public void deleMap(String url, Map<String, String> params, BaseCallback cb) {
        enqueue(builder(withQuery(url, params), null).delete(), cb);
    }

    /** Multipart POST: the map as form parts and every file under fileKey. */
    public void uploadFiles(String fileKey, String url, Map<String, String> params, List<File> files, BaseCallback cb) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // Null values are sent as empty strings, here and in withQuery and form.
                body.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        // files must not be null; an empty list sends only the form parts.
        for (File file : files) {
            body.addFormDataPart(fileKey, file.getName(), fileBody(file));
        }
        enqueue(builder(url, null).post(body.build()), cb);
    }

    /**
     * Uploads one file and answers before returning, on the calling thread: callers loop over
     * files on a worker thread and use the results right after.
     */
    public void uploadFilesNew(String fileKey, String url, File file, BaseCallback cb) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(fileKey, file.getName(), fileBody(file)).build();
        Request request = builder(url, null).post(body).build();
        cb.onRequestBefore();
        Response response;
        String text;
        try {
            // execute blocks until the answer arrives, so this method must run off the main
            // thread, where Android forbids network calls.
            response = client.newCall(request).execute();
            text = response.body() == null ? "" : response.body().string();
        } catch (IOException e) {
            cb.onFailure(request, e);
            return;
        }
        // deliver runs here on the calling thread, not through handler.
        deliver(response, text, cb);
    }

    /** Cancels every request in flight; their callbacks are dropped. */
    public void cancelRunning() {
        // Cancelled calls still reach OkHttp's onFailure or onResponse, but enqueue's isCanceled
        // checks drop them before the callback.
        client.dispatcher().cancelAll();
    }

    /** Cancels the requests sent with this tag. */
    public void cancelTag(Object tag) {
        // Both queues are searched: queued calls have not started, and running ones are in flight;
        // finished calls are unaffected.
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    private Request.Builder builder(String url, String tag) {
        Request.Builder builder = new Request.Builder().url(url);
        // Read on every request, so a new login's token applies at once; an empty or missing token
        // sends no header.
        String token = (String) SharedPreferencesUtils.getParam(context, "token", "");
        if (!TextUtils.isEmpty(token)) {
            builder.header("token", token);
        }
        if (tag != null) {
            builder.tag(tag);
        }
        return builder;
    }

    private static String withQuery(String url, Map<String, String> params) {
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.addQueryParameter(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        // HttpUrl percent-encodes names and values; for example, {name: "a b"} appends ?name=a%20b
        // to the URL.
        return builder.build().toString();
    }

    private static RequestBody form(Map<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        return builder.build();
    }

    private static RequestBody json(Object bean) {
        return RequestBody.create(JSON, GsonUtils.getGson().toJson(bean));
    }

    private static RequestBody fileBody(File file) {
        // Guessed from the file extension, for example photo.jpg gives image/jpeg; unknown
        // extensions fall back to application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file);
    }

    private void enqueue(Request.Builder builder, final BaseCallback cb) {
        final Request request = builder.build();
        // Called on the caller's thread before the call is queued.
        cb.onRequestBefore();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked on the main thread, so a cancel issued after the post still
                        // suppresses delivery.
                        if (!call.isCanceled()) cb.onFailure(request, e);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                String text;
                try {
                    // The body is read here on OkHttp's worker thread, since string() does network
                    // I/O and closes the body; only the text goes on to the main thread.
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    // A body that fails to read counts as no answer.
                    onFailure(call, e);
                    return;
                }
                final String body = text;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!call.isCanceled()) deliver(response, body, cb);
                    }
                });
            }
        });
    }

    @SuppressWarnings("unchecked")
    private void deliver(Response response, String body, BaseCallback cb) {
        // Non-2xx answers skip checkLogin and parsing; onError gets the status code and a null
        // exception.
        if (!response.isSuccessful()) {
            cb.onError(response, response.code(), null);
            return;
        }
        // Runs before parsing, so an expiry envelope is reported even when the body doesn't fit T.
        checkLogin(body);
        Object data;
        try {
            Type type = typeOf(cb);
            // A callback declared with type argument X gets Gson.fromJson(body, X); String
            // callbacks and raw callbacks receive the text unchanged.
            data = type == String.class ? body : GsonUtils.getGson().fromJson(body, type);
        } catch (Exception e) {
            cb.onError(response, response.code(), e);
            return;
        }
        try {
            cb.onSuccess(response, data);
        } catch (Exception e) {
            // An exception thrown by onSuccess is logged with the request URL and then passed to
            // onError with the same response.
            LogUtil.e("HttpUtils", response.request().url() + " " + e);
            cb.onError(response, response.code(), e);
        }
    }

    /**
     * A "401" rescode: the login has expired. The main screen hears of it ("token过期") and asks
     * before clearing the login (ExitUtils).
     */
    private void checkLogin(String body) {
        // optString turns a numeric rescode into text, so 401 and "401" both match; bodies that
        // aren't JSON objects throw and are ignored.
        try {
            JSONObject json = new JSONObject(body);
            if ("401".equals(json.optString("rescode"))) {
                CommonBean bean = new CommonBean();
                bean.setCbString("token过期");
                bean.setContent(json.optString("resMessage"));
                EventBus.getDefault().post(bean);
            }
        } catch (Exception e) {
            // not a JSON envelope
        }
    }

    /** The type argument of the anonymous BaseCallback subclass; String when none is given. */
    private static Type typeOf(BaseCallback cb) {
        // Only the direct superclass is read, so the callback must directly extend
        // BaseCallback<X>; a raw anonymous BaseCallback yields a plain Class and falls back to
        // String.
        Type type = cb.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return String.class;
    }
}
