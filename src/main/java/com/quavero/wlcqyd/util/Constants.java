/*
 * Shared string keys, labels, request codes and page addresses used across screens. They cover
 * bundle and event keys, waybill filter tab labels, authentication step names, head-image request
 * codes and paths, and agreement and privacy pages. Nothing here is computed.
 */
package com.quavero.wlcqyd.util;

public class Constants {

    /**
     * bugly  id
     */
    public static final String BUGLY_APPID = "";



    /**
     * key值
     */
    public static final String TITLE = "title";
    public static final String URL = "url";

    /**
     * Bundle  Key
     */
    public class BundleValue{
        /**
         * BundleValue is an inner class, but its compile-time constants are still read as
         * Constants.BundleValue.NAME without an instance.
         */
        public static final String ORDERID = "orderId";
        public static final String WABILLID = "waybillId";
        public static final String WABILLSTATUSNAME = "waybillStatusName";

        public static final String ADDRESSRESULTCODE ="address_result_code";
        public static final String ADDRESSDATA ="addressData";
        public static final String ADDRESSCTIY ="address_ctiy";
        public static final String ADDRESSTYPE ="address_type";

        public static final String LGWAYBILL ="LgWaybill";

        /**
         * Some keys, like this one and the vehicle ones below, are Chinese label text whose value
         * is itself the key.
         */
        public static final String MOTORCADEDETAILS="合作车队详情";

        public static final String CARTYPE="车型";
        public static final String CARLENGTH="车长";
    }

    /**
     * 事件 Key
     */
    public final static class Evebt_Key{
        /**
         * Event keys are matched by string equality, so two events only collide if their values
         * are equal.
         */
        public static final String MAINJUMP = "Jump";
        /*********************修改头像**************************/
        public static final String UPSUCCESS = "上传成功";
        public static final String CROPSUCCESS = "裁剪头像完成";
        /*********************修改头像**************************/

        public static final String LISTSIZE = "集合数量";

        public static final String WAYBILLTYPET = "运单类型";
        public static final String WAYBILLTYPETRADE = "货物类型";

    }
    /**
     * 运单分类标签
     */
    public final static class Waybill_Type{


        /**
         * A tab's position in this array is its index, so 0 is "全部" (all) and 4 is "已暂停" (paused).
         */
        public static final String[] types = new String[]{"全部","未发布","运送中","已完成","已暂停"};
    }
    /**
     * 认证步骤
     * 0,1,2
     */
    public final static class Authentication_Step{

        /**
         * Indexed by the step number 0, 1 or 2 named above: filling in details, under review,
         * completed.
         */
        public static final String[] Step = new String[]{"填写资料","认证中","认证完成"};
    }
    // ================= 更新头像 常量 Start =================

    public static final class Update_Head_Image {

        // 请求相册
        public static final int REQUEST_CODE_ALBUM = 2;
        // 请求相机
        public static final int REQUEST_CODE_CAMERA = 1;
        // 请求裁剪
        public static final int REQUEST_CODE_CLIP = 3;

        // 头像保存路径
        public static final String HEAD_IMAGE_PATH = "/sdcx/images/";
        // 头像格式
        public static final String HEAD_IMAGE_FORMAT = ".png";
        // 更新类型
        public static final String REQUEST_TYPE = "request_type";
    }

    // ================= 更新头像 常量 End =================
    /**
     * 网页url
     */
    public static final class WEDURLVALUE{
        /**
         * The user agreement and privacy policy pages are both addressed over http, and are paired
         * with the USERAGREEMENT and PRIVACYPOLICY titles below.
         */
        public static final String USERAGREEMENTURL = "http://logistics-portal.example/user2.html";
        public static final String PRIVACYPOLICYURL = "http://www.logistics-portal.example/privacy.html";
    }
    //用户协议
    public static final String USERAGREEMENT = "用户协议";
    //隐私条款
    public static final String PRIVACYPOLICY = "隐私条款";
    //拨打电话号码
    public static final String DIALPHONE = "拨打电话";
    // 当前照片路径
    public static final String CURPHOTOPATH = "CurPhotoPath";

}
