/*
 * Implements ViewBinding with a plain View root that getRoot returns as stored in the rootView
 * field.
 */
package com.tools.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutNativeAdBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
