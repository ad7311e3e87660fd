/*
 * Callbacks that return an uploaded file's path with its int type, and a Userinfo.
 */
package com.callavex.yingrong.view.activity.iview;

import com.callavex.yingrong.bean.Userinfo;

public interface IUserVerifyView {
    void onUploadFileSuccess(String filePath, int fileType);

    void onGetUserinfoSuccess(Userinfo userinfo);
}
