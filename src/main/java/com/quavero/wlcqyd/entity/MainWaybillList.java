/*
 * Holds one row of a waybill list for data binding: identifiers, goods data, start and end region
 * names, times, an amount and a selection flag. Each bindable getter has a setter that stores the
 * value and then raises that property's change event through the notifyPropertyChanged method
 * inherited from BaseEntity. Only the Checked flag is outside this scheme: it has no @Bindable
 * getter and its setter raises no event.
 */
package com.quavero.wlcqyd.entity;

import androidx.databinding.Bindable;

import com.quavero.wlcqyd.BR;

/**
 * Each setter passes its own BR id to notifyPropertyChanged. Views bound to a getter refresh
 * only when the id is the one assigned to that getter, so a new field needs its own id rather than
 * a copied one.
 */
public class MainWaybillList extends BaseEntity {

    /**
     * Every field except Checked is a String, so numeric values such as weights, the amount and
     * times arrive as text and must be parsed by the caller before any arithmetic or comparison.
     */
    private String waybillId;
    private String goodsType;
    /**
     * The declared total weight and the actual weight below are separate fields, and no setter
     * keeps them in step.
     */
    private String goodsTotalWeight;
    private String actualGoodsWeight;
    private String waybillStatusName;
    private String prefixProvince;
    private String prefixCity;
    /**
     * The prefix fields hold province, city and district for one end of the route and the suffix
     * fields below hold the other end; nothing here checks that a city lies within the named
     * province.
     */
    private String prefixDistrict;
    private String suffixProvince;
    private String suffixCity;
    private String suffixDistrict;
    private String waybillStartTime;
    private String waybillEndTime;
    private String oneAmount;
    private String tradeName;
    /**
     * Held as a String rather than a boolean, so callers compare its text instead of testing it as
     * true or false.
     */
    private String isExclusive;
    /**
     * Starts false. Only isChecked and setChecked use it, and neither takes part in binding
     * notifications.
     */
    private boolean Checked = false;

    @Bindable
    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
        // The field is assigned before the notification, so an observer that reads getWaybillId
        // while handling the change already sees the new value.
        notifyPropertyChanged(BR.waybillId);
    }

    @Bindable
    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
        notifyPropertyChanged(BR.goodsType);
    }

    @Bindable
    public String getGoodsTotalWeight() {
        return goodsTotalWeight;
    }

    public void setGoodsTotalWeight(String goodsTotalWeight) {
        this.goodsTotalWeight = goodsTotalWeight;
        notifyPropertyChanged(BR.goodsTotalWeight);
    }

    @Bindable
    public String getActualGoodsWeight() {
        return actualGoodsWeight;
    }

    public void setActualGoodsWeight(String actualGoodsWeight) {
        this.actualGoodsWeight = actualGoodsWeight;
        notifyPropertyChanged(BR.actualGoodsWeight);
    }

    @Bindable
    public String getWaybillStatusName() {
        return waybillStatusName;
    }

    public void setWaybillStatusName(String waybillStatusName) {
        this.waybillStatusName = waybillStatusName;
        notifyPropertyChanged(BR.waybillStatusName);
    }

    @Bindable
    public String getPrefixProvince() {
        return prefixProvince;
    }

    public void setPrefixProvince(String prefixProvince) {
        this.prefixProvince = prefixProvince;
        notifyPropertyChanged(BR.prefixProvince);
    }

    @Bindable
    public String getPrefixCity() {
        return prefixCity;
    }

    public void setPrefixCity(String prefixCity) {
        this.prefixCity = prefixCity;
        notifyPropertyChanged(BR.prefixCity);
    }

    @Bindable
    public String getPrefixDistrict() {
        return prefixDistrict;
    }

    public void setPrefixDistrict(String prefixDistrict) {
        this.prefixDistrict = prefixDistrict;
        notifyPropertyChanged(BR.prefixDistrict);
    }

    @Bindable
    public String getSuffixProvince() {
        return suffixProvince;
    }

    public void setSuffixProvince(String suffixProvince) {
        this.suffixProvince = suffixProvince;
        notifyPropertyChanged(BR.suffixProvince);
    }

    @Bindable
    public String getSuffixCity() {
        return suffixCity;
    }

    public void setSuffixCity(String suffixCity) {
        this.suffixCity = suffixCity;
        notifyPropertyChanged(BR.suffixCity);
    }

    @Bindable
    public String getSuffixDistrict() {
        return suffixDistrict;
    }

    public void setSuffixDistrict(String suffixDistrict) {
        this.suffixDistrict = suffixDistrict;
        notifyPropertyChanged(BR.suffixDistrict);
    }

    @Bindable
    public String getWaybillStartTime() {
        return waybillStartTime;
    }

    public void setWaybillStartTime(String waybillStartTime) {
        this.waybillStartTime = waybillStartTime;
        notifyPropertyChanged(BR.waybillStartTime);
    }

    @Bindable
    public String getWaybillEndTime() {
        return waybillEndTime;
    }

    public void setWaybillEndTime(String waybillEndTime) {
        this.waybillEndTime = waybillEndTime;
        notifyPropertyChanged(BR.waybillEndTime);
    }

    @Bindable
    public String getOneAmount() {
        return oneAmount;
    }

    public void setOneAmount(String oneAmount) {
        this.oneAmount = oneAmount;
        notifyPropertyChanged(BR.oneAmount);
    }

    @Bindable
    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
        notifyPropertyChanged(BR.tradeName);
    }

    @Bindable
    public String getIsExclusive() {
        return isExclusive;
    }

    public void setIsExclusive(String isExclusive) {
        this.isExclusive = isExclusive;
        notifyPropertyChanged(BR.isExclusive);
    }

    public boolean isChecked() {
        return Checked;
    }

    /**
     * Raises no change event, so a view that shows this state must be refreshed by its owner after
     * the flag changes.
     */
    public void setChecked(boolean checked) {
        Checked = checked;
    }
}
