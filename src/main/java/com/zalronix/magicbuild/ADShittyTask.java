/*
 * Timer task that, on each run, shows one Appodeal ad on the static Activity, which this class
 * never sets, picking the first loaded option in fixed order.
 */
package com.zalronix.magicbuild;

import com.appodeal.ads.Appodeal;

import java.util.TimerTask;

public class ADShittyTask extends TimerTask{
	public static MtNativeActivity Activity;
	public  int tryNum=0;
	public  Boolean bannerShowed=true;
	@Override
	public void run() {
		tryNum++;
		// This branch is taken only after outside code sets bannerShowed false, and it then resets
		// the flag.
		if(!bannerShowed&& Appodeal.isLoaded(4))
		{
			Appodeal.show(Activity, 16);
			bannerShowed=true;
		}
		else if(Appodeal.isLoaded(2))
		{
			Appodeal.show(Activity, 2);
		}
		else if(Appodeal.isLoaded(1))
		{
			Appodeal.show(Activity, 1);
		}
		else if(Appodeal.isLoaded(4))
		{
			Appodeal.show(Activity, 16);
		}
	}
}
