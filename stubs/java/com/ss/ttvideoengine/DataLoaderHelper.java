// Stand-in for the video engine's data loader (com.ss.ttvideoengine, not served):
// com.ss.ttvideoengine.preload.MediaTaskCenter only names its load-progress type.
package com.ss.ttvideoengine;

public class DataLoaderHelper {

    public static class DataLoaderTaskLoadProgress {
    }
}
