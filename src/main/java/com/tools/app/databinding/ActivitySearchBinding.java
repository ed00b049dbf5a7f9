/*
 * Binds the activity_search layout to typed fields: the ConstraintLayout root and eleven child
 * views, among them an EditText, a RecyclerView, a SmartRefreshLayout, a FlexboxLayout and the
 * app's EmptyView. Each inflate overload inflates the layout, optionally adds it to a parent, then
 * defers to bind. bind looks up each id in order and calls the private constructor only when all
 * eleven are found; otherwise it throws, naming the first missing id.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.mao.mi.playlet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tools.app.view.EmptyView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EmptyView empty;

  @NonNull
  public final FlexboxLayout flex;

  /**
   * history, historyClear and historyTitle are three independent lookups from rootView; bind does
   * not check that the last two sit inside history.
   */
  @NonNull
  public final ConstraintLayout history;

  @NonNull
  public final ImageView historyClear;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final EditText input;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView search;

  /**
   * Private, so instances come only from bind; it stores each reference as given, without checks.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView clear, @NonNull EmptyView empty, @NonNull FlexboxLayout flex,
      @NonNull ConstraintLayout history, @NonNull ImageView historyClear,
      @NonNull TextView historyTitle, @NonNull EditText input, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView search) {
    this.rootView = rootView;
    this.back = back;
    this.clear = clear;
    this.empty = empty;
    this.flex = flex;
    this.history = history;
    this.historyClear = historyClear;
    this.historyTitle = historyTitle;
    this.input = input;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
  }

  /**
   * Returns the same root that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached, and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so attaching is left to the explicit
    // addView; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported after the block.
    int id;
    // id is overwritten before each lookup; a break leaves the block with the failing id still in
    // it, for the message below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.empty;
      // EmptyView is the class from com.tools.app.view; if the layout declares a different class
      // at this id, the assignment throws ClassCastException.
      EmptyView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.flex;
      FlexboxLayout flex = ViewBindings.findChildViewById(rootView, id);
      if (flex == null) {
        break missingId;
      }

      id = R.id.history;
      ConstraintLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history_clear;
      ImageView historyClear = ViewBindings.findChildViewById(rootView, id);
      if (historyClear == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // search is checked last, so its id is reported only when every earlier view exists.
      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root is cast to
      // ConstraintLayout only at this point.
      return new ActivitySearchBinding((ConstraintLayout) rootView, back, clear, empty, flex,
          history, historyClear, historyTitle, input, recyclerView, refreshLayout, search);
    }
    // Turns the failed int id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
