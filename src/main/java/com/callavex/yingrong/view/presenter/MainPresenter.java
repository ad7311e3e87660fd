/*
 * Serves MainActivity with three independent requests, each through its own model: HomeModel for
 * the advert, AppUpdateModel for the version check and MessageModel for the unread count. The
 * advert and update replies reach the activity only when they carry data. The unread count is
 * reported on every successful reply and falls back to zero.
 */
package com.callavex.yingrong.view.presenter;

import com.callavex.yingrong.bean.AppUpdateInfo;
import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.bean.MainAdvertData;
import com.callavex.yingrong.view.activity.MainActivity;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.model.AppUpdateModel;
import com.callavex.yingrong.view.model.HomeModel;
import com.callavex.yingrong.view.model.MessageModel;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonObject;

/**
 * Drives MainActivity: the main advert, the version check and the unread message count.
 */
public class MainPresenter extends BasePresenter {

    private final MainActivity mView;
    private final HomeModel homeModel = new HomeModel();
    private final AppUpdateModel appUpdateModel = new AppUpdateModel();
    private final MessageModel messageModel = new MessageModel();

    public MainPresenter(MainActivity mView) {
        this.mView = mView;
    }

    public void selectMainAdvert() {
        homeModel.selectMainAdvert(new ResultCallback<MainAdvertData>(mView, new TypeToken<BaseData<MainAdvertData>>() {
        }.getType(), "获取广告失败") {
            @Override
            protected void onResult(MainAdvertData data) {
                // Both the reply and its info must be present; otherwise the activity is not
                // called.
                if (data != null && data.getInfo() != null) {
                    mView.onGetMainAdvertSuccess(data.getInfo());
                }
            }
        });
    }

    public void checkUpdate() {
        appUpdateModel.appUpdateCheck(new ResultCallback<AppUpdateInfo>(mView, new TypeToken<BaseData<AppUpdateInfo>>() {
        }.getType(), "检测新版本失败") {
            @Override
            protected void onResult(AppUpdateInfo data) {
                // A null update info gives nothing to act on, so no callback is made.
                if (data != null) {
                    mView.onGetUpdateInfoSuccess(data);
                }
            }
        });
    }

    /**
     * The reply's data holds the count as "count".
     */
    public void selectUnreadCount() {
        messageModel.selectUnreadMessageCount(new ResultCallback<JsonObject>(mView, new TypeToken<BaseData<JsonObject>>() {
        }.getType(), "获取未读消息失败") {
            @Override
            protected void onResult(JsonObject data) {
                // Missing data or a missing count field both give 0. For example, data {"count":3}
                // gives 3 and {} gives 0.
                mView.onGetUnreadCountSuccess(data == null || !data.has("count") ? 0 : data.get("count").getAsInt());
            }
        });
    }
}
