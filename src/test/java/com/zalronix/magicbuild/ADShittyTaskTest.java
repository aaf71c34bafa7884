/*
 * Checks which ad types ADShittyTask shows by reading them back from the Appodeal log. Each show
 * uses up its type, so later runs find that type no longer loaded.
 */
package com.zalronix.magicbuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.appodeal.ads.Appodeal;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ADShittyTaskTest{
	private List<String> shownTypes() {
		// A message such as "show 2 on X" splits on spaces into show, 2, on and X, so index 1
		// holds the type.
		return ShadowLog.getLogsForTag("Appodeal").stream().map(item -> item.msg.split(" ")[1]).collect(Collectors.toList());
	}
	@Test
	public void showsFirstLoadedAdInOrder() {
		Appodeal.initialize(null, MtNativeActivity.APPODEAL_APP_KEY, 1|2|4);
		ADShittyTask task=new ADShittyTask();
		for(int i=0;i<4;i++)
			task.run();
		// With 1|2|4 loaded, four runs show 2, then 1, then 16 twice, and each run adds one to
		// tryNum.
		assertEquals(List.of("2", "1", "16", "16"), shownTypes());
		assertEquals(4, task.tryNum);
	}
	@Test
	public void bannerNotYetShownGoesFirst() {
		Appodeal.initialize(null, MtNativeActivity.APPODEAL_APP_KEY, 1|2|4);
		ADShittyTask task=new ADShittyTask();
		task.bannerShowed=false;
		task.run();
		assertEquals(List.of("16"), shownTypes());
		assertTrue(task.bannerShowed);
	}
	@Test
	public void showsNothingWhenNothingIsLoaded() {
		Appodeal.initialize(null, MtNativeActivity.APPODEAL_APP_KEY, 0);
		new ADShittyTask().run();
		assertEquals(List.of(), shownTypes());
	}
}
