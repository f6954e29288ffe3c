/*
 * Opens order details the way a user reaches them, from a row on the receipt list, then checks the
 * shown fields, the weigh slip picture viewer, confirming receipt, and that confirm does nothing
 * before the details load. open() waits for the list's "订单号：" with a full-width colon, then for
 * the details' "订单号: " with an ASCII colon and a space, since the two screens format the label
 * differently.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.view.CustomDialog;
import com.quavero.wlcqyd.view.ImageShowerDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class OrderDetailsActivityTest extends ScreenTestBase {

    /** Opens an order from the receipt list's row, as a user reaches it. */
    private OrderDetailsActivity open(String orderId) {
        logIn(DEMO_PHONE, PASSWORD);
        ReceiptActivity receipt = launch(ReceiptActivity.class);
        RecyclerView list = receipt.mBinding.receiptRecycle.list;
        waitFor(() -> texts(list).contains("订单号：" + orderId), "row of " + orderId);
        // get() cannot fail here because the wait above already saw a row with this text.
        tap(rows(list).stream().filter(r -> texts(r).contains("订单号：" + orderId)).findFirst().get());
        OrderDetailsActivity details = follow(OrderDetailsActivity.class);
        waitFor(() -> texts(details.mBinding.getRoot()).contains("订单号: " + orderId), "details of " + orderId);
        return details;
    }

    @Test
    public void showsTheOrderItsWeighSlipsAndPictures() {
        OrderDetailsActivity details = open("50003");
        List<String> shown = texts(details.mBinding.getRoot());
        assertEquals("孙师傅", after(shown, "司机姓名"));
        assertEquals("冀C34567", after(shown, "车牌号"));
        assertEquals("顺达车队", after(shown, "所属车队"));
        assertEquals("4000.00", after(shown, "应付金额"));
        assertEquals("15吨", after(shown, "皮重"));
        // lastIndexOf takes the second 毛重 label's value, so the two weigh slips are told apart: 净重
        // reads 20吨 first and 19.8吨 last.
        assertEquals("34.8吨", shown.get(shown.lastIndexOf("毛重") + 1));
        assertEquals("20吨", after(shown, "净重"));
        assertEquals("19.8吨", shown.get(shown.lastIndexOf("净重") + 1));
        assertEquals("陈", shown.get(shown.lastIndexOf("司磅员") + 1));
        assertEquals("卸货完成", details.mBinding.orderStatus.getText().toString());
        assertTrue(details.mBinding.receiptSubmit.isClickable());

        // The first clickable image found, searching depth first, is the weigh slip picture that
        // opens the viewer.
        tap(clickableImage(details.mBinding.getRoot()));
        ImageShowerDialog shower = (ImageShowerDialog) ShadowDialog.getLatestDialog();
        assertTrue(shower.isShowing());
        ImageView image = shower.findViewById(R.id.image);
        waitFor(() -> image.getDrawable() != null, "the weigh slip picture");
        // Tapping the enlarged picture closes the viewer.
        tap(image);
        assertFalse(shower.isShowing());
    }

    @Test
    public void confirmingReceiptOfAnUnloadedOrder() {
        OrderDetailsActivity details = open("50004");
        assertEquals("未传磅单卸货完成", details.mBinding.orderStatus.getText().toString());
        tap(details.mBinding.receiptSubmit);
        CustomDialog dialog = (CustomDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否确认收货？", dialog.Subject.getText().toString());
        // The confirm dialog's Cancel button is the one that leads to "确认收货成功" here.
        tap(dialog.Cancel);
        waitForToast("确认收货成功");
        waitFor(() -> "货主确认收货".contentEquals(details.mBinding.orderStatus.getText()), "reloaded status");
        assertFalse(details.mBinding.receiptSubmit.isClickable());
        // The store now records status 8 for the order, matching the reloaded status text.
        assertEquals(8, backend.store.order("50004").orderStatus);
    }

    /** Before the details have come (here they never do), 确认收货 has nothing to confirm. */
    @Test
    public void confirmWaitsForTheDetails() {
        logIn(DEMO_PHONE, PASSWORD);
        // With the backend down before launch, the details request fails and the details never
        // arrive.
        backend.down = true;
        OrderDetailsActivity details = launch(OrderDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                OrderDetailsActivity.class).putExtra("orderId", "50004").putExtra("waybillId", "20004"));
        tap(details.mBinding.receiptSubmit);
        // instanceof is false for null too, so this passes whether no dialog or some other dialog
        // is showing.
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomDialog);
    }

    /**
     * Depth-first search for an image with a click listener; it returns null when there is none,
     * and the loop never runs for views that are not groups.
     */
    private static View clickableImage(View v) {
        if (v instanceof ImageView && v.hasOnClickListeners()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = clickableImage(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
