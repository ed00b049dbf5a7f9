/*
 * Binds the layout_lucky_float layout, a ConstraintLayout with two Lottie animation views, a
 * progress bar and a progress text. The inflate overloads build the layout, optionally attach it
 * to a parent, and hand the root to bind, which looks the four children up in order and either
 * constructs the binding or throws a NullPointerException naming the first absent ID. Callers then
 * drive the animations and progress display through the public fields.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.mao.mi.playlet.R;

public final class LayoutLuckyFloatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Both animated views are Lottie views, so they play animation files rather than static images.
   */
  @NonNull
  public final LottieAnimationView hand;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  private LayoutLuckyFloatBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LottieAnimationView hand, @NonNull LottieAnimationView icon,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText) {
    this.rootLayout = rootLayout;
    this.hand = hand;
    this.icon = icon;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutLuckyFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a detached layout without parent-derived LayoutParams; the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckyFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the explicit addView below handles attaching only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lucky_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckyFloatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so a null result breaks out with that ID intact; with hand and
    // progress_bar both missing, the message reports hand because it is checked first.
    missingId: {
      id = R.id.hand;
      LottieAnimationView hand = ViewBindings.findChildViewById(rootView, id);
      if (hand == null) {
        break missingId;
      }

      // This ID is taken from a different package's R class than the other three, so the lookup
      // depends on that constant matching the icon view's id in the layout.
      id = com.kwad.sdk.R.id.icon;
      LottieAnimationView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; a different root type throws
      // ClassCastException after all four lookups succeed.
      return new LayoutLuckyFloatBinding((ConstraintLayout) rootView, hand, icon, progressBar,
          progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
