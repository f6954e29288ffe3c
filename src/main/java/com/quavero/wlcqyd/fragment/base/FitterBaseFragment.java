/*
 * Opts fragments into AutoSize screen adaptation by height, with a design size of 667 dp. It
 * redeclares the base lifecycle hooks as public abstract so subclasses in any package can
 * implement them.
 */
package com.quavero.wlcqyd.fragment.base;

import androidx.databinding.ViewDataBinding;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 需要使用屏幕适配的fragment继承此类。
 */
public abstract class FitterBaseFragment<T extends ViewDataBinding> extends BaseFragment<T> implements CustomAdapt {

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    @Override
    public abstract int getLayout();

    @Override
    public abstract void initView();

    @Override
    public abstract void initData();

}
