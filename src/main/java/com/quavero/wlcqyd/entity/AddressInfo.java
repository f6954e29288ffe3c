/*
 * Holds one address entry: contantUser, contantPhone, a list startSelectedNameOptions, addressType
 * and prefixAddress, each read and written through plain accessors. It is observable and
 * Serializable through BaseEntity, but no setter here notifies observers, so bound views see new
 * values only when their binding is re-evaluated.
 */
package com.quavero.wlcqyd.entity;

import java.util.List;

public class AddressInfo extends BaseEntity {
    private String contantUser;
    private String contantPhone;
    /**
     * Kept by reference: the setter stores the caller's own list, so later changes to it show
     * here, and serializing needs the list's runtime class to be Serializable.
     */
    private List<String> startSelectedNameOptions;
    private String addressType;
    private String prefixAddress;

    public String getContantUser() {
        return contantUser;
    }

    public void setContantUser(String contantUser) {
        this.contantUser = contantUser;
    }

    public String getContantPhone() {
        return contantPhone;
    }

    public void setContantPhone(String contantPhone) {
        this.contantPhone = contantPhone;
    }

    public String getAddressType() {
        return addressType;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public String getPrefixAddress() {
        return prefixAddress;
    }

    public void setPrefixAddress(String prefixAddress) {
        this.prefixAddress = prefixAddress;
    }

    public List<String> getStartSelectedNameOptions() {
        return startSelectedNameOptions;
    }

    public void setStartSelectedNameOptions(List<String> startSelectedNameOptions) {
        this.startSelectedNameOptions = startSelectedNameOptions;
    }
}
