/*
 * Base for data-bound dialogs: the constructor inflates the subclass's layout, binds it, and sizes
 * the window to full width and content height at the subclass's gravity, then calls initData and
 * initView. These hooks run from the superclass constructor, so mBinding and mView are ready in
 * them, but subclass fields with initializers are not yet assigned. A layout id of 0 skips all of
 * this and shows a toast instead, leaving mBinding and mView null. show and dismiss both check the
 * activity's lifecycle before touching the window.
 */
package com.quavero.wlcqyd.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.customEvents.ClickEvents;
import com.quavero.wlcqyd.util.ToastUtil;

public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {

    public Activity mActivity ;
    public View mView ;
    private Window window ;
    public T mBinding;
    private AlertDialog dialog;
    public ClickEvents mEvents;

    public void setEvents(ClickEvents events) {
        mEvents = events;
    }

    public BaseDialog(Activity context) {
        super(context, R.style.Dialog);
        mActivity = context;

        if (getLayoutId()!=0) {
            mView = ((LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(getLayoutId(), null);

            mBinding = DataBindingUtil.bind(mView);
            window = getWindow();
            window.setContentView(mView);
            // A gravity of 0 falls back to centre. Any other value, such as Gravity.BOTTOM, is
            // applied as is.
            window.setGravity(getGravityPosition()==0?Gravity.CENTER:getGravityPosition());
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);

            // initData runs before initView, so a subclass's listeners are set before its view
            // tweaks. Both run before any show.
            initData();
            initView();
        }else {
            ToastUtil.makeTextShow(mActivity,"初始化窗口失败.");
        }
    }

    @Override
    public void dismiss() {
        // show does nothing when the activity is null or finishing, and dismiss when it is null or
        // destroyed, so no window is touched for an activity that is gone.
        if (isShowing()&&null!=mActivity&&!mActivity.isDestroyed()) {
            super.dismiss();
        }
    }

    @Override
    public void show() {
        // Showing a dialog for a finishing activity would attach a window that is about to lose
        // its token, so show is skipped in that case.
        if (null!=mActivity&&!mActivity.isFinishing()) {
            super.show();
        }
    }

    protected abstract void initView();

    protected abstract void initData();

    protected abstract int getLayoutId();

    protected abstract int getGravityPosition();
}
