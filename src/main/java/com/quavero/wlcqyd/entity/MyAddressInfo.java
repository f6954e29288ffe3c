/*
 * Holds one saved address record for data binding: the contact, a start location and an end
 * location, each made of province, city, district and street text, plus record fields such as
 * creator, times and version. The location and contact getters are @Bindable, but none of the
 * setters calls notifyPropertyChanged. As a result, bound views pick up new values only when the
 * whole binding is re-evaluated, not when a single setter runs. Two getters alter what they
 * return: one start list is created on first read, and a null expand3 is read back as "0".
 */
package com.quavero.wlcqyd.entity;

import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

public class MyAddressInfo extends BaseEntity {

    /**
     * Kept as text, unlike enterpriseId below, which is a long and reads 0 until it is set.
     */
    private String addressId;
    private long enterpriseId;
    /**
     * Starts at -1 rather than Java's default 0, so an instance whose type was never set can be
     * told apart from one explicitly given 0.
     */
    private int addressType=-1;
    private String contantUser;
    private String contantPhone;
    private String prefixProvince;
    private String prefixCity;
    private String prefixDistrict;
    private String prefixAddress;
    private String suffixProvince;
    private String suffixCity;
    private String suffixDistrict;
    private String suffixAddress;
    /**
     * A plain int that reads 0 until it is set.
     */
    private int flag;
    /**
     * The two lists are handled differently: the start list is created on demand by its getter,
     * while the end list stays null until setEndSelectedNameOptions supplies one.
     */
    private List<String> startSelectedNameOptions;
    private List<String> endSelectedNameOptions;
    private String tag;
    private String expand1;
    private String expand2;
    private String expand3;
    private String version;
    private String deleted;
    private String createUser;
    private String createTime;
    private String updateUser;
    private String updateTime;




    @Bindable
    public String getContantUser() {
        return contantUser;
    }

    public void setContantUser(String contantUser) {
        this.contantUser = contantUser;
    }

    @Bindable
    public String getContantPhone() {
        return contantPhone;
    }

    public void setContantPhone(String contantPhone) {
        this.contantPhone = contantPhone;
    }

    @Bindable
    public String getPrefixProvince() {
        return prefixProvince;
    }

    public void setPrefixProvince(String prefixProvince) {
        this.prefixProvince = prefixProvince;
    }

    @Bindable
    public String getPrefixCity() {
        return prefixCity;
    }

    public void setPrefixCity(String prefixCity) {
        this.prefixCity = prefixCity;
    }

    @Bindable
    public String getPrefixDistrict() {
        return prefixDistrict;
    }

    public void setPrefixDistrict(String prefixDistrict) {
        this.prefixDistrict = prefixDistrict;
    }

    @Bindable
    public String getPrefixAddress() {
        return prefixAddress;
    }

    public void setPrefixAddress(String prefixAddress) {
        this.prefixAddress = prefixAddress;
    }

    @Bindable
    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    @Bindable
    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Bindable
    public String getSuffixProvince() {
        return suffixProvince;
    }

    public void setSuffixProvince(String suffixProvince) {
        this.suffixProvince = suffixProvince;
    }

    @Bindable
    public String getSuffixCity() {
        return suffixCity;
    }

    public void setSuffixCity(String suffixCity) {
        this.suffixCity = suffixCity;
    }

    @Bindable
    public String getSuffixDistrict() {
        return suffixDistrict;
    }

    public void setSuffixDistrict(String suffixDistrict) {
        this.suffixDistrict = suffixDistrict;
    }

    @Bindable
    public String getSuffixAddress() {
        return suffixAddress;
    }

    public void setSuffixAddress(String suffixAddress) {
        this.suffixAddress = suffixAddress;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    /**
     * Never returns null. On the first call with no list set, it stores a new empty ArrayList and
     * returns it, so a caller can add names to the result and they stay in this object. A later
     * setStartSelectedNameOptions(null) empties the field, and the next call creates a fresh list.
     */
    public List<String> getStartSelectedNameOptions() {
        if(startSelectedNameOptions == null){
            startSelectedNameOptions = new ArrayList<>();
        }
        return startSelectedNameOptions;
    }

    public void setStartSelectedNameOptions(List<String> startSelectedNameOptions) {
        this.startSelectedNameOptions = startSelectedNameOptions;
    }

    /**
     * Unlike the start list, this returns null when nothing has been set, so callers must check
     * for null before iterating.
     */
    public List<String> getEndSelectedNameOptions() {
        return endSelectedNameOptions;
    }

    public void setEndSelectedNameOptions(List<String> endSelectedNameOptions) {
        this.endSelectedNameOptions = endSelectedNameOptions;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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

    /**
     * A null value reads as "0", so after setExpand3(null) this returns "0". An empty string is
     * not replaced and comes back as it was stored.
     */
    public String getExpand3() {
        if(expand3 == null){
            return "0";
        }
        return expand3;
    }

    public void setExpand3(String expand3) {
        this.expand3 = expand3;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}
