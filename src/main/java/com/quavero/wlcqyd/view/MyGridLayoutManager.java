/*
 * A GridLayoutManager with a switch that blocks vertical scrolling.
 */
package com.quavero.wlcqyd.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * GridLayoutManager whose vertical scrolling can be switched off.
 */
public class MyGridLayoutManager extends GridLayoutManager {
    private boolean isScrollEnabled = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Both must allow it: a horizontal grid never scrolls vertically, whatever the flag.
        return isScrollEnabled && super.canScrollVertically();
    }
}
