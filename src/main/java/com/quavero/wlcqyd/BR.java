/*
 * Holds a table of named int ids, one for each bindable name used with Android data binding.
 * Observable models and binding classes pass these ids, for example to notifyPropertyChanged, to
 * say which property changed, and layouts are keyed to variables by the same names. The class
 * declares only constants, with no methods and no state. Each id is matched by exact spelling, so
 * names that differ by one letter are separate ids. Java inlines static final int constants into
 * the classes that read them, so changing a value takes effect only once those classes are
 * recompiled too.
 */
package com.quavero.wlcqyd;

public class BR {
  /**
   * In Android data binding, id 0 under the name _all stands for every property at once, as passed
   * by notifyChange, rather than for one named property.
   */
  public static final int _all = 0;

  /**
   * The names keep their exact case, so LgWalletFlow with a capital L is a different key from any
   * lower-case spelling, and a property must use the same case to match it.
   */
  public static final int LgWalletFlow = 73;

  public static final int LgWaybill = 165;

  public static final int OrderInfo = 173;

  public static final int actualGoodsWeight = 126;

  public static final int actualPaid = 59;

  public static final int actualPayAmount = 181;

  public static final int actualWeight = 62;

  /**
   * The values do not follow the alphabetical order of the names (driverComment is 1, loginAccount
   * is 2, orderId is 3), so no code should infer one id from its neighbour.
   */
  public static final int addAmount = 122;

  /**
   * The activity's mBinding.setAddress call sets a binding variable with this exact name.
   */
  public static final int address = 77;

  public static final int addressType = 119;

  public static final int adminAmount = 78;

  public static final int auditFailedReason = 167;

  public static final int auditStatus = 92;

  public static final int authentication = 166;

  public static final int avatarFileId = 118;

  public static final int balance = 12;

  public static final int businessLicenseFileId = 155;

  public static final int carLength = 16;

  public static final int carNumber = 37;

  public static final int carTypeName = 114;

  public static final int cargoType = 51;

  public static final int checked = 109;

  public static final int clickEvents = 184;

  /**
   * contactPhone and contantPhone further down are two distinct ids, and the same holds for
   * contactUser and contantUser. AddRessActivity writes through setContantPhone and
   * setContantUser, so notifications for those properties must use the contant ids.
   */
  public static final int contactPhone = 98;

  public static final int contactUser = 96;

  public static final int contantPhone = 148;

  public static final int contantUser = 153;

  public static final int couponAmount = 10;

  public static final int createTime = 90;

  public static final int createUser = 95;

  public static final int credit = 111;

  public static final int data = 102;

  public static final int deleteReason = 175;

  public static final int deleted = 89;

  public static final int delivererId = 41;

  public static final int delivererWaitId = 36;

  public static final int distance = 143;

  public static final int driveVerfied = 47;

  public static final int driverComment = 1;

  public static final int driverId = 40;

  public static final int driverName = 133;

  public static final int driverPhone = 183;

  public static final int driverToken = 123;

  public static final int email = 71;

  public static final int emailStatus = 129;

  public static final int emergencyContact = 120;

  /**
   * endSelectedNameOptions and startSelectedNameOptions are separate from endSelectedOptions and
   * startSelectedOptions, so a property holding labels and one holding selection values each need
   * their own id.
   */
  public static final int endSelectedNameOptions = 99;

  public static final int endSelectedOptions = 158;

  public static final int end_city = 112;

  public static final int enterpriseAddress = 66;

  public static final int enterpriseId = 97;

  public static final int enterpriseName = 69;

  public static final int enterprisePhone = 179;

  public static final int evalCount = 171;

  public static final int expand = 132;

  /**
   * expand, expand1, expand2 and expand3 are four unrelated ids: 132, 25, 29 and 32.
   */
  public static final int expand1 = 25;

  public static final int expand2 = 29;

  public static final int expand3 = 32;

  public static final int flag = 52;

  public static final int goodsPictureAddress = 21;

  public static final int goodsPictureAddressThree = 170;

  public static final int goodsPictureAddressTwo = 49;

  public static final int goodsTotalWeight = 22;

  public static final int goodsType = 125;

  public static final int goodsTypeId = 182;

  public static final int goodsWeight = 56;

  public static final int grabTime = 5;

  public static final int headPhoto = 35;

  public static final int identityNumber = 154;

  public static final int identityPersonFileId = 81;

  public static final int identityVerfied = 26;

  public static final int imageId = 23;

  public static final int income = 140;

  public static final int index = 27;

  public static final int industrialCommercialRegistrationNumber = 76;

  public static final int info = 115;

  public static final int isBlocked = 54;

  public static final int isClick = 177;

  public static final int isExclusive = 61;

  public static final int isSearchCount = 186;

  public static final int key = 72;

  public static final int legalName = 9;

