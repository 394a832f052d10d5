/*
 * Shows a fixed web page in the scan screen's layout: the title is cleared, the WebView is set up
 * through InitWebView with MyWebViewClient and loads the constant address, and the back image is
 * made visible and closes the activity.
 */
package com.dormerex.yunmayi.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormerex.yunmayi.listener.MyWebViewClient;
import com.dormerex.yunmayi.utils.InitWebView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_scancode)
public class MapActivity extends Activity {

	@ViewInject(R.id.tv_title)
	private TextView titleTextView;
	@ViewInject(R.id.img_back)
	private ImageView imageView;
	@ViewInject(R.id.web_scan)
	private WebView webView;
	
	private static final String url="http://www.appsite.example/app/map/";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
		init();
	}
	
	private void init() {
		titleTextView.setText("");
		InitWebView.initWebview(webView);
		// The client is set before loadUrl so the first page load already goes through
		// MyWebViewClient.
		webView.setWebViewClient(new MyWebViewClient());
		webView.loadUrl(url);
		imageView.setVisibility(View.VISIBLE);
		imageView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
