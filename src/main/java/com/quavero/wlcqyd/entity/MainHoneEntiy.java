/*
 * Holds the content of one main page: a list of Banner items and one LgPageExplain block of paired
 * text entries. The inner class stores each entry as a short value plus a matching "Detail" value,
 * and it offers only getters and setters. LgPageExplain is a non-static inner class, so building
 * one with new needs an enclosing MainHoneEntiy instance, for example outer.new LgPageExplain().
 */
package com.quavero.wlcqyd.entity;

import java.util.List;

public class MainHoneEntiy {
    /**
     * Package-private with no initializer, so this is null until the setter runs, and classes in
     * the same package can also read or write it directly.
     */
    LgPageExplain lgPageExplain;
    /**
     * Stays null until it is set, and the setter keeps whatever list it is given, so later changes
     * made through that list are visible here.
     */
    List<Banner> lgPagePictureList;

    public List<Banner> getLgPagePictureList() {
        return lgPagePictureList;
    }

    public void setLgPagePictureList(List<Banner> lgPagePictureList) {
        this.lgPagePictureList = lgPagePictureList;
    }

    public LgPageExplain getLgPageExplain() {
        return lgPageExplain;
    }

    public void setLgPageExplain(LgPageExplain lgPageExplain) {
        this.lgPageExplain = lgPageExplain;
    }

    /**
     * Each entry is a pair of fields, a value and its "Detail" partner, for example releaseWaybill
     * with releaseWaybillDetail, and every field is null until it is set.
     */
    public class LgPageExplain {
        String releaseWaybill;
        String releaseWaybillDetail;
        String confirmGood;
        String confirmGoodDetail;
        String ownerWaybill;
        String ownerWaybillDetail;
        String trackOnTrack;
        String trackOnTrackDetail;

        public String getReleaseWaybill() {
            return releaseWaybill;
        }

        public void setReleaseWaybill(String releaseWaybill) {
            this.releaseWaybill = releaseWaybill;
        }

        public String getReleaseWaybillDetail() {
            return releaseWaybillDetail;
        }

        public void setReleaseWaybillDetail(String releaseWaybillDetail) {
            this.releaseWaybillDetail = releaseWaybillDetail;
        }

        public String getConfirmGood() {
            return confirmGood;
        }

        public void setConfirmGood(String confirmGood) {
            this.confirmGood = confirmGood;
        }

        public String getConfirmGoodDetail() {
            return confirmGoodDetail;
        }

        public void setConfirmGoodDetail(String confirmGoodDetail) {
            this.confirmGoodDetail = confirmGoodDetail;
        }

        public String getOwnerWaybill() {
            return ownerWaybill;
        }

        public void setOwnerWaybill(String ownerWaybill) {
            this.ownerWaybill = ownerWaybill;
        }

        public String getOwnerWaybillDetail() {
            return ownerWaybillDetail;
        }

        public void setOwnerWaybillDetail(String ownerWaybillDetail) {
            this.ownerWaybillDetail = ownerWaybillDetail;
        }

        public String getTrackOnTrack() {
            return trackOnTrack;
        }

        public void setTrackOnTrack(String trackOnTrack) {
            this.trackOnTrack = trackOnTrack;
        }

        public String getTrackOnTrackDetail() {
            return trackOnTrackDetail;
        }

        public void setTrackOnTrackDetail(String trackOnTrackDetail) {
            this.trackOnTrackDetail = trackOnTrackDetail;
        }


    }


}
