// Stand-in for playerbase's bundle source (BundleProvider, under the bare package its callers name).
package bundle;

import android.os.Bundle;

public final class BundleProvider {
    private BundleProvider() {
    }

    public static Bundle obtain() {
        return new Bundle();
    }
}
