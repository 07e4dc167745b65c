/*
 * Displays one chant: the title comes from the "title" extra and the text from the raw resource id
 * in the "source" extra. Buttons resize the text and add or remove the chant's code in the
 * favourites file. Favourites are a single comma-separated string of codes kept through DDStore
 * under TitleProps.fav_name, and removal overwrites a code with a placeholder instead of cutting
 * it out. After onCreate and after each toggle, one of the makeFav and alreadyFav views is visible
 * and the other is gone, showing whether the code is in that file.
 */
package com.dd.telugu.stroras;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.beardedhen.androidbootstrap.TypefaceProvider;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class ShowStotra extends AppCompatActivity {

    private int source=0;
    private String title;
    private TextView contentView;
    private String code;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TypefaceProvider.registerDefaultIconSets();
        setContentView(R.layout.activity_show_stotra);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        code = getIntent().getStringExtra("code");
        // A missing source stays 0, which openRawResource cannot resolve, so fileRead catches the
        // failure and the view shows empty text.
        source = getIntent().getIntExtra("source",0);
        // The title arrives as HTML markup, as ListScreen sends it, and is reduced to plain text
        // for the header.
        title  = Html.fromHtml(getIntent().getStringExtra("title")).toString();
        ((TextView) findViewById(R.id.titleStotra)).setText(title);

        contentView= findViewById(R.id.contentValue);

        contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,FontsUtil.getDefaultSize());

        contentView.setText(fileRead(source));
        showFavouriteStatus();
    }

    //Show if the present code is added to favourites or not
    private void showFavouriteStatus()
    {
        DDStore storage = new DDStore(this);
        if(storage.isFileExists(TitleProps.fav_name))
        {
            // This is a substring test against the whole file; the newline that readContents
            // appends does not affect it.
            if(storage.readContents(TitleProps.fav_name).contains(code))
            {
                findViewById(R.id.makeFav).setVisibility(View.GONE);
                findViewById(R.id.alreadyFav).setVisibility(View.VISIBLE);
            } else{
                findViewById(R.id.makeFav).setVisibility(View.VISIBLE);
                findViewById(R.id.alreadyFav).setVisibility(View.GONE);
            }
        } else
        {
            findViewById(R.id.makeFav).setVisibility(View.VISIBLE);
            findViewById(R.id.alreadyFav).setVisibility(View.GONE);
        }
    }


    //Increase the size of font
    public void OnFontIncreaseClicked(View v)
    {
        // getTextSize reports pixels while setTextSize here takes dp; FontsUtil does the
        // conversion and returns the next step in dp.
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,FontsUtil.increaseSize(contentView.getTextSize(),this));
    }

    //Decrease the size of font
    public void OnFontDecreaseClicked(View v){
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,FontsUtil.decreaseSize(contentView.getTextSize(),this));
    }

    //Make the current code as favourite when user clicks on it
    public void makeFavourite(View v)
    {
        String file_name=TitleProps.fav_name;
        DDStore storage = new DDStore(this);
        String contents = "";

        if(storage.isFileExists(file_name))
        {
            // Newlines from readContents are stripped before appending, so stored "S101" plus code
            // S105 is written as "S101,S105". There is no duplicate check here; the button that
            // calls this is hidden once the code is present.
            contents = storage.readContents(file_name).replace("\n","");
            contents =contents+","+code ;
        } else
        {
            contents =code;
        }
        storage.writeContents(file_name,contents);

        findViewById(R.id.makeFav).setVisibility(View.GONE);
        findViewById(R.id.alreadyFav).setVisibility(View.VISIBLE);

        showToastMessage("Sthothra added to Favourites");
    }
    //Remove the current code as favourite when user clicks on it
    public void onClickAlreadyFav(View v)
    {
        DDStore storage = new DDStore(this);
        // Every occurrence of the code becomes the placeholder and the commas stay in place, so
        // removing S101 from "S101,S105" leaves the placeholder followed by ",S105", which
        // ListScreen skips. The newline from readContents is written back.
        String contents=storage.readContents(TitleProps.fav_name).replace(code,TitleProps.make_dummy_string);
        storage.writeContents(TitleProps.fav_name,contents);

        findViewById(R.id.makeFav).setVisibility(View.VISIBLE);
        findViewById(R.id.alreadyFav).setVisibility(View.GONE);

        showToastMessage("This Sthothra is removed from Favourites");
    }

    //Moves to home screen when user clicks on Home button
    public void onHomeClick(View v)
    {
        Intent nextActivity = new Intent(this,byGodList.class);
        startActivity(nextActivity);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

    }

    private String fileRead(int resId){
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(this.getResources()
                    .openRawResource(resId)))) {
            StringBuffer   sbf = new StringBuffer("");
            String line = "";
            int lines = 0;
            // Each line is terminated again with "\n", so the text ends with a newline; the line
            // count goes only to standard output.
            while ((line = bf.readLine()) != null) {
                sbf.append(line+ "\n");
                lines++;
            }
            System.out.println("*********Total Lines:" + lines);
            return sbf.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_show_stotra, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without any action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Mirrors the forward slide so the screen exits to the right.
        overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
    }


    private void showToastMessage(String message)
    {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

}
