/*
 * Tests the enterprise verification screen for three accounts: a new one that submits, a refused
 * one that resubmits, and an approved one that can only read. The album is answered with
 * one-colour PNGs made by the test, so assertColor can tell which picture sits in which slot after
 * upload and after the stored photos are loaded back. The new-account test also checks that a
 * failed upload is reported and can be retried, and it walks the required fields in the order the
 * screen checks them.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.databinding.ActivityEnterpriseAuthenticationLayoutBinding;
import com.quavero.wlcqyd.view.MenuItemLayout;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stub.backend.Store;

public class EnterpriseAuthenticationActivityTest extends ScreenTestBase {
    /**
     * Three clearly different colours, one per photo slot, so a picture that lands in the wrong
     * slot fails assertColor.
     */
    private static final int ID_CARD = 0xFFC03020, IN_HAND = 0xFF20A040, LICENCE = 0xFF2040C0;

    private EnterpriseAuthenticationActivity open(String phone) {
        // logIn's result is used as the launch intent. The screen can be used once mEntity, loaded
        // from the backend, is set.
        EnterpriseAuthenticationActivity screen = launch(EnterpriseAuthenticationActivity.class, logIn(phone, PASSWORD));
        waitFor(() -> screen.mEntity != null, "enterpriseAuthenthcationDisplay");
        return screen;
    }

    /** The album hands back a one-colour picture the test made. */
    private void pick(EnterpriseAuthenticationActivity screen, ImageView slot, int color) throws Exception {
        tap(slot);
        // The photo popup is a private field. Its picture button starts the album request that
        // nextStarted then reads back.
        tap(((PopupWindow) field(screen, "mHeadWindow")).getContentView().findViewById(R.id.layout_btn_picture));
        // The file name includes the colour so that each slot's picture is a separate file.
        File photo = new File(screen.getCacheDir(), "album" + color + ".png");
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The album's answer carries a file URI to the PNG, and the slot must then show that
        // colour.
        shadowOf(screen).receiveResult(nextStarted(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertColor(color, slot);
    }

    private static void assertColor(int color, ImageView view) {
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Only the centre pixel is compared. Its red, green and blue differences are summed, so a
        // shift of 7 in each channel (21) passes, while a wrong slot colour is far above 24.
        int c = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        assertTrue(Math.abs(Color.red(c) - Color.red(color)) + Math.abs(Color.green(c) - Color.green(color))
                + Math.abs(Color.blue(c) - Color.blue(color)) < 24);
    }

    @Test
    public void newEnterpriseUploadsThreePhotosAndSubmitsForReview() throws Exception {
        EnterpriseAuthenticationActivity screen = open("13900000000");
        ActivityEnterpriseAuthenticationLayoutBinding b = screen.mBinding;
        assertEquals(List.of("填写资料", "认证中", "认证完成"), texts(b.statusLayout));
        assertEquals("提交", b.submit.getText().toString());
        tap(b.submit);
        // With nothing filled in, the first check is the legal person's ID card photo.
        assertEquals("请拍摄法人身份证照片", toast());

        backend.down = true;  // an upload that fails says so, and the photo can be picked again
        pick(screen, b.holdInHandIdCard, IN_HAND);
        // The first upload fails while the backend is down, and the same slot is picked again
        // afterwards.
        waitForToast("服务器错误");
        backend.down = false;
        pick(screen, b.idCard, ID_CARD);
        pick(screen, b.holdInHandIdCard, IN_HAND);
        pick(screen, b.businessLicense, LICENCE);
        // The entity's file ids read "0" until each upload returns, so all three must change
        // before submitting.
        waitFor(() -> !"0".equals(screen.mEntity.getBusinessLicenseFileId()) && !"0".equals(screen.mEntity.getLegalPersonFileId())
                && !"0".equals(screen.mEntity.getIdentityPersonFileId()), "the three uploads");

        // the address rows take text; the other rows are asked for in the coded order
        assertEquals(View.VISIBLE, b.companyAddress.getEditText().getVisibility());
        type(b.companyAddress.getEditText(), "北京市朝阳区建国路1号");
        type(b.registeredAddress.getEditText(), "北京市朝阳区建国路2号");
        Object[][] form = {{b.companyName, "请输入公司名称", "新物流有限公司"}, {b.businessLicenseNo, "请输入营业执照号", "91110105MA07654321"},
                {b.legalPersonName, "请输入法人姓名", "王五"}, {b.legalPersonIdentityNumber, "请输入法人身份证号", "110105198505051234"},
                {b.contactDetails, "请输入联系方式", "4008000002"}, {b.emergencyContact, "请输入紧急联系人电话", "13900000001"}};
        // Each pass taps submit, expects the next missing field's toast and fills that field, so
        // the loop also checks the order of the checks.
        for (Object[] row : form) {
            tap(b.submit);
            assertEquals(row[1], toast());
            type(((MenuItemLayout) row[0]).getEditText(), (String) row[2]);
        }
        tap(b.submit);
        waitForToast("提交成功，请等待审核");
        // After a successful submit the screen reloads in the under-review state, with the submit
        // area gone.
        waitFor(() -> b.submitLayout.getVisibility() == View.GONE, "the screen reloaded under review");

        Store.User u = backend.store.user("13900000000");
        // The stored user has audit status 0 and keeps each field as typed, and all three file ids
        // point at stored uploads.
        assertEquals(0, u.auditStatus);
        assertEquals(List.of("新物流有限公司", "91110105MA07654321", "王五", "110105198505051234", "北京市朝阳区建国路2号", "北京市朝阳区建国路1号", "4008000002", "13900000001"),
                List.of(u.enterpriseName, u.industrialCommercialRegistrationNumber, u.legalName, u.identityNumber, u.registerAddress,
                        u.enterpriseAddress, u.enterprisePhone, u.emergencyContact));
        for (String id : List.of(u.identityPersonFileId, u.legalPersonFileId, u.businessLicenseFileId)) {
            assertTrue(backend.store.uploads.containsKey(id));
        }
        // Under review the fields are read-only: the edit box is gone and the value is shown as
        // the row's hint.
        assertEquals(View.GONE, b.companyName.getEditText().getVisibility());
        assertEquals("新物流有限公司", b.companyName.getHintTv().getText().toString());

        // opened again, the stored photos come back through getFileUrl
        EnterpriseAuthenticationActivity again = launch(EnterpriseAuthenticationActivity.class);
        ImageView[] slots = {again.mBinding.idCard, again.mBinding.holdInHandIdCard, again.mBinding.businessLicense};
        // The stored photos load asynchronously, so the test waits for all three drawables before
        // comparing colours.
        waitFor(() -> slots[0].getDrawable() != null && slots[1].getDrawable() != null && slots[2].getDrawable() != null, "the stored photos");
        assertColor(ID_CARD, slots[0]);
        assertColor(IN_HAND, slots[1]);
        assertColor(LICENCE, slots[2]);
    }

    @Test
    public void refusedEnterpriseSeesTheReasonAndResubmitsApprovedOneOnlyReads() {
        // This account's stored audit result is a refusal: its reason is shown, the status steps
        // are hidden, and the fields can be edited again for resubmitting.
        ActivityEnterpriseAuthenticationLayoutBinding refused = open("13700000000").mBinding;
        assertEquals(View.VISIBLE, refused.failLayout.getVisibility());
        assertEquals(backend.store.user("13700000000").auditFailedReason, refused.failReason.getText().toString());
        assertEquals(View.GONE, refused.statusLayout.getVisibility());
        assertEquals("重新提交", refused.submit.getText().toString());
        assertEquals(View.VISIBLE, refused.companyName.getEditText().getVisibility());

        // Logging in again switches to the demo user, whose enterprise is approved.
        logIn(DEMO_PHONE, PASSWORD);
        ActivityEnterpriseAuthenticationLayoutBinding approved = launch(EnterpriseAuthenticationActivity.class).mBinding;
        // getAuthentication being set shows the approved display has loaded. The submit area and
        // prompt are then hidden and the fields show stored values only.
        waitFor(() -> approved.getAuthentication() != null, "enterpriseAuthenthcationDisplay");
        assertEquals(View.GONE, approved.submitLayout.getVisibility());
        assertEquals(View.GONE, approved.prompt.getVisibility());
        assertEquals(View.GONE, approved.companyName.getEditText().getVisibility());
        assertEquals(backend.store.user(DEMO_PHONE).enterpriseName, approved.companyName.getHintTv().getText().toString());
    }
}
