// Stand-in for playerbase's player event listener (OnPlayerEventListener, under the short package
// its callers name).
package c6;

import android.os.Bundle;

public interface OnPlayerEventListener {
    void onPlayerEvent(int eventCode, Bundle bundle);
}
