package com.dormerex.yunmayi.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dormerex.yunmayi.listener.MyWebViewClient;
import com.dormerex.yunmayi.utils.InitWebView;

/**
 * One bottom tab of MainActivity: the WebView of its layout loads its page. Fragment_1 to
 * Fragment_5 each give their layout, WebView id and address.
 */
public abstract class WebFragment extends Fragment {

	private final int layout;
	private final int webId;
	private final String url;
	private WebView webView;

	protected WebFragment(int layout, int webId, String url) {
		this.layout = layout;
		this.webId = webId;
		this.url = url;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(layout, container, false);
		webView = (WebView) view.findViewById(webId);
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
