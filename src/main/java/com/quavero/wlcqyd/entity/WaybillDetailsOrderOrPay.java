/*
 * Holds a waybill summary as two lists: payment totals per payment status, and order counts per
 * order status. Each list holds a small nested bean that pairs a name with its figure. Both lists
 * start null, so a reader must check them before iterating.
 */
package com.quavero.wlcqyd.entity;

import java.util.List;

/**
 * 运单汇总: 付款统计 and 订单状态统计.
 */
public class WaybillDetailsOrderOrPay {
    /**
     * Null until set; an empty list and a missing list are different cases for callers.
     */
    private List<PaymentSummaryBean> paymentSummary;
    private List<StatusSummaryBean> statusSummary;

    public List<PaymentSummaryBean> getPaymentSummary() {
        return paymentSummary;
    }

    public void setPaymentSummary(List<PaymentSummaryBean> paymentSummary) {
        this.paymentSummary = paymentSummary;
    }

    public List<StatusSummaryBean> getStatusSummary() {
        return statusSummary;
    }

    public void setStatusSummary(List<StatusSummaryBean> statusSummary) {
        this.statusSummary = statusSummary;
    }

    /**
     * Static nested, so an instance can be created without an enclosing WaybillDetailsOrderOrPay.
     */
    public static class PaymentSummaryBean {
        private String name;     //付款状态
        /**
         * A string rather than a number, so sums or comparisons need a parse first.
         */
        private String amount;   //金额

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

    /**
     * Static nested like PaymentSummaryBean, and pairs a status name with its count.
     */
    public static class StatusSummaryBean {
        private String name;    //订单状态
        /**
         * Kept as text, so arithmetic needs a parse that can fail on non-numeric values.
         */
        private String count;   //数量

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
