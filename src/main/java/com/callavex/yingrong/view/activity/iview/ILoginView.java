/*
 * Callbacks that deliver an argumentless auth-code notice, a LoginInfo result and a Userinfo
 * object.
 */
package com.callavex.yingrong.view.activity.iview;

import com.callavex.yingrong.bean.LoginInfo;
import com.callavex.yingrong.bean.Userinfo;

public interface ILoginView {
    void onGetAuthCodeSuccess();

    void onLoginSuccess(LoginInfo data);

    void onGetUserinfoSuccess(Userinfo data);
}
