package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.mao.mi.playlet.R;

public final class DialogDramaInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final MaterialButton deleteButton;

  @NonNull
  public final TextView desc;

  @NonNull
  public final MaterialButton playButton;

  @NonNull
  public final TextView scriptAuthor;

  @NonNull
  public final TextView scriptName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  private DialogDramaInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ShapeableImageView cover, @NonNull MaterialButton deleteButton,
      @NonNull TextView desc, @NonNull MaterialButton playButton, @NonNull TextView scriptAuthor,
      @NonNull TextView scriptName, @NonNull TextView title, @NonNull TextView total) {
    this.rootView = rootView;
    this.close = close;
    this.cover = cover;
    this.deleteButton = deleteButton;
    this.desc = desc;
    this.playButton = playButton;
    this.scriptAuthor = scriptAuthor;
    this.scriptName = scriptName;
    this.title = title;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDramaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDramaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_drama_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDramaInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.cover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.delete_button;
      MaterialButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.play_button;
      MaterialButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.script_author;
      TextView scriptAuthor = ViewBindings.findChildViewById(rootView, id);
      if (scriptAuthor == null) {
        break missingId;
      }

      id = R.id.script_name;
      TextView scriptName = ViewBindings.findChildViewById(rootView, id);
      if (scriptName == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new DialogDramaInfoBinding((LinearLayout) rootView, close, cover, deleteButton, desc,
          playButton, scriptAuthor, scriptName, title, total);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
