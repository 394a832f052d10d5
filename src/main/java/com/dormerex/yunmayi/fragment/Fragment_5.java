/*
 * Gives WebFragment the layout, WebView id and member address of the fifth tab.
 */
package com.dormerex.yunmayi.fragment;

import com.dormerex.yunmayi.activity.R;

public class Fragment_5 extends WebFragment {

	public Fragment_5() {
		super(R.layout.fragment_5, R.id.web_5, "http://www.appsite.example/app/member/");
	}
}
