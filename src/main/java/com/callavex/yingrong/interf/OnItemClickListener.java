/*
 * Callback for a list item click, given its position and item view.
 */
package com.callavex.yingrong.interf;

import android.view.View;

/**
 * 列表项点击
 */
public interface OnItemClickListener {

    void onClick(int position, View itemView);
}
