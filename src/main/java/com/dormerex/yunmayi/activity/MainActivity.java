/*
 * Hosts a five-tab bottom bar that swaps one of five fragments into the container view and tints
 * the chosen tab. init builds three index-aligned lists of tab layouts, icons and labels, creates
 * all five fragments once and shows the first. Tab clicks map a view id to a position 0–4 and go
 * through changeView, which either reloads the fragment already showing or replaces it and
 * recolours the bar. A location service is bound in onCreate and unbound in onDestroy, a scan
 * result is forwarded to ScanCodeActivity, and two back presses within two seconds end the
 * process.
 */
package com.dormerex.yunmayi.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dormerex.yunmayi.fragment.Fragment_1;
import com.dormerex.yunmayi.fragment.Fragment_2;
import com.dormerex.yunmayi.fragment.Fragment_3;
import com.dormerex.yunmayi.fragment.Fragment_4;
import com.dormerex.yunmayi.fragment.Fragment_5;
import com.dormerex.yunmayi.service.BDLocationService;
import com.dormerex.yunmayi.utils.StringUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.List;

@ContentView(R.layout.activity_main)
public class MainActivity extends FragmentActivity {

	@ViewInject(R.id.fl_1)
	private RelativeLayout rl_1;
	@ViewInject(R.id.fl_2)
	private RelativeLayout rl_2;
	@ViewInject(R.id.fl_3)
	private RelativeLayout rl_3;
	@ViewInject(R.id.fl_4)
	private RelativeLayout rl_4;
	@ViewInject(R.id.fl_5)
	private RelativeLayout rl_5;

	@ViewInject(R.id.image_1)
	private ImageView img_1;
	@ViewInject(R.id.image_2)
	private ImageView img_2;
	@ViewInject(R.id.image_3)
	private ImageView img_3;
	@ViewInject(R.id.image_4)
	private ImageView img_4;
	@ViewInject(R.id.image_5)
	private ImageView img_5;

	@ViewInject(R.id.tv_1)
	private TextView tv_1;
	@ViewInject(R.id.tv_2)
	private TextView tv_2;
	@ViewInject(R.id.tv_3)
	private TextView tv_3;
	@ViewInject(R.id.tv_4)
	private TextView tv_4;
	@ViewInject(R.id.tv_5)
	private TextView tv_5;

	/**
	 * Pressed and normal tab icons, indexed by tab position 0–4 in the same order as the lists
	 * built in init; changeBackGround reads both.
	 */
	private int[] icon_press=new int[]{R.drawable.icon_bottom01_hover,R.drawable.icon_bottom02_hover,R.drawable.icon_bottom03_hover,R.drawable.icon_bottom04_hover,R.drawable.icon_bottom05_hover};
	private int[] icon_unpress=new int[]{R.drawable.icon_bottom01,R.drawable.icon_bottom02,R.drawable.icon_bottom03,R.drawable.icon_bottom04,R.drawable.icon_bottom05};
	/**
	 * Filled by init in tab order, so index i in each list refers to the same tab; before init
	 * they are empty and changeBackGround would change nothing.
	 */
	private List<RelativeLayout> relativeLayouts=new ArrayList<RelativeLayout>();
	private List<ImageView> imageViews=new ArrayList<ImageView>();
	private List<TextView> textViews=new ArrayList<TextView>();
	
	/**
	 * Shared by init and changeView; each switch begins a fresh transaction, since one that is
	 * already committed can't be committed again.
	 */
	private FragmentManager fm = null;
	private FragmentTransaction ft = null;
	/**
	 * Each fragment is created once in init and kept, so switching tabs hands the same instance
	 * back to replace, and reLoad works on that instance.
	 */
	private Fragment_1 fragment_1=null;
	private Fragment_2 fragment_2=null;
	private Fragment_3 fragment_3=null;
	private Fragment_4 fragment_4=null;
	private Fragment_5 fragment_5=null;

	/**
	 * Request code matched in onActivityResult to recognise a returning scan.
	 */
	private static final int SCANNING_REQUEST_CODE = 1;
	
	private String coupon_number = "";
	/**
	 * Back-press state for onKeyDown: count holds the presses in the current two-second window,
	 * firstBackTime the event time in milliseconds of its first press.
	 */
	private int count=0;
	private long firstBackTime=0;

