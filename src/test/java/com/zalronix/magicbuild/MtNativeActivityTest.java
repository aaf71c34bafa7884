/*
 * Drives MtNativeActivity through Robolectric and checks its effects from outside: timer threads
 * by name, the static activity reference and Appodeal log lines. Each wait polls up to 100 times
 * at 50 ms, five seconds in all, because the timer runs on its own thread.
 */
package com.zalronix.magicbuild;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MtNativeActivityTest{
	private Activity launch() throws Exception {
		Context app=RuntimeEnvironment.getApplication();
		// Resolves the launcher activity through the package manager, so the instanceof check
		// fails if the launch intent names another class.
		Intent intent=app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher=Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}
	private boolean logged(String message) {
		return ShadowLog.getLogsForTag("Appodeal").stream().anyMatch(item -> item.msg.equals(message));
	}
	private long timers() {
		// java.util.Timer names its threads "Timer-" plus a number, so this counts the live timer
		// threads.
		return Thread.getAllStackTraces().keySet().stream().filter(thread -> thread.getName().startsWith("Timer-")).count();
	}
	@Test
	public void destroyStopsTimerAndReleasesActivity() throws Exception {
		long before=timers();
		Robolectric.buildActivity(MtNativeActivity.class).setup().destroy();
		for(int i=0;i<100&&timers()>before;i++)
			Thread.sleep(50);
		assertEquals(before, timers());
		assertNull(ADShittyTask.Activity);
	}
	@Test
	public void launcherIsMtNativeActivityAndResumes() throws Exception {
		Activity activity=launch();
		assertTrue(activity instanceof MtNativeActivity);
		assertTrue(activity.isResumed());
	}
	@Test
	public void timerShowsVideoOnLaunchedActivity() throws Exception {
		// The timer's first run, at delay 0, should show type 2 on the same activity that was
		// launched.
		String shown="show 2 on "+launch();
		for(int i=0;i<100&&!logged(shown);i++)
			Thread.sleep(50);
		assertTrue(logged(shown));
	}
}
