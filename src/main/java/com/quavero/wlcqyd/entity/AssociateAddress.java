/*
 * Holds one address suggestion: a name, the full address, a location string, and the province,
 * city and district names. Each is a plain field with a getter and setter. Being Serializable lets
 * an instance travel in an Intent or Bundle, as long as every field stays serializable.
 */
package com.quavero.wlcqyd.entity;

import java.io.Serializable;

/**
 * 地址联想结果. location is "经度,纬度".
 */
public class AssociateAddress implements Serializable {
    private String name;      //名称
    private String address;   //详细地址
    private String location;  //经纬度
    private String pname;     //省
    private String cityname;  //市
    private String adname;    //区

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returned exactly as stored; nothing here splits it into longitude and latitude or checks its
     * format.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getAdname() {
        return adname;
    }

    public void setAdname(String adname) {
        this.adname = adname;
    }
}
