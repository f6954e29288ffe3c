/*
 * Pairs an order id with its waybill id to identify one order being confirmed as received.
 */
package com.quavero.wlcqyd.entity;

/**
 * 确认收货的订单, sent as an element of "orderListOne".
 */
public class OrderReceivingEntity {
    private String orderId;
    private String waybillId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }
}
