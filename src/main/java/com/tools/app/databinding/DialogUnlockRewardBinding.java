/*
 * Maps the dialog_unlock_reward layout onto typed view fields. The inflate overloads inflate it
 * and pass the root to bind, which checks seven child ids in field order and throws at the first
 * one missing, naming it by resource name. Only then is the root cast to ConstraintLayout and the
 * private constructor called, so every instance holds non-null views.
 */
package com.tools.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mao.mi.playlet.R;

public final class DialogUnlockRewardBinding implements ViewBinding {
    /**
     * The view bind was called with, returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView background;

    @NonNull
    public final FrameLayout cardView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final MaterialButton mainButton;

    @NonNull
    public final TextView unlockCountText;

    @NonNull
    public final ImageView unlockRedDot;

    @NonNull
    public final ImageView unlockVideoIcon;

    private DialogUnlockRewardBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ImageView background,
        @NonNull FrameLayout cardView,
        @NonNull ImageView closeButton,
        @NonNull MaterialButton mainButton,
        @NonNull TextView unlockCountText,
        @NonNull ImageView unlockRedDot,
        @NonNull ImageView unlockVideoIcon
    ) {
        this.rootLayout = rootLayout;
        this.background = background;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.mainButton = mainButton;
        this.unlockCountText = unlockCountText;
        this.unlockRedDot = unlockRedDot;
        this.unlockVideoIcon = unlockVideoIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogUnlockRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUnlockRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in every case, because attaching inside inflate would return the
        // parent and bind needs the layout root itself.
        View root = inflater.inflate(R.layout.dialog_unlock_reward, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUnlockRewardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks here to the throw with id still naming the missing view; the
        // return inside runs only when all seven exist.
        missingId: {
            id = R.id.bg;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.card_view;
            FrameLayout cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.main_btn;
            MaterialButton mainButton = ViewBindings.findChildViewById(rootView, id);
            if (mainButton == null) {
                break missingId;
            }

            id = R.id.unlock_count;
            TextView unlockCountText = ViewBindings.findChildViewById(rootView, id);
            if (unlockCountText == null) {
                break missingId;
            }

            id = R.id.unlock_red;
            // Assigned as ImageView, so a different view type under R.id.unlock_red throws
            // ClassCastException here.
            ImageView unlockRedDot = ViewBindings.findChildViewById(rootView, id);
            if (unlockRedDot == null) {
                break missingId;
            }

            id = R.id.unlock_video;
            ImageView unlockVideoIcon = ViewBindings.findChildViewById(rootView, id);
            if (unlockVideoIcon == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout; it is reached only after all seven lookups succeed.
            return new DialogUnlockRewardBinding((ConstraintLayout) rootView, background, cardView,
                    closeButton, mainButton, unlockCountText, unlockRedDot, unlockVideoIcon);
        }
        // Example: if bg, card_view, close and main_btn are found but unlock_count is not, id
        // holds R.id.unlock_count and that full resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
