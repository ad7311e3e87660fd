/*
 * Shows invited-friend rows: the phone number, a verification label mapped from a numeric status,
 * the recharge status and the registration time. LoadMoreModule lets the base adapter append
 * further pages of rows.
 */
package com.callavex.yingrong.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.InvitationInfo;

/**
 * description:邀请好友适配器
 */
public class InvitationAdapter extends BaseQuickAdapter<InvitationInfo.InviteListBean,BaseViewHolder>
        implements LoadMoreModule {

    public InvitationAdapter(){

        super(R.layout.invite_item_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitationInfo.InviteListBean item) {

        helper.setText(R.id.telephone,item.getMobile());
        //处理认证状态
        String verifyStr;
        // A card_status of 1 gives 已认证 and 2 gives 认证中; 0 and any unknown code fall through to
        // 未认证.
        switch (item.getCard_status()){

            case 1:
                verifyStr = "已认证";
                break;
            case 2:
                verifyStr = "认证中";
                break;
            default:
                verifyStr = "未认证";
        }
        helper.setText(R.id.verify_status,"认证状态："+verifyStr);
        //处理充值状态
        helper.setText(R.id.recharge_status,"充值状态："+item.getStatus());
        //处理注册时间
        helper.setText(R.id.create_time,"注册时间："+item.getCreated_at());
    }
}
