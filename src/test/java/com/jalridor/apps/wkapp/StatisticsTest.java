/*
 * Robolectric tests that drive the statistics hub activity and the screens it opens: premium
 * buttons must only start a purchase until the billing stub reports "premium" as owned, and the
 * referee, card, stadium and schedule screens must show fixed data. hub() builds the hub and uses
 * await() to wait until the background purchase check has stored a "Premium" preference. open()
 * clicks a button, checks which activity it started and builds that screen from the same intent.
 * Ownership is static state in IInAppBillingService.Stub, so it is shared across tests until
 * unbuy() clears it.
 */
package com.jalridor.apps.wkapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;

import java.util.TimeZone;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

	/**
	 * Runs after every test because setOwned changes static state; without this, a test that marks
	 * premium owned would make the next test's hub see a paid user.
	 */
	@After
	public void unbuy() {
		IInAppBillingService.Stub.setOwned("premium", false);
	}

	// Waits for the background purchase check (and what it posts to the main thread).
	static void await(Callable<Boolean> done) throws Exception {
		// Polls up to 500 times with a 10 ms sleep, so about five seconds in all. Each round idles
		// the main looper so that work posted there by the background check actually runs. The
		// final assertTrue fails the test if the condition never became true.
		for (int i = 0; i < 500 && !done.call(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.call());
	}

	static statistics hub() throws Exception {
		final statistics hub = Robolectric.buildActivity(statistics.class).setup().get();
		// The "Premium" key appearing in the "settings" preferences marks the end of the purchase
		// check, whatever it found, so callers can read the hub's state right after this returns.
		await(() -> hub.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE).contains("Premium"));
		return hub;
	}

	/**
	 * The button must start an activity; otherwise getNextStartedActivity gives null and the test
	 * fails there. The screen is built from the captured intent so it receives whatever extras the
	 * click put in.
	 */
	static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
		from.findViewById(button).performClick();
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static ViewGroup pages(Activity a) {
		// Assumes a layout shape: the content frame's first child is the layout root, and that
		// root's first child holds one child view per page. The tests count and index pages
		// through it.
		return (ViewGroup) ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
	}

	static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	@Test
	public void unpaidPremiumButtonsStartThePurchaseOnly() throws Exception {
		// The score is stored before the hub is built so that its menu text reads "Score: 7".
		mPrefs.setIntPref(org.robolectric.RuntimeEnvironment.getApplication(), "points", 7);
		statistics hub = hub();
		assertEquals("\n\nScore: 7\n", text(hub.getWindow().getDecorView(), R.id.statsmenutext));
		View ad = ((LinearLayout) hub.findViewById(R.id.admoblayour)).getChildAt(0);
		assertEquals(View.VISIBLE, ad.getVisibility());
		ShadowActivity.IntentSenderRequest last = null;
		// Each click must produce a new IntentSender request, checked with assertNotSame against
		// the previous one, and every request must carry request code 1001. This shows that all
		// three buttons lead an unpaid user to the purchase flow instead of their own screens.
		for (int button : new int[] {R.id.buttonteams, R.id.pastres, R.id.upgrade}) {
			hub.findViewById(button).performClick();
			assertNotSame(last, shadowOf(hub).getLastIntentSenderRequest());
			last = shadowOf(hub).getLastIntentSenderRequest();
			assertEquals(1001, last.requestCode);
		}
		// The stand-in's buy intent opens nothing of the app, and nothing else was started.
		for (Intent started; (started = shadowOf(hub).getNextStartedActivity()) != null;)
			assertNull(started.getComponent());
		// The purchase check stores its result as the string "false", not as a boolean.
		assertEquals("false", mPrefs.getStringPref(hub, "Premium", ""));
	}

	@Test
	public void boughtPremiumOpensTeamsAndPastResults() throws Exception {
		// Ownership has to be set before hub() runs, because the purchase check reads it while the
		// hub starts.
		IInAppBillingService.Stub.setOwned("premium", true);
		final statistics hub = hub();
		// hub() waits only for the preference, so the hiding of the upgrade button gets a wait of
		// its own.
		await(() -> hub.findViewById(R.id.upgrade).getVisibility() == View.GONE);
		assertEquals("true", mPrefs.getStringPref(hub, "Premium", ""));
		assertEquals(View.GONE, ((LinearLayout) hub.findViewById(R.id.admoblayour)).getChildAt(0).getVisibility());

		ViewGroup teams = pages(open(hub, R.id.buttonteams, Teams.class));
		assertEquals(32, teams.getChildCount());
		java.util.Set<String> names = new java.util.HashSet<String>();
		// Each of the 32 pages must have a distinct country name, and world ranking values must
		// never decrease from one page to the next. For example, rankings 3, 3, 5 pass, but 5, 3
		// fails.
		for (int i = 0; i < 32; i++) {
			names.add(text(teams.getChildAt(i), R.id.landname));
			if (i > 0)
				assertTrue(Integer.parseInt(text(teams.getChildAt(i - 1), R.id.worldrankingvalue))
						<= Integer.parseInt(text(teams.getChildAt(i), R.id.worldrankingvalue)));
		}
		assertEquals(32, names.size());

		// Past results is only checked as a start target; the screen itself is not built.
		hub.findViewById(R.id.pastres).performClick();
		assertEquals(pastResults.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void refereePagesAndCards() throws Exception {
		statistics hub = hub();
		ViewGroup refs = pages(open(hub, R.id.refs, Refferees.class));
		assertEquals(32, refs.getChildCount());
		// The page at index 1 is the one whose figures are checked against the card list below.
		View bennett = refs.getChildAt(1);
		assertEquals("Daniel Bennett", text(bennett, R.id.reffereename));
		assertEquals("21", text(bennett, R.id.matchesvalue));
		assertEquals("62", text(bennett, R.id.yellowcardsvalue));
		assertEquals("6", text(bennett, R.id.doubleyellowcardsvalue));
		assertEquals("1", text(bennett, R.id.redcardsvalue));
		assertEquals("2", text(bennett, R.id.penaltysvalue));

		ListView cards = (ListView) open(hub, R.id.cardsbutton, Cards.class).findViewById(R.id.ListViewId);
		assertEquals(32, cards.getAdapter().getCount());
		// The card list item joins name, country and card counts into one string, and its numbers
		// must match the referee page at the same index.
		assertEquals("Daniel Bennett (South Africa)\n62 yellow, 6 double yellow, 1 red", cards.getAdapter().getItem(1));
	}

	@Test
	public void stadiumPagesAndSchedule() throws Exception {
		TimeZone zone = TimeZone.getDefault();
		// Match dates are formatted in the default time zone, so it is fixed here to keep the
		// expected times stable. For example, the first Maracanã match shows "16 June 2014 -
		// 00:00". The finally block restores the previous zone so later tests are not affected.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Amsterdam"));
		try {
			statistics hub = hub();
			stadiums stadiums = open(hub, R.id.stad, stadiums.class);
			ViewGroup pages = pages(stadiums);
			assertEquals(12, pages.getChildCount());
			View maracana = pages.getChildAt(0);
			assertEquals("Rio de Janeiro", text(maracana, R.id.location));
			assertEquals("74738", text(maracana, R.id.stadiumcapacity));
			ViewGroup matches = (ViewGroup) maracana.findViewById(R.id.expandable);
			assertEquals(7, matches.getChildCount());
			// A match with known teams shows a flag, while a placeholder team such as "Winner
			// Match 61" has its flag set to GONE.
			View first = matches.getChildAt(0), last = matches.getChildAt(6);
			assertEquals("Argentina", text(first, R.id.team1));
			assertEquals("16 June 2014 - 00:00", text(first, R.id.datum));
			assertEquals(View.VISIBLE, first.findViewById(R.id.flag1).getVisibility());
			assertEquals("Winner Match 61", text(last, R.id.team1));
			assertEquals(View.GONE, last.findViewById(R.id.flag1).getVisibility());
			// The navigate button must start an intent whose data string is a navigation query
			// built from the stadium's coordinates.
			maracana.findViewById(R.id.navigate).performClick();
			assertEquals("google.navigation:q=-22.9122,-43.2302",
					shadowOf(stadiums).getNextStartedActivity().getDataString());

			// The schedule activity is built directly rather than opened from the hub.
			ListView schedule = (ListView) Robolectric.buildActivity(wkmatchresults.class).setup().get()
					.findViewById(R.id.ListViewId);
			assertEquals(64, schedule.getAdapter().getCount());
			// The 64 adapter items must be in match-number order from 1 to 64.
			for (int i = 0; i < 64; i++)
				assertEquals(i + 1, ((Match) schedule.getAdapter().getItem(i)).getMatchnummer());
			// Passing null as the convert view makes the adapter inflate a fresh row for each
			// check.
			View opening = schedule.getAdapter().getView(0, null, schedule);
			assertEquals("Brazil", text(opening, R.id.team1));
			assertEquals("Croatia", text(opening, R.id.team2));
			assertEquals("12 June 2014 - 22:00", text(opening, R.id.datum));
			assertEquals(View.VISIBLE, opening.findViewById(R.id.flag2).getVisibility());
			View fin = schedule.getAdapter().getView(63, null, schedule);
			assertEquals("Winner Match 62", text(fin, R.id.team2));
			assertEquals(View.GONE, fin.findViewById(R.id.flag2).getVisibility());
		} finally {
			TimeZone.setDefault(zone);
		}
	}
}
