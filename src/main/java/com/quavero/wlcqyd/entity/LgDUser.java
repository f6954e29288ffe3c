/*
 * Holds a driver account record and exposes it to data binding: the fields from driverId through
 * updateTime each have a @Bindable getter and a setter that calls notifyPropertyChanged, while
 * carTemp, driverTemp, msg, pageSkipping, token and enterpriseStatus have plain accessors whose
 * changes are not announced. The public String constants give snake_case forms of the field names
 * and are not read anywhere in this class. The class is Serializable with a fixed
 * serialVersionUID.
 */
package com.quavero.wlcqyd.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavero.wlcqyd.BR;

import java.io.Serializable;

public class LgDUser extends BaseObservable implements Serializable {

    /**
     * Fixed at 1L so Java serialization does not derive a UID from the class shape; adding a field
     * still reads older streams, leaving the new field at its default, while changing a field's
     * type still breaks reading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each constant's value is the snake_case spelling of the field it is named after, e.g.
     * DRIVER_ID is "driver_id" for driverId.
     */
    public static final String DRIVER_ID = "driver_id";

    public static final String DRIVER_PHONE = "driver_phone";

    public static final String LOGIN_ACCOUNT = "login_account";

    public static final String LOGIN_PASSWORD = "login_password";

    public static final String DRIVER_NAME = "driver_name";

    public static final String NICK_NAME = "nick_name";

    public static final String AVATAR_FILE_ID = "avatar_file_id";

    public static final String SEX = "sex";

    public static final String EMAIL = "email";

    public static final String EMAIL_STATUS = "email_status";

    public static final String IS_BLOCKED = "is_blocked";

    public static final String IDENTITY_VERFIED = "identity_verfied";

    public static final String DRIVE_VERFIED = "drive_verfied";

    public static final String OPEN_ID = "open_id";

    public static final String DRIVER_TOKEN = "driver_token";

    public static final String SALT = "salt";

    public static final String TAG = "tag";

    public static final String DELETE_REASON = "delete_reason";

    public static final String EXPAND1 = "expand1";

    public static final String EXPAND2 = "expand2";

    public static final String EXPAND3 = "expand3";

    public static final String VERSION = "version";

    public static final String DELETED = "deleted";

    public static final String CREATE_USER = "create_user";

    public static final String CREATE_TIME = "create_time";

    public static final String UPDATE_USER = "update_user";

    public static final String UPDATE_TIME = "update_time";

    /**
     * Ids, flags and timestamps are boxed Long or Integer, so null means never set; unboxing a
     * null, as in int blocked = getIsBlocked(), throws NullPointerException.
     */
    private Long driverId;  //用户ID
    private String driverPhone;
    private String loginAccount; //登入帐号
    private String loginPassword; //登入密码
    private String driverName; //用户的姓名
    private String nickName; //用户的昵称
    /**
     * Unlike the String file ids of EnterpriseAuthenticationEntity, this one is a Long that starts
     * null.
     */
    private Long avatarFileId; //用户的头像

    private String sex; //用户的性别
    private String email; //用户的邮箱
    /**
     * emailStatus, isBlocked, identityVerfied and driveVerfied are Integer codes whose values this
     * class never checks; any int or null is accepted.
     */
    private Integer emailStatus; //邮箱是否验证过

    private Integer isBlocked; //账号是否被冻结
    private Integer identityVerfied; //账号身份认证

    private Integer driveVerfied;    //驾驶认证

    private String openId;
    /**
     * driverToken and the token field below are separate; setting one leaves the other unchanged,
     * and only driverToken notifies bound views.
     */
    private String driverToken;  //token

    private String salt;  //盐

    private String tag;     //标签
    private String deleteReason; //删除原因
    private String expand1;
    private String expand2;
    private String expand3;
    private Long version;   //版本
    private Integer deleted;  //假删除
    private Long createUser;  //创建人
    /**
     * createTime and updateTime are Long values stored exactly as given, with no conversion in
     * this class.
     */
    private Long createTime;  //创建时间
    private Long updateUser;  //更新人
    private Long updateTime;  //更新时间
    private int carTemp;
    private int driverTemp;
    private String msg;
    private int pageSkipping;
    private String token;

    private String enterpriseStatus;

