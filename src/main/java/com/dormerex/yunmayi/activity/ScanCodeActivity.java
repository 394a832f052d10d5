/*
 * Shows search results for a scanned code in a WebView, in the scan layout with a blank title and
 * a visible back image that closes the screen. onCreate reads the "code" extra, which MainActivity
 * fills from a scan result, and init sets up the WebView before loading the search page for that
 * code.
 */
package com.dormerex.yunmayi.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormerex.yunmayi.listener.MyWebViewClient;
import com.dormerex.yunmayi.utils.InitWebView;
import com.dormerex.yunmayi.utils.StringUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_scancode)
public class ScanCodeActivity extends Activity {

	/**
	 * Search address prefix; the encoded code is appended as the value of kw.
	 */
	private static final String url="http://www.appsite.example/app/search.php?kw=";
	@ViewInject(R.id.tv_title)
	private TextView titleTextView;
	@ViewInject(R.id.img_back)
	private ImageView imageView;
	@ViewInject(R.id.web_scan)
	private WebView webView;
	
	private String code = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
		// Read before init because init decides from code whether to load anything; a missing
		// extra gives null.
		code = getIntent().getStringExtra("code");
		init();
	}
	
	private void init() {
		titleTextView.setText("");
		
		InitWebView.initWebview(webView);
		webView.setWebViewClient(new MyWebViewClient());
		// The code is URL-encoded into the query. With a null or empty code, nothing is
		// loaded and the WebView stays blank.
		if (!StringUtil.isEmpty(code)) {
			webView.loadUrl(url+Uri.encode(code));
		}
		
		imageView.setVisibility(View.VISIBLE);
		imageView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