	/**
	 * Position of the tab on screen, or -1 before init, which shows fragment_1 and sets it to 0.
	 */
	private int index=-1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout and the ViewUtils.inject call that follows must both run before init, which
		// reads the injected views.
		setContentView(R.layout.activity_main);
		ViewUtils.inject(this);
		// Bound with automatic creation; the connection callbacks do nothing, so the binding only
		// keeps the service alive while this activity lives, and onDestroy must unbind this same
		// mConnection.
		bindService(new Intent(this, BDLocationService.class), mConnection, Context.BIND_AUTO_CREATE);
		init();
	}

	/* 服务状态监听 */
	private ServiceConnection mConnection = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
		}
	};
	private void init() {
		// Cleared before filling so a repeated init doesn't append a second set of five.
		relativeLayouts.clear();
		relativeLayouts.add(rl_1);
		relativeLayouts.add(rl_2);
		relativeLayouts.add(rl_3);
		relativeLayouts.add(rl_4);
		relativeLayouts.add(rl_5);
		
		imageViews.clear();
		imageViews.add(img_1);
		imageViews.add(img_2);
		imageViews.add(img_3);
		imageViews.add(img_4);
		imageViews.add(img_5);
		
		textViews.clear();
		textViews.add(tv_1);
		textViews.add(tv_2);
		textViews.add(tv_3);
		textViews.add(tv_4);
		textViews.add(tv_5);
		fragment_1 = new Fragment_1();
		fragment_2 = new Fragment_2();
		fragment_3 = new Fragment_3();
		fragment_4 = new Fragment_4();
		fragment_5 = new Fragment_5();
		fm = getSupportFragmentManager();
		ft = fm.beginTransaction();
		ft.replace(R.id.container, fragment_1);
		ft.commit();

		// Highlights the first tab and sets index to 0, so a first click on that tab reloads
		// fragment_1 instead of replacing it.
		changeBackGround(0);
		index=0;
	}
	
	@OnClick({R.id.fl_1,R.id.fl_2,R.id.fl_3,R.id.fl_4,R.id.fl_5})
	public void OnRlClick(View view){
		changeFragment(view.getId());
	}

	/**
	 * Translates a clicked tab id into its position; an id outside the five tabs does nothing.
	 */
	private void changeFragment(int data) {
		switch (data) {
		case R.id.fl_1:
			changeView(0);
			break;
		case R.id.fl_2:
			changeView(1);
			break;
		case R.id.fl_3:
			changeView(2);
			break;
		case R.id.fl_4:
			changeView(3);
			break;
		case R.id.fl_5:
			changeView(4);
			break;

		default:
			break;
		}

	}

	/**
	 * Position must be 0–4. If it equals index, the fragment already shown gets reLoad and the bar
	 * is left as is; otherwise the container is replaced and the bar recoloured. Example: with
	 * index 0, changeView(2) shows fragment_3, highlights the third tab and sets index to 2;
	 * calling changeView(2) again only reloads fragment_3.
	 */
	public void changeView(int position) {
		if (index==position) {
			switch (position) {
			case 0:
				fragment_1.reLoad();
				break;
			case 1:
				fragment_2.reLoad();
				break;
			case 2:
				fragment_3.reLoad();
				break;
			case 3:
				fragment_4.reLoad();
				break;
			case 4:
				fragment_5.reLoad();
				break;
			default:
				break;
			}
		} else {
			fm = getSupportFragmentManager();
			ft = fm.beginTransaction();
			switch (position) {
			case 0:
				ft.replace(R.id.container, fragment_1);
				changeBackGround(0);
				break;
			case 1:
				ft.replace(R.id.container, fragment_2);
				changeBackGround(1);
				break;
			case 2:
				ft.replace(R.id.container, fragment_3);
				changeBackGround(2);
				break;
			case 3:
				ft.replace(R.id.container, fragment_4);
				changeBackGround(3);
				break;
			case 4:
				ft.replace(R.id.container, fragment_5);
				changeBackGround(4);
				break;
			default:
				break;
			}
			ft.commit();
		}
		index=position;
	}

	/**
	 * Gives the tab at position the pressed icon and red text and every other tab the normal icon
	 * and black text; e.g. position 3 lights only the fourth tab. Relies on the three lists and
	 * both icon arrays sharing length and order.
	 */
	private void changeBackGround(int position) {
		for (int i = 0; i < relativeLayouts.size(); i++) {
			if (position==i) {
				imageViews.get(i).setImageResource(icon_press[i]);
				textViews.get(i).setTextColor(getResources().getColor(R.color.red));
			}else {
				imageViews.get(i).setImageResource(icon_unpress[i]);
				textViews.get(i).setTextColor(getResources().getColor(R.color.black));
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		case SCANNING_REQUEST_CODE:
			if (resultCode == Activity.RESULT_OK) {
				// The scanner's text comes back in the "result" extra and is passed on unchanged
				// as "code"; when StringUtil.isEmpty reports it empty, nothing is opened.
				coupon_number = data.getExtras().getString("result");
				if (!StringUtil.isEmpty(coupon_number)) {
					Intent intent=new Intent(MainActivity.this,ScanCodeActivity.class);
					intent.putExtra("code", coupon_number);
					startActivity(intent);
				}
			}
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 连按两次返回键退出程序（两秒内）
		if (keyCode==KeyEvent.KEYCODE_BACK) {
			// A press more than 2000 ms after the window's first press starts a new count.
			// Example: a first press at 5000 ms shows the toast; a second at 6500 ms makes count 2
			// and exits, while one at 7500 ms resets and shows the toast again.
			if (event.getEventTime()-firstBackTime>2000) {
				count=0;
			}
			count++;
			if (count==1) {
				firstBackTime=event.getEventTime();
				Toast.makeText(this, "再按一次返回键退出", Toast.LENGTH_SHORT).show();
			}else if (count==2) {
				count=0;
				System.exit(0);
			}
		}
		// Returns false for every key, back included, so no key is reported as consumed here.
		return false;
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the bindService call in onCreate.
		unbindService(mConnection);
	}
}
