/*
 * Screen for saving an address. The user picks a province, city and district from a three-level
 * picker built from an area tree fetched from the server, picks a detailed address through
 * InquireAddressActivity, types a contact name and phone, and picks one of two address types from
 * a dialog. Every choice is written into the shared mMyAddressInfo, which is also bound to the
 * layout. getInitData loads or creates that object and starts the area request, and initView reads
 * it, so getInitData must run first. The type choice comes back as an EventBus message, the detail
 * through onActivityResult, and the add button validates the object and posts it.
 */
package com.quavero.wlcqyd.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.adapter.WayBillTypeAdapter;
import com.quavero.wlcqyd.databinding.ActivityAddRessLayoutBinding;
import com.quavero.wlcqyd.entity.AssociateAddress;
import com.quavero.wlcqyd.entity.CityArea;
import com.quavero.wlcqyd.entity.EvebtMainMessage;
import com.quavero.wlcqyd.entity.MyAddressInfo;
import com.quavero.wlcqyd.entity.WaybillType;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.KeybordS;
import com.quavero.wlcqyd.util.ToastUtil;
import com.quavero.wlcqyd.view.CreateWaybillDialog;
import com.quavero.wlcqyd.view.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加常用地址
 */
public class AddRessActivity extends BaseActivity<ActivityAddRessLayoutBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_ress_layout;
    }

    /**
     * Reads mMyAddressInfo, so it depends on getInitData having filled it first.
     */
    @Override
    public void initView() {
        setHeadBar("添加地址", getString(R.string.return_text));
        // An addressType of -1 means no type is chosen yet. Any other value is used as an index
        // into mStrings, so only 0 or 1 fit.
        if (mMyAddressInfo.getAddressType()!=-1){
            mBinding.addressType.setHintText(mStrings[mMyAddressInfo.getAddressType()]);
        }
        mBinding.setAddress(mMyAddressInfo);
        // Registration is what lets getEvebt receive the type picked in the dialog.
        EventBus.getDefault().register(this);
    }

    private MyAddressInfo mMyAddressInfo;

    @Override
    public void getInitData() {
        // When an existing address is passed in, the name list is rebuilt from its prefix
        // province, city and district. This gives the three entries that the add check and the
        // address_detail branch read.
        if (getIntent().hasExtra("addressData")) {
            mMyAddressInfo = (MyAddressInfo) getIntent().getSerializableExtra("addressData");
            mMyAddressInfo.getStartSelectedNameOptions().clear();
            mMyAddressInfo.getStartSelectedNameOptions().add(mMyAddressInfo.getPrefixProvince());
            mMyAddressInfo.getStartSelectedNameOptions().add(mMyAddressInfo.getPrefixCity());
            mMyAddressInfo.getStartSelectedNameOptions().add(mMyAddressInfo.getPrefixDistrict());
        } else {
            mMyAddressInfo = new MyAddressInfo();
        }
        // Starts the area request on every open, whether the object was loaded or newly created.
        getArea();
    }


    public void click(View v) {
        KeybordS.hideKeyboard(v);
        switch (v.getId()) {
            case R.id.address:
                // The picker is null until getArea succeeds. A tap here only starts another fetch,
                // and the picker is not opened automatically once it loads.
                if (mOptionsPickerView == null) {
                    getArea();
                } else {
                    mOptionsPickerView.show();
                }
                break;
            case R.id.address_type:
                if (mCreateWaybillDialog == null) {
                    mCreateWaybillDialog = new CreateWaybillDialog(AddRessActivity.this);
                }
                GridItemDecoration.Builder builder = new GridItemDecoration.Builder(AddRessActivity.this);
                // The adapter is built once, with names in mStrings order, so getEvebt can map a
                // selected name back to its index in mStrings.
                if (mWayBillTypeAdapter == null) {
                    List<WaybillType> mList = new ArrayList<>();
                    mList.add(new WaybillType(mStrings[0]));
                    mList.add(new WaybillType(mStrings[1]));
                    mWayBillTypeAdapter = new WayBillTypeAdapter(AddRessActivity.this);
                    mWayBillTypeAdapter.refreshData(mList);
                }
                builder.horSize(1);
                builder.verSize(14);
                builder.horColor(R.color.drivr_information_text_color);
                // The title passed here is the same string that getEvebt compares as the event
                // key.
                mCreateWaybillDialog.show("运单类型", mWayBillTypeAdapter, mCreateWaybillDialog.getRecycleManager(1), builder.build());
                break;
            case R.id.add:
                // The checks run in order, and the first failure shows its toast and returns. For
                // example, names of province, city and "" fail at this first step because entry 2
                // is empty.
                if (mMyAddressInfo.getStartSelectedNameOptions().size() < 3
                        || TextUtils.isEmpty(mMyAddressInfo.getStartSelectedNameOptions().get(2))) {
                    ToastUtil.makeTextShow(AddRessActivity.this, getString(R.string.please_choose) + "地址");
                    return;
                }
                if (TextUtils.isEmpty(mMyAddressInfo.getPrefixAddress())) {
                    ToastUtil.makeTextShow(AddRessActivity.this, getString(R.string.detailed_address_hint));
                    return;
                }
                // Contact fields are copied from the views only at submit time, unlike the picker
                // and detail fields, which are stored as soon as they are chosen.
                mMyAddressInfo.setContantUser(mBinding.contactPerson.getContent());
                if (TextUtils.isEmpty(mMyAddressInfo.getContantUser())) {
                    ToastUtil.makeTextShow(AddRessActivity.this, getString(R.string.contact_person_hint));
                    return;
                }
                mMyAddressInfo.setContantPhone(mBinding.contactPersonPhone.getContent());
                if (TextUtils.isEmpty(mMyAddressInfo.getContantPhone())) {
                    ToastUtil.makeTextShow(AddRessActivity.this, getString(R.string.contact_person_phone_hint));
                    return;
                }
                if (mMyAddressInfo.getAddressType() == -1) {
                    ToastUtil.makeTextShow(AddRessActivity.this, getString(R.string.please_choose) + getString(R.string.address_type));
                    return;
                }
                // On success the server message is shown and the screen closes. On failure the
                // message is shown and the entered data stays for a retry.
                RequestCenter.requestAddAddressInfo(mMyAddressInfo, new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean responseObj) {
                        ToastUtil.makeTextShow(AddRessActivity.this, responseObj.getMsg());
                        finish();
                    }

                    @Override
                    public void onFailure(ResponseBean responseObj) {
                        ToastUtil.makeTextShow(AddRessActivity.this, responseObj.getMsg());
                    }
                });
                break;
            case R.id.address_detail:
                // The code shown fills this list with exactly three names at a time, so a
                // non-empty list has the district at index 2.
                if (mMyAddressInfo.getStartSelectedNameOptions().size() != 0) {
                    Intent mIntent = new Intent(this, InquireAddressActivity.class);
                    mIntent.putExtra("address_result_code", 100);
                    mIntent.putExtra("address_type", "详细");
                    mIntent.putExtra("address_ctiy", mMyAddressInfo.getStartSelectedNameOptions().get(2));
                    // onActivityResult ignores the request code and instead matches a "code" extra
                    // of 100, the same value sent here as address_result_code.
                    startActivityForResult(mIntent, 0);
                } else {
                    ToastUtil.makeTextShow(AddRessActivity.this, "请先选择城市");
                }
                break;
        }
    }

    //============================== Picker ==============================

    private OptionsPickerView mOptionsPickerView;
    private OptionsPickerBuilder mOptionsPicker;
    CityArea area;
    /**
     * Fetches the area tree, then builds and fills the picker. show() is paired with a dismiss()
     * in both callbacks.
     */
    public void getArea() {
        show();
        RequestCenter.requestGetArea(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean responseObj) {
                // Only the first element of the returned list is used. Its children are taken as
                // provinces, their children as cities, and theirs as districts.
                area = ((List<CityArea>) responseObj.getData()).get(0);
                mOptionsPicker = new OptionsPickerBuilder(AddRessActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        getCtiy(options1, options2, options3);
                    }

                });
                mOptionsPickerView = mOptionsPicker
                        .setTitleColor(getColor(R.color.picker_title_color))//标题文字颜色
                        .setSubmitColor(getColor(R.color.picker_submit_color))//确定按钮文字颜色
                        .setCancelColor(getColor(R.color.picker_cancel_color))//取消按钮文字颜色
                        .setTextColorOut(getColor(R.color.picker_text_color_out))
                        .setDividerColor(getColor(R.color.picker_divider_color))
                        .setTitleBgColor(getColor(R.color.picker_title_bg_color))
                        .setBgColor(getColor(R.color.picker_bg_color))
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setContentTextSize((int) getResources().getDimension(R.dimen.picker_content_text_size))
                        .setTitleSize((int) getResources().getDimension(R.dimen.picker_content_text_size))
                        .setTitleText("请选择发货城市")
                        .setOutSideCancelable(true)
                        .build();
                List<CityArea> mProvince = new ArrayList<>();
                mProvince.addAll(area.getChildren());

                // Builds lists whose indices line up with the tree, which getCtiy walks with the
                // same indices. For example, if province 0 has 2 cities and city 1 has 3
                // districts, then mCity.get(0) has 2 labels and mDistrict.get(0).get(1) has 3.
                List<List<String>> mCity = new ArrayList<>();
                List<List<List<String>>> mDistrict = new ArrayList<>();
                for (int i = 0; i < area.getChildren().size(); i++) {
                    List<String> mList = new ArrayList<>();
                    List<List<String>> cityDistricts = new ArrayList<>();
                    Log.e(TAG, area.getChildren().get(i).toString() );
                    for (int j = 0; j < area.getChildren().get(i).getChildren().size(); j++) {
                        mList.add(area.getChildren().get(i).getChildren().get(j).getLabel());
                        List<String> districtLabels = new ArrayList<>();
                        for (int k = 0; k < area.getChildren().get(i).getChildren().get(j).getChildren().size(); k++) {
                            // A null district label becomes "", so the picker never receives a
                            // null string.
                            districtLabels.add(area.getChildren().get(i).getChildren().get(j).getChildren().get(k).getLabel() == null
                                    ? "" : area.getChildren().get(i).getChildren().get(j).getChildren().get(k).getLabel());
                        }
                        cityDistricts.add(districtLabels);
                    }
                    mCity.add(mList);
                    mDistrict.add(cityDistricts);
                }
                mOptionsPickerView.setPicker(mProvince, mCity, mDistrict);
                dismiss();
            }

            @Override
            public void onFailure(ResponseBean responseObj) {
                // On failure mOptionsPickerView stays as it was, null on a first load, so the next
                // tap on address fetches again.
                dismiss();
            }
        });
    }

    /**
     * Maps the three picker indices back to nodes in area, shows the district label, and replaces
     * the stored names with province, city and district, in that order.
     */
    private void getCtiy(int options1, int options2, int options3) {
        // Guards against a selection before any area tree has loaded.
        if (area != null) {
            CityArea provinc = area.getChildren().get(options1);
            CityArea mCtiy = provinc.getChildren().get(options2);
            CityArea mDcity = mCtiy.getChildren().get(options3);
            mBinding.address.setHintText(mDcity.getLabel());
            mMyAddressInfo.getStartSelectedNameOptions().clear();
            mMyAddressInfo.getStartSelectedNameOptions().add(provinc.getLabel());
            mMyAddressInfo.getStartSelectedNameOptions().add(mCtiy.getLabel());
            mMyAddressInfo.getStartSelectedNameOptions().add(mDcity.getLabel());
        }
    }


    private CreateWaybillDialog mCreateWaybillDialog;
    private WayBillTypeAdapter mWayBillTypeAdapter;
    /**
     * The index of each name here is the value stored as addressType: 0 for the first name, 1 for
     * the second.
     */
    private String[] mStrings = {"发货地址", "收货地址"};

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty return brings no data, so nothing changes.
        if (data == null)
            return;
        // A location of "a,b" puts "a" in expand1 and "b" in expand2. A location without a comma
        // makes location[1] throw.
        if (resultCode == RESULT_OK && data.getIntExtra("code", -1) == 100) {
            AssociateAddress mAssociateAddress = (AssociateAddress) data.getSerializableExtra("data");
            String[] location = mAssociateAddress.getLocation().split(",");
            mMyAddressInfo.setExpand2(location[1]);
            mMyAddressInfo.setExpand1(location[0]);
            // Setting prefixAddress is what lets the detailed-address check in click pass.
            mMyAddressInfo.setPrefixAddress(mAssociateAddress.getAddress());
            mBinding.addressDetail.setHintText(mAssociateAddress.getAddress());
        }
    }

    /**
     * EB消息
     *
     * @param mEvebtMainMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvebt(EvebtMainMessage mEvebtMainMessage) {
        // An event with an empty key is logged and dropped.
        if (TextUtils.isEmpty(mEvebtMainMessage.getKey())) {
            Log.e(TAG, "EB的KEY为空");
            return;
        }
        if (mEvebtMainMessage.getKey().equals("运单类型")) {
            List<WaybillType> mList = mEvebtMainMessage.gsonToList(WaybillType.class);
            mBinding.addressType.setHintText(mList.get(0).getName());
            // The chosen name is matched against mStrings to get its index. If no name matches,
            // addressType keeps its old value.
            for (int i = 0; i < mStrings.length; i++) {
                if (mList.get(0).getName().equals(mStrings[i])) {
                    mMyAddressInfo.setAddressType(i);
                }
            }
            // EventBus keeps sticky events. Removing this one stops it from being delivered again
            // to a later subscriber.
            EventBus.getDefault().removeStickyEvent(mEvebtMainMessage);
        }
    }
}
