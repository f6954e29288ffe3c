/*
 * Holds one decoded server reply: an integer status, a message and a payload of type T. The fields
 * are filled through the setters or by a JSON parser. The payload is handed back either as the
 * object or re-serialised as JSON text.
 */
package com.quavero.wlcqyd.okhttp;

import com.google.gson.Gson;

/**
 * The envelope every request answers with: {"code":0,"msg":"…","data":…}. code 0 means success.
 */
public class ResponseBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * data written back as JSON text, for callers that parse it with JSONObject/JSONArray.
     */
    public String getData_Model_String() {
        // A new Gson serialises whatever data holds; a null data gives the text "null".
        return new Gson().toJson(data);
    }

    @Override
    public String toString() {
        return "ResponseBean{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
