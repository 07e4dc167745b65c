/*
 * Builds a button list from the chant codes passed as the "list" extra, labels each button from
 * TitleProps and opens ShowStotra for the tapped code. When the network is up at creation, it also
 * loads an interstitial ad, which a back press shows if it has loaded; closing that ad sends the
 * user to the byGodList home screen with the task cleared. Without a loaded ad, a back press falls
 * through to a normal back with a slide animation.
 */
package com.dd.telugu.stroras;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.beardedhen.androidbootstrap.BootstrapButtonGroup;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ListScreen extends AppCompatActivity implements  View.OnClickListener{

    private String list_txt="S100,S101,S102";
    public static boolean AD_SHOWN=false;

    /**
     * Each onCreate made with a network connection loads this screen's ad here. It stays null if
     * that create had no network connection.
     */
    public InterstitialAd    mInterstitialAd;
    /**
     * Maps a chant code to its HTML title, and the code plus "T" to the raw resource id of its
     * text.
     */
    TitleProps chantsMetaData= new TitleProps();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_screen);

        String [] chants       =  getIntent().getStringArrayExtra("list");
        BootstrapButtonGroup chantsListGroup = findViewById(R.id.chantsList);
        for(int i=0;i< chants.length;i++)
        {
            // Entries equal to the placeholder that ShowStotra writes when a favourite is removed
            // are skipped; trimming also drops the trailing newline that the last favourites entry
            // keeps after the split.
            if(!chants[i].trim().equals(TitleProps.make_dummy_string))
            {
                BootstrapButton btn = new BootstrapButton(this);
                btn.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                 btn.setText(Html.fromHtml(""+chantsMetaData.get(chants[i].trim())));
                // The trimmed code becomes the tag, which onClick reads back to find the title and
                // the text resource.
                btn.setTag(""+ chants[i].trim());
                btn.setOnClickListener( this);
                chantsListGroup.addView(btn);
            }
        }
        if(isNetworkAvailable()) {
            startAdProcess();
        }
    }

    //Show Ad on back press
    @Override
    public void onBackPressed() {
        if(isNetworkAvailable()) {
            // If the network came up only after onCreate, mInterstitialAd is still null, and the
            // catch below still performs a normal back.
            try {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    serveOnBackFunctionality();
                }
            } catch (Exception e) {
                serveOnBackFunctionality();
            }

        } else
        {
            //Ad cannot be served as no internet is available
            serveOnBackFunctionality();

        }

    }

    private void serveOnBackFunctionality()
    {
        // Calls the superclass directly so the override above is not entered again.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
    }

    @Override
    public void onClick(View v) {

        String code = v.getTag().toString();
        Intent nextActivity = new Intent(this,ShowStotra.class);
        // The "T"-suffixed entry is parsed to an int and passed as source, which ShowStotra opens
        // as a raw resource.
        nextActivity.putExtra("source", Integer.parseInt(""+chantsMetaData.get(code+"T")));
        nextActivity.putExtra("title",""+chantsMetaData.get(code));
        nextActivity.putExtra("code",code);
        startActivity(nextActivity);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

    }

    private void startAdProcess() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        //Listeners (such as on click,onclosed etc) are required to provide events based on user actions.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
                // After the ad is dismissed, the user lands on a fresh byGodList; the clear-task
                // flags remove this screen and the rest of the back stack.
                Intent nextActivity = new Intent(ListScreen.this,byGodList.class);
                nextActivity.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(nextActivity);
                overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
            }
        });
        requestNewInterstitial();
    }
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void requestTestAd() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The network counts as available only when an active network exists and reports itself
        // connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


}
