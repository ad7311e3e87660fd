package com.callavex.yingrong.view.fragment.iview;

import com.callavex.yingrong.bean.HomeBannerInfo;
import com.callavex.yingrong.bean.Userinfo;

/**
 * 我的 模块
 */
public interface IMineView {
    /**
     * 获取用户信息 成功
     * @param userinfo
     */
    void onGetUserinfoSuccess(Userinfo userinfo);

    /**
     * 获取Banner列表 成功
     * @param data
     */
    void onGetHomeBannerSuccess(HomeBannerInfo data);

    /**
     * 头像上传成功
     * @param filepath 头像地址
     */
    void onAvatarUploadSuccess(String filepath);
}
