/*
 * Maps the dialog_sign_in layout onto typed view fields. The inflate overloads inflate it and pass
 * the root to bind, which checks sixteen child ids in field order and throws at the first absent
 * one, naming it by resource name. The root is cast to ConstraintLayout only after every lookup
 * succeeds. The private constructor stores the views, so instances come only from bind and never
 * hold a null view.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mao.mi.playlet.R;

public final class DialogSignInBinding implements ViewBinding {
    /**
     * Same view passed to bind; getRoot returns it unchanged, and every child below was found
     * beneath it.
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
    public final MaterialButton okButton;

    @NonNull
    public final ImageView progressImage;

    @NonNull
    public final TextView progressText1;

    @NonNull
    public final TextView progressText2;

    @NonNull
    public final TextView progressText3;

    @NonNull
    public final TextView signTip;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references in the
     * layout, so one call shows or hides that set together.
     */
    @NonNull
    public final Group style1Group;

    /**
     * Second Group, found under R.id.style2; like style1Group it changes the visibility of its
     * referenced views as one unit.
     */
    @NonNull
    public final Group style2Group;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView valueText;

    private DialogSignInBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull ImageView background,
        @NonNull FrameLayout cardView,
        @NonNull ImageView closeButton,
        @NonNull MaterialButton okButton,
        @NonNull ImageView progressImage,
        @NonNull TextView progressText1,
        @NonNull TextView progressText2,
        @NonNull TextView progressText3,
        @NonNull TextView signTip,
        @NonNull Group style1Group,
        @NonNull Group style2Group,
        @NonNull TextView tip,
        @NonNull TextView text1,
        @NonNull TextView text2,
        @NonNull TextView text3,
        @NonNull TextView valueText
    ) {
        this.rootLayout = rootLayout;
        this.background = background;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.okButton = okButton;
        this.progressImage = progressImage;
        this.progressText1 = progressText1;
        this.progressText2 = progressText2;
        this.progressText3 = progressText3;
        this.signTip = signTip;
        this.style1Group = style1Group;
        this.style2Group = style2Group;
        this.tip = tip;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false in all cases, because attaching here would make inflate
        // return the parent, not the root that bind must receive.
        View root = inflater.inflate(R.layout.dialog_sign_in, parent, false);
        if (attachToParent) {
            // Attaching is done by hand instead; this needs a non-null parent, else
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSignInBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A missing view breaks out of this block to the throw, with id left at that view's id;
        // the return inside is reached only if all sixteen exist.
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

            id = R.id.ok;
            MaterialButton okButton = ViewBindings.findChildViewById(rootView, id);
            if (okButton == null) {
                break missingId;
            }

            id = R.id.progress;
            ImageView progressImage = ViewBindings.findChildViewById(rootView, id);
            if (progressImage == null) {
                break missingId;
            }

            id = R.id.progress_text1;
            TextView progressText1 = ViewBindings.findChildViewById(rootView, id);
            if (progressText1 == null) {
                break missingId;
            }

            id = R.id.progress_text2;
            TextView progressText2 = ViewBindings.findChildViewById(rootView, id);
            if (progressText2 == null) {
                break missingId;
            }

            id = R.id.progress_text3;
            TextView progressText3 = ViewBindings.findChildViewById(rootView, id);
            if (progressText3 == null) {
                break missingId;
            }

            id = R.id.sign_tip;
            TextView signTip = ViewBindings.findChildViewById(rootView, id);
            if (signTip == null) {
                break missingId;
            }

            id = R.id.style1;
            // findChildViewById is generic, so the cast to Group happens at this assignment and a
            // different view type under R.id.style1 throws ClassCastException.
            Group style1Group = ViewBindings.findChildViewById(rootView, id);
            if (style1Group == null) {
                break missingId;
            }

            id = R.id.style2;
            Group style2Group = ViewBindings.findChildViewById(rootView, id);
            if (style2Group == null) {
                break missingId;
            }

            id = R.id.tip;
            TextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            // tv1 to tv3 are looked up after tip, so a missing tv1 is only reported once the
            // earlier twelve views are found.
            id = R.id.tv1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = R.id.value;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds; the root cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new DialogSignInBinding((ConstraintLayout) rootView, background, cardView,
                    closeButton, okButton, progressImage, progressText1, progressText2,
                    progressText3, signTip, style1Group, style2Group, tip, text1, text2, text3,
                    valueText);
        }
        // Example: if the first eleven views are found but tip is not, id is R.id.tip and the
        // message gives its full resource name; getResourceName throws Resources.NotFoundException
        // for an id it cannot resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
