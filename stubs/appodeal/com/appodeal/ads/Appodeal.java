// Stand-in for the Appodeal ads SDK, which no registry here serves: it reaches no ad network.
// The types that initialize is given count as loaded; show logs the ad under the tag "Appodeal" and uses its type up.
package com.appodeal.ads;

import android.app.Activity;
import android.util.Log;

public class Appodeal{
	private static volatile int loaded=0;
	/**
	 * Ignores activity and key, which real Appodeal requires.
	 */
	public static void initialize(Activity activity, String appKey, int adTypes) {
		loaded=adTypes;
	}
	public static boolean isLoaded(int adTypes) {
		return (loaded&adTypes)!=0;
	}
	public static void show(Activity activity, int adTypes) {
		Log.i("Appodeal", "show "+adTypes+" on "+activity);
		loaded&=~adTypes;
	}
}
