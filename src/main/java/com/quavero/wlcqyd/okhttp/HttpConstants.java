/*
 * Builds the full request URL strings the app's HTTP calls use. Each is a public static String
 * formed once, at class initialization, from DOMAIN, a service prefix, GATEWAY and a fixed
 * endpoint path. The prefix is "/core" for most endpoints and "/resource" for file and
 * license-distinguish endpoints. After GATEWAY the path mostly starts with "/core/", but
 * GET_SMS_CODE uses "/lg/auth", and GETWALLET and GetWalletDetails use "/app/wallet". Some
 * constants hold identical strings, such as SELECTWAYBILL and selectWayBill.
 */
package com.quavero.wlcqyd.okhttp;

import com.quavero.wlcqyd.application.EnterpriseApplication;

/**
 * Holds no methods or instance state, since every member is a public static String, so callers
 * read the fields directly and never create an instance.
 */
public class HttpConstants {

    /**
     * Read from EnterpriseApplication once, at class initialization. Each URL below is built into
     * its own string at that moment, so assigning DOMAIN later leaves the URLs already built
     * unchanged.
     */
    public static String DOMAIN = EnterpriseApplication.getmDomain();

    /**
     * Inserted right after the service prefix with no separator, so it has to supply its own
     * leading slash. With DOMAIN "D" and GATEWAY "/G", GET_SMS_CODE becomes
     * "D/core/G/lg/auth/getSmsCode".
     */
    public static String GATEWAY = EnterpriseApplication.getmGateway();

    /**
     * Static initializers run in declaration order and each URL reads DOMAIN and GATEWAY, so those
     * two fields must stay declared above every URL field. After GATEWAY this path starts with
     * "/lg/auth" rather than the "/core/" used by the account endpoints below.
     */
    public static String GET_SMS_CODE = DOMAIN + "/core" + GATEWAY + "/lg/auth/getSmsCode";

    /****************账号管理*****************/
    public static String LOGIN = DOMAIN + "/core" + GATEWAY + "/core/enterprise/lg-enterprise/enterpriseLogin";
    /**
     * Shares the /core/enterprise/lg-enterprise controller path with LOGIN, ENTERPRISEOWER and the
     * two enterprise authentication URLs. Only the last segment, enterpriseRegister, differs.
     */
    public static String REGISTER_DRIVER = DOMAIN + "/core" + GATEWAY + "/core/enterprise/lg-enterprise/enterpriseRegister";
    /**
     * Targets the lg-duser controller, which UpdateDriverPhone, BindAlipayNumber, WeathNullAlipay
     * and PERSONALINFORMATION also use. This path ends in updateUserByDriverPhone.
     */
    public static String UPDATE_USER_BY_DRIVER_PHONE = DOMAIN + "/core" + GATEWAY + "/core/user/lg-duser/updateUserByDriverPhone";
    /**
     * Uses the "/resource" prefix instead of "/core", as do UPLOAD_FILES, getFileUrl and the two
     * lg-license-distinguish URLs. In every case the gateway segment is followed by "/resource/".
     */
    public static String UPLOAD_FILE = DOMAIN + "/resource" + GATEWAY + "/resource/oss/lg-oss-file/uploadFile";
    /**
     * Differs from UPLOAD_FILE only in the final segment, uploadFiles against uploadFile, so
     * mixing the two up sends the request to the other endpoint.
     */
    public static String UPLOAD_FILES = DOMAIN + "/resource" + GATEWAY + "/resource/oss/lg-oss-file/uploadFiles";
    /**
     * Begins the lg-good-order group. GetOrderInfoById, ShowTrade, ArrivePlaceDelivery,
     * UploadWeight, DeliveryCompleted, UpdateOrderInfo, GetCarLoad and the two enterprise order
     * URLs share its controller path.
     */
    public static String GetWayBillOrder = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/getWayBillOrder";
    /**
     * Sits under /core/sys/lg-area, the same controller as GetAllCarType, GetOrderInfoByOrderId
     * and GET_AREA.
     */
    public static String GetOrderCityInfo = DOMAIN + "/core" + GATEWAY + "/core/sys/lg-area/getOrderCityInfo";
    public static String GetAllCarType = DOMAIN + "/core" + GATEWAY + "/core/sys/lg-area/getAllCarType";
    /**
     * Uses the lg-waybill controller, shared with SELECTWAYBILL, CREATEWAYBILL,
     * BULKRELEASEWAYBILL, cancelWayBill and the status change, suspend and recovery URLs.
     */
    public static String GetWayBillDetailInfo = DOMAIN + "/core" + GATEWAY + "/core/order/lg-waybill/getWayBillDetailInfo";
    /**
     * Looks up by id under lg-good-order, unlike GetOrderInfoByOrderId below, which is served from
     * lg-area.
     */
    public static String GetOrderInfoById = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/getOrderInfoById";
    public static String ShowTrade = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/showTrade";
    public static String ArrivePlaceDelivery = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/arrivePlaceDelivery";
    public static String UploadWeight = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/uploadWeight";
    public static String DeliveryCompleted = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/deliveryCompleted";
    /**
     * Though the name speaks of orders, this path is under /core/sys/lg-area, not lg-good-order,
     * so it reaches a different controller from GetOrderInfoById.
     */
    public static String GetOrderInfoByOrderId = DOMAIN + "/core" + GATEWAY + "/core/sys/lg-area/getOrderInfoByOrderId";

