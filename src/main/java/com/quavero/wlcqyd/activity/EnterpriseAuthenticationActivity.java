/*
 * Shows and submits an enterprise verification form. On load it fetches the stored verification
 * record into mEntity, then sets which layouts and buttons are visible from the record's audit
 * status and rebuilds a row of step labels. Tapping one of three photo slots opens a bottom popup
 * to take a photo or pick one from the album. Each slot has its own camera and album request
 * codes, and onActivityResult uses them to decode the image, show it in the matching slot and hand
 * it to upLoadFile. Uploading stores the returned file id on mEntity, and ID-card and
 * business-license photos also go through a recognition request that fills hints in the form
 * fields. Submit copies the non-empty inputs into mEntity, requires all three file ids and every
 * text value, then posts the record and reloads it on success.
 */
package com.quavero.wlcqyd.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.application.BaseApplication;
import com.quavero.wlcqyd.databinding.ActivityEnterpriseAuthenticationLayoutBinding;
import com.quavero.wlcqyd.entity.EnterpriseAuthenticationEntity;
import com.quavero.wlcqyd.okhttp.HttpConstants;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.CommonUtil;
import com.quavero.wlcqyd.util.Constants;
import com.quavero.wlcqyd.util.FileUtils;
import com.quavero.wlcqyd.util.ImageDataBingUtil;
import com.quavero.wlcqyd.util.PhotoBitmapUtils;
import com.quavero.wlcqyd.util.PopupWindowUtil;
import com.quavero.wlcqyd.util.ToastUtil;
import com.quavero.wlcqyd.view.CustomDialog;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class EnterpriseAuthenticationActivity extends BaseActivity<ActivityEnterpriseAuthenticationLayoutBinding> {
    private CustomDialog basePopup;
    /**
     * Camera request codes, one per photo slot: ID card 100, hand-held ID card 101, business
     * license 102. onActivityResult and upLoadFile compare against both codes of a slot's pair, so
     * the slot is found whichever source produced the image.
     */
    private int cardCameraCode = 100;
    private int holdInHandCardCameraCode = 101;
    private int businessLicenseCameraCode = 102;

    /**
     * Album request codes for the same three slots (1000, 1001, 1002). They are kept distinct from
     * the camera codes because camera results are decoded from a stored path or URI, while album
     * results are decoded from the result intent's data URI.
     */
    private int cardSysAlbumCode = 1000;
    private int holdInHandCardSysAlbumCode = 1001;
    private int businessLicenseSysAlbumCode = 1002;
    /**
     * Built lazily by openHeadWindow and reset to null on dismiss and in onActivityResult, so the
     * next tap builds listeners that carry the new slot's request codes.
     */
    private PopupWindow mHeadWindow;
    /**
     * The shared record: getInitData replaces it, upload callbacks write file ids into it, and
     * submit copies form text into it and validates it. Submit and the upload callbacks
     * dereference it, so they rely on a getInitData callback having assigned it.
     */
    public EnterpriseAuthenticationEntity mEntity;

    @Override
    public void initView() {
        setHeadBar("企业认证");
    }

    @Override
    public void getInitData() {
        // show() here is paired with dismiss() in both callbacks below, so each result path ends
        // the state it started.
        show();
        RequestCenter.requestEnterpriseAuthenthcationDisplay(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                // The response data is cast to the entity type. It becomes the record that every
                // later click and upload reads and writes.
                mEntity = (EnterpriseAuthenticationEntity) responseObj.getData();

                setAuthentication(mEntity);
                dismiss();
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                // On failure a fresh entity is used, so setAuthentication and submit still have a
                // non-null record to bind, fill and validate.
                mEntity = new EnterpriseAuthenticationEntity();
                setAuthentication(mEntity);
                ToastUtil.makeTextShow(EnterpriseAuthenticationActivity.this, responseObj.getMsg());
                dismiss();
            }
        });
    }

    /**
     * Binds the record to the layout, chooses visibility and button text from getAuditStatus(),
     * then rebuilds the step indicator.
     */
    public void setAuthentication(EnterpriseAuthenticationEntity authentication) {
        // Clearing first is required because this runs again after each reload, for example after
        // a successful submit. Without it the labels and arrows would be appended a second time.
        mBinding.statusLayout.removeAllViews();

        mBinding.setAuthentication(authentication);
        // Only -1, 0, 1 and 2 are handled. Any other status leaves the visibility as it was,
        // though the step row below is still rebuilt. setIsClick is true only for -1 and 2, the
        // two states that show the submit layout, labelled "提交" or "重新提交". Status 2 hides the step
        // row and shows failLayout instead.
        switch (authentication.getAuditStatus()) {
            case -1://未审核
                mBinding.setIsClick(true);
                mBinding.statusLayout.setVisibility(View.VISIBLE);
                mBinding.failLayout.setVisibility(View.GONE);
                mBinding.submit.setText("提交");
                mBinding.submitLayout.setVisibility(View.VISIBLE);
                mBinding.prompt.setVisibility(View.VISIBLE);

                break;
            case 0://待审核
                mBinding.setIsClick(false);
                mBinding.statusLayout.setVisibility(View.VISIBLE);
                mBinding.failLayout.setVisibility(View.GONE);
                mBinding.submitLayout.setVisibility(View.GONE);
                mBinding.prompt.setVisibility(View.VISIBLE);

                break;
            case 1://审核通过
                mBinding.setIsClick(false);

                mBinding.statusLayout.setVisibility(View.VISIBLE);
                mBinding.failLayout.setVisibility(View.GONE);
                mBinding.submitLayout.setVisibility(View.VISIBLE);
                mBinding.submitLayout.setVisibility(View.GONE);
                mBinding.prompt.setVisibility(View.GONE);

                break;
            case 2://审核失败
                mBinding.setIsClick(true);
                mBinding.statusLayout.setVisibility(View.GONE);
                mBinding.failLayout.setVisibility(View.VISIBLE);
                mBinding.submit.setText("重新提交");
                mBinding.submitLayout.setVisibility(View.VISIBLE);
                mBinding.prompt.setVisibility(View.VISIBLE);

                break;
        }
        // Each step label starts in the default colour and is highlighted by status. With three
        // steps, status -1 highlights only step 0, status 0 highlights steps 0 and 1 but not the
        // last, status 1 highlights all three, and status 2 highlights none.
        String[] step = Constants.Authentication_Step.Step;
        for (int a = 0; a < step.length; a++) {
            TextView text = new TextView(this);
            text.setText(step[a]);
            text.setTextSize(15);
            text.setTextColor(getColor(R.color.main_wayill_deta_text_color));
            if (authentication.getAuditStatus() == -1) {
                if (a == 0) {
                    text.setTextColor(getColor(R.color.app_main_color));
                }
            } else if (authentication.getAuditStatus() == 0) {
                if (a < step.length - 1) {
                    text.setTextColor(getColor(R.color.app_main_color));
                }
            } else if (authentication.getAuditStatus() == 1) {
                text.setTextColor(getColor(R.color.app_main_color));
            }

            // Labels and arrows are added in turn, so n steps give n labels and n-1 arrows, 2n-1
            // children in all.
            mBinding.statusLayout.addView(text);
            ImageView imageView = new ImageView(this);

            // The last step gets no trailing arrow. That is why the arrow is created every loop
            // but only added here.
            if (a != step.length - 1) {
                imageView.setBackgroundResource(R.mipmap.pic_tu);
                LinearLayout.LayoutParams layoutPara = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // LinearLayout margins are in raw pixels, so the spacing around each arrow does
                // not scale with screen density.
                layoutPara.leftMargin = 10;
                layoutPara.rightMargin = 10;
                mBinding.statusLayout.addView(imageView, layoutPara);

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_authentication_layout;
    }

    /**
     * Dispatches taps by view id. The three photo slots share openHeadWindow, each passing its own
     * camera and album request codes.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.id_card:
                openHeadWindow(view, cardCameraCode, cardSysAlbumCode);
                break;
            case R.id.hold_in_hand_id_card:
                openHeadWindow(view, holdInHandCardCameraCode, holdInHandCardSysAlbumCode);

                break;
            case R.id.business_license:
                openHeadWindow(view, businessLicenseCameraCode, businessLicenseSysAlbumCode);

                break;
            case R.id.company_address:
                // Tapping either address field only sets its hint text. The entered value is read
                // later through getContent() on submit.
                mBinding.companyAddress.setHintText("公司地址");

                break;
            case R.id.registered_address:
                mBinding.registeredAddress.setHintText("注册地址");

                break;
            case R.id.submit:
                // The photo checks run first, in slot order. A file id of "0" counts as no
                // uploaded photo, so only the first missing slot is reported.
                if(mEntity.getIdentityPersonFileId().equals("0")){
                    ToastUtil.makeTextShow(this, "请拍摄法人身份证照片");
                    return;
                }
                if(mEntity.getLegalPersonFileId().equals("0")){
                    ToastUtil.makeTextShow(this, "请拍摄法人手持身份证照片");
                    return;
                }
                if(mEntity.getBusinessLicenseFileId().equals("0")){
                    ToastUtil.makeTextShow(this, "请拍摄营业执照");
                    return;
                }
                // Each form value is copied only when non-empty, so a blank field leaves the value
                // already on the record from the server. The checks that follow test mEntity, not
                // the fields, so a blank field still passes if the loaded record has that value.
                if(!TextUtils.isEmpty(CommonUtil.getEditTextString(mBinding.companyName.getEditText()))){
                    mEntity.setEnterpriseName(CommonUtil.getEditTextString(mBinding.companyName.getEditText()));

                }
                if(!TextUtils.isEmpty(CommonUtil.getEditTextString(mBinding.businessLicenseNo.getEditText()))){
                    mEntity.setIndustrialCommercialRegistrationNumber(CommonUtil.getEditTextString(mBinding.businessLicenseNo.getEditText()));

                }
                if(!TextUtils.isEmpty(CommonUtil.getEditTextString(mBinding.legalPersonName.getEditText()))){
                    mEntity.setLegalName(CommonUtil.getEditTextString(mBinding.legalPersonName.getEditText()));

                }
                if(!TextUtils.isEmpty(CommonUtil.getEditTextString(mBinding.legalPersonIdentityNumber.getEditText()))){
                    mEntity.setIdentityNumber(CommonUtil.getEditTextString(mBinding.legalPersonIdentityNumber.getEditText()));

                }
                if(!TextUtils.isEmpty(mBinding.companyAddress.getContent())){
                    mEntity.setEnterpriseAddress(mBinding.companyAddress.getContent());

                }
                if(!TextUtils.isEmpty(mBinding.registeredAddress.getContent())){
                    mEntity.setRegisterAddress(mBinding.registeredAddress.getContent());

                }
                if(!TextUtils.isEmpty(CommonUtil.getEditTextString(mBinding.contactDetails.getEditText()))){
                    mEntity.setEnterprisePhone(CommonUtil.getEditTextString(mBinding.contactDetails.getEditText()));

                }
                if(!TextUtils.isEmpty(CommonUtil.getEditTextString(mBinding.emergencyContact.getEditText()))){
                    mEntity.setEmergencyContact(CommonUtil.getEditTextString(mBinding.emergencyContact.getEditText()));
                }


                // Validation stops at the first empty value and shows that field's hint string.
                // Registered address is checked before company address, which differs from the
                // order the values were copied.
                if(TextUtils.isEmpty(mEntity.getEnterpriseName())){
                    ToastUtil.makeTextShow(this, getString(R.string.company_name_hint));
                    return;
                }
                if(TextUtils.isEmpty(mEntity.getIndustrialCommercialRegistrationNumber())){
                    ToastUtil.makeTextShow(this, getString(R.string.business_license_no_hint));
                    return;
                }
                if(TextUtils.isEmpty(mEntity.getLegalName())){
                    ToastUtil.makeTextShow(this, getString(R.string.legal_person_name_hint));
                    return;
                }
                if(TextUtils.isEmpty(mEntity.getIdentityNumber())){
                    ToastUtil.makeTextShow(this, getString(R.string.legal_person_identity_number_hint));
                    return;
                }

                if(TextUtils.isEmpty(mEntity.getRegisterAddress())){
                    ToastUtil.makeTextShow(this, getString(R.string.registered_address_hint));
                    return;
                }
                if(TextUtils.isEmpty(mEntity.getEnterpriseAddress())){
                    ToastUtil.makeTextShow(this, getString(R.string.company_address_hint));
                    return;
                }
                if(TextUtils.isEmpty(mEntity.getEnterprisePhone())){
                    ToastUtil.makeTextShow(this, getString(R.string.ccontact_details_hint));
                    return;
                }
                if(TextUtils.isEmpty(mEntity.getEmergencyContact())){
                    ToastUtil.makeTextShow(this, getString(R.string.emergency_ccontact_details_hint));
                    return;
                }

                show();
                // The whole record goes to the server. On success getInitData reloads it, so the
                // status-driven layout is refreshed from the server's view rather than updated
                // locally.
                RequestCenter.requestEnterpriseAuthentication(mEntity, new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean responseObj) {
                        ToastUtil.makeTextShow(EnterpriseAuthenticationActivity.this, responseObj.getMsg());
                        getInitData();
                        dismiss();
                    }

                    @Override
                    public void onFailure(ResponseBean responseObj) {
                        ToastUtil.makeTextShow(EnterpriseAuthenticationActivity.this, responseObj.getMsg());
                        dismiss();
                    }
                });
                break;
        }
    }

    //拍照或从相册选择图片的弹窗
    private void openHeadWindow(View v, int cameraCode, int sysAlbumCode) {
        // The popup and its listeners are built only when mHeadWindow is null. The listeners
        // capture cameraCode and sysAlbumCode from this call.
        if (mHeadWindow == null) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View view = inflater.inflate(R.layout.view_window_update_head, null);
            CardView btnCancel = view.findViewById(R.id.layout_btn_cancel);
            LinearLayout btnSysAlbum = view.findViewById(R.id.layout_btn_picture);
            LinearLayout btnTakePhoto = view.findViewById(R.id.layout_btn_take_photo);
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mHeadWindow != null) {
                        mHeadWindow.dismiss();
                    }
                }
            });
            btnSysAlbum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both stored photo locations are cleared before launching, so
                    // onActivityResult cannot decode a stale image from an earlier capture.
                    // PhotoPathuri and curPhotoPath are not declared in this class.
                    PhotoPathuri = null;
                    curPhotoPath = null;

                    openSysAlbum(sysAlbumCode);
                    // The album result is decoded from the intent's data URI, and curPhotoPath is
                    // set from it in onActivityResult, so PhotoPathuri plays no part in this path.
                    PhotoPathuri = null;
                    if (mHeadWindow != null) {
                        mHeadWindow.dismiss();
                    }

                }
            });
            btnTakePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhotoPathuri = null;
                    curPhotoPath = null;
                    // For camera results, onActivityResult decodes from PhotoPathuri or
                    // curPhotoPath, not from the result intent.
                    CheckCameraPersission(cameraCode);
                    if (mHeadWindow != null) {
                        mHeadWindow.dismiss();
                    }
                }
            });
            mHeadWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mHeadWindow.setFocusable(true);
            mHeadWindow.setOutsideTouchable(true);
            // A background drawable set together with setOutsideTouchable lets a tap outside the
            // popup dismiss it.
            mHeadWindow.setBackgroundDrawable(new BitmapDrawable());
            mHeadWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            mHeadWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // the listeners hold this call's request codes, so the window is rebuilt next time
                    mHeadWindow = null;
                    // Undoes the background change made when the popup was shown. Every dismissal
                    // path goes through this listener.
                    PopupWindowUtil.updateBackground(EnterpriseAuthenticationActivity.this, false);
                }
            });
        }
        // Anchored to the bottom of the window, with the background changed after showing to match
        // the restore in onDismiss.
        mHeadWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        PopupWindowUtil.updateBackground(this, true);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap mBitmap = null;
        // Cleared so the next slot tap builds a popup carrying that slot's request codes.
        mHeadWindow = null;
        // Cancelled or failed results are ignored, so the slot keeps its previous image and file
        // id.
        if (resultCode == Activity.RESULT_OK) {
            //拍照
            if (requestCode == cardCameraCode || requestCode == holdInHandCardCameraCode ||
                    requestCode == businessLicenseCameraCode) {
                // getisAndroidQ() selects decoding by content URI; otherwise the image is decoded
                // from the file path.
                if (BaseApplication.getisAndroidQ()) {
                    mBitmap = PhotoBitmapUtils.getBitmapFromUri(this, PhotoPathuri);
                } else {
                    mBitmap = BitmapFactory.decodeFile(curPhotoPath);
                }
            } else if (requestCode == cardSysAlbumCode || requestCode == holdInHandCardSysAlbumCode ||
                    requestCode == businessLicenseSysAlbumCode) {
                // An album result without a data URI stops here, before any slot or upload is
                // touched.
                if (data == null || data.getData() == null) {
                    return;
                }
                // The path is taken from the URI in both branches, but it is only read in the
                // non-Q branch.
                curPhotoPath = FileUtils.getFilePath_below19(this, data.getData());
                if (BaseApplication.getisAndroidQ()) {
                    mBitmap = PhotoBitmapUtils.getBitmapFromUri(this, Uri.parse(data.getData().toString()));
                } else {
                    mBitmap = BitmapFactory.decodeFile(curPhotoPath);
                }


            }

            // A decode that returns null ends the flow, so no image is shown and no upload starts.
            if (mBitmap == null)
                return;

            // The request code picks the slot. Camera and album codes of a slot lead to the same
            // ImageView, and the same code is passed on so upLoadFile can store the file id in the
            // matching field.
            if (requestCode == cardCameraCode || requestCode == cardSysAlbumCode) {
                mBinding.idCard.setImageBitmap(mBitmap);
            } else if (requestCode == holdInHandCardCameraCode || requestCode == holdInHandCardSysAlbumCode) {
                mBinding.holdInHandIdCard.setImageBitmap(mBitmap);
            } else if (requestCode == businessLicenseCameraCode || requestCode == businessLicenseSysAlbumCode) {
                mBinding.businessLicense.setImageBitmap(mBitmap);
            }

            upLoadFile(mBitmap, requestCode);
        }
    }


    /**
     * Saves the bitmap to a temporary file and starts processing with the request code as the slot
     * key. Upload and recognition then run as nested callbacks that write into mEntity and the
     * form hints.
     */
    public void upLoadFile(Bitmap bitmap, int code) {
        String filePath=FileUtils.saveBitmap(bitmap,bitmap.getWidth(),bitmap.getHeight(),200);
        // An empty path from saveBitmap means nothing was written, so neither upload nor
        // recognition runs.
        if (TextUtils.isEmpty(filePath))
            return;
        // rotatedPath is the path returned after rotation correction. Both rotatedPath and filePath
        // are deleted once the upload or recognition callbacks finish.
        String rotatedPath = PhotoBitmapUtils.amendRotatePhoto(EnterpriseAuthenticationActivity.this, filePath, 100);
        // filePath, not rotatedPath, is handed to ImageDataBingUtil.just. Its success callback
        // supplies the File that is uploaded and later sent for recognition.
        ImageDataBingUtil.just(this, filePath, code, new ImageDataBingUtil.CompressionReturn() {
            @Override
            public void success(File file, int compressCode) {

                RequestCenter.requestUPLOAD_FILE(file, new DisposeDataListener() {

                    @Override
                    public void onSuccess(ResponseBean responseObj) {
                        FileUtils.delete(rotatedPath);
                        FileUtils.delete(filePath);
                        try {
                            // optLong returns 0 when fileId is absent. That is stored as "0",
                            // which submit treats as a missing photo. For example, a response
                            // without fileId for the business license leads to the "请拍摄营业执照" toast
                            // on submit.
                            Long fileId = new JSONObject(responseObj.getData_Model_String()).optLong("fileId");

                            // ID-card photos store their file id and then send the same file for
                            // face-side recognition. Only the recognised number is used, as a hint
                            // in the identity-number field.
                            if (code == cardCameraCode || code == cardSysAlbumCode) {
                                mEntity.setIdentityPersonFileId(fileId + "");
                                RequestCenter.requestLicenseDistinguish(HttpConstants.identityLicenseDistinguishFace, file, new DisposeDataListener() {
                                    @Override
                                    public void onSuccess(ResponseBean responseObj) {
                                        Log.e(TAG, "responseObj" + responseObj);
                                        try {
                                            JSONObject jo = new JSONObject(responseObj.getData_Model_String());
                                            String address = jo.optString("address");
                                            String name = jo.optString("name");
                                            String num = jo.optString("num");
                                            // Recognition results go into hints, not into mEntity.
                                            // Submit only picks them up if the field's text then
                                            // reads back as non-empty.
                                            mBinding.legalPersonIdentityNumber.hint(num, num.length());

                                        } catch (JSONException e) {
                                        }
                                    }

                                    @Override
                                    public void onFailure(ResponseBean responseObj) {
                                        ToastUtil.makeTextShow(EnterpriseAuthenticationActivity.this, responseObj.getMsg());

                                        FileUtils.delete(rotatedPath);
                                        FileUtils.delete(filePath);
                                    }
                                });
                            } else if (code == holdInHandCardCameraCode || code == holdInHandCardSysAlbumCode) {
                                // The hand-held ID-card photo only records its file id; no
                                // recognition request is made for this slot.
                                mEntity.setLegalPersonFileId(fileId + "");
                            } else if (code == businessLicenseCameraCode || code == businessLicenseSysAlbumCode) {
                                mEntity.setBusinessLicenseFileId(fileId + "");
                                // Business-license photos store their file id, then recognition
                                // fills hints for registration number, company name, legal person
                                // and registered address. A key missing from the JSON gives an
                                // empty string from optString.
                                RequestCenter.requestLicenseDistinguish(HttpConstants.businessLicenseDistinguish, file, new DisposeDataListener() {
                                    @Override
                                    public void onSuccess(ResponseBean responseObj) {
                                        // These temporary files are deleted here and in the
                                        // failure paths.
                                        FileUtils.delete(rotatedPath);
                                        FileUtils.delete(filePath);
                                        Log.e(TAG, "responseObj" + responseObj);
                                        try {
                                            JSONObject jo = new JSONObject(responseObj.getData_Model_String());
                                            String name = jo.optString("name");
                                            String person = jo.optString("person");
                                            String address = jo.optString("address");
                                            String reg_num = jo.optString("reg_num");
                                            mBinding.businessLicenseNo.hint(reg_num, reg_num.length());
                                            mBinding.companyName.hint(name, name.length());
                                            mBinding.legalPersonName.hint(person, person.length());
                                            mBinding.registeredAddress.hint(address, address.length());

                                        } catch (JSONException e) {
                                        }
                                    }

                                    @Override
                                    public void onFailure(ResponseBean responseObj) {
                                        ToastUtil.makeTextShow(EnterpriseAuthenticationActivity.this, responseObj.getMsg());

                                        FileUtils.delete(rotatedPath);
                                        FileUtils.delete(filePath);
                                    }
                                });
                            }

                        } catch (JSONException e) {
                            // A malformed upload response is only logged, so the slot's file id
                            // keeps its previous value.
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onFailure(ResponseBean responseObj) {
                        // Upload failure shows the server message and removes both temporary
                        // files. The image stays in the slot, but mEntity's file id is unchanged.
                        ToastUtil.makeTextShow(EnterpriseAuthenticationActivity.this, responseObj.getMsg());

                        FileUtils.delete(rotatedPath);
                        FileUtils.delete(filePath);
                    }
                });
            }

            @Override
            public void fail(int code) {

            }
        });


    }
}
