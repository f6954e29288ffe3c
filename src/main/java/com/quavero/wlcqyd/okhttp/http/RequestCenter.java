/*
 * Builds the app's HTTP calls. Each public method fills a RequestParams with the fields one
 * endpoint expects and hands it, with an HttpConstants or caller URL, to one of the private
 * helpers. The helpers pick how CommonRequest shapes the request (GET query, JSON body, form body
 * or multipart with files) and pass it to CommonOkhttpClient with a DisposeDataHandle. That handle
 * wraps the caller's listener and, in some overloads, a Class for the response. File downloads go
 * to CommonOkhttpClient.downloadFile instead. Every method is static and returns nothing, so
 * results reach callers only through their listeners.
 */
package com.quavero.wlcqyd.okhttp.http;

import android.text.TextUtils;

import com.quavero.wlcqyd.entity.AssociateAddress;
import com.quavero.wlcqyd.entity.CityArea;
import com.quavero.wlcqyd.entity.EnterpriseAuthenticationEntity;
import com.quavero.wlcqyd.entity.GetCode;
import com.quavero.wlcqyd.entity.LgDUser;
import com.quavero.wlcqyd.entity.LgOrderInfo;
import com.quavero.wlcqyd.entity.LgWaybill;
import com.quavero.wlcqyd.entity.MainHoneEntiy;
import com.quavero.wlcqyd.entity.MyAddressInfo;
import com.quavero.wlcqyd.entity.MyInfo;
import com.quavero.wlcqyd.entity.OrderDetailsEntity;
import com.quavero.wlcqyd.entity.OrderReceivingEntity;
import com.quavero.wlcqyd.entity.WalletEntity;
import com.quavero.wlcqyd.entity.WaybillDetailsOrderOrPay;
import com.quavero.wlcqyd.okhttp.CommonOkhttpClient;
import com.quavero.wlcqyd.okhttp.HttpConstants;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataHandle;
import com.quavero.wlcqyd.okhttp.listener.DisposeDataListener;
import com.quavero.wlcqyd.okhttp.listener.DownloadListener;
import com.quavero.wlcqyd.okhttp.request.CommonRequest;
import com.quavero.wlcqyd.okhttp.request.RequestParams;
import com.quavero.wlcqyd.util.ValidateUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 封装请求的数据类，决定传入的参数，以及指定接收我们指定数据的Class对象
 */
public class RequestCenter {
    //根据参数发送get请求
    private static void getRequest(String url, RequestParams params, DisposeDataListener listener) {
        // No Class is given to DisposeDataHandle here; requestShowTrade, requestGetFileUrl and
        // requestgetAllCarType use this form.
        CommonOkhttpClient.get(CommonRequest.createGetRequst(url, params), new DisposeDataHandle(listener));
    }

    //根据参数发送get请求
    private static void getRequest(String url, RequestParams params, DisposeDataListener listener, Class<?> clazz) {
        // Same GET path, but the Class goes into DisposeDataHandle; only requestGetWallet uses it,
        // with WalletEntity.
        CommonOkhttpClient.get(CommonRequest.createGetRequst(url, params), new DisposeDataHandle(listener, clazz));
    }

    //根据参数发送所有post请求
    private static void postRequestJson(String url, RequestParams params, DisposeDataListener listener, Class<?> clazz) {
        // The JSON-body request is dispatched through CommonOkhttpClient.get, the same entry every
        // helper uses except the download helper.
        CommonOkhttpClient.get(CommonRequest.createPostJsonRequst(url, params), new DisposeDataHandle(listener, clazz));
    }

    //根据参数发送所有post请求
    private static void postRequestJson(String url, RequestParams params, DisposeDataListener listener) {
        // Chosen by callers that pass no Class at all, such as requestSelectWaybill,
        // requestCreateWayBill, requestGetWalletDetails and the address and motorcade edits.
        CommonOkhttpClient.get(CommonRequest.createPostJsonRequst(url, params), new DisposeDataHandle(listener));
    }

