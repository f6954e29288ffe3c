/*
 * Seeds ten status-2 orders and one status-9 order on waybill 20003, then walks the order list's
 * tabs. It checks the first page of 全部, the exact rows of tabs 3, 1 and 4, and paging on tab 2,
 * including a failed load-more retried through autoLoadMore and a refresh that goes back to page
 * 1. settle() idles the main looper for a second so the refresh layout's animations can run.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.quavero.wlcqyd.ScreenTestBase;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import stub.backend.Store;

public class OrderListActivityTest extends ScreenTestBase {

    @Test
    public void tabsListTheWaybillsOrdersByStatusWithPaging() {
        // Drivers 司机0 to 司机9 get phones 13610000000 to 13610000009.
        for (int i = 0; i < 10; i++) backend.store.addOrder("20003", 2, "司机" + i, "1361000000" + i);
        Store.Order settled = backend.store.addOrder("20003", 9, "结算司机", "13610000099");
        logIn(DEMO_PHONE, PASSWORD);
        OrderListActivity screen = launch(OrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("waybillId", "20003"));
        RecyclerView list = screen.mBinding.orderInclude.list;
        waitFor(() -> list.getAdapter().getItemCount() == 10, "first page of 全部");

        screen.mBinding.tabLayout.getTabAt(3).select();
        waitFor(() -> texts(list).equals(List.of("订单号：50004", "运输中", "司机姓名：李师傅", "司机手机号：13600000004", "货物数量：20吨",
                "订单号：50003", "待确认", "司机姓名：孙师傅", "司机手机号：13600000003", "货物数量：20吨")), "待确认");

        screen.mBinding.tabLayout.getTabAt(1).select();
        waitFor(() -> texts(list).equals(List.of("订单号：50001", "已抢单", "司机姓名：赵师傅", "司机手机号：13600000001", "货物数量：20吨")), "已抢单");

        screen.mBinding.tabLayout.getTabAt(2).select();
        // Tab 2 holds eleven orders: ten on page 1 and one more on page 2.
        waitFor(() -> list.getAdapter().getItemCount() == 10, "运输中 page 1");
        SmartRefreshLayout refreshLayout = screen.mBinding.orderInclude.refreshLayout;
        backend.down = true;  // a failed load-more is asked for again by the next one
        screen.onLoadMore(refreshLayout);
        waitForToast("服务器错误");
        backend.down = false;
        // autoLoadMore returns true when it starts a load, and that load re-requests the page the
        // failure gave back.
        assertTrue(refreshLayout.autoLoadMore());
        settle();
        waitFor(() -> list.getAdapter().getItemCount() == 11, "运输中 page 2");
        // what a pull down calls; pulling itself (autoRefresh) waits for the footer's close, which also counts real time
        screen.onRefresh(refreshLayout);
        // The refresh loads page 1 again, so the count drops from eleven back to ten.
        waitFor(() -> list.getAdapter().getItemCount() == 10, "运输中 refreshed");
        assertEquals("运输中", texts(list).get(1));

        screen.mBinding.tabLayout.getTabAt(4).select();
        waitFor(() -> texts(list).equals(List.of("订单号：" + settled.orderId, "已结算", "司机姓名：结算司机", "司机手机号：13610000099", "货物数量：80吨")), "已结算");
    }

    /** Lets the pull-to-refresh animations run. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
