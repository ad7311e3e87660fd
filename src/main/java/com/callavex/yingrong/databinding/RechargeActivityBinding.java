/*
 * Binds the recharge_activity layout, a LinearLayout root whose children are LinearLayout rows,
 * two checkbox ImageViews, a CardView, an XBanner, several TextViews and a RecyclerView. Both
 * inflate overloads funnel into bind, which looks up twelve children in a fixed order. It either
 * returns a binding holding all of them or throws a NullPointerException naming the first absent
 * id. The fields are final, so a binding keeps pointing at the same views of one tree.
 */
package com.callavex.yingrong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stx.xhb.androidx.XBanner;
import com.callavex.yingrong.R;

/**
 * 充值页面
 */
public final class RechargeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipayCheckbox;

  @NonNull
  public final LinearLayout alipayView;

  @NonNull
  public final CardView bannerView;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final LinearLayout couponView;

  @NonNull
  public final TextView giftNumber;

  @NonNull
  public final TextView immediatePayment;

  @NonNull
  public final TextView payNumber;

  @NonNull
  public final RecyclerView rechargeMealRv;

  @NonNull
  public final ImageView wechatCheckbox;

  @NonNull
  public final LinearLayout wechatView;

  @NonNull
  public final XBanner xbanner;

  /**
   * Private, so a binding can only come from bind, which has already confirmed that every argument
   * was found and is non-null.
   */
  private RechargeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alipayCheckbox, @NonNull LinearLayout alipayView,
      @NonNull CardView bannerView, @NonNull TextView couponNumber,
      @NonNull LinearLayout couponView, @NonNull TextView giftNumber,
      @NonNull TextView immediatePayment, @NonNull TextView payNumber,
      @NonNull RecyclerView rechargeMealRv, @NonNull ImageView wechatCheckbox,
      @NonNull LinearLayout wechatView, @NonNull XBanner xbanner) {
    this.rootView = rootView;
    this.alipayCheckbox = alipayCheckbox;
    this.alipayView = alipayView;
    this.bannerView = bannerView;
    this.couponNumber = couponNumber;
    this.couponView = couponView;
    this.giftNumber = giftNumber;
    this.immediatePayment = immediatePayment;
    this.payNumber = payNumber;
    this.rechargeMealRv = rechargeMealRv;
    this.wechatCheckbox = wechatCheckbox;
    this.wechatView = wechatView;
    this.xbanner = xbanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.recharge_activity, parent, false);
    // With attachToParent true the caller must supply a parent; a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then breaks out on null, so after a break id identifies
    // exactly the view that was absent and the lookups after it are skipped.
    missingId: {
      id = R.id.alipay_checkbox;
      ImageView alipayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (alipayCheckbox == null) {
        break missingId;
      }

      id = R.id.alipay_view;
      LinearLayout alipayView = ViewBindings.findChildViewById(rootView, id);
      if (alipayView == null) {
        break missingId;
      }

      // bannerView and xbanner are resolved by separate lookups, so both ids must exist in the
      // layout even though they sit in separate fields.
      id = R.id.bannerView;
      CardView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.coupon_number;
      TextView couponNumber = ViewBindings.findChildViewById(rootView, id);
      if (couponNumber == null) {
        break missingId;
      }

      id = R.id.couponView;
      LinearLayout couponView = ViewBindings.findChildViewById(rootView, id);
      if (couponView == null) {
        break missingId;
      }

      id = R.id.giftNumber;
      TextView giftNumber = ViewBindings.findChildViewById(rootView, id);
      if (giftNumber == null) {
        break missingId;
      }

      id = R.id.immediate_payment;
      TextView immediatePayment = ViewBindings.findChildViewById(rootView, id);
      if (immediatePayment == null) {
        break missingId;
      }

      id = R.id.pay_number;
      TextView payNumber = ViewBindings.findChildViewById(rootView, id);
      if (payNumber == null) {
        break missingId;
      }

      id = R.id.rechargeMealRv;
      RecyclerView rechargeMealRv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeMealRv == null) {
        break missingId;
      }

      id = R.id.wechat_checkbox;
      ImageView wechatCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wechatCheckbox == null) {
        break missingId;
      }

      id = R.id.wechat_view;
      LinearLayout wechatView = ViewBindings.findChildViewById(rootView, id);
      if (wechatView == null) {
        break missingId;
      }

      // xbanner is checked last, so a layout missing only this view still runs all eleven earlier
      // lookups before failing.
      id = R.id.xbanner;
      XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
      if (xbanner == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all twelve lookups succeed, so a wrong
      // root type surfaces as ClassCastException rather than the missing-id message.
      return new RechargeActivityBinding((LinearLayout) rootView, alipayCheckbox, alipayView,
          bannerView, couponNumber, couponView, giftNumber, immediatePayment, payNumber,
          rechargeMealRv, wechatCheckbox, wechatView, xbanner);
    }
    // For example, if pay_number is absent, id was set to R.id.pay_number just before the failed
    // lookup, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