  public static final int legalPersonFileId = 48;

  public static final int lgMotorcadeNameList = 88;

  /**
   * lgWeughtVoAfter and lgWeughtVoBefore keep that spelling, so a property spelled any other way
   * gets no id from this table.
   */
  public static final int lgWeughtVoAfter = 103;

  public static final int lgWeughtVoBefore = 42;

  public static final int limit = 106;

  public static final int loginAccount = 2;

  public static final int loginName = 15;

  public static final int loginPassword = 17;

  public static final int loginPhone = 94;

  /**
   * mAdapter is a name like any other, so an adapter exposed under that name is bound with id 121.
   */
  public static final int mAdapter = 121;

  public static final int map = 70;

  public static final int motorcade = 116;

  public static final int motorcadeAmount = 164;

  public static final int motorcadeName = 105;

  public static final int myaddress = 168;

  public static final int netWeight = 130;

  public static final int nickName = 117;

  public static final int oneAmount = 44;

  public static final int openId = 144;

  public static final int orderComment = 101;

  public static final int orderDetails = 178;

  public static final int orderEndTime = 68;

  public static final int orderId = 3;

  public static final int orderStartTime = 187;

  public static final int orderStatus = 145;

  /**
   * order_list and payment_list keep their underscores, and so do start_city and end_city. A
   * property or variable must use the same snake_case spelling to match these ids.
   */
  public static final int order_list = 185;

  public static final int page = 135;

  public static final int paidAmount = 46;

  public static final int payAmount = 11;

  public static final int payBalanceSum = 137;

  public static final int paymentStatus = 163;

  public static final int paymentStatusName = 134;

  public static final int paymentTypeId = 151;

  public static final int payment_list = 84;

  public static final int pictureAddress = 161;

  public static final int prefixAddress = 65;

  /**
   * prefixAddressAll and suffixAddressAll sit beside the shorter prefixAddress and suffixAddress,
   * and all four are separate ids.
   */
  public static final int prefixAddressAll = 39;

  public static final int prefixCity = 4;

  public static final int prefixDistrict = 113;

  public static final int prefixLatitude = 147;

  public static final int prefixLongitude = 24;

  public static final int prefixProvince = 28;

  public static final int prefixSelectOptions = 58;

  public static final int registerAddress = 38;

  public static final int roughWeight = 160;

  public static final int salt = 75;

  public static final int sendTime = 34;

  public static final int senderId = 64;

  public static final int setMotorcadeIdList = 82;

  public static final int settlementCycle = 20;

  public static final int sex = 80;

  public static final int sort = 124;

  public static final int startAmount = 180;

  public static final int startSelectedNameOptions = 141;

  public static final int startSelectedOptions = 108;

  public static final int start_city = 19;

  public static final int status = 50;

  public static final int subAmount = 60;

  public static final int suffixAddress = 138;

  public static final int suffixAddressAll = 7;

  public static final int suffixCity = 142;

  public static final int suffixDistrict = 57;

  public static final int suffixLatitude = 91;

  public static final int suffixLongitude = 107;

  public static final int suffixProvince = 45;

  public static final int suffixSelectOptions = 8;

  public static final int sum = 55;

  public static final int tag = 110;

  public static final int tareWeight = 100;

  public static final int title = 146;

  public static final int tonAmount = 43;

  public static final int total = 149;

  public static final int totalAmount = 128;

  public static final int totalPrice = 53;

  public static final int tradeName = 150;

  public static final int transactionBalance = 85;

  public static final int transactionTime = 104;

  public static final int transactionType = 87;

  public static final int truckTypeId = 31;

  /**
   * type, value, key, data and similar short names are plain ids here. Any model exposing a
   * property with one of these names shares the same id.
   */
  public static final int type = 6;

  public static final int unit = 131;

  public static final int updateTime = 86;

  public static final int updateUser = 83;

  public static final int userCouponId = 174;

  public static final int userEnterpriseId = 139;

  public static final int userFleetId = 93;

  public static final int value = 162;

  public static final int version = 33;

  public static final int waitSettlementBalance = 79;

  public static final int wallet = 74;

  public static final int walletAmount = 176;

  public static final int walletBalance = 14;

  public static final int wayDescribe = 159;

  public static final int waybill = 13;

  public static final int waybillCount = 172;

  public static final int waybillDetails = 136;

  public static final int waybillEndTime = 67;

  public static final int waybillId = 18;

  public static final int waybillStartTime = 127;

  public static final int waybillStatus = 157;

  public static final int waybillStatusName = 30;

  public static final int waybillTime = 169;

  public static final int waybillType = 63;

  public static final int waybillTypeId = 156;

  /**
   * The largest value in the table is 187, for orderStartTime, and ids run up to it from 0.
   */
  public static final int weighman = 152;
}
