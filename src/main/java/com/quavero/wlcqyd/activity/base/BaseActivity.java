/*
 * Gives every screen a shared life cycle and shared helpers: onCreate binds the layout, then calls
 * the subclass's getInitData and initView. The setHeadBar overloads funnel into one full version
 * that drives the layout's TitleBar. Camera capture runs CheckCameraPersission, then openCamera.
 * openCamera stores the output Uri in PhotoPathuri before starting the camera, so a subclass's
 * result handler finds the photo through that field. A denied permission leads to
 * showSettingDialog, which can open this app's system settings page.
 */
package com.quavero.wlcqyd.activity.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.application.BaseApplication;
import com.quavero.wlcqyd.util.Constants;
import com.quavero.wlcqyd.util.FileUtils;
import com.quavero.wlcqyd.util.LoadingUtils;
import com.quavero.wlcqyd.util.PermissionUtils;
import com.quavero.wlcqyd.view.CustomDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Base activity: inflates a data-binding layout, then calls getInitData and initView, in that
 * order, so initView can use what getInitData read.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Set in onCreate to the subclass's simple name.
     */
    public String TAG;

    /**
     * 当前页目标对象
     */
    public T mBinding;

    /**
     * Replaced on each showSettingDialog call; its click listener reaches the dialog through this
     * field.
     */
    protected CustomDialog basePopup;

    /**
     * Read by subclasses when the camera result arrives. curPhotoPath is only set on the pre-Q path.
     */
    public Uri PhotoPathuri;
    public String curPhotoPath;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = this.getClass().getSimpleName();
        // mBinding is set before the two hooks, so both can use it, and TAG is set before it so
        // getBar can log.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        getInitData();
        initView();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void getInitData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Activities register themselves in initView; none unregisters.
        EventBus.getDefault().unregister(this);
    }

    public void startActivity(Class<?> cls) {
        // A null bundle adds no extras but still gets the slide animation.
        startActivity(cls, null);
    }

    /**
     * 跳转Activity
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // Must follow startActivity to apply to that transition: the new screen enters from the
        // right.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * 启动网络加载动画
     */
    public void show() {
        // Default loading text; show(String) passes any other message to LoadingUtils.
        show("加载中..");
    }

    public void show(String message) {
        LoadingUtils.show(this, message);
    }

    /**
     * 取消网络加载动画
     */
    public void dismiss() {
        LoadingUtils.dismiss();
    }

    /**
     * Returns null when the binding is missing or, as findViewById does, when the layout has no
     * view with that id; callers check for null.
     */
    public TitleBar getBar() {
        if (mBinding == null) {
            Log.i(TAG, "mBinding对象为空,无法获设置");
            return null;
        }
        // The layout must contain a TitleBar with id titlebar.
        return (TitleBar) mBinding.getRoot().findViewById(R.id.titlebar);
    }

    /**
     * Example: setHeadBar("标题") ends as a title with empty right and left titles, colours 0,
     * leftBg 0 and a null listener. The left icon is therefore kept, 0 is passed to
     * setLeftBackground and the left click finishes the activity.
     */
    public void setHeadBar(String title) {
        setHeadBar(title, "");
    }

    public void setHeadBar(String title, String leftTitle) {
        setHeadBar(title, "", leftTitle, null);
    }

    public void setHeadBar(String title, String rightTitle, String leftTitle, OnTitleBarListener onTitleBarListener) {
        setHeadBar(title, 0, rightTitle, 0, leftTitle, 0, onTitleBarListener);
    }

    /**
     * 0 for either colour keeps the bar's default. leftBg of -1 clears the left icon, and any other
     * value is used as the left background. A null listener gets a default where the left click
     * finishes the activity.
     */
    public void setHeadBar(String title, int color, String rightTitle, int rightColor, String leftTitle, int leftBg, OnTitleBarListener onTitleBarListener) {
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
        bar.setLeftTitle(leftTitle);
        if (leftBg == -1) {
            bar.setLeftIcon(null);
        } else {
            bar.setLeftBackground(leftBg);
        }
        // The empty title and right handlers make those clicks do nothing by default.
        if (onTitleBarListener == null) {
            bar.setOnTitleBarListener(new OnTitleBarListener() {
                @Override
                public void onLeftClick(View v) {
                    finish();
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

    public void toSelSettings() {
        //跳转到当前应用的设置界面
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // NEW_TASK lets the settings page start in its own task; the package: Uri picks this app's
        // detail page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /**
     * 打开系统相册
     */
    public void openSysAlbum(int type) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // setDataAndType sets the image MIME type alongside the data; setData alone would clear
        // the type.
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        intent.putExtra("request_type", Constants.Update_Head_Image.REQUEST_CODE_ALBUM);
        // The result comes back to onActivityResult with the caller's type as the request code.
        startActivityForResult(intent, type);
    }

    /**
     * Asks for the camera permission, then opens the camera with code as the request code.
     */
    public void CheckCameraPersission(final int code) {
        // Converts PermissionUtils.CAMERA into the permission names to request.
        final String[] permissions = PermissionUtils.getPermissionGranted(PermissionUtils.CAMERA);
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> granted) {
                        openCamera(code);
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> denied) {
                // Only the denied names are listed in the dialog.
                showSettingDialog(BaseActivity.this, denied);
            }
        }).start();
    }

    /**
     * 手机启动相机
     */
    private void openCamera(int code) {
        // Does nothing unless some app can handle image capture.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Cleared first so a Uri from an earlier capture is never reused when creating the new
            // target fails. A null Uri at the check below means the camera is not started.
            PhotoPathuri = null;
            File photoFile = null;
            // On Android Q a MediaStore Uri is used and curPhotoPath is not updated.
            if (BaseApplication.getisAndroidQ()) {
                PhotoPathuri = FileUtils.createImageUri();
            } else {
                try {
                    // A failure here is only printed, leaving photoFile null and the camera
                    // unopened.
                    photoFile = FileUtils.createImageFile();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                if (photoFile != null) {
                    curPhotoPath = photoFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        PhotoPathuri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
                    } else {
                        PhotoPathuri = Uri.fromFile(photoFile);
                    }
                }
            }
            if (PhotoPathuri != null) {
                takePictureIntent.putExtra("request_type", Constants.Update_Head_Image.REQUEST_CODE_CAMERA);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, PhotoPathuri);
                // Lets the camera app write into the content Uri.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(takePictureIntent, code);
            }
        }
    }

    public void showSettingDialog(Context context, final List<String> permissions) {
        // The joined names feed both the title and the subject, so two denials read as two lines.
        final String message = TextUtils.join("\n", PermissionUtils.transformText(context, permissions));
        basePopup = new CustomDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any button closes the dialog; only Determine goes on to the settings page.
                basePopup.dismiss();
                if (v.getId() == R.id.Determine) {
                    toSelSettings();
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
