/*
 * Binds the customer_return_reason_item_view layout, a CardView root with checkbox and reason
 * views beneath it, and exposes the root a second time as itemView. bind looks up the two children
 * and throws, naming the first missing id; both inflate overloads route through it.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

public final class CustomerReturnReasonItemViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView checkbox;

    /**
     * The same object as rootView, so changes made through itemView and through getRoot affect one
     * card.
     */
    @NonNull
    public final CardView itemView;

    @NonNull
    public final TextView reason;

    private CustomerReturnReasonItemViewBinding(@NonNull CardView rootView,
            @NonNull ImageView checkbox, @NonNull CardView itemView, @NonNull TextView reason) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.itemView = itemView;
        this.reason = reason;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerReturnReasonItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerReturnReasonItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; it is attached on the next line only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.customer_return_reason_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerReturnReasonItemViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.checkbox;
            ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            // No lookup is needed: itemView is the root itself cast to CardView, so id is not
            // updated, and a root of another class throws ClassCastException before reason is
            // checked.
            CardView itemView = (CardView) rootView;

            id = R.id.reason;
            TextView reason = ViewBindings.findChildViewById(rootView, id);
            if (reason == null) {
                break missingId;
            }

            // The root is cast a second time here, giving the binding two references to one view.
            return new CustomerReturnReasonItemViewBinding((CardView) rootView, checkbox, itemView,
                    reason);
        }
        // id can only be R.id.checkbox or R.id.reason here, because those are the only lookups
        // that break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
