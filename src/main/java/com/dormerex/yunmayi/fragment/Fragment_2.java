/*
 * Gives WebFragment the layout, WebView id and category address of the second tab.
 */
package com.dormerex.yunmayi.fragment;

import com.dormerex.yunmayi.activity.R;

public class Fragment_2 extends WebFragment {

	public Fragment_2() {
		super(R.layout.fragment_2, R.id.web_2, "http://www.appsite.example/app/category/");
	}
}
