/*
 * Forwards a click to onMultiClick only when 500 ms or more have passed since the last forwarded
 * click. The timestamp is static, so every instance shares one window. The first click passes
 * because it is compared against a zero timestamp.
 */
package com.quavero.wlcqyd.customEvents;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {
    // 两次点击按钮之间的点击间隔不能少于500毫秒
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;
    private int vid = 0;

    @Override
    public void onClick(View v) {
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            // 超过点击间隔后再将lastClickTime重置为当前点击时间
            lastClickTime = curClickTime;

            vid = v.getId();

            onMultiClick(v);
        }
    }

    public abstract void onMultiClick(View v);
}
