/*
 * Ties a MagicIndicator to a ViewPager2: each page the pager selects is passed to the indicator's
 * onPageSelected, keeping the highlighted dot in step.
 */
package com.callavex.yingrong.view.widget.magicindicator;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 让指示器跟随 ViewPager2 翻页
 */
public class ViewPagerHelper {

    public static void bind(MagicIndicator indicator, ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
    }
}
