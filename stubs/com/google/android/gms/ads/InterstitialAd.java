// Stand-in for the Google Mobile Ads SDK, which is not served here; no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. loadAd makes it loaded at once; show uses a loaded ad up and reports it
 * closed to the listener, as if the user closed it straight away.
 */
public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdClosed();
        }
    }
}
