/*
 * Builds a WeChat webpage share request and sends it through the API created by
 * WechatUtils.initWechat. That method must run first, or getWechatApi yields null.
 */
package com.callavex.yingrong.utils;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * 分享到微信
 */
public class ShareUtils {

    private static final int THUMB_SIZE = 120;

    /**
     * 分享网页：scene 为 WXSceneSession（微信好友）或 WXSceneTimeline（朋友圈）；bitmap 为 null 时不带缩略图
     */
    public static boolean shareWebpage2Wechat(int scene, String url, String title, String description, Bitmap bitmap) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (bitmap != null) {
            // The thumbnail is forced to 120×120 with filtering, so a non-square bitmap is
            // stretched.
            message.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based transaction string tags each request, and the returned boolean is sendReq's
        // result.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        return WechatUtils.getWechatApi().sendReq(req);
    }
}
