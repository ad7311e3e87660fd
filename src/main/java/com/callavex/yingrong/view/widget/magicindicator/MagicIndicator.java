/*
 * Hosts one ScaleCircleNavigator that fills its whole area and forwards page changes to it;
 * setNavigator replaces any previous child.
 */
package com.callavex.yingrong.view.widget.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 翻页指示器的容器，显示所设置的 navigator
 */
public class MagicIndicator extends FrameLayout {

    private ScaleCircleNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(ScaleCircleNavigator navigator) {
        this.navigator = navigator;
        removeAllViews();
        addView(navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onPageSelected(int position) {
        // Before a navigator is set, page changes are dropped and not stored.
        if (navigator != null) {
            navigator.onPageSelected(position);
        }
    }
}
