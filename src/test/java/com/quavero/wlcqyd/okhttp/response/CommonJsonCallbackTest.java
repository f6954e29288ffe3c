/*
 * Robolectric test of how CommonJsonCallback handles business failure codes: for each of 1000,
 * 1001 and 1002 it passes onResponse a hand-built HTTP 200 response whose JSON body carries that
 * code and a msg. It then checks that the DisposeDataListener's onFailure received a ResponseBean
 * with the same code and msg.
 */
package com.quavero.wlcqyd.okhttp.response;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataHandle;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class CommonJsonCallbackTest {

    /** Codes 1000, 1001 and 1002 are failures that reach the listener with the server's own code and message. */
    @Test
    public void businessFailureCodesCarryTheServersMessage() throws Exception {
        for (int code : new int[]{1000, 1001, 1002}) {
            // A one-element array lets the anonymous listener hand the ResponseBean back, since it
            // may only capture effectively final locals.
            ResponseBean<?>[] failed = new ResponseBean<?>[1];
            CommonJsonCallback callback = new CommonJsonCallback(new DisposeDataHandle(new DisposeDataListener() {
                @Override
                public void onSuccess(ResponseBean responseObj) {
                }

                @Override
                public void onFailure(ResponseBean reasonObj) {
                    failed[0] = reasonObj;
                }
            }));
            // The HTTP status is a plain 200, so only the JSON code changes from pass to pass.
            callback.onResponse(null, new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                    .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.get("application/json"), "{\"code\":" + code + ",\"msg\":\"余额不足\",\"data\":null}"))
                    .build());
            // Runs the tasks queued on the main looper before the checks; if onFailure was never
            // called, failed[0] stays null and the next line throws NullPointerException.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(code, failed[0].getCode());
            assertEquals("余额不足", failed[0].getMsg());
        }
    }
}
