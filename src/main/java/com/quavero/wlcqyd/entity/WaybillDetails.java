/*
 * Holds one waybill: ids, weights, route ends, contacts, prices, times and the logistics centres
 * chosen for it. Its getters carry @Bindable so data binding can reach them, while its setters
 * only assign fields. getLgWaybill turns the object into an LgWaybill in two steps. It first runs
 * a Gson round trip over the serialized fields, then sets or reshapes the fields whose names or
 * forms differ, such as the time pair, the route name lists and the motorcade ids. toString writes
 * a readable one-line text of most fields.
 */
package com.quavero.wlcqyd.entity;

import androidx.databinding.Bindable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Most values, including weights, amounts, distance and coordinates, are kept as text and are not
 * checked or parsed here; only oneAmount is turned into a number, and only inside getLgWaybill.
 * The status, payment status, settlement cycle, isExclusive and tradeId fields are ints that start
 * at 0, the four times are longs that start at 0, and each reference field starts as null.
 */
public class WaybillDetails extends BaseEntity {
    //运单id
    private String waybillId;
    //企业id
    private String userEnterpriseId;
    //车队（归属物流中心）id
    private String userFleetId;
    //车型id
    private String truckTypeId;
    //货物类型
    private String goodsType;
    //预计运输重量
    private String goodsTotalWeight;
    //实际运输重量
    private String actualGoodsWeight;
    //运单状态
    private int waybillStatus;
    //运单状态名称
    private String waybillStatusName;
    //距离
    private String distance;
    //出发地省
    private String prefixProvince;
    //出发地市
    private String prefixCity;
    //出发地区/县
    private String prefixDistrict;
    //出发地位置
    private String prefixAddress;
    //出发地联级数据
    private String prefixSelectOptions;
    //出发地经度
    private String prefixLongitude;
    //出发地纬度
    private String prefixLatitude;
    //目的地省
    private String suffixProvince;
    //目的地市
    private String suffixCity;
    //目的地区/县
    private String suffixDistrict;
    //目的地位置
    private String suffixAddress;
    //目的地联级数据
    private String suffixSelectOptions;
    //目的地经度
    private String suffixLongitude;
    //目的地纬度
    private String suffixLatitude;
    //联系人
    private String contactUser;
    //联系人电话
    private String contactPhone;
    //运单描述
    private String wayDescribe;
    //付款类型
    private int paymentStatus;
    //付款类型名称
    private String paymentStatusName;
    //运单类型
    private String waybillTypeId;
    //预约开始时间
    private long waybillStartTime;
    //预约结束时间
    private long waybillEndTime;
    //运费
    private String totalAmount;
    //回单金额
    private String paidAmount;

    //是否干线
    private String tag;

    //预留字段 1
    private String expand1;
    //预留字段 2
    private String expand2;
    //预留字段 3
    private String expand3;
    //是否删除
    private String deleted;
    //版本号
    private String version;
    //创建时间
    private long createTime;
    //创建人
    private String createUser;
    //最后一次更新人
    private String updateUser;
    //最后一次更新时间
    private long updateTime;
    //车队名称
    private String motorcadeName;
    //出发地-完整地址
    private String prefixAddressAll;
    //目的地-完整地址
    private String suffixAddressAll;
    //预计车队收入
    private String oneAmount;
    //实际重量
    private String actualWeight;
    //货主实付
    private String actualPaid;
    //货物名称
    private String tradeName;
    //结算周期
    private int settlementCycle;
    //车型
    private List<String> carTypeList;
    //车长
    private List<String> carLengthList;
    //物流中心集合
    private List<Motorcade> lgMotorcadeNameList;
    //备用的map数据
    private Object map;
    //是否专线
    private int isExclusive;
    //货物类型id
    private int tradeId;
    //紧急联系人
    private String emergencyContact;
    //出发地选中的物流中心
    private List<String> startSelectedOptions;
    //目的地选中的物流中心
    private List<String> endSelectedOptions;
    //预留收货人信息_联系人
    private String recevingContactUser;
    //预留收货人信息_联系电话
    private String recevingContactPhone;


    @Bindable
    public String getWaybillId() {
        return waybillId;
    }

    /**
     * Like every setter in this class, it only stores the value and sends no change event of its
     * own, so bound views are not told of the change by this call.
     */
    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    @Bindable
    public String getUserEnterpriseId() {
        return userEnterpriseId;
    }

