/*
 * Shows a share QR image and share link fetched from the server, with buttons to save the image
 * and copy the link. getInitData fetches both values into fields; the image is loaded through
 * Glide into the qrCode view, and only when its bitmap arrives does the save button become visible
 * and clickable. Saving copies what the qrCode view currently draws rather than the downloaded
 * file, and copying uses the stored link, so both actions depend on the fields and view filled by
 * that request.
 */
package com.quavero.wlcqyd.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ActivityMyShareBinding;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.ClipboardHelper;
import com.quavero.wlcqyd.util.GlideLoader;
import com.quavero.wlcqyd.util.PhotoBitmapUtils;
import com.quavero.wlcqyd.util.ToastUtil;
import com.quavero.wlcqyd.util.ValidateUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class MyShareActivity extends BaseActivity<ActivityMyShareBinding> {
    /**
     * Image location from the server, used only to load the QR picture.
     */
    private String sharePictureAddress;
    /**
     * Share link that is shown on screen and copied by the copy button.
     */
    private   String sharePictureUrl;
    @Override
    public void initView() {
        setHeadBar("我要分享");
        mBinding.savePhoto.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
               MyShareActivity.this.show("保存中...");
                mBinding.qrCode.setDrawingCacheEnabled(true);
                // The cached drawing is copied into a new bitmap so it stays usable after the
                // cache is turned off on the next line.
                Bitmap bitmap = Bitmap.createBitmap(mBinding.qrCode.getDrawingCache());
                mBinding.qrCode.setDrawingCacheEnabled(false);
                if(bitmap!=null){
                    // The toast shows whatever savePhotoToSD returns as the saved location.
                    ToastUtil.makeTextShow("图片保存至:" + PhotoBitmapUtils.savePhotoToSD(bitmap,MyShareActivity.this));
                }
                MyShareActivity.this.dismiss();
            }
        });
        mBinding.copyUrl.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Nothing is copied while the link is still unset, e.g. before the request
                // returns.
                if (!ValidateUtil.validateStringIsNull(sharePictureUrl)){
                    ClipboardHelper.getInstance(MyShareActivity.this).copyText("url", sharePictureUrl);
                    ToastUtil.makeTextShow("复制成功");
                }
            }
        });
        // Saving stays disabled until the QR image has loaded
        mBinding.savePhoto.setClickable(false);
        mBinding.savePhoto.setFocusable(false);
        mBinding.savePhoto.setVisibility(View.GONE);
    }

    @Override
    public void getInitData() {
        RequestCenter.requestGetSharePictureInfo(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean model) {
                Log.i(TAG, model.getData().toString());
                try {
                    // optString yields an empty string for a missing key, so absent fields skip
                    // the image load and leave the link text blank instead of throwing.
                    JSONObject shareJson = new JSONObject(model.getData_Model_String());
                    sharePictureAddress = shareJson.optString("sharePictureAddress");
                    sharePictureUrl = shareJson.optString("sharePictureUrl");
                    if (!TextUtils.isEmpty(sharePictureAddress)) {
                        GlideLoader.load(MyShareActivity.this, sharePictureAddress, new BitmapImageViewTarget(mBinding.qrCode) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                // The save button is revealed only once a bitmap actually reaches
                                // the view, so a failed image load keeps it hidden.
                                mBinding.savePhoto.setClickable(true);
                                mBinding.savePhoto.setFocusable(true);
                                mBinding.savePhoto.setVisibility(View.VISIBLE);
                                super.setResource(resource);
                            }
                        });
                    }

                    mBinding.url.setText(sharePictureUrl);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean model) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_share;
    }
}
