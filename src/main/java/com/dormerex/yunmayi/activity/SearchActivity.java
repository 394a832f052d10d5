/*
 * Shows search results for a keyword in a WebView under the title "搜索", with a visible back image
 * that closes the screen. onCreate takes the "key" extra and logs it, then init sets up the
 * WebView and loads the search page with the key appended.
 */
package com.dormerex.yunmayi.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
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
public class SearchActivity extends Activity {

	@ViewInject(R.id.tv_title)
	private TextView titleTextView;
	@ViewInject(R.id.img_back)
	private ImageView backImageView;
	@ViewInject(R.id.web_scan)
	private WebView webView;
	
	private String key = "";
	private static final String Url="http://www.appsite.example/app/search.php?kw=";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
		key = getIntent().getStringExtra("key");
		// String.valueOf lets a missing key be logged as the text "null" without throwing.
		Log.e("key", String.valueOf(key));
		init();
	}
	
	private void init() {
		titleTextView.setText("搜索");
		backImageView.setVisibility(View.VISIBLE);
		InitWebView.initWebview(webView);
		webView.setWebViewClient(new MyWebViewClient());
		// The key is appended as given, without URL encoding; a null key becomes the text "null"
		// through string concatenation.
		webView.loadUrl(Url+key);
		
		backImageView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
