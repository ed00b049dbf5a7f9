/*
 * Holds a RelativeLayout root that getRoot returns; the field is not final, and the class keeps no
 * child view references.
 */
package com.tools.app.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NotifyHotLayout2Binding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
