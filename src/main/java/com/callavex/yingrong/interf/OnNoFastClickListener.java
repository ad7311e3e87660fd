/*
 * Each instance keeps its own last click time, so one instance shared by several views debounces
 * them together, while separate instances do not.
 */
package com.callavex.yingrong.interf;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止快速重复点击：距上一次处理的点击不足 MIN_CLICK_DELAY_TIME 的点击被忽略
 */
public abstract class OnNoFastClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY_TIME = 500;

    /**
     * Set one delay back so the very first click always passes.
     */
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onMyClick(v);
        }
    }

    public abstract void onMyClick(View v);
}
