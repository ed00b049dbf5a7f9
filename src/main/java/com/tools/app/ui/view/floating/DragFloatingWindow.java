/*
 * Makes a floating window draggable by wrapping its content in a DraggableWrapper that sees every
 * touch. dispatchTouchEvent records raw coordinates and, on down, the offset between finger and
 * window origin; onInterceptTouchEvent takes the gesture once the finger moves past the system
 * touch slop on either axis; onTouchEvent then moves the window so that offset stays fixed,
 * reports drag callbacks and, at release, a fling velocity from DragVelocityTracker. The outer
 * fields are state shared by these three methods, so each event must pass through
 * dispatchTouchEvent before the other two read them.
 */
package com.tools.app.ui.view.floating;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.tools.app.utils.DimenUtils;
import com.tools.app.utils.Logger;

import java.util.LinkedList;
import java.util.List;

public class DragFloatingWindow extends FloatingWindow {
    /**
     * Subtracted from later raw positions so the grabbed point stays under the finger instead of
     * the window's top-left corner jumping to it.
     */
    private float grabOffsetX; // 按下时手指与窗口 x 的偏移
    private float grabOffsetY; // 按下时手指与窗口 y 的偏移

    private float touchRawX; // 当前手指原始 x
    private float touchRawY; // 当前手指原始 y

    /**
     * Compared with touchRawX/touchRawY in onInterceptTouchEvent to decide whether movement has
     * exceeded touchSlop.
     */
    private float downRawX; // 按下时原始 x
    private float downRawY; // 按下时原始 y

    private boolean dragEnabled = true;
    /**
     * True from the first move handled by onTouchEvent until UP or CANCEL; dispatchTouchEvent
     * reads it on UP so onTouchUp is not reported twice.
     */
    private boolean dragging = false;
    /**
     * When true, moves go through setPosition, stay inside the display and are applied at once;
     * when false only layoutParams changes.
     */
    private boolean clamped = true;
    private int touchSlop;

    private DragListener dragListener;

