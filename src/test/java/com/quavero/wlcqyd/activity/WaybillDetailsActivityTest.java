/*
 * Opens waybill details in several states and checks which action buttons show, what each action
 * does to the stored waybill, and whether the screen closes afterwards. Every action goes through
 * a CustomDialog whose title is checked before confirming. Delete, release and resume close the
 * screen, while pause stays open and reloads with the restore button.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.entity.LgWaybill;
import com.quavero.wlcqyd.view.CustomDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class WaybillDetailsActivityTest extends ScreenTestBase {

    /** Logs in and opens a waybill's details the way the waybill list's row does. */
    private WaybillDetailsActivity open(String waybillId, String statusName) {
        logIn(DEMO_PHONE, PASSWORD);
        WaybillDetailsActivity details = launch(WaybillDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WaybillDetailsActivity.class).putExtra("waybillId", waybillId).putExtra("waybillStatusName", statusName));
        // The id appearing among the shown texts marks the details as loaded.
        waitFor(() -> texts(details.mBinding.getRoot()).contains(waybillId), "waybill " + waybillId);
        return details;
    }

    /** Taps an action button, then the dialog's button with id Cancel, which sends the request. */
    private void confirm(View button, String title) {
        tap(button);
        // The latest dialog is the one the button just opened, and its title names the action.
        CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();
        assertEquals(title, dialog.Title.getText().toString());
        tap(dialog.Cancel);
    }

    @Test
    public void releasedWaybillShowsItsFieldsFleetsAndSummaries() {
        // The extra order is added before opening, so the order summary counts it.
        backend.store.addOrder("20003", 7, "新司机", "13600000010");
        WaybillDetailsActivity details = open("20003", "运送中");
        waitFor(() -> texts(details.mBinding.orderLayout).contains("待确认"), "order summary");
        List<String> shown = texts(details.mBinding.getRoot());
        for (String s : new String[]{"天津市天津市滨海新区", "新港二号路35号", "粮食", "顺达车队", "防潮运输", "车长:9.6米... 车型:厢式..."}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }
        // A running waybill offers pause and hides release.
        assertEquals(View.VISIBLE, details.mBinding.pause.getVisibility());
        assertEquals(View.GONE, details.mBinding.release.getVisibility());
        // Each count and the freight total is compared as the text that follows its label in the
        // shown list.
        assertEquals("3", after(shown, "待确认"));
        assertEquals("1", after(shown, "运输中"));
        assertEquals("1", after(shown, "已抢单"));
        assertEquals("32000.00", after(shown, "运费总额"));
        tap(details.mBinding.orderListTv);
        Intent next = nextStarted();
        assertEquals(OrderListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20003", next.getStringExtra("waybillId"));
    }

    /** "modify" hands the form the waybill's texts as they are, quotes and backslashes too, and an unset one as unset. */
    @Test
    public void modifyHandsOverTheTextsAsTheyAre() {
        synchronized (backend.store) {
            // Set before opening, so the details screen loads these values from the backend.
            backend.store.waybill("20001").wayDescribe = "请按时装车, 别压'货' \"易碎\" \\";
            backend.store.waybill("20001").contactPhone = null;
        }
        WaybillDetailsActivity details = open("20001", "未发布");
        tap(viewWithText(details.getBar(), details.getString(R.string.modify)));
        // The form receives the whole waybill as a Serializable extra; contactUser is left as
        // stored, to show that untouched fields carry over too.
        LgWaybill handed = (LgWaybill) nextStarted().getSerializableExtra("LgWaybill");
        assertEquals("请按时装车, 别压'货' \"易碎\" \\", handed.getWayDescribe());
        assertNull(handed.getContactPhone());
        assertEquals("李四", handed.getContactUser());
    }

    @Test
    public void deleteRemovesTheUnreleasedWaybillAndCloses() {
        WaybillDetailsActivity details = open("20001", "未发布");
        // An unreleased waybill shows no order summary.
        assertEquals(View.GONE, details.mBinding.orderLayout.getVisibility());
        confirm(details.mBinding.delete, "删除");
        waitForToast("删除成功");
        assertTrue(details.isFinishing());
        // The store returns null once the waybill is gone.
        assertNull(backend.store.waybill("20001"));
    }

    @Test
    public void releaseSetsTheWaybillRunningAndCloses() {
        WaybillDetailsActivity details = open("20002", "未发布");
        confirm(details.mBinding.release, "发布");
        waitForToast("发布成功");
        assertTrue(details.isFinishing());
        assertEquals(1, backend.store.waybill("20002").waybillStatus);
    }

    @Test
    public void pauseSuspendsTheWaybillAndReloadsWithRestore() {
        WaybillDetailsActivity details = open("20003", "运送中");
        confirm(details.mBinding.pause, "暂停");
        // Pause does not close the screen but reloads it, so the test waits for the button swap
        // instead of a toast.
        waitFor(() -> details.mBinding.restore.getVisibility() == View.VISIBLE, "restore button");
        assertEquals(View.GONE, details.mBinding.pause.getVisibility());
        assertEquals(6, backend.store.waybill("20003").waybillStatus);
    }

    @Test
    public void resumeSetsThePausedWaybillRunningAndCloses() {
        // 20006 is opened with the paused status name, so restore is the action offered.
        WaybillDetailsActivity details = open("20006", "已暂停");
        confirm(details.mBinding.restore, "恢复");
        waitForToast("恢复成功");
        assertTrue(details.isFinishing());
        assertEquals(1, backend.store.waybill("20006").waybillStatus);
    }
}