    /**
     * 获取图片路径
     */
    public static String getFileUrl = DOMAIN + "/resource" + GATEWAY + "/resource/oss/lg-oss-file/getFileUrl";

    /**
     * 汇总（企业名称 来自菜单）
     */
    public static String GetEnterpriseName = DOMAIN + "/core" + GATEWAY + "/core/lg-weight-list/getEnterpriseName";

    /**
     * 车主首页
     */
    public static String GetOwnerIndex = DOMAIN + "/core" + GATEWAY + "/core/wallet/lg-wallet-user-driver/getOwnerIndex";

    /**
     * 根据用户ID查询所有车辆信息
     */
    public static String RGetCarStatusByDriverId = DOMAIN + "/core" + GATEWAY + "/core/car/lg-car/getCarStatusByDriverId";

    /**
     * Ends in updateDriverPhone in the lg-duser controller, a separate endpoint from
     * UPDATE_USER_BY_DRIVER_PHONE's updateUserByDriverPhone.
     */
    public static String UpdateDriverPhone = DOMAIN + "/core" + GATEWAY + "/core/user/lg-duser/updateDriverPhone";

    /**
     * Routed under /core/server, a path segment no other constant here uses.
     */
    public static String UserFeedback = DOMAIN + "/core" + GATEWAY + "/core/server/lg-user-feedback/userFeedback";

    public static String UpdateOrderInfo = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/updateOrderInfo";

    /************************货主***********************/

    /**
     * 支付宝支付
     */
    public static String Pay = DOMAIN + "/core" + GATEWAY + "/core/payment/lg-alipay/pay";

    /**
     * 支付宝转账
     */
    public static String AlipaySingleTransfer = DOMAIN + "/core" + GATEWAY + "/core/payment/lg-alipay/alipaySingleTransfer";

    /*
    获取车辆所有的重量和体积
     */
    public static String GetCarLoad = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/getCarLoad";

    /*
    提现，根据司机id，获取司机钱包的总金额
     */
    public static String GetDriverTotalAmount = DOMAIN + "/core" + GATEWAY + "/core/wallet/lg-wallet-cash-withdrawal/getDriverTotalAmount";
    /**
     * 获取车辆信息
     */
    public static String SelectCarInfo = DOMAIN + "/core" + GATEWAY + "/core/car/lg-car/selectCarInfo";

    /**
     * 空车配货提现
     */
    public static String GetCashWithdrawal = DOMAIN + "/core" + GATEWAY + "/core/wallet/lg-wallet-cash-withdrawal/getCashWithdrawal";

    /**
     * 绑定车主支付宝账号
     */
    public static String BindAlipayNumber = DOMAIN + "/core" + GATEWAY + "/core/user/lg-duser/bindAlipayNumber";

