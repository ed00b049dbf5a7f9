/*
 * Gives typed, non-null access to the root ConstraintLayout of the activity_lucky layout and
 * twenty-four of its child views. Callers either inflate the layout through one of the two inflate
 * overloads or pass an existing view tree to bind. Both routes end in bind, which looks up every
 * view by id and only then calls the private constructor. A missing view stops the lookups and
 * raises an exception naming that id, so a returned binding has every field set. All fields are
 * final, so a binding stays tied to the tree it was built from.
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
import com.youth.banner.R;

public final class ActivityLuckyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * passed root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView center;

  @NonNull
  public final ImageView close;

  /**
   * item1 to item8 are eight separate FrameLayout fields, not an array, so code that treats them
   * as a group must name each one.
   */
  @NonNull
  public final FrameLayout item1;

  @NonNull
  public final FrameLayout item2;

  @NonNull
  public final FrameLayout item3;

  @NonNull
  public final FrameLayout item4;

  @NonNull
  public final FrameLayout item5;

  @NonNull
  public final FrameLayout item6;

  @NonNull
  public final FrameLayout item7;

  @NonNull
  public final FrameLayout item8;

  @NonNull
  public final ImageView light;

  @NonNull
  public final ImageView luckyBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView progressBg;

  @NonNull
  public final TextView progressDesc;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final MaterialButton start;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView value03;

  @NonNull
  public final TextView value04;

  @NonNull
  public final TextView value05;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value5;

  /**
   * Private, so bind is the only way to create an instance; it stores each reference without
   * checking it and relies on bind having found every view.
   */
  private ActivityLuckyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView center,
      @NonNull ImageView close, @NonNull FrameLayout item1, @NonNull FrameLayout item2,
      @NonNull FrameLayout item3, @NonNull FrameLayout item4, @NonNull FrameLayout item5,
      @NonNull FrameLayout item6, @NonNull FrameLayout item7, @NonNull FrameLayout item8,
      @NonNull ImageView light, @NonNull ImageView luckyBg, @NonNull ProgressBar progressBar,
      @NonNull ImageView progressBg, @NonNull TextView progressDesc, @NonNull TextView progressText,
      @NonNull MaterialButton start, @NonNull ImageView title, @NonNull TextView value03,
      @NonNull TextView value04, @NonNull TextView value05, @NonNull TextView value1,
      @NonNull TextView value2, @NonNull TextView value5) {
    this.rootView = rootView;
    this.center = center;
    this.close = close;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.light = light;
    this.luckyBg = luckyBg;
    this.progressBar = progressBar;
    this.progressBg = progressBg;
    this.progressDesc = progressDesc;
    this.progressText = progressText;
    this.start = start;
    this.title = title;
    this.value03 = value03;
    this.value04 = value04;
    this.value05 = value05;
    this.value1 = value1;
    this.value2 = value2;
    this.value5 = value5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container and nothing is attached; the caller must place getRoot() in a window or parent
   * itself.
   */
  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout_ attributes become params for that
   * parent type; attachToRoot stays false and the add is done by hand. With attachToParent true,
   * parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.mao.mi.playlet.R.layout.activity_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a view is missing, the root is already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view tree built from activity_lucky, not only trees inflated here; the root must
   * be a ConstraintLayout, or the cast at the end throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityLuckyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported after the block.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // failed. The lookups run in the order below: if both close and value5 are missing, only close
    // is reported.
    missingId: {
      // This id comes from com.youth.banner.R, while most others come from com.mao.mi.playlet.R;
      // each R class only supplies the int id that is searched for in this tree.
      id = R.id.center;
      // findChildViewById searches the views below rootView, and the assignment casts the result,
      // so a view with this id but of another class throws ClassCastException here.
      ImageView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.item1;
      FrameLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.item2;
      FrameLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.item3;
      FrameLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.item4;
      FrameLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.item5;
      FrameLayout item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.item6;
      FrameLayout item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.item7;
      FrameLayout item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.item8;
      FrameLayout item8 = ViewBindings.findChildViewById(rootView, id);
      if (item8 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.light;
      ImageView light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.lucky_bg;
      ImageView luckyBg = ViewBindings.findChildViewById(rootView, id);
      if (luckyBg == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.progress_bg;
      ImageView progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.progress_desc;
      TextView progressDesc = ViewBindings.findChildViewById(rootView, id);
      if (progressDesc == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      // start and title take their ids from com.kwad.sdk.R; the layout must declare start as a
      // MaterialButton and title as an ImageView.
      id = com.kwad.sdk.R.id.start;
      MaterialButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.value_03;
      TextView value03 = ViewBindings.findChildViewById(rootView, id);
      if (value03 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.value_04;
      TextView value04 = ViewBindings.findChildViewById(rootView, id);
      if (value04 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.value_05;
      TextView value05 = ViewBindings.findChildViewById(rootView, id);
      if (value05 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.value_1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.value_2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.value_5;
      TextView value5 = ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast of rootView is the
      // last step.
      return new ActivityLuckyBinding((ConstraintLayout) rootView, center, close, item1, item2,
          item3, item4, item5, item6, item7, item8, light, luckyBg, progressBar, progressBg,
          progressDesc, progressText, start, title, value03, value04, value05, value1, value2,
          value5);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a caller that does not catch it fails at bind time, with the
    // missing id named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
