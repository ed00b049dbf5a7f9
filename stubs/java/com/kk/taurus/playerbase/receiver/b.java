// Stand-in for playerbase's cover receiver base class, under the short names its callers use (b):
// r(Context) makes the cover view, p() runs once it is bound to a video view, m(id) finds a view in
// the cover, s(bundle) asks the video view to seek (-66005); a/b/c get player, error and receiver events.
package com.kk.taurus.playerbase.receiver;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.kk.taurus.playerbase.widget.BaseVideoView;

public abstract class b {
    private final Context context;
    private View view;
    private BaseVideoView host;

    public b(Context context) {
        this.context = context;
    }

    public abstract View r(Context context);

    public void p() {
    }

    public abstract void a(int eventCode, Bundle bundle);

    public abstract void b(int eventCode, Bundle bundle);

    public abstract void c(int eventCode, Bundle bundle);

    public View m(int id) {
        return view.findViewById(id);
    }

    public void s(Bundle bundle) {
        if (host != null) host.sendReceiverEvent(-66005, bundle);
    }

    // Makes the cover view for the video view that binds this receiver.
    public View bind(BaseVideoView host) {
        this.host = host;
        if (view == null) view = r(context);
        return view;
    }
}
