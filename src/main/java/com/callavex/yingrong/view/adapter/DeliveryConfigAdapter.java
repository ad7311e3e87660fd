/*
 * Lists delivery conditions as selectable chips in one of two modes fixed at construction. In
 * single-check mode the selection is the position stored through setCheckedIndex, and convert
 * highlights the row at that position. In multi-check mode convert follows each item's own
 * isChecked flag, which this adapter reads but never changes. getCheckedData collects items by
 * those flags, so it reflects multi-check selections, not checkedIndex.
 */
package com.callavex.yingrong.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.bean.DeliveryConfig;

import java.util.ArrayList;
import java.util.List;

public class DeliveryConfigAdapter extends BaseQuickAdapter<DeliveryConfig, DeliveryConfigAdapter.ViewHolder> {
    /**
     * Read only when isSingleCheck is true; -1 leaves every row unhighlighted.
     */
    private int checkedIndex = -1;
    private final boolean isSingleCheck;

    /**
     * The data list is handed to the base adapter at construction.
     */
    public DeliveryConfigAdapter(List<DeliveryConfig> data, boolean isSingleCheck) {
        super(R.layout.delivery_settings_condition_item_view, data);
        this.isSingleCheck = isSingleCheck;
    }

    @Override
    protected void convert(ViewHolder holder, DeliveryConfig item) {
        holder.itemTv.setText(item.getName());
        if (isSingleCheck) {
            if (checkedIndex == holder.getBindingAdapterPosition()) {
                holder.itemTv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                holder.itemTv.setBackgroundResource(R.drawable.delivery_settings_condition_item_background_checked);
            } else {
                holder.itemTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                holder.itemTv.setBackgroundResource(R.drawable.delivery_settings_condition_item_background_normal);
            }
        } else {
            if (item.isChecked()) {
                holder.itemTv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                holder.itemTv.setBackgroundResource(R.drawable.delivery_settings_condition_item_background_checked);
            } else {
                holder.itemTv.setTextColor(ContextCompat.getColor(getContext(), R.color.color_333333));
                holder.itemTv.setBackgroundResource(R.drawable.delivery_settings_condition_item_background_normal);
            }
        }
    }

    public int getCheckedIndex() {
        return checkedIndex;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setCheckedIndex(int checkedIndex) {
        this.checkedIndex = checkedIndex;
        // Rebinds all rows so the old and the new selection are both redrawn.
        notifyDataSetChanged();
    }

    public List<DeliveryConfig> getCheckedData() {
        List<DeliveryConfig> checkedData = new ArrayList<>();
        // Returns a new list in data order; it is empty when no item is flagged.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChecked()) {
                checkedData.add(getData().get(i));
            }
        }
        return checkedData;
    }

    public static class ViewHolder extends BaseViewHolder {
        TextView itemTv;

        public ViewHolder(View view) {
            super(view);
            itemTv = view.findViewById(R.id.itemView);
        }
    }
}
