/*
 * Gives WebFragment the layout, WebView id and recommend address of the third tab.
 */
package com.dormerex.yunmayi.fragment;

import com.dormerex.yunmayi.activity.R;

public class Fragment_3 extends WebFragment {

	public Fragment_3() {
		super(R.layout.fragment_3, R.id.web_3, "http://www.appsite.example/app/recommend/");
	}
}
