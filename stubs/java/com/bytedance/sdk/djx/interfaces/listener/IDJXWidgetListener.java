// Part of the drama SDK stand-in: the callbacks its widgets make, shared by IDJXDrawListener and
// IDJXDramaListener. Extras: the drama's fields (drama_id, title, cover_image, status, total, type,
// desc, script_name, script_author), "index" (episode, from 1), "group_id" (the video's id) and
// "video_duration" (seconds); positions in milliseconds.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXWidgetListener {
    public void onDJXPageChange(int position, Map<String, Object> extra) {
    }

    public View createCustomView(ViewGroup container, Map<String, Object> extra) {
        return null;
    }

    public void onDJXVideoPlay(Map<String, Object> extra) {
    }

    public void onDJXVideoPause(Map<String, Object> extra) {
    }

    public void onDJXVideoContinue(Map<String, Object> extra) {
    }

    public void onDJXVideoCompletion(Map<String, Object> extra) {
    }

    public void onDurationChange(long position) {
    }
}
