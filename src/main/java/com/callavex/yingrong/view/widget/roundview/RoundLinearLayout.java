/*
 * Rounds its corners with an outline of radius 8dp and clips its children to that outline, so
 * child content cannot draw over the corners.
 */
package com.callavex.yingrong.view.widget.roundview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import com.callavex.yingrong.utils.DisplayUtil;

/**
 * 圆角 LinearLayout（圆角 8dp）
 */
public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float radius = DisplayUtil.dp2px(8);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The rounded rect is built from the view's size at the moment the outline is
                // queried.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
