/*
 * Callbacks that deliver a loaded message list, and the list position of a message once it is
 * marked read.
 */
package com.callavex.yingrong.view.fragment.iview;

import com.callavex.yingrong.bean.CMessage;

import java.util.List;

public interface IMessageView {
    /**
     * 获取消息列表数据
     * @param message
     */
    void onGetMessageSuccess(List<CMessage> message);

    /**
     * 当前消息已读
     * @param position
     */
    void onReadMessageSuccess(int position);
}