    public void setUserEnterpriseId(String userEnterpriseId) {
        this.userEnterpriseId = userEnterpriseId;
    }

    @Bindable
    public String getUserFleetId() {
        return userFleetId;
    }

    public void setUserFleetId(String userFleetId) {
        this.userFleetId = userFleetId;
    }

    @Bindable
    public String getTruckTypeId() {
        return truckTypeId;
    }

    public void setTruckTypeId(String truckTypeId) {
        this.truckTypeId = truckTypeId;
    }

    @Bindable
    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    @Bindable
    public String getGoodsTotalWeight() {
        return goodsTotalWeight;
    }

    public void setGoodsTotalWeight(String goodsTotalWeight) {
        this.goodsTotalWeight = goodsTotalWeight;
    }

    @Bindable
    public String getActualGoodsWeight() {
        return actualGoodsWeight;
    }

    public void setActualGoodsWeight(String actualGoodsWeight) {
        this.actualGoodsWeight = actualGoodsWeight;
    }

    @Bindable
    public int getWaybillStatus() {
        return waybillStatus;
    }

    /**
     * waybillStatus and waybillStatusName are set separately, and nothing here keeps the name in
     * step with the numeric status.
     */
    public void setWaybillStatus(int waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    @Bindable
    public String getWaybillStatusName() {
        return waybillStatusName;
    }

    public void setWaybillStatusName(String waybillStatusName) {
        this.waybillStatusName = waybillStatusName;
    }

    @Bindable
    public String getDistance() {
        return distance;
    }

    /**
     * Stored as the given text; no unit or number form is checked.
     */
    public void setDistance(String distance) {
        this.distance = distance;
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
    public String getPrefixSelectOptions() {
        return prefixSelectOptions;
    }

    /**
     * prefixSelectOptions is a single string, unlike the list startSelectedOptions, and
     * getLgWaybill builds its start name list from province, city and district rather than from
     * either of them.
     */
    public void setPrefixSelectOptions(String prefixSelectOptions) {
        this.prefixSelectOptions = prefixSelectOptions;
    }

    @Bindable
    public String getPrefixLongitude() {
        return prefixLongitude;
    }

    public void setPrefixLongitude(String prefixLongitude) {
        // Coordinates stay text with no range or number check, so an empty or malformed value is
        // kept exactly as given.
        this.prefixLongitude = prefixLongitude;
    }

    @Bindable
    public String getPrefixLatitude() {
        return prefixLatitude;
    }

    public void setPrefixLatitude(String prefixLatitude) {
        this.prefixLatitude = prefixLatitude;
    }

    @Bindable
    public String getSuffixProvince() {
        return suffixProvince;
    }

    public void setSuffixProvince(String suffixProvince) {
        // suffixProvince, suffixCity and suffixDistrict become, in that order, the three items of
        // the end name list in getLgWaybill; a null here becomes a null item, so that list still
        // has three entries.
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

    @Bindable
    public String getSuffixSelectOptions() {
        return suffixSelectOptions;
    }

    public void setSuffixSelectOptions(String suffixSelectOptions) {
        this.suffixSelectOptions = suffixSelectOptions;
    }

    @Bindable
    public String getSuffixLongitude() {
        return suffixLongitude;
    }

    public void setSuffixLongitude(String suffixLongitude) {
        this.suffixLongitude = suffixLongitude;
    }

    @Bindable
    public String getSuffixLatitude() {
        return suffixLatitude;
    }

    public void setSuffixLatitude(String suffixLatitude) {
        this.suffixLatitude = suffixLatitude;
    }

    @Bindable
    public String getContactUser() {
        return contactUser;
    }

    public void setContactUser(String contactUser) {
        this.contactUser = contactUser;
    }

    @Bindable
    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        // No format check is made on the phone number.
        this.contactPhone = contactPhone;
    }

    @Bindable
    public String getWayDescribe() {
        return wayDescribe;
    }

    public void setWayDescribe(String wayDescribe) {
        this.wayDescribe = wayDescribe;
    }

    @Bindable
    public int getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * paymentStatus and paymentStatusName are set separately, and nothing here keeps the name in
     * step with the numeric value.
     */
    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    @Bindable
    public String getPaymentStatusName() {
        return paymentStatusName;
    }

    public void setPaymentStatusName(String paymentStatusName) {
        this.paymentStatusName = paymentStatusName;
    }

    @Bindable
    public String getWaybillTypeId() {
        return waybillTypeId;
    }

    public void setWaybillTypeId(String waybillTypeId) {
        this.waybillTypeId = waybillTypeId;
    }

    @Bindable
    public long getWaybillStartTime() {
        return waybillStartTime;
    }

    /**
     * The value becomes the first item of the time pair in getLgWaybill; nothing here checks that
     * it is not after waybillEndTime.
     */
    public void setWaybillStartTime(long waybillStartTime) {
        this.waybillStartTime = waybillStartTime;
    }

    @Bindable
    public long getWaybillEndTime() {
        return waybillEndTime;
    }

    /**
     * An end time that was never set stays 0 and is passed on by getLgWaybill as the text "0".
     */
    public void setWaybillEndTime(long waybillEndTime) {
        this.waybillEndTime = waybillEndTime;
    }

    @Bindable
    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * totalAmount stays text; unlike oneAmount it is not parsed in getLgWaybill and reaches
     * LgWaybill only through the Gson copy, and only if LgWaybill has a field of that name.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Bindable
    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    @Bindable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {

        // tag is free text; no set of allowed values is enforced here.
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

    @Bindable
    public String getDeleted() {
        return deleted;
    }

    /**
     * deleted is text rather than a boolean, so any value is accepted as given.
     */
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
    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    @Bindable
    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    @Bindable
    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Bindable
    public String getMotorcadeName() {
        return motorcadeName;
    }

    public void setMotorcadeName(String motorcadeName) {
        this.motorcadeName = motorcadeName;
    }

    @Bindable
    public String getPrefixAddressAll() {
        return prefixAddressAll;
    }

    public void setPrefixAddressAll(String prefixAddressAll) {
        this.prefixAddressAll = prefixAddressAll;
    }

    @Bindable
    public String getSuffixAddressAll() {
        return suffixAddressAll;
    }

    public void setSuffixAddressAll(String suffixAddressAll) {
        this.suffixAddressAll = suffixAddressAll;
    }

    @Bindable
    public String getOneAmount() {
        return oneAmount;
    }

    /**
     * Must hold text that Double.valueOf accepts before getLgWaybill is called: "1200.50" gives
     * 1200.5 and " 300 " gives 300.0 because surrounding spaces are trimmed, while null throws
     * NullPointerException and "" or "abc" throws NumberFormatException.
     */
    public void setOneAmount(String oneAmount) {
        this.oneAmount = oneAmount;
    }

    @Bindable
    public String getActualWeight() {
        return actualWeight;
    }

    public void setActualWeight(String actualWeight) {
        this.actualWeight = actualWeight;
    }

    @Bindable
    public String getActualPaid() {
        return actualPaid;
    }

    public void setActualPaid(String actualPaid) {
        this.actualPaid = actualPaid;
    }

    @Bindable
    public String getTradeName() {
        return tradeName;
    }

    /**
     * tradeName is also passed to LgWaybill as its cargo type in getLgWaybill.
     */
    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    @Bindable
    public int getSettlementCycle() {
        return settlementCycle;
    }

    /**
     * Any int is stored; no range check is made on the cycle.
     */
    public void setSettlementCycle(int settlementCycle) {
        this.settlementCycle = settlementCycle;
    }

    /**
     * toString() writes each Motorcade with that class's own toString().
     */
    @Bindable
    public List<Motorcade> getLgMotorcadeNameList() {
        // Returns the stored list itself rather than a copy, so changes a caller makes to it are
        // seen by this object and by later calls to getLgWaybill.
        return lgMotorcadeNameList;
    }

    /**
     * Null is stored without complaint, but getLgWaybill then throws NullPointerException when it
     * loops over the list.
     */
    public void setLgMotorcadeNameList(List<Motorcade> lgMotorcadeNameList) {
        this.lgMotorcadeNameList = lgMotorcadeNameList;
    }

    /**
     * map is untyped. toString() writes it with its own toString(), so its shape in that text
     * depends on the runtime type.
     */
    @Bindable
    public Object getMap() {
        return map;
    }

    /**
     * Any object is accepted; in the Gson copy made by getLgWaybill its JSON form follows its
     * runtime type.
     */
    public void setMap(Object map) {
        this.map = map;
    }

    @Bindable
    public int getIsExclusive() {
        return isExclusive;
    }

    /**
     * Any int is stored; no range check is made.
     */
    public void setIsExclusive(int isExclusive) {
        this.isExclusive = isExclusive;
    }

    /**
     * Rendered by toString() as [a, b] with no quotes around the items.
     */
    @Bindable
    public List<String> getStartSelectedOptions() {
        return startSelectedOptions;
    }

    /**
     * Keeps the caller's list object rather than a copy.
     */
    public void setStartSelectedOptions(List<String> startSelectedOptions) {
        this.startSelectedOptions = startSelectedOptions;
    }

    @Bindable
    public List<String> getEndSelectedOptions() {
        return endSelectedOptions;
    }

    public void setEndSelectedOptions(List<String> endSelectedOptions) {
        this.endSelectedOptions = endSelectedOptions;
    }

    @Bindable
    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    /**
     * tradeId is left out of toString but is set explicitly on LgWaybill in getLgWaybill, and it
     * is 0 there when it was never set.
     */
    public int getTradeId() {
        return tradeId;
    }

    public void setTradeId(int tradeId) {
        this.tradeId = tradeId;
    }

    public String getRecevingContactUser() {
        return recevingContactUser;
    }

    public void setRecevingContactUser(String recevingContactUser) {
        this.recevingContactUser = recevingContactUser;
    }

    public String getRecevingContactPhone() {
        return recevingContactPhone;
    }

    public void setRecevingContactPhone(String recevingContactPhone) {
        this.recevingContactPhone = recevingContactPhone;
    }

    public List<String> getCarTypeList() {
        return carTypeList;
    }

    /**
     * Stores the reference as given; getLgWaybill hands that same reference, or null if unset, to
     * setCarType.
     */
    public void setCarTypeList(List<String> carTypeList) {
        this.carTypeList = carTypeList;
    }

    public List<String> getCarLengthList() {
        return carLengthList;
    }

    public void setCarLengthList(List<String> carLengthList) {
        this.carLengthList = carLengthList;
    }

    // Builds an LgWaybill from this object's fields as Gson writes them, and fills the remaining fields
    public LgWaybill getLgWaybill() {
        // Gson escapes every value and leaves out null fields, so texts with quotes or
        // backslashes arrive whole and an unset field stays null. Only keys that match LgWaybill
        // field names are filled, and unknown keys are ignored.
        LgWaybill waybill = new Gson().fromJson(new Gson().toJson(this), LgWaybill.class);
        // Cargo type comes from tradeName, the goods name, and not from goodsType or tradeId; a
        // null tradeName is passed on as null.
        waybill.setCargoType(tradeName);
        // A raw List holding two texts, start then end; each long becomes its decimal text through
        // string concatenation, so 1500 becomes "1500" and an unset time becomes "0".
        List waybillTime = new ArrayList<>();
        waybillTime.add(waybillStartTime + "");
        waybillTime.add(waybillEndTime + "");
        waybill.setWaybillTime(waybillTime);
        // Each name list always gets three items, province, city and district in that order, and a
        // null part is kept as a null item rather than dropped.
        List<String> startNameOptions = new ArrayList<>();
        List<String> endNameOptions = new ArrayList<>();
        startNameOptions.add(prefixProvince);
        startNameOptions.add(prefixCity);
        startNameOptions.add(prefixDistrict);
        endNameOptions.add(suffixProvince);
        endNameOptions.add(suffixCity);
        endNameOptions.add(suffixDistrict);
        waybill.setStartSelectedNameOptions(startNameOptions);
        waybill.setEndSelectedNameOptions(endNameOptions);
        // Like the other setter calls here, it runs after the Gson copy, so what it stores is the
        // last write to that field in this method.
        waybill.setTradeId(tradeId);
        ArrayList<String> motorcadeIds = new ArrayList<>();
        // Ids are added in list order and duplicates are kept; an empty list gives an empty id
        // list, and a null element in the list throws NullPointerException.
        for (Motorcade m : lgMotorcadeNameList) {
            // A Motorcade whose getMotorcadeId returns null adds a null entry.
            motorcadeIds.add(m.getMotorcadeId());
        }
        waybill.setSetMotorcadeIdList(motorcadeIds);
        // If oneAmount cannot be parsed, the exception leaves this method and the partly filled
        // LgWaybill is never returned.
        waybill.setOneAmount(Double.valueOf(oneAmount));
        // Car type and car length have other names in LgWaybill, so they are copied directly,
        // with the receiving contact. The same list objects are shared with LgWaybill, not copied.
        waybill.setCarType(getCarTypeList());
        waybill.setCarLength(getCarLengthList());
        waybill.setRecevingContactUser(getRecevingContactUser());
        waybill.setRecevingContactPhone(getRecevingContactPhone());
        // Each call builds a new LgWaybill through Gson, so two calls give two separate instances.
        return waybill;
    }

    /**
     * Text values are wrapped in single quotes with no escaping, so a value holding a quote makes
     * the output ambiguous, and a null field is written as 'null', the same as the four-letter
     * text. Numbers and lists are unquoted, and the result uses braces but is not JSON.
     */
    @Override
    public String toString() {
        // A readable text of the fields; tradeId, carTypeList, carLengthList and the receiving
        // contact fields are not written here.
        return "{" +
                "waybillId='" + waybillId + '\'' +
                ", userEnterpriseId='" + userEnterpriseId + '\'' +
                ", userFleetId='" + userFleetId + '\'' +
                ", truckTypeId='" + truckTypeId + '\'' +
                ", goodsType='" + goodsType + '\'' +
                ", goodsTotalWeight='" + goodsTotalWeight + '\'' +
                ", actualGoodsWeight='" + actualGoodsWeight + '\'' +
                ", waybillStatus=" + waybillStatus +
                ", waybillStatusName='" + waybillStatusName + '\'' +
                ", distance='" + distance + '\'' +
                ", prefixProvince='" + prefixProvince + '\'' +
                ", prefixCity='" + prefixCity + '\'' +
                ", prefixDistrict='" + prefixDistrict + '\'' +
                ", prefixAddress='" + prefixAddress + '\'' +
                ", prefixSelectOptions='" + prefixSelectOptions + '\'' +
                ", prefixLongitude='" + prefixLongitude + '\'' +
                ", prefixLatitude='" + prefixLatitude + '\'' +
                ", suffixProvince='" + suffixProvince + '\'' +
                ", suffixCity='" + suffixCity + '\'' +
                ", suffixDistrict='" + suffixDistrict + '\'' +
                ", suffixAddress='" + suffixAddress + '\'' +
                ", suffixSelectOptions='" + suffixSelectOptions + '\'' +
                ", suffixLongitude='" + suffixLongitude + '\'' +
                ", suffixLatitude='" + suffixLatitude + '\'' +
                ", contactUser='" + contactUser + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                ", wayDescribe='" + wayDescribe + '\'' +
                ", paymentStatus=" + paymentStatus +
                ", paymentStatusName='" + paymentStatusName + '\'' +
                ", waybillTypeId='" + waybillTypeId + '\'' +
                ", waybillStartTime=" + waybillStartTime +
                ", waybillEndTime=" + waybillEndTime +
                ", totalAmount='" + totalAmount + '\'' +
                ", paidAmount='" + paidAmount + '\'' +
                ", tag='" + tag + '\'' +
                ", expand1='" + expand1 + '\'' +
                ", expand2='" + expand2 + '\'' +
                ", expand3='" + expand3 + '\'' +
                ", deleted='" + deleted + '\'' +
                ", version='" + version + '\'' +
                ", createTime=" + createTime +
                ", createUser='" + createUser + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", updateTime=" + updateTime +
                ", motorcadeName='" + motorcadeName + '\'' +
                ", prefixAddressAll='" + prefixAddressAll + '\'' +
                ", suffixAddressAll='" + suffixAddressAll + '\'' +
                ", oneAmount='" + oneAmount + '\'' +
                ", actualWeight='" + actualWeight + '\'' +
                ", actualPaid='" + actualPaid + '\'' +
                ", tradeName='" + tradeName + '\'' +
                ", settlementCycle=" + settlementCycle +
                ", lgMotorcadeNameList=" + lgMotorcadeNameList +
                ", map=" + map +
                ", isExclusive=" + isExclusive +
                ", emergencyContact='" + emergencyContact + '\'' +
                ", startSelectedOptions=" + startSelectedOptions +
                ", endSelectedOptions=" + endSelectedOptions +
                '}';
    }
}
