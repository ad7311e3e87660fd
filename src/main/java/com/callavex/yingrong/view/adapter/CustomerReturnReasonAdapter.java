/*
 * Shows return reasons as cards and highlights at most one of them. The chosen position is kept in
 * checkIndex; setCheckIndex stores it and rebinds every row. convert compares each row's position
 * with it to choose the checkbox visibility, the card color and the text color.
 */
package com.callavex.yingrong.view.adapter;

import android.annotation.SuppressLint;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.CustomerReturnReason;

public class CustomerReturnReasonAdapter extends BaseQuickAdapter<CustomerReturnReason, BaseViewHolder> {
    /**
     * -1 matches no row position, so nothing is highlighted until setCheckIndex is called.
     */
    private int checkIndex = -1;

    public CustomerReturnReasonAdapter() {
        super(R.layout.customer_return_reason_item_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerReturnReason item) {
        holder.setText(R.id.reason, item.getReason());
        CardView itemView = holder.getView(R.id.itemView);
        // Both branches set all three properties, so a reused card never keeps another row's
        // highlight.
        if (checkIndex == holder.getBindingAdapterPosition()) {
            holder.setVisible(R.id.checkbox, true);
            itemView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_1aff3627));
            holder.setTextColor(R.id.reason, ContextCompat.getColor(getContext(), R.color.color_ff3627));
        } else {
            holder.setVisible(R.id.checkbox, false);
            itemView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_f5f5f5));
            holder.setTextColor(R.id.reason, ContextCompat.getColor(getContext(), R.color.color_333333));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setCheckIndex(int checkIndex) {
        this.checkIndex = checkIndex;
        // A full rebind is used because the previously checked row must also be redrawn to lose
        // its highlight.
        notifyDataSetChanged();
    }

    public int getCheckIndex() {
        return checkIndex;
    }


}
