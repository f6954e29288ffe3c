/*
 * Holds a wallet flow record's transaction type, balance, transaction amount and transaction time
 * as Strings for data-bound views. The getters are @Bindable, but the setters only store and send
 * no change notification, so bound views show new values only when the binding is refreshed by
 * other means.
 */
package com.quavero.wlcqyd.entity;

import androidx.databinding.Bindable;

public class LgWalletFlow extends BaseEntity {

    /** 交易类型 */
    private String transactionType;

    /** 余额 */
    private String balance;

    /** 交易金额 */
    private String transactionBalance;

    /** 交易时间 */
    private String transactionTime;


    @Bindable
    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
    @Bindable
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
    @Bindable
    public String getTransactionBalance() {
        return transactionBalance;
    }

    public void setTransactionBalance(String transactionBalance) {
        this.transactionBalance = transactionBalance;
    }
    @Bindable
    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

}
