/*
 * Shows long-duration toasts: the static helpers build and show a new toast on each call, falling
 * back to the application context from EnterpriseApplication when none is given, while an instance
 * holds one toast built once and shown on demand.
 */
package com.quavero.wlcqyd.util;

import android.content.Context;
import android.widget.Toast;

import com.quavero.wlcqyd.application.EnterpriseApplication;

public class ToastUtil {

    private Toast mToast;

    public static void makeTextShow(Context context, String message) {

        if (message.isEmpty()){
            return;
        }
        // A null context still shows the message through the application-wide context.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        } else {
            makeTextShow(message);
        }

    }

    public ToastUtil(Context context) {
        if (mToast == null) {
            mToast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        }
    }

    public void show() {
        mToast.show();
    }

    public static void makeTextShow(String msg) {
        Toast.makeText(EnterpriseApplication.getContext(), msg, Toast.LENGTH_LONG).show();
    }
}
