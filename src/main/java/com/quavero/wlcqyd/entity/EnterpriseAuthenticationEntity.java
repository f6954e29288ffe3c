/*
 * Holds the fields of an enterprise authentication form: the legal person's name and identity
 * number, the enterprise's name, phone, addresses and registration number, three file-id strings,
 * and the audit result. Most setters pair the assignment with notifyPropertyChanged, using the BR
 * id generated from the matching @Bindable getter, so views bound to that property refresh at
 * once. The auditStatus, auditFailedReason, enterpriseId and emergencyContact setters only assign,
 * so views bound to those update only when the binding is re-evaluated.
 */
package com.quavero.wlcqyd.entity;

import androidx.databinding.Bindable;

import com.quavero.wlcqyd.BR;

// 描述：企业认证类
public class EnterpriseAuthenticationEntity extends BaseEntity {

    private String enterpriseId;// 企业id

    private String legalName;// 法人姓名
    /**
     * The three file ids start as the string "0" rather than null, so a binding or caller that
     * reads them before any setter runs gets a non-null value.
     */
    private String identityPersonFileId = "0";
    private String legalPersonFileId = "0";
    private String emergencyContact;// 紧急联系人
    private String identityNumber;// 身份证号

    private String enterpriseName;// 企业名称
    private String enterprisePhone;// 企业联系方式
    private String registerAddress;// 注册地址
    private String businessLicenseFileId = "0";// 营业执照照片
    private String industrialCommercialRegistrationNumber;// 工商注册号/社会信用号
    private String enterpriseAddress;// 企业详细地址

    /**
     * Starts at -1, not int's default 0, and keeps that value until setAuditStatus replaces it.
     */
    private int auditStatus = -1;// 审核状态
    private String  auditFailedReason;

    @Bindable
    public String getIdentityPersonFileId() {
        return identityPersonFileId;
    }

    public void setIdentityPersonFileId(String identityPersonFileId) {
        this.identityPersonFileId = identityPersonFileId;
        // Notifies on every call, even when the new value equals the old one, so setting the same
        // id again still refreshes bound views.
        notifyPropertyChanged(BR.identityPersonFileId);
    }

    @Bindable
    public String getLegalPersonFileId() {
        return legalPersonFileId;
    }

    public void setLegalPersonFileId(String legalPersonFileId) {
        this.legalPersonFileId = legalPersonFileId;
        notifyPropertyChanged(BR.legalPersonFileId);
    }

    @Bindable
    public String getBusinessLicenseFileId() {
        return businessLicenseFileId;
    }

    public void setBusinessLicenseFileId(String businessLicenseFileId) {
        this.businessLicenseFileId = businessLicenseFileId;
        notifyPropertyChanged(BR.businessLicenseFileId);
    }

    @Bindable
    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
        notifyPropertyChanged(BR.enterpriseName);
    }

    @Bindable
    public String getIndustrialCommercialRegistrationNumber() {
        return industrialCommercialRegistrationNumber;
    }

    public void setIndustrialCommercialRegistrationNumber(String industrialCommercialRegistrationNumber) {
        this.industrialCommercialRegistrationNumber = industrialCommercialRegistrationNumber;
        notifyPropertyChanged(BR.industrialCommercialRegistrationNumber);
    }

    @Bindable
    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
        notifyPropertyChanged(BR.legalName);
    }

    @Bindable
    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
        notifyPropertyChanged(BR.identityNumber);
    }

    @Bindable
    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
        notifyPropertyChanged(BR.registerAddress);
    }

    @Bindable
    public String getEnterpriseAddress() {
        return enterpriseAddress;
    }

    public void setEnterpriseAddress(String enterpriseAddress) {
        this.enterpriseAddress = enterpriseAddress;
        notifyPropertyChanged(BR.enterpriseAddress);
    }

    @Bindable
    public String getEnterprisePhone() {
        return enterprisePhone;
    }

    public void setEnterprisePhone(String enterprisePhone) {
        this.enterprisePhone = enterprisePhone;
        notifyPropertyChanged(BR.enterprisePhone);
    }

    @Bindable
    public int  getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    @Bindable
    public String getAuditFailedReason() {
        return auditFailedReason;
    }

    public void setAuditFailedReason(String auditFailedReason) {
        this.auditFailedReason = auditFailedReason;
    }

    @Bindable
    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }
}
