/*
 * Binds the layout_box layout, a FrameLayout holding an image and a time text view. The inflate
 * overloads create the layout, optionally add it to a parent, and pass the root to bind, which
 * checks for both children and throws on the first missing ID. getRoot returns the FrameLayout the
 * binding was built from.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mao.mi.playlet.R;

public final class LayoutBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final ImageView box;

  @NonNull
  public final TextView boxTime;

  private LayoutBoxBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView box,
      @NonNull TextView boxTime) {
    this.rootLayout = rootLayout;
    this.box = box;
    this.boxTime = boxTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no LayoutParams from a parent, so its
    // layout_width and layout_height are not applied until a caller adds it with params of its
    // own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching depends only on attachToParent; a true flag needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // On a failed lookup the break skips the constructor and id already holds that view's ID; box
    // is checked before box_time, so if both are missing the message names box.
    missingId: {
      id = R.id.box;
      ImageView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.box_time;
      TextView boxTime = ViewBindings.findChildViewById(rootView, id);
      if (boxTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; another type throws
      // ClassCastException here.
      return new LayoutBoxBinding((FrameLayout) rootView, box, boxTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
