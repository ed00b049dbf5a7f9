/*
 * Binds item_choose, a ConstraintLayout root holding a ShapeableImageView cover, a plain View
 * coverShadow, a TextView index and a ShapeableImageView lock. bind is the single place that
 * resolves these children. inflate only creates the tree, optionally attaches it to parent and
 * calls bind. Binding succeeds only if all four ids are present; otherwise a NullPointerException
 * carries the resource name of the first absent id.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mao.mi.playlet.R;

public final class ItemChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView cover;

  /**
   * Held as a plain View, so any widget type under cover_shadow binds without a cast failure.
   */
  @NonNull
  public final View coverShadow;

  @NonNull
  public final TextView index;

  @NonNull
  public final ShapeableImageView lock;

  private ItemChooseBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView cover,
      @NonNull View coverShadow, @NonNull TextView index, @NonNull ShapeableImageView lock) {
    this.rootView = rootView;
    this.cover = cover;
    this.coverShadow = coverShadow;
    this.index = index;
    this.lock = lock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, then attached by hand below. A null parent works only
    // while attachToParent is false.
    View root = inflater.inflate(R.layout.item_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBinding bind(@NonNull View rootView) {
    int id;
    // Checks run cover, cover_shadow, index, lock. Leaving this block early skips the return and
    // reaches the throw with id set to the failing lookup.
    missingId: {
      id = R.id.cover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.cover_shadow;
      View coverShadow = ViewBindings.findChildViewById(rootView, id);
      if (coverShadow == null) {
        break missingId;
      }

      id = R.id.index;
      TextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.lock;
      ShapeableImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      // cover and lock share the ShapeableImageView type, so their argument positions must match
      // the constructor to avoid binding them crosswise.
      return new ItemChooseBinding((ConstraintLayout) rootView, cover, coverShadow, index, lock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
