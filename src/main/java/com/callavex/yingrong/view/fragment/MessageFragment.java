/*
 * Shows a paged list of messages of two kinds, chosen by a radio group that sets type 0 or 1, and
 * fetched through MessagePresenter. Tapping a type-0 message runs the action named by its action
 * field, using JSON parameters from action_data. Tapping any message that is not read yet also
 * sends a read request; on success onReadMessageSuccess marks that row read. Both a successful
 * list load and a successful read post "event_refresh_message_unread_count" so the unread badge
 * can be updated elsewhere.
 */
package com.callavex.yingrong.view.fragment;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.CMessage;
import com.callavex.yingrong.databinding.MessageFragmentBinding;
import com.callavex.yingrong.utils.DisplayUtil;
import com.callavex.yingrong.utils.SPreferencesUtil;
import com.callavex.yingrong.view.activity.OrderDetailActivity;
import com.callavex.yingrong.view.activity.WebViewActivity;
import com.callavex.yingrong.view.adapter.MessageAdapter;
import com.callavex.yingrong.view.base.BaseFragment;
import com.callavex.yingrong.view.fragment.iview.IMessageView;
import com.callavex.yingrong.view.presenter.MessagePresenter;
import com.callavex.yingrong.view.widget.itemDecoration.SpacesItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageFragment extends BaseFragment<MessageFragmentBinding, MessagePresenter> implements IMessageView {

    private MessageAdapter messageAdapter;

    private int page = 1;
    /**
     * A reply with fewer than 15 rows is taken to be the last page.
     */
    private final int pageSize = 15;

    /**
     * Defaults to 0. The radio group sets it to 0 or 1, and it is sent as "type".
     */
    private int type;

    public MessageFragment() {
    }

    @Override
    protected void initView() {
        binding.refreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        binding.messageRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        messageAdapter = new MessageAdapter();
        messageAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            page++;
            selectMessage();
        });
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            CMessage message = messageAdapter.getItem(position);

            // Only type-0 messages with a non-empty action are navigable. Others skip straight to
            // the read check.
            if (message.getType() == 0 && !TextUtils.isEmpty(message.getAction())) {
                try {
                    // If action_data is malformed, a JSONException is raised here. It is caught
                    // below, the stack trace is printed, and the read check still runs.
                    JSONObject jsonObject = new JSONObject(message.getAction_data());

                    switch (message.getAction()) {
                        case "h5_detail":
                            if (!TextUtils.isEmpty(jsonObject.optString("url"))) {
                                // The token is appended directly to the end of the url text, with
                                // no separator added here.
                                WebViewActivity.goIntent(getActivity(), message.getTitle(), jsonObject.optString("url") + SPreferencesUtil.getInstance().getToken());
                            }
                            break;
                        case "good_detail":
                            if (!TextUtils.isEmpty(jsonObject.optString("good_id"))) {
                                OrderDetailActivity.goIntent(getActivity(), jsonObject.optString("good_id"));
                            }
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A status of 1 means the message is already read, as set in onReadMessageSuccess, so
            // no repeat request is sent.
            if (messageAdapter.getItem(position).getStatus() != 1) {
                readMessage(messageAdapter.getItem(position).getId(), position);
            }
        });
        binding.messageRv.setAdapter(messageAdapter);

        binding.messageRv.addItemDecoration(new SpacesItemDecoration.Builder(getActivity())
                .color(ContextCompat.getColor(getActivity(), R.color.color_f3f3f3))
                .thickness((int) DisplayUtil.dp2px(10))
                .create());
    }

    @Override
    protected MessagePresenter getPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected void loadData() {
        binding.orderType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.type1:
                    type = 0;
                    break;
                case R.id.type2:
                    type = 1;
                    break;
            }

            onRefresh();
        });

        // type1 is checked after the listener is attached, so the listener runs and makes the
        // first request, provided type1 did not start out checked.
        binding.type1.setChecked(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onGetMessageSuccess(List<CMessage> list) {
        // This is posted on every successful load, including later pages.
        EventBus.getDefault().post("event_refresh_message_unread_count");

        if (page == 1) {
            messageAdapter.getData().clear();
        }

        int size = 0;
        if (list != null) {
            size = list.size();
            messageAdapter.addData(list);
        }

        // A reply with 15 rows keeps load-more active. A reply with fewer rows, or a null list
        // counted as 0, ends paging.
        if (size < pageSize) {
            messageAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            messageAdapter.getLoadMoreModule().loadMoreComplete();
        }

        messageAdapter.notifyDataSetChanged();
        showEmptyView(messageAdapter, R.mipmap.ic_empty, "暂无消息数据！");
    }

    @Override
    public void onReadMessageSuccess(int position) {
        EventBus.getDefault().post("event_refresh_message_unread_count");
        // The row is updated in place instead of reloading, using the position saved when the row
        // was tapped.
        messageAdapter.getItem(position).setStatus(1);
        messageAdapter.notifyItemChanged(position);
    }

    public void onRefresh() {
        page = 1;
        selectMessage();
    }

    private void selectMessage() {
        Map<String, String> map = new HashMap<>();
        // Example: the second tab on page 3 sends type=1, page=3, size=15.
        map.put("type", String.valueOf(type));
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(pageSize));
        mPresenter.selectMessage(map);
    }

    private void readMessage(int id, int position) {
        Map<String, String> map = new HashMap<>();
        // Only the message id is sent. The position goes to the presenter so the success callback
        // can find the row again.
        map.put("message_id", String.valueOf(id));
        mPresenter.readMessage(map, position);
    }
}
