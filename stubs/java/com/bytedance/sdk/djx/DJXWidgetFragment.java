// Part of the drama SDK stand-in: the draw and drama-detail widgets, a plain view in a Fragment that
// plays nothing but steps through its pages (episodes of a drama, or dramas of the feed). A page
// "plays" for EPISODE_SECONDS, reporting its position each second, then the next page follows.
// A locked episode (detail: after the config's free ones, not unlocked yet in the service) goes
// through the unlock listener before it plays; tapping a locked page starts that again once a flow
// has ended.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXWidgetListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DJXWidgetFragment extends Fragment implements IDJXWidget {
    private static final int EPISODE_SECONDS = 60;
    private static final long TICK_MS = 1000;

    List<DJXDrama> pages = new ArrayList<>();
    int start;
    IDJXWidgetListener listener;
    DJXDramaDetailConfig config;
    DJXWidgetDrawParams.EnterDelegate enterDelegate;
    boolean showInfo;
    Set<Integer> unlocked = new HashSet<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private FrameLayout root;
    private int page = -1;
    private Map<String, Object> extra;
    private long position;
    private boolean started;
    private boolean playing;
    private boolean unlocking;
    private boolean destroyed;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing || destroyed) return;
            position += TICK_MS;
            if (listener != null) listener.onDurationChange(position);
            if (position < EPISODE_SECONDS * 1000L) {
                handler.postDelayed(this, TICK_MS);
                return;
            }
            playing = false;
            if (listener != null) listener.onDJXVideoCompletion(extra);
            if (page + 1 < pages.size()) showPage(page + 1);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        root.setOnClickListener(v -> {
            if (!unlocking && page >= 0 && isLocked(pages.get(page))) startUnlock(pages.get(page));
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (root == null || destroyed || isHidden()) return;
        if (page < 0) {
            if (!pages.isEmpty()) showPage(start);
        } else {
            resumeVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) pauseVideo();
        else if (isResumed()) resumeVideo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(tick);
        playing = false;
        root = null;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public int getCurrentDramaIndex() {
        if (page >= 0) return pages.get(page).index;
        return pages.isEmpty() ? start + 1 : pages.get(start).index;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        if (config != null && index >= 1 && index <= pages.size() && root != null) showPage(index - 1);
    }

    @Override
    public void destroy() {
        destroyed = true;
        handler.removeCallbacks(tick);
        playing = false;
        listener = null;
    }

    private boolean isLocked(DJXDrama drama) {
        return config != null && drama.index > config.freeSet && !unlocked.contains(drama.index);
    }

    private void showPage(int index) {
        if (destroyed || root == null) return;
        handler.removeCallbacks(tick);
        page = index;
        position = 0;
        started = false;
        playing = false;
        unlocking = false;
        DJXDrama drama = pages.get(index);
        extra = extra(drama);
        root.removeAllViews();
        FrameLayout content = new FrameLayout(root.getContext());
        root.addView(content, new FrameLayout.LayoutParams(-1, -1));
        if (showInfo) addInfo(root, drama);
        if (listener != null) {
            listener.onDJXPageChange(index, extra);
            View custom = listener.createCustomView(content, extra);
            if (custom != null) content.addView(custom);
        }
        if (isLocked(drama)) startUnlock(drama);
        else startVideo();
    }

    // The drama's title and its hint lines at the bottom; tapping the title enters the drama.
    private void addInfo(FrameLayout parent, DJXDrama drama) {
        Context context = parent.getContext();
        LinearLayout info = new LinearLayout(context);
        info.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM);
        parent.addView(info, lp);
        TextView title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setText(drama.title);
        title.setOnClickListener(v -> {
            if (enterDelegate != null) enterDelegate.onEnter(context, drama, drama.index);
        });
        info.addView(title);
        addHint(info, new ImageView(context), "djx_drama_desc_icon");
        addHint(info, new TextView(context), "djx_drama_desc_hint");
        addHint(info, new TextView(context), "djx_drama_index_hint");
    }

    private void addHint(LinearLayout info, View view, String idName) {
        Context context = info.getContext();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        if (id == 0) return;
        view.setId(id);
        info.addView(view);
    }

    private static Map<String, Object> extra(DJXDrama drama) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", drama.id);
        map.put("title", drama.title);
        map.put("cover_image", drama.coverImage);
        map.put("status", drama.status);
        map.put("total", drama.total);
        map.put("type", drama.type);
        map.put("desc", drama.desc);
        map.put("script_name", drama.scriptName);
        map.put("script_author", drama.scriptAuthor);
        map.put("index", drama.index);
        map.put("group_id", drama.id * 1000 + drama.index);
        map.put("video_duration", EPISODE_SECONDS);
        return map;
    }

    private void startVideo() {
        started = true;
        if (listener != null) listener.onDJXVideoPlay(extra);
        playing = isResumed() && !isHidden();
        if (playing) handler.postDelayed(tick, TICK_MS);
    }

    private void pauseVideo() {
        if (!playing) return;
        playing = false;
        handler.removeCallbacks(tick);
        if (listener != null) listener.onDJXVideoPause(extra);
    }

    private void resumeVideo() {
        if (!started || playing || destroyed || position >= EPISODE_SECONDS * 1000L) return;
        playing = true;
        if (listener != null) listener.onDJXVideoContinue(extra);
        handler.postDelayed(tick, TICK_MS);
    }

    private void startUnlock(DJXDrama drama) {
        IDJXDramaUnlockListener unlock = config.unlockListener;
        if (unlock == null) return;
        unlocking = true;
        Map<String, Object> flowExtra = extra;
        unlock.unlockFlowStart(drama, new IDJXDramaUnlockListener.UnlockCallback() {
            private boolean answered;

            @Override
            public void onConfirm(DJXDramaUnlockInfo info) {
                if (answered || destroyed) return;
                answered = true;
                if (info == null || !info.unlocks()) {
                    endUnlock(drama, IDJXDramaUnlockListener.UnlockErrorStatus.USER_CANCEL, flowExtra);
                    return;
                }
                unlock.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
                    private boolean verified;

                    @Override
                    public void onShow(String ecpm) {
                    }

                    @Override
                    public void onRewardVerify(DJXRewardAdResult result) {
                        if (verified || destroyed) return;
                        verified = true;
                        if (result == null || !result.isVerify) {
                            endUnlock(drama, IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_NOT_VERIFIED, flowExtra);
                            return;
                        }
                        for (int i = 0; i < info.unlockCount; i++) unlocked.add(drama.index + i);
                        endUnlock(drama, null, flowExtra);
                        if (page >= 0 && pages.get(page) == drama && root != null) startVideo();
                    }
                });
            }
        }, extra);
    }

    private void endUnlock(DJXDrama drama, IDJXDramaUnlockListener.UnlockErrorStatus status, Map<String, Object> map) {
        unlocking = false;
        IDJXDramaUnlockListener unlock = config.unlockListener;
        if (unlock != null) unlock.unlockFlowEnd(drama, status, map);
    }
}
