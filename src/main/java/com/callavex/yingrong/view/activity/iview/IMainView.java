/*
 * Callbacks that hand the view a HomeBanner, an AppUpdateInfo and an int count of unread items.
 */
package com.callavex.yingrong.view.activity.iview;

import com.callavex.yingrong.bean.AppUpdateInfo;
import com.callavex.yingrong.bean.HomeBanner;

public interface IMainView {
    void onGetMainAdvertSuccess(HomeBanner homeBanner);
    void onGetUpdateInfoSuccess(AppUpdateInfo updateInfo);
    void onGetUnreadCountSuccess(int count);
}
