package com.dormerex.yunmayi.listener;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A link tapped in a page opens in the same WebView.
 */
public class MyWebViewClient extends WebViewClient {

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
