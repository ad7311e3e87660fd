/*
 * Draws a centred row of circleCount dots, with the dot at currentIndex larger and in the selected
 * colour, and maps a tap back to a dot index. circleX serves both drawing and hit testing, so taps
 * line up with what is drawn.
 */
package com.callavex.yingrong.view.widget.magicindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.callavex.yingrong.utils.DisplayUtil;

/**
 * 圆点指示器：居中排列 circleCount 个圆点，当前页的圆点放大并用选中色，点击圆点回调其序号
 */
public class ScaleCircleNavigator extends View {

    public interface OnCircleClickListener {
        void onClick(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius = DisplayUtil.dp2px(3);
    private final float selectedRadius = DisplayUtil.dp2px(4);
    private final float spacing = DisplayUtil.dp2px(8);
    private int circleCount;
    private int currentIndex;
    private int normalCircleColor;
    private int selectedCircleColor;
    private OnCircleClickListener circleClickListener;

    public ScaleCircleNavigator(Context context) {
        super(context);
    }

    public void setCircleCount(int count) {
        circleCount = count;
        invalidate();
    }

    /**
     * Takes effect at the next redraw, such as one caused by onPageSelected or setCircleCount.
     */
    public void setNormalCircleColor(int color) {
        normalCircleColor = color;
    }

    public void setSelectedCircleColor(int color) {
        selectedCircleColor = color;
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        circleClickListener = listener;
    }

    public void onPageSelected(int position) {
        currentIndex = position;
        invalidate();
    }

    private float circleX(int index) {
        // This is the distance from the first dot centre to the last: with 5 dots it is 4 steps of
        // 2*radius+spacing. Shifting left by half of it centres the row on the view's middle.
        float total = (circleCount - 1) * (2 * radius + spacing);
        return getWidth() / 2f - total / 2 + index * (2 * radius + spacing);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < circleCount; i++) {
            boolean selected = i == currentIndex;
            paint.setColor(selected ? selectedCircleColor : normalCircleColor);
            canvas.drawCircle(circleX(i), getHeight() / 2f, selected ? selectedRadius : radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && circleClickListener != null) {
            for (int i = 0; i < circleCount; i++) {
                // Only x is checked. Each dot's hit band is its radius plus half the gap on either
                // side, so neighbouring bands meet and the first match wins.
                if (Math.abs(event.getX() - circleX(i)) <= radius + spacing / 2) {
                    circleClickListener.onClick(i);
                    break;
                }
            }
        }
        // Consuming every event, ACTION_DOWN included, is what lets the ACTION_UP reach this view.
        return true;
    }
}
