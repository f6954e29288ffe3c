/*
 * A two-button dialog built from popupwindow_layout, centered on screen and sized to wrap its
 * content. The constructor inflates the layout, sets it as the window content and calls initView.
 * initView stores the title, the subject and both buttons in public fields and gives both buttons
 * the one listener passed in. Callers fill the texts through the setters and then call show. show
 * and dismiss each act only while the owning activity is still usable.
 */
package com.quavero.wlcqyd.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.quavero.wlcqyd.R;

/**
 * 自定义弹框
 */

public class CustomDialog extends Dialog {

    private Activity mActivity;
    private View mContainer;
    private Window window;
    /**
     * Both buttons share this listener, so it must tell Determine and Cancel apart by the clicked
     * view.
     */
    View.OnClickListener listener;
    public Button Cancel;
    public Button Determine;
    public TextView Subject;
    public TextView Title;

    //构造方法
    public CustomDialog(Activity activity, View.OnClickListener listener) {
        super(activity, R.style.Dialog);
        this.mActivity = activity;
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) this.mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContainer = inflater.inflate(R.layout.popupwindow_layout, null);
        // Back presses and outside touches do not close this dialog; it closes only through
        // dismiss.
        setCancelable(false);

        window = getWindow();
        window.setContentView(mContainer);

        //设置窗口居中
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        initView();

    }

    //初始化控件
    public void initView(){
        // These public fields are set only here, so they are usable once the constructor has
        // returned.
        Title = mContainer.findViewById(R.id.Title);
        Subject = mContainer.findViewById(R.id.Subject);
        Determine = mContainer.findViewById(R.id.Determine);
        Determine.setOnClickListener(listener);
        Cancel = mContainer.findViewById(R.id.Cancel);
        Cancel.setOnClickListener(listener);
    }

    //设置文字内容
    public void setTxt(TextView textView, String Text){
        textView.setText(Text);
    }

    //设置按钮内容
    public void setBottobTxt(Button button, String Text){
        button.setText(Text);
    }

    //设置指定文字颜色
    public void setTextColor(TextView changetext, String txt , int id , int minI , int maxI) {
        if (null != mActivity) {
            changetext.setText(txt);
            // The id is read as a color resource, and nothing changes when mActivity is null.
            changetext.setTextColor(mActivity.getResources().getColor(id));
        }
    }

    //设置控件可见性
    public void setViewVisibility(View vi , int visibility){
        vi.setVisibility(visibility);
    }

    @Override
    public void dismiss() {
        // Dismissing a dialog that is not showing, or whose activity is destroyed, is skipped to
        // avoid window errors on a dead activity.
        if(isShowing() && mActivity!=null && !mActivity.isDestroyed()){
            super.dismiss();
        }
    }

    @Override
    public void show() {
        // Showing while the activity is finishing is skipped, so a late call does nothing.
        if(mActivity!=null  && !mActivity.isFinishing()){
            super.show();
        }
    }

}
