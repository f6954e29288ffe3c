package stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * State of the backend stand-in, kept in memory and seeded from stub/backend/data.json on each start.
 * Tests may read and change it while holding its lock (synchronized (store)), e.g. to add drivers' orders.
 * Texts starting with "/static/" are answered as absolute URLs on the stand-in.
 */
public class Store {
    public List<User> users = new ArrayList<>();
    public List<Waybill> waybills = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<Fleet> fleets = new ArrayList<>();
    public List<Address> addresses = new ArrayList<>();
    public List<Transaction> transactions = new ArrayList<>();
    public JsonArray areas, trades, carTypes, carLengths, places;
    public JsonObject home, share;
    /** file id -> path served by the stand-in */
    public Map<String, String> files = new HashMap<>();
    public transient Map<String, byte[]> uploads = new HashMap<>();
    /** token -> enterpriseId */
    public transient Map<String, String> tokens = new HashMap<>();
    /** phone -> last SMS code sent */
    public transient Map<String, String> smsCodes = new HashMap<>();
    private transient long seq = 90000;

    public static class User {
        public String enterpriseId, loginPhone, password, loginName, headPhoto, credit, evalCount;
        public String walletBalance, waitSettlementBalance;
        /** -1 not submitted, 0 pending, 1 approved, 2 refused; login answers it as enterpriseStatus */
        public int auditStatus = -1;
        public String auditFailedReason, enterpriseName, industrialCommercialRegistrationNumber, legalName, identityNumber,
                registerAddress, enterpriseAddress, enterprisePhone, emergencyContact;
        public String identityPersonFileId = "0", legalPersonFileId = "0", businessLicenseFileId = "0";
        /** fleet id -> start of the cooperation (ms) */
        public Map<String, Long> cooperations = new LinkedHashMap<>();
    }

    public static class Waybill {
        public String waybillId, enterpriseId, tradeName, goodsType, goodsTotalWeight, actualGoodsWeight, oneAmount;
        /** 0 未发布, 1 运送中, 2 已完成, 6 已暂停 */
        public int waybillStatus, tradeId, settlementCycle, isExclusive;
        public String prefixProvince, prefixCity, prefixDistrict, prefixAddress, prefixLongitude, prefixLatitude;
        public String suffixProvince, suffixCity, suffixDistrict, suffixAddress, suffixLongitude, suffixLatitude;
        public String contactUser, contactPhone, recevingContactUser, recevingContactPhone, wayDescribe, emergencyContact;
        public long waybillStartTime, waybillEndTime, createTime;
        public List<String> startSelectedOptions, endSelectedOptions, carTypeList, carLengthList;
        public List<String> motorcadeIds = new ArrayList<>();
    }

    public static class Order {
        public String orderId, waybillId, driverName, driverPhone, carNumber, carTypeName, motorcadeId;
        public String goodsWeight, payAmount, actualPayAmount;
        /** 0 抢单成功 ... 6/7 卸货完成, 8 货主确认收货, 9 等待结算, 10 结算完成 */
        public int orderStatus;
        public long grabTime, createTime;
        public Slip lgWeughtVoBefore, lgWeughtVoAfter;
    }

    /** A weigh slip of an order. */
    public static class Slip {
        public String tradeName, roughWeight, tareWeight, netWeight, weighman, unit, pictureAddress, goodsPictureAddress;
    }

    public static class Fleet {
        public String motorcadeId, motorcadeName, motorcadeAdministrator, motorcadeAdministratorAccount, motorcadeEmail,
                motorcadeAddress, motorcadeCompany, motorcadeMemo;
    }

    public static class Address {
        public String addressId, enterpriseId, contantUser, contantPhone;
        /** addressType 0 发货, 1 收货; flag 0 added by the user, 1 taken from a waybill */
        public int addressType, flag;
        public String prefixProvince, prefixCity, prefixDistrict, prefixAddress, expand1, expand2, expand3 = "0";
    }

    /** transactionTime in ms (text), as the app's rows read it */
    public static class Transaction {
        public String enterpriseId, transactionType, transactionBalance, balance, transactionTime;
    }

    static Store load() {
        try (Reader r = new InputStreamReader(Store.class.getResourceAsStream("/stub/backend/data.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(r, Store.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized String newId() {
        return String.valueOf(++seq);
    }

    public synchronized User user(String phone) {
        return users.stream().filter(u -> u.loginPhone.equals(phone)).findFirst().orElse(null);
    }

    public synchronized User userById(String enterpriseId) {
        return users.stream().filter(u -> u.enterpriseId.equals(enterpriseId)).findFirst().orElse(null);
    }

    public synchronized Waybill waybill(String id) {
        return waybills.stream().filter(w -> w.waybillId.equals(id)).findFirst().orElse(null);
    }

    public synchronized Order order(String id) {
        return orders.stream().filter(o -> o.orderId.equals(id)).findFirst().orElse(null);
    }

    public synchronized Fleet fleet(String id) {
        return fleets.stream().filter(f -> f.motorcadeId.equals(id)).findFirst().orElse(null);
    }

    /** The approval done outside the app: the enterprise of this phone becomes approved. */
    public synchronized void approve(String phone) {
        user(phone).auditStatus = 1;
    }

    /** A driver grabs a waybill: a new order for its whole weight, in the given status. */
    public synchronized Order addOrder(String waybillId, int orderStatus, String driverName, String driverPhone) {
        Waybill w = waybill(waybillId);
        Order o = new Order();
        o.orderId = newId();
        o.waybillId = waybillId;
        o.orderStatus = orderStatus;
        o.driverName = driverName;
        o.driverPhone = driverPhone;
        o.carNumber = "京A" + o.orderId.substring(1);
        o.carTypeName = w.carTypeList == null || w.carTypeList.isEmpty() ? "" : w.carTypeList.get(0);
        o.motorcadeId = w.motorcadeIds.isEmpty() ? null : w.motorcadeIds.get(0);
        o.goodsWeight = w.goodsTotalWeight;
        o.payAmount = String.format("%.2f", Double.parseDouble(w.goodsTotalWeight) * Double.parseDouble(w.oneAmount));
        o.actualPayAmount = "0.00";
        o.grabTime = o.createTime = System.currentTimeMillis();
        orders.add(o);
        return o;
    }
}
