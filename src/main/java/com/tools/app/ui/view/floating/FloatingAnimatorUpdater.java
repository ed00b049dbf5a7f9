/*
 * Animation update listener whose constructor and onAnimationUpdate do nothing.
 */
package com.tools.app.ui.view.floating;

import android.animation.ValueAnimator;

class FloatingAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    FloatingAnimatorUpdater() {

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }
}
