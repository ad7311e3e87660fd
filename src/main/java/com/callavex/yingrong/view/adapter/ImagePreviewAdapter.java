/*
 * Loads each image string with Glide, one per item, and passes taps on an image to an optional
 * listener together with that item's current adapter position.
 */
package com.callavex.yingrong.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.callavex.yingrong.R;
import com.callavex.yingrong.interf.OnItemClickListener;

import java.util.List;

/**
 * description: 图片预览适配器
 */

public class ImagePreviewAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    //图片点击监听器
    private OnItemClickListener onItemClickListener;
    public ImagePreviewAdapter(List<String> data){

        super(R.layout.image_preview_item_view,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Disk caching is turned off, so every bind fetches the image again instead of reading
        // Glide's disk cache.
        Glide.with(getContext())
                .load(item)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into((ImageView) helper.getView(R.id.item_image));
        helper.getView(R.id.item_image).setOnClickListener(v -> {

            if (onItemClickListener != null) {

                // The position is read when the tap happens, not when the row is bound, so it
                // follows later moves; RecyclerView reports NO_POSITION (-1) for a row that is
                // being removed.
                onItemClickListener.onClick(helper.getBindingAdapterPosition(),v);
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null makes taps do nothing, because the click handler
     * checks for null.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {

        onItemClickListener = listener;
    }
}
