/*
 * Binds the layout_balance views, which are inflated directly into a caller-supplied parent rather
 * than under a root of their own. inflate adds the layout's children to the parent and then binds
 * the parent itself, so getRoot returns that parent. bind finds two text views and an image view
 * by ID, returns them as fields and throws on the first one missing.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mao.mi.playlet.R;

import java.util.Objects;

public final class LayoutBalanceBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view bind received, for example the parent passed
   * to inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView red;

  @NonNull
  public final TextView redButton;

  @NonNull
  public final ImageView redIcon;

  private LayoutBalanceBinding(@NonNull View rootView, @NonNull TextView red,
      @NonNull TextView redButton, @NonNull ImageView redIcon) {
    this.rootView = rootView;
    this.red = red;
    this.redButton = redButton;
    this.redIcon = redIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a NullPointerException carrying the message parent, since the layout has no
    // root of its own to inflate into.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the non-null parent, so the layout's views become
    // children of parent.
    inflater.inflate(R.layout.layout_balance, parent);
    // Binding parent works because the new views now sit beneath it; the parent's existing
    // children are also searched by the ID lookups.
    return bind(parent);
  }

  @NonNull
  public static LayoutBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.red;
      TextView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      id = R.id.red_btn;
      TextView redButton = ViewBindings.findChildViewById(rootView, id);
      if (redButton == null) {
        break missingId;
      }

      id = R.id.red_icon;
      ImageView redIcon = ViewBindings.findChildViewById(rootView, id);
      if (redIcon == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a View, so any view type can be bound as
      // long as the three IDs are found below it.
      return new LayoutBalanceBinding(rootView, red, redButton, redIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
