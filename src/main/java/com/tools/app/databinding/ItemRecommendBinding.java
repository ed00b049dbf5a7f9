/*
 * Binds the item_recommend layout: a ConstraintLayout row with an ad block (cover, title,
 * description, time), several recently-named text views plus a Group, a change text and icon, a
 * divider and three included rows each wrapped in its own ItemDramaBinding. inflate creates the
 * tree and passes it to bind, which resolves every child in a fixed order and either returns a
 * fully populated instance or throws on the first missing ID. Once construction succeeds, callers
 * read the public final fields and getRoot, and none of them is null.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.mao.mi.playlet.R;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final ShapeableImageView adCover;

  @NonNull
  public final TextView adDesc;

  @NonNull
  public final TextView adTime;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView changeText;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final View divider;

  /**
   * Nested bindings for the included rows, so their inner views are reached as item1.someField
   * rather than through this class.
   */
  @NonNull
  public final ItemDramaBinding item1;

  @NonNull
  public final ItemDramaBinding item2;

  @NonNull
  public final ItemDramaBinding item3;

  @NonNull
  public final TextView recentlyDesc;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references in the layout, so those views are shown or hidden together.
   */
  @NonNull
  public final Group recentlyGroup;

  @NonNull
  public final TextView recentlyProgress;

  @NonNull
  public final TextView recentlyTag;

  @NonNull
  public final TextView recentlyTitle;

  @NonNull
  public final TextView title;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * parameter order must match the constructor call at the end of bind.
   */
  private ItemRecommendBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout adLayout, @NonNull ShapeableImageView adCover,
      @NonNull TextView adDesc, @NonNull TextView adTime, @NonNull TextView adTitle,
      @NonNull TextView changeText, @NonNull ImageView changeIcon, @NonNull View divider,
      @NonNull ItemDramaBinding item1, @NonNull ItemDramaBinding item2,
      @NonNull ItemDramaBinding item3, @NonNull TextView recentlyDesc,
      @NonNull Group recentlyGroup, @NonNull TextView recentlyProgress,
      @NonNull TextView recentlyTag, @NonNull TextView recentlyTitle, @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.adLayout = adLayout;
    this.adCover = adCover;
    this.adDesc = adDesc;
    this.adTime = adTime;
    this.adTitle = adTitle;
    this.changeText = changeText;
    this.changeIcon = changeIcon;
    this.divider = divider;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.recentlyDesc = recentlyDesc;
    this.recentlyGroup = recentlyGroup;
    this.recentlyProgress = recentlyProgress;
    this.recentlyTag = recentlyTag;
    this.recentlyTitle = recentlyTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached; a non-null parent still provides the matching LayoutParams
    // type so the root's layout attributes are kept.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step first stores its ID in id, so a break leaves id naming exactly the view that was
    // missing; lookups run top to bottom, so if both ad_cover and divider were absent, the message
    // would report ad_cover.
    missingId: {
      id = R.id.ad;
      // findChildViewById searches below rootView and returns null instead of throwing when
      // nothing matches, which the null checks rely on.
      ConstraintLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_cover;
      ShapeableImageView adCover = ViewBindings.findChildViewById(rootView, id);
      if (adCover == null) {
        break missingId;
      }

      id = R.id.ad_desc;
      TextView adDesc = ViewBindings.findChildViewById(rootView, id);
      if (adDesc == null) {
        break missingId;
      }

      id = R.id.ad_time;
      TextView adTime = ViewBindings.findChildViewById(rootView, id);
      if (adTime == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.change;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.change_icon;
      ImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // The included row is bound immediately after it is found; item2 and item3 repeat the same
      // find-then-bind pair.
      ItemDramaBinding binding_item1 = ItemDramaBinding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      ItemDramaBinding binding_item2 = ItemDramaBinding.bind(item2);

      id = R.id.item3;
      View item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }
      ItemDramaBinding binding_item3 = ItemDramaBinding.bind(item3);

      id = R.id.recently_desc;
      TextView recentlyDesc = ViewBindings.findChildViewById(rootView, id);
      if (recentlyDesc == null) {
        break missingId;
      }

      id = R.id.recently_group;
      Group recentlyGroup = ViewBindings.findChildViewById(rootView, id);
      if (recentlyGroup == null) {
        break missingId;
      }

      id = R.id.recently_progress;
      TextView recentlyProgress = ViewBindings.findChildViewById(rootView, id);
      if (recentlyProgress == null) {
        break missingId;
      }

      id = R.id.recently_tag;
      TextView recentlyTag = ViewBindings.findChildViewById(rootView, id);
      if (recentlyTag == null) {
        break missingId;
      }

      id = R.id.recently_title;
      TextView recentlyTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentlyTitle == null) {
        break missingId;
      }

      // This ID is read from a different package's R class than the other lookups, so it resolves
      // only if that constant equals the id the layout gives its title view.
      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding another root type throws
      // ClassCastException here, after every lookup has already passed.
      return new ItemRecommendBinding((ConstraintLayout) rootView, adLayout, adCover, adDesc,
          adTime, adTitle, changeText, changeIcon, divider, binding_item1, binding_item2,
          binding_item3, recentlyDesc, recentlyGroup, recentlyProgress, recentlyTag, recentlyTitle,
          title);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the exception names
    // the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
