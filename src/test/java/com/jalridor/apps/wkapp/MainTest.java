/*
 * A single Robolectric test. It starts main with the server property pointed at a port nothing
 * listens on and dismisses the first-start tutorial through its start button. It then checks that
 * each screen button starts the expected class and that help, about and feedback open their
 * dialogs. Finally it builds a second main and checks that no tutorial reappears.
 */
package com.jalridor.apps.wkapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void buttonsOpenTheirScreensAndDialogs() {
		// main fetches the results at start: no server answers on this port, so that fails quietly.
		System.setProperty("wkapp.server", "http://127.0.0.1:1");
		main activity = Robolectric.buildActivity(main.class).setup().get();
		// First start: no username yet, so the tutorial asks for one.
		Dialog tutorial = ShadowDialog.getLatestDialog();
		assertNotNull(tutorial.findViewById(R.id.editDisplayName));
		// The second start below relies on this click having completed the tutorial.
		tutorial.findViewById(R.id.ButtonStart).performClick();

		int[] buttons = {R.id.predictionsbutton, R.id.poolsbutton, R.id.schedulebutton, R.id.statisticsbutton};
		String[] screens = {"GameTable", "MyPooles", "wkmatchresults", "statistics"};
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			assertEquals("com.jalridor.apps.wkapp." + screens[i],
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}

		activity.findViewById(R.id.helpbutton).performClick();
		assertEquals(activity.getString(R.string.helptext),
				((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.helpText)).getText().toString());
		activity.findViewById(R.id.aboutbutton).performClick();
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ButtonSite));
		activity.findViewById(R.id.feedbackbutton).performClick();
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar1));

		// The tutorial is shown on the first start only.
		Robolectric.buildActivity(main.class).setup();
		// The latest dialog is still the feedback one, which shows the second main opened no new
		// dialog.
		assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar1));
		System.clearProperty("wkapp.server");
	}
}
