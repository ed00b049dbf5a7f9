/*
 * Binds the item_search layout, a ConstraintLayout row with author, description and title text
 * views and a ShapeableImageView cover. inflate creates the row and passes its root to bind, which
 * finds the four children in order and builds an instance only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing ID, so a caller never receives a
 * partially filled binding.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView author;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  private ItemSearchBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView author,
      @NonNull ShapeableImageView cover, @NonNull TextView desc, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.author = author;
    this.cover = cover;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; only the explicit addView below puts the row into the
    // parent, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID being looked up, so when a lookup returns null the break leaves it
    // pointing at the missing view for the message after the block.
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.cover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // Unlike author, cover and desc, the title ID comes from another package's R class, so this
      // lookup depends on that constant matching the layout's title id.
      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting requires the item_search root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemSearchBinding((ConstraintLayout) rootView, author, cover, desc, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
