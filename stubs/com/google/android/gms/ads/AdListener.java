// Stand-in for the Google Mobile Ads SDK, which is not served here; no ad service is reached.
package com.google.android.gms.ads;

/** Receives the ad's events; only closing is used. */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
