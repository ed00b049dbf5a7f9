/*
 * Binds the twelve named views of the activity_drama_detail layout to final fields under a
 * ConstraintLayout root. They are two FrameLayouts, a LinearLayout, a BalanceView, an
 * ExpandableTextView, a FragmentContainerView and six TextViews. Callers either inflate the
 * layout, which creates the view tree and then calls bind, or pass an existing tree to bind
 * directly. bind resolves each id in turn and builds the object only after every lookup succeeds,
 * so a returned binding never holds a null field.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mao.mi.playlet.R;
import com.tools.app.ui.view.BalanceView;
import com.tools.app.ui.view.ExpandableTextView;

public final class ActivityDramaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final BalanceView balance;

  @NonNull
  public final TextView balancePop;

  /**
   * A FragmentContainerView is the slot a fragment transaction places its view into; here it is
   * found like any other child.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final TextView continueVideo;

  @NonNull
  public final ExpandableTextView desc;

  @NonNull
  public final TextView follow;

  @NonNull
  public final FrameLayout play;

  @NonNull
  public final TextView selectEpisode;

  @NonNull
  public final TextView thumbUp;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way in, and bind calls it only after every view was found.
   */
  private ActivityDramaDetailBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout ad,
      @NonNull LinearLayout adLayout, @NonNull BalanceView balance, @NonNull TextView balancePop,
      @NonNull FragmentContainerView container, @NonNull TextView continueVideo,
      @NonNull ExpandableTextView desc, @NonNull TextView follow, @NonNull FrameLayout play,
      @NonNull TextView selectEpisode, @NonNull TextView thumbUp, @NonNull TextView title) {
    this.rootView = rootView;
    this.ad = ad;
    this.adLayout = adLayout;
    this.balance = balance;
    this.balancePop = balancePop;
    this.container = container;
    this.continueVideo = continueVideo;
    this.desc = desc;
    this.follow = follow;
    this.play = play;
    this.selectEpisode = selectEpisode;
    this.thumbUp = thumbUp;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is created detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the parent's layout params for the root but leaves the adding to
    // this method. addView runs only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_drama_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDramaDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup searches the root's descendants for the id. On the first null the labelled block
    // is left with id still set to that view. For example, a layout without R.id.follow stops
    // there and never searches play through title.
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.balance;
      BalanceView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_pop;
      TextView balancePop = ViewBindings.findChildViewById(rootView, id);
      if (balancePop == null) {
        break missingId;
      }

      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.continue_video;
      TextView continueVideo = ViewBindings.findChildViewById(rootView, id);
      if (continueVideo == null) {
        break missingId;
      }

      id = R.id.desc;
      ExpandableTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.play;
      FrameLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.select_episode;
      TextView selectEpisode = ViewBindings.findChildViewById(rootView, id);
      if (selectEpisode == null) {
        break missingId;
      }

      id = R.id.thumb_up;
      TextView thumbUp = ViewBindings.findChildViewById(rootView, id);
      if (thumbUp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new ActivityDramaDetailBinding((ConstraintLayout) rootView, ad, adLayout, balance,
          balancePop, container, continueVideo, desc, follow, play, selectEpisode, thumbUp, title);
    }
    // Reached only from a break; the message carries the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
