/*
 * Loads message pages for MessageFragment and marks a single message read. A page reports its
 * rows, or null on failure, through onGetMessageSuccess. Marking a message read echoes back the
 * list position the caller passed, so the fragment knows which row to update without another
 * lookup.
 */
package com.callavex.yingrong.view.presenter;

import com.callavex.yingrong.bean.BaseData;
import com.callavex.yingrong.bean.CMessage;
import com.callavex.yingrong.view.base.presenter.BasePresenter;
import com.callavex.yingrong.view.fragment.MessageFragment;
import com.callavex.yingrong.view.model.MessageModel;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Drives MessageFragment: the message pages and marking one read.
 */
public class MessagePresenter extends BasePresenter {

    private final MessageFragment mView;
    private final MessageModel mModel;

    public MessagePresenter(MessageFragment mView) {
        this.mView = mView;
        mModel = new MessageModel();
    }

    public void selectMessage(Map<String, String> param) {
        mModel.selectMessage(param, new ResultCallback<List<CMessage>>(mView, new TypeToken<BaseData<List<CMessage>>>() {
        }.getType(), "获取消息失败") {
            @Override
            protected void onResult(List<CMessage> data) {
                mView.onGetMessageSuccess(data);
            }

            @Override
            protected void onFailed() {
                mView.onGetMessageSuccess(null);
            }
        });
    }

    public void readMessage(Map<String, String> param, int position) {
        // position is never sent to the server; the callback captures it and returns it only on
        // success, so a failed request does not call back with it.
        mModel.readMessage(param, new ResultCallback<Object>(mView, BaseData.class, "操作失败") {
            @Override
            protected void onResult(Object data) {
                mView.onReadMessageSuccess(position);
            }
        });
    }
}
