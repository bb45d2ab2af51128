package com.quavovel.com.schoolapp.utils;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Result of one HttpUtils request, delivered on the main thread. T is String for the raw body;
 * any other type argument is filled by Gson from the body.
 */
public abstract class BaseCallback<T> {

    /** Runs on the caller's thread before the request is sent. */
    public abstract void onRequestBefore();

    /** The request never got an answer (no connection, timeout). */
    public abstract void onFailure(Request request, Exception e);

    /** HTTP 2xx: data is the body, parsed as T. */
    public abstract void onSuccess(Response response, T data) throws Exception;

    /** HTTP status other than 2xx, or a body that could not be read as T (then e is set). */
    public abstract void onError(Response response, int code, Exception e);
}
