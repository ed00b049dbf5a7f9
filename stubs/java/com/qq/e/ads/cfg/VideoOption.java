// Stand-in for the GDT ad SDK's video options (VideoOption.Builder): keeps what it is given.
package com.qq.e.ads.cfg;

public class VideoOption {
    public static class Builder {
        private boolean autoPlayMuted;
        private int autoPlayPolicy;

        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            this.autoPlayMuted = autoPlayMuted;
            return this;
        }

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            this.autoPlayPolicy = autoPlayPolicy;
            return this;
        }
    }
}
