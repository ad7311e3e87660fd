/*
 * Gives typed access to the children of the customer_fragment layout. These are a RecyclerView, a
 * SwipeRefreshLayout, a RadioGroup, two RadioButtons, and three status groups, each made of a
 * RelativeLayout, a plain View and a TextView. Both inflate overloads end in bind, which finds all
 * 14 children in a fixed order and throws, naming the first missing id. Only once every lookup
 * succeeds is the root cast to LinearLayout and stored for getRoot.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

public final class CustomerFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView customerRecyclerView;

    @NonNull
    public final RadioGroup orderType;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout status1;

    /**
     * Declared only as View, so callers get no subtype methods without a cast, and the lookup
     * accepts whatever widget carries R.id.status1Tab.
     */
    @NonNull
    public final View status1Tab;

    @NonNull
    public final TextView status1Text;

    @NonNull
    public final RelativeLayout status2;

    @NonNull
    public final View status2Tab;

    @NonNull
    public final TextView status2Text;

    @NonNull
    public final RelativeLayout status3;

    @NonNull
    public final View status3Tab;

    @NonNull
    public final TextView status3Text;

    @NonNull
    public final RadioButton type1;

    @NonNull
    public final RadioButton type2;

    /**
     * Argument order must match the call in bind. The three status groups share types, so swapping
     * status1Text with status2Text would compile unnoticed.
     */
    private CustomerFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView customerRecyclerView, @NonNull RadioGroup orderType,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull RelativeLayout status1,
            @NonNull View status1Tab, @NonNull TextView status1Text,
            @NonNull RelativeLayout status2, @NonNull View status2Tab,
            @NonNull TextView status2Text, @NonNull RelativeLayout status3,
            @NonNull View status3Tab, @NonNull TextView status3Text,
            @NonNull RadioButton type1, @NonNull RadioButton type2) {
        this.rootView = rootView;
        this.customerRecyclerView = customerRecyclerView;
        this.orderType = orderType;
        this.refreshLayout = refreshLayout;
        this.status1 = status1;
        this.status1Tab = status1Tab;
        this.status1Text = status1Text;
        this.status2 = status2;
        this.status2Tab = status2Tab;
        this.status2Text = status2Text;
        this.status3 = status3;
        this.status3Tab = status3Tab;
        this.status3Text = status3Text;
        this.type1 = type1;
        this.type2 = type2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, parent only supplies layout parameters. The add happens
        // separately, so bind receives the layout root rather than parent.
        View root = inflater.inflate(R.layout.customer_fragment, parent, false);
        // attachToParent true requires a non-null parent. The one-argument overload passes null
        // with false, which never reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // Each break leaves id set to the lookup that failed, and that id is what the message
        // after the block reports.
        missingId: {
            id = R.id.customer_recycler_view;
            // Assignment casts to RecyclerView, so a view of another class with this id throws
            // ClassCastException instead of the missing-view message.
            RecyclerView customerRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (customerRecyclerView == null) {
                break missingId;
            }

            id = R.id.orderType;
            RadioGroup orderType = ViewBindings.findChildViewById(rootView, id);
            if (orderType == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.status1;
            RelativeLayout status1 = ViewBindings.findChildViewById(rootView, id);
            if (status1 == null) {
                break missingId;
            }

            id = R.id.status1Tab;
            // This lookup has no cast risk: any view class with this id is accepted, because the
            // variable is a plain View.
            View status1Tab = ViewBindings.findChildViewById(rootView, id);
            if (status1Tab == null) {
                break missingId;
            }

            id = R.id.status1Text;
            TextView status1Text = ViewBindings.findChildViewById(rootView, id);
            if (status1Text == null) {
                break missingId;
            }

            id = R.id.status2;
            RelativeLayout status2 = ViewBindings.findChildViewById(rootView, id);
            if (status2 == null) {
                break missingId;
            }

            id = R.id.status2Tab;
            View status2Tab = ViewBindings.findChildViewById(rootView, id);
            if (status2Tab == null) {
                break missingId;
            }

            id = R.id.status2Text;
            TextView status2Text = ViewBindings.findChildViewById(rootView, id);
            if (status2Text == null) {
                break missingId;
            }

            id = R.id.status3;
            RelativeLayout status3 = ViewBindings.findChildViewById(rootView, id);
            if (status3 == null) {
                break missingId;
            }

            id = R.id.status3Tab;
            View status3Tab = ViewBindings.findChildViewById(rootView, id);
            if (status3Tab == null) {
                break missingId;
            }

            id = R.id.status3Text;
            TextView status3Text = ViewBindings.findChildViewById(rootView, id);
            if (status3Text == null) {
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

            // Because the root is cast after the lookups, a root that is not a LinearLayout is
            // only detected when all 14 children exist.
            return new CustomerFragmentBinding((LinearLayout) rootView, customerRecyclerView,
                    orderType, refreshLayout, status1, status1Tab, status1Text, status2, status2Tab,
                    status2Text, status3, status3Tab, status3Text, type1, type2);
        }
        // Example: if type1 and type2 are both missing, id holds R.id.type1 at the break, and the
        // message ends in ":id/type1".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown in place of a null return, which keeps the @NonNull contract of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
