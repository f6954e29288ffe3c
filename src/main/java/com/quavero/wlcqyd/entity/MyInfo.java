/*
 * Holds a user's profile summary for data binding: names, phones, credit, wallet amount,
 * evaluation and waybill counts, and a head photo value. Every getter is @Bindable. Only
 * setEnterpriseName raises a change event, so the other setters update bound views only when the
 * whole binding is re-evaluated.
 */
package com.quavero.wlcqyd.entity;

import androidx.databinding.Bindable;

import com.quavero.wlcqyd.BR;

public class MyInfo extends BaseEntity {
    private String enterpriseName;
    private String loginName;
    private String loginPhone;
    private String credit;
    private String walletAmount;
    private String evalCount;
    /**
     * The one numeric field, reading 0 until it is set, while the evaluation count above is kept
     * as a String.
     */
    private int waybillCount;
    private String enterprisePhone;
    private String headPhoto;


    @Bindable
    public String getEnterpriseName() {
        return enterpriseName;
    }

    /**
     * Assigns the field before calling notifyPropertyChanged, so observers reading the getter
     * during the change event see the new name.
     */
    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
        notifyPropertyChanged(BR.enterpriseName);
    }

    @Bindable
    public String getLoginName() {
        return loginName;
    }

    /**
     * This setter and all later ones in this class only store the value and notify no observer.
     */
    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    @Bindable
    public String getLoginPhone() {
        return loginPhone;
    }

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }

    @Bindable
    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    @Bindable
    public String getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }

    @Bindable
    public String getEvalCount() {
        return evalCount;
    }

    public void setEvalCount(String evalCount) {
        this.evalCount = evalCount;
    }

    @Bindable
    public int getWaybillCount() {
        return waybillCount;
    }

    public void setWaybillCount(int waybillCount) {
        this.waybillCount = waybillCount;
    }

    @Bindable
    public String getEnterprisePhone() {
        return enterprisePhone;
    }

    public void setEnterprisePhone(String enterprisePhone) {
        this.enterprisePhone = enterprisePhone;
    }

    @Bindable
    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }
}
