/*
 * Shows the enterprise owner's profile page. Each onStart requests the owner's info through
 * RequestCenter and binds the returned MyInfo into the layout, and initData wires the page rows to
 * their screens. The info field is shared: getData writes it and the service-row handler reads it,
 * so that row does nothing until a request has succeeded. Tapping the avatar opens a bottom popup
 * that starts an album pick (request code 100) or a camera capture (request code 200).
 * onActivityResult catches both codes and hands the image to ClipImageActivity for cropping.
 */
package com.quavero.wlcqyd.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.ClipImageActivity;
import com.quavero.wlcqyd.activity.EnterpriseAuthenticationActivity;
import com.quavero.wlcqyd.activity.MotorcadeListActivity;
import com.quavero.wlcqyd.activity.MyAddressActivity;
import com.quavero.wlcqyd.activity.MyComplaintsActivity;
import com.quavero.wlcqyd.activity.MyShareActivity;
import com.quavero.wlcqyd.activity.SettingActivity;
import com.quavero.wlcqyd.activity.WalletActivity;
import com.quavero.wlcqyd.application.BaseApplication;
import com.quavero.wlcqyd.customEvents.ClickEvents;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.FragmentMainMyBinding;
import com.quavero.wlcqyd.entity.MyInfo;
import com.quavero.wlcqyd.fragment.base.FitterBaseFragment;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.FileUtils;
import com.quavero.wlcqyd.util.PopupWindowUtil;
import com.quavero.wlcqyd.view.CustomDialog;
import com.quavero.wlcqyd.view.DialPhoneDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class MainMyFragment extends FitterBaseFragment<FragmentMainMyBinding> {

    /**
     * Last profile returned by getData; null until the first successful request, and replaced on
     * every later success.
     */
    private MyInfo info;
    /**
     * Built on the first service-row tap and reused for later taps.
     */
    private DialPhoneDialog mDialPhoneDialog; //拨打电话弹框
    /**
     * A new dialog is made on each denial; the field lets the dialog's own click listener reach it
     * to dismiss it.
     */
    private CustomDialog basePopup;


    @Override
    public void initView() {

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_main_my;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getData writes into the binding, so no request is made before the binding exists.
        // Because this runs on every start, the profile refreshes when the user returns from any
        // screen opened here.
        if (mBinding != null) {
            getData();
        }
    }


    /***
     * 获取个人信息
     */
    public void getData() {
        RequestCenter.requestEnterpriseOwner(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                // The cast relies on the request having parsed its payload into a MyInfo.
                info = (MyInfo) responseObj.getData();
                mBinding.setInfo(info);
                // String concatenation turns the count into text for the hint, so a count of 5
                // shows as "5".
                mBinding.icWaybill.setHintText("" + info.getWaybillCount());
                mBinding.icService.setHintText(info.getEnterprisePhone());
                // The credit view is hidden when the credit is null or an empty string, and shown
                // otherwise.
                if (TextUtils.isEmpty(info.getCredit())) {
                    mBinding.credit.setVisibility(View.GONE);
                } else {
                    mBinding.credit.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(ResponseBean responseObj) {

            }
        });
    }



    /**
     * Requests CALL_PHONE at runtime. If it is granted, the number is dialed at once with
     * ACTION_CALL rather than opened in the dialer. If it is denied, a dialog offers to open the
     * settings page.
     */
    public void checkDialPhone(String phone) {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        //执行打电话
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        // NEW_TASK lets the call screen start in its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        // Writes each granted permission name to standard output.
                        for (String permission:permissions) {
                            System.out.println(permission);
                        }
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                //提示无权限，是否跳转到设置页面
                basePopup = new CustomDialog(getStorageActivity(),new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every button closes the dialog, but only the button with the Determine
                        // id goes on to settings.
                        basePopup.dismiss();
                        if (view.getId() == R.id.Determine) {
                            toSelSettings();
                        }
                    }
                });
                basePopup.setTxt(basePopup.Title,"拨打电话权限");
                basePopup.setTxt(basePopup.Subject,"未打开电话相关权限，前往设置页面修改？");
                basePopup.show();
            }
        }).start();
    }

    /**
     * Created on the first avatar tap and reused after that, so its listeners are attached only
     * once.
     */
    private PopupWindow mHeadWindow; //修改头像弹窗


    /**
     * On the first call this inflates the popup and wires its three buttons. Every call then shows
     * the popup at the bottom of the window, anchored to v, and dims the background. Each option
     * closes the popup after acting, and the dismiss listener undims the background on any close
     * path: cancel, a choice, an outside touch or back.
     */
    private void openHeadWindow(View v){
        if (mHeadWindow == null) {
            View view = LayoutInflater.from(getStorageActivity()).inflate(R.layout.view_window_update_head, null);
            CardView cancel = view.findViewById(R.id.layout_btn_cancel);
            LinearLayout picture = view.findViewById(R.id.layout_btn_picture);
            LinearLayout takePhoto = view.findViewById(R.id.layout_btn_take_photo);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mHeadWindow != null) {
                        mHeadWindow.dismiss();
                    }
                }
            });
            picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 100 selects the album branch of onActivityResult.
                    openSysAlbum(100);
                    if (mHeadWindow != null) {
                        mHeadWindow.dismiss();
                    }
                }
            });
            takePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Code 200 selects the camera branch of onActivityResult.
                    CheckCameraPersission(200);
                    if (mHeadWindow != null) {
                        mHeadWindow.dismiss();
                    }
                }
            });
            mHeadWindow = new PopupWindow(view,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable and outside-touchable, together with a non-null background, let a tap
            // outside or the back key close the popup.
            mHeadWindow.setFocusable(true);
            mHeadWindow.setOutsideTouchable(true);
            mHeadWindow.setBackgroundDrawable(new BitmapDrawable());
            mHeadWindow.setSoftInputMode(WindowManager.LayoutParams. SOFT_INPUT_ADJUST_RESIZE);
            mHeadWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    PopupWindowUtil.updateBackground(getStorageActivity(), false);
                }
            });
        }
        mHeadWindow.showAtLocation(v,Gravity.BOTTOM,0,0);
        PopupWindowUtil.updateBackground(getStorageActivity(), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches require RESULT_OK, so a cancelled pick or capture opens no crop screen.
        super.onActivityResult(requestCode, resultCode, data);

        //相册选取
        if (resultCode == Activity.RESULT_OK
                && requestCode == 100) {
            if (data != null && data.getData() != null) {
                curPhotoPath = FileUtils.getFilePath_below19(getActivity(), data.getData());
                Bundle bundle = new Bundle();
                // On Android Q the picked content URI is passed as a string with type "Url". Below
                // Q the resolved file path is passed with type "clip_path".
                if (BaseApplication.getisAndroidQ()) {
                    bundle.putString("path",data.getData().toString());
                    bundle.putString("type","Url");
                }else{
                    bundle.putString("path",curPhotoPath);
                    bundle.putString("type","clip_path");
                }
                // A 3:2 proportion is passed with fixed_ratio false, and head_photo marks the crop
                // as an avatar.
                bundle.putBoolean("fixed_ratio", false);
                bundle.putFloat("width", 3);
                bundle.putFloat("height", 2);
                bundle.putBoolean("head_photo", true);
                startActivity(ClipImageActivity.class,bundle);
            }

        }
        // 拍照
        if (resultCode == Activity.RESULT_OK
                && requestCode == 200) {
            // The camera branch does not read the returned Intent. It uses the URI or path already
            // held in fields when the capture started.
            Bundle bundle = new Bundle();
            if (BaseApplication.getisAndroidQ()) {
                bundle.putSerializable("path",PhotoPathuri.toString());
                bundle.putString("type","Url");
            }else{
                bundle.putString("path",curPhotoPath);
                bundle.putString("type","clip_path");
            }
            bundle.putBoolean("fixed_ratio", false);
            bundle.putFloat("width", 3);
            bundle.putFloat("height", 2);
            bundle.putBoolean("head_photo", true);
            startActivity(ClipImageActivity.class,bundle);
        }
    }

    @Override
    public void initData() {
        // The wallet, service, share, settings, avatar, authentication and address rows use
        // OnMultiClickListener; the fleet and complaint rows use a plain OnClickListener.
        mBinding.icWallet.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(WalletActivity.class);
            }
        });

        mBinding.icService.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Nothing happens until info has loaded and holds a non-empty enterprise phone.
                if (info!= null ) {
                    if (!TextUtils.isEmpty(info.getEnterprisePhone())) {
                        if (mDialPhoneDialog == null) {
                            mDialPhoneDialog = new DialPhoneDialog(getStorageActivity(),info.getEnterprisePhone());
                            mDialPhoneDialog.setEvents(new ClickEvents() {
                                @Override
                                public void Click(View v, String key, Object voluePhone) {
                                    // Only the dial key places the call, and the number is read
                                    // again from info at that moment.
                                    if (key.equals("拨打电话")) {
                                        CheckDialPhone(info.getEnterprisePhone());
                                    }
                                }
                            });
                        }
                        mDialPhoneDialog.show();
                    }
                }

            }
        });

        mBinding.icShare.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(MyShareActivity.class);
            }
        });

        mBinding.setting.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(SettingActivity.class);
            }
        });


        mBinding.head.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                openHeadWindow(v);
            }
        });

        mBinding.enterpriseAuthentication.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(EnterpriseAuthenticationActivity.class);
            }
        });

        mBinding.myAddress.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                startActivity(MyAddressActivity.class);
            }
        });

        mBinding.icCarFleet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MotorcadeListActivity.class);
            }
        });

        mBinding.icVomit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MyComplaintsActivity.class);
            }
        });
    }


}
