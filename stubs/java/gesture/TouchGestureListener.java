// Stand-in for playerbase's touch gesture listener (TouchGestureListener, under the bare package its
// callers name): receivers that implement it get the gestures made on the video view.
package gesture;

import android.view.MotionEvent;

public interface TouchGestureListener {
    void onSingleTapConfirmed(MotionEvent event);

    void onLongPress(MotionEvent event);

    void onDoubleTap(MotionEvent event);

    void onDown(MotionEvent event);

    void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

    void onEndGesture();
}
