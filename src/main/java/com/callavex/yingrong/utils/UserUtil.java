/*
 * Derives login state from a non-empty stored token, and signs out by clearing the stored login
 * keys through SPreferencesUtil.
 */
package com.callavex.yingrong.utils;

import android.text.TextUtils;

/**
 * 登录状态
 */
public class UserUtil {

    public static boolean isLogin() {
        return !TextUtils.isEmpty(SPreferencesUtil.getInstance().getToken());
    }

    public static void userSignOut() {
        SPreferencesUtil.getInstance().clearLogin();
    }
}
