/*
 * Drives MainActivity under Robolectric through its start state, tab taps, a scan result, the
 * first back press and closing. setUp builds a fresh activity for each test through setup(), and
 * assertShown is the shared check that one tab is fully selected.
 */
package com.dormerex.yunmayi.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormerex.yunmayi.fragment.Fragment_1;
import com.dormerex.yunmayi.fragment.Fragment_3;
import com.dormerex.yunmayi.service.BDLocationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Parallel arrays: index i holds tab i's icon view, label view, plain icon and selected icon,
	 * with tab 0 the first.
	 */
	private static final int[] IMAGES = {R.id.image_1, R.id.image_2, R.id.image_3, R.id.image_4, R.id.image_5};
	private static final int[] TEXTS = {R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5};
	private static final int[] PLAIN = {R.drawable.icon_bottom01, R.drawable.icon_bottom02, R.drawable.icon_bottom03, R.drawable.icon_bottom04, R.drawable.icon_bottom05};
	private static final int[] HOVER = {R.drawable.icon_bottom01_hover, R.drawable.icon_bottom02_hover, R.drawable.icon_bottom03_hover, R.drawable.icon_bottom04_hover, R.drawable.icon_bottom05_hover};

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	private void tap(int id) {
		activity.findViewById(id).performClick();
		// Idling runs what the click posted to the main looper, such as a fragment commit, so the
		// checks see the new fragment.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Passes when the container holds that fragment class and its WebView last loaded url, and
	 * only index tab has the selected icon and red label while the other four are plain and black.
	 */
	private void assertShown(Class<?> fragment, int web, String url, int tab) {
		assertEquals(fragment, activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
		assertEquals(url, shadowOf((WebView) activity.findViewById(web)).getLastLoadedUrl());
		for (int i = 0; i < 5; i++) {
			ImageView image = (ImageView) activity.findViewById(IMAGES[i]);
			TextView text = (TextView) activity.findViewById(TEXTS[i]);
			// getCreatedFromResId gives the drawable resource the icon came from; with tab 2,
			// image_3 must be icon_bottom03_hover and image_1 icon_bottom01.
			assertEquals(i == tab ? HOVER[i] : PLAIN[i], shadowOf(image.getDrawable()).getCreatedFromResId());
			assertEquals(activity.getResources().getColor(i == tab ? R.color.red : R.color.black), text.getCurrentTextColor());
		}
	}

	@Test
	public void startShowsTabOneAndBindsTheService() {
		assertShown(Fragment_1.class, R.id.web_1, "http://www.appsite.example/app/", 0);
		assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());
		assertEquals(BDLocationService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void tappingAnotherTabShowsItsPage() {
		tap(R.id.fl_3);
		assertShown(Fragment_3.class, R.id.web_3, "http://www.appsite.example/app/recommend/", 2);
	}

	@Test
	public void tappingTheTabShownReloadsIt() {
		tap(R.id.fl_1);
		// Tapping the tab already shown goes to reLoad, so the WebView counts one reload and tab 0
		// stays selected.
		assertEquals(1, shadowOf((WebView) activity.findViewById(R.id.web_1)).getReloadInvocations());
		assertShown(Fragment_1.class, R.id.web_1, "http://www.appsite.example/app/", 0);
	}

	@Test
	public void scanResultOpensItsCodeOnlyWhenGiven() {
		// Request code 1, RESULT_OK and a non-empty result extra start ScanCodeActivity carrying
		// the value as its code extra.
		activity.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("result", "6901234"));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(ScanCodeActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("6901234", started.getStringExtra("code"));

		activity.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("result", ""));
		activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
		// The first intent was already taken off the queue, so a null here shows that neither the
		// empty result nor the cancelled one with null data started anything.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void firstBackPressOnlyWarns() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void closingUnbindsTheService() {
		ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
		// Pausing, stopping and destroying must release the single binding made at start: one
		// unbound connection and none still bound.
		controller.pause().stop().destroy();
		assertEquals(1, application.getUnboundServiceConnections().size());
		assertTrue(application.getBoundServiceConnections().isEmpty());
	}
}
