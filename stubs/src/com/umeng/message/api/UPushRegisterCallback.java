/*
 * Stand-in for Umeng push's registration callback (push stand-in, see PushAgent).
 */
package com.umeng.message.api;

public interface UPushRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errorCode, String errorMessage);
}
