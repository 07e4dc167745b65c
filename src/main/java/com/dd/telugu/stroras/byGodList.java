/*
 * Acts as the home screen: its tiles lead to category chant lists, the by-deity screen, or two
 * network-gated screens. Category arrays of chant codes go to ListScreen as the "list" extra,
 * except for the favourites tile, whose list is read from the favourites file that ShowStotra
 * maintains. Each tile is identified by comparing its view's tag with string resources.
 */
package com.dd.telugu.stroras;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.beardedhen.androidbootstrap.TypefaceProvider;

public class byGodList extends AppCompatActivity {

    /**
     * Categories overlap: a code can appear in several arrays, as S114 does in s1000_list and
     * stotra_list, and ListScreen shows whatever this screen passes.
     */
    private String[] s108_list = {"S111","S137","S147","S148","S149","S150","S160","S168","S169","S171","S179","S184","S191","S200","S201","S202","S203","S204"};
    private String[] s1000_list = {"S114","S135","S158","S173","S174","S187"};
    private String[] stotra_list ={"S106","S108","S114","S115","S116","S117","S118","S121","S124","S125","S126","S127","S131","S132","S135","S141","S143","S144","S146","S157","S158","S159","S161","S162","S164","S165","S166","S167","S170","S172","S173","S175","S176","S177","S178","S180","S182","S183","S185","S187","S188","S189","S190","S205","S206","S208","S209","S210","S122","S128","S154", "S155"};
    private String[] ashtaka_list = {"S101","S102","S103","S104","S105","S107","S109", "S110", "S112","S113","S119","S123","S130","S136","S138","S140","S145","S156","S186","S192"};
    private String[] g_navagraha= {"S192", "S193","S194","S195","S206","S207","S211","S212","S213","S214","S215","S216","S217","S218"};
    private String[] kavacha_list = {"S120", "S151", "S181", "S194", "S195", "S211", "S212", "S213", "S214", "S215", "S216", "S217", "S218"};private String[] suktam_list = {"S122","S128","S154", "S155"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TypefaceProvider.registerDefaultIconSets();
        setContentView(R.layout.activity_by_god_list);
    }


    public void clickAnimateTest(View v)
    {
        Intent nextActivity = new Intent(this,ShowStotra.class);
        startActivity(nextActivity);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
    }


    //Moves to next activity based on the check aka By GOD name
    public void onShowByDevTileClicked(View v){
        // Opens DevPrakaram, the per-deity tile screen, which in turn passes its lists to
        // ListScreen.
        Intent nextActivity = new Intent(this,DevPrakaram.class);
        startActivity(nextActivity);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
    }

    //If user makes new request
    public void onMakeRequestClick(View v){
        // The check runs before leaving, so while offline the user stays here with a toast instead
        // of opening the screen.
        if(isNetworkAvailable()) {
            Intent nextActivity = new Intent(this, Request.class);
            startActivity(nextActivity);
        } else
        {
            showToastMessage("No Internet connection available");
        }
    }

    public void onDphalClick(View v){
        if(isNetworkAvailable()) {
            Intent nextActivity = new Intent(this, Dphal.class);
            startActivity(nextActivity);
        }else
        {
            showToastMessage("No Internet connection available");
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The network is treated as usable only when an active network exists and reports itself
        // connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    //Moves to next activity based on the selected choice
    public void onClickTile(View v )
    {
        Intent nextActivity = new Intent(this,ListScreen.class);
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_1))) {
            DDStore storage = new DDStore(this);
            // With no favourites file, the tap ends here with a toast and nothing is started.
            if(!storage.isFileExists(TitleProps.fav_name))
            {
                showToastMessage("No Chants added to Favourites");
                return;
            } else {

                // The split keeps readContents' trailing newline and any removal placeholders, so
                // "S101,S105\n" gives "S101" and "S105\n". ListScreen trims each entry and skips
                // placeholders, so a file holding only removed codes opens an empty list.
                nextActivity.putExtra("list", storage.readContents(TitleProps.fav_name).split(",") );

            }
        }
        // The remaining checks still run after the favourites branch because the comparisons are
        // independent ifs; a tag that matches none of them leaves the intent without extras.
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_2))) {
            nextActivity.putExtra("list",stotra_list);
        }
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_3))) {
            nextActivity.putExtra("list",ashtaka_list);
        }
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_4))) {
            nextActivity.putExtra("list",kavacha_list);
        }
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_5))) {
            nextActivity.putExtra("list",s108_list);
        }
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_6))) {
            nextActivity.putExtra("list",s1000_list);
        }
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_8))) {
            nextActivity.putExtra("list",g_navagraha);
        }
        // getExtras is null when no branch put a list, so unmatched tags do nothing.
        if(nextActivity.getExtras() != null){
            startActivity(nextActivity);
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }
    }

    private void showToastMessage(String message)
    {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }


}
