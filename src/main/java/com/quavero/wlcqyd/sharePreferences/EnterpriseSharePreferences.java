/*
 * Keeps the logged-in user's phone, name and tokens in static fields that mirror the application's
 * SharedPreferences. UserLogin, outLogin and setVal each take the preferences from
 * EnterpriseApplication, commit their edits and then call init(), so the static fields always
 * reload from storage rather than being set directly. The static fields stay null until init() has
 * run once, so it must be called before they are read.
 */
package com.quavero.wlcqyd.sharePreferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quavero.wlcqyd.application.EnterpriseApplication;

import java.util.Set;

public class EnterpriseSharePreferences {

    /**
     * Copies of stored values that only init() assigns. Userphone and UserName fall back to null
     * when their key is absent, while Token and TempToken fall back to "".
     */
    public static String Userphone,UserName,Token,TempToken;
    public static final String KEY_PHONE = "Phone";
    public static final String KEY_USERNAME = "UserName";
    public static final String KEY_TOKEN = "Token";
    public static final String KEY_TEMP_TOKEN = "Temp_Token";


    /**
     * Editor source shared by the write methods. UserLogin and setVal re-fetch it from the
     * application on every call, while outLogin fetches it only when it is still null.
     */
    static SharedPreferences mSharePreferences;

    //初始化操作
    public static void init(){
        //从share中获取登录的用户名信息
        SharedPreferences preferences = EnterpriseApplication.getmSharePreferences();
        Userphone = preferences.getString(KEY_PHONE,null);
        UserName = preferences.getString(KEY_USERNAME,null);
        //从share中获取token
        Token = preferences.getString(KEY_TOKEN,"");
        TempToken = preferences.getString(KEY_TEMP_TOKEN,"");
    }

    /**
     * 用户登录
     * @param phone
     * @param userName
     * @param token
     */
    public static void UserLogin(String phone,String userName,String token,String CompanyID,String Account,String Power,String PowerJob,String Remark){
        if (mSharePreferences == null) {
            mSharePreferences = EnterpriseApplication.getmSharePreferences();
        } else { //第二次获取时，直接从application中获取
            mSharePreferences = EnterpriseApplication.getmSharePreferences();
        }
        // Only phone and userName are written here. The token and the remaining parameters are not
        // stored by this method.
        SharedPreferences.Editor editor = mSharePreferences.edit();
        editor.putString(KEY_PHONE, phone);
        editor.putString(KEY_USERNAME, userName);
        // commit() writes synchronously, so the init() call that follows reads the values just
        // saved.
        editor.commit();
        init();
    }


    /**
     * 用户退出登录
     */
    public static void outLogin() {
        if (mSharePreferences == null) {
            mSharePreferences = EnterpriseApplication.getmSharePreferences();
        }
        SharedPreferences.Editor editor = mSharePreferences.edit();
        // Clears phone, name and token to "" instead of removing them. After init() this makes
        // Userphone "" rather than null, and TempToken is left unchanged.
        editor.putString(KEY_PHONE,"");
        editor.putString(KEY_USERNAME, "");
        editor.putString(KEY_TOKEN, "");
        editor.commit();
        init();
    }


    /**
     * 向share保持参数
     * @param key
     * @param value
     * @return
     */
    public static boolean setVal(String key, Object value) {
        if (mSharePreferences == null) {
            mSharePreferences = EnterpriseApplication.getmSharePreferences();
        } else { //第二次获取时，直接从application中获取
            mSharePreferences = EnterpriseApplication.getmSharePreferences();
        }
        SharedPreferences.Editor editor = mSharePreferences.edit();
        try {
            // The branches are tested in order: Integer, Boolean, String, Float, Long, Set. Any
            // other type, such as a Double 1.5 or a plain object, is stored as a Gson JSON string
            // ("1.5" for that Double), and a null value becomes Gson's "null".
            if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Set) {
                editor.putStringSet(key, (Set<String>) value);
            } else {
                editor.putString(key, new Gson().toJson(value));
            }
            editor.commit();
            init();
            return true;
        } catch (Exception e) {
            return false;
        }
    }


}
