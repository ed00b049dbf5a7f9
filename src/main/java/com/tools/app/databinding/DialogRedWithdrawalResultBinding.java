/*
 * Binds the dialog_red_withdrawal_result layout and exposes eleven required children, text, image,
 * button and a plain step background view, beside the ConstraintLayout root. The inflate methods
 * inflate the layout and delegate to bind. bind resolves the children one by one in declaration
 * order and builds the binding only when every lookup succeeds. Otherwise it throws with the name
 * of the first id that came back empty.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mao.mi.playlet.R;

/**
 * Instances are created only through bind and keep fixed references, since every field is final.
 */
public final class DialogRedWithdrawalResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialButton getMore;

  @NonNull
  public final TextView rmb;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final View stepBg;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  private DialogRedWithdrawalResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull ImageView bg, @NonNull FrameLayout cardView,
      @NonNull ImageView close, @NonNull MaterialButton getMore, @NonNull TextView rmb,
      @NonNull TextView step1, @NonNull TextView step2, @NonNull View stepBg, @NonNull TextView tip,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.bg = bg;
    this.cardView = cardView;
    this.close = close;
    this.getMore = getMore;
    this.rmb = rmb;
    this.step1 = step1;
    this.step2 = step2;
    this.stepBg = stepBg;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedWithdrawalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the layout parameters while attaching stays a separate, explicit step. A
    // null parent combined with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.dialog_red_withdrawal_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedWithdrawalResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // On a failed lookup the break leaves id set to the id just searched. Views found before that
    // point are discarded. For example, if step_bg is absent, the nine earlier views are dropped
    // and the message names step_bg.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_view;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.get_more;
      MaterialButton getMore = ViewBindings.findChildViewById(rootView, id);
      if (getMore == null) {
        break missingId;
      }

      id = R.id.rmb;
      TextView rmb = ViewBindings.findChildViewById(rootView, id);
      if (rmb == null) {
        break missingId;
      }

      id = R.id.step1;
      TextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      TextView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_bg;
      View stepBg = ViewBindings.findChildViewById(rootView, id);
      if (stepBg == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The title id comes from the com.kwad.sdk R class instead of the app's R, so the layout's
      // title view must use that id.
      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout or this cast throws ClassCastException. The
      // arguments follow the constructor's parameter order exactly.
      return new DialogRedWithdrawalResultBinding((ConstraintLayout) rootView, amount, bg, cardView,
          close, getMore, rmb, step1, step2, stepBg, tip, title);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
