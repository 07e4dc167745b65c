package com.dd.telugu.stroras;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Page where a user asks for a chant that the app lacks.
 * Opened by byGodList only while online; shows the page at R.string.request_url.
 */
public class Request extends AppCompatActivity {

    // The page this screen shows; Dphal sets its own
    protected int pageUrl = R.string.request_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView page = new WebView(this);
        setContentView(page);
        page.loadUrl(getString(pageUrl));
    }
}
