/*
 * Builds the screen that creates a waybill, or prefills one passed in the intent under
 * "LgWaybill", and sends it through RequestCenter.requestCreateWayBill. getInitData picks the
 * LgWaybill instance and starts three requests (cargo trades, motorcades, and the
 * province-city-district tree), each filling an adapter or the city picker when it succeeds.
 * initView binds that instance to the layout, wires the price and settlement-cycle watchers, and
 * registers for EventBus selection events. User choices reach the one shared mLgWaybill through
 * click handlers, picker listeners, EventBus events and onActivityResult. The create button then
 * copies the remaining field contents into it, validates them in a fixed order and submits.
 */
package com.quavero.wlcqyd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.quavero.wlcqyd.R;
import com.quavero.wlcqyd.activity.base.BaseActivity;
import com.quavero.wlcqyd.adapter.MotorcadeAdapter;
import com.quavero.wlcqyd.adapter.WayBillTypeAdapter;
import com.quavero.wlcqyd.adapter.WayBillTypeTradeAdapter;
import com.quavero.wlcqyd.customEvents.CountNotice;
import com.quavero.wlcqyd.databinding.ActivityCreateWaybillLayoutBinding;
import com.quavero.wlcqyd.entity.AssociateAddress;
import com.quavero.wlcqyd.entity.CarLength;
import com.quavero.wlcqyd.entity.CarType;
import com.quavero.wlcqyd.entity.CityArea;
import com.quavero.wlcqyd.entity.EvebtMainMessage;
import com.quavero.wlcqyd.entity.LgWaybill;
import com.quavero.wlcqyd.entity.Motorcade;
import com.quavero.wlcqyd.entity.Trade;
import com.quavero.wlcqyd.entity.WaybillType;
import com.quavero.wlcqyd.okhttp.ResponseBean;
import com.quavero.wlcqyd.okhttp.http.RequestCenter;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.util.BataBingDateUtil;
import com.quavero.wlcqyd.util.CommonUtil;
import com.quavero.wlcqyd.util.DateUtil;
import com.quavero.wlcqyd.util.KeybordS;
import com.quavero.wlcqyd.util.ToastUtil;
import com.quavero.wlcqyd.util.ValidateUtil;
import com.quavero.wlcqyd.view.CreateWaybillDialog;
import com.quavero.wlcqyd.view.GridItemDecoration;
import com.quavero.wlcqyd.view.MyGridLayoutManager;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the CountNotice for the cargo-total and unit-price fields, so an edit to either one
 * recomputes the displayed total price.
 */
public class CreateWaybillActivity extends BaseActivity<ActivityCreateWaybillLayoutBinding> implements CountNotice {

    /**
     * One dialog is shared by the waybill-type and cargo-type lists; each show call passes its own
     * title, adapter, layout manager and divider.
     */
    private CreateWaybillDialog mCreateWaybillDialog;
    private WayBillTypeAdapter mWayBillTypeAdapter;
    private MotorcadeAdapter mMotorcadeAdapter;
    /**
     * Created only when getshowTrade succeeds (or lazily there); while it is null, click ignores
     * cargo-type taps.
     */
    private WayBillTypeTradeAdapter mWayBillTypeTradeAdapter;
    private OptionsPickerBuilder mOptionsPicker;
    /**
     * Built only after getArea succeeds; taps on either city field return early while area is
     * still null.
     */
    private OptionsPickerView mOptionsPickerView;
    /**
     * Tag telling getCtiy which address the shared city picker was opened for; click sets it to
     * one of the two mCitys entries.
     */
    private String mCity = "";
    /**
     * Start and end times as "yyyy-MM-dd HH:mm" strings, set by the picker listeners; empty or
     * null means nothing has been chosen.
     */
    private String mStartTime;
    private String mEndTime;
    private TimePickerView mStartTimePickerView;
    /**
     * Built only inside the start picker's listener, so it stays null until a start time has been
     * picked.
     */
    private TimePickerView mEndTimePickerView;
    /**
     * Used only as tags compared against mCity by click and getCtiy.
     */
    private String[] mCitys = {"开始城市", "结束城市"};
    /**
     * Root of the area tree taken from getArea; its children are provinces, then cities, then
     * districts, and getCtiy indexes back into it.
     */
    CityArea area;
    /**
     * The single waybill object that every handler writes into and that is finally submitted;
     * getInitData may replace it with the one from the intent.
     */
    private LgWaybill mLgWaybill = new LgWaybill();
    /**
     * Nothing shown here sets it to anything but true; initView passes it to the binding.
     */
    private boolean isClick = true;

    private TimePickerBuilder mStartTimePickerBuilder;
    private TimePickerBuilder mEndTimePickerBuilder;

