/*
 * Holds the details of one order for data binding: ids, fleet and vehicle names, grab and create
 * times, a status code, amounts, driver data, and two weight records, one labelled Before and one
 * labelled After. All getters are @Bindable, but no setter calls notifyPropertyChanged. Bound
 * views therefore show new values only when the binding is re-evaluated as a whole.
 */
package com.quavero.wlcqyd.entity;

import androidx.databinding.Bindable;

public class OrderDetailsEntity extends BaseEntity {

    private String orderId;
    private String motorcadeName;
    private String carTypeName;
    /**
     * Both times are plain longs that read 0 until set, and no unit or time zone is applied in
     * this class.
     */
    private long grabTime;
    private long createTime;
    /**
     * An int code that reads 0 until set; this class gives its values no meaning.
     */
    private int orderStatus;
    /**
     * The planned and actual pay amounts are separate Strings, so any difference between them must
     * be parsed and computed by the caller.
     */
    private String payAmount;
    private String actualPayAmount;
    private String driverName;
    private String driverPhone;
    private String carNumber;
    /**
     * Both weight records are null until set, and the getters return them unchanged, so callers
     * must check for null before reading them.
     */
    private LgWeughtVoEntity lgWeughtVoBefore;
    private LgWeughtVoEntity lgWeughtVoAfter;

    @Bindable
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Bindable
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Bindable
    public long getGrabTime() {
        return grabTime;
    }

    public void setGrabTime(long grabTime) {
        this.grabTime = grabTime;
    }

    @Bindable
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    @Bindable
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    @Bindable
    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    @Bindable
    public String getMotorcadeName() {
        return motorcadeName;
    }

    public void setMotorcadeName(String motorcadeName) {
        this.motorcadeName = motorcadeName;
    }

    @Bindable
    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    @Bindable
    public String getActualPayAmount() {
        return actualPayAmount;
    }

    public void setActualPayAmount(String actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    @Bindable
    public LgWeughtVoEntity getLgWeughtVoBefore() {
        return lgWeughtVoBefore;
    }

    public void setLgWeughtVoBefore(LgWeughtVoEntity lgWeughtVoBefore) {
        this.lgWeughtVoBefore = lgWeughtVoBefore;
    }

    @Bindable
    public LgWeughtVoEntity getLgWeughtVoAfter() {
        return lgWeughtVoAfter;
    }

    public void setLgWeughtVoAfter(LgWeughtVoEntity lgWeughtVoAfter) {
        this.lgWeughtVoAfter = lgWeughtVoAfter;
    }
}