    //根据参数发送所有post请求
    private static void postRequestForm(String url, RequestParams params, DisposeDataListener listener) {
        // Form-encoded body without a Class; requestRegister and requestUpdateUserByDriverPhone
        // are its callers.
        CommonOkhttpClient.get(CommonRequest.createPostFormRequst(url, params), new DisposeDataHandle(listener));
    }

    //根据参数发送所有post请求
    private static void postRequestForm(String url, RequestParams params, DisposeDataListener listener, Class<?> clazz) {
        // Only requestEnterpriseShowOrderDetailInfo calls this, with OrderDetailsEntity as the
        // Class.
        CommonOkhttpClient.get(CommonRequest.createPostFormRequst(url, params), new DisposeDataHandle(listener, clazz));
    }

    //通过get请求下载文件到指定路径
    private static void postRequestdownloadFile(String url, String filepath, RequestParams params, DownloadListener listener) {
        // Bypasses DisposeDataHandle: the path and DownloadListener go straight to
        // CommonOkhttpClient.downloadFile, so outcomes are reported only through that listener.
        CommonOkhttpClient.downloadFile(CommonRequest.createGetRequst(url, params), filepath, listener);
    }

    /**
     * 下发请求
     *
     * @param url
     * @param params
     * @param listener
     * @param files    上传文件
     */
    private static void postRequest(String url, RequestParams params, DisposeDataListener listener, Map<String, File> files) {
        // Used by requestUPLOAD_FILE and requestLicenseDistinguish, which each put one File under
        // the key "file"; no response Class is passed.
        CommonOkhttpClient.get(CommonRequest.createSendMultipart(url, params, files), new DisposeDataHandle(listener));
    }

    /**
     * 下发请求
     *
     * @param url        连接
     * @param params     参数
     * @param listener   异步监听
     * @param reflexClas 反射类
     * @param files      参数
     */
    private static void postRequest(String url, RequestParams params, DisposeDataListener listener, Class<?> reflexClas, String fileName, List<File> files) {
        // Takes one part name plus a List of files instead of a map; only requestUPLOAD_FILES
        // calls it, passing "files" as the name and null as the Class.
        CommonOkhttpClient.get(CommonRequest.createSendMultipart(url, params, fileName, files), new DisposeDataHandle(listener, reflexClas));
    }

    /**
     * 获取验证码
     */
    public static void requestFetchAuthCode(DisposeDataListener listener, String phone) {
        // codeType and userType are fixed strings here; only the phone number changes from call to
        // call.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("codeType", "1");
        params.put("userType", "1");
        postRequestJson(HttpConstants.GET_SMS_CODE, params, listener, GetCode.class);
    }

    /**
     * 获取验证码
     *
     * @param listener
     * @param phone
     */
    public static void requestReset(DisposeDataListener listener, String phone) {
        // Sends the same three parameters to the same GET_SMS_CODE endpoint with the same GetCode
        // type as requestFetchAuthCode, so the server receives identical requests from both
        // methods.
        RequestParams params = new RequestParams();
        params.put("phone", phone);
        params.put("codeType", "1");
        params.put("userType", "1");
        postRequestJson(HttpConstants.GET_SMS_CODE, params, listener, GetCode.class);
    }

    /**
     * 登录
     *
     * @param listener
     * @param loginName
     * @param passWord
     */
    public static void requestLogin(DisposeDataListener listener, String loginName, String passWord) {
        RequestParams params = new RequestParams();
        params.put("loginName", loginName);
        params.put("password", passWord);
        // userType is the fixed text "ENTERPRISE" here, unlike the "1" sent when a verification
        // code is requested.
        params.put("userType", "ENTERPRISE");
        postRequestJson(HttpConstants.LOGIN, params, listener, LgDUser.class);
    }