    @Override
    public void initView() {

        // Binds the current mLgWaybill instance; the switch reflects the exclusive flag, where 1
        // means checked, matching the 1/0 the submit path writes back.
        mBinding.setIsClick(isClick);
        mBinding.setLgWaybill(mLgWaybill);
        mBinding.carrierTypeSwitch.setChecked(mLgWaybill.getIsExclusive() == 1);

        setHeadBar(getString(R.string.create_waybill), 0, "", 0, getString(R.string.return_text), 0, null);
        mCreateWaybillDialog = new CreateWaybillDialog(this);
        // The settlement cycle is stored only when the text parses as a positive int. Empty text
        // is ignored, while zero, negatives and non-integers such as "2.5" only raise a toast and
        // leave the previous cycle unchanged.
        mBinding.cycleTime.setTextNotice(new CountNotice() {
            @Override
            public void countTotalprice() {

                String editText = ValidateUtil.getEditTextString(mBinding.cycleTime.getEditText());
                if (editText.isEmpty()) {
                    return;
                }
                try {

                    int cycTime = Integer.valueOf(editText);
                    if (cycTime <= 0) {
                        ToastUtil.makeTextShow(CreateWaybillActivity.this, "请输入整数");
                    } else {
                        mLgWaybill.setSettlementCycle(cycTime);
                    }


                } catch (NumberFormatException e) {
                    ToastUtil.makeTextShow(CreateWaybillActivity.this, "请输入整数");
                }
            }
        });
        // Only the start picker is built here; the end picker's range depends on the chosen start,
        // so it is built later.
        initStartTimePickerView();


        // getMotorcade's callback may already have created the adapter, so one is created here
        // only if it is still missing.
        if (mMotorcadeAdapter == null) {
            mMotorcadeAdapter = new MotorcadeAdapter(CreateWaybillActivity.this);
        }
        mBinding.carRecycleLayout.setMAdapter(mMotorcadeAdapter);
        mBinding.carRecycleLayout.refreshLayout.setEnableLoadMore(false);
        mBinding.carRecycleLayout.refreshLayout.setEnableRefresh(false);
        // Three-column grid, with horizontal spacing taken from the dp_11 dimension.
        mBinding.carRecycleLayout.list.setLayoutManager(new MyGridLayoutManager(CreateWaybillActivity.this, 3));
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
        builder.horSize((int) getResources().getDimension(R.dimen.dp_11));

        mBinding.carRecycleLayout.list.addItemDecoration(builder.build());

        // Edit mode: a non-empty waybill id means an existing waybill was passed in, so each
        // field's hint is prefilled from it. The time list is read at indexes 0 and 1 and the name
        // lists at index 2, so this path expects two times and full province-city-district name
        // lists.
        if (!ValidateUtil.validateStringIsNull(mLgWaybill.getWaybillId())) {
            mBinding.cargoType.hint(mLgWaybill.getCargoType(), 0);
            mBinding.waybillType.hint(mLgWaybill.getGoodsType(), 0);
            mBinding.cargoTotal.setUnit(mLgWaybill.getGoodsType());
            mBinding.cargoTotal.hint(mLgWaybill.getGoodsTotalWeight(), 0);
            mBinding.waybillTotalPrice.hint(mLgWaybill.getOneAmount() + "", 0);

            mBinding.startTime.hint(BataBingDateUtil.StringDataFormat(mLgWaybill.getWaybillTime().get(0)
                    , "yyyy-MM-dd HH:mm"), 0);
            mBinding.endTime.hint(BataBingDateUtil.StringDataFormat(mLgWaybill.getWaybillTime().get(1)
                    , "yyyy-MM-dd HH:mm"), 0);

            mBinding.shipAddress.hint(mLgWaybill.getStartSelectedNameOptions().get(2), 0);
            mBinding.shipAddressDetail.hint(mLgWaybill.getPrefixAddress(), 0);

            mBinding.receiptAddress.hint(mLgWaybill.getEndSelectedNameOptions().get(2), 0);
            mBinding.receiptAddressDetail.hint(mLgWaybill.getSuffixAddress(), 0);

            mBinding.shipContactPersonName.hint(mLgWaybill.getContactUser(), 0);
            mBinding.shipContactPersonPhone.hint(mLgWaybill.getContactPhone(), 0);
            mBinding.receiptContactPersonName.hint(mLgWaybill.getRecevingContactUser(), 0);
            mBinding.receiptContactPersonPhone.hint(mLgWaybill.getRecevingContactPhone(), 0);
            mBinding.remark.setText(mLgWaybill.getWayDescribe());
            // Reads the fields straight back into the waybill after filling them, so the waybill
            // holds what each field now reports as its content; a unit-price content that is not a
            // number makes Double.valueOf throw.
            mLgWaybill.setGoodsTotalWeight(mBinding.cargoTotal.getContent());
            mLgWaybill.setOneAmount(Double.valueOf(mBinding.waybillTotalPrice.getContent()));
            mLgWaybill.setPrefixAddress(mBinding.shipAddressDetail.getContent());
            mLgWaybill.setSuffixAddress(mBinding.receiptAddressDetail.getContent());
            mLgWaybill.setContactUser(mBinding.shipContactPersonName.getContent());
            mLgWaybill.setContactPhone(mBinding.shipContactPersonPhone.getContent());
            mLgWaybill.setRecevingContactUser(mBinding.receiptContactPersonName.getContent());
            mLgWaybill.setRecevingContactPhone(mBinding.receiptContactPersonPhone.getContent());
            // The summary shows only the first length and the first type, adding "..." when there
            // are more. For lengths 4.2 and 6.8 and one type T, the text is "车长:4.2米... 车型:T". A
            // null or empty list leaves its part out.
            StringBuffer sb = new StringBuffer();

            if (mLgWaybill.getCarLength() != null && mLgWaybill.getCarLength().size() > 0) {
                sb.append("车长:");
                if (mLgWaybill.getCarLength().size() == 1) {
                    sb.append(mLgWaybill.getCarLength().get(0) + "米");
                } else if (mLgWaybill.getCarLength().size() > 1) {
                    sb.append(mLgWaybill.getCarLength().get(0) + "米...");
                }
            }


            if (mLgWaybill.getCarType() != null && mLgWaybill.getCarType().size() > 0) {
                sb.append(" 车型:");
                if (mLgWaybill.getCarType().size() == 1) {
                    sb.append("" + mLgWaybill.getCarType().get(0));
                } else if (mLgWaybill.getCarType().size() > 1) {
                    sb.append(mLgWaybill.getCarType().get(0) + "...");
                }
            }

            mBinding.carTypeLength.setHintText(sb.toString());
            // Shows weight times unit price, rounded to 2 places half-up, with the 元 suffix; a
            // weight string that BigDecimal cannot parse throws, and the prompt text is shown
            // instead.
            try {
                BigDecimal goodsTotalPrice = new BigDecimal(mLgWaybill.getGoodsTotalWeight()).multiply(new BigDecimal(mLgWaybill.getOneAmount()));
                mBinding.cargoTotalPrice.setHintText(goodsTotalPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "元");

            } catch (Exception e) {
                mBinding.cargoTotalPrice.setHintText("请输入货物单价与总量");
            }


        }


        // Both fields notify this activity, and its countTotalprice keeps the total-price label
        // current while the user types.
        mBinding.cargoTotal.setTextNotice(this);
        mBinding.waybillTotalPrice.setTextNotice(this);
        // Subscribes getEvebt to selection events keyed by the waybill-type, cargo-type, car-type
        // and car-length titles.
        EventBus.getDefault().register(this);
    }

