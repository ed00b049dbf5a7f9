/*
 * Maps the dialog_time layout onto typed view fields. The inflate overloads inflate it and pass
 * its root to bind, which looks up eighteen child ids in field order, breaks to a throw at the
 * first absent one and reports it by resource name. After all are found, the root is cast to
 * ConstraintLayout and handed with the children to the private constructor, so bind is the only
 * source of instances and none holds a null view.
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

public final class DialogTimeBinding implements ViewBinding {
    /**
     * The root given to bind; getRoot returns this same object, and all the child views below were
     * searched for under it.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView background;

    @NonNull
    public final FrameLayout cardView;

    @NonNull
    public final ImageView closeButton;

    /**
     * Typed as plain View, so whatever view type sits under R.id.line_12 is accepted; the same
     * holds for line23 and line34.
     */
    @NonNull
    public final View line12;

    @NonNull
    public final View line23;

    @NonNull
    public final View line34;

    /**
     * Found under R.id.m; bind assigns it as TextView, so any other view type with that id throws
     * ClassCastException there.
     */
    @NonNull
    public final TextView minuteText;

    @NonNull
    public final TextView msText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final ImageView stepIcon1;

    @NonNull
    public final ImageView stepIcon2;

    @NonNull
    public final ImageView stepIcon3;

    @NonNull
    public final ImageView stepIcon4;

    @NonNull
    public final TextView stepText1;

    @NonNull
    public final TextView stepText2;

    @NonNull
    public final TextView stepText3;

    @NonNull
    public final TextView stepText4;

    @NonNull
    public final MaterialButton watchButton;

    private DialogTimeBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ImageView background,
        @NonNull FrameLayout cardView,
        @NonNull ImageView closeButton,
        @NonNull View line12,
        @NonNull View line23,
        @NonNull View line34,
        @NonNull TextView minuteText,
        @NonNull TextView msText,
        @NonNull TextView secondText,
        @NonNull ImageView stepIcon1,
        @NonNull ImageView stepIcon2,
        @NonNull ImageView stepIcon3,
        @NonNull ImageView stepIcon4,
        @NonNull TextView stepText1,
        @NonNull TextView stepText2,
        @NonNull TextView stepText3,
        @NonNull TextView stepText4,
        @NonNull MaterialButton watchButton
    ) {
        this.rootLayout = rootLayout;
        this.background = background;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.line12 = line12;
        this.line23 = line23;
        this.line34 = line34;
        this.minuteText = minuteText;
        this.msText = msText;
        this.secondText = secondText;
        this.stepIcon1 = stepIcon1;
        this.stepIcon2 = stepIcon2;
        this.stepIcon3 = stepIcon3;
        this.stepIcon4 = stepIcon4;
        this.stepText1 = stepText1;
        this.stepText2 = stepText2;
        this.stepText3 = stepText3;
        this.stepText4 = stepText4;
        this.watchButton = watchButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root carries no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, since attaching here would
        // make inflate return the parent and bind must get the layout root; a non-null parent
        // still provides layout params.
        View root = inflater.inflate(R.layout.dialog_time, parent, false);
        if (attachToParent) {
            // Manual attach; it requires a non-null parent, otherwise NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTimeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out to the throw with id set to the missing view's id; the
        // return at the end of the block runs only when all eighteen views exist.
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

            id = R.id.line_12;
            // findChildViewById returns null when no view with this id is found under the root,
            // which sends control to the throw.
            View line12 = ViewBindings.findChildViewById(rootView, id);
            if (line12 == null) {
                break missingId;
            }

            id = R.id.line_23;
            View line23 = ViewBindings.findChildViewById(rootView, id);
            if (line23 == null) {
                break missingId;
            }

            id = R.id.line_34;
            View line34 = ViewBindings.findChildViewById(rootView, id);
            if (line34 == null) {
                break missingId;
            }

            id = R.id.m;
            TextView minuteText = ViewBindings.findChildViewById(rootView, id);
            if (minuteText == null) {
                break missingId;
            }

            id = R.id.ms;
            TextView msText = ViewBindings.findChildViewById(rootView, id);
            if (msText == null) {
                break missingId;
            }

            id = R.id.s;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // The four step icons and four step texts are checked in numeric order, so a missing
            // step_icon3 is reported only after icons 1 and 2 are found.
            id = R.id.step_icon1;
            ImageView stepIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (stepIcon1 == null) {
                break missingId;
            }

            id = R.id.step_icon2;
            ImageView stepIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (stepIcon2 == null) {
                break missingId;
            }

            id = R.id.step_icon3;
            ImageView stepIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (stepIcon3 == null) {
                break missingId;
            }

            id = R.id.step_icon4;
            ImageView stepIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (stepIcon4 == null) {
                break missingId;
            }

            id = R.id.step_text1;
            TextView stepText1 = ViewBindings.findChildViewById(rootView, id);
            if (stepText1 == null) {
                break missingId;
            }

            id = R.id.step_text2;
            TextView stepText2 = ViewBindings.findChildViewById(rootView, id);
            if (stepText2 == null) {
                break missingId;
            }

            id = R.id.step_text3;
            TextView stepText3 = ViewBindings.findChildViewById(rootView, id);
            if (stepText3 == null) {
                break missingId;
            }

            id = R.id.step_text4;
            TextView stepText4 = ViewBindings.findChildViewById(rootView, id);
            if (stepText4 == null) {
                break missingId;
            }

            id = R.id.watch;
            MaterialButton watchButton = ViewBindings.findChildViewById(rootView, id);
            if (watchButton == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds; the cast throws ClassCastException if the
            // layout root is not a ConstraintLayout.
            return new DialogTimeBinding((ConstraintLayout) rootView, background, cardView,
                    closeButton, line12, line23, line34, minuteText, msText, secondText, stepIcon1,
                    stepIcon2, stepIcon3, stepIcon4, stepText1, stepText2, stepText3, stepText4,
                    watchButton);
        }
        // Example: if the first seventeen views are found but watch is not, id holds R.id.watch
        // and the exception message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException rather than a resource exception, carrying
        // the id's name in its message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
