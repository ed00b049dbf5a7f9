/*
 * Binds the dialog_play_back layout and exposes its seven required children, typed as plain View,
 * TextView, ImageView, FrameLayout and MaterialButton, together with the ConstraintLayout root.
 * Inflation always flows into bind, which resolves the children in declaration order. All of them
 * must be present, so a partial layout produces no binding and instead throws an exception naming
 * the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mao.mi.playlet.R;

/**
 * Fields are final and are assigned only by the private constructor that bind calls, so a binding
 * never points at a different view tree later.
 */
public final class DialogPlayBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View contentBg;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView left;

  @NonNull
  public final MaterialButton ok;

  private DialogPlayBackBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull FrameLayout cardView, @NonNull ImageView close, @NonNull View contentBg,
      @NonNull TextView desc, @NonNull TextView left, @NonNull MaterialButton ok) {
    this.rootView = rootView;
    this.bg = bg;
    this.cardView = cardView;
    this.close = close;
    this.contentBg = contentBg;
    this.desc = desc;
    this.left = left;
    this.ok = ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and attaching is a separate step so the
    // root is never added twice. Passing attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.dialog_play_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break carries the failing id out of the
    // block. If desc is absent, the views already found for bg through contentBg are dropped and
    // the message names desc.
    missingId: {
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.card_view;
      FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_bg;
      View contentBg = ViewBindings.findChildViewById(rootView, id);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // Unlike the other ids, this one comes from the com.kwad.sdk R class, so the view in the
      // layout must carry that id for the lookup to succeed.
      id = com.kwad.sdk.R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ok;
      MaterialButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and the argument order has
      // to match the constructor's parameter order.
      return new DialogPlayBackBinding((ConstraintLayout) rootView, bg, cardView, close, contentBg,
          desc, left, ok);
    }
    // getResourceName converts the numeric id into its full resource name so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
