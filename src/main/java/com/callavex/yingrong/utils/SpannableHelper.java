/*
 * Styles one keyword inside a SpannableStringBuilder by attaching a click span and a colour span
 * over the same range.
 */
package com.callavex.yingrong.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * 文本中关键字的样式
 */
public class SpannableHelper {

    /**
     * 给 builder 中第一次出现的 keyWord 设置颜色与点击事件；找不到时不做处理
     */
    public static void setKeyWordClickable(SpannableStringBuilder builder, String keyWord, int color, ClickableSpan clickableSpan) {
        int start = builder.toString().indexOf(keyWord);
        if (start < 0) {
            return;
        }
        // keyWord "协议" in "同意协议" gives start 2 and end 4. The exclusive flags keep text inserted
        // at either edge outside the spans.
        int end = start + keyWord.length();
        builder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
