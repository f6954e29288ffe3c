/*
 * Holds one order's fields as observable properties for Android data binding: each @Bindable
 * getter gives the binding compiler a property whose BR id the matching setter passes to
 * notifyPropertyChanged, inherited from BaseEntity, so bound layouts re-read only that property.
 * Nearly every value is kept as a String and stored exactly as passed, with no parsing, range
 * check or derived field: ids, weights, coordinates, amounts and paging parameters alike.
 * orderStatus is the one int and Checked the one boolean selection flag. The tag, expand, deleted
 * and version setters store without notifying, so views bound to those values are not refreshed by
 * them.
 */
package com.quavero.wlcqyd.entity;

import androidx.databinding.Bindable;

import com.quavero.wlcqyd.BR;

/** notifyPropertyChanged 的参数为数据绑定生成的 BR 字段编号 */
public class LgOrderInfo extends BaseEntity {

    /**
     * Starts unchecked. setChecked refreshes views bound to checked, but code in this package
     * can also write the field directly, and then no view is refreshed.
     */
    boolean Checked=false;
    /** 订单id */
    private String orderId;;

    /** 货物类型 */
    private String goodsTypeId;;

    /** 货物总重量 */
    private String goodsWeight;;

    /** 实际货物总重量 */
    private String actualGoodsWeight;

    /** 联系人 */
    private String contactUser;;

    /** 联系电话 */
    private String contactPhone;;

    /** 页 */
    private String page;;

    /** 条数据 */
    private String limit;;

    /** 索引 */
    private String index;;

    /** 总数 */
    private String total;;

    /** 是否查询合计 */
    private String isSearchCount;;

    /** 排序字段 */
    private String sort;;

    /** 运单id */
    private String waybillId;

    /** 发货人id */
    private String senderId;

    /** 预计发货时间 */
    private String sendTime;

    /** 前置司机派单id */
    private String delivererWaitId;

    /** 已派单司机id */
    private String delivererId;

    /** 所需车型id */
    private String truckTypeId;

    /** 订单状态 */
    private int orderStatus;

    /** 距离 */
    private String distance;

    /** 前置地址省*/
    private String prefixProvince;;

    /** 前置地址市*/
    private String prefixCity;;

    /** 前置地址区*/
    private String prefixDistrict;;

    /** 前置详细地址 */
    private String prefixAddress;

    /** 前置经度 */
    private String prefixLongitude;;

    /** 前置纬度 */
    private String prefixLatitude;

    /** 后置地址省*/
    private String suffixProvince;;

    /** 后置地址市*/
    private String suffixCity;;

    /** 后置地址区*/
    private String suffixDistrict;;

    /** 后置详细地址 */
    private String suffixAddress;

    /** 后置经度 */
    private String suffixLongitude;;

    /** 后置纬度 */
    private String suffixLatitude;

    /** 支付状态 */
    private String paymentStatus;
    /** 支付方式 */

    private String paymentTypeId;

    /** 开始时间 */
    private String orderStartTime;;

    /** 结束时间 */
    private String orderEndTime;

    /** 卡券id */
    private String userCouponId;;

    /** 起步费 */
    private String startAmount;

    /** 加价 */
    private String addAmount;

    /** 减价 */
    private String subAmount;;

    /** 卡券减免 */
    private String couponAmount;;

    /** 费用总计 */
    private String totalAmount;

    /** 实付金额 */
    private String paidAmount;;

    /** 车队金额 */
    private String motorcadeAmount;;

    /** 平台金额 */
    private String adminAmount;

    /** 每吨多少钱 */
    private String tonAmount;;

    /** 订单备注 */
    private String orderComment;

    /** 司机备注 */
    private String driverComment;;

    /** 标签 */
    private String tag;;

    /** 备用字段一 */
    private String expand1;;

    /** 备用字段二 */
    private String expand2;;

    /** 备用字段三 */
    private String expand3;;

    /** 删除标识 */
    private String deleted;;

    /** 版本 */
    private String version;

    /** 创建时间 */
    private String createTime;

    /** 创建者 */
    private String createUser;

    /** 更新者 */
    private String updateUser;

    /** 更新时间 */
    private String updateTime;
    @Bindable
    public String getOrderId() {
        return orderId;
    }

