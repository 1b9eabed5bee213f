// Stand-in for the ad service's request, which is not served here: it is built and taken, and
// no ad service ever reads it.
package com.google.android.gms.ads;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "EMULATOR";

    public static class Builder {
        /**
         * The device id is ignored here; the real builder records it as a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
