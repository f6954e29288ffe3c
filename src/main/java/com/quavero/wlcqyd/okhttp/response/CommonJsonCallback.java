/*
 * Turns OkHttp results into ResponseBean objects and hands them to a DisposeDataListener on the
 * main thread. The constructor takes the listener and the optional target class from a
 * DisposeDataHandle. onFailure and onResponse run on OkHttp's thread and post their work through a
 * main-looper Handler. There, handleResponse chooses onSuccess or onFailure from the JSON "code"
 * field, while code 9980 clears the login and restarts at LoginActivity. The loading indicator is
 * dismissed whenever a response arrives.
 */
package com.quavero.wlcqyd.okhttp.response;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.quavero.wlcqyd.activity.LoginActivity;
import com.quavero.wlcqyd.application.EnterpriseApplication;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataHandle;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.sharePreferences.EnterpriseSharePreferences;
import com.quavero.wlcqyd.util.LoadingUtils;
import com.quavero.wlcqyd.util.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 自定义Json回调
 */

public class CommonJsonCallback implements Callback {
    /**
     * the logic layer exception, may alter in different app
     */
    protected final String RESULT_CODE = "code";

    /**
     * The "code" value that counts as success; any other code leads to onFailure or, for 9980, to
     * a fresh login.
     */
    protected final int RESULT_CODE_VALUE = 0;
    protected final String ERROR_MSG = "emsg";
    protected final String EMPTY_MSG = "msg";

    /**
     * 某次请求成功时服务器返回的信息
     */
    protected final String SUCCESS = "suc";

    private final String dataket = "data";

    String TAG = "CommonJsonCallback";

    protected final int NETWORK_ERROR = -1; // the network relative error
    protected final int JSON_ERROR = -2; // the JSON relative error
    protected final int OTHER_ERROR = -3; // the unknow error

    private String key;

    /**
     * 将其它线程的数据转发到UI线程
     */
    private Handler mDeliveryHandler;
    private DisposeDataListener mListener;
    /**
     * Target type for the "data" field; when null, the whole body becomes a plain ResponseBean
     * with no typed data.
     */
    private Class<?> mClass;

    public CommonJsonCallback(DisposeDataHandle handle) {
        this.mListener = handle.mDisposeDataListener;
        this.mClass = handle.mClass;
        // Bound to the main looper, so every listener call posted through it runs on the UI
        // thread, whichever thread OkHttp calls back on.
        this.mDeliveryHandler = new Handler(Looper.getMainLooper());
        this.key = handle.key;

    }

