// Stand-in for the video cloud preloader (com.bytedance.vcloud.preload, not served):
// com.ss.ttvideoengine.preload.MediaTaskCenter only names this type.
package com.bytedance.vcloud.preload;

public interface IMediaLoadMedia {
}
