/*
 * Maps the dialog_reward_result layout onto typed view fields. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up eleven child ids in field order, stops at the
 * first one not found and throws with that id's resource name. Only when all are found does bind
 * cast the root to ConstraintLayout and call the private constructor, so every instance holds
 * non-null views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.mao.mi.playlet.R;

public final class DialogRewardResultBinding implements ViewBinding {
    /**
     * The view passed to bind, returned as-is by getRoot; all child fields were searched for under
     * it.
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
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView doubleCount;

    /**
     * The Lottie view under R.id.hand; if the layout puts another view type there, the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView handAnimation;

    @NonNull
    public final MaterialButton mainButton;

    @NonNull
    public final TextView tip;

    @NonNull
    public final ImageView titleImage;

    @NonNull
    public final TextView valueText;

    private DialogRewardResultBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ImageView background,
        @NonNull FrameLayout cardView,
        @NonNull ImageView closeButton,
        @NonNull ConstraintLayout contentLayout,
        @NonNull TextView description,
        @NonNull TextView doubleCount,
        @NonNull LottieAnimationView handAnimation,
        @NonNull MaterialButton mainButton,
        @NonNull TextView tip,
        @NonNull ImageView titleImage,
        @NonNull TextView valueText
    ) {
        this.rootLayout = rootLayout;
        this.background = background;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.description = description;
        this.doubleCount = doubleCount;
        this.handAnimation = handAnimation;
        this.mainButton = mainButton;
        this.tip = tip;
        this.titleImage = titleImage;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogRewardResultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRewardResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here: attaching inside inflate would return the parent
        // instead of the layout root, and bind needs the root. The parent, when given, still
        // supplies layout params.
        View root = inflater.inflate(R.layout.dialog_reward_result, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRewardResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks to the throw below with id still naming the view not found;
        // the return inside is the only exit when all exist.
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

            // This id and the title id come from a different R class than the other lookups, so
            // the layout's views must use those exact ids.
            id = com.kwad.sdk.R.id.content;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.double_count;
            TextView doubleCount = ViewBindings.findChildViewById(rootView, id);
            if (doubleCount == null) {
                break missingId;
            }

            id = R.id.hand;
            LottieAnimationView handAnimation = ViewBindings.findChildViewById(rootView, id);
            if (handAnimation == null) {
                break missingId;
            }

            id = R.id.main_btn;
            MaterialButton mainButton = ViewBindings.findChildViewById(rootView, id);
            if (mainButton == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            id = com.kwad.sdk.R.id.title;
            ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
            if (titleImage == null) {
                break missingId;
            }

            id = R.id.value;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new DialogRewardResultBinding((ConstraintLayout) rootView, background, cardView,
                    closeButton, contentLayout, description, doubleCount, handAnimation,
                    mainButton, tip, titleImage, valueText);
        }
        // Example: if bg and card_view are found but close is not, id holds R.id.close and the
        // message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
