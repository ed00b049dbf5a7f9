/*
 * Wraps the dialog_reward layout with the same five child views and types as the new-user dialog
 * binding, under a ConstraintLayout root. Either inflate method inflates the layout and then calls
 * bind, which resolves each child by id. bind throws on the first id that has no matching view.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mao.mi.playlet.R;

/**
 * The private constructor means bind is the only way to obtain an instance, and its references
 * never change afterwards.
 */
public final class DialogRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LottieAnimationView hand;

  @NonNull
  public final ImageView open;

  private DialogRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull FrameLayout cardView, @NonNull ImageView close, @NonNull LottieAnimationView hand,
      @NonNull ImageView open) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardView = cardView;
    this.close = close;
    this.hand = hand;
    this.open = open;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here, and the root is added at most
    // once, by the explicit addView. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every break exits with id naming the lookup that just failed. A layout without hand, for
    // instance, reaches the throw with id equal to R.id.hand, and bg, cardView and close are
    // discarded.
    missingId: {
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

      id = R.id.hand;
      LottieAnimationView hand = ViewBindings.findChildViewById(rootView, id);
      if (hand == null) {
        break missingId;
      }

      id = R.id.open;
      ImageView open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      // This cast succeeds only when dialog_reward's top-level view is a ConstraintLayout.
      return new DialogRewardBinding((ConstraintLayout) rootView, bg, cardView, close, hand, open);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