    /**
     * 注册
     *
     * @param listener
     */
    public static void requestRegister(DisposeDataListener listener, String username, String password, String verificationCode) {
        // Sent as a form body rather than JSON, and no response Class is attached.
        RequestParams params = new RequestParams();
        params.put("loginPhone", username);
        params.put("password", password);
        params.put("verificationCode", verificationCode);
        postRequestForm(HttpConstants.REGISTER_DRIVER, params, listener);
    }

    /**
     * 修改密码
     *
     * @param listener
     */
    public static void requestUpdateUserByDriverPhone(DisposeDataListener listener, String username, String password, String verificationCode) {
        // The phone goes under the key driverPhone and the password under loginPassworld; the keys
        // are sent exactly as written here.
        RequestParams params = new RequestParams();
        params.put("driverPhone", username);
        params.put("loginPassworld", password);
        params.put("verificationCode", verificationCode);
        postRequestForm(HttpConstants.UPDATE_USER_BY_DRIVER_PHONE, params, listener);
    }

    /**
     * 下载文件
     *
     * @param url
     * @param filePath
     * @param listener
     */
    public static void downLoadFile(String url, String filePath, DownloadListener listener) {
        // The URL comes from the caller rather than HttpConstants, and the RequestParams stays
        // empty.
        RequestParams params = new RequestParams();
        postRequestdownloadFile(url, filePath, params, listener);
    }

    /**
     * 上传文件
     *
     * @param file
     * @param listener
     */
    public static void requestUPLOAD_FILE(File file, DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // fileType is fixed at the string "2" here, while requestUPLOAD_FILES takes it from the
        // caller.
        params.put("fileType", "2");
        Map<String, File> files = new HashMap<>();
        files.put("file", file);
        postRequest(HttpConstants.UPLOAD_FILE, params, listener, files);
    }

    /**
     * 批量上传文件
     *
     * @param listener
     * @param fils
     */
    public static void requestUPLOAD_FILES(DisposeDataListener listener, List<File> fils, String fileType) {
        RequestParams params = new RequestParams();
        // The caller's fileType string is the only form field; fils is passed on as given.
        params.put("fileType", fileType);
        postRequest(HttpConstants.UPLOAD_FILES, params, listener, null, "files", fils);
    }


    /**
     * 行驶证识别请求
     */
    public static void requestLicenseDistinguish(String url, File file, DisposeDataListener listener) {
        Map<String, File> files = new HashMap<>();
        files.put("file", file);
        // Unlike every other method, params is null rather than an empty RequestParams, and the
        // endpoint URL comes from the caller.
        postRequest(url, null, listener, files);
    }

    /**
     * 获取首页信息
     */
    public static void requestGetBanner(DisposeDataListener listener) {
        // Endpoints without fields still get an empty RequestParams, so the helpers receive null
        // params only from requestLicenseDistinguish.
        RequestParams params = new RequestParams();
        postRequestJson(HttpConstants.GETHOMEPAGEINFO, params, listener, MainHoneEntiy.class);
    }

    /**
     * 获取运单列表信息
     */
    public static void requestSelectWaybill(String waybillStatusName, int page, int limit, final DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        params.put("waybillStatusName", waybillStatusName);
        // page and limit go in as ints and codeFlag as the fixed int 1, whereas
        // requestGetWalletDetails sends its paging values as strings.
        params.put("page", page);
        params.put("limit", limit);
        params.put("codeFlag", 1);
        postRequestJson(HttpConstants.SELECTWAYBILL, params, listener);
    }

    /**
     * 获取城市数据
     */
    public static void requestGetArea(DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        postRequestJson(HttpConstants.GET_AREA, params, listener, CityArea.class);
    }

    /**
     * 获取品类
     */
    public static void requestShowTrade(DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // A GET with an empty query and no response Class.
        getRequest(HttpConstants.ShowTrade, params, listener);
    }

    /**
     * 获取车队列表信息
     */
    public static void requestSelectMotorcade(int page, int limit, final DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // isCheck is fixed at the int 1, next to the caller's paging values.
        params.put("isCheck", 1);
        params.put("page", page);
        params.put("limit", limit);
        postRequestJson(HttpConstants.SELECTMOTORCADE, params, listener);
    }

