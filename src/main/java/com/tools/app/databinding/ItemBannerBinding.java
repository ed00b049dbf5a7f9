/*
 * Binds the item_banner layout: a ConstraintLayout root with an adCount TextView and two
 * ImageViews, banner and unlock. inflate creates the tree detached, attaches it to parent only
 * when asked, and delegates to bind. bind resolves the three children by id and returns the
 * holder, or throws a NullPointerException naming the first missing one.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mao.mi.playlet.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adCount;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView unlock;

  private ItemBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adCount,
      @NonNull ImageView banner, @NonNull ImageView unlock) {
    this.rootView = rootView;
    this.adCount = adCount;
    this.banner = banner;
    this.unlock = unlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while parent still shapes layout params. parent must
    // be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run ad_count, banner, unlock. id is updated before each one so the error path
      // knows which lookup failed.
      id = R.id.ad_count;
      TextView adCount = ViewBindings.findChildViewById(rootView, id);
      if (adCount == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.unlock;
      ImageView unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views; the root must be a
      // ConstraintLayout for the cast to succeed.
      return new ItemBannerBinding((ConstraintLayout) rootView, adCount, banner, unlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
