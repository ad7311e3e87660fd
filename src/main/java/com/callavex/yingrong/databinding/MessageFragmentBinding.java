/*
 * Inflates or wraps the message_fragment layout and keeps typed references to its five required
 * children: a RecyclerView, a RadioGroup with two RadioButtons, and a SwipeRefreshLayout. Both
 * inflate overloads pass the inflated root to bind. bind finds every child by ID before the
 * private constructor runs, so a returned binding never holds a null field. getRoot returns the
 * LinearLayout that must be the layout's top element.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

public final class MessageFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView messageRv;

    @NonNull
    public final RadioGroup orderType;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RadioButton type1;

    @NonNull
    public final RadioButton type2;

    private MessageFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView messageRv,
            @NonNull RadioGroup orderType, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RadioButton type1, @NonNull RadioButton type2) {
        this.rootView = rootView;
        this.messageRv = messageRv;
        this.orderType = orderType;
        this.refreshLayout = refreshLayout;
        this.type1 = type1;
        this.type2 = type2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot is always false here, and attaching is done on the next lines instead. If
        // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.message_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        // A failed lookup breaks out of this labeled block and skips the return. id still holds
        // the ID that failed, and the code after the block turns it into a full resource name of
        // the form package:type/entry.
        missingId: {
            id = R.id.messageRv;
            RecyclerView messageRv = ViewBindings.findChildViewById(rootView, id);
            if (messageRv == null) {
                break missingId;
            }

            id = R.id.orderType;
            RadioGroup orderType = ViewBindings.findChildViewById(rootView, id);
            if (orderType == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            // If a view with this ID exists but is not a SwipeRefreshLayout, this assignment
            // throws ClassCastException. It does not take the missing-ID path.
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.type1;
            RadioButton type1 = ViewBindings.findChildViewById(rootView, id);
            if (type1 == null) {
                break missingId;
            }

            id = R.id.type2;
            RadioButton type2 = ViewBindings.findChildViewById(rootView, id);
            if (type2 == null) {
                break missingId;
            }

            return new MessageFragmentBinding((LinearLayout) rootView, messageRv, orderType,
                    refreshLayout, type1, type2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