    /**
     * @param lgWaybill
     * @param listener
     */
    public static void requestCreateWayBill(LgWaybill lgWaybill, final DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // tradeId passes through Integer.valueOf. If the getter returns a String that is not a
        // whole number, this throws NumberFormatException before any request is built; the same
        // holds for the Double and Integer conversions below.
        params.put("cargoType", Integer.valueOf(lgWaybill.getTradeId()));//运输品类
        params.put("goodsType", lgWaybill.getGoodsType());//货物类型
        params.put("goodsTotalWeight", lgWaybill.getGoodsTotalWeight());//货物总重
        params.put("prefixAddress", lgWaybill.getPrefixAddress());//起点地址
        params.put("prefixLongitude", lgWaybill.getPrefixLongitude());//起点经度
        params.put("prefixLatitude", lgWaybill.getPrefixLatitude());//起点纬度
        params.put("suffixAddress", lgWaybill.getSuffixAddress());//终点地址
        params.put("suffixLongitude", lgWaybill.getSuffixLongitude());//终点经度
        params.put("suffixLatitude", lgWaybill.getSuffixLatitude());//终点纬度
        params.put("wayDescribe", lgWaybill.getWayDescribe());//线路描述
        params.put("contactUser", lgWaybill.getContactUser());//联系人姓名
        params.put("contactPhone", lgWaybill.getContactPhone());//联系人手机号
        params.put("oneAmount", Double.valueOf(lgWaybill.getOneAmount()));//运费金额
        params.put("settlementCycle", Integer.valueOf(lgWaybill.getSettlementCycle()));//结算周期
        params.put("isExclusive", lgWaybill.getIsExclusive());//车队专享
        // Each List field is turned into an Object[] with toArray, in list order. A null list from
        // any of these getters throws NullPointerException here, and no request is sent.
        params.put("waybillTime", lgWaybill.getWaybillTime().toArray());//运单有效时间
        params.put("startSelectedOptions", lgWaybill.getStartSelectedOptions().toArray());//地址起点id
        params.put("endSelectedOptions", lgWaybill.getEndSelectedOptions().toArray());//地址终点id
        params.put("startSelectedNameOptions", lgWaybill.getStartSelectedNameOptions().toArray());//地址起点name
        params.put("endSelectedNameOptions", lgWaybill.getEndSelectedNameOptions().toArray());//地址终点name
        // When isExclusive is 0, an empty list is sent and any motorcade ids on lgWaybill are
        // ignored; any other value sends those ids as an array.
        if (lgWaybill.getIsExclusive() == 0) {
            params.put("setMotorcadeIdList", new ArrayList<String>());
        } else {
            params.put("setMotorcadeIdList", lgWaybill.getSetMotorcadeIdList().toArray());//车队专享ids
        }
        params.put("recevingContactUser", lgWaybill.getRecevingContactUser());//收货人姓名
        params.put("recevingContactPhone", lgWaybill.getRecevingContactPhone());//收货人电话
        params.put("carTypeList", lgWaybill.getCarType().toArray());//车辆类型list集合
        params.put("carLengthList", lgWaybill.getCarLength().toArray());//车长集合
        // The || short-circuits, so equals("0") runs only when validateStringIsNull returned
        // false. An id of "0" is sent as the int 0, while "123" is sent as the string "123".
        if (ValidateUtil.validateStringIsNull(lgWaybill.getWaybillId()) || lgWaybill.getWaybillId().equals("0")) {
            params.put("waybillId", 0);
        } else {
            params.put("waybillId", lgWaybill.getWaybillId());//运单id 0
        }
        params.put("emergencyContact", lgWaybill.getEmergencyContact());//紧急联系人电话
        postRequestJson(HttpConstants.CREATEWAYBILL, params, listener);
    }

