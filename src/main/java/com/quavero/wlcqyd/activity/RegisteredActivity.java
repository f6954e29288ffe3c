/*
 * Registration screen: collects a phone number, an SMS verification code and a password, and
 * submits them through RequestCenter.requestRegister, opening LoginActivity on success. The
 * send-code click validates the phone, locks the button and calls sendVerificationCode. When that
 * request succeeds, it stores the server-returned code in the code field and starts a countdown
 * held in mDisposable. The register click compares the typed code with that stored field, so a
 * code must have been fetched before registration can pass. onDestroy disposes the countdown so
 * its callbacks stop updating the views.
 */
package com.quavero.wlcqyd.activity;

import android.text.InputType;
import android.view.View;

import com.google.gson.Gson;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ActivityRegisteredLayoutBinding;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisteredActivity extends BaseActivity<ActivityRegisteredLayoutBinding> {

    /**
     * Countdown handle, replaced on each successful send and disposed in onDestroy.
     */
    private Disposable mDisposable;//计时器；
    /**
     * Code read from the fetch response. It starts empty, and the register check rejects empty
     * input first, so no typed code matches until a fetch succeeds.
     */
    private String code="";

    @Override
    public int getLayoutId() {
        return R.layout.activity_registered_layout;
    }

    @Override
    public void initView() {
        setHeadBar(getString(R.string.reistered));
        //发送验证码
        mBinding.sendVerificationCode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Accepts any non-empty phone of at most 11 characters; the content itself is not
                // checked, so for example "123" passes.
                if (mBinding.phone.getText().toString().isEmpty()||mBinding.phone.getText().toString().length()>11){
                    ToastUtil.makeTextShow(RegisteredActivity.this,"请输入正确的手机号");
                    return;
                }
                // Locks the button while the request is in flight; onFailure unlocks it, while
                // onSuccess keeps it locked for the countdown.
                mBinding.sendVerificationCode.setFocusable(false);
                mBinding.sendVerificationCode.setClickable(false);
                sendVerificationCode(mBinding.phone.getText().toString());

            }
        });
        //注册
        mBinding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBinding.phone.getText().toString().isEmpty()||mBinding.phone.getText().toString().length()>11){
                    ToastUtil.makeTextShow(RegisteredActivity.this,"请输入正确的手机号");
                    return;
                }
                // The code must be 1 to 6 characters long and equal the stored code exactly.
                if (mBinding.verificationCode.getText().toString().isEmpty()||mBinding.verificationCode.getText().toString().length()>6||!mBinding.verificationCode.getText().toString().equals(code)){
                    ToastUtil.makeTextShow(RegisteredActivity.this,"请输入正确的验证码");
                    return;
                }
                // The password needs at least 6 characters; there is no upper bound.
                if (mBinding.pad.getText().toString().isEmpty()||mBinding.pad.getText().toString().length()<6){
                    ToastUtil.makeTextShow(RegisteredActivity.this,"请输入正确的密码");
                    return;
                }
                // Arguments after the listener are phone, password and code, in that order.
                RequestCenter.requestRegister(new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        responseBean.getData().toString();
                        startActivity(LoginActivity.class);
                        finish();
                    }

                    @Override
                    public void onFailure(ResponseBean responseBean) {
                        // Appending "" turns a null message into the text "null" instead of
                        // passing null.
                        ToastUtil.makeTextShow(RegisteredActivity.this,responseBean.getMsg()+"");
                    }
                },mBinding.phone.getText().toString(),
                        mBinding.pad.getText().toString(),mBinding.verificationCode.getText().toString());
            }
        });
        //隐藏密码
        mBinding.hidePad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the password field between two input types and swaps the icon to match.
                // The comparison is exact, so any type other than the bare variation value goes to
                // the else branch.
                if (mBinding.pad.getInputType()==InputType.TYPE_TEXT_VARIATION_PASSWORD){//隐藏
                    mBinding.pad.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mBinding.hidePad.setImageResource(R.mipmap.ic_hide);
                }else {
                    mBinding.pad.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    mBinding.hidePad.setImageResource(R.mipmap.icon_display);
                }
                // Changing the input type moves the caret, so it is put back after the last
                // character.
                mBinding.pad.setSelection(mBinding.pad.getText().length());
            }
        });
    }

    @Override
    public void getInitData() {

    }

    /**
     * 发送验证码
     */
    private void sendVerificationCode(String phone) {
        // Only a successful response stores the code and starts the countdown; a failure restores
        // the button for another try.
        RequestCenter.requestFetchAuthCode(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtil.makeTextShow(RegisteredActivity.this,"验证码发送成功");
                try {
                    Gson gson=new Gson();
                    // The data object is round-tripped through Gson into JSON text so its "code"
                    // entry can be read. A missing key or bad JSON throws JSONException and leaves
                    // code unchanged, while the countdown below still starts.
                    JSONObject jsonObject = new JSONObject(gson.toJson(responseBean.getData())+"");
                        code=jsonObject.getString("code");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mBinding.sendVerificationCode.setEnabled(false);//设置不可用
                mBinding.sendVerificationCode.setClickable(false);
                // Emits 0 to 58, the first value at once and then one per second. The label
                // therefore runs from "(60S )" (elapsed 0) down to "(2S )" (elapsed 58), and
                // doOnComplete re-enables the button about 58 seconds after the send.
                mDisposable = Flowable.intervalRange(0,59,0,1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long elapsed) throws Exception {
                                mBinding.sendVerificationCode.setText("("+(60-elapsed)+"S )");
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                mBinding.sendVerificationCode.setEnabled(true);//设置可用
                                mBinding.sendVerificationCode.setClickable(true);
                                mBinding.sendVerificationCode.setText("获取验证码");
                            }
                        }).subscribe();
            }

            @Override
            public void onFailure(ResponseBean responseBean) {
                ToastUtil.makeTextShow(RegisteredActivity.this,responseBean.getMsg());
                // Restores the focusable and clickable flags cleared by the click handler, and
                // changes the label so the user can request again.
                mBinding.sendVerificationCode.setFocusable(true);
                mBinding.sendVerificationCode.setClickable(true);
                mBinding.sendVerificationCode.setText("重新获取");
            }
        },phone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no send ever succeeded. Disposing stops further ticks and the completion
        // action from touching the views of a destroyed screen.
        if (mDisposable!=null){
            mDisposable.dispose();
        }
    }
}
