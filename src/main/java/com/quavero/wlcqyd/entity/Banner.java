/*
 * Holds one home carousel entry, with just the picture address string.
 */
package com.quavero.wlcqyd.entity;

/**
 * 首页轮播图
 */
public class Banner {
    private String pictureAddress;   //图片地址

    public String getPictureAddress() {
        return pictureAddress;
    }

    public void setPictureAddress(String pictureAddress) {
        this.pictureAddress = pictureAddress;
    }
}
