/*
 * Holds the shared WebView settings; WebFragment applies them before its page loads.
 */
package com.dormerex.yunmayi.utils;

import android.webkit.WebView;

public class InitWebView {

	/**
	 * The pages need JavaScript.
	 */
	public static void initWebview(WebView webView) {
		webView.getSettings().setJavaScriptEnabled(true);
	}
}
