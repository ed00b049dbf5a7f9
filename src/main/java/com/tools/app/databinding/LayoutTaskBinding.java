/*
 * Binds a task row from a ConstraintLayout root that is already inflated. bind resolves six
 * children by id in a fixed order: button, description, icon, money, money tip and title. It
 * throws a NullPointerException naming the first one it cannot find. When all are present it
 * returns a binding whose final fields let callers set text and handle the button without repeated
 * searches.
 */
package com.tools.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mao.mi.playlet.R;

public final class LayoutTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyTip;

  @NonNull
  public final TextView title;

  private LayoutTaskBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton button,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView money,
      @NonNull TextView moneyTip, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.icon = icon;
    this.money = money;
    this.moneyTip = moneyTip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Some field names differ from their ids: button is found under btn and description under
      // desc, so a layout edit must keep those ids.
      id = R.id.btn;
      // Assigning to MaterialButton casts the found view, so a view of another type with this id
      // throws ClassCastException rather than the missing-view error.
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The icon and title ids come from com.kwad.sdk.R, not from the app's R class.
      id = com.kwad.sdk.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_tip;
      TextView moneyTip = ViewBindings.findChildViewById(rootView, id);
      if (moneyTip == null) {
        break missingId;
      }

      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutTaskBinding((ConstraintLayout) rootView, button, description, icon, money,
          moneyTip, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
