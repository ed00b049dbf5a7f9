// Stand-in for playerbase's video view (BaseVideoView): it plays nothing, but keeps a position and
// a duration (each source "lasts" DURATION_MS), advances the position once a second while playing
// and reports what a player does: -99031 on every play state change, -99016 at the end, timer
// updates to d_2 receivers, gestures to TouchGestureListener receivers, receiver events to the listener.
package com.kk.taurus.playerbase.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kk.taurus.playerbase.entity.DataSource;
import com.kk.taurus.playerbase.player.d_2;
import com.kk.taurus.playerbase.receiver.OnReceiverEventListener;
import com.kk.taurus.playerbase.receiver.ReceiverGroup;
import com.kk.taurus.playerbase.receiver.b;

import java.util.ArrayList;
import java.util.List;

import c6.OnPlayerEventListener;
import gesture.TouchGestureListener;

public class BaseVideoView extends FrameLayout {
    private static final int DURATION_MS = 60_000;
    private static final int TICK_MS = 1000;
    private static final int EVENT_PLAY_COMPLETE = -99016;
    private static final int EVENT_STATUS_CHANGE = -99031;

    private final List<b> receivers = new ArrayList<>();
    private final List<View> covers = new ArrayList<>();
    private final GestureDetector gestures;
    private OnPlayerEventListener playerEventListener;
    private OnReceiverEventListener receiverEventListener;
    private DataSource dataSource;
    private boolean playing;
    private int position;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing) return;
            position = Math.min(position + TICK_MS, DURATION_MS);
            updateTimer();
            if (position >= DURATION_MS) {
                playing = false;
                playerEvent(EVENT_PLAY_COMPLETE);
                playerEvent(EVENT_STATUS_CHANGE);
            } else {
                postDelayed(this, TICK_MS);
            }
        }
    };

    public BaseVideoView(Context context) {
        this(context, null);
    }

    public BaseVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                for (TouchGestureListener l : gestureListeners()) l.onDown(e);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                for (TouchGestureListener l : gestureListeners()) l.onSingleTapConfirmed(e);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                for (TouchGestureListener l : gestureListeners()) l.onDoubleTap(e);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                for (TouchGestureListener l : gestureListeners()) l.onLongPress(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                for (TouchGestureListener l : gestureListeners()) l.onScroll(e1, e2, distanceX, distanceY);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            for (TouchGestureListener l : gestureListeners()) l.onEndGesture();
        }
        return handled;
    }

    private List<TouchGestureListener> gestureListeners() {
        List<TouchGestureListener> list = new ArrayList<>();
        for (b r : receivers) {
            if (r instanceof TouchGestureListener) list.add((TouchGestureListener) r);
        }
        return list;
    }

    public void setReceiverGroup(ReceiverGroup group) {
        for (View cover : covers) removeView(cover);
        covers.clear();
        receivers.clear();
        if (group == null) return;
        for (b r : group.getReceivers()) {
            receivers.add(r);
            View cover = r.bind(this);
            if (cover.getParent() instanceof ViewGroup) ((ViewGroup) cover.getParent()).removeView(cover);
            addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            covers.add(cover);
            r.p();
        }
    }

    public void setOnPlayerEventListener(OnPlayerEventListener listener) {
        playerEventListener = listener;
    }

    public void setOnReceiverEventListener(OnReceiverEventListener listener) {
        receiverEventListener = listener;
    }

    public void setDataSource(DataSource dataSource) {
        setPlaying(false);
        this.dataSource = dataSource;
        position = 0;
    }

    public void start() {
        if (dataSource == null) return;
        if (position >= DURATION_MS) position = 0;
        setPlaying(true);
    }

    public void pause() {
        setPlaying(false);
    }

    public void stop() {
        setPlaying(false);
        position = 0;
    }

    public void stopPlayback() {
        stop();
        dataSource = null;
    }

    public void seekTo(int msc) {
        position = Math.max(0, Math.min(msc, DURATION_MS));
        updateTimer();
    }

    public boolean isPlaying() {
        return playing;
    }

    // A receiver's request (see b.s), handed to the listener.
    public void sendReceiverEvent(int eventCode, Bundle bundle) {
        if (receiverEventListener != null) receiverEventListener.onReceiverEvent(eventCode, bundle);
    }

    private void setPlaying(boolean value) {
        removeCallbacks(tick);
        if (value) postDelayed(tick, TICK_MS);
        if (playing == value) return;
        playing = value;
        playerEvent(EVENT_STATUS_CHANGE);
    }

    private void updateTimer() {
        for (b r : receivers) {
            if (r instanceof d_2) ((d_2) r).e(position, DURATION_MS, 0);
        }
    }

    private void playerEvent(int eventCode) {
        for (b r : receivers) r.a(eventCode, null);
        if (playerEventListener != null) playerEventListener.onPlayerEvent(eventCode, null);
    }
}
