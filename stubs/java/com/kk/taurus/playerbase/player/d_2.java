// Stand-in for playerbase's timer update listener, under the short name its callers use (d_2):
// receivers that implement it get e(position ms, duration ms, buffer percent) once a second.
package com.kk.taurus.playerbase.player;

public interface d_2 {
    void e(int curr, int duration, int bufferPercentage);
}