    /**
     * 获取订单
     */
    public static void requestEnterpriseGetOrderInfo(String orderStatus, int page, int limit, String waybillId, final DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        params.put("orderStatus", orderStatus);
        params.put("page", page);
        params.put("limit", limit);
        params.put("waybillId", waybillId);
        // orderStatus and waybillId go in as strings and page and limit as ints; LgOrderInfo is
        // the response Class.
        postRequestJson(HttpConstants.ENTERPRISEGETORDERINFO, params, listener, LgOrderInfo.class);
    }

    /**
     * 预订单
     *
     * @param request
     * @param listener
     */
    public static void requestOrderReceivingByIdList(List<OrderReceivingEntity> request, final DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // The whole List of OrderReceivingEntity objects is stored under the single key
        // orderListOne, without the toArray conversion used in requestCreateWayBill.
        params.put("orderListOne", request);
        // The explicit null resolves to the overload that takes a Class, so DisposeDataHandle is
        // built with a null Class instead of through its one-argument constructor; the calls below
        // with null behave the same way.
        postRequestJson(HttpConstants.ORDERRECEIVINGBYIDLIST, params, listener, null);
    }

    /**
     * 批量发布
     *
     * @param waybillId
     * @param listener
     */
    public static void requestBulkReleaseWaybill(List<String> waybillId, final DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // The List of ids is stored as a List, not converted with toArray.
        params.put("waybillId", waybillId);
        postRequestJson(HttpConstants.BULKRELEASEWAYBILL, params, listener, null);
    }

    /**
     * 更改运单状态
     *
     * @param waybillId
     * @param listener
     */
    public static void requestChangeWaybillStatus(String waybillId, final DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        params.put("waybillId", waybillId);
        postRequestJson(HttpConstants.changeWaybillStatus, params, listener, null);
    }

    /**
     * 获取地址adCode
     *
     * @param keywords
     * @param listener
     */
    public static void requestGetAddressAdCode(String keywords, String city, final DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        params.put("keywords", keywords);
        params.put("city", city);
        // keywords and city are passed unchanged, and the reply is typed with AssociateAddress.
        postRequestJson(HttpConstants.GetAddressAdCode, params, listener, AssociateAddress.class);
    }

    /**
     * 当前登录人信息
     */
    public static void requestEnterpriseOwner(final DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        postRequestJson(HttpConstants.ENTERPRISEOWER, params, listener, MyInfo.class);
    }

    /**
     * 获取钱包信息
     *
     * @param listener
     */
    public static void requestGetWallet(DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        getRequest(HttpConstants.GETWALLET, params, listener, WalletEntity.class);
    }

    /**
     * 获取钱包明细
     *
     * @param listener
     */
    public static void requestGetWalletDetails(DisposeDataListener listener, String page, String limit, String startTime, String endTime) {
        RequestParams params = new RequestParams();
        // limit and page are already Strings, so appending "" changes nothing except that a null
        // becomes the text "null".
        params.put("limit", limit + "");
        params.put("page", page + "");
        // startTime and endTime are sent as given; no format check is made here.
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        postRequestJson(HttpConstants.GetWalletDetails, params, listener);
    }

    /**
     * 获取推广分享信息
     *
     * @param listener
     */
    public static void requestGetSharePictureInfo(DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        postRequestJson(HttpConstants.getSharePictureInfo, params, listener);
    }

    /**
     * 获取订单详情信息
     *
     * @param orderId
     * @param listener
     */
    public static void requestEnterpriseShowOrderDetailInfo(String orderId, final DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        params.put("orderId", orderId);
        // orderId is the only field, sent as a form body with OrderDetailsEntity as the Class.
        postRequestForm(HttpConstants.enterpriseShowOrderDetailInfo, params, listener, OrderDetailsEntity.class);
    }

    /**
     * 获取运单信息
     */
    public static void requestSelectWayBill(String waybillId, String waybillStatusName, final DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        params.put("waybillId", waybillId);
        params.put("waybillStatusName", waybillStatusName);
        // codeFlag is fixed at the int 1, as in requestSelectWaybill.
        params.put("codeFlag", 1);
        postRequestJson(HttpConstants.selectWayBill, params, listener, null);
    }