    /**
     * Each setter stores the value first and then notifies with the generated BR id of its own
     * property, so listeners called during the notify already read the new value. A wrong id
     * refreshes a different bound view, or none.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
        // The notification goes out on every call with no check whether the value actually
        // changed, so setting the same id again, or null, still makes bound views re-read it.
        notifyPropertyChanged(BR.orderId);
    }
    @Bindable
    public String getGoodsTypeId() {
        return goodsTypeId;
    }

    /**
     * Stores the goods type id text as passed; nothing here checks it against a list of types or a
     * number format.
     */
    public void setGoodsTypeId(String goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
        notifyPropertyChanged(BR.goodsTypeId);
    }
    @Bindable
    public String getGoodsWeight() {
        return goodsWeight;
    }

    /**
     * goodsWeight is plain text, so "12.5" and "12.50" are different values to this class; it
     * never parses or rounds them.
     */
    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
        notifyPropertyChanged(BR.goodsWeight);
    }
    @Bindable
    public String getContactUser() {
        return contactUser;
    }

    public void setContactUser(String contactUser) {
        this.contactUser = contactUser;
        notifyPropertyChanged(BR.contactUser);
    }
    @Bindable
    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * The phone number is stored exactly as given, with no trimming, format or length check, and
     * null is accepted.
     */
    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
        notifyPropertyChanged(BR.contactPhone);
    }
    @Bindable
    public String getPage() {
        return page;
    }

    /**
     * page, limit, index, total, isSearchCount and sort are kept as text and never converted here,
     * so a non-numeric page such as "" is stored without error.
     */
    public void setPage(String page) {
        this.page = page;
        notifyPropertyChanged(BR.page);
    }
    @Bindable
    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
        notifyPropertyChanged(BR.limit);
    }
    @Bindable
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
        notifyPropertyChanged(BR.index);
    }
    @Bindable
    public String getTotal() {
        return total;
    }

    /**
     * total is not derived from page or limit; it holds only what a caller last set.
     */
    public void setTotal(String total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }
    @Bindable
    public String getIsSearchCount() {
        return isSearchCount;
    }

    public void setIsSearchCount(String isSearchCount) {
        this.isSearchCount = isSearchCount;
        notifyPropertyChanged(BR.isSearchCount);
    }
    @Bindable
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
        notifyPropertyChanged(BR.sort);
    }
    @Bindable
    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
        notifyPropertyChanged(BR.waybillId);
    }
    @Bindable
    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
        notifyPropertyChanged(BR.senderId);
    }
    @Bindable
    public String getSendTime() {
        return sendTime;
    }

    /**
     * sendTime is a String, so no date parsing, format check or time zone conversion takes place
     * on the way in or out.
     */
    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
        notifyPropertyChanged(BR.sendTime);
    }
    @Bindable
    public String getDelivererWaitId() {
        return delivererWaitId;
    }

    public void setDelivererWaitId(String delivererWaitId) {
        this.delivererWaitId = delivererWaitId;
        notifyPropertyChanged(BR.delivererWaitId);
    }
    @Bindable
    public String getDelivererId() {
        return delivererId;
    }

    /**
     * delivererId and delivererWaitId are independent fields with their own BR ids; setting one
     * neither clears nor notifies the other.
     */
    public void setDelivererId(String delivererId) {
        this.delivererId = delivererId;
        notifyPropertyChanged(BR.delivererId);
    }
    @Bindable
    public String getTruckTypeId() {
        return truckTypeId;
    }

    public void setTruckTypeId(String truckTypeId) {
        this.truckTypeId = truckTypeId;
        notifyPropertyChanged(BR.truckTypeId);
    }

    @Bindable
    public String getActualGoodsWeight() {
        return actualGoodsWeight;
    }

    /**
     * actualGoodsWeight is separate from goodsWeight; setting it leaves goodsWeight and the views
     * bound to it untouched.
     */
    public void setActualGoodsWeight(String actualGoodsWeight) {
        this.actualGoodsWeight = actualGoodsWeight;
        notifyPropertyChanged(BR.actualGoodsWeight);
    }

    /**
     * orderStatus is the only int property here, so an object that was never given a status
     * reports 0 rather than null.
     */
    @Bindable
    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Any int is accepted, including negatives; there is no range check against known status
     * values.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
        notifyPropertyChanged(BR.orderStatus);
    }

    @Bindable
    public String getDistance() {
        return distance;
    }

    /**
     * distance is text with no numeric form, so no unit is added or stripped here.
     */
    public void setDistance(String distance) {
        this.distance = distance;
        notifyPropertyChanged(BR.distance);
    }

    @Bindable
    public String getPrefixProvince() {
        return prefixProvince;
    }
    /**
     * Province, city, district and detailed address are held in separate fields; this class builds
     * no combined address line from them, so each part must be set on its own.
     */
    public void setPrefixProvince(String prefixProvince) {
        this.prefixProvince = prefixProvince;
        notifyPropertyChanged(BR.prefixProvince);
    }
    @Bindable
    public String getPrefixCity() {
        return prefixCity;
    }

    public void setPrefixCity(String prefixCity) {
        this.prefixCity = prefixCity;
        notifyPropertyChanged(BR.prefixCity);
    }
    @Bindable
    public String getPrefixDistrict() {
        return prefixDistrict;
    }

    public void setPrefixDistrict(String prefixDistrict) {
        this.prefixDistrict = prefixDistrict;
        notifyPropertyChanged(BR.prefixDistrict);
    }
    @Bindable
    public String getPrefixAddress() {
        return prefixAddress;
    }

    public void setPrefixAddress(String prefixAddress) {
        this.prefixAddress = prefixAddress;
        notifyPropertyChanged(BR.prefixAddress);
    }
    @Bindable
    public String getPrefixLongitude() {
        return prefixLongitude;
    }

    /**
     * Coordinates are strings with no parsing or range check, so a value outside -180 to 180, or
     * one that is not a number at all, is stored unchanged.
     */
    public void setPrefixLongitude(String prefixLongitude) {
        this.prefixLongitude = prefixLongitude;
        notifyPropertyChanged(BR.prefixLongitude);
    }
    @Bindable
    public String getPrefixLatitude() {
        return prefixLatitude;
    }

    /**
     * Latitude likewise accepts any text; nothing keeps it within -90 to 90.
     */
    public void setPrefixLatitude(String prefixLatitude) {
        this.prefixLatitude = prefixLatitude;
        notifyPropertyChanged(BR.prefixLatitude);
    }
    @Bindable
    public String getSuffixProvince() {
        return suffixProvince;
    }
    /**
     * The suffix fields mirror the prefix ones but carry their own BR ids, so changing a prefix
     * value never refreshes a view bound to the matching suffix value.
     */
    public void setSuffixProvince(String suffixProvince) {
        this.suffixProvince = suffixProvince;
        notifyPropertyChanged(BR.suffixProvince);
    }
    @Bindable
    public String getSuffixCity() {
        return suffixCity;
    }

    public void setSuffixCity(String suffixCity) {
        this.suffixCity = suffixCity;
        notifyPropertyChanged(BR.suffixCity);
    }
    @Bindable
    public String getSuffixDistrict() {
        return suffixDistrict;
    }

    public void setSuffixDistrict(String suffixDistrict) {
        this.suffixDistrict = suffixDistrict;
        notifyPropertyChanged(BR.suffixDistrict);
    }
    @Bindable
    public String getSuffixAddress() {
        return suffixAddress;
    }

    public void setSuffixAddress(String suffixAddress) {
        this.suffixAddress = suffixAddress;
        notifyPropertyChanged(BR.suffixAddress);
    }
    @Bindable
    public String getSuffixLongitude() {
        return suffixLongitude;
    }

    public void setSuffixLongitude(String suffixLongitude) {
        this.suffixLongitude = suffixLongitude;
        notifyPropertyChanged(BR.suffixLongitude);
    }
    @Bindable
    public String getSuffixLatitude() {
        return suffixLatitude;
    }

    public void setSuffixLatitude(String suffixLatitude) {
        this.suffixLatitude = suffixLatitude;
        notifyPropertyChanged(BR.suffixLatitude);
    }
    @Bindable
    public String getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * paymentStatus is a String, unlike the int orderStatus, so the two statuses cannot be
     * compared without a conversion.
     */
    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
        notifyPropertyChanged(BR.paymentStatus);
    }
    @Bindable
    public String getPaymentTypeId() {
        return paymentTypeId;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
        notifyPropertyChanged(BR.paymentTypeId);
    }
    @Bindable
    public String getOrderStartTime() {
        return orderStartTime;
    }

    /**
     * orderStartTime and orderEndTime are set independently; nothing checks that the end comes
     * after the start, or that either is a valid time.
     */
    public void setOrderStartTime(String orderStartTime) {
        this.orderStartTime = orderStartTime;
        notifyPropertyChanged(BR.orderStartTime);
    }

    @Bindable
    public String getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(String orderEndTime) {
        this.orderEndTime = orderEndTime;
        notifyPropertyChanged(BR.orderEndTime);
    }
    @Bindable
    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
        notifyPropertyChanged(BR.userCouponId);
    }
    @Bindable
    public String getStartAmount() {
        return startAmount;
    }

    /**
     * Each amount is stored as its own string and none is recomputed from another, so changing
     * startAmount, addAmount, subAmount or couponAmount leaves totalAmount as it was.
     */
    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
        notifyPropertyChanged(BR.startAmount);
    }
    @Bindable
    public String getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(String addAmount) {
        this.addAmount = addAmount;
        notifyPropertyChanged(BR.addAmount);
    }
    @Bindable
    public String getSubAmount() {
        return subAmount;
    }

    public void setSubAmount(String subAmount) {
        this.subAmount = subAmount;
        notifyPropertyChanged(BR.subAmount);
    }
    @Bindable
    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
        notifyPropertyChanged(BR.couponAmount);
    }
    @Bindable
    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * totalAmount holds only what was last set here; it is not checked against the component
     * amounts.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        notifyPropertyChanged(BR.totalAmount);
    }
    @Bindable
    public String getPaidAmount() {
        return paidAmount;
    }

    /**
     * paidAmount is independent of totalAmount; the two may differ and nothing compares them.
     */
    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
        notifyPropertyChanged(BR.paidAmount);
    }
    @Bindable
    public String getMotorcadeAmount() {
        return motorcadeAmount;
    }

    public void setMotorcadeAmount(String motorcadeAmount) {
        this.motorcadeAmount = motorcadeAmount;
        notifyPropertyChanged(BR.motorcadeAmount);
    }
    @Bindable
    public String getAdminAmount() {
        return adminAmount;
    }

    public void setAdminAmount(String adminAmount) {
        this.adminAmount = adminAmount;
        notifyPropertyChanged(BR.adminAmount);
    }


    @Bindable
    public String getTonAmount() {
        return tonAmount;
    }

    /**
     * tonAmount is stored as text; this class does not multiply it by any weight.
     */
    public void setTonAmount(String tonAmount) {
        this.tonAmount = tonAmount;
        notifyPropertyChanged(BR.tonAmount);
    }


    @Bindable
    public String getOrderComment() {
        return orderComment;
    }

    public void setOrderComment(String orderComment) {
        this.orderComment = orderComment;
        notifyPropertyChanged(BR.orderComment);
    }
    @Bindable
    public String getDriverComment() {
        return driverComment;
    }

    public void setDriverComment(String driverComment) {
        this.driverComment = driverComment;
        notifyPropertyChanged(BR.driverComment);
    }
    @Bindable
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

    public String getExpand3() {
        return expand3;
    }

    public void setExpand3(String expand3) {
        this.expand3 = expand3;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }
    @Bindable
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    /**
     * The create and update audit setters notify again, following the same store-then-notify
     * pattern as the order fields.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }
    @Bindable
    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
        notifyPropertyChanged(BR.createUser);
    }
    @Bindable
    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
        notifyPropertyChanged(BR.updateUser);
    }
    @Bindable
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    /**
     * Reads the field directly, so it also reflects writes made to Checked from this package
     * without setChecked, even though those writes sent no notification.
     */
    @Bindable
    public boolean isChecked() {
        return Checked;
    }

    public void setChecked(boolean checked) {
        Checked = checked;
        // The id is BR.checked because data binding names the property from the getter isChecked,
        // dropping the is prefix, rather than from the capitalised field name.
        notifyPropertyChanged(BR.checked);
    }
}
