/*
 * Loads one interstitial ad for the given activity and ad unit as soon as it is constructed,
 * reloads it whenever it is closed, and lets callers check whether it is ready and show it. The
 * ad, activity and unit id are held in static fields, so every instance shares them and the latest
 * construction replaces what earlier ones set.
 */
package com.dd.fw.ad;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ADManager {
    public static InterstitialAd mInterstitialAd = null;
    public static Activity activity = null;
    public static String ad_unit_id = "";

    public ADManager(Activity activity, String ad_unit_id) {
        this.activity = activity;
        this.ad_unit_id = ad_unit_id;
        loadAd();
    }


    private void loadAd() {
        mInterstitialAd = new InterstitialAd(activity);
        mInterstitialAd.setAdUnitId(ad_unit_id);

        //Listeners (such as on click,onclosed etc) are required to provide events based on user actions.
        mInterstitialAd.setAdListener(new AdListener() {
                // Requests the next ad first, so one can be ready for a later showAd, then
                // performs the stored activity's back action.
                public void onAdClosed() {
                    requestNewInterstitial();
                    activity.onBackPressed();
                }
        });
        requestNewInterstitial();
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    public void showAd(){
        if(mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public boolean isReadyToShowAd() {
        if(mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            return true;
        }else{
            return false;
        }
    }

}