    /**
     * 取消运单
     */
    public static void requestCancelWayBill(String waybillId, final DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        params.put("waybillId", waybillId);
        postRequestJson(HttpConstants.cancelWayBill, params, listener, null);
    }

    /**
     * 修改头像
     *
     * @param listener
     */
    public static void requestEnterpriseUpdateHeadPhoto(String headPhoto, String flag, DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        params.put("headPhoto", headPhoto);
        // headPhoto and flag are passed through unchanged; this method does no checks on them.
        params.put("flag", flag);
        postRequestJson(HttpConstants.EnterpriseUpdateHeadPhoto, params, listener);
    }

    /**
     * 暂挂运单
     *
     * @param waybillId
     * @param listener
     */
    public static void requestSuspendWaybillStatus(String waybillId, final DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        params.put("waybillId", waybillId);
        postRequestJson(HttpConstants.SuspendWaybillStatus, params, listener, null);
    }

    /**
     * 恢复接单
     *
     * @param waybillId
     * @param listener
     */
    public static void requestRecoveryWaybillStatus(String waybillId, final DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        params.put("waybillId", waybillId);
        // Suspend and recover both send only waybillId and differ only in the endpoint.
        postRequestJson(HttpConstants.RecoveryWaybillStatus, params, listener, null);
    }

    /**
     * 获取图片路径
     *
     * @param listener
     * @param fileId
     */
    public static void requestGetFileUrl(DisposeDataListener listener, String fileId) {
        RequestParams params = new RequestParams();
        params.put("fileId", fileId);
        // fileId goes into the GET query, and the reply has no Class attached.
        getRequest(HttpConstants.getFileUrl, params, listener);
    }

    /**
     * 企业认证
     */
    public static void requestEnterpriseAuthentication(EnterpriseAuthenticationEntity enterpriseAuthenticationEntity, DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // Every field is copied from the entity under a key of the same name, and no response
        // Class is attached. The display call below types its reply with
        // EnterpriseAuthenticationEntity.
        params.put("identityPersonFileId", enterpriseAuthenticationEntity.getIdentityPersonFileId());
        params.put("legalPersonFileId", enterpriseAuthenticationEntity.getLegalPersonFileId());
        params.put("businessLicenseFileId", enterpriseAuthenticationEntity.getBusinessLicenseFileId());
        params.put("enterpriseName", enterpriseAuthenticationEntity.getEnterpriseName());
        params.put("industrialCommercialRegistrationNumber", enterpriseAuthenticationEntity.getIndustrialCommercialRegistrationNumber());
        params.put("legalName", enterpriseAuthenticationEntity.getLegalName());
        params.put("identityNumber", enterpriseAuthenticationEntity.getIdentityNumber());
        params.put("registerAddress", enterpriseAuthenticationEntity.getRegisterAddress());
        params.put("enterpriseAddress", enterpriseAuthenticationEntity.getEnterpriseAddress());
        params.put("enterprisePhone", enterpriseAuthenticationEntity.getEnterprisePhone());
        params.put("enterpriseId", enterpriseAuthenticationEntity.getEnterpriseId());
        params.put("emergencyContact", enterpriseAuthenticationEntity.getEmergencyContact());
        postRequestJson(HttpConstants.EnterpriseAuthentication, params, listener);
    }

    /**
     * 获取企业认证信息
     */
    public static void requestEnterpriseAuthenthcationDisplay(DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        postRequestJson(HttpConstants.EnterpriseAuthenthcationDisplay, params, listener, EnterpriseAuthenticationEntity.class);
    }

    /**
     * 查询我的地址
     *
     * @param listener
     * @param page
     * @param limit
     * @param flag
     */
    public static void requestSelectHistoryAddress(int flag, int page, int limit, DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        params.put("flag", flag);
        // flag stays an int while limit and page become strings; for example, 20 is sent as "20".
        params.put("limit", limit + "");
        params.put("page", page + "");
        postRequestJson(HttpConstants.SelectHistoryAddress, params, listener, MyAddressInfo.class);
    }

