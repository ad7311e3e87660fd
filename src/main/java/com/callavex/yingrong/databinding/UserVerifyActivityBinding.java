/*
 * Maps the user_verify_activity layout onto typed fields: seven ImageViews, four EditTexts, four
 * TextViews and two LinearLayouts. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or from bind on a view already inflated from that layout. bind
 * checks all seventeen children in a fixed order and throws on the first one missing, so a
 * returned binding has every field set.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callavex.yingrong.R;

public final class UserVerifyActivityBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; it is the same object passed to bind, cast to LinearLayout, so
   * the layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView card1;

  @NonNull
  public final ImageView card2;

  @NonNull
  public final ImageView card3;

  @NonNull
  public final ImageView card4;

  @NonNull
  public final ImageView card5;

  @NonNull
  public final ImageView card7;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final LinearLayout cityView;

  @NonNull
  public final EditText idcardNumber;

  @NonNull
  public final EditText organizeAddress;

  @NonNull
  public final EditText organizeName;

  @NonNull
  public final TextView reVerifyAgain;

  @NonNull
  public final EditText realname;

  @NonNull
  public final TextView verify;

  @NonNull
  public final ImageView verifyIcon;

  @NonNull
  public final TextView verifyStatus;

  @NonNull
  public final LinearLayout verifyStatusView;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private UserVerifyActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView card1,
      @NonNull ImageView card2, @NonNull ImageView card3, @NonNull ImageView card4,
      @NonNull ImageView card5, @NonNull ImageView card7, @NonNull TextView cityName,
      @NonNull LinearLayout cityView, @NonNull EditText idcardNumber,
      @NonNull EditText organizeAddress, @NonNull EditText organizeName,
      @NonNull TextView reVerifyAgain, @NonNull EditText realname, @NonNull TextView verify,
      @NonNull ImageView verifyIcon, @NonNull TextView verifyStatus,
      @NonNull LinearLayout verifyStatusView) {
    this.rootView = rootView;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card7 = card7;
    this.cityName = cityName;
    this.cityView = cityView;
    this.idcardNumber = idcardNumber;
    this.organizeAddress = organizeAddress;
    this.organizeName = organizeName;
    this.reVerifyAgain = reVerifyAgain;
    this.realname = realname;
    this.verify = verify;
    this.verifyIcon = verifyIcon;
    this.verifyStatus = verifyStatus;
    this.verifyStatusView = verifyStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserVerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent, the inflated root gets no container layout params and
    // is not attached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater compute layout params for parent without adding
    // the view. The explicit addView below then attaches it only on request. attachToParent true
    // with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.user_verify_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserVerifyActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out of the labeled block on null, leaving id
    // pointing at the missing view for the message below. Lookups stop at the first failure, so a
    // layout missing both card3 and verify reports only card3.
    missingId: {
      id = R.id.card1;
      ImageView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      ImageView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      ImageView card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.card4;
      ImageView card4 = ViewBindings.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = R.id.card5;
      ImageView card5 = ViewBindings.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = R.id.card7;
      ImageView card7 = ViewBindings.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.city_view;
      LinearLayout cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.idcard_number;
      EditText idcardNumber = ViewBindings.findChildViewById(rootView, id);
      if (idcardNumber == null) {
        break missingId;
      }

      id = R.id.organize_address;
      EditText organizeAddress = ViewBindings.findChildViewById(rootView, id);
      if (organizeAddress == null) {
        break missingId;
      }

      id = R.id.organize_name;
      EditText organizeName = ViewBindings.findChildViewById(rootView, id);
      if (organizeName == null) {
        break missingId;
      }

      id = R.id.reVerifyAgain;
      TextView reVerifyAgain = ViewBindings.findChildViewById(rootView, id);
      if (reVerifyAgain == null) {
        break missingId;
      }

      id = R.id.realname;
      EditText realname = ViewBindings.findChildViewById(rootView, id);
      if (realname == null) {
        break missingId;
      }

      id = R.id.verify;
      TextView verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      id = R.id.verifyIcon;
      ImageView verifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyIcon == null) {
        break missingId;
      }

      id = R.id.verifyStatus;
      TextView verifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (verifyStatus == null) {
        break missingId;
      }

      id = R.id.verifyStatusView;
      LinearLayout verifyStatusView = ViewBindings.findChildViewById(rootView, id);
      if (verifyStatusView == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new UserVerifyActivityBinding((LinearLayout) rootView, card1, card2, card3, card4,
          card5, card7, cityName, cityView, idcardNumber, organizeAddress, organizeName,
          reVerifyAgain, realname, verify, verifyIcon, verifyStatus, verifyStatusView);
    }
    // getResourceName gives the package-qualified name, such as package:id/verifyStatus when that
    // view is absent, so the message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
