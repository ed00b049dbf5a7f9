/*
 * Maps six views of the activity_login layout onto final fields beneath a ConstraintLayout root: a
 * checkbox, close and icon images, a login button and two TextViews. inflate builds the view tree
 * and defers to bind. bind looks up all six ids and creates the binding only when none is missing.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mao.mi.playlet.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeTip;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final TextView slogan;

  /**
   * Private, so instances come only from bind, after all six lookups have returned views.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView agreeTip,
      @NonNull AppCompatCheckBox checkbox, @NonNull ImageView close, @NonNull ImageView icon,
      @NonNull MaterialButton login, @NonNull TextView slogan) {
    this.rootView = rootView;
    this.agreeTip = agreeTip;
    this.checkbox = checkbox;
    this.close = close;
    this.icon = icon;
    this.login = login;
    this.slogan = slogan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so layout params still come from the parent. The root is added by hand
    // only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The six ids are checked in field order. The first one not found exits the block with id left
    // at that value, so later views are not searched.
    missingId: {
      id = R.id.agree_tip;
      TextView agreeTip = ViewBindings.findChildViewById(rootView, id);
      if (agreeTip == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.slogan;
      TextView slogan = ViewBindings.findChildViewById(rootView, id);
      if (slogan == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityLoginBinding((ConstraintLayout) rootView, agreeTip, checkbox, close, icon,
          login, slogan);
    }
    // Only a break reaches here; the missing view's resource name goes into the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
