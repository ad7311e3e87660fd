/*
 * Persists login and user fields in one private SharedPreferences file named by NAME, through an
 * eagerly created singleton that holds no state of its own. Each getter and setter looks the file
 * up again through App.getInstance(), so the App instance must exist before first use. Missing
 * keys read as an empty string, false or 0. Writes use apply(), which updates memory at once and
 * writes to disk in the background.
 */
package com.callavex.yingrong.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.callavex.yingrong.App;

/**
 * 本地保存的登录与用户信息（SharedPreferences）
 */
public class SPreferencesUtil {

    private static final String NAME = "yingrong";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_UID = "uid";
    private static final String KEY_TELEPHONE = "telephone";
    private static final String KEY_AGREE = "is_agree";
    private static final String KEY_VERIFY_STATUS = "verify_status";
    private static final String KEY_VERIFY_CITY = "verify_city";

    private static final SPreferencesUtil instance = new SPreferencesUtil();

    private SPreferencesUtil() {
    }

    public static SPreferencesUtil getInstance() {
        return instance;
    }

    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getToken() {
        return preferences().getString(KEY_TOKEN, "");
    }

    public void setToken(String token) {
        preferences().edit().putString(KEY_TOKEN, token).apply();
    }

    public String getUid() {
        return preferences().getString(KEY_UID, "");
    }

    public void setUid(String uid) {
        preferences().edit().putString(KEY_UID, uid).apply();
    }

    public String getTelephone() {
        return preferences().getString(KEY_TELEPHONE, "");
    }

    public void setTelephone(String telephone) {
        preferences().edit().putString(KEY_TELEPHONE, telephone).apply();
    }

    public boolean isAgree() {
        return preferences().getBoolean(KEY_AGREE, false);
    }

    public void setIsAgree(boolean isAgree) {
        preferences().edit().putBoolean(KEY_AGREE, isAgree).apply();
    }

    /**
     * 高级认证状态：1 已认证
     */
    public int getVerifyStatus() {
        // 0 is returned when nothing was stored, including after clearLogin.
        return preferences().getInt(KEY_VERIFY_STATUS, 0);
    }

    public void setVerifyStatus(int status) {
        preferences().edit().putInt(KEY_VERIFY_STATUS, status).apply();
    }

    public String getVerifyCity() {
        return preferences().getString(KEY_VERIFY_CITY, "");
    }

    public void setVerifyCity(String city) {
        preferences().edit().putString(KEY_VERIFY_CITY, city).apply();
    }

    /**
     * 清除登录信息；协议同意状态保留
     */
    public void clearLogin() {
        // Removes five keys in one editor so a single apply writes them together. Afterwards
        // getToken returns an empty string, which UserUtil.isLogin reads as logged out.
        preferences().edit().remove(KEY_TOKEN).remove(KEY_UID).remove(KEY_TELEPHONE)
                .remove(KEY_VERIFY_STATUS).remove(KEY_VERIFY_CITY).apply();
    }
}