    public DragFloatingWindow(Context context) {
        super(context);

        DimenUtils.applyWindowParams(layoutParams);

        // Pixel distance a finger may wander before the gesture counts as a drag, scaled for the
        // device density.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Example: window at (100, 300) and finger down at (150, 320) give offset (50, 20); the finger
     * moved to (400, 500) places the window at (350, 480).
     */
    private void moveToTouch() {
        int x = (int) (touchRawX - grabOffsetX);
        int y = (int) (touchRawY - grabOffsetY);
        if (clamped) {
            setPosition(x, y);
            updateLayout();
        } else {
            layoutParams.x = x;
            layoutParams.y = y;
        }
    }

    @Override
    public void setContentView(@NonNull View view) {
        // A wrapper passed in is used as is, so wrappers never nest.
        if (view instanceof DraggableWrapper) {
            super.setContentView(view);
        } else {
            DraggableWrapper wrapper = createWrapper(context);
            wrapper.addView(view);
            super.setContentView(wrapper);
        }
    }

    /**
     * Override point for a subclass to supply its own wrapper subclass.
     */
    protected DraggableWrapper createWrapper(Context context) {
        return new DraggableWrapper(context);
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    /**
     * Callback order for a drag: onPress on down, onDragStart on the first handled move,
     * onDragMove on each later one, then onDragEnd, onTouchUp and onFling on release; a gesture
     * whose moves never reach onTouchEvent gets only onPress and onTouchUp. Start and move receive
     * the params before moveToTouch changes them.
     */
    public interface DragListener {
        void onDragStart(WindowManager.LayoutParams layoutParams);

        void onDragMove(WindowManager.LayoutParams layoutParams);

        void onDragEnd(WindowManager.LayoutParams layoutParams);

        void onFling(float velocityX, float velocityY);

        void onPress();

        void onTouchUp();
    }

    /**
     * Keeps the latest touch samples and averages the speeds of the intervals between consecutive
     * ones.
     */
    private class DragVelocityTracker {
        private List<TouchSample> samples;
        private float velocityX;
        private float velocityY;

        public DragVelocityTracker() {
            samples = new LinkedList<>();
        }

        public void addEvent(MotionEvent event) {
            int action = event.getActionMasked();
            // A down that reaches the tracker discards samples left from the previous gesture.
            if (action == MotionEvent.ACTION_DOWN)
                samples.clear();
            // Drops the oldest so at most five samples, four intervals, are averaged.
            if (samples.size() == 5)
                samples.remove(0);
            samples.add(new TouchSample(event.getRawX(), event.getRawY(), event.getEventTime()));
        }

        /**
         * Speeds are pixels per millisecond times pixelPerMs, then clamped to plus or minus
         * limitValue. Example: x at 100, 110, 130 at times 0, 10, 20 gives 1.0 and 2.0 px/ms,
         * averaged to 1.5; with limit 3 it stays 1.5.
         */
        public void computeVelocity(final int pixelPerMs, final float limitValue) {
            final int pointSize = 5;
            final int size;
            if (samples.size() < pointSize)
                size = samples.size() - 1;
            else
                size = pointSize - 1;
            float vx, vy;
            float sumVelocityX = 0, sumVelocityY = 0;
            for (int i = 0; i < size; i++) {
                TouchSample sample1 = samples.get(i);
                TouchSample sample2 = samples.get(i + 1);
                long deltaTime = sample2.time - sample1.time;
                float deltaX = sample2.rawX - sample1.rawX;
                float deltaY = sample2.rawY - sample1.rawY;
                sumVelocityX += deltaX / (float) deltaTime;
                sumVelocityY += deltaY / (float) deltaTime;
            }
            vx = sumVelocityX / size * pixelPerMs;
            vy = sumVelocityY / size * pixelPerMs;
            velocityX = Math.max(-limitValue, Math.min(limitValue, vx));
            velocityY = Math.max(-limitValue, Math.min(limitValue, vy));
        }

        public float getVelocityX() {
            return velocityX;
        }

        public float getVelocityY() {
            return velocityY;
        }

        /**
         * One raw screen position with the event time in milliseconds.
         */
        public class TouchSample {
            float rawX;
            float rawY;
            long time;

            public TouchSample(float rawX, float rawY, long time) {
                this.rawX = rawX;
                this.rawY = rawY;
                this.time = time;
            }
        }
    }

    protected class DraggableWrapper extends FrameLayout {
        private DragVelocityTracker mTracker;

        public DraggableWrapper(Context context) {
            super(context);
        }

        @Override
        public void addView(View child) {
            super.addView(child);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // A disabled wrapper reports the event unhandled and updates no shared touch state.
            if (!isEnabled()) {
                return false;
            }

            int action = ev.getAction();
            // Stored for every action before dispatch so onInterceptTouchEvent and moveToTouch see
            // the current finger position.
            touchRawX = ev.getRawX();
            touchRawY = ev.getRawY();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Offsets are taken against the current window position, so a drag continues
                    // from where the window is now.
                    grabOffsetX = touchRawX - layoutParams.x;
                    grabOffsetY = touchRawY - layoutParams.y;
                    downRawX = touchRawX;
                    downRawY = touchRawY;

                    if (dragListener != null)
                        dragListener.onPress();
                    break;
                case MotionEvent.ACTION_UP:
                    // During a drag onTouchEvent reports onTouchUp instead; dragging is still true
                    // here because this runs before super dispatch reaches onTouchEvent.
                    if (!dragging && dragListener != null)
                        dragListener.onTouchUp();
                    break;
            }
            return super.dispatchTouchEvent(ev);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            int action = ev.getAction();
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    // Returning true takes the rest of the gesture from the child, so movement
                    // within the slop stays with the child while a drag goes to onTouchEvent.
                    if (dragEnabled && (
                            Math.abs(downRawX - touchRawX) > touchSlop
                                    || Math.abs(downRawY - touchRawY) > touchSlop
                    )) {
                        return true;
                    }
            }
            return super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // Returning false leaves the event to other views when dragging is switched off.
            if (!dragEnabled)
                return false;

            // Created on the first event and reused for every later gesture.
            if (mTracker == null)
                mTracker = new DragVelocityTracker();
            mTracker.addEvent(ev);
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    // The first move only announces the start, later moves announce progress; the
                    // window moves on both.
                    if (!dragging) {
                        dragging = true;
                        if (dragListener != null)
                            dragListener.onDragStart(layoutParams);
                    } else if (dragListener != null)
                        dragListener.onDragMove(layoutParams);
                    moveToTouch();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) {
                        dragging = false;
                        if (dragListener != null)
                            dragListener.onDragEnd(layoutParams);
                        if (dragListener != null)
                            dragListener.onTouchUp();

                        if (mTracker != null) {
                            // Velocity in pixels per millisecond, capped at 3 either way, passed
                            // to onFling.
                            mTracker.computeVelocity(1, 3);
                            Logger.info("DragFloatingWindow", "("
                                    + mTracker.getVelocityX()
                                    + ", " + mTracker.getVelocityY() + ")");
                            if (dragListener != null)
                                dragListener.onFling(
                                        mTracker.getVelocityX(),
                                        mTracker.getVelocityY());
                        }
                    }
                default:
                    break;
            }
            // Consumes every event while drag is enabled, so later events of the gesture keep
            // arriving here.
            return true;
        }
    }
}
