/*
 * Binds item_drama: a ConstraintLayout root with amount, desc, hot, status and title TextViews, a
 * CheckBox checkbox and a ShapeableImageView cover. inflate builds the tree detached, attaches it
 * to parent on request and hands it to bind. bind resolves the seven children by id in field order
 * and returns an immutable holder. Two of the ids, checkbox and title, come from com.kwad.sdk.R
 * rather than the app's R. Those lookups therefore rely on ids declared through that library.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mao.mi.playlet.R;

public final class ItemDramaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView hot;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  private ItemDramaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull CheckBox checkbox, @NonNull ShapeableImageView cover, @NonNull TextView desc,
      @NonNull TextView hot, @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.checkbox = checkbox;
    this.cover = cover;
    this.desc = desc;
    this.hot = hot;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, the root is added to
    // parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.item_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDramaBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed check lands on the throw with id naming the missing child. Nothing
    // after the failure is looked up.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The found view is cast to CheckBox, so a different widget under this library id throws
      // ClassCastException instead of breaking to the missing-id path.
      id = com.kwad.sdk.R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      id = R.id.hot;
      TextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // title also uses the library's R class, unlike the other TextView ids in this method.
      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // desc, hot, status and title are all TextView, so the arguments must follow the constructor
      // order; a swapped pair would compile yet bind the wrong views.
      return new ItemDramaBinding((ConstraintLayout) rootView, amount, checkbox, cover, desc, hot,
          status, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
