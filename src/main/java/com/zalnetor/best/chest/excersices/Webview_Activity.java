/*
 * Reads the exercise number, finds its name string by the resource name exe_<n> and its image's
 * entry name through the shared image_ids array, then builds a small HTML page and loads it into
 * the layout's WebView.
 */
package com.zalnetor.best.chest.excersices;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows exercise n, given as the int extra "flag" (1 to 12): its name, string exe_n, over its
 * image, MainActivity.image_ids[n-1].
 */
public class Webview_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // A missing extra gives 0, which the lookups below can't resolve: image_ids[-1] throws.
        int flag = getIntent().getIntExtra("flag", 0);
        String name = getString(getResources().getIdentifier("exe_" + flag, "string", getPackageName()));
        String image = getResources().getResourceEntryName(MainActivity.image_ids[flag - 1]);
        String html = "<h2>" + name + "</h2><img src=\"drawable/" + image + ".png\" width=\"100%\"/>";
        WebView webView = findViewById(R.id.webview);
        webView.loadDataWithBaseURL("file:///android_res/", html, "text/html", "utf-8", null);
    }
}
