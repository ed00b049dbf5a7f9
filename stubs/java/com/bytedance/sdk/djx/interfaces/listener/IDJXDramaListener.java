// Stand-in for the drama SDK's drama-detail widget listener (IDJXDramaListener).
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXDramaListener extends IDJXWidgetListener {
}
