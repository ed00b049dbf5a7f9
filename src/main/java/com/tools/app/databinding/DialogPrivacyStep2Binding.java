/*
 * Declares a view binding that reports its stored CardView rootView field as its root through the
 * ViewBinding getRoot method.
 */
package com.tools.app.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class DialogPrivacyStep2Binding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
