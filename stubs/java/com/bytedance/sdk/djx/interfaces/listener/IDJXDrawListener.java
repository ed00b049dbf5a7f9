// Stand-in for the drama SDK's draw (vertical feed) widget listener (IDJXDrawListener).
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXDrawListener extends IDJXWidgetListener {
}