    /**
     * 添加或修改地址
     *
     * @param addressInfo
     * @param listener
     */
    public static void requestAddAddressInfo(MyAddressInfo addressInfo, DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // TextUtils.isEmpty is true for null or empty, and the short-circuit keeps equals off a
        // null id. An empty id or "0" leaves the key out, while "15" is sent, so a new address
        // carries no addressId.
        if (!TextUtils.isEmpty(addressInfo.getAddressId()) && !addressInfo.getAddressId().equals("0")) {
            params.put("addressId", addressInfo.getAddressId());
        }
        params.put("contantUser", addressInfo.getContantUser());
        // Appending "" turns each value into text, so a null object from a getter is sent as the
        // string "null".
        params.put("contantPhone", addressInfo.getContantPhone() + "");
        params.put("addressType", addressInfo.getAddressType() + "");
        params.put("prefixAddress", addressInfo.getPrefixAddress() + "");
        // A null list here throws NullPointerException before the request is built.
        params.put("startSelectedNameOptions", addressInfo.getStartSelectedNameOptions().toArray());//地址起点name
        params.put("expand1", addressInfo.getExpand1() + "");
        params.put("expand2", addressInfo.getExpand2() + "");
        postRequestJson(HttpConstants.AddAddressInfo, params, listener);
    }

    /**
     * 删除我的地址
     *
     * @param addressId
     * @param listener
     */
    public static void requestDeleteAddress(String addressId, DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        params.put("addressId", addressId);
        postRequestJson(HttpConstants.DeleteAddress, params, listener);
    }

    /**
     * 切换默认地址
     *
     * @param addressId
     * @param listener
     */
    public static void requestSetDefaultAddress(String addressId, DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        params.put("addressId", addressId);
        // Delete and set-default both send only addressId and differ only in the endpoint.
        postRequestJson(HttpConstants.SetDefaultAddress, params, listener);
    }

    /**
     * 获取运单汇总信息
     *
     * @param waybillId
     * @param listener
     */
    public static void requestGetWaybillSummary(String waybillId, DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        params.put("waybillId", waybillId);
        // The single waybillId field is sent, and the reply is typed with
        // WaybillDetailsOrderOrPay.
        postRequestJson(HttpConstants.GetWaybillSummary, params, listener, WaybillDetailsOrderOrPay.class);
    }

    /**
     * 删除车队
     *
     * @param motorcadeId
     * @param listener
     */
    public static void requestDeleteMotorcade(String motorcadeId, DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        params.put("motorcadeId", motorcadeId);
        postRequestJson(HttpConstants.DeleteMotorcade, params, listener);
    }

    /**
     * 获取车队信息
     *
     * @param listener
     * @param motorcadeName
     * @param page
     * @param limit
     */
    public static void requestGetMotorcadeList(String motorcadeName, int page, int limit, DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // motorcadeName goes in unchecked, next to int page and limit values.
        params.put("motorcadeName", motorcadeName);
        params.put("page", page);
        params.put("limit", limit);
        postRequestJson(HttpConstants.GetMotorcadeList, params, listener);
    }

    /**
     * 创建车队
     *
     * @param motorcadeId
     * @param listener
     */
    public static void requestCreateMotorcade(String motorcadeId, DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // Creation sends only motorcadeId, the same single field that requestDeleteMotorcade
        // sends.
        params.put("motorcadeId", motorcadeId);
        postRequestJson(HttpConstants.CreateMotorcade, params, listener);
    }

    /**
     * 获取所有车辆类型
     *
     * @param listener
     */
    public static void requestgetAllCarType(DisposeDataListener listener) {
        RequestParams params = new RequestParams();
        // A GET with an empty query and no response Class, like requestShowTrade.
        getRequest(HttpConstants.GetAllCarType, params, listener);
    }
}