    @Bindable
    public Long getDriverId() {
        return driverId;
    }

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
        // BR.driverId is this property's data-binding field id. Each notifying setter must pass the
        // id belonging to its own @Bindable getter, or views bound to some other property refresh
        // while this one goes stale.
        notifyPropertyChanged(BR.driverId);
    }

    @Bindable
    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
        // Like every notifying setter in this class, it fires even when the value is unchanged, so
        // assigning the same phone again still makes bound views refresh.
        notifyPropertyChanged(BR.driverPhone);
    }

    @Bindable
    public String getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
        notifyPropertyChanged(BR.loginAccount);
    }

    @Bindable
    public String getLoginPassword() {
        return loginPassword;
    }

    public void setLoginPassword(String loginPassword) {
        this.loginPassword = loginPassword;
        notifyPropertyChanged(BR.loginPassword);
    }

    @Bindable
    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
        notifyPropertyChanged(BR.driverName);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public Long getAvatarFileId() {
        return avatarFileId;
    }

    public void setAvatarFileId(Long avatarFileId) {
        this.avatarFileId = avatarFileId;
        // Passing null clears the id and still notifies, so bound views receive null.
        notifyPropertyChanged(BR.avatarFileId);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public Integer getEmailStatus() {
        return emailStatus;
    }

    public void setEmailStatus(Integer emailStatus) {
        this.emailStatus = emailStatus;
        notifyPropertyChanged(BR.emailStatus);
    }

    @Bindable
    public Integer getIsBlocked() {
        return isBlocked;
    }

    public void setIsBlocked(Integer isBlocked) {
        this.isBlocked = isBlocked;
        // No check on the value: any Integer, or null, is stored and announced.
        notifyPropertyChanged(BR.isBlocked);
    }

    @Bindable
    public Integer getIdentityVerfied() {
        return identityVerfied;
    }

    public void setIdentityVerfied(Integer identityVerfied) {
        this.identityVerfied = identityVerfied;
        notifyPropertyChanged(BR.identityVerfied);
    }

    @Bindable
    public Integer getDriveVerfied() {
        return driveVerfied;
    }

    public void setDriveVerfied(Integer driveVerfied) {
        this.driveVerfied = driveVerfied;
        notifyPropertyChanged(BR.driveVerfied);
    }

    @Bindable
    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
        notifyPropertyChanged(BR.openId);
    }

    @Bindable
    public String getDriverToken() {
        return driverToken;
    }

    public void setDriverToken(String driverToken) {
        this.driverToken = driverToken;
        notifyPropertyChanged(BR.driverToken);
    }

    @Bindable
    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
        notifyPropertyChanged(BR.salt);
    }

    @Bindable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(BR.tag);
    }

    @Bindable
    public String getDeleteReason() {
        return deleteReason;
    }

    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
        notifyPropertyChanged(BR.deleteReason);
    }

    @Bindable
    public String getExpand1() {
        return expand1;
    }

    public void setExpand1(String expand1) {
        this.expand1 = expand1;
        notifyPropertyChanged(BR.expand1);
    }

    @Bindable
    public String getExpand2() {
        return expand2;
    }

    public void setExpand2(String expand2) {
        this.expand2 = expand2;
        notifyPropertyChanged(BR.expand2);
    }

    @Bindable
    public String getExpand3() {
        return expand3;
    }

    public void setExpand3(String expand3) {
        this.expand3 = expand3;
        notifyPropertyChanged(BR.expand3);
    }

    @Bindable
    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
        // version is only stored and announced; nothing here compares or increments it.
        notifyPropertyChanged(BR.version);
    }

    @Bindable
    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
        // deleted is stored as given; this class does not hide or filter anything by it.
        notifyPropertyChanged(BR.deleted);
    }

    @Bindable
    public Long getCreateUser() {
        return createUser;
    }

    public void setCreateUser(Long createUser) {
        this.createUser = createUser;
        notifyPropertyChanged(BR.createUser);
    }

    @Bindable
    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public Long getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(Long updateUser) {
        this.updateUser = updateUser;
        notifyPropertyChanged(BR.updateUser);
    }

    @Bindable
    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
        notifyPropertyChanged(BR.updateTime);
    }

    public int getCarTemp() {
        return carTemp;
    }

    public void setCarTemp(int carTemp) {
        // Plain setter: views showing carTemp are not told of the change.
        this.carTemp = carTemp;
    }

    public int getDriverTemp() {
        return driverTemp;
    }

    public void setDriverTemp(int driverTemp) {
        this.driverTemp = driverTemp;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        // msg is stored as given, with no notification.
        this.msg = msg;
    }

    public int getPageSkipping() {
        return pageSkipping;
    }

    public void setPageSkipping(int pageSkipping) {
        // Stored without any range check; it reads 0 until set.
        this.pageSkipping = pageSkipping;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        // Sets only token; driverToken and the views bound to it are unaffected.
        this.token = token;
    }

    public String getEnterpriseStatus() {
        return enterpriseStatus;
    }

    public void setEnterpriseStatus(String enterpriseStatus) {
        // enterpriseStatus is a String here, unlike the int auditStatus of
        // EnterpriseAuthenticationEntity, and this setter does not notify.
        this.enterpriseStatus = enterpriseStatus;
    }
}
