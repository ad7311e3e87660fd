/*
 * Binds the mine_fragment layout, whose root must be a LinearLayout, to twenty typed child
 * references: text fields, images, a card, a list, a custom refresh layout and an XBanner. Both
 * inflate overloads lead into bind. bind finds each child in a fixed order and only then calls the
 * private constructor. One missing child aborts the whole binding with a NullPointerException that
 * names that ID. The fields are public, final and assigned once, so a binding reflects the view
 * tree as it was when bound and must be rebuilt if the layout is inflated again.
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
import com.callavex.yingrong.view.widget.CustomSwipeRefreshLayout;
import com.callavex.yingrong.view.widget.roundview.RoundImageView;

public final class MineFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView avatar;

    @NonNull
    public final TextView balance;

    @NonNull
    public final CardView bannerView;

    @NonNull
    public final TextView cashBalance;

    @NonNull
    public final TextView couponCanUseNum;

    @NonNull
    public final TextView couponExpireNum;

    @NonNull
    public final TextView couponHadUseNum;

    @NonNull
    public final ImageView llCoupon;

    @NonNull
    public final RecyclerView moreServiceRv;

    @NonNull
    public final LinearLayout moreServiceView;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView recharge;

    @NonNull
    public final TextView redBalance;

    /**
     * Typed as the project's CustomSwipeRefreshLayout, while MessageFragmentBinding binds the same
     * refresh_layout ID as a plain SwipeRefreshLayout. Each layout decides which class that ID
     * resolves to.
     */
    @NonNull
    public final CustomSwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView telephone;

    @NonNull
    public final LinearLayout toVerify;

    @NonNull
    public final ImageView verifyStatus;

    @NonNull
    public final TextView version;

    @NonNull
    public final TextView walletDesc;

    @NonNull
    public final XBanner xbanner;

    /**
     * Private, so instances come only from bind. The argument order must match the call in bind
     * exactly. Many parameters share the TextView type, so swapping two of them would still
     * compile but would wire fields to the wrong views.
     */
    private MineFragmentBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView avatar,
            @NonNull TextView balance, @NonNull CardView bannerView, @NonNull TextView cashBalance,
            @NonNull TextView couponCanUseNum, @NonNull TextView couponExpireNum,
            @NonNull TextView couponHadUseNum, @NonNull ImageView llCoupon,
            @NonNull RecyclerView moreServiceRv, @NonNull LinearLayout moreServiceView,
            @NonNull TextView name, @NonNull TextView recharge, @NonNull TextView redBalance,
            @NonNull CustomSwipeRefreshLayout refreshLayout, @NonNull TextView telephone,
            @NonNull LinearLayout toVerify, @NonNull ImageView verifyStatus,
            @NonNull TextView version, @NonNull TextView walletDesc, @NonNull XBanner xbanner) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.balance = balance;
        this.bannerView = bannerView;
        this.cashBalance = cashBalance;
        this.couponCanUseNum = couponCanUseNum;
        this.couponExpireNum = couponExpireNum;
        this.couponHadUseNum = couponHadUseNum;
        this.llCoupon = llCoupon;
        this.moreServiceRv = moreServiceRv;
        this.moreServiceView = moreServiceView;
        this.name = name;
        this.recharge = recharge;
        this.redBalance = redBalance;
        this.refreshLayout = refreshLayout;
        this.telephone = telephone;
        this.toVerify = toVerify;
        this.verifyStatus = verifyStatus;
        this.version = version;
        this.walletDesc = walletDesc;
        this.xbanner = xbanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root-level layout_ attributes in the XML cannot be resolved
        // against a container. Use the three-argument overload when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false and attaching is done by hand below. This way bind always
        // receives the inflated layout root, not the parent that inflate would return on attach.
        View root = inflater.inflate(R.layout.mine_fragment, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its ID.
        int id;
        // The lookups run in the order below, so when several children are missing only the
        // earliest one is named. Reordering them changes which ID a broken layout reports.
        missingId: {
            id = R.id.avatar;
            // findChildViewById is generic, so a view with this ID but of another class fails here
            // with ClassCastException. It does not take the missing-ID path. The same holds for
            // every lookup below.
            RoundImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.balance;
            TextView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.bannerView;
            CardView bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.cashBalance;
            TextView cashBalance = ViewBindings.findChildViewById(rootView, id);
            if (cashBalance == null) {
                break missingId;
            }

            id = R.id.couponCanUseNum;
            TextView couponCanUseNum = ViewBindings.findChildViewById(rootView, id);
            if (couponCanUseNum == null) {
                break missingId;
            }

            id = R.id.couponExpireNum;
            TextView couponExpireNum = ViewBindings.findChildViewById(rootView, id);
            if (couponExpireNum == null) {
                break missingId;
            }

            id = R.id.couponHadUseNum;
            TextView couponHadUseNum = ViewBindings.findChildViewById(rootView, id);
            if (couponHadUseNum == null) {
                break missingId;
            }

            id = R.id.llCoupon;
            ImageView llCoupon = ViewBindings.findChildViewById(rootView, id);
            if (llCoupon == null) {
                break missingId;
            }

            id = R.id.moreServiceRv;
            RecyclerView moreServiceRv = ViewBindings.findChildViewById(rootView, id);
            if (moreServiceRv == null) {
                break missingId;
            }

            id = R.id.moreServiceView;
            LinearLayout moreServiceView = ViewBindings.findChildViewById(rootView, id);
            if (moreServiceView == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.recharge;
            TextView recharge = ViewBindings.findChildViewById(rootView, id);
            if (recharge == null) {
                break missingId;
            }

            id = R.id.redBalance;
            TextView redBalance = ViewBindings.findChildViewById(rootView, id);
            if (redBalance == null) {
                break missingId;
            }

            // The field refreshLayout comes from the snake_case ID refresh_layout, and
            // verifyStatus likewise comes from verify_status further down. When searching the
            // layout, use the ID in each lookup, not the field name.
            id = R.id.refresh_layout;
            CustomSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.telephone;
            TextView telephone = ViewBindings.findChildViewById(rootView, id);
            if (telephone == null) {
                break missingId;
            }

            id = R.id.toVerify;
            LinearLayout toVerify = ViewBindings.findChildViewById(rootView, id);
            if (toVerify == null) {
                break missingId;
            }

            id = R.id.verify_status;
            ImageView verifyStatus = ViewBindings.findChildViewById(rootView, id);
            if (verifyStatus == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            id = R.id.walletDesc;
            TextView walletDesc = ViewBindings.findChildViewById(rootView, id);
            if (walletDesc == null) {
                break missingId;
            }

            id = R.id.xbanner;
            XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
            if (xbanner == null) {
                break missingId;
            }

            // The root is cast only after every child is found. A root that is not a LinearLayout
            // throws ClassCastException here, not the missing-view error.
            return new MineFragmentBinding((LinearLayout) rootView, avatar, balance, bannerView,
                    cashBalance, couponCanUseNum, couponExpireNum, couponHadUseNum, llCoupon,
                    moreServiceRv, moreServiceView, name, recharge, redBalance, refreshLayout,
                    telephone, toVerify, verifyStatus, version, walletDesc, xbanner);
        }
        // Reached only through a break, with id holding the first child that was not found.
        // getResourceName supplies the full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
