// Stand-in for Google Mobile Ads (not rebuilt): video options of a native request (the stand-in has no video).
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        /**
         * The flag is ignored in this stub; the real builder keeps it in the built options.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
