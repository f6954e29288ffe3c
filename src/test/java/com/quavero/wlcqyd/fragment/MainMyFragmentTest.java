/*
 * Tests the 我的 tab of the main screen. It checks the enterprise header and rows filled from the
 * stub store, a fresh load each time the tab is shown again, and the entries to other screens. It
 * also covers replacing the head photo through the album and the clip screen, and calling the
 * service phone with and without the phone permission. Each test first waits for the tab's bound
 * info.
 */
package com.quavero.wlcqyd.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.activity.ClipImageActivity;
import com.quavero.wlcqyd.activity.EnterpriseAuthenticationActivity;
import com.quavero.wlcqyd.activity.MainActivity;
import com.quavero.wlcqyd.activity.MotorcadeListActivity;
import com.quavero.wlcqyd.activity.MyAddressActivity;
import com.quavero.wlcqyd.activity.MyComplaintsActivity;
import com.quavero.wlcqyd.activity.MyShareActivity;
import com.quavero.wlcqyd.activity.SettingActivity;
import com.quavero.wlcqyd.activity.WalletActivity;
import com.quavero.wlcqyd.databinding.FragmentMainMyBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import stub.backend.Store;

public class MainMyFragmentTest extends ScreenTestBase {

    /**
     * Waits until the tab's binding holds the loaded enterprise info, then returns the same
     * fragment so the call can wrap the opening step.
     */
    private MainMyFragment loaded(MainMyFragment my) {
        waitFor(() -> my.mBinding.getInfo() != null, "enterpriseOwner");
        return my;
    }

