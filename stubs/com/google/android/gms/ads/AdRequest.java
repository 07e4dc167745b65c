// Stand-in for the Google Mobile Ads SDK, which is not served here; no ad service is reached.
package com.google.android.gms.ads;

/** A request for one ad; it carries nothing that the stand-in uses. */
public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "EMULATOR";

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
