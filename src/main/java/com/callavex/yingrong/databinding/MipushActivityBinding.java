/*
 * Wraps the mipush_activity layout, whose root must be a LinearLayout, without binding any child
 * views. getRoot is the only view it exposes.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.callavex.yingrong.R;

public final class MipushActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private MipushActivityBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MipushActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MipushActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mipush_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MipushActivityBinding bind(@NonNull View rootView) {
        // bind looks up no children, so nothing else would dereference rootView. Casting null
        // succeeds in Java, so without this check a null root would produce a binding whose
        // getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MipushActivityBinding((LinearLayout) rootView);
    }
}