    @Override
    public void onFailure(Call call, final IOException ioexception) {
        Log.i(TAG, "onFailure");
        /**
         * 此时还在非UI线程，因此要转发
         */
        mDeliveryHandler.post(new Runnable() {
            @Override
            public void run() {
                // An IOException whose text contains "closed" is treated as a cancelled request:
                // it is only logged, and the listener hears nothing.
                if(ioexception.toString().contains("closed")) {
                    Log.i(TAG, "主动取消请求");
                } else {
                    // Any other transport failure reaches the listener as a bean with only a
                    // message set.
                    ResponseBean t = new ResponseBean();
                    t.setMsg("网络错误");

                    mListener.onFailure(t);
                }
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read into a string here, on OkHttp's thread, before posting: a response body
        // can be consumed only once, and the Runnable needs the text later.
        final String result = response.body().string();
        LoadingUtils.dismiss();
        Log.i(TAG, "\nurl:" + result);
        // A non-2xx status ends here with a generic server-error failure; the body is logged but
        // never parsed.
        if (!response.isSuccessful()) {
            mDeliveryHandler.post(new Runnable() {
                @Override
                public void run() {
                    ResponseBean t = new ResponseBean();
                    t.setMsg("服务器错误");
                    mListener.onFailure(t);
                }
            });
            return;
        }
        mDeliveryHandler.post(new Runnable() {
            @Override
            public void run() {
                // handle the response
                handleResponse(result);
            }
        });
    }

    /**
     * Runs on the main thread, and each path makes at most one listener call; code 9980 makes
     * none. Any exception from org.json or Gson is caught and reported as code 1002 with a busy
     * message, for example a missing "data" field or an array element that is not an object.
     */
    private void handleResponse(String responseObj) {

        // Null or whitespace-only bodies fail before any JSON parsing is tried.
        if (responseObj == null || responseObj.trim().equals("")) {
            ResponseBean t = new ResponseBean();
            t.setMsg("操作失败");
            mListener.onFailure(t);

            return;
        }
        Gson gson = new Gson();

        try {
            JSONObject result = new JSONObject(responseObj);
            // 若有
            if (result.has(RESULT_CODE)) {
                // 成功
                if (result.getInt(RESULT_CODE) == RESULT_CODE_VALUE) {
                    // handle the Json object
                    if (mClass == null) {
                        // 不需要解析
                        ResponseBean m = gson.fromJson(responseObj, ResponseBean.class);
                        mListener.onSuccess(m);
                    } else {
                        // optJSONArray returns null both when "data" is absent and when it is not
                        // an array, so the branch below covers both cases; getString then throws
                        // if the field is missing.
                        JSONArray dataArray = result.optJSONArray("data");
                        if (dataArray == null) {
                            String data = result.getString("data");
                            // data 为Json对象
                            ResponseBean m = gson.fromJson(responseObj, ResponseBean.class);

                            // The whole body is parsed into a ResponseBean first, then its data is
                            // replaced with the typed object that Gson builds from the "data"
                            // text.
                            m.setData(gson.fromJson(data, mClass));
                            if (m != null) {
                                LoadingUtils.dismiss();
                                mListener.onSuccess(m);
                            } else {
                                LoadingUtils.dismiss();
                                ResponseBean t = new ResponseBean();
                                t.setMsg("服务器返回错误");

                                mListener.onFailure(t);
                            }
                            return;
                        }
                        // Example: {"code":0,"data":[{..},{..}]} with mClass set yields a list of
                        // two mClass instances, set as the bean's data.
                        ArrayList<Object> list = new ArrayList<>();
                        for (int i = 0; i < dataArray.length(); i++) {
                            // getJSONObject throws if an element is not a JSON object, which sends
                            // the whole response to the catch.
                            list.add(gson.fromJson("" + dataArray.getJSONObject(i), mClass));
                        }
                        ResponseBean t = gson.fromJson(responseObj, ResponseBean.class);
                        t.setData(list);
                        mListener.onSuccess(t);
                    }
                } else if (result.getInt(RESULT_CODE) == 1000) {
                    // Codes 1000, 1001 and 1002 each pass the server's own parsed bean to
                    // onFailure, as the final else does.
                    ResponseBean m = gson.fromJson(responseObj, ResponseBean.class);
                    mListener.onFailure(m);
                } else if (result.getInt(RESULT_CODE) == 1001) {
                    ResponseBean m = gson.fromJson(responseObj, ResponseBean.class);
                    mListener.onFailure(m);
                } else if (result.getInt(RESULT_CODE) == 1002) {
                    ResponseBean m = gson.fromJson(responseObj, ResponseBean.class);
                    mListener.onFailure(m);
                } else if (result.getInt(RESULT_CODE) == 9980) {
                    // Expired session: login state is cleared, a toast is shown and LoginActivity
                    // starts as the root of a fresh task; the listener is not called.
                    EnterpriseSharePreferences.outLogin();
                    ToastUtil.makeTextShow("当前登录已失效,请重新登录");
                    Intent intent = new Intent(EnterpriseApplication.getContext(), LoginActivity.class);
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an activity; CLEAR_TASK drops the existing back
                    // stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    EnterpriseApplication.getContext().startActivity(intent);

                } else {

                    ResponseBean t = gson.fromJson(responseObj, ResponseBean.class);
                    mListener.onFailure(t);
                    LoadingUtils.dismiss();
                }
            } else {
                // A body with no "code" field is also treated as a failure, parsed as a
                // ResponseBean.
                ResponseBean t = gson.fromJson(responseObj, ResponseBean.class);
                mListener.onFailure(t);
            }
        } catch (Exception e) {

            e.printStackTrace();
            ResponseBean t = new ResponseBean();
            t.setMsg("操作失败,系统繁忙!");
            t.setCode(1002);

            mListener.onFailure(t);
        } finally {
            // Runs on every path, including exceptions, so the loading indicator does not stay up
            // after handling.
            LoadingUtils.dismiss();
        }
    }


}
