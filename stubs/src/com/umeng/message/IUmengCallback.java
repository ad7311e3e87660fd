/*
 * Stand-in for Umeng push's enable/disable callback (push stand-in, see PushAgent).
 */
package com.umeng.message;

public interface IUmengCallback {

    void onSuccess();

    void onFailure(String errorCode, String errorMessage);
}
