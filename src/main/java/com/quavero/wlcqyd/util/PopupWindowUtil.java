/*
 * Fades an activity's window behind a popup by changing the window's alpha.
 */
package com.quavero.wlcqyd.util;

import android.app.Activity;
import android.view.WindowManager;

public class PopupWindowUtil {

    /**
     * Dims the activity while a popup shows (true) and restores it (false).
     */
    public static void updateBackground(Activity activity, boolean dim) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 0.6 while dimmed, 1 for fully opaque.
        lp.alpha = dim ? 0.6f : 1f;
        // The window applies the changed alpha only once the attributes are set back.
        activity.getWindow().setAttributes(lp);
    }
}
