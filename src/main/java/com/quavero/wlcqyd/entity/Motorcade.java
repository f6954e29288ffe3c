/*
 * Describes a motorcade with its details kept as strings, plus three local flags: checked,
 * clickable and cooperation. Only the name and the checked flag are @Bindable, and no setter sends
 * a change notice, so views bound to them refresh only on a rebind. cooperation has two getters,
 * isCooperation and getCooperation, that both read the same field, so either accessor style finds
 * it.
 */
package com.quavero.wlcqyd.entity;

import androidx.databinding.Bindable;

/**
 * 车队. checked, clickable and cooperation are local state; clickable starts true.
 */
public class Motorcade extends BaseEntity {
    private String motorcadeId;
    private String motorcadeName;                  //车队名称
    private String motorcadeAdministrator;         //管理员
    private String motorcadeAdministratorAccount;  //管理员电话
    private String motorcadeEmail;
    private String motorcadeAddress;
    private String motorcadeCompany;
    /**
     * Kept as text, so turning it into a date needs a parse that can fail on non-numeric input.
     */
    private String cooperationStartTime;           //合作开始时间(毫秒)
    private String motorcadeMemo;                  //备注
    /**
     * Starts false and changes only through setChecked.
     */
    private boolean checked;
    /**
     * True by default, so a new instance accepts taps until setClickable(false) is called.
     */
    private boolean clickable = true;
    private boolean cooperation;                   //是否已合作

    /**
     * Leaves every string null, and checked and cooperation false.
     */
    public Motorcade() {
    }

    public String getMotorcadeId() {
        return motorcadeId;
    }

    public void setMotorcadeId(String motorcadeId) {
        this.motorcadeId = motorcadeId;
    }

    @Bindable
    public String getMotorcadeName() {
        return motorcadeName;
    }

    public void setMotorcadeName(String motorcadeName) {
        this.motorcadeName = motorcadeName;
    }

    public String getMotorcadeAdministrator() {
        return motorcadeAdministrator;
    }

    public void setMotorcadeAdministrator(String motorcadeAdministrator) {
        this.motorcadeAdministrator = motorcadeAdministrator;
    }

    public String getMotorcadeAdministratorAccount() {
        return motorcadeAdministratorAccount;
    }

    public void setMotorcadeAdministratorAccount(String motorcadeAdministratorAccount) {
        this.motorcadeAdministratorAccount = motorcadeAdministratorAccount;
    }

    public String getMotorcadeEmail() {
        return motorcadeEmail;
    }

    public void setMotorcadeEmail(String motorcadeEmail) {
        this.motorcadeEmail = motorcadeEmail;
    }

    public String getMotorcadeAddress() {
        return motorcadeAddress;
    }

    public void setMotorcadeAddress(String motorcadeAddress) {
        this.motorcadeAddress = motorcadeAddress;
    }

    public String getMotorcadeCompany() {
        return motorcadeCompany;
    }

    public void setMotorcadeCompany(String motorcadeCompany) {
        this.motorcadeCompany = motorcadeCompany;
    }

    public String getCooperationStartTime() {
        return cooperationStartTime;
    }

    public void setCooperationStartTime(String cooperationStartTime) {
        this.cooperationStartTime = cooperationStartTime;
    }

    public String getMotorcadeMemo() {
        return motorcadeMemo;
    }

    public void setMotorcadeMemo(String motorcadeMemo) {
        this.motorcadeMemo = motorcadeMemo;
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    /**
     * Returns the same field as getCooperation, so the two can never disagree.
     */
    public boolean isCooperation() {
        return cooperation;
    }

    /**
     * Kotlin reads it as motorcade.isCooperation and writes motorcade.cooperation.
     */
    public boolean getCooperation() {
        return cooperation;
    }

    public void setCooperation(boolean cooperation) {
        // One write here changes the result of both getters.
        this.cooperation = cooperation;
    }
}
