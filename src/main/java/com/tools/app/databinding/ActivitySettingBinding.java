/*
 * Binds the activity_setting layout: its ConstraintLayout root, four TextViews, a Switch and the
 * app's TitleBar. The inflate overloads delegate to bind, which resolves the six ids in order.
 * bind returns a binding only when every view is found; a missing view raises a
 * NullPointerException carrying that id's resource name.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mao.mi.playlet.R;
import com.tools.app.view.TitleBar;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountUnregister;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView recommend;

  /**
   * Typed as the platform Switch, so the view at recommend_switch must be a Switch or a subclass;
   * any other class throws ClassCastException in bind.
   */
  @NonNull
  public final Switch recommendSwitch;

  @NonNull
  public final TextView recommendTip;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountUnregister, @NonNull TextView logout, @NonNull TextView recommend,
      @NonNull Switch recommendSwitch, @NonNull TextView recommendTip,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.accountUnregister = accountUnregister;
    this.logout = logout;
    this.recommend = recommend;
    this.recommendSwitch = recommendSwitch;
    this.recommendTip = recommendTip;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the root's layout params, and
    // attaching happens through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind, so a missing view throws after the add.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported after the block.
    int id;
    // Each lookup first stores its id, so a break leaves the failed id in place, and the first
    // missing view in this order is the one reported.
    missingId: {
      id = R.id.account_unregister;
      TextView accountUnregister = ViewBindings.findChildViewById(rootView, id);
      if (accountUnregister == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.recommend;
      TextView recommend = ViewBindings.findChildViewById(rootView, id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.recommend_switch;
      Switch recommendSwitch = ViewBindings.findChildViewById(rootView, id);
      if (recommendSwitch == null) {
        break missingId;
      }

      id = R.id.recommend_tip;
      TextView recommendTip = ViewBindings.findChildViewById(rootView, id);
      if (recommendTip == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all six views were found; rootView must be a ConstraintLayout for this
      // cast.
      return new ActivitySettingBinding((ConstraintLayout) rootView, accountUnregister, logout,
          recommend, recommendSwitch, recommendTip, titleBar);
    }
    // Only a break reaches this line, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