    /**
     * Chooses the waybill to work on: the serialized one under the "LgWaybill" extra, or a fresh
     * one for a new waybill. It then starts the three lookups whose callbacks fill the trade list,
     * the motorcade list and the city picker.
     */
    @Override
    public void getInitData() {

        if (getIntent().hasExtra("LgWaybill")) {
            mLgWaybill = (LgWaybill) getIntent().getSerializableExtra("LgWaybill");

            isClick = true;
        } else {
            mLgWaybill = new LgWaybill();
            isClick = true;

        }

        getshowTrade();
        getMotorcade();
        getArea();
    }

    /**
     * Single click handler for the layout's views, dispatched on view id; it hides the soft
     * keyboard before any dialog, picker or screen opens.
     */
    public void click(View view) {
        KeybordS.hideKeyboard(view);
        // A new divider builder for each click; only the two dialog cases configure and use it.
        GridItemDecoration.Builder builder = new GridItemDecoration.Builder(this);
        switch (view.getId()) {
            case R.id.car_type_length:

                // If at least one of the length and type lists exists, both are handed over under
                // the keys "车长" and "车型"; otherwise the selection screen opens with no extras.
                if (mLgWaybill.getCarLength() == null && mLgWaybill.getCarType() == null) {
                    startActivity(SelectCarModelLengthActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("车长", (Serializable) mLgWaybill.getCarLength());
                    bundle.putSerializable("车型", (Serializable) mLgWaybill.getCarType());
                    startActivity(SelectCarModelLengthActivity.class, bundle);
                }
                break;
            case R.id.cargo_type:

                // The trade adapter exists only after getshowTrade has succeeded once, and before
                // that the tap does nothing. An empty list triggers another request instead of
                // opening an empty dialog, so the user must tap again.
                if (mWayBillTypeTradeAdapter == null) {
                    return;
                }
                if (mWayBillTypeTradeAdapter.getmList() == null || mWayBillTypeTradeAdapter.getmList().size() == 0) {
                    getshowTrade();
                    return;
                }

                builder.horSize(14);
                builder.horColor(R.color.transparent);
                mCreateWaybillDialog.show("货物类型", mWayBillTypeTradeAdapter, mCreateWaybillDialog.getRecycleManager(3), builder.build());
                break;
            // Submission first requires the total-price field's content to parse as a double. It
            // then copies the typed fields into the waybill, builds the time and motorcade lists,
            // and checks required values one by one, stopping at the first failure with a toast.
            case R.id.create_waybill:
                try {
                    Double.valueOf(mBinding.cargoTotalPrice.getContent());
                } catch (Exception e) {
                    Log.e(TAG, "无法转为浮点型");
                    ToastUtil.makeTextShow(this, "请输入 货物总量/运费单价");
                    return;
                }

                mLgWaybill.setGoodsTotalWeight(mBinding.cargoTotal.getContent());
                // Double.valueOf throws NumberFormatException on unit-price text that is not a
                // number.
                mLgWaybill.setOneAmount(Double.valueOf(mBinding.waybillTotalPrice.getContent()));
                mLgWaybill.setPrefixAddress(mBinding.shipAddressDetail.getContent());
                mLgWaybill.setSuffixAddress(mBinding.receiptAddressDetail.getContent());
                mLgWaybill.setContactUser(mBinding.shipContactPersonName.getContent());
                mLgWaybill.setContactPhone(mBinding.shipContactPersonPhone.getContent());
                mLgWaybill.setRecevingContactPhone(mBinding.receiptContactPersonPhone.getContent());
                mLgWaybill.setRecevingContactUser(mBinding.receiptContactPersonName.getContent());


                // Collects the motorcade id of every item returned by the adapter's getData.
                List<String> mList = new ArrayList<>();
                for (Motorcade motorcade : mMotorcadeAdapter.getData()) {
                    mList.add(motorcade.getMotorcadeId());
                }
                // Each picked time is converted to epoch milliseconds as a string; a field still
                // showing the please_choose text is skipped. The list can therefore hold 0, 1 or 2
                // entries, and the check below requires 2.
                List<String> time = new ArrayList<>();

                if (!mBinding.startTime.getContent().equals(getString(R.string.please_choose))) {
                    time.add(DateUtil.doFormatDate(mBinding.startTime.getContent(), "yyyy-MM-dd HH:mm").getTime() + "");
                }
                if (!mBinding.endTime.getContent().equals(getString(R.string.please_choose))) {
                    time.add(DateUtil.doFormatDate(mBinding.endTime.getContent(), "yyyy-MM-dd HH:mm").getTime() + "");
                }
                mLgWaybill.setWaybillTime(time);
                mLgWaybill.setSetMotorcadeIdList(mList);
                mLgWaybill.setIsExclusive(mBinding.carrierTypeSwitch.isChecked() ? 1 : 0);
                mLgWaybill.setWayDescribe(CommonUtil.getEditTextString(mBinding.remark));

                // Validation order: waybill type, cargo type (a trade id of 0 counts as none
                // picked), weight, both times, start city, start coordinates, end city, end
                // coordinates, shipper contact name and phone, motorcades, car length, car type.
                // The receiver's name and phone are not checked.
                if (TextUtils.isEmpty(mLgWaybill.getGoodsType())) {
                    ToastUtil.makeTextShow(this, "请选择运单类型");
                    return;
                }
                if (mLgWaybill.getTradeId() == 0) {
                    ToastUtil.makeTextShow(this, "请选择货物类型");
                    return;
                }
                if (TextUtils.isEmpty(mLgWaybill.getGoodsTotalWeight())) {
                    ToastUtil.makeTextShow(this, "请输入货物重量");
                    return;
                }
                if (mLgWaybill.getWaybillTime().size() < 2) {
                    ToastUtil.makeTextShow(this, "选择开始/结束 时间");
                    return;
                }

                // getCtiy writes all three codes at once, so after a pick this list holds exactly
                // three, and fewer than two means no city was chosen.
                if (mLgWaybill.getStartSelectedOptions().size() < 2) {
                    ToastUtil.makeTextShow(this, "请选择 发货地址城市");
                    return;
                }

                // Coordinates come only from onActivityResult or from the passed-in waybill, so
                // the detail-address screen must have returned a result.
                if (TextUtils.isEmpty(mLgWaybill.getPrefixLatitude()) || TextUtils.isEmpty(mLgWaybill.getPrefixLongitude())) {
                    ToastUtil.makeTextShow(this, "请选择 发货详细地址");
                    return;
                }
                if (mLgWaybill.getEndSelectedOptions().size() < 2) {
                    ToastUtil.makeTextShow(this, "请选择 收货地址城市");
                    return;
                }
                if (TextUtils.isEmpty(mLgWaybill.getSuffixLatitude()) || TextUtils.isEmpty(mLgWaybill.getSuffixLongitude())) {
                    ToastUtil.makeTextShow(this, "请选择 收货详细地址");
                    return;
                }

                if (TextUtils.isEmpty(mLgWaybill.getContactUser())) {
                    ToastUtil.makeTextShow(this, "请输入了联系人");
                    return;
                }
                if (TextUtils.isEmpty(mLgWaybill.getContactPhone())) {
                    ToastUtil.makeTextShow(this, "请输入联系人电话");
                    return;
                }

                // The car length and type lists are dereferenced here without null checks, so the
                // waybill must already provide both lists.
                if (mLgWaybill.getSetMotorcadeIdList().size() == 0) {
                    ToastUtil.makeTextShow(this, "请选择专属车队");
                    return;
                }
                if (mLgWaybill.getCarLength().size() == 0) {
                    ToastUtil.makeTextShow(this, "请选择车长");
                    return;
                }
                if (mLgWaybill.getCarType().size() == 0) {
                    ToastUtil.makeTextShow(this, "请选择车型");
                    return;
                }


                // On success, the server message is shown and the screen closes; on failure, only
                // the message is shown and the filled form stays open.
                RequestCenter.requestCreateWayBill(mLgWaybill, new DisposeDataListener() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        ToastUtil.makeTextShow(CreateWaybillActivity.this, bean.getMsg());
                        CreateWaybillActivity.this.finish();
                    }

                    @Override
                    public void onFailure(ResponseBean bean) {
                        ToastUtil.makeTextShow(CreateWaybillActivity.this, bean.getMsg());
                    }
                });


                break;
            case R.id.waybill_type:

                // The waybill-type adapter is created once, with two fixed units (tons and cubic
                // metres), and reused on later taps. The chosen name comes back through getEvebt
                // and also becomes the weight field's unit.
                if (mWayBillTypeAdapter == null) {
                    List<WaybillType> mList1 = new ArrayList<>();
                    mList1.add(new WaybillType("吨"));
                    mList1.add(new WaybillType("立方"));
                    mWayBillTypeAdapter = new WayBillTypeAdapter(CreateWaybillActivity.this);
                    mWayBillTypeAdapter.refreshData(mList1);
                }

                builder.horSize(1);
                builder.verSize(14);
                builder.horColor(R.color.drivr_information_text_color);
                mCreateWaybillDialog.show("运单类型", mWayBillTypeAdapter, mCreateWaybillDialog.getRecycleManager(1), builder.build());
                break;
            case R.id.end_time:

                // The end picker exists only after a start time has been picked, so until then the
                // tap only asks for the start time.
                if (mEndTimePickerView != null) {
                    mEndTimePickerView.show();
                } else {
                    ToastUtil.makeTextShow(this, "请先选择开始时间");
                }
                break;
            case R.id.start_time:
                mStartTimePickerView.show();
                break;
            case R.id.ship_address:
                // Both address fields share one picker; mCity records which one opened it, so
                // getCtiy writes to either the start lists or the end lists.
                if (area == null) return;
                mCity = mCitys[0];
                mOptionsPickerView.show();
                break;
            case R.id.receipt_address:
                if (area == null) return;
                mCity = mCitys[1];
                mOptionsPickerView.show();
                break;

            case R.id.ship_address_detail:
                // The city must be chosen first, because index 2 of the name list (the district)
                // is passed as the search city. The value 100 tags the reply so that
                // onActivityResult stores start coordinates.
                if (mLgWaybill.getStartSelectedNameOptions().size() == 0) {
                    ToastUtil.makeTextShow(this, "请先选择发货城市");
                    return;
                }


                Intent intent = new Intent(this, InquireAddressActivity.class);
                intent.putExtra("address_result_code", 100);
                intent.putExtra("address_type", "发货");
                intent.putExtra("address_ctiy", mLgWaybill.getStartSelectedNameOptions().get(2));
                startActivityForResult(intent, 0);

                break;

            case R.id.receipt_address_detail:

                // Same flow for the receiving address, tagged 200 so that the reply fills the end
                // coordinates.
                if (mLgWaybill.getEndSelectedNameOptions().size() == 0) {
                    ToastUtil.makeTextShow(this, "请先选择收货城市");
                    return;
                }
                Intent intent1 = new Intent(this, InquireAddressActivity.class);
                intent1.putExtra("address_result_code", 200);
                intent1.putExtra("address_type", "收货");
                intent1.putExtra("address_ctiy", mLgWaybill.getEndSelectedNameOptions().get(2));
                startActivityForResult(intent1, 0);

                break;
            default:
                break;
        }
    }

    /**
     * Loads the area tree, keeps the first entry of the returned list as the root and builds the
     * three-level city picker from it. Until this succeeds, area stays null and the city taps
     * return early; on failure only dismiss() is called.
     */
    public void getArea() {
        RequestCenter.requestGetArea(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean bean) {
                area = ((List<CityArea>) bean.getData()).get(0);
                mOptionsPicker = new OptionsPickerBuilder(CreateWaybillActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        getCtiy(options1, options2, options3);
                    }
                });

                mOptionsPickerView = mOptionsPicker
                        .setTitleColor(getColor(R.color.picker_title_color))
                        .setSubmitColor(getColor(R.color.picker_submit_color))
                        .setCancelColor(getColor(R.color.picker_cancel_color))
                        .setTextColorOut(getColor(R.color.picker_text_color_out))
                        .setDividerColor(getColor(R.color.picker_divider_color))
                        .setTitleBgColor(getColor(R.color.picker_title_bg_color))
                        .setBgColor(getColor(R.color.picker_bg_color))

                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setContentTextSize((int) getResources().getDimension(R.dimen.picker_content_text_size))
                        .setTitleSize((int) getResources().getDimension(R.dimen.picker_content_text_size))
                        .setTitleText("请选择发货城市")
                        .setOutSideCancelable(true).build();

                // Parallel lists for the picker: level one is the province objects,
                // options2Items[i] holds the city labels of province i, and options3Items[i][j]
                // holds the district labels of city j in province i. A pick of (1, 0, 2) therefore
                // means area.children[1].children[0].children[2], which getCtiy looks up the same
                // way.
                List<CityArea> options1Items = new ArrayList<>();
                options1Items.addAll(area.getChildren());

                ArrayList<List<String>> options2Items = new ArrayList<>();
                ArrayList<List<List<String>>> options3Items = new ArrayList<>();

                for (int i = 0; i < area.getChildren().size(); i++) {
                    ArrayList<String> options2ItemsTemp = new ArrayList<>();
                    ArrayList<List<String>> options3ItemsTemp = new ArrayList<>();

                    Log.e(TAG, "" + area.getChildren().get(i).toString());
                    for (int j = 0; j < area.getChildren().get(i).getChildren().size(); j++) {
                        options2ItemsTemp.add(area.getChildren().get(i).getChildren().get(j).getLabel());
                        ArrayList<String> districtLabels = new ArrayList<>();
                        for (int k = 0; k < area.getChildren().get(i).getChildren().get(j).getChildren().size(); k++) {
                            // A null district label becomes an empty string, so the picker never
                            // receives a null entry.
                            districtLabels.add(area.getChildren().get(i).getChildren().get(j).getChildren().get(k).getLabel() == null ? "" : area.getChildren().get(i).getChildren().get(j).getChildren().get(k).getLabel());
                        }
                        options3ItemsTemp.add(districtLabels);

                    }

                    options2Items.add(options2ItemsTemp);

                    options3Items.add(options3ItemsTemp);

                }
                mOptionsPickerView.setPicker(options1Items, options2Items, options3Items);

            }

            @Override
            public void onFailure(ResponseBean bean) {
                dismiss();
            }
        });
    }


    /**
     * Parses the data_Model_String JSON array into Trade objects and marks every trade unchecked,
     * except in edit mode the one whose id equals the waybill's trade id. It then refreshes the
     * trade adapter. A JSON parse error is only printed, leaving the adapter as it was.
     */
    public void getshowTrade() {
        RequestCenter.requestShowTrade(new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean bean) {
                Log.e(TAG, "" + bean.getData().toString());

                try {
                    JSONArray ja = new JSONArray(bean.getData_Model_String());

                    List<Trade> traList = new ArrayList<>();
                    Gson gson = new Gson();
                    for (int i = 0; i < ja.length(); i++) {
                        Trade trade = gson.fromJson(ja.getJSONObject(i).toString(), Trade.class);
                        trade.setChecked(false);

                        if (!ValidateUtil.validateStringIsNull(mLgWaybill.getWaybillId()) && mLgWaybill.getTradeId() == trade.getTradeId()) {
                            trade.setChecked(true);
                        }
                        traList.add(trade);
                    }

                    if (mWayBillTypeTradeAdapter == null) {
                        mWayBillTypeTradeAdapter = new WayBillTypeTradeAdapter(CreateWaybillActivity.this);
                    }
                    mWayBillTypeTradeAdapter.refreshData(traList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean bean) {
            }
        });
    }

    /**
     * Calls requestSelectMotorcade with 1 and 10, reads the "items" array of the returned JSON
     * object, and refreshes the motorcade adapter with the parsed list, creating the adapter if
     * initView has not done so.
     */
    public void getMotorcade() {
        RequestCenter.requestSelectMotorcade(1, 10, new DisposeDataListener() {
            @Override
            public void onSuccess(ResponseBean bean) {
                if (mMotorcadeAdapter == null) {
                    mMotorcadeAdapter = new MotorcadeAdapter(CreateWaybillActivity.this);

                }
                try {
                    JSONObject jb = new JSONObject(bean.getData_Model_String());
                    JSONArray ja = jb.optJSONArray("items");
                    Gson gson = new Gson();
                    List<Motorcade> motorcadeList = new ArrayList<>();
                    for (int i = 0; i < ja.length(); i++) {
                        Motorcade motorcade = gson.fromJson(ja.get(i).toString(), Motorcade.class);
                        // In edit mode, a motorcade whose id appears in the waybill's motorcade id
                        // list is marked through setItemChecked at its position i before
                        // refreshData receives the new list; the Motorcade object itself stays
                        // unchecked.
                        if (ValidateUtil.validateStringIsNull(mLgWaybill.getWaybillId())) {
                            motorcade.setChecked(false);
                        } else {
                            //  创建运单选中哪些车队
                            motorcade.setChecked(false);
                            for (int j = 0; j < mLgWaybill.getSetMotorcadeIdList().size(); j++) {
                                if (mLgWaybill.getSetMotorcadeIdList().get(j).equals(motorcade.getMotorcadeId())) {
                                    mMotorcadeAdapter.setItemChecked(i, true);
                                }
                            }

                        }

                        motorcadeList.add(motorcade);
                    }
                    mMotorcadeAdapter.refreshData(motorcadeList);

                    mMotorcadeAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(ResponseBean bean) {
            }
        });
    }

    /**
     * Receives selection events on the main thread, keyed by title: waybill type, cargo type, car
     * type or car length. An empty key is logged and dropped, and other keys are ignored. The two
     * single-choice kinds use only the first list element.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvebt(EvebtMainMessage message) {
        if (TextUtils.isEmpty(message.getKey())) {
            Log.e(TAG, "EB的KEY为空");
            return;
        }

        if (message.getKey().equals("运单类型")) {
            List<WaybillType> waybillTypes = message.gsonToList(WaybillType.class);
            mBinding.waybillType.setHintText(waybillTypes.get(0).getName());
            mLgWaybill.setGoodsType(waybillTypes.get(0).getName());
            mBinding.cargoTotal.setUnit(waybillTypes.get(0).getName());
            // Removing the sticky copy once it is applied stops EventBus from delivering it again
            // on a later registration.
            EventBus.getDefault().removeStickyEvent(message);
        } else if (message.getKey().equals("货物类型")) {

            List<Trade> trades = message.gsonToList(Trade.class);
            mBinding.cargoType.setHintText(trades.get(0).getTradeName());
            mLgWaybill.setTradeId(trades.get(0).getTradeId());
            EventBus.getDefault().removeStickyEvent(message);

        } else if (message.getKey().equals("车型") || message.getKey().equals("车长")) {

            // A car event clears and refills only its own list, then rebuilds the summary from
            // both lists, so the other selection stays visible.
            StringBuffer sb = new StringBuffer();
            if (message.getKey().equals("车型")) {

                List<CarType> carTypes = message.gsonToList(CarType.class);
                mLgWaybill.getCarType().clear();
                for (CarType carType : carTypes) {
                    mLgWaybill.getCarType().add(carType.getCarTypeName());
                }
            } else if (message.getKey().equals("车长")) {
                List<CarLength> carLengths = message.gsonToList(CarLength.class);
                mLgWaybill.getCarLength().clear();
                for (CarLength carLength : carLengths) {
                    mLgWaybill.getCarLength().add(carLength.getCarLength());
                }
            }

            // Only null is tested here, so an empty list still adds its label: an empty length
            // list with one type T gives "车长: 车型:T".
            if (mLgWaybill.getCarLength() != null) {
                sb.append("车长:");
                if (mLgWaybill.getCarLength().size() == 1) {
                    sb.append(mLgWaybill.getCarLength().get(0) + "米");
                } else if (mLgWaybill.getCarLength().size() > 1) {
                    sb.append(mLgWaybill.getCarLength().get(0) + "米...");
                }
            }

            if (mLgWaybill.getCarType() != null) {
                sb.append(" 车型:");
                if (mLgWaybill.getCarType().size() == 1) {
                    sb.append(mLgWaybill.getCarType().get(0));
                } else if (mLgWaybill.getCarType().size() > 1) {
                    sb.append(mLgWaybill.getCarType().get(0) + "...");
                }
            }
            mBinding.carTypeLength.setHintText(sb.toString());
        }


    }

    /**
     * Multiplies weight by unit price using BigDecimal on the raw text and rounds to 2 places
     * half-up: 2.5 and 1.03 give 2.575, shown as "2.58元". If either field fails ValidateUtil's
     * null check or is not a number, the prompt text replaces the total.
     */
    @Override
    public void countTotalprice() {


        if (!ValidateUtil.validateStringIsNull(mBinding.cargoTotal.getContent()) && !ValidateUtil.validateStringIsNull(mBinding.waybillTotalPrice.getContent())) {
            try {
                BigDecimal goodsTotalPrice = new BigDecimal(mBinding.cargoTotal.getContent()).multiply(new BigDecimal(mBinding.waybillTotalPrice.getContent()));
                mBinding.cargoTotalPrice.setHintText(goodsTotalPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toString() + "元");

            } catch (Exception e) {
                mBinding.cargoTotalPrice.setHintText("请输入货物单价与总量");
                return;
            }

        } else {
            mBinding.cargoTotalPrice.setHintText("请输入货物单价与总量");
        }

    }

    /**
     * 初始化开始时间
     */
    public void initStartTimePickerView() {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        // minDate is the current moment and maxDate is the last day of the year two years after
        // the current one, so a start can be picked from now up to that day.
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();

        String currentHoursMin = DateUtil.getCurrentHoursMin();
        String[] split = currentHoursMin.split(":");
        int hour = Integer.valueOf(split[0]);
        int minute = Integer.valueOf(split[1]);
        maxDate.set(DateUtil.getYear() + 2, Calendar.DECEMBER, 31);

        mStartTimePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A picked time for which DateUtil.getDiffMinutes against now is negative is not
                // stored; instead, any end time is cleared and the end label is reset to
                // please_choose.
                if (DateUtil.getDiffMinutes(date, new Date()) < 0) {
                    mEndTime = "";
                    mBinding.endTime.setHintText(getString(R.string.please_choose));
                    return;
                }

                // Only a changed start time is stored and rebuilds the end picker, whose earliest
                // day depends on the start; picking the same minute again does nothing and leaves
                // the picker open.
                if (TextUtils.isEmpty(mStartTime) || !mStartTime.equals(DateUtil.doFormatDate(date, "yyyy-MM-dd HH:mm"))) {
                    mStartTime = DateUtil.doFormatDate(date, "yyyy-MM-dd HH:mm");
                    mBinding.startTime.setHintText(mStartTime);
                    initEndTimePickerView();
                    mStartTimePickerView.dismiss();
                }
            }
        });
        // Shows year, month, day, hour and minute but no seconds; the six flags follow the same
        // order as the labels below.
        mStartTimePickerBuilder.setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize((int) getResources().getDimension(R.dimen.picker_content_text_size))
                .setTitleSize((int) getResources().getDimension(R.dimen.picker_content_text_size))
                .setTitleText("请选择时间")
                .setOutSideCancelable(true).isCyclic(false)
                .setTitleColor(getColor(R.color.picker_title_color))
                .setSubmitColor(getColor(R.color.picker_submit_color))
                .setCancelColor(getColor(R.color.picker_cancel_color))
                .setTextColorOut(getColor(R.color.picker_text_color_out))
                .setDividerColor(getColor(R.color.picker_divider_color))
                .setTitleBgColor(getColor(R.color.picker_title_bg_color))
                .setBgColor(getColor(R.color.picker_bg_color))
                .setDate(selectedDate)//系统时间
                .setRangDate(minDate, maxDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false);//是否只显示中间选中项的label文字，false则每项item全部都带有label。

        mStartTimePickerView = mStartTimePickerBuilder.build();
    }

    /**
     * 初始化结束时间
     */
    public void initEndTimePickerView() {
        // The end range is based on the start day, or on today when no start time has been chosen.
        Calendar baseCalendar = Calendar.getInstance();
        if (TextUtils.isEmpty(mStartTime)) {
            baseCalendar.setTime(new Date());
        } else {
            // Parsed with the date-only pattern "yyyy-MM-dd"; baseCalendar then supplies only
            // year, month and day to the range below.
            Date date = DateUtil.doFormatDate(mStartTime, "yyyy-MM-dd");
            Date nowDate = new Date();

            // With no end time, the label is reset. With an end time, the label is reset only when
            // getDiffMinutes between the start day and now is positive. mEndTime itself is kept in
            // both cases.
            if (TextUtils.isEmpty(mEndTime)) {
                mBinding.endTime.setHintText(getString(R.string.please_choose));
            }
            if (!TextUtils.isEmpty(mEndTime)) {
                if (DateUtil.getDiffMinutes(date, nowDate) > 0) {
                    mBinding.endTime.setHintText(getString(R.string.please_choose));
                }
            }
            baseCalendar.setTime(date);
        }
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        // The earliest end day is the day after the start. Calendar is lenient by default, so day
        // 31 plus one in a 31-day month becomes the 1st of the next month instead of failing.
        minDate.set(baseCalendar.get(Calendar.YEAR), baseCalendar.get(Calendar.MONTH), baseCalendar.get(Calendar.DAY_OF_MONTH) + 1);
        // The latest end is the last day of the year two years after the start year.
        maxDate.set(baseCalendar.get(Calendar.YEAR) + 2, Calendar.DECEMBER, 31);
        mEndTimePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Stores the end time only when it differs from the current value, and only then
                // updates the label and closes the picker.
                if (TextUtils.isEmpty(mEndTime) || !mEndTime.equals(DateUtil.doFormatDate(date, "yyyy-MM-dd HH:mm"))) {
                    mEndTime = DateUtil.doFormatDate(date, "yyyy-MM-dd HH:mm");
                    mBinding.endTime.setHintText(mEndTime);
                    mEndTimePickerView.dismiss();
                }

            }
        });

        mEndTimePickerBuilder.setType(new boolean[]{true, true, true, true, true, false})
                .setCancelText("取消")
                .setSubmitText("确定")

                .setContentTextSize((int) getResources().getDimension(R.dimen.picker_content_text_size))
                .setTitleSize((int) getResources().getDimension(R.dimen.picker_content_text_size))
                .setTitleText("请选择时间")
                .setOutSideCancelable(true).isCyclic(false)
                .setTitleColor(getColor(R.color.picker_title_color))
                .setSubmitColor(getColor(R.color.picker_submit_color))
                .setCancelColor(getColor(R.color.picker_cancel_color))
                .setTextColorOut(getColor(R.color.picker_text_color_out))
                .setDividerColor(getColor(R.color.picker_divider_color))
                .setTitleBgColor(getColor(R.color.picker_title_bg_color))
                .setBgColor(getColor(R.color.picker_bg_color))

                .setDate(selectedDate)//系统时间
                .setRangDate(minDate, maxDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false);//是否只显示中间选中项的label文字，false则每项item全部都带有label。


        mEndTimePickerView = mEndTimePickerBuilder.build();
    }

    /**
     * The picker indexes point back into the same area tree that getArea used to build the picker
     * lists, so that tree must not change between building and selecting.
     */
    private void getCtiy(int options1, int options2, int options3) {


        if (area == null) return;

        CityArea province = area.getChildren().get(options1);
        CityArea city = province.getChildren().get(options2);
        CityArea district = city.getChildren().get(options3);

        // Name and code lists are filled in the same order (province, city, district), so index 2
        // is the district, the index that initView and the detail-address taps read. A tag
        // matching neither entry changes nothing.
        if (mCity.equals(mCitys[0])) {
            mLgWaybill.getStartSelectedNameOptions().clear();
            mLgWaybill.getStartSelectedOptions().clear();

            mLgWaybill.getStartSelectedNameOptions().add(province.getLabel());
            mLgWaybill.getStartSelectedNameOptions().add(city.getLabel());
            mLgWaybill.getStartSelectedNameOptions().add(district.getLabel());

            mLgWaybill.getStartSelectedOptions().add(province.getAdCode());
            mLgWaybill.getStartSelectedOptions().add(city.getAdCode());
            mLgWaybill.getStartSelectedOptions().add(district.getAdCode());

            mBinding.shipAddress.setHintText(district.getLabel());

        } else if (mCity.equals(mCitys[1])) {

            mLgWaybill.getEndSelectedNameOptions().clear();
            mLgWaybill.getEndSelectedOptions().clear();
            mLgWaybill.getEndSelectedNameOptions().add(province.getLabel());
            mLgWaybill.getEndSelectedNameOptions().add(city.getLabel());
            mLgWaybill.getEndSelectedNameOptions().add(district.getLabel());
            mLgWaybill.getEndSelectedOptions().add(province.getAdCode());
            mLgWaybill.getEndSelectedOptions().add(city.getAdCode());
            mLgWaybill.getEndSelectedOptions().add(district.getAdCode());

            mBinding.receiptAddress.setHintText(district.getLabel());
        }

    }


    /**
     * Handles the detail-address screen's reply, which uses request code 0 for both addresses.
     * Only RESULT_OK with a non-null intent is used, and the "code" extra (100 or 200) selects the
     * start or end address; other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        switch (resultCode) {
            case RESULT_OK:
                int code = data.getIntExtra("code", -1);
                switch (code) {
                    case 100:
                        AssociateAddress associateAddress = (AssociateAddress) data.getSerializableExtra("data");
                        // The location string holds longitude then latitude, as the indexes show:
                        // for "120.5,30.25", longitude becomes "120.5" and latitude becomes
                        // "30.25".
                        String[] location = associateAddress.getLocation().split(",");
                        mLgWaybill.setPrefixLatitude(location[1]);
                        mLgWaybill.setPrefixLongitude(location[0]);
                        mBinding.shipAddressDetail.setHintText(associateAddress.getAddress());
                        break;
                    case 200:
                        AssociateAddress receiptAssociateAddress = (AssociateAddress) data.getSerializableExtra("data");
                        String[] receiptLocation = receiptAssociateAddress.getLocation().split(",");
                        mLgWaybill.setSuffixLatitude(receiptLocation[1]);
                        mLgWaybill.setSuffixLongitude(receiptLocation[0]);
                        mBinding.receiptAddressDetail.setHintText(receiptAssociateAddress.getAddress());
                        break;
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_waybill_layout;
    }
}
