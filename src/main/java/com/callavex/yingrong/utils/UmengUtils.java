/*
 * Registers the device for push through PushAgent. The no-argument form supplies a callback that
 * stores the returned token in Constant.deviceToken.
 */
package com.callavex.yingrong.utils;

import com.callavex.yingrong.App;
import com.callavex.yingrong.constant.Constant;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * 友盟推送注册
 */
public class UmengUtils {

    /**
     * 注册推送，得到的设备 token 保存在 Constant.deviceToken
     */
    public static void initUmeng() {
        initUmeng(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Constant.deviceToken = deviceToken;
            }

            // Failures are ignored, which leaves Constant.deviceToken unchanged.
            @Override
            public void onFailure(String errorCode, String errorMessage) {
            }
        });
    }

    /**
     * A caller that passes its own callback must store the token itself if it needs it.
     */
    public static void initUmeng(UPushRegisterCallback callback) {
        PushAgent.getInstance(App.getInstance()).register(callback);
    }
}
