/*
 * Tests the list of waybills waiting to be released: paging, refresh, reload on return, and bulk
 * release in selection mode with its success and failure screens. The store starts with two
 * waiting waybills, with 20002 listed above 20001. The activity runs under an ActivityController
 * so a test can stop it, edit the store, and restart it to make the list reload. Store edits are
 * made while holding the store's monitor.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.view.CustomDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stub.backend.Store;

public class WaitReleaseWaybillActivityTest extends ScreenTestBase {

    /** The home card opens the waiting waybills; load-more, refresh, a row opens the details, coming back reloads. */
    @Test
    public void listsWaitingWaybillsAndReloadsOnReturn() {
        MainActivity main = logInToMain();
        // Ten copies of 20001 are made by a Gson round trip, so each is an independent object.
        // They get ids 21000 to 21009 and a createTime 1 to 10 below the original's, which keeps
        // 20001 above them. The 12 waiting waybills then fill page 1 with 10 and page 2 with the
        // last 2.
        synchronized (backend.store) {
            Gson gson = new Gson();
            Store.Waybill first = backend.store.waybill("20001");
            for (int i = 0; i < 10; i++) {
                Store.Waybill w = gson.fromJson(gson.toJson(first), Store.Waybill.class);
                w.waybillId = "2100" + i;
                w.createTime -= i + 1;
                backend.store.waybills.add(w);
            }
        }
        tap(main.mWaybillFragment.mBinding.createWaybillLayout);
        // The activity started by the home card is rebuilt from its intent under a controller, so
        // it can be paused, stopped and restarted later.
        ActivityController<WaitReleaseWaybillActivity> screen = Robolectric.buildActivity(WaitReleaseWaybillActivity.class, nextStarted()).setup();
        WaitReleaseWaybillActivity list = screen.get();
        waitFor(() -> count(list) == 10);
        assertTrue(texts(row(list, 0)).containsAll(List.of("运单号：20002", "未发布", "石家庄市", "北京市", "钢材", "50吨", "95.5 /元吨单价 (含税)")));

        // a pull up that fails closes its footer, and the next load-more asks for the same page
        failedPullUp(list.mBinding.includeRecycle.refreshLayout, () -> "服务器错误".equals(toast()));
        list.onLoadMore(list.mBinding.includeRecycle.refreshLayout);
        waitFor(() -> count(list) == 12);
        // Refresh starts again from page 1, so the 12 rows drop back to 10.
        list.onRefresh(list.mBinding.includeRecycle.refreshLayout);
        waitFor(() -> count(list) == 10);

        tap(row(list, 0).findViewById(R.id.layout));
        Intent details = nextStarted();
        assertEquals(WaybillDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("20002", details.getStringExtra("waybillId"));
        screen.pause().stop();
        synchronized (backend.store) {
            backend.store.waybill("20002").waybillStatus = 1;
        }
        // 20002 no longer waits, so the reload on restart puts 20001 first, and the remaining 11
        // still fill a page of 10.
        screen.restart().resume();
        waitFor(() -> count(list) == 10 && texts(row(list, 0)).contains("运单号：20001"));
    }

    /** Selection mode, tick a row, release it → success screen; the waybill is 运送中 and leaves the list. */
    @Test
    public void releasesTickedWaybillsInBulk() {
        ActivityController<WaitReleaseWaybillActivity> screen = openList();
        WaitReleaseWaybillActivity list = screen.get();
        TextView mode = viewWithText(list.getBar(), "选择");
        tap(mode);
        assertEquals("取消", mode.getText().toString());
        assertEquals(View.GONE, list.mBinding.createWaybill.getVisibility());
        // Row 1 is 20001, the only waybill ticked.
        tap(row(list, 1).findViewById(R.id.chosse));
        confirmRelease(list);
        ReleasWaybillResultActivity result = follow(ReleasWaybillResultActivity.class);
        assertTrue(texts(result.mBinding.getRoot()).containsAll(List.of("运单发布成功", "请前往运单列表吧～")));
        assertEquals(1, backend.store.waybill("20001").waybillStatus);
        assertEquals(0, backend.store.waybill("20002").waybillStatus);

        // The list is stopped before the result screen closes, so that its restart replays coming
        // back to it.
        screen.pause().stop();
        tap(viewWithText(result.getBar(), result.getString(R.string.carry)));
        assertTrue(result.isFinishing());
        screen.restart().resume();
        waitFor(() -> count(list) == 1 && texts(row(list, 0)).contains("运单号：20002"));
    }

    /** Release rules: nothing ticked → "请选择"; a release the backend refuses → failure screen. */
    @Test
    public void releaseNeedsATickAndShowsFailure() {
        WaitReleaseWaybillActivity list = openList().get();
        tap(viewWithText(list.getBar(), "选择"));
        tap(list.mBinding.releaseWaybill);
        assertEquals("请选择", toast());
        // Row 0 is 20002; changing its status before confirming makes the backend refuse the
        // release.
        tap(row(list, 0).findViewById(R.id.chosse));
        synchronized (backend.store) {
            backend.store.waybill("20002").waybillStatus = 1; // released meanwhile on another device
        }
        confirmRelease(list);
        ReleasWaybillResultActivity result = follow(ReleasWaybillResultActivity.class);
        assertTrue(texts(result.mBinding.getRoot()).containsAll(List.of("运单发布失败", "请重新检查列表内容～")));
    }

    private ActivityController<WaitReleaseWaybillActivity> openList() {
        logIn(DEMO_PHONE, PASSWORD);
        ActivityController<WaitReleaseWaybillActivity> screen = Robolectric.buildActivity(WaitReleaseWaybillActivity.class).setup();
        waitFor(() -> count(screen.get()) == 2);
        return screen;
    }

    /**
     * Confirms through the dialog, then waits only until some activity start is queued;
     * peekNextStartedActivity leaves that start queued for the next step to read.
     */
    private void confirmRelease(WaitReleaseWaybillActivity list) {
        tap(list.mBinding.releaseWaybill);
        CustomDialog ask = (CustomDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否要发布已选中的运单？", ask.Subject.getText().toString());
        tap(ask.Cancel);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, "the result screen");
    }

    /**
     * Counts the adapter's items rather than laid-out rows, so rows off the screen count too.
     */
    private int count(WaitReleaseWaybillActivity list) {
        return list.mAdapter.getItemCount();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, which
     * ends here in a NullPointerException.
     */
    private View row(WaitReleaseWaybillActivity list, int position) {
        return list.mBinding.includeRecycle.list.findViewHolderForAdapterPosition(position).itemView;
    }
}
