/*
 * Binds a video progress panel: an add text, a progress bar with its text, a Lottie red animation,
 * and five steps. Each step is made of a container View, an icon and a label. bind performs twenty
 * lookups in a fixed order and throws a NullPointerException naming the first missing id. With all
 * present it returns a binding holding them in final fields. The root is accepted as a plain View,
 * so its type is never checked.
 */
package com.tools.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.kwad.sdk.R;

public final class LayoutVideoProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView add;

  /**
   * Paired with progressText; the binding only stores both views, and keeping them consistent is
   * left to callers.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  /**
   * A Lottie animation view, so callers drive it through Lottie's playback methods rather than an
   * ImageView setter.
   */
  @NonNull
  public final LottieAnimationView red;

  /**
   * Each step container is kept as a plain View, so any widget with that id passes; only its icon
   * and text are type-checked.
   */
  @NonNull
  public final View step1;

  @NonNull
  public final ImageView step1Icon;

  @NonNull
  public final TextView step1Text;

  @NonNull
  public final View step2;

  @NonNull
  public final ImageView step2Icon;

  @NonNull
  public final TextView step2Text;

  @NonNull
  public final View step3;

  @NonNull
  public final ImageView step3Icon;

  @NonNull
  public final TextView step3Text;

  @NonNull
  public final View step4;

  @NonNull
  public final ImageView step4Icon;

  @NonNull
  public final TextView step4Text;

  @NonNull
  public final View step5;

  @NonNull
  public final ImageView step5Icon;

  @NonNull
  public final TextView step5Text;

  private LayoutVideoProgressBinding(@NonNull View rootView, @NonNull TextView add,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText,
      @NonNull LottieAnimationView red, @NonNull View step1, @NonNull ImageView step1Icon,
      @NonNull TextView step1Text, @NonNull View step2, @NonNull ImageView step2Icon,
      @NonNull TextView step2Text, @NonNull View step3, @NonNull ImageView step3Icon,
      @NonNull TextView step3Text, @NonNull View step4, @NonNull ImageView step4Icon,
      @NonNull TextView step4Text, @NonNull View step5, @NonNull ImageView step5Icon,
      @NonNull TextView step5Text) {
    this.rootView = rootView;
    this.add = add;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.red = red;
    this.step1 = step1;
    this.step1Icon = step1Icon;
    this.step1Text = step1Text;
    this.step2 = step2;
    this.step2Icon = step2Icon;
    this.step2Text = step2Text;
    this.step3 = step3;
    this.step3Icon = step3Icon;
    this.step3Text = step3Text;
    this.step4 = step4;
    this.step4Icon = step4Icon;
    this.step4Text = step4Text;
    this.step5 = step5;
    this.step5Icon = step5Icon;
    this.step5Text = step5Text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoProgressBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The unqualified R here is the imported com.kwad.sdk.R, so add's id comes from that class.
      // Every later lookup names com.mao.mi.playlet.R explicitly.
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.progress_bar;
      // Assigning to ProgressBar casts the found view, so a view of another type with this id
      // throws ClassCastException, not the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.red;
      LottieAnimationView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      // Steps are checked from one to five, each as container, then icon, then text. If step3 is
      // found but step3_icon is not, the message names step3_icon and no step4 or step5 view is
      // searched.
      id = com.mao.mi.playlet.R.id.step1;
      View step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.step1_icon;
      ImageView step1Icon = ViewBindings.findChildViewById(rootView, id);
      if (step1Icon == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.step1_text;
      TextView step1Text = ViewBindings.findChildViewById(rootView, id);
      if (step1Text == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.step2;
      View step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.step2_icon;
      ImageView step2Icon = ViewBindings.findChildViewById(rootView, id);
      if (step2Icon == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.step2_text;
      TextView step2Text = ViewBindings.findChildViewById(rootView, id);
      if (step2Text == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.step3;
      View step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.step3_icon;
      ImageView step3Icon = ViewBindings.findChildViewById(rootView, id);
      if (step3Icon == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.step3_text;
      TextView step3Text = ViewBindings.findChildViewById(rootView, id);
      if (step3Text == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.step4;
      View step4 = ViewBindings.findChildViewById(rootView, id);
      if (step4 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.step4_icon;
      ImageView step4Icon = ViewBindings.findChildViewById(rootView, id);
      if (step4Icon == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.step4_text;
      TextView step4Text = ViewBindings.findChildViewById(rootView, id);
      if (step4Text == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.step5;
      View step5 = ViewBindings.findChildViewById(rootView, id);
      if (step5 == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.step5_icon;
      ImageView step5Icon = ViewBindings.findChildViewById(rootView, id);
      if (step5Icon == null) {
        break missingId;
      }

      id = com.mao.mi.playlet.R.id.step5_text;
      TextView step5Text = ViewBindings.findChildViewById(rootView, id);
      if (step5Text == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The arguments follow the constructor's
      // order, where the steps repeat as view, icon, text, and adjacent arguments of the same type
      // would still compile if swapped.
      return new LayoutVideoProgressBinding(rootView, add, progressBar, progressText, red, step1,
          step1Icon, step1Text, step2, step2Icon, step2Text, step3, step3Icon, step3Text, step4,
          step4Icon, step4Text, step5, step5Icon, step5Text);
    }
    // getResourceName maps the id to a package:type/entry name, for example package:id/step3_icon.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
