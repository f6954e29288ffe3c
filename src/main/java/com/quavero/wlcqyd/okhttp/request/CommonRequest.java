/*
 * Turns a URL and a RequestParams into a ready OkHttp Request. Every factory first encodes the
 * parameters as a query string, JSON, a form or a multipart body, then goes through builder(),
 * which sets the URL and adds the token header. The token is read from EnterpriseSharePreferences
 * each time a request is built, so a request built after login carries the new token. The two
 * multipart factories share multipart(), which puts the text parameters before any file parts.
 */
package com.quavero.wlcqyd.okhttp.request;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavero.wlcqyd.sharePreferences.EnterpriseSharePreferences;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds the Request objects of RequestCenter. Each one carries the stored token in the header
 * "token".
 */
public class CommonRequest {

    /**
     * Content type of the JSON body; FILE marks every uploaded file as raw bytes, whatever its
     * real type.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType FILE = MediaType.parse("application/octet-stream");

    /**
     * Token after login; TempToken while the enterprise is not yet approved.
     */
    private static Request.Builder builder(String url) {
        // Example: Token empty and TempToken "t1" gives the header token: t1; when both are empty,
        // no header is added.
        String token = TextUtils.isEmpty(EnterpriseSharePreferences.Token) ? EnterpriseSharePreferences.TempToken : EnterpriseSharePreferences.Token;
        Request.Builder builder = new Request.Builder().url(url);
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("token", token);
        }
        return builder;
    }

    //get请求,参数拼接在url后
    public static Request createGetRequst(String url, RequestParams params) {
        // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse. Example: page=1
        // then size=10 become ?page=1&page=10 order kept as put, each value passed through
        // String.valueOf and URL-encoded.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.urlParams.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return builder(urlBuilder.build().toString()).get().build();
    }

    //post请求,参数为json
    public static Request createPostJsonRequst(String url, RequestParams params) {
        // Gson writes the map as one JSON object in put order, keeping numbers and booleans as
        // JSON values, e.g. {"page":1,"all":true}; params must not be null here.
        return builder(url).post(RequestBody.create(JSON, new Gson().toJson(params.urlParams))).build();
    }

    //post请求,参数为表单
    public static Request createPostFormRequst(String url, RequestParams params) {
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.urlParams.entrySet()) {
                // Form fields are strings, so a value of 1 is sent as "1"; a null params gives an
                // empty form body.
                body.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return builder(url).post(body.build()).build();
    }

    /**
     * Multipart: one file part per map entry, named by its key.
     */
    public static Request createSendMultipart(String url, RequestParams params, Map<String, File> files) {
        MultipartBody.Builder body = multipart(params);
        if (files != null) {
            for (Map.Entry<String, File> entry : files.entrySet()) {
                // Each part's file name is the file's own name; the file contents are read from
                // disk when the request body is written.
                body.addFormDataPart(entry.getKey(), entry.getValue().getName(), RequestBody.create(FILE, entry.getValue()));
            }
        }
        return builder(url).post(body.build()).build();
    }

    /**
     * Multipart: every file under the same part name.
     */
    public static Request createSendMultipart(String url, RequestParams params, String fileName, List<File> files) {
        MultipartBody.Builder body = multipart(params);
        if (files != null) {
            for (File file : files) {
                // Every file repeats the part name fileName, so the server gets one field holding
                // several files.
                body.addFormDataPart(fileName, file.getName(), RequestBody.create(FILE, file));
            }
        }
        return builder(url).post(body.build()).build();
    }

    private static MultipartBody.Builder multipart(RequestParams params) {
        // FORM sets the content type to multipart/form-data.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.urlParams.entrySet()) {
                body.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return body;
    }
}
