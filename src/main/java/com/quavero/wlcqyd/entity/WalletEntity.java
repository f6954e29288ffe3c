/*
 * Holds three wallet balance values as text for data binding. The getters are @Bindable, but the
 * setters only store values and raise no change event.
 */
package com.quavero.wlcqyd.entity;

import androidx.databinding.Bindable;

public class WalletEntity extends BaseEntity {
    /**
     * Balances are Strings, so a caller must parse them before adding or comparing values.
     */
    private String walletBalance;
    private String waitSettlementBalance;
    private String payBalanceSum;


    @Bindable
    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    @Bindable
    public String getWaitSettlementBalance() {
        return waitSettlementBalance;
    }

    public void setWaitSettlementBalance(String waitSettlementBalance) {
        this.waitSettlementBalance = waitSettlementBalance;
    }

    @Bindable
    public String getPayBalanceSum() {
        return payBalanceSum;
    }

    public void setPayBalanceSum(String payBalanceSum) {
        this.payBalanceSum = payBalanceSum;
    }
}
