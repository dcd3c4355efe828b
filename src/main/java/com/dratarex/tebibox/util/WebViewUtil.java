/*
 * Sets up the given WebView in place and returns the same instance, so a caller can chain the
 * call. The one-argument form passes no progress bar.
 */
package com.dratarex.tebibox.util;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Prepares a WebView for the app's server pages: JavaScript and DOM storage on, pages open inside
 * the view, and the progress bar (if any) shows while a page loads.
 */
public class WebViewUtil {
    public static WebView makeWebView(WebView webView) {
        return makeWebView(webView, null);
    }

    public static WebView makeWebView(WebView webView, ProgressBar progressBar) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Installing any WebViewClient keeps link navigation inside this view instead of handing
        // the URL to another app. This client also shows and hides the bar.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The client keeps the bar passed in, which may be null, so each page event checks
                // it. The bar is VISIBLE from page start and GONE at page finish, so it takes no
                // space between loads.
                if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (progressBar != null) progressBar.setVisibility(View.GONE);
            }
        });
        return webView;
    }
}
