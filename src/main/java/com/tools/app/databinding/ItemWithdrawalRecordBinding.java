/*
 * Binds the item_withdrawal_record layout, a ConstraintLayout row with a Barrier and five text
 * views for reason, status, time, title and value. inflate produces the row and defers to bind,
 * which resolves the children in declaration order and either returns an instance with every field
 * set or throws on the first one missing. The Barrier is a ConstraintLayout helper that sits at
 * the outermost edge of the views it references, so rows whose text varies in length keep their
 * dependent views aligned.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mao.mi.playlet.R;

public final class ItemWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Exposed so callers can reach the helper, although it has no content of its own to set.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ItemWithdrawalRecordBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Barrier barrier, @NonNull TextView reason, @NonNull TextView status,
      @NonNull TextView time, @NonNull TextView title, @NonNull TextView value) {
    this.rootLayout = rootLayout;
    this.barrier = barrier;
    this.reason = reason;
    this.status = status;
    this.time = time;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is created without attaching; a non-null parent still supplies its LayoutParams
    // type.
    View root = inflater.inflate(R.layout.item_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label lets any failed lookup jump past the constructor call straight to the error path,
    // with id already holding the failing ID; for example a missing status view reports status
    // even if time and title are also absent.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // time and title use IDs from a different package's R class while the rest use this app's,
      // so those two lookups succeed only if the constants match the ids in the layout.
      id = com.kwad.sdk.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException once all six lookups have passed.
      return new ItemWithdrawalRecordBinding((ConstraintLayout) rootView, barrier, reason, status,
          time, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
