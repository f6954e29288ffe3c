/*
 * Holds one weighing record as Strings for data-bound views: a trade name, rough, tare and net
 * weights, the weighman, a unit and four picture addresses. Each is exposed through a @Bindable
 * getter whose setter only assigns and sends no change notification. netWeight is stored as given,
 * and nothing here derives it from roughWeight and tareWeight.
 */
package com.quavero.wlcqyd.entity;

import androidx.databinding.Bindable;

public class LgWeughtVoEntity extends  BaseEntity{
    @Bindable
    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }
    @Bindable
    public String getRoughWeight() {
        return roughWeight;
    }

    public void setRoughWeight(String roughWeight) {
        this.roughWeight = roughWeight;
    }
    @Bindable
    public String getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(String tareWeight) {
        this.tareWeight = tareWeight;
    }
    @Bindable
    public String getNetWeight() {
        return netWeight;
    }

    /**
     * Setting roughWeight or tareWeight leaves this value unchanged, and no check keeps it
     * consistent with them.
     */
    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }
    @Bindable
    public String getWeighman() {
        return weighman;
    }

    public void setWeighman(String weighman) {
        this.weighman = weighman;
    }
    @Bindable
    public String getGoodsPictureAddress() {
        return goodsPictureAddress;
    }

    /**
     * The three goods picture addresses and pictureAddress are separate fields set one at a time;
     * no list or count ties them together, so any that is not set stays null.
     */
    public void setGoodsPictureAddress(String goodsPictureAddress) {
        this.goodsPictureAddress = goodsPictureAddress;
    }
    @Bindable
    public String getGoodsPictureAddressTwo() {
        return goodsPictureAddressTwo;
    }

    public void setGoodsPictureAddressTwo(String goodsPictureAddressTwo) {
        this.goodsPictureAddressTwo = goodsPictureAddressTwo;
    }
    @Bindable
    public String getGoodsPictureAddressThree() {
        return goodsPictureAddressThree;
    }

    public void setGoodsPictureAddressThree(String goodsPictureAddressThree) {
        this.goodsPictureAddressThree = goodsPictureAddressThree;
    }
    @Bindable
    public String getPictureAddress() {
        return pictureAddress;
    }

    public void setPictureAddress(String pictureAddress) {
        this.pictureAddress = pictureAddress;
    }
    @Bindable
    public String getUnit() {
        return unit;
    }

    /**
     * unit is held apart from the weight strings, and no getter joins them.
     */
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Fields are declared after their accessors, which Java allows because field access does not
     * depend on declaration order, so moving them changes nothing.
     */
    private String tradeName;

    private String roughWeight;

    private String tareWeight;

    private String netWeight;

    private String weighman;

    private String pictureAddress;

    private String unit;

    private String goodsPictureAddress;

    private String goodsPictureAddressTwo;

    private String goodsPictureAddressThree;
}
