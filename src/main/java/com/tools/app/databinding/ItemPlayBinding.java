/*
 * Binds the item_play layout, whose root is a ConstraintLayout holding one BaseVideoView, so
 * callers reach the player view through a field instead of searching the tree. inflate builds the
 * views and hands the root to bind, which looks up the child, throws if it is absent, and wraps
 * both in an instance whose getRoot returns the layout.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.mao.mi.playlet.R;

public final class ItemPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final BaseVideoView videoView;

  private ItemPlayBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull BaseVideoView videoView) {
    this.rootLayout = rootLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a non-null parent only supplies layout params here; whether the row
    // is really added is decided by the addView call below.
    View root = inflater.inflate(R.layout.item_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      BaseVideoView videoView = ViewBindings.findChildViewById(rootView, R.id.video_view);
      // Here id is assigned only after the lookup fails, so the error path below still names
      // video_view.
      if (videoView == null) {
        id = R.id.video_view;
        break missingId;
      }

      return new ItemPlayBinding((ConstraintLayout) rootView, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
