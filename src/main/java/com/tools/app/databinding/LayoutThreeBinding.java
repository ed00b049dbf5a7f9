/*
 * Binds a three-entry panel: a header "all" text, then for each of three slots a cover image,
 * title, description and status text. It also binds a group text and two ConstraintLayout Group
 * helpers. bind looks up all sixteen children in a fixed order and throws a NullPointerException
 * naming the first one missing; otherwise the binding keeps them in final fields. The root is
 * taken as a plain View with no cast, so any root type is accepted.
 */
package com.tools.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mao.mi.playlet.R;

public final class LayoutThreeBinding implements ViewBinding {
  /**
   * Typed as View rather than as a layout class, so getRoot offers no layout-specific methods
   * without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final ShapeableImageView cover1;

  @NonNull
  public final ShapeableImageView cover2;

  @NonNull
  public final ShapeableImageView cover3;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  /**
   * Bound as a TextView, even though group2 and group3 are Group helpers.
   */
  @NonNull
  public final TextView group;

  /**
   * A Group helper controls the visibility of the widgets it references, so setting visibility on
   * group2 or group3 shows or hides those widgets together.
   */
  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView status3;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  private LayoutThreeBinding(@NonNull View rootView, @NonNull TextView all,
      @NonNull ShapeableImageView cover1, @NonNull ShapeableImageView cover2,
      @NonNull ShapeableImageView cover3, @NonNull TextView desc1, @NonNull TextView desc2,
      @NonNull TextView desc3, @NonNull TextView group, @NonNull Group group2,
      @NonNull Group group3, @NonNull TextView status1, @NonNull TextView status2,
      @NonNull TextView status3, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3) {
    this.rootView = rootView;
    this.all = all;
    this.cover1 = cover1;
    this.cover2 = cover2;
    this.cover3 = cover3;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.group = group;
    this.group2 = group2;
    this.group3 = group3;
    this.status1 = status1;
    this.status2 = status2;
    this.status3 = status3;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThreeBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first is reported. If
      // desc2 and title1 are both missing, the message names desc2 and title1 is never searched.
      id = R.id.all;
      TextView all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.cover1;
      // Assigning to ShapeableImageView casts the found view, so an id bound to a different view
      // type throws ClassCastException instead of the missing-view error.
      ShapeableImageView cover1 = ViewBindings.findChildViewById(rootView, id);
      if (cover1 == null) {
        break missingId;
      }

      id = R.id.cover2;
      ShapeableImageView cover2 = ViewBindings.findChildViewById(rootView, id);
      if (cover2 == null) {
        break missingId;
      }

      id = R.id.cover3;
      ShapeableImageView cover3 = ViewBindings.findChildViewById(rootView, id);
      if (cover3 == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc3;
      TextView desc3 = ViewBindings.findChildViewById(rootView, id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.group;
      TextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = ViewBindings.findChildViewById(rootView, id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group3;
      Group group3 = ViewBindings.findChildViewById(rootView, id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.status1;
      TextView status1 = ViewBindings.findChildViewById(rootView, id);
      if (status1 == null) {
        break missingId;
      }

      id = R.id.status2;
      TextView status2 = ViewBindings.findChildViewById(rootView, id);
      if (status2 == null) {
        break missingId;
      }

      id = R.id.status3;
      TextView status3 = ViewBindings.findChildViewById(rootView, id);
      if (status3 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The arguments must follow the constructor's
      // parameter order: many share the TextView type, so a swap would still compile.
      return new LayoutThreeBinding(rootView, all, cover1, cover2, cover3, desc1, desc2, desc3,
          group, group2, group3, status1, status2, status3, title1, title2, title3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, as in
    // package:id/desc2, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
