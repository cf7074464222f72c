package com.renrerix.agreement;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page whose address comes in the "weburl" extra; the address is trimmed first, since
 * callers pass it with leading spaces.
 */
public class Wwship extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wwship);
        WebView web = findViewById(R.id.wwship_web);
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new WebViewClient());
        web.loadUrl(address());
    }

    protected String address() {
        // Callers must always pass "weburl": without it getStringExtra returns null and trim
        // throws before any page loads.
        return getIntent().getStringExtra("weburl").trim();
    }
}
