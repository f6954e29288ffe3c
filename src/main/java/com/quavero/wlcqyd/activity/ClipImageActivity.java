/*
 * Loads a picture in getInitData, which BaseActivity runs before initView, and closes the screen
 * at once if the picture cannot be decoded. The rotate and restore buttons only change mDegrees
 * and redisplay, while mBitmap stays the untouched source, so every rotation is redone from the
 * original. Confirm chains rotated, crop, save and upLoad. The centred crop is computed here from
 * the extras' ratio, not read from the crop view. After the upload, the result is either posted on
 * EventBus or sent on as a head photo update, and the activity finishes only when that last step
 * succeeds.
 */
package com.quavero.wlcqyd.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.customEvents.OnMultiClickListener;
import com.quavero.wlcqyd.databinding.ActivityClipImageBinding;
import com.quavero.wlcqyd.entity.EvebtMainMessage;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.Constants;
import com.quavero.wlcqyd.util.PhotoBitmapUtils;
import com.quavero.wlcqyd.util.ToastUtil;

import java.io.File;
import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Crops the picture given by "path" ("type" "Url": a content Uri, "clip_path": a file path) to the
 * width:height ratio of the extras, centred, after the rotation chosen with the rotate button.
 * Confirm uploads the crop and posts its file id under "上传成功"; a head photo crop (extra
 * "head_photo", from the My tab) becomes the enterprise's head photo instead.
 */
public class ClipImageActivity extends BaseActivity<ActivityClipImageBinding> {

    /**
     * Decoded source; null when the decode failed or threw, which initView turns into a toast and
     * finish.
     */
    private Bitmap mBitmap;
    /**
     * Total turn in degrees, always 0, 90, 180 or 270 because of the modulo in the rotate click.
     */
    private int mDegrees;
    /**
     * Ratio terms used by crop; both default to 1, giving a square crop when the extras are
     * missing.
     */
    private float mWidth;
    private float mHeight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clip_image;
    }

    @Override
    public void getInitData() {
        String path = getIntent().getStringExtra("path");
        mWidth = getIntent().getFloatExtra("width", 1);
        mHeight = getIntent().getFloatExtra("height", 1);
        try {
            if ("Url".equals(getIntent().getStringExtra("type"))) {
                InputStream in = getContentResolver().openInputStream(Uri.parse(path));
                mBitmap = BitmapFactory.decodeStream(in);
                in.close();
            } else {
                mBitmap = BitmapFactory.decodeFile(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        if (mBitmap == null) {
            ToastUtil.makeTextShow(this, "图片读取失败");
            finish();
            return;
        }
        mBinding.cropImageView.setImageBitmap(mBitmap);
        mBinding.ivRotaing.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Example: 270 + 90 wraps to 0, so four taps bring back the original orientation.
                mDegrees = (mDegrees + 90) % 360;
                mBinding.cropImageView.setImageBitmap(rotated());
            }
        });
        mBinding.restore.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                mDegrees = 0;
                mBinding.cropImageView.setImageBitmap(mBitmap);
            }
        });
        mBinding.cancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                finish();
            }
        });
        mBinding.confirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Cropping after rotating makes the ratio apply to the picture as displayed, so a
                // 1:2 crop of a landscape photo turned 90 degrees keeps a portrait shape.
                upLoad(save(crop(rotated())));
            }
        });
    }

    private Bitmap rotated() {
        // At 0 the source itself is returned, so crop works on mBitmap directly.
        return mDegrees == 0 ? mBitmap : PhotoBitmapUtils.rotate(mBitmap, mDegrees);
    }

    /**
     * The largest centred part of bitmap with the ratio mWidth:mHeight.
     */
    private Bitmap crop(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cropW = w;
        // Tries the full width first. Example: 4000 x 3000 with ratio 1:1 gives cropH 4000, which
        // is too tall, so cropH becomes 3000 and cropW 3000, and the crop starts at x 500, y 0.
        // With 16:9 on 1000 x 1000, cropH is round(562.5) = 563, which fits, so x is 0 and y is
        // 218.
        int cropH = Math.round(w * mHeight / mWidth);
        if (cropH > h) {
            cropH = h;
            cropW = Math.round(h * mWidth / mHeight);
        }
        return Bitmap.createBitmap(bitmap, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
    }

    private File save(Bitmap bitmap) {
        // A millisecond timestamp in the name keeps repeated confirms from reusing one file in the
        // cache directory.
        File file = new File(getCacheDir(), "clip_" + System.currentTimeMillis() + ".jpg");
        PhotoBitmapUtils.save(bitmap, file, 90);
        return file;
    }

    private void upLoad(File file) {
        show();
        RequestCenter.requestUPLOAD_FILE(file, new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                dismiss();
                String fileId = "";
                try {
                    // optLong yields 0 when fileId is absent, so the id becomes "0"; a body that
                    // fails to parse leaves it as the empty string.
                    fileId = "" + new JSONObject(responseObj.getData_Model_String()).optLong("fileId");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The head photo path neither posts the event nor finishes here; updateHeadPhoto
                // finishes on its own success.
                if (getIntent().getBooleanExtra("head_photo", false)) {
                    updateHeadPhoto(fileId);
                    return;
                }
                // Set directly: the two-argument constructor would store the id as quoted JSON.
                EvebtMainMessage message = new EvebtMainMessage();
                message.setKey(Constants.Evebt_Key.UPSUCCESS);
                message.setValue(fileId);
                EventBus.getDefault().post(message);
                finish();
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                dismiss();
                // The activity stays open after a failed upload, so confirm can be pressed again.
                ToastUtil.makeTextShow(ClipImageActivity.this, responseObj.getMsg());
            }
        });
    }

    private void updateHeadPhoto(String fileId) {
        // No loading dialog is shown for this second request; on failure only a toast appears and
        // the page stays open.
        RequestCenter.requestEnterpriseUpdateHeadPhoto(fileId, "1", new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                finish();
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                ToastUtil.makeTextShow(ClipImageActivity.this, responseObj.getMsg());
            }
        });
    }
}
