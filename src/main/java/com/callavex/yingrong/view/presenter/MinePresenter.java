/*
 * Backs MineFragment with the user info from MineModel, the banner from HomeModel and an avatar
 * change. The avatar path runs from openAlbum, which opens the picture selector on the fragment,
 * to uploadAvatar, which posts the chosen file through MineModel.uploadImage and hands the
 * returned filename to the fragment. A caller that already has a path can call uploadAvatar
 * directly.
 */
package com.callavex.yingrong.view.presenter;

import android.content.pm.ActivityInfo;

import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.bean.HomeBannerInfo;
import com.callavex.yingrong.bean.UploadIDCardInfo;
import com.callavex.yingrong.bean.Userinfo;
import com.callavex.yingrong.pictureselector.GlideEngine;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.fragment.MineFragment;
import com.callavex.yingrong.view.model.HomeModel;
import com.callavex.yingrong.view.model.MineModel;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Drives MineFragment: the user info, the banner and services list, and the avatar, picked from
 * the album and uploaded as file type TYPE_AVATAR.
 */
public class MinePresenter extends BasePresenter {

    /**
     * Sent as the type field of the only upload this presenter makes, the avatar.
     */
    public static final int TYPE_AVATAR = 0;

    private final MineFragment mView;
    private final MineModel mModel;
    private final HomeModel homeModel;

    public MinePresenter(MineFragment mView) {
        this.mView = mView;
        mModel = new MineModel();
        homeModel = new HomeModel();
    }

    public void selectUserinfo(Map<String, Object> param) {
        mModel.selectUserinfo(param, new ResultCallback<Userinfo>(mView, new TypeToken<BaseData<Userinfo>>() {
        }.getType(), "查询用户信息失败") {
            @Override
            protected void onResult(Userinfo data) {
                mView.onGetUserinfoSuccess(data);
            }
        });
    }

    public void selectBanner() {
        homeModel.selectHomeBanner(new ResultCallback<HomeBannerInfo>(mView, new TypeToken<BaseData<HomeBannerInfo>>() {
        }.getType(), "获取banner失败") {
            @Override
            protected void onResult(HomeBannerInfo data) {
                mView.onGetHomeBannerSuccess(data);
            }

            @Override
            protected void onFailed() {
                // A failed banner request reports null, so the fragment gets one callback either
                // way.
                mView.onGetHomeBannerSuccess(null);
            }
        });
    }

    /**
     * One image from the album or camera; the picked file is uploaded, a cancel does nothing.
     */
    public void openAlbum() {
        // Single selection with a camera entry, device-chosen orientation and no compression, so
        // the upload is the original image or its cropped copy.
        PictureSelector.create(mView)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .selectionMode(PictureConfig.SINGLE)
                .isCamera(true)
                .isCompress(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A result with no items is treated like a cancel and uploads nothing.
                        if (result == null || result.isEmpty()) {
                            return;
                        }
                        LocalMedia localMedia = result.get(0);
                        // A cropped image is uploaded from its crop path; otherwise the real file
                        // path is used. For example, an uncropped pick from the album sends
                        // getRealPath().
                        uploadAvatar(localMedia.isCut() ? localMedia.getCutPath() : localMedia.getRealPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    public void uploadAvatar(String picPath) {
        Map<String, Object> param = new HashMap<>();
        // The map holds the file path as a string, not the file's contents.
        param.put("file", picPath);
        param.put("type", TYPE_AVATAR);
        mModel.uploadImage(param, new ResultCallback<UploadIDCardInfo>(mView, new TypeToken<BaseData<UploadIDCardInfo>>() {
        }.getType(), "头像上传失败", true) {
            @Override
            protected void onResult(UploadIDCardInfo data) {
                // Only the filename from the reply is passed on to the fragment.
                mView.onAvatarUploadSuccess(data.getFilename());
            }
        });
    }
}
