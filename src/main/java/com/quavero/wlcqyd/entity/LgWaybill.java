/*
 * Collects a waybill's route endpoints, cargo, contacts, pricing and vehicle choices as one
 * data-binding entity; the getters hand values to views, and the setters only assign, with no
 * change notification. Several fields start with defaults: every list field except waybillTime
 * begins as an empty ArrayList, isExclusive starts at 1, cargoType at "0", and tradeId,
 * settlementCycle and oneAmount at 0. getTotalPrice is the one computed value. It multiplies
 * goodsTotalWeight by oneAmount and caches the formatted result in totalPrice, falling back to
 * whatever totalPrice already holds when that cannot be done.
 */
package com.quavero.wlcqyd.entity;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LgWaybill extends  BaseEntity {

    /** 前置地址 */
    String prefixAddress;

    /** 前置经度 */
    String prefixLongitude;

    /** 前置纬度 */
    String prefixLatitude;

    /** 后置地址 */
    String suffixAddress;

    /** 后置经度 */
    String suffixLongitude;

    /** 后置纬度 */
    String suffixLatitude;

    /**
     * 货物备注
     */
    String wayDescribe;

    /**
     * 发单联系人
     */
    String contactUser;

    /**
     * 发单联系人电话
     */
    String contactPhone;

    /**
     * 每吨多少钱
     */
    double oneAmount;

    /** 是否专享 */
    int isExclusive = 1;

    /** 结算周期 */
    int settlementCycle;

    //车队id
    List<String> setMotorcadeIdList =new ArrayList<>();

    /** 紧急联系人 */
    public String emergencyContact;


    /**
     * Caches the text getTotalPrice last produced. A value given to setTotalPrice survives only
     * while getTotalPrice cannot compute, that is while goodsTotalWeight is empty or unparseable
     * or oneAmount is not above 0.
     */
    private String totalPrice;



    /**
     * 货物类型
     */
    String goodsType;

    /**
     * 货物类型
     */
    String cargoType = "0";

    /**
     * 货物总吨数
     */
    String goodsTotalWeight;

    /**
     * 运单时间
     */
    List<String> waybillTime;

    /** 车长类型 */
    List<String> carLength = new ArrayList<>();

    /** 车型类型 */
    List<String> carType = new ArrayList<>();

    /**
     * 起点选项
     */
    List<String> startSelectedOptions = new ArrayList<>();

    /**
     * 终点选项
     */
    List<String> endSelectedOptions = new ArrayList<>();

    /**
     * 起点名称选项
     */
    List<String> startSelectedNameOptions =new ArrayList<>();

    /**
     * 终点名称选项
     */
    List<String> endSelectedNameOptions =new ArrayList<>();
    /**
     *   交易id
     */
    private int tradeId=0;
    private String waybillId;
    String recevingContactUser;


    String recevingContactPhone;

    @Bindable
    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * cargoType starts as "0", so a new waybill reports "0" before any selection is made.
     */
    @Bindable
    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }
    @Bindable
    public String getGoodsTotalWeight() {
        return goodsTotalWeight;
    }

    public void setGoodsTotalWeight(String goodsTotalWeight) {
        this.goodsTotalWeight = goodsTotalWeight;
    }

    /**
     * waybillTime is the only list field without an initialiser, so this returns null until
     * setWaybillTime is called.
     */
    @Bindable
    public List<String> getWaybillTime() {
        return waybillTime;
    }

    public void setWaybillTime(List<String> waybillTime) {
        this.waybillTime = waybillTime;
    }

    @Bindable
    public List<String> getStartSelectedOptions() {
        return startSelectedOptions;
    }

    /**
     * List setters keep the caller's list object itself, so later changes to that list show
     * through the getter, and passing null replaces the empty default with null.
     */
    public void setStartSelectedOptions(List<String> startSelectedOptions) {
        this.startSelectedOptions = startSelectedOptions;
    }
    @Bindable
    public List<String> getEndSelectedOptions() {
        return endSelectedOptions;
    }

    public void setEndSelectedOptions(List<String> endSelectedOptions) {
        this.endSelectedOptions = endSelectedOptions;
    }
    @Bindable
    public List<String> getStartSelectedNameOptions() {
        return startSelectedNameOptions;
    }

    public void setStartSelectedNameOptions(List<String> startSelectedNameOptions) {
        this.startSelectedNameOptions = startSelectedNameOptions;
    }
    @Bindable
    public List<String> getEndSelectedNameOptions() {
        return endSelectedNameOptions;
    }

    public void setEndSelectedNameOptions(List<String> endSelectedNameOptions) {
        this.endSelectedNameOptions = endSelectedNameOptions;
    }
    @Bindable
    public String getPrefixAddress(){return prefixAddress;}

    public void setPrefixAddress(String prefixAddress) {
        this.prefixAddress = prefixAddress;
    }
    @Bindable
    public String getPrefixLongitude(){return prefixLongitude;}

    public void setPrefixLongitude(String prefixLongitude) {
        this.prefixLongitude = prefixLongitude;
    }
    @Bindable
    public String getPrefixLatitude(){return prefixLatitude;}

    public void setPrefixLatitude(String prefixLatitude) {
        this.prefixLatitude = prefixLatitude;
    }
    @Bindable
    public String getSuffixAddress(){return suffixAddress;}

    public void setSuffixAddress(String suffixAddress) {
        this.suffixAddress = suffixAddress;
    }
    @Bindable
    public String getSuffixLongitude(){return suffixLongitude;}

    public void setSuffixLongitude(String suffixLongitude) {
        this.suffixLongitude = suffixLongitude;
    }
    @Bindable
    public String getSuffixLatitude(){return suffixLatitude;}

    public void setSuffixLatitude(String suffixLatitude) {
        this.suffixLatitude = suffixLatitude;
    }
    @Bindable
    public String getWayDescribe(){return wayDescribe;}

    public void setWayDescribe(String wayDescribe) {
        this.wayDescribe = wayDescribe;
    }
    @Bindable
    public String getContactUser(){return contactUser;}

    public void setContactUser(String contactUser) {
        this.contactUser = contactUser;
    }
    @Bindable
    public String getContactPhone(){return contactPhone;}

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * oneAmount defaults to 0.0, a value for which getTotalPrice skips the calculation.
     */
    @Bindable
    public double getOneAmount() {
        return oneAmount;
    }

    public void setOneAmount(double oneAmount) {
        this.oneAmount = oneAmount;
    }

    /**
     * isExclusive starts at 1, not 0, so a new waybill reports 1 until changed.
     */
    @Bindable
    public int getIsExclusive() {
        return isExclusive;
    }

    public void setIsExclusive(int isExclusive) {
        this.isExclusive = isExclusive;
    }
    @Bindable
    public int getSettlementCycle() {
        return settlementCycle;
    }

    public void setSettlementCycle(int settlementCycle) {
        this.settlementCycle = settlementCycle;
    }

    @Bindable
    public List<String> getSetMotorcadeIdList() {
        return setMotorcadeIdList;
    }

    public void setSetMotorcadeIdList(List<String> setMotorcadeIdList) {
        this.setMotorcadeIdList = setMotorcadeIdList;
    }

    @Bindable
    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }


    @Bindable
    public String getTotalPrice() {
        // TextUtils.isEmpty treats both null and "" as empty, so an unset weight skips the
        // calculation and returns the stored totalPrice.
        if (!TextUtils.isEmpty(goodsTotalWeight)) {
            // A price of 0 or below, including the default 0.0, also skips it; NaN fails this
            // comparison too.
            if (oneAmount > 0) {
                try {
                    // new BigDecimal throws NumberFormatException on text such as " 12" or "12t",
                    // which the catch below absorbs.
                    BigDecimal totalWeight_BigDecimal = new BigDecimal(goodsTotalWeight);
                    // BigDecimal.valueOf takes the double's shortest decimal text, so with weight
                    // "1" and oneAmount 1.005 the result is "1.01元", as half-up rounding expects.
                    BigDecimal oneAmount_BigDecimal = BigDecimal.valueOf(oneAmount);
                    // Example: weight "12.5" and oneAmount 80.0 give 12.5 × 80.0 = 1000.00, kept
                    // at two decimals with half-up rounding, and the field becomes "1000.00元".
                    // This getter therefore overwrites any value set through setTotalPrice
                    // whenever it can compute.
                    totalPrice = (totalWeight_BigDecimal.multiply(oneAmount_BigDecimal)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()+"元";
                } catch (Exception e) {
                    // 重量无法解析时保留原值
                }
            }

        }
        // Returns the freshly computed text, or the earlier cached or set value when the
        // calculation was skipped or failed; that value is null if nothing was ever set.
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Bindable
    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }
    public int getTradeId() {
        return tradeId;
    }

    public void setTradeId(int tradeId) {
        this.tradeId = tradeId;
    }


    public String getRecevingContactUser() {
        return recevingContactUser;
    }

    public void setRecevingContactUser(String recevingContactUser) {
        this.recevingContactUser = recevingContactUser;
    }

    public String getRecevingContactPhone() {
        return recevingContactPhone;
    }

    public void setRecevingContactPhone(String recevingContactPhone) {
        this.recevingContactPhone = recevingContactPhone;
    }

    /**
     * carType and carLength start as empty lists, so these return an empty list, not null, until a
     * setter replaces them.
     */
    public List<String> getCarType() {
        return carType;
    }

    public void setCarType(List<String> carType) {
        this.carType = carType;
    }

    public List<String> getCarLength() {
        return carLength;
    }

    public void setCarLength(List<String> carLength) {
        this.carLength = carLength;
    }




}
