/*
 * Callback that hands the view a list of TransitionRecord entries.
 */
package com.callavex.yingrong.view.activity.iview;

import com.callavex.yingrong.bean.TransitionRecord;

import java.util.List;

public interface ITransitionRecordView {
    void onGetTransitionRecordSuccess(List<TransitionRecord> list);
}