    /**
     * Shares the lg-duser controller with BindAlipayNumber, and its final segment is
     * weathNullAlipay.
     */
    public static String WeathNullAlipay = DOMAIN + "/core" + GATEWAY + "/core/user/lg-duser/weathNullAlipay";

    /**
     * The field name differs from its path, which ends in getPersonalInformation under lg-duser.
     */
    public static String PERSONALINFORMATION = DOMAIN + "/core" + GATEWAY + "/core/user/lg-duser/getPersonalInformation";

    /**
     * 获取银行列表
     */
    public static String getBankList = DOMAIN + "/core" + GATEWAY + "/core/lg-bind-bank-card/getBank";

    /**
     * 绑定银行卡
     */
    public static String bindBackCard = DOMAIN + "/core" + GATEWAY + "/core/lg-bind-bank-card/bindBackCard";

    /**
     * 获取用户已绑定的卡
     */
    public static String getBankCard = DOMAIN + "/core" + GATEWAY + "/core/lg-bind-bank-card/myCard";

    /**
     * 银行卡绑定
     */
    public static String uniteBindCard = DOMAIN + "/core" + GATEWAY + "/core/lg-bind-bank-card/uniteBindCard";

    /**
     * 校验提现银行卡状态
     */
    public static String checkBankCardBindStatus = DOMAIN + "/core" + GATEWAY + "/core/lg-bind-bank-card/checkBankCardBindStatus";

    /**
     * 获取提现银行卡列表
     */
    public static String getCashBankList = DOMAIN + "/core" + GATEWAY + "/core/lg-bind-bank-card/getCashBankList";

    /**
     * 提现申请
     */
    public static String cashWithdrawalApply = DOMAIN + "/core" + GATEWAY + "/core/wallet/lg-wallet-cash-withdrawal/cashWithdrawalApply";

    /**
     * 查询最新的分享图信息
     */
    public static String getSharePictureInfo = DOMAIN + "/core" + GATEWAY + "/core/lg-global-configuration/getSharePictureInfo";

    /**
     * 根据adCode获取地址信息（逆地址编码）
     */
    public static String GET_AREA = DOMAIN + "/core" + GATEWAY + "/core/sys/lg-area/enterpriseGetAreaInfo";

    /**
     * 查询运单
     */
    public static String SELECTWAYBILL = DOMAIN + "/core" + GATEWAY + "/core/order/lg-waybill/selectWayBill";

    /**
     * 获取首页轮播图
     */
    public static String GETHOMEPAGEINFO = DOMAIN + "/core" + GATEWAY + "/core/lg-page-picture/getHomePageInfo";

    /**
     * 获取车队信息
     */
    public static String SELECTMOTORCADE = DOMAIN + "/core" + GATEWAY + "/core/motorcade/lg-motorcade/selectMotorcade";

    /**
     * 发布运单
     */
    public static String CREATEWAYBILL = DOMAIN + "/core" + GATEWAY + "/core/order/lg-waybill/createWayBill";

    /**
     * 企业初始化订单
     */
    public static String ENTERPRISEGETORDERINFO = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/enterpriseGetOrderInfo";

    /**
     * 一键派单
     */
    public static String ORDERRECEIVINGBYIDLIST = DOMAIN + "/core" + GATEWAY + "/core/order/lg-waybill/orderReceivingByOrderWaybillId";

    /**
     * 批量发布运单
     */
    public static String BULKRELEASEWAYBILL = DOMAIN + "/core" + GATEWAY + "/core/order/lg-waybill/bulkReleaseWaybill";

    /**
     * 根据地址Code获取地址信息
     */
    public static String GetAddressAdCode =  DOMAIN + "/core" + GATEWAY + "/core/order/lg-waybill/getAddressAdCode";

    /**
     * 查询企业信息
     */
    public static String ENTERPRISEOWER = DOMAIN + "/core" + GATEWAY + "/core/enterprise/lg-enterprise/enterpriseOwner";

    /**
     * 查询企业账户信息
     */
    public static String GETWALLET = DOMAIN + "/core" + GATEWAY + "/app/wallet/getWallet";

