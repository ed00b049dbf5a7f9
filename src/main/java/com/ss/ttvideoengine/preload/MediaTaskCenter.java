/*
 * Keeps one shared registry of preload state in three thread-safe maps, each keyed by a string:
 * load tasks, media objects, and load-progress records keyed by raw key. Each map has its own put,
 * get and remove methods, and none of them touches the other two maps. Null or empty keys are
 * rejected with an error log, and puts with a null value are rejected too, so a null from a getter
 * means either a bad key or no entry. The single instance is built on the first call to center().
 */
package com.ss.ttvideoengine.preload;

import android.text.TextUtils;

import com.bytedance.vcloud.preload.IMediaLoadMedia;
import com.bytedance.vcloud.preload.MediaLoadTask;
import com.ss.ttvideoengine.DataLoaderHelper;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import java.util.concurrent.ConcurrentHashMap;

public class MediaTaskCenter {
    private static final String TAG = "MediaTaskCenter";

    /**
     * Holds tasks only; removing a task leaves any media stored under the same key in place.
     */
    private ConcurrentHashMap<String, MediaLoadTask> mMediaTasks = null;
    private ConcurrentHashMap<String, IMediaLoadMedia> mMedias = null;
    /**
     * Keyed by raw key, a separate key space from the other two maps.
     */
    private ConcurrentHashMap<String, DataLoaderHelper.DataLoaderTaskLoadProgress> mLoadProgress = null;

    /**
     * Holder idiom: class initialization runs once and only on the first center() call, so there
     * is exactly one instance without explicit locking.
     */
    private static class SingleBuilder {
        private static MediaTaskCenter center = new MediaTaskCenter();
    }

    public static MediaTaskCenter center() {
        return SingleBuilder.center;
    }

    /**
     * Returns null both for an empty key and for a key with no entry.
     */
    public MediaLoadTask get(String key) {
        if (!TextUtils.isEmpty(key)) {
            return this.mMediaTasks.get(key);
        }
        TTVideoEngineLog.e(TAG, "[preload] get, param is invalid key is null");
        return null;
    }

    public DataLoaderHelper.DataLoaderTaskLoadProgress getLoadProgressByRawKey(String rawKey) {
        if (!TextUtils.isEmpty(rawKey)) {
            return this.mLoadProgress.get(rawKey);
        }
        TTVideoEngineLog.e(TAG, "[preload] get, param is invalid key is null");
        return null;
    }

    public IMediaLoadMedia getMedia(String key) {
        if (!TextUtils.isEmpty(key)) {
            return this.mMedias.get(key);
        }
        TTVideoEngineLog.e(TAG, "[preload] get, param is invalid key is null");
        return null;
    }

    /**
     * Removing an absent key does nothing.
     */
    public void remove(String key) {
        if (!TextUtils.isEmpty(key)) {
            this.mMediaTasks.remove(key);
        } else {
            TTVideoEngineLog.e(TAG, "[preload] remove, param is invalid key is null");
        }
    }

    public void removeLoadProgressByRawKey(String rawKey) {
        if (!TextUtils.isEmpty(rawKey)) {
            this.mLoadProgress.remove(rawKey);
        } else {
            TTVideoEngineLog.e(TAG, "[preload] remove, param is invalid key is null");
        }
    }

    public void removeMedia(String key) {
        if (!TextUtils.isEmpty(key)) {
            this.mMedias.remove(key);
        } else {
            TTVideoEngineLog.e(TAG, "[preload] remove, param is invalid key is null");
        }
    }

    /**
     * ConcurrentHashMap throws on null values, so the null check logs instead. An existing entry
     * for the key is replaced.
     */
    public void put(String key, MediaLoadTask task) {
        if (TextUtils.isEmpty(key) || task == null) {
            TTVideoEngineLog.e(TAG, "param is invalid");
        } else {
            this.mMediaTasks.put(key, task);
        }
    }

    public void put(String key, IMediaLoadMedia media) {
        if (TextUtils.isEmpty(key) || media == null) {
            TTVideoEngineLog.e(TAG, "[preload] param is invalid");
        } else {
            this.mMedias.put(key, media);
        }
    }

    /**
     * All maps are built before the instance is published, so the fields are never null
     * afterwards.
     */
    private MediaTaskCenter() {
        this.mMediaTasks = new ConcurrentHashMap<>();
        this.mMedias = new ConcurrentHashMap<>();
        this.mLoadProgress = new ConcurrentHashMap<>();
    }

    public void putByRawKey(String rawKey, DataLoaderHelper.DataLoaderTaskLoadProgress progress) {
        if (TextUtils.isEmpty(rawKey) || progress == null) {
            TTVideoEngineLog.e(TAG, "[preload] param is invalid");
        } else {
            this.mLoadProgress.put(rawKey, progress);
        }
    }

    public int mediaSize() {
        return this.mMedias.size();
    }

    /**
     * Clears only the media map; tasks and progress records remain.
     */
    public void removeAllMedias() {
        this.mMedias.clear();
    }

    public int taskSize() {
        return this.mMediaTasks.size();
    }
}
