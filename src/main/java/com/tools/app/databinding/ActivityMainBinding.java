/*
 * Binds the activity_main layout: its ConstraintLayout root plus seven child views, among them the
 * app's BalanceView and TextBannerView, a FragmentContainerView and a ViewStub. Both inflate
 * overloads end in bind. bind checks every id in a fixed order and builds the binding only when
 * all of them are present; otherwise it throws with the resource name of the first missing id.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mao.mi.playlet.R;
import com.tools.app.ui.view.BalanceView;
import com.tools.app.ui.view.TextBannerView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BalanceView balance;

  @NonNull
  public final TextView balancePop;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Holds the ViewStub itself, not the view it inflates. Once inflated, a ViewStub removes itself
   * from the hierarchy, so calling bind again on that tree fails on permission_apply_stub.
   */
  @NonNull
  public final ViewStub permissionApplyStub;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextBannerView textBanner;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull BalanceView balance,
      @NonNull TextView balancePop, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ViewStub permissionApplyStub, @NonNull LinearLayout tabLayout,
      @NonNull TextBannerView textBanner, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.balance = balance;
    this.balancePop = balancePop;
    this.fragmentContainer = fragmentContainer;
    this.permissionApplyStub = permissionApplyStub;
    this.tabLayout = tabLayout;
    this.textBanner = textBanner;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only shapes the root's layout params. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing view throws after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported after the block.
    int id;
    // id tracks the lookup in progress, and a break keeps the failed id for the message after the
    // block; the check order decides which id is named when several are missing.
    missingId: {
      id = R.id.balance;
      // The assignment casts the found view, so a view at this id that is not a BalanceView throws
      // ClassCastException.
      BalanceView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_pop;
      TextView balancePop = ViewBindings.findChildViewById(rootView, id);
      if (balancePop == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.permission_apply_stub;
      ViewStub permissionApplyStub = ViewBindings.findChildViewById(rootView, id);
      if (permissionApplyStub == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_banner;
      TextBannerView textBanner = ViewBindings.findChildViewById(rootView, id);
      if (textBanner == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only once all seven views were found; rootView must be a ConstraintLayout for this
      // cast.
      return new ActivityMainBinding((ConstraintLayout) rootView, balance, balancePop,
          fragmentContainer, permissionApplyStub, tabLayout, textBanner, topLayout);
    }
    // Only a break gets here, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
