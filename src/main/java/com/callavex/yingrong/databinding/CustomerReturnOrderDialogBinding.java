/*
 * Binds the customer_return_order_dialog layout, whose root is a RoundLinearLayout, to eight typed
 * child fields. The inflate overloads reach bind, which looks up each child from agreement through
 * submit in a fixed order. It stops at the first missing id and throws with that id's resource
 * name. When all eight are found, it casts the root and builds the binding through the private
 * constructor.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;
import com.callavex.yingrong.view.widget.roundview.RoundLinearLayout;

public final class CustomerReturnOrderDialogBinding implements ViewBinding {
    /**
     * Stored as RoundLinearLayout, so getRoot hands callers that type directly; the cast in bind
     * requires the layout root to be that class or a subclass.
     */
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final TextView agreement;

    /**
     * An ImageView, so it has no checked state of its own, and only image methods are available on
     * it without a cast.
     */
    @NonNull
    public final ImageView agreementCheckbox;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView returnReasonRv;

    @NonNull
    public final TextView returnRule;

    @NonNull
    public final TextView returnRuleTitle;

    @NonNull
    public final TextView submit;

    /**
     * Argument order must match the call in bind, since several parameters share the TextView or
     * ImageView type.
     */
    private CustomerReturnOrderDialogBinding(@NonNull RoundLinearLayout rootView,
            @NonNull TextView agreement, @NonNull ImageView agreementCheckbox,
            @NonNull TextView cancel, @NonNull ImageView close, @NonNull RecyclerView returnReasonRv,
            @NonNull TextView returnRule, @NonNull TextView returnRuleTitle,
            @NonNull TextView submit) {
        this.rootView = rootView;
        this.agreement = agreement;
        this.agreementCheckbox = agreementCheckbox;
        this.cancel = cancel;
        this.close = close;
        this.returnReasonRv = returnReasonRv;
        this.returnRule = returnRule;
        this.returnRuleTitle = returnRuleTitle;
        this.submit = submit;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerReturnOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerReturnOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only provides layout parameters here. Attaching is left to the next
        // statement so that bind gets the inflated root.
        View root = inflater.inflate(R.layout.customer_return_order_dialog, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView is called on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerReturnOrderDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id still set, skipping the constructor call.
        missingId: {
            id = R.id.agreement;
            TextView agreement = ViewBindings.findChildViewById(rootView, id);
            if (agreement == null) {
                break missingId;
            }

            id = R.id.agreement_checkbox;
            ImageView agreementCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (agreementCheckbox == null) {
                break missingId;
            }

            id = R.id.cancel;
            TextView cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.returnReasonRv;
            // Assigned as RecyclerView, so a different widget class carrying this id throws
            // ClassCastException here.
            RecyclerView returnReasonRv = ViewBindings.findChildViewById(rootView, id);
            if (returnReasonRv == null) {
                break missingId;
            }

            id = R.id.returnRule;
            TextView returnRule = ViewBindings.findChildViewById(rootView, id);
            if (returnRule == null) {
                break missingId;
            }

            id = R.id.returnRuleTitle;
            TextView returnRuleTitle = ViewBindings.findChildViewById(rootView, id);
            if (returnRuleTitle == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            // The root cast runs last, so a root that is not a RoundLinearLayout throws
            // ClassCastException only after all eight children are found.
            return new CustomerReturnOrderDialogBinding((RoundLinearLayout) rootView, agreement,
                    agreementCheckbox, cancel, close, returnReasonRv, returnRule, returnRuleTitle,
                    submit);
        }
        // Example: with returnRule absent, id is R.id.returnRule at the break, and the message
        // ends in ":id/returnRule".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
