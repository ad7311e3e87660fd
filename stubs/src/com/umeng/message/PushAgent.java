/*
 * Plain stand-in for the Umeng push service, which can't be had here: register hands back a
 * device token made on this device, and disable answers its callback. Callbacks come on the
 * main thread.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {

    private final SharedPreferences preferences;
    private final Handler main = new Handler(Looper.getMainLooper());

    private PushAgent(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("push_stand_in", Context.MODE_PRIVATE);
    }

    /**
     * The state lives in the app's preferences, so each call may hand out a new agent.
     */
    public static PushAgent getInstance(Context context) {
        return new PushAgent(context);
    }

    public void register(UPushRegisterCallback callback) {
        String token = preferences.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("device_token", token).apply();
        }
        String deviceToken = token;
        main.post(() -> callback.onSuccess(deviceToken));
    }

    public void disable(IUmengCallback callback) {
        main.post(callback::onSuccess);
    }
}
