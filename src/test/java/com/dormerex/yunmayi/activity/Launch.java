/*
 * Boots MainActivity under Robolectric and prints what a user would see at start: the URL loaded
 * by the fragment in the container, each tab whose label is red, and the path of a PNG drawn from
 * the whole window. Native graphics mode lets that draw produce real pixels.
 */
package com.dormerex.yunmayi.activity;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as Android would: `mvn -B test -Dtest=Launch`. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The support library wraps the fragment's WebView in a frame.
		ViewGroup frame = (ViewGroup) activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
		// The first child of the frame is cast to WebView, so a layout that put any other view
		// first would fail this cast.
		WebView page = (WebView) frame.getChildAt(0);
		System.out.println("Page shown: " + shadowOf(page).getLastLoadedUrl());
		int[] tabs = {R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5};
		for (int tab : tabs) {
			TextView text = (TextView) activity.findViewById(tab);
			// Selection is read from the label colour, which MainActivityTest asserts is red for
			// the chosen tab and black for the rest.
			if (text.getCurrentTextColor() == activity.getResources().getColor(R.color.red)) {
				System.out.println("Tab highlighted: " + text.getText());
			}
		}
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		View window = activity.getWindow().getDecorView();
		// Measuring with EXACTLY specs and laying out at the display's pixel size makes the view
		// match the bitmap created next, so the whole screen lands in the image.
		window.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
		window.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
		Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		OutputStream out = new FileOutputStream("target/main-screen.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("Screenshot: target/main-screen.png");
	}
}
