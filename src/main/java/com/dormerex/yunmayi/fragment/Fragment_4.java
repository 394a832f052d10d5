package com.dormerex.yunmayi.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dormerex.yunmayi.activity.R;
import com.dormerex.yunmayi.listener.MyWebViewClient;
import com.dormerex.yunmayi.utils.InitWebView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;

public class Fragment_4 extends Fragment {

	@ViewInject(R.id.web_4)
	private WebView webView;

	private static final String url="http://www.appsite.example/app/cart/";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_4, container, false);
		ViewUtils.inject(this, view);
		InitWebView.initWebview(webView);
		webView.setWebViewClient(new MyWebViewClient());
		webView.loadUrl(url);
		return view;
	}

	/**
	 * Called by MainActivity when the tab already shown is tapped again.
	 */
	public void reLoad() {
		webView.reload();
	}
}
