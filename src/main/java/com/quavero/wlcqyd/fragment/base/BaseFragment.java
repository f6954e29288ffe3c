/*
 * Base for fragments built on a data-binding layout. onCreateView inflates the layout given by
 * getLayout, then calls initView and initData in that order, so subclasses can use mBinding in
 * both. It also offers title bar setup, a shared loading dialog, activity launches with a slide
 * transition, and camera, album, dial and settings intents. Permissions are requested through
 * RxPermissions, which is created in onAttach; a refusal opens a dialog that leads to the app's
 * settings page. The activity saved at attach serves as a fallback host until onDetach clears it.
 */
package com.quavero.wlcqyd.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.application.BaseApplication;
import com.quavero.wlcqyd.customEvents.PermissionSuccessCallback;
import com.quavero.wlcqyd.util.Constants;
import com.quavero.wlcqyd.util.FileUtils;
import com.quavero.wlcqyd.util.LoadingUtils;
import com.quavero.wlcqyd.util.PermissionUtils;
import com.quavero.wlcqyd.view.CustomDialog;
import com.quavero.wlcqyd.view.LoadingDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * Set in onCreate to the subclass's simple name and used as the log tag.
     */
    public String TAG;

    /**
     * 当前页目标对象
     */
    public T mBinding;
    /**
     * 装载参数
     */
    protected Bundle args;
    /**
     * 类似activity上下文
     */
    private Activity mActivity;
    private RxPermissions rxPermissions;
    private CustomDialog basePopup;
    private LoadingDialog mLoadingDialog;


    /**
     * Builds a fragment through cls's no-argument constructor by reflection and attaches data as
     * its arguments.
     */
    public static <T extends Fragment> T newInstance(Class cls, Bundle data) {
        T fragment = null;
        try {
            fragment = (T) cls.newInstance();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        fragment.setArguments(data);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read once here, so a later setArguments call does not change args.
        args = getArguments();
        TAG = this.getClass().getSimpleName();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = null;
        // A layout id of 0 skips data binding and leaves mBinding null, so getBar and setHeadBar
        // then do nothing.
        if (getLayout() != 0) {
            mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
            rootView = mBinding.getRoot();
        } else
            rootView = super.onCreateView(inflater, container, savedInstanceState);
        // initView runs before initData, both inside onCreateView, so data loading can use the
        // binding and any objects built in initView.
        initView();
        initData();
        return rootView;
    }


    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Every launch from this fragment gets the slide-from-right transition, including the
        // Class-based overloads, which end here.
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * These three are package-private, so a subclass in another package can only implement them
     * through a subclass here that redeclares them public, as FitterBaseFragment does.
     */
    abstract int getLayout();

    abstract void initView();

    abstract void initData();

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    /**
     * 跳转Activity
     *
     * @param cls
     * @param bundle
     */
    protected void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // The saved activity is cleared, so getStorageActivity returns null once the fragment is
        // detached.
        mActivity = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens this app's page in the system settings: from API 9 up with a package: URI, and on
     * older releases through a named settings component.
     */
    public void toSelSettings() {
        Intent intent = new Intent();
        //下面这种方案是直接跳转到当前应用的设置界面。
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", getActivity().getPackageName());
        }
        startActivity(intent);
    }

    /**
     * 打开系统相册
     */
    public void openSysAlbum(int type) {
        Intent intent = new Intent();
        // 判断 SDK 版本是不是 4.4 或者高于 4.4
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            intent.putExtra("request_type", Constants.Update_Head_Image.REQUEST_CODE_ALBUM);
        }
        startActivityForResult(intent, type);

    }

    /**
     * 取消网络加载动画
     */
    public void dismiss() {
        LoadingUtils.dismiss();
    }

    /**
     * 启动网络加载动画
     */
    public void show() {
        show("加载中..");
    }

    public void show(String message) {
        // The dialog belongs to LoadingUtils, not to this fragment; dismiss closes it through the
        // same helper.
        LoadingUtils.show(getActivity(), message);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
        rxPermissions = new RxPermissions(this);
    }

    /**
     * Prefers the live host activity and falls back to the one saved in onAttach; both are null
     * after onDetach.
     */
    public Activity getStorageActivity() {
        if (super.getActivity() == null) {
            return mActivity;
        } else {
            return super.getActivity();
        }
    }

    public TitleBar getBar() {
        if (mBinding == null) {
            Log.i(TAG, "mBinding对象为空,无法获设置");
            return null;
        }
        // The title bar must be a view with id titlebar inside this fragment's bound layout.
        return mBinding.getRoot().findViewById(R.id.titlebar);
    }

    public void setHeadBar(String title) {
        setHeadBar(title, null);
    }

    public void setHeadBar(String title, OnTitleBarListener onTitleBarListener) {
        setHeadBar(title, "", onTitleBarListener);
    }

    public void setHeadBar(String title, String rightTitle, OnTitleBarListener onTitleBarListener) {
        setHeadBar(title, 0, rightTitle, 0, 0, onTitleBarListener);
    }

    /**
     * A color or rightColor of 0 keeps the bar's current color. recoverBg -1 removes the left
     * icon; any other value is used as the left background, including the 0 passed by the shorter
     * overloads. A null listener is replaced by one whose left click closes the host activity.
     */
    public void setHeadBar(String title, int color, String rightTitle, int rightColor, int recoverBg, OnTitleBarListener onTitleBarListener) {

        TitleBar bar = getBar();
        if (bar == null) {
            Log.i(TAG, "标题栏为空,无法设置");
            return;
        }
        bar.setTitle(title);
        if (color != 0)
            bar.setTitleColor(color);
        bar.setRightTitle(rightTitle);
        if (rightColor != 0) {
            bar.setRightColor(rightColor);
        }
        if (recoverBg == -1) {
            bar.setLeftIcon(null);
        } else {
            bar.setLeftBackground(recoverBg);
        }
        if (onTitleBarListener == null) {
            bar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(View v) {
                    getStorageActivity().finish();
                }

                @Override
                public void onTitleClick(View v) {

                }

                @Override
                public void onRightClick(View v) {

                }
            });
        } else {
            bar.setOnTitleBarListener(onTitleBarListener);
        }
    }


    public int getColor(int id) {
        if (mActivity != null)
            return mActivity.getColor(id);
        // 0 before attach, which setHeadBar reads as keeping the current color.
        return 0;
    }

    public boolean isAsk() {
        return true;
    }


    public int getColor(String color) {
        // Accepts forms such as "#RRGGBB"; Color.parseColor throws IllegalArgumentException for a
        // string it cannot parse.
        return Color.parseColor(color);
    }

    /**
     * 手机启动相机
     */
    private void openCamera(int code) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getStorageActivity().getPackageManager()) != null) {
            // Reset first so a URI from an earlier shot is not reused when making the new target
            // fails.
            PhotoPathuri = null;
            File photoFile = null;
            if (BaseApplication.getisAndroidQ()) {
                PhotoPathuri = FileUtils.createImageUri();
            } else {
                try {
                    photoFile = FileUtils.createImageFile();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                if (photoFile != null) {
                    curPhotoPath = photoFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        PhotoPathuri = FileProvider.getUriForFile(getStorageActivity(), getStorageActivity().getPackageName() + ".fileprovider", photoFile);
                    } else {
                        PhotoPathuri = Uri.fromFile(photoFile);
                    }
                }
            }

            // 当用户拍照结束之后会返回到以下的回调函数中
            if (PhotoPathuri != null) {
                takePictureIntent.putExtra("request_type", Constants.Update_Head_Image.REQUEST_CODE_CAMERA);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, PhotoPathuri);
                // The camera app needs write access to the content URI to store the picture there.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(takePictureIntent, code);
            }
        }
    }

    /**
     * Set by openCamera and left in place after it returns; they are the only record of where the
     * picture is written.
     */
    public Uri PhotoPathuri;
    public String curPhotoPath;

    public void CheckLocationPermission(int code, PermissionSuccessCallback callback) {
        requestPermission(getStorageActivity(), code, callback, PermissionUtils.getPermissionGranted(PermissionUtils.LOCATION));
    }


    /**
     * code is passed on to openCamera as the request code once the camera permission is granted.
     */
    public void CheckCameraPersission(int code) {
        requestPermission(getStorageActivity(), code, new PermissionSuccessCallback() {
            @Override
            public void permissionSuccess(int requestCode) {
                openCamera(requestCode);
            }
        }, PermissionUtils.getPermissionGranted(PermissionUtils.CAMERA));
    }

    /**
     * Calls the number directly with ACTION_CALL after the phone permission is granted; the
     * callback ignores its request code, so 0 is passed.
     */
    public void CheckDialPhone(final String phone) {
        requestPermission(getStorageActivity(), 0, new PermissionSuccessCallback() {
            @Override
            public void permissionSuccess(int requestCode) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }, PermissionUtils.getPermissionGranted(PermissionUtils.PHONE));
    }

    public void CheckStorage(int code, PermissionSuccessCallback callback) {
        requestPermission(getStorageActivity(), code, callback, PermissionUtils.getPermissionGranted(PermissionUtils.STORAGE));
    }

    private void requestPermission(final Context context, final int code, final PermissionSuccessCallback successCallback, String... permissions) {
        // RxPermissions emits one Boolean that is true only when every listed permission is
        // granted, and any refusal shows the settings dialog for the whole list. rxPermissions is
        // created in onAttach, so this needs an attached fragment.
        rxPermissions.request(permissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    if (successCallback != null) {
                        successCallback.permissionSuccess(code);
                    }
                } else {
                    showSettingDialog(context, Arrays.asList(permissions));
                }
            }
        });

    }

    public void showSettingDialog(Context context, final List<String> permissions) {
        // The permission names from PermissionUtils are joined one per line and used in both the
        // title and the body.
        final String message = TextUtils.join("\n", PermissionUtils.transformText(context, permissions));
        // Each call builds a new dialog and replaces basePopup, which the click listener reads.
        basePopup = new CustomDialog(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every click closes the dialog; only the Determine button then opens the app's
                // settings page.
                basePopup.dismiss();
                switch (v.getId()) {
                    case R.id.Determine:
                        toSelSettings();
                        break;
                    case R.id.cancel:
                        basePopup.dismiss();
                        break;
                    default:
                        break;
                }

            }
        });
        basePopup.setTxt(basePopup.Title, message + "未授权");
        basePopup.setTxt(basePopup.Subject, "未打开" + message + "相关权限，前往设置页面修改？");
        basePopup.setTxt(basePopup.Determine, "去设置");
        basePopup.setTxt(basePopup.Cancel, "取消");
        basePopup.show();
    }
}
