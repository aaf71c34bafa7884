/*
 * Ties the ad task to this native activity's lifetime: creation starts it on a timer, and
 * destruction stops it.
 */
package com.zalronix.magicbuild;

import android.app.NativeActivity;
import android.os.Bundle;

import com.appodeal.ads.Appodeal;

import java.util.Timer;

public class MtNativeActivity extends NativeActivity{
	public static final String APPODEAL_APP_KEY="appodeal-app-key";
	private Timer timer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ADShittyTask.Activity=this;
		Appodeal.initialize(this, APPODEAL_APP_KEY, 1|2|4);
		timer=new Timer();
		// Runs once straight away, then every 60000 ms, on the timer's own thread.
		timer.schedule(new ADShittyTask(), 0, 60000);
	}
	@Override
	protected void onDestroy() {
		timer.cancel();
		ADShittyTask.Activity=null;
		super.onDestroy();
	}
}
