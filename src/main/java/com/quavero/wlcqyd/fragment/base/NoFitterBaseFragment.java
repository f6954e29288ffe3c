/*
 * Marks fragments with AutoSize's CancelAdapt so no screen adaptation is applied. Its hooks stay
 * package-private, so subclasses must live in this package.
 */
package com.quavero.wlcqyd.fragment.base;

import androidx.databinding.ViewDataBinding;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 不需要适配屏幕的fragment继承此类。
 */
public abstract class NoFitterBaseFragment<T extends ViewDataBinding> extends BaseFragment<T> implements CancelAdapt {

    @Override
    abstract int getLayout();

    @Override
    abstract void initView();

    @Override
    abstract void initData();
}
