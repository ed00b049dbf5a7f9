/*
 * Binds one sign item row whose ConstraintLayout root is passed in already inflated; this class
 * has no inflate helper. bind looks up the amount text, the icon and the done-mark image in that
 * order. It stops at the first one absent and names it in a NullPointerException; otherwise the
 * three views and the root are kept in final fields.
 */
package com.tools.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mao.mi.playlet.R;

public final class LayoutSignItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView signDone;

  private LayoutSignItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ImageView icon, @NonNull ImageView signDone) {
    this.rootView = rootView;
    this.amount = amount;
    this.icon = icon;
    this.signDone = signDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSignItemBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The icon id is read from com.kwad.sdk.R instead of the app's R class, and the lookup still
      // searches only this row's descendants.
      id = com.kwad.sdk.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.sign_done;
      ImageView signDone = ViewBindings.findChildViewById(rootView, id);
      if (signDone == null) {
        break missingId;
      }

      // The cast runs after all three lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new LayoutSignItemBinding((ConstraintLayout) rootView, amount, icon, signDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
