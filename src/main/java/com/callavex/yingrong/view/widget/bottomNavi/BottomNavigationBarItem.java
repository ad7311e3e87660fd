/*
 * A plain text view used as one bar item; the bar drives it only through the inherited setSelected
 * and its click listener.
 */
package com.callavex.yingrong.view.widget.bottomNavi;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 底部导航的一项：文字与上方图标，选中状态由 setSelected 切换（图标、文字颜色随之变化）
 */
public class BottomNavigationBarItem extends AppCompatTextView {

    public BottomNavigationBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
