/*
 * Describes one vehicle type with a numeric id, a display name, size, load volume, a description
 * and several free string fields. Every accessor is a plain get or set, and no setter calls
 * notifyPropertyChanged, so data binding reads these values only when it evaluates the binding.
 */
package com.quavero.wlcqyd.entity;

import androidx.databinding.Bindable;

public class CarType extends BaseEntity {
    private String carComment;   //车型描述
    private String carReference;
    private String carSize;   //车型尺寸
    /**
     * A primitive int, so an object whose id was never set reports 0 rather than null.
     */
    private int carType;   //车型ID
    private String carTypeName;   //车型名称
    private String expand1;
    private String expand2;
    private String expand3;
    private String isAccess;
    private String loadVolume;
    private String tag;


    public String getCarComment() {
        return carComment;
    }

    public void setCarComment(String carComment) {
        this.carComment = carComment;
    }

    public String getCarReference() {
        return carReference;
    }

    public void setCarReference(String carReference) {
        this.carReference = carReference;
    }

    public String getCarSize() {
        return carSize;
    }

    public void setCarSize(String carSize) {
        this.carSize = carSize;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    @Bindable
    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getExpand1() {
        return expand1;
    }

    public void setExpand1(String expand1) {
        this.expand1 = expand1;
    }

    public String getExpand2() {
        return expand2;
    }

    public void setExpand2(String expand2) {
        this.expand2 = expand2;
    }

    public String getExpand3() {
        return expand3;
    }

    public void setExpand3(String expand3) {
        this.expand3 = expand3;
    }

    public String getIsAccess() {
        return isAccess;
    }

    public void setIsAccess(String isAccess) {
        this.isAccess = isAccess;
    }

    public String getLoadVolume() {
        return loadVolume;
    }

    public void setLoadVolume(String loadVolume) {
        this.loadVolume = loadVolume;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
