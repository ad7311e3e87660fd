/*
 * Callback that hands the view a list of InvitationInfo.InviteListBean entries.
 */
package com.callavex.yingrong.view.activity.iview;

import com.callavex.yingrong.bean.InvitationInfo;

import java.util.List;

public interface IInvitationView {
    void onGetInviteDataSuccess(List<InvitationInfo.InviteListBean> list);
}
