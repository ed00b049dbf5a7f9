/*
 * Binds the dialog_red_withdrawal layout, exposing text, image, progress and button views plus
 * four nested LayoutWithdrawalItemBinding instances for repeated item rows. Inflation feeds into
 * bind, which walks the ids in declaration order. For each item it first finds the host view and
 * then wraps it with that class's bind. Any id not found stops the walk, and the resource name of
 * that id is reported in a NullPointerException.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mao.mi.playlet.R;

/**
 * The constructor is private, so every instance comes from bind with all thirteen references
 * already resolved.
 */
public final class DialogRedWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView close;

  /**
   * Each of the four item fields is a child binding built from the view found under R.id.item1
   * through R.id.item4, so item views are reached through these rather than directly.
   */
  @NonNull
  public final LayoutWithdrawalItemBinding item1;

  @NonNull
  public final LayoutWithdrawalItemBinding item2;

  @NonNull
  public final LayoutWithdrawalItemBinding item3;

  @NonNull
  public final LayoutWithdrawalItemBinding item4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton withdrawal;

  private DialogRedWithdrawalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull ImageView bg, @NonNull FrameLayout cardView, @NonNull ImageView close,
      @NonNull LayoutWithdrawalItemBinding item1, @NonNull LayoutWithdrawalItemBinding item2,
      @NonNull LayoutWithdrawalItemBinding item3, @NonNull LayoutWithdrawalItemBinding item4,
      @NonNull ProgressBar progressBar, @NonNull TextView tip, @NonNull TextView title,
      @NonNull MaterialButton withdrawal) {
    this.rootView = rootView;
    this.amount = amount;
    this.bg = bg;
    this.cardView = cardView;
    this.close = close;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.progressBar = progressBar;
    this.tip = tip;
    this.title = title;
    this.withdrawal = withdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent so the root gets matching layout parameters, but attaching is
    // deferred to the explicit addView. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_red_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The id variable is updated before every search, so after a break it names exactly the lookup
    // that failed. For example, a layout lacking progress_bar ends here with id equal to
    // R.id.progress_bar, after all four items were bound.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // The nested binding is built only after its host view is confirmed, so a missing item id is
      // reported by the outer error path before LayoutWithdrawalItemBinding.bind runs.
      LayoutWithdrawalItemBinding binding_item1 = LayoutWithdrawalItemBinding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      LayoutWithdrawalItemBinding binding_item2 = LayoutWithdrawalItemBinding.bind(item2);

      id = R.id.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      LayoutWithdrawalItemBinding binding_item3 = LayoutWithdrawalItemBinding.bind(item3);

      id = R.id.item4;
      View item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }
      LayoutWithdrawalItemBinding binding_item4 = LayoutWithdrawalItemBinding.bind(item4);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // This id is read from the com.kwad.sdk R class rather than the app's own R, so the title
      // view must carry that id in the layout.
      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.withdrawal;
      MaterialButton withdrawal = ViewBindings.findChildViewById(rootView, id);
      if (withdrawal == null) {
        break missingId;
      }

      // Casting the root requires dialog_red_withdrawal to have a ConstraintLayout at its top. The
      // nested item bindings are passed in place of their raw host views.
      return new DialogRedWithdrawalBinding((ConstraintLayout) rootView, amount, bg, cardView,
          close, binding_item1, binding_item2, binding_item3, binding_item4, progressBar, tip, title,
          withdrawal);
    }
    // getResourceName maps the failing numeric id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
