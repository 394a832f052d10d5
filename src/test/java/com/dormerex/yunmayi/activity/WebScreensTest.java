/*
 * Starts each WebView screen with one string extra and checks what loads into web_scan, the title,
 * the back icon and link handling. ScanCodeActivity and SearchActivity load SEARCH with their
 * extra appended, MapActivity loads a fixed map page and MoreActivity loads its url extra as
 * given.
 */
package com.dormerex.yunmayi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dormerex.yunmayi.listener.MyWebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

	private static final String SEARCH = "http://www.appsite.example/app/search.php?kw=";

	/**
	 * Builds the screen from an explicit intent carrying the one extra and runs setup(), so the
	 * page load made while starting is already recorded.
	 */
	private static Activity start(Class<? extends Activity> screen, String name, String value) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(name, value);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * All four screens use the WebView id web_scan; null means nothing was loaded.
	 */
	private static String loaded(Activity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.web_scan)).getLastLoadedUrl();
	}

	private static String title(Activity activity) {
		return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
	}

	@Test
	public void scanCodeSearchesTheCode() {
		Activity activity = start(ScanCodeActivity.class, "code", "6901234");
		assertEquals(SEARCH + "6901234", loaded(activity));
		assertEquals("", title(activity));
		// An empty code must load nothing, leaving the last loaded URL null.
		assertNull(loaded(start(ScanCodeActivity.class, "code", "")));
	}

	@Test
	public void searchSearchesTheKey() {
		Activity activity = start(SearchActivity.class, "key", "tea");
		assertEquals(SEARCH + "tea", loaded(activity));
		assertEquals("搜索", title(activity));
	}

	@Test
	public void mapLoadsTheMapPage() {
		assertEquals("http://www.appsite.example/app/map/", loaded(start(MapActivity.class, "", "")));
	}

	@Test
	public void moreLoadsTheGivenUrl() {
		String url = "http://www.appsite.example/app/about/";
		assertEquals(url, loaded(start(MoreActivity.class, "url", url)));
	}

	@Test
	public void backIconFinishesEachScreen() {
		// Row i of extras is the name and value passed to screens[i].
		String[][] extras = {{"code", "1"}, {"key", "k"}, {"", ""}, {"url", "http://www.appsite.example/"}};
		Class<?>[] screens = {ScanCodeActivity.class, SearchActivity.class, MapActivity.class, MoreActivity.class};
		for (int i = 0; i < screens.length; i++) {
			// The cast is unchecked because screens is typed Class<?>; every entry is an Activity
			// subclass.
			@SuppressWarnings("unchecked")
			Activity activity = start((Class<? extends Activity>) screens[i], extras[i][0], extras[i][1]);
			View back = activity.findViewById(R.id.img_back);
			assertEquals(View.VISIBLE, back.getVisibility());
			back.performClick();
			assertTrue(activity.isFinishing());
		}
	}

	@Test
	public void linksOpenInTheSameWebView() {
		WebView webView = (WebView) start(MapActivity.class, "", "").findViewById(R.id.web_scan);
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		// The client is taken back from the shadow and called directly; true means the app handles
		// the link, and the URL then shows as loaded in this same WebView.
		MyWebViewClient client = (MyWebViewClient) shadowOf(webView).getWebViewClient();
		assertTrue(client.shouldOverrideUrlLoading(webView, "http://www.appsite.example/app/item/7"));
		assertEquals("http://www.appsite.example/app/item/7", shadowOf(webView).getLastLoadedUrl());
	}
}
