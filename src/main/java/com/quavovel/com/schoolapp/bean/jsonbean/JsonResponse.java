package com.quavovel.com.schoolapp.bean.jsonbean;

/**
 * The server's answer: rescode ("200" = done), resMessage and data.
 */
public class JsonResponse<T> {
    private String rescode;
    private String resMessage;
    private T data;

    public String getRescode() {
        return rescode;
    }

    public String getResMessage() {
        return resMessage;
    }

    public T getData() {
        return data;
    }
}