    @Test
    public void showsTheEnterpriseEachTimeItStartsAndOpensItsEntries() {
        MainMyFragment my = loaded(openMyTab());
        FragmentMainMyBinding b = my.mBinding;
        Store.User u = backend.store.user(DEMO_PHONE);
        // The header is compared as a whole and in order, through the parent of the credit view.
        assertEquals(List.of(u.enterpriseName, u.loginPhone, "信用: " + u.credit, "评价: " + u.evalCount), texts((View) b.credit.getParent()));
        // The waybill count is derived from the store: every waybill whose enterpriseId matches
        // the user's, whatever its status.
        long waybills = backend.store.waybills.stream().filter(w -> w.enterpriseId.equals(u.enterpriseId)).count();
        assertEquals(List.of("我的运单", "" + waybills), texts(b.icWaybill));
        assertEquals(List.of("我的钱包", u.walletBalance), texts(b.icWallet));
        assertEquals(List.of("客服电话", u.enterprisePhone), texts(b.icService));

        // back on the tab, it asks again
        synchronized (backend.store) {
            // After this change, switching to tab 0 and back to 2 must fetch again for 13 to show.
            u.evalCount = "13";
        }
        MainActivity main = (MainActivity) my.requireActivity();
        main.mBinding.mianNavigetion.selectTab(0);
        main.mBinding.mianNavigetion.selectTab(2);
        waitFor(() -> texts(my.mBinding.getRoot()).contains("评价: 13"), "enterpriseOwner again");

        // Each pair is an entry view and the activity it must start, and each tap is checked
        // against the next started activity.
        Object[][] entries = {{my.mBinding.icWallet, WalletActivity.class}, {my.mBinding.icShare, MyShareActivity.class},
                {my.mBinding.setting, SettingActivity.class}, {my.mBinding.enterpriseAuthentication, EnterpriseAuthenticationActivity.class},
                {my.mBinding.myAddress, MyAddressActivity.class}, {my.mBinding.icCarFleet, MotorcadeListActivity.class},
                {my.mBinding.icVomit, MyComplaintsActivity.class}};
        for (Object[] entry : entries) {
            tap((View) entry[0]);
            assertEquals(((Class<?>) entry[1]).getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void albumPhotoCroppedOnTheClipScreenBecomesTheHeadPhoto() throws Exception {
        // MainActivity is built from the intent logIn returns and kept under a controller, so it
        // can be stopped while the clip screen runs and restarted to reload.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, logIn(DEMO_PHONE, PASSWORD)).setup();
        main.get().mBinding.mianNavigetion.selectTab(2);
        idle();
        MainMyFragment my = loaded((MainMyFragment) main.get().getSupportFragmentManager().findFragmentByTag("我的"));

        tap(my.mBinding.head);
        // The popup is taken from the fragment's mHeadWindow field by name, and its picture button
        // starts the album pick.
        tap(((PopupWindow) field(my, "mHeadWindow")).getContentView().findViewById(R.id.layout_btn_picture));
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A 400 by 200 PNG written to the cache directory is returned as the picked image through
        // receiveResult.
        File photo = new File(my.requireContext().getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Main is paused and stopped so that the later restart replays coming back from the clip
        // screen.
        main.pause().stop();
        ClipImageActivity clip = follow(ClipImageActivity.class);
        // Rotating swaps the sides, so the drawable is 200 wide; restore brings it back to 400.
        tap(clip.mBinding.ivRotaing);
        assertEquals(200, clip.mBinding.cropImageView.getDrawable().getIntrinsicWidth());
        tap(clip.mBinding.restore);
        assertEquals(400, clip.mBinding.cropImageView.getDrawable().getIntrinsicWidth());
        tap(clip.mBinding.confirm);
        waitFor(clip::isFinishing, "the head photo update");

        // The upload key is the head photo path after its /static/file/ prefix, and the stored
        // bytes decode to a 300 by 200 crop of the 400 by 200 source.
        Store.User u = backend.store.user(DEMO_PHONE);
        assertTrue(u.headPhoto.startsWith("/static/file/"));
        byte[] stored = backend.store.uploads.get(u.headPhoto.substring("/static/file/".length()));
        Bitmap crop = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        assertEquals(List.of(300, 200), List.of(crop.getWidth(), crop.getHeight()));
        main.restart().resume();
        // Restarting main reloads the info, whose head photo then ends with the new path.
        waitFor(() -> my.mBinding.getInfo().getHeadPhoto().endsWith(u.headPhoto), "the new head photo");

        // a complaint's photo goes through the same clip screen, without the head photo's extra
        String head = u.headPhoto;
        Intent complaint = new Intent(RuntimeEnvironment.getApplication(), ClipImageActivity.class)
                .putExtra("path", Uri.fromFile(photo).toString()).putExtra("type", "Url");
        ClipImageActivity other = launch(ClipImageActivity.class, complaint);
        tap(other.mBinding.confirm);
        waitFor(other::isFinishing, "the complaint photo upload");
        // Confirming this clip uploads the picture but leaves the user's head photo as it was.
        assertEquals(head, u.headPhoto);
    }

    @Test
    public void serviceRowCallsTheEnterprisePhone() throws Exception {
        MainMyFragment my = loaded(openMyTab());
        String phone = backend.store.user(DEMO_PHONE).enterprisePhone;
        tap(my.mBinding.icService);
        Dialog dial = ShadowDialog.getLatestDialog();
        // The dial dialog lists the prompt, the enterprise phone and the cancel text, in that
        // order.
        assertEquals(List.of("拨打 ", phone, "取消"), texts(dial.getWindow().getDecorView()));

        // a device grants only what the manifest declares
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        // Tapping the title row places the call and dismisses the dialog.
        tap(dial.findViewById(R.id.title_layout));
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + phone, call.getDataString());
        assertFalse(dial.isShowing());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void refusedPhonePermissionOffersTheSettingsPage() {
        MainMyFragment my = loaded(openMyTab());
        tap(my.mBinding.icService);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.title_layout));
        // Without the phone permission the tap asks for it, which Robolectric records as a started
        // REQUEST_PERMISSIONS intent; the settings dialog is then the latest one shown.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());

        Dialog settings = ShadowDialog.getLatestDialog();
        assertEquals(List.of("电话未授权", "未打开电话相关权限，前往设置页面修改？", "去设置", "取消"), texts(settings.getWindow().getDecorView()));
        // Determine is the 去设置 button: it opens this package's app details page and closes the
        // dialog.
        tap(settings.findViewById(R.id.Determine));
        Intent page = nextStarted();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", page.getAction());
        assertEquals("package:" + my.requireContext().getPackageName(), page.getDataString());
        assertFalse(settings.isShowing());
    }
}
