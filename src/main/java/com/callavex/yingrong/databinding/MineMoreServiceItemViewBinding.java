/*
 * Binds the mine_more_service_item_view layout, whose root must be a SquareLinearLayout, to its
 * pic image and title text. Inflation goes through bind. bind looks up pic first, then title, and
 * throws a NullPointerException naming the first one that is absent.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;
import com.callavex.yingrong.view.widget.squareview.SquareLinearLayout;

public final class MineMoreServiceItemViewBinding implements ViewBinding {
    @NonNull
    private final SquareLinearLayout rootView;

    @NonNull
    public final ImageView pic;

    @NonNull
    public final TextView title;

    private MineMoreServiceItemViewBinding(@NonNull SquareLinearLayout rootView,
            @NonNull ImageView pic, @NonNull TextView title) {
        this.rootView = rootView;
        this.pic = pic;
        this.title = title;
    }

    @Override
    @NonNull
    public SquareLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineMoreServiceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineMoreServiceItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the item's own root for bind.
        // Attaching, if requested, happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.mine_more_service_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineMoreServiceItemViewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        // On success the block returns. A break lands after the block with id set to pic or title,
        // whichever was not found first.
        missingId: {
            id = R.id.pic;
            ImageView pic = ViewBindings.findChildViewById(rootView, id);
            if (pic == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casting to SquareLinearLayout throws ClassCastException if the layout's root is some
            // other view type, even when both children exist.
            return new MineMoreServiceItemViewBinding((SquareLinearLayout) rootView, pic, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
