/*
 * Binds the fragment_task layout, a ConstraintLayout whose children include amount and sign-in
 * widgets, seven included sign items and four included task rows. bind resolves every child by id
 * in a fixed order. For each included layout it finds the included root View and hands it to
 * LayoutSignItemBinding.bind or LayoutTaskBinding.bind. The two inflate overloads only create the
 * view tree and then delegate to bind. The result keeps final references to all views and nested
 * bindings.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mao.mi.playlet.R;

public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final View amountBg;

  @NonNull
  public final TextView dailyTask;

  /**
   * Nested binding for the included layout with id sign1. sign1 through sign7 are all bound the
   * same way, each wrapping its own included root.
   */
  @NonNull
  public final LayoutSignItemBinding sign1;

  @NonNull
  public final LayoutSignItemBinding sign2;

  @NonNull
  public final LayoutSignItemBinding sign3;

  @NonNull
  public final LayoutSignItemBinding sign4;

  @NonNull
  public final LayoutSignItemBinding sign5;

  @NonNull
  public final LayoutSignItemBinding sign6;

  @NonNull
  public final LayoutSignItemBinding sign7;

  @NonNull
  public final LinearLayout signDays;

  @NonNull
  public final TextView signDesc;

  @NonNull
  public final Button signIn;

  @NonNull
  public final LinearLayout signLayout;

  /**
   * taskAd, taskDrama, taskReward and taskUnlock each wrap one included task row as a
   * LayoutTaskBinding rather than as a raw View.
   */
  @NonNull
  public final LayoutTaskBinding taskAd;

  @NonNull
  public final LayoutTaskBinding taskDrama;

  @NonNull
  public final LinearLayout taskLayout;

  @NonNull
  public final LayoutTaskBinding taskReward;

  @NonNull
  public final LayoutTaskBinding taskUnlock;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView withdrawal;

  private FragmentTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull View amountBg, @NonNull TextView dailyTask, @NonNull LayoutSignItemBinding sign1,
      @NonNull LayoutSignItemBinding sign2, @NonNull LayoutSignItemBinding sign3,
      @NonNull LayoutSignItemBinding sign4, @NonNull LayoutSignItemBinding sign5,
      @NonNull LayoutSignItemBinding sign6, @NonNull LayoutSignItemBinding sign7,
      @NonNull LinearLayout signDays, @NonNull TextView signDesc, @NonNull Button signIn,
      @NonNull LinearLayout signLayout, @NonNull LayoutTaskBinding taskAd,
      @NonNull LayoutTaskBinding taskDrama, @NonNull LinearLayout taskLayout,
      @NonNull LayoutTaskBinding taskReward, @NonNull LayoutTaskBinding taskUnlock,
      @NonNull TextView title, @NonNull TextView withdrawal) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountBg = amountBg;
    this.dailyTask = dailyTask;
    this.sign1 = sign1;
    this.sign2 = sign2;
    this.sign3 = sign3;
    this.sign4 = sign4;
    this.sign5 = sign5;
    this.sign6 = sign6;
    this.sign7 = sign7;
    this.signDays = signDays;
    this.signDesc = signDesc;
    this.signIn = signIn;
    this.signLayout = signLayout;
    this.taskAd = taskAd;
    this.taskDrama = taskDrama;
    this.taskLayout = taskLayout;
    this.taskReward = taskReward;
    this.taskUnlock = taskUnlock;
    this.title = title;
    this.withdrawal = withdrawal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so parent only supplies layout params and the root
    // is added by hand below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so when a check breaks out of this block the throw below
    // reports exactly the view that was absent. Lookups run top to bottom and stop at the first
    // gap.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_bg;
      View amountBg = ViewBindings.findChildViewById(rootView, id);
      if (amountBg == null) {
        break missingId;
      }

      id = R.id.daily_task;
      TextView dailyTask = ViewBindings.findChildViewById(rootView, id);
      if (dailyTask == null) {
        break missingId;
      }

      id = R.id.sign1;
      View sign1 = ViewBindings.findChildViewById(rootView, id);
      if (sign1 == null) {
        break missingId;
      }
      // The nested bind runs as soon as the include's root is found. Any exception from
      // LayoutSignItemBinding.bind propagates from here before the later ids are tried.
      LayoutSignItemBinding binding_sign1 = LayoutSignItemBinding.bind(sign1);

      id = R.id.sign2;
      View sign2 = ViewBindings.findChildViewById(rootView, id);
      if (sign2 == null) {
        break missingId;
      }
      LayoutSignItemBinding binding_sign2 = LayoutSignItemBinding.bind(sign2);

      id = R.id.sign3;
      View sign3 = ViewBindings.findChildViewById(rootView, id);
      if (sign3 == null) {
        break missingId;
      }
      LayoutSignItemBinding binding_sign3 = LayoutSignItemBinding.bind(sign3);

      id = R.id.sign4;
      View sign4 = ViewBindings.findChildViewById(rootView, id);
      if (sign4 == null) {
        break missingId;
      }
      LayoutSignItemBinding binding_sign4 = LayoutSignItemBinding.bind(sign4);

      id = R.id.sign5;
      View sign5 = ViewBindings.findChildViewById(rootView, id);
      if (sign5 == null) {
        break missingId;
      }
      LayoutSignItemBinding binding_sign5 = LayoutSignItemBinding.bind(sign5);

      id = R.id.sign6;
      View sign6 = ViewBindings.findChildViewById(rootView, id);
      if (sign6 == null) {
        break missingId;
      }
      LayoutSignItemBinding binding_sign6 = LayoutSignItemBinding.bind(sign6);

      id = R.id.sign7;
      View sign7 = ViewBindings.findChildViewById(rootView, id);
      if (sign7 == null) {
        break missingId;
      }
      LayoutSignItemBinding binding_sign7 = LayoutSignItemBinding.bind(sign7);

      // signDays and signLayout are assigned as LinearLayout, and the generic result of
      // findChildViewById is cast to that type. A different widget class under these ids therefore
      // fails with ClassCastException.
      id = R.id.sign_days;
      LinearLayout signDays = ViewBindings.findChildViewById(rootView, id);
      if (signDays == null) {
        break missingId;
      }

      id = R.id.sign_desc;
      TextView signDesc = ViewBindings.findChildViewById(rootView, id);
      if (signDesc == null) {
        break missingId;
      }

      id = R.id.sign_in;
      Button signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.sign_layout;
      LinearLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.task_ad;
      View taskAd = ViewBindings.findChildViewById(rootView, id);
      if (taskAd == null) {
        break missingId;
      }
      // Same pattern as the sign items: the included root for task_ad is found first, then
      // LayoutTaskBinding.bind wraps it.
      LayoutTaskBinding binding_taskAd = LayoutTaskBinding.bind(taskAd);

      id = R.id.task_drama;
      View taskDrama = ViewBindings.findChildViewById(rootView, id);
      if (taskDrama == null) {
        break missingId;
      }
      LayoutTaskBinding binding_taskDrama = LayoutTaskBinding.bind(taskDrama);

      id = R.id.task_layout;
      LinearLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.task_reward;
      View taskReward = ViewBindings.findChildViewById(rootView, id);
      if (taskReward == null) {
        break missingId;
      }
      LayoutTaskBinding binding_taskReward = LayoutTaskBinding.bind(taskReward);

      id = R.id.task_unlock;
      View taskUnlock = ViewBindings.findChildViewById(rootView, id);
      if (taskUnlock == null) {
        break missingId;
      }
      LayoutTaskBinding binding_taskUnlock = LayoutTaskBinding.bind(taskUnlock);

      // The title id is taken from com.kwad.sdk.R, not the app's own R. The lookup therefore
      // relies on that id matching the title view in this layout.
      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.withdrawal;
      TextView withdrawal = ViewBindings.findChildViewById(rootView, id);
      if (withdrawal == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The arguments must follow the
      // constructor's parameter order exactly: several share a type, so a swap would still
      // compile.
      return new FragmentTaskBinding((ConstraintLayout) rootView, amount, amountBg, dailyTask,
          binding_sign1, binding_sign2, binding_sign3, binding_sign4, binding_sign5, binding_sign6,
          binding_sign7, signDays, signDesc, signIn, signLayout, binding_taskAd, binding_taskDrama,
          taskLayout, binding_taskReward, binding_taskUnlock, title, withdrawal);
    }
    // getResourceName turns the failing int id back into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
