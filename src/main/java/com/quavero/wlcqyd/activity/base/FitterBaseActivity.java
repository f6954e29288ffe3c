/*
 * Makes any activity extending it scale its layout through AutoSize's CustomAdapt against screen
 * height instead of width, while keeping BaseActivity's binding setup.
 */
package com.quavero.wlcqyd.activity.base;

import androidx.databinding.ViewDataBinding;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 需要使用屏幕适配的activity继承此类。
 */
public abstract class FitterBaseActivity<T extends ViewDataBinding> extends BaseActivity<T> implements CustomAdapt {

    /**
     * false makes adaptation follow screen height. The design height is 667 dp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }
}
