/*
 * Gives WebFragment the layout, WebView id and home address of the first tab.
 */
package com.dormerex.yunmayi.fragment;

import com.dormerex.yunmayi.activity.R;

public class Fragment_1 extends WebFragment {

	public Fragment_1() {
		super(R.layout.fragment_1, R.id.web_1, "http://www.appsite.example/app/");
	}
}
