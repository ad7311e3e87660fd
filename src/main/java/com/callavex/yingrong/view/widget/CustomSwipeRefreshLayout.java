/*
 * Keeps pull-to-refresh from taking sideways swipes. Once a gesture moves sideways more than the
 * touch slop and more than it moves vertically, the layout stops intercepting until the gesture
 * ends, so child views receive those events.
 */
package com.callavex.yingrong.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新：横向滑动（如 banner、菜单翻页）不触发刷新
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontalDrag;

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The scaled touch slop is the distance a finger must move before the movement counts as a
        // drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Each new gesture starts undecided.
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontalDrag) {
                    // Once a drag is judged horizontal, it stays horizontal for the rest of the
                    // gesture, even if it later turns vertical.
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                // With a slop of 16, for example, a move of dx 30 and dy 10 is horizontal. A move
                // of dx 30 and dy 40, or of dx 10 and dy 2, falls through to the normal refresh
                // handling.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - startY)) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            default:
                // Up, cancel and every other action reset the flag, so the next gesture starts
                // fresh.
                horizontalDrag = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
