/*
 * Shows the by-deity tile screen and, when a tile is tapped, opens ListScreen with that deity's
 * array of chant codes. Each tile's tag is compared against string resources, and the matching
 * array is passed as the "list" extra, which ListScreen resolves to titles through TitleProps.
 */
package com.dd.telugu.stroras;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class DevPrakaram extends AppCompatActivity {

    /**
     * Each array holds codes that ListScreen looks up in TitleProps for button labels and, with a
     * "T" suffix, for the raw text resource; a code may also appear in byGodList's category
     * arrays, as S111 does.
     */
    private String[] g_shiva = {"S101","S102","S103","S104","S105","S106","S107","S108","S109","S110","S111","S112","S113","S114","S115","S116","S117","S118","S119","S120","S121","S122","S123","S124","S125","S126","S127"};

    private String[] g_vishnu = {"S128","S135","S142","S144","S149","S150","S151"};
    private String[] g_krishna = {"S136","S139","S148","S152"};

    private String[] g_hanuman = {"S189","S190","S191"};
    private String[] g_Rama = {"S131","S143","S147","S153","S205"};
    private String[] g_ammavaru = {"S155","S156","S157","S158","S159","S160","S161","S162","S163","S164","S165","S166","S167","S168","S169","S170","S171","S172","S173","S174","S175","S176","S177","S178","S204","S210"};

    private String[] g_sai = {"S196","S197" ,"S198","S199","S200"};
    private String[] g_subramanya = {"S201","S208","S209"};


    private String[] g_ganesh = {"S179","S180","S181","S182","S183","S184","S185","S186","S187","S188"};
    private String[] g_venkateshwara = {"S129","S132","S133","S134","S137","S141"};




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dev_prakaram);


    }

    //Moves to next activity based on the selected choice
    public void onClickTile(View v ){
        // The ifs are independent, not else-if, so if two tag resources held the same text, the
        // later array would overwrite the "list" extra.
        Intent nextActivity = new Intent(this,ListScreen.class);
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_9))) {
            nextActivity.putExtra("list",g_shiva);
        }
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_10))) {
            nextActivity.putExtra("list",g_sai);
        }
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_11))) {
            nextActivity.putExtra("list",g_ganesh);
        }
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_12))) {
            nextActivity.putExtra("list",g_ammavaru);
        }
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_13))) {
            nextActivity.putExtra("list",g_venkateshwara);
        }
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_14))) {
            nextActivity.putExtra("list",g_subramanya);
        }
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_15))) {
            nextActivity.putExtra("list",g_Rama);
        }
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_16))) {
            nextActivity.putExtra("list",g_hanuman);
        }
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_19))) {
            nextActivity.putExtra("list",g_vishnu);
        }
        if(v.getTag().toString().equals(getResources().getString(R.string.tag_20))) {
            nextActivity.putExtra("list",g_krishna);
        }
        // A tag matching none of the resources puts no extra, so getExtras stays null and the tap
        // is ignored.
        if(nextActivity.getExtras() != null){
            startActivity(nextActivity);
            // Slides the new screen in from the right; the back transitions in the other screens
            // use the mirrored pair.
            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }
    }
}
