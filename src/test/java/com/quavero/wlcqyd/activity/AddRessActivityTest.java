/*
 * Tests the address form opened from the address list. A shared ActivityController keeps the list
 * alive underneath: it is paused and stopped while the form is shown, then restarted and resumed
 * once the form finishes, so the list reloads and the test can count its rows. One test adds a
 * receipt address after walking through each validation toast. The other edits an existing address
 * and checks that it is saved in place.
 */
package com.quavero.wlcqyd.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.ScreenTestBase;
import com.quavero.wlcqyd.view.CreateWaybillDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stub.backend.Store;

public class AddRessActivityTest extends ScreenTestBase {

    /** The address list, kept as a controller so it can be stopped under the form and shown again. */
    private ActivityController<MyAddressActivity> openList(int rows) {
        // Logs in as the demo user first, so the list loads that user's addresses from the
        // backend.
        logIn(DEMO_PHONE, PASSWORD);
        ActivityController<MyAddressActivity> list = Robolectric.buildActivity(MyAddressActivity.class).setup();
        // Returns only once the expected number of rows is bound, so callers can tap rows straight
        // away.
        waitFor(() -> rows(list.get().mBinding.includeRecycle.list).size() == rows);
        return list;
    }

    private AddRessActivity openForm(ActivityController<MyAddressActivity> list) {
        // Stopping the list mirrors Android putting it in the background under the form, so the
        // later restart goes through its normal reload.
        list.pause().stop();
        AddRessActivity form = follow(AddRessActivity.class);
        // The form builds its area picker only after the area data arrives, so the private field
        // being set means the picker can be used.
        waitFor(() -> field(form, "mOptionsPickerView") != null, "the area list");
        return form;
    }

    private List<View> backToList(ActivityController<MyAddressActivity> list, AddRessActivity form, int rows) {
        // The form finishing after save is the signal to bring the list back. The row count then
        // shows whether a row was added (4) or replaced (3).
        waitFor(form::isFinishing);
        list.restart().resume();
        waitFor(() -> rows(list.get().mBinding.includeRecycle.list).size() == rows);
        return rows(list.get().mBinding.includeRecycle.list);
    }

    @Test
    public void addedReceiptAddressIsListedAsReceipt() {
        ActivityController<MyAddressActivity> list = openList(3);
        tap(list.get().mBinding.address);
        AddRessActivity form = openForm(list);
        // Saving an empty form shows the checks in order: area first, and detail before a city is
        // chosen.
        tap(form.mBinding.add);
        assertEquals("请选择地址", toast());
        tap(form.mBinding.addressDetail);
        assertEquals("请先选择城市", toast());

        tap(form.mBinding.address);
        OptionsPickerView<?> picker = field(form, "mOptionsPickerView");
        // Sets the province, city and district wheels to indices 2, 0 and 1, and the "确定" button
        // in the latest dialog confirms them. The stored prefix later reads 河北省石家庄市裕华区.
        picker.setSelectOptions(2, 0, 1);
        tap(viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        tap(form.mBinding.add);
        assertEquals("请选择详细地址", toast());

        tap(form.mBinding.addressDetail);
        InquireAddressActivity search = follow(InquireAddressActivity.class);
        waitFor(() -> rows(search.mBinding.recycleLayout.list).size() == 1);
        tap(rows(search.mBinding.recycleLayout.list).get(0));
        // The search screen's result is delivered to the form by hand, together with the intent
        // that started the search.
        shadowOf(form).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        idle();
        type(form.mBinding.contactPerson.getEditText(), "孙七");
        type(form.mBinding.contactPersonPhone.getEditText(), "13900000009");
        tap(form.mBinding.add);
        assertEquals("请选择地址类型", toast());

        tap(form.mBinding.addressType);
        CreateWaybillDialog types = (CreateWaybillDialog) ShadowDialog.getLatestDialog();
        // The dialog's rows are bound first, so that viewWithText can find "收货地址" among them.
        rows(types.mBinding.createWaybillDialogRecycle.list);
        tap(viewWithText(types.mBinding.getRoot(), "收货地址"));
        tap(types.mBinding.determine);
        tap(form.mBinding.add);

        List<View> rows = backToList(list, form, 4);
        assertEquals("添加成功", toast());
        // The newest stored address has type 1, which is what the receipt choice saves. The form's
        // picked point is stored in expand1 and expand2.
        Store.Address a = backend.store.addresses.get(backend.store.addresses.size() - 1);
        assertEquals(1, a.addressType);
        assertEquals("河北省石家庄市裕华区槐安东路136号", a.prefixProvince + a.prefixCity + a.prefixDistrict + a.prefixAddress);
        assertEquals("114.532,38.012", a.expand1 + "," + a.expand2);
        // The new row is last (index 3) and shows contact, phone, detail, type label and the two
        // action buttons.
        assertEquals(List.of("孙七", "13900000009", "槐安东路136号", "默认收货地址", "编辑", "删除"), texts(rows.get(3)));
    }

    @Test
    public void editedAddressKeepsItsTypeAndIsSavedInPlace() {
        ActivityController<MyAddressActivity> list = openList(3);
        // Row 2's edit button opens the form filled from that address, including its receipt type.
        tap(rows(list.get().mBinding.includeRecycle.list).get(2).findViewById(R.id.edit));
        AddRessActivity form = openForm(list);
        assertEquals("收货地址", form.mBinding.addressType.getHintTv().getText().toString());
        assertEquals("赵六", form.mBinding.contactPerson.getContent());
        type(form.mBinding.contactPersonPhone.getEditText(), "13911112222");
        tap(form.mBinding.add);

        List<View> rows = backToList(list, form, 3);
        assertEquals("修改成功", toast());
        Store.Address a = backend.store.addresses.get(2);
        // The id 803 and type 1 are unchanged after saving, and only the phone differs, so the
        // edit changed the record instead of adding one.
        assertEquals("803/1/13911112222/槐安东路136号", a.addressId + "/" + a.addressType + "/" + a.contantPhone + "/" + a.prefixAddress);
        assertEquals(List.of("赵六", "13911112222", "槐安东路136号", "默认收货地址", "编辑", "删除"), texts(rows.get(2)));
    }
}
