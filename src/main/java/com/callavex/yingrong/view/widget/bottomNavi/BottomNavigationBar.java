/*
 * Wraps the bar layout and turns taps on its four items into single selection: select marks
 * exactly one item as selected and notifies the listener, and setUnreadCount drives the badge. A
 * tap on an item calls select with that item's index, so taps and calls from code take the same
 * path.
 */
package com.callavex.yingrong.view.widget.bottomNavi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.callavex.yingrong.databinding.ViewBottomNavigationBarBinding;

/**
 * 底部导航栏（view_bottom_navigation_bar）：首页、客户、消息、我的四项，消息项带未读数
 */
public class BottomNavigationBar extends FrameLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private final ViewBottomNavigationBarBinding binding;
    private final BottomNavigationBarItem[] items;
    private OnTabSelectedListener listener;
    /**
     * -1 matches no item, so the first select call with any item index goes through and notifies
     * the listener.
     */
    private int selected = -1;

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewBottomNavigationBarBinding.inflate(LayoutInflater.from(context), this, true);
        // The order here fixes the positions passed to the listener: 0 home, 1 customer, 2
        // message, 3 mine.
        items = new BottomNavigationBarItem[]{binding.home, binding.customer, binding.message, binding.mine};
        for (int i = 0; i < items.length; i++) {
            int position = i;
            items[i].setOnClickListener(v -> select(position));
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 选中第 position 项并回调；已选中的项不再回调
     */
    public void select(int position) {
        if (position == selected) {
            return;
        }
        // This is stored before the listener runs, so a select of the same position made from
        // inside the callback returns early.
        selected = position;
        for (int i = 0; i < items.length; i++) {
            items[i].setSelected(i == position);
        }
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    /**
     * 未读数为 0 时隐藏角标，超过 99 显示 "99+"
     */
    public void setUnreadCount(int count) {
        binding.unreadCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.unreadCount.setText(count > 99 ? "99+" : String.valueOf(count));
    }
}
