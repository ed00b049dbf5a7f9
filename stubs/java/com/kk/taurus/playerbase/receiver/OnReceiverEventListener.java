// Stand-in for playerbase's receiver event listener (OnReceiverEventListener): events that the
// receivers (covers) send, e.g. -66005 (seek request, position in "int_data").
package com.kk.taurus.playerbase.receiver;

import android.os.Bundle;

public interface OnReceiverEventListener {
    void onReceiverEvent(int eventCode, Bundle bundle);
}
