/*
 * Tests the address screen's two tabs, delete, and set-default against the store's seeded
 * addresses 801 to 805. open() logs in and waits for the first tab's rows. icon() reads which
 * resource the default marker was loaded from, so the default can be checked by image and not only
 * by text.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.ScreenTestBase;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

public class MyAddressActivityTest extends ScreenTestBase {

    private MyAddressActivity open(int rows) {
        logIn(DEMO_PHONE, PASSWORD);
        MyAddressActivity screen = launch(MyAddressActivity.class);
        waitFor(() -> rows(screen.mBinding.includeRecycle.list).size() == rows);
        return screen;
    }

    private List<View> rows(MyAddressActivity screen) {
        return rows(screen.mBinding.includeRecycle.list);
    }

    private int icon(View row) {
        // getCreatedFromResId is the Robolectric shadow's record of the resource id the drawable
        // came from.
        return shadowOf(((ImageView) row.findViewById(R.id.set_default_iv)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tabsListOwnAndHistoryAddressesWithTheirTypes() {
        MyAddressActivity screen = open(3);
        // Rows on the first tab end with 编辑 and 删除; rows on the second tab have only 删除.
        assertEquals(List.of("李四", "13900000001", "东直门南大街1号", "默认发货地址", "编辑", "删除"), texts(rows(screen).get(0)));
        assertEquals(List.of("赵六", "13900000003", "槐安东路136号", "默认收货地址", "编辑", "删除"), texts(rows(screen).get(2)));

        screen.onLoadMore(screen.mBinding.includeRecycle.refreshLayout);  // page 2 of this tab is empty; the other tab starts at page 1
        screen.mBinding.tabLayout.getTabAt(1).select();
        waitFor(() -> rows(screen).size() == 2);
        // The add button is hidden while the second tab is showing.
        assertEquals(View.GONE, screen.mBinding.addLayout.getVisibility());
        assertEquals(List.of("吴十", "13900000007", "坞城路2号", "发货地址", "删除"), texts(rows(screen).get(0)));
        assertEquals(List.of("赵六", "13900000003", "谈固东街8号", "收货地址", "删除"), texts(rows(screen).get(1)));

        screen.mBinding.tabLayout.getTabAt(0).select();
        // Going back to the first tab loads it from page 1 again, so its three rows return.
        waitFor(() -> rows(screen).size() == 3);
        assertEquals(List.of("李四", "13900000001", "东直门南大街1号", "默认发货地址", "编辑", "删除"), texts(rows(screen).get(0)));
        assertEquals(View.VISIBLE, rows(screen).get(0).findViewById(R.id.set_default_iv).getVisibility());
    }

    @Test
    public void deleteRemovesTheAddress() {
        MyAddressActivity screen = open(3);
        tap(rows(screen).get(1).findViewById(R.id.delate));
        waitForToast("删除成功");
        assertEquals(List.of("李四", "赵六"), rows(screen).stream().map(r -> texts(r).get(0)).collect(Collectors.toList()));
        // Deleting row 1 removes 802 from the store, and the other addresses keep their order.
        assertEquals(List.of("801", "803", "804", "805"),
                backend.store.addresses.stream().map(a -> a.addressId).collect(Collectors.toList()));
    }

    @Test
    public void setDefaultMovesTheDefaultWithinItsType() {
        MyAddressActivity screen = open(3);
        tap(rows(screen).get(1).findViewById(R.id.default_layout));
        waitForToast("设置成功");
        // Row 1 gains the red marker and row 0, which held its type's default, goes gray; row 2
        // keeps its own default.
        assertEquals(List.of(R.mipmap.ic_chosse_gray, R.mipmap.ic_chossed_red, R.mipmap.ic_chossed_red),
                rows(screen).stream().map(this::icon).collect(Collectors.toList()));
        // expand3 holds the default flag: "0" for the old default, "1" for the new one, and "1"
        // for the untouched third address.
        assertEquals(List.of("0", "1", "1"),
                backend.store.addresses.subList(0, 3).stream().map(a -> a.expand3).collect(Collectors.toList()));
    }
}
