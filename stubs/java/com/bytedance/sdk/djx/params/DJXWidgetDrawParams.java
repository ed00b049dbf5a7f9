// Stand-in for the drama SDK's draw (vertical feed) widget request (DJXWidgetDrawParams): the
// switches are kept as given; the enter delegate is called when a drama's info is tapped.
package com.bytedance.sdk.djx.params;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDrama;

public class DJXWidgetDrawParams {
    public int drawContentType;
    public int drawChannelType;
    public boolean enableRefresh;
    public int progressBarStyle;
    public boolean hideClose;
    public View.OnClickListener closeListener;
    public boolean hideChannelName;
    public boolean hideFavorButton;
    public boolean hideLikeButton;
    public boolean hideDramaInfo;
    public EnterDelegate enterDelegate;
    public IDJXDrawListener listener;

    public interface EnterDelegate {
        void onEnter(Context context, DJXDrama drama, int current);
    }

    private DJXWidgetDrawParams() {
    }

    public static DJXWidgetDrawParams obtain() {
        return new DJXWidgetDrawParams();
    }

    public DJXWidgetDrawParams drawContentType(int type) {
        drawContentType = type;
        return this;
    }

    public DJXWidgetDrawParams drawChannelType(int type) {
        drawChannelType = type;
        return this;
    }

    public DJXWidgetDrawParams enableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    public DJXWidgetDrawParams progressBarStyle(int style) {
        progressBarStyle = style;
        return this;
    }

    public DJXWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        hideClose = hide;
        closeListener = listener;
        return this;
    }

    public DJXWidgetDrawParams hideChannelName(boolean hide) {
        hideChannelName = hide;
        return this;
    }

    public DJXWidgetDrawParams hideFavorButton(boolean hide) {
        hideFavorButton = hide;
        return this;
    }

    public DJXWidgetDrawParams hideLikeButton(boolean hide) {
        hideLikeButton = hide;
        return this;
    }

    public DJXWidgetDrawParams hideDramaInfo(boolean hide) {
        hideDramaInfo = hide;
        return this;
    }

    public DJXWidgetDrawParams setEnterDelegate(EnterDelegate delegate) {
        enterDelegate = delegate;
        return this;
    }

    public DJXWidgetDrawParams listener(IDJXDrawListener listener) {
        this.listener = listener;
        return this;
    }
}
