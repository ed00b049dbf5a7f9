package com.ss.ttvideoengine.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bytedance.vcloud.preload.MediaLoadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTaskCenterTest {

    @Test
    public void keepsLoadTasksPerKey() {
        MediaTaskCenter center = MediaTaskCenter.center();
        MediaLoadTask task = new MediaLoadTask();
        center.put("video-1", task);
        center.put("", new MediaLoadTask());
        assertSame(task, center.get("video-1"));
        assertEquals(1, center.taskSize());

        center.remove("video-1");
        assertNull(center.get("video-1"));
        assertEquals(0, center.taskSize());
    }
}
