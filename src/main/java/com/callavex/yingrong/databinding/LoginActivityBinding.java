/*
 * Binds the login_activity layout: a LinearLayout root and seven children found by ID, typed as
 * one ImageView, three TextViews, two EditTexts and one CheckBox. Callers create it through
 * inflate or pass an existing tree to bind. bind checks each ID in declaration order and throws,
 * naming the first absent one, so every public field of a constructed binding is non-null. Each
 * field's declared type is enforced at lookup, so a layout change that swaps a widget class
 * surfaces as ClassCastException in bind.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as an ImageView, so the view with this ID must be an ImageView or a subclass, and only
   * ImageView methods are reachable through this field.
   */
  @NonNull
  public final ImageView agreementCheckbox;

  @NonNull
  public final TextView agreementTip;

  @NonNull
  public final EditText authCode;

  /**
   * Bound as a CheckBox, so the view with this ID must be a CheckBox or a subclass.
   */
  @NonNull
  public final CheckBox getCode;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final EditText telephone;

  private LoginActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView agreementCheckbox, @NonNull TextView agreementTip,
      @NonNull EditText authCode, @NonNull CheckBox getCode, @NonNull TextView login,
      @NonNull TextView loginText, @NonNull EditText telephone) {
    this.rootView = rootView;
    this.agreementCheckbox = agreementCheckbox;
    this.agreementTip = agreementTip;
    this.authCode = authCode;
    this.getCode = getCode;
    this.login = login;
    this.loginText = loginText;
    this.telephone = telephone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; attaching happens
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.agreementCheckbox;
      // This is the first lookup, so it is the one reported when none of the IDs exist, for
      // example when bind is handed the wrong layout.
      ImageView agreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheckbox == null) {
        break missingId;
      }

      id = R.id.agreementTip;
      TextView agreementTip = ViewBindings.findChildViewById(rootView, id);
      if (agreementTip == null) {
        break missingId;
      }

      id = R.id.auth_code;
      // findChildViewById returns the type the variable asks for, so a plain TextView with this ID
      // throws ClassCastException here instead of being reported as missing.
      EditText authCode = ViewBindings.findChildViewById(rootView, id);
      if (authCode == null) {
        break missingId;
      }

      id = R.id.get_code;
      CheckBox getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.telephone;
      EditText telephone = ViewBindings.findChildViewById(rootView, id);
      if (telephone == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only after all seven children were found.
      return new LoginActivityBinding((LinearLayout) rootView, agreementCheckbox, agreementTip,
          authCode, getCode, login, loginText, telephone);
    }
    // id still holds the ID whose lookup returned null; getResourceName gives its package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
