/*
 * Tests the waybill form: one test fills it from scratch, opened from the waiting list, and the
 * other modifies an existing waiting waybill from its details screen. Helpers tap "create" and
 * check the validation toast, tick an item in the form's option dialog, turn the city picker's
 * wheels, and run the address search screen by hand, returning its result to the form. The
 * finished waybill is then checked field by field in the backend store.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.databinding.ActivityCreateWaybillLayoutBinding;
import com.quavero.wlcqyd.view.CreateWaybillDialog;
import com.quavero.wlcqyd.view.MenuItemLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.List;

import stub.backend.Store;

public class CreateWaybillActivityTest extends ScreenTestBase {

    /** Publishing from the waiting list (with the car and address pickers as the form uses them): each check's toast in its order, then the full form
     *  creates a waiting waybill that the list shows when it comes back. */
    @Test
    public void fullFormCreatesWaitingWaybill() throws Exception {
        logIn(DEMO_PHONE, PASSWORD);
        ActivityController<WaitReleaseWaybillActivity> list = Robolectric.buildActivity(WaitReleaseWaybillActivity.class).setup();
        // The waiting list starts with 2 waybills, and after publishing it is expected to hold 3.
        waitFor(() -> list.get().mAdapter.getItemCount() == 2);
        tap(list.get().mBinding.createWaybill);
        list.pause().stop();
        CreateWaybillActivity c = follow(CreateWaybillActivity.class);
        ActivityCreateWaybillLayoutBinding b = c.mBinding;
        // The form can be used only after three things load: the area data, the trade adapter
        // behind the cargo types, and the fleet grid.
        waitFor(() -> c.area != null && field(c, "mWayBillTypeTradeAdapter") != null && viewWithText(b.carRecycleLayout.list, "宏远车队") != null);

        // Each expect call taps create on a partly filled form. The toasts below therefore follow
        // the order in which the form checks its fields.
        expect(c, "请输入 货物总量/运费单价");
        type(b.cargoTotal.getEditText(), "12.5");
        type(b.waybillTotalPrice.getEditText(), "3.333");
        // The total is the quantity times the unit price, shown to two decimals: 12.5 × 3.333 =
        // 41.6625, shown as 41.66元.
        assertEquals("41.66元", hint(b.cargoTotalPrice));
        expect(c, "请选择运单类型");
        choose(b.waybillType, "吨");
        expect(c, "请选择货物类型");
        choose(b.cargoType, "钢材");
        expect(c, "选择开始/结束 时间");
        // The end time cannot be picked before a start time. Each date dialog is then confirmed
        // with its preselected value.
        tap(b.endTime);
        assertEquals("请先选择开始时间", toast());
        tap(b.startTime);
        tap(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        tap(b.endTime);
        tap(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        type(b.cycleTime.getEditText(), "15");
        expect(c, "请选择 发货地址城市");
        tap(b.shipAddressDetail);
        assertEquals("请先选择发货城市", toast());
        // Province index 0 gives 北京市 with its first city and district 东城区, and index 1 gives 天津市.
        // The codes checked later come from the same choices.
        pickCity(c, b.shipAddress, 0);
        assertEquals("东城区", hint(b.shipAddress));
        expect(c, "请选择 发货详细地址");
        pickPlace(c, b.shipAddressDetail, "东直门仓储中心");
        expect(c, "请选择 收货地址城市");
        pickCity(c, b.receiptAddress, 1);
        expect(c, "请选择 收货详细地址");
        pickPlace(c, b.receiptAddressDetail, "和平路商贸仓库");
        expect(c, "请输入了联系人");
        type(b.shipContactPersonName.getEditText(), "张三");
        expect(c, "请输入联系人电话");
        type(b.shipContactPersonPhone.getEditText(), "13912345678");
        type(b.receiptContactPersonName.getEditText(), "李雷");
        type(b.receiptContactPersonPhone.getEditText(), "13812345678");
        type(b.remark, "轻装轻卸");
        expect(c, "请选择专属车队");
        // Ticking a fleet in the grid saves the waybill as exclusive (isExclusive 1) with that
        // fleet's id 302.
        tap(viewWithText(b.carRecycleLayout.list, "宏远车队"));
        expect(c, "请选择车长");
        tap(b.carTypeLength);
        // The car screen is followed as a started activity, and confirming hands the chosen length
        // and type back to the form's row.
        SelectCarModelLengthActivity cars = follow(SelectCarModelLengthActivity.class);
        waitFor(() -> viewWithText(cars.mBinding.carTypeList, "厢式") != null);
        tap(viewWithText(cars.mBinding.carLengthList, "9.6米"));
        tap(viewWithText(cars.mBinding.carTypeList, "厢式"));
        tap(cars.mBinding.determineTv);
        assertEquals("车长:9.6米 车型:厢式", hint(b.carTypeLength));

        tap(b.createWaybill);
        waitForToast("创建成功");
        assertTrue(c.isFinishing());
        Store.Waybill w = backend.store.waybills.get(backend.store.waybills.size() - 1);
        SimpleDateFormat minutes = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // The stored status is 0, the waiting state, and the quantity and price are kept as the
        // strings typed.
        assertEquals(List.of(0, "吨", 2, "钢材", "12.5", "3.333", 15, 1), List.of(w.waybillStatus, w.goodsType, w.tradeId, w.tradeName,
                w.goodsTotalWeight, w.oneAmount, w.settlementCycle, w.isExclusive));
        // The form shows times only to the minute, so the stored millis are compared with the
        // shown text parsed at that precision.
        assertEquals(minutes.parse(hint(b.startTime)).getTime(), w.waybillStartTime);
        assertEquals(minutes.parse(hint(b.endTime)).getTime(), w.waybillEndTime);
        assertEquals(List.of("北京市", "北京市", "东城区", "东直门南大街1号", "116.434", "39.941", "天津市", "天津市", "和平区", "南京路189号", "117.200", "39.118"),
                List.of(w.prefixProvince, w.prefixCity, w.prefixDistrict, w.prefixAddress, w.prefixLongitude, w.prefixLatitude,
                        w.suffixProvince, w.suffixCity, w.suffixDistrict, w.suffixAddress, w.suffixLongitude, w.suffixLatitude));
        assertEquals(List.of("110000", "110100", "110101"), w.startSelectedOptions);
        assertEquals(List.of("120000", "120100", "120101"), w.endSelectedOptions);
        assertEquals(List.of("张三", "13912345678", "李雷", "13812345678", "轻装轻卸"),
                List.of(w.contactUser, w.contactPhone, w.recevingContactUser, w.recevingContactPhone, w.wayDescribe));
        assertEquals(List.of(List.of("302"), List.of("9.6"), List.of("厢式")), List.of(w.motorcadeIds, w.carLengthList, w.carTypeList));

        // Restarting the stopped list makes it reload, so the new waybill shows up as a third row.
        list.restart().resume();
        WaitReleaseWaybillActivity back = list.get();
        waitFor(() -> back.mAdapter.getItemCount() == 3);
        // The new waybill's position in the list is found by id rather than assumed.
        int at = 0;
        while (!back.mAdapter.getmList().get(at).getWaybillId().equals(w.waybillId)) at++;
        // The row is scrolled into view and the looper idled so that its view holder is bound.
        // Otherwise findViewHolderForAdapterPosition could return null.
        back.mBinding.includeRecycle.list.scrollToPosition(at);
        idle();
        assertTrue(texts(back.mBinding.includeRecycle.list.findViewHolderForAdapterPosition(at).itemView)
                .containsAll(List.of("未发布", "北京市", "天津市", "钢材", "12.5吨", "3.333 /元吨单价 (含税)")));
    }

    /** "modify" on a waiting waybill's details opens the form filled from it; saving it with the exclusive-fleet
     *  switch off updates that waybill as open to every fleet. */
    @Test
    public void modifyUpdatesTheSameWaybill() throws Exception {
        logIn(DEMO_PHONE, PASSWORD);
        // Passing status name 未发布 opens the details of waybill 20001 in the state where a modify
        // action is offered.
        WaybillDetailsActivity details = launch(WaybillDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WaybillDetailsActivity.class).putExtra("waybillId", "20001").putExtra("waybillStatusName", "未发布"));
        String modify = details.getString(R.string.modify);
        // The modify action appears in the bar only after the details load.
        waitFor(() -> viewWithText(details.getBar(), modify) != null);
        tap(viewWithText(details.getBar(), modify));
        CreateWaybillActivity c = follow(CreateWaybillActivity.class);
        ActivityCreateWaybillLayoutBinding b = c.mBinding;
        waitFor(() -> viewWithText(b.carRecycleLayout.list, "顺达车队") != null);
        // The form is filled from the stored waybill, and the derived total is also shown: 30 ×
        // 120.0 = 3600.00元.
        assertEquals(List.of("煤炭", "吨", "30", "120.0", "3600.00元", "东城区", "东直门南大街1号", "和平区", "南京路189号", "李四", "王五"),
                List.of(hint(b.cargoType), hint(b.waybillType), hint(b.cargoTotal), hint(b.waybillTotalPrice), hint(b.cargoTotalPrice),
                        hint(b.shipAddress), hint(b.shipAddressDetail), hint(b.receiptAddress), hint(b.receiptAddressDetail),
                        hint(b.shipContactPersonName), hint(b.receiptContactPersonName)));
        type(b.waybillTotalPrice.getEditText(), "150");
        // Changing the unit price recomputes the total at once: 30 × 150 = 4500.00元.
        assertEquals("4500.00元", hint(b.cargoTotalPrice));
        // The waybill starts as exclusive with a fleet, and tapping the switch turns that off.
        assertTrue(b.carrierTypeSwitch.isChecked());
        tap(b.carrierTypeSwitch);

        int before = backend.store.waybills.size();
        tap(b.createWaybill);
        waitForToast("修改成功");
        assertTrue(c.isFinishing());
        // The store size stays the same, so saving updated 20001 in place instead of creating
        // another waybill.
        assertEquals(before, backend.store.waybills.size());
        Store.Waybill w = backend.store.waybill("20001");
        assertEquals(List.of(0, "150", "30", 1, 7, 0, "东直门南大街1号", "南京路189号", 1797552000000L, 1797724800000L),
                List.of(w.waybillStatus, w.oneAmount, w.goodsTotalWeight, w.tradeId, w.settlementCycle, w.isExclusive, w.prefixAddress,
                        w.suffixAddress, w.waybillStartTime, w.waybillEndTime));
        // With the switch off the fleet list is stored empty and isExclusive is 0, while the car
        // length and type stay as they were.
        assertEquals(List.of(List.of(), List.of("9.6"), List.of("高栏")), List.of(w.motorcadeIds, w.carLengthList, w.carTypeList));
    }

    /** Taps "create" and checks the toast it shows. */
    private void expect(CreateWaybillActivity c, String text) {
        // The toast shadow is cleared first, so toast() reads what this tap showed and not an
        // earlier one.
        ShadowToast.reset();
        tap(c.mBinding.createWaybill);
        assertEquals(text, toast());
    }

    private static String hint(MenuItemLayout row) {
        return row.getHintTv().getText().toString();
    }

    /** Opens the row's CreateWaybillDialog, ticks the item and confirms. */
    private void choose(MenuItemLayout row, String item) {
        // The dialog is the latest one shown, and the row's hint afterwards proves the choice
        // reached the form.
        tap(row);
        CreateWaybillDialog dialog = (CreateWaybillDialog) ShadowDialog.getLatestDialog();
        tap(viewWithText(dialog.mBinding.createWaybillDialogRecycle.list, item));
        tap(dialog.mBinding.determine);
        assertEquals(item, hint(row));
    }

    /** Opens the city picker from the row, turns its first wheel to province and confirms the first city and district. */
    private void pickCity(CreateWaybillActivity c, MenuItemLayout row, int province) {
        tap(row);
        ((OptionsPickerView<?>) field(c, "mOptionsPickerView")).setSelectOptions(province, 0, 0);
        // The picker's own confirm button is tapped, so the form receives the choice as it would
        // from a user.
        tap(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    /** Opens the address search from the row, taps the place the first search lists and hands the result back. */
    private void pickPlace(CreateWaybillActivity c, MenuItemLayout row, String place) {
        tap(row);
        // Tapping the row only records the started intent. The search screen is then launched from
        // that same intent, so it sees the form's extras.
        Intent search = nextStarted();
        InquireAddressActivity inquire = launch(InquireAddressActivity.class, search);
        waitFor(() -> viewWithText(inquire.mBinding.recycleLayout.list, place) != null, place);
        View hit = viewWithText(inquire.mBinding.recycleLayout.list, place);
        while (hit.getParent() != inquire.mBinding.recycleLayout.list) hit = (View) hit.getParent();
        tap(hit);
        assertTrue(inquire.isFinishing());
        // The result is delivered with the original intent so the form can match it to the row
        // that asked, and idling applies it before the next step.
        shadowOf(c).receiveResult(search, Activity.RESULT_OK, shadowOf(inquire).getResultIntent());
        idle();
    }
}
