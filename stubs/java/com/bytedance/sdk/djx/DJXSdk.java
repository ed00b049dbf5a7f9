// Stand-in for the drama SDK's entry point (DJXSdk): init(Context) loads the local catalogue;
// service() and factory() are null until then. A new app (Robolectric makes one per test, as a new
// process) starts afresh, without the unlocks of an earlier one.
package com.bytedance.sdk.djx;

import android.content.Context;

public final class DJXSdk {
    private static Catalogue catalogue;
    private static DJXWidgetFactory factory;
    private static Context app;

    private DJXSdk() {
    }

    public static void init(Context context) {
        if (catalogue == null || app != context.getApplicationContext()) {
            app = context.getApplicationContext();
            catalogue = Catalogue.load();
            factory = new DJXWidgetFactory(catalogue);
        }
    }

    public static IDJXService service() {
        return catalogue;
    }

    public static DJXWidgetFactory factory() {
        return factory;
    }
}
