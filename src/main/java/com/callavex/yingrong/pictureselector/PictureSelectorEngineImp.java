/*
 * Supplies the picture selector with the shared GlideEngine and with a result listener whose
 * callbacks do nothing, so any result arriving through this path is dropped.
 */
package com.callavex.yingrong.pictureselector;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * 图片选择库在页面被系统回收后重建时用到的引擎与结果回调
 */
public class PictureSelectorEngineImp implements PictureSelectorEngine {

    @Override
    public ImageEngine createEngine() {
        // Returns the same singleton GlideEngine that direct callers get.
        return GlideEngine.createGlideEngine();
    }

    /**
     * 发起选择的页面已不存在，结果无处交付，这里不做处理
     */
    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        // A new listener is made on each call; both of its methods have empty bodies.
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
            }

            @Override
            public void onCancel() {
            }
        };
    }
}
