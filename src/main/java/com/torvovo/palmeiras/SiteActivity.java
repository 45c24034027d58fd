package com.torvovo.palmeiras;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one page of the club in a WebView: the official site here, another page in each screen
 * that extends this one and names its own page string.
 */
public class SiteActivity extends AppCompatActivity {

    protected int page() {
        return R.string.SiteOficialSI;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this screen instead of in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(page()));
        setContentView(webView);
    }
}
