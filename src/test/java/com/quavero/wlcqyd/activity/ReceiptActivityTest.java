/*
 * Drives the receipt screen against the stub backend: one test confirms a chosen subset of orders
 * and checks both the list and the store, the other checks that a failed load-more is retried for
 * the same page. Rows are looked up by their order-number text, so the tests do not depend on row
 * order.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.fragment.MainWaybillFragment;
import com.quavero.wlcqyd.view.CustomDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stub.backend.Store;

public class ReceiptActivityTest extends ScreenTestBase {

    /**
     * Returns the first row whose texts include the order-number label for orderId; Optional.get
     * throws NoSuchElementException when no row matches, so the test fails right here.
     */
    private View row(RecyclerView list, String orderId) {
        return rows(list).stream().filter(r -> texts(r).contains("订单号：" + orderId)).findFirst().get();
    }

    @Test
    public void chosenUnloadedOrdersAreConfirmedAndLeaveTheList() {
        // One extra order on top of the store's two gives the three rows awaited below.
        Store.Order extra = backend.store.addOrder("20004", 7, "新司机", "13600000010");
        MainActivity main = logInToMain();
        tap(((MainWaybillFragment) main.getSupportFragmentManager().findFragmentByTag("首页")).mBinding.receiptWaybillLayout);
        ReceiptActivity receipt = follow(ReceiptActivity.class);
        RecyclerView list = receipt.mBinding.receiptRecycle.list;
        waitFor(() -> rows(list).size() == 3, "3 orders to confirm");
        assertTrue(texts(row(list, "50004")).containsAll(List.of("已卸货", "司机姓名：李师傅", "货物数量：20吨")));

        tap(viewWithText(receipt.getBar(), "选择"));
        assertEquals(View.VISIBLE, receipt.mBinding.allReceipt.getVisibility());
        assertEquals(View.VISIBLE, row(list, "50003").findViewById(R.id.chosse).getVisibility());
        // Choosing all and then unticking 50003 leaves two orders chosen, so submit must stay
        // clickable after both taps.
        tap(receipt.mBinding.allReceipt);
        assertTrue(receipt.mBinding.allReceiptSubmit.isClickable());
        tap(row(list, "50003").findViewById(R.id.chosse));
        assertTrue(receipt.mBinding.allReceiptSubmit.isClickable());
        tap(receipt.mBinding.allReceiptSubmit);
        CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否确认一键收货 所选订单？", dialog.Subject.getText().toString());
        // The Cancel button is the one that goes ahead: afterwards 50004 and the extra order move
        // from status 7 to 8, while 50003 keeps 7 and is the only row left.
        tap(dialog.Cancel);
        waitForToast("确认收货成功");
        waitFor(() -> rows(list).size() == 1, "the order left unchosen");
        assertEquals(8, backend.store.order("50004").orderStatus);
        assertEquals(8, extra.orderStatus);
        assertEquals(7, backend.store.order("50003").orderStatus);

        tap(row(list, "50003"));
        Intent next = nextStarted();
        assertEquals(OrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("50003", next.getStringExtra("orderId"));
        assertEquals("20003", next.getStringExtra("waybillId"));
    }

    /** A load-more that fails is asked for again by the next one. */
    @Test
    public void aFailedLoadMoreIsAskedForAgain() {
        // The store's two orders plus these nine make 11, so page 1 stops at 10 and only a
        // repeated request for page 2 can bring in the 11th.
        for (int i = 0; i < 9; i++) backend.store.addOrder("20004", 7, "司机" + i, "1361000000" + i);
        logIn(DEMO_PHONE, PASSWORD);
        ReceiptActivity receipt = launch(ReceiptActivity.class);
        RecyclerView list = receipt.mBinding.receiptRecycle.list;
        waitFor(() -> list.getAdapter().getItemCount() == 10, "page 1");
        backend.down = true;
        receipt.onLoadMore(receipt.mBinding.receiptRecycle.refreshLayout);
        waitForToast("服务器错误");
        backend.down = false;
        receipt.onLoadMore(receipt.mBinding.receiptRecycle.refreshLayout);
        waitFor(() -> list.getAdapter().getItemCount() == 11, "page 2");
    }
}
