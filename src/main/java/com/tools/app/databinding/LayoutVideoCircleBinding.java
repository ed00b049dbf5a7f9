/*
 * Holds a ConstraintLayout root, a Lottie animation view and a CircleProgress. All three fields
 * are non-final, and getRoot returns whatever rootView currently holds.
 */
package com.tools.app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tools.app.ui.view.CircleProgress;

public final class LayoutVideoCircleBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public LottieAnimationView lottie;

  @NonNull
  public CircleProgress progress;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