    /**
     * 支出/收入明细
     */
    public static String GetWalletDetails =  DOMAIN + "/core" + GATEWAY + "/app/wallet/getTransactionDetails";

    /**
     * 根据订单ID查询订单信息
     */
    public static String enterpriseShowOrderDetailInfo = DOMAIN + "/core" + GATEWAY + "/core/order/lg-good-order/enterpriseShowOrderDetailInfo";

    /**
     * 根据运单ID查询司机运单列表
     */
    public static String selectWayBill = DOMAIN + "/core" + GATEWAY + "/core/order/lg-waybill/selectWayBill";


    /**
     * 取消运单
     */
    public static String cancelWayBill = DOMAIN + "/core" + GATEWAY + "/core/order/lg-waybill/cancelWayBill";

    /**
     * 修改运单状态
     */
    public static String changeWaybillStatus = DOMAIN + "/core" + GATEWAY + "/core/order/lg-waybill/changeWaybillStatus";


    /**
     * 暂停
     */
    public static String SuspendWaybillStatus = DOMAIN + "/core" + GATEWAY + "/core/order/lg-waybill/suspendWaybillStatus";



    /**
     * 恢复
     */
    public static String RecoveryWaybillStatus =  DOMAIN + "/core" + GATEWAY + "/core/order/lg-waybill/recoveryWaybillStatus";

    /**
     * 修改头像
     */
    public static String EnterpriseUpdateHeadPhoto = DOMAIN + "/core" + GATEWAY + "/core/sys/lg-sys-user/enterpriseUpdateHeadPhoto";

    /**
     * 企业认证
     */
    public static String EnterpriseAuthentication = DOMAIN + "/core" + GATEWAY + "/core/enterprise/lg-enterprise/enterpriseAuthentication";

    /**
     * 企业认证展示
     */
    public static String EnterpriseAuthenthcationDisplay = DOMAIN + "/core" + GATEWAY + "/core/enterprise/lg-enterprise/enterpriseAuthenthcationDisplay";

    /**
     * 查询地址列表
     */
    public static String SelectHistoryAddress = DOMAIN + "/core" + GATEWAY + "/core/lg-send-good-address/selectHistoryAddress";

    /**
     * 添加地址列表
     */
    public static String AddAddressInfo = DOMAIN + "/core" + GATEWAY + "/core/lg-send-good-address/addAddressInfo";

    /**
     * 删除地址
     */
    public static String DeleteAddress = DOMAIN + "/core" + GATEWAY + "/core/lg-send-good-address/deleteAddress";

    /**
     * 设置默认地址
     */
    public static String SetDefaultAddress = DOMAIN + "/core" + GATEWAY + "/core/lg-send-good-address/setDefaultAddress";

    /**
     * 身份证识别
     */
    public static String identityLicenseDistinguishFace = DOMAIN + "/resource" + GATEWAY + "/resource/lg-license-distinguish/identityLicenseDistinguishFace";

    /**
     * 营业执照识别
     */
    public static String businessLicenseDistinguish = DOMAIN + "/resource" + GATEWAY + "/resource/lg-license-distinguish/businessLicenseDistinguish";

    /**
     * 老板（根据运单ID查询运单详情,返回调度人数,运单总车辆数,运单总重量,运单总价钱）
     */
    public static String GetWaybillSummary = DOMAIN + "/core" + GATEWAY + "/core/order/lg-waybill/getWaybillSummary";

    /**
     * 删除车队
     */
    public static String DeleteMotorcade = DOMAIN + "/core" + GATEWAY + "/core/motorcade/lg-motorcade/deleteMotorcade";

    /**
     * 创建车队信息
     */
    public static String CreateMotorcade = DOMAIN + "/core" + GATEWAY + "/core/motorcade/lg-motorcade/createMotorcade";

    /**
     * 根据企业ID查询车队信息
     */
    public static String GetMotorcadeList = DOMAIN + "/core" + GATEWAY + "/core/motorcade/lg-motorcade/getMotorcadeList";
}
