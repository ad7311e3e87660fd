/*
 * Routes banner and link targets. Links with the app prefix open a mapped activity, and anything
 * else goes to WebViewActivity with the banner title. goIntent tries goAppActivity first and falls
 * back to the web page only when it returns false.
 */
package com.callavex.yingrong.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.callavex.yingrong.bean.HomeBanner;
import com.callavex.yingrong.view.activity.InvitationActivity;
import com.callavex.yingrong.view.activity.SettingsActivity;
import com.callavex.yingrong.view.activity.TransitionRecordActivity;
import com.callavex.yingrong.view.activity.WebViewActivity;

/**
 * Banner 与链接的跳转。应用内页面的链接写作 ykqd://com.callavex.yingrong/open?type=N：
 * type 1 设置，2 邀请好友，3 交易记录（10 为邀请分享，由网页页自己处理）。
 */
public class IntentUtils {

    public static final String APP_LINK_PREFIX = "ykqd://com.callavex.yingrong/open";

    /**
     * 应用内页面的链接打开对应页面，其它链接在网页页打开；没有链接时不处理
     */
    public static void goIntent(Activity activity, HomeBanner banner) {
        if (banner == null || TextUtils.isEmpty(banner.getLink_url())) {
            return;
        }
        // A prefixed link whose type is unmapped, such as 10, also returns false and so opens in
        // the web page.
        if (!goAppActivity(activity, banner.getLink_url())) {
            WebViewActivity.goIntent(activity, banner.getTitle(), banner.getLink_url());
        }
    }

    /**
     * @return true 表示链接是已知的应用内页面并已打开
     */
    public static boolean goAppActivity(Activity activity, String url) {
        if (url == null || !url.startsWith(APP_LINK_PREFIX)) {
            return false;
        }
        Class<?> page;
        // Only the prefix is checked, so the query parameter decides the page. A missing type
        // becomes the string "null" and hits default. A prefixed link ending in ?type=2 starts
        // InvitationActivity.
        switch (String.valueOf(Uri.parse(url).getQueryParameter("type"))) {
            case "1":
                page = SettingsActivity.class;
                break;
            case "2":
                page = InvitationActivity.class;
                break;
            case "3":
                page = TransitionRecordActivity.class;
                break;
            default:
                return false;
        }
        activity.startActivity(new Intent(activity, page));
        return true;
    }
}
