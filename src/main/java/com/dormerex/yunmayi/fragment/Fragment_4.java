/*
 * Gives WebFragment the layout, WebView id and cart address of the fourth tab.
 */
package com.dormerex.yunmayi.fragment;

import com.dormerex.yunmayi.activity.R;

public class Fragment_4 extends WebFragment {

	public Fragment_4() {
		super(R.layout.fragment_4, R.id.web_4, "http://www.appsite.example/app/cart/");
	}
}
