/*
 * Displays a bundled HTML page chosen by the temp extra of the launching intent, with a banner ad
 * and a modal loading dialog that stays up until the page finishes. onCreate builds the asset URL
 * and loads the banner, then init loads the page and ties closing the dialog to the page-finished
 * callback.
 */
package com.alvotro.basheer.networkcommand;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MyDisplayActivity extends AppCompatActivity {
    ProgressDialog progressDialog;
    WebView webview;
    String temp, htmlUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_activity);
        temp = getIntent().getStringExtra("temp");

        htmlUrl = "file:///android_asset/" + temp + ".html";

        final AdView mAdView = findViewById(R.id.bannerAdViews);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        init();
    }

    private void init() {
        webview = findViewById(R.id.webV);
        webview.loadUrl(htmlUrl);
        webview.requestFocus();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading");
        // The dialog is not cancelable, so Back does not dismiss it; only onPageFinished does.
        progressDialog.setCancelable(false);
        progressDialog.show();

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                try {
                    // Any exception from dismiss is printed rather than thrown, so this call
                    // cannot crash the screen when a page load ends.
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
