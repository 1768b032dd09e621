/*
 * A Robolectric test seeds the WkServer with this player's group A prediction and a two-member
 * pool, fills mPrefs with matching picks and scores, then builds main, which fetches results and
 * points. The screens built afterwards read what main stored, so the wait for the points pref has
 * to come first. KnockOut and GameTable colour each pick as right or wrong, wkmatchresults and the
 * stadium pages of the statistics hub show the official scores, and the pool ranking orders
 * players by points. Helpers are shared with PoolsTest and StatisticsTest.
 */
package com.jalridor.apps.wkapp;

import static com.jalridor.apps.wkapp.PoolsTest.post;
import static com.jalridor.apps.wkapp.PoolsTest.row;
import static com.jalridor.apps.wkapp.StatisticsTest.await;
import static com.jalridor.apps.wkapp.StatisticsTest.pages;
import static com.jalridor.apps.wkapp.StatisticsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.WkServer;

/** Official results and points: main fetches them from the stand-in, the screens show them. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {
	private WkServer server;

	@Before
	public void start() throws Exception {
		server = WkServer.start(0);
		System.setProperty("wkapp.server", "http://127.0.0.1:" + server.port());
	}

	@After
	public void stop() {
		server.stop();
		System.clearProperty("wkapp.server");
	}

	private static int colour(Activity a, int id) {
		// The cast assumes the background is a plain ColorDrawable.
		return ((ColorDrawable) a.findViewById(id).getBackground()).getColor();
	}

	private static String score(View row) {
		// A match without a score gives "-" from its two empty fields.
		return text(row, R.id.score1) + "-" + text(row, R.id.score2);
	}

	@Test
	public void mainStoresResultsAndPointsAndTheScreensShowThem() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// My group A prediction (results 3-1, 1-0, 0-0, 0-4, 1-4, 1-3): 3+1+1+0+0+1 = 6 points.
		int[] a = {3, 1, 2, 0, 2, 2, 1, 0, 1, 1, 0, 1};
		String sent = "";
		// The same twelve scores are stored under their prefs keys and joined into the {..} string
		// posted to the server, so the local and server copies agree.
		for (int i = 0; i < 12; i++) {
			mPrefs.setIntPref(app, "AScoreW" + (i / 2 + 1) + "T" + (i % 2 + 1), a[i]);
			sent += (i == 0 ? "{" : ",") + a[i];
		}
		// The pass value sent here is what getresults.php is later checked to carry.
		post("savevalues.php", "pass=YOUR_API_PASSWORD&email=me@wk.example&username=Me&PooleA=" + sent + "}");
		// Oranje is created by this player and joined by one other player with no predictions, who
		// therefore has 0 points.
		post("checkwantedpoole.php", "email=me@wk.example&poolename=Oranje&username=Me&password=&open=false&fbid=2");
		post("addtoPooles.php", "email=bo@wk.example&poolename=Oranje&username=Bo&fbid=1");
		String[][] picks = {{"email", "me@wk.example"}, {"username", "Me"}, {"AW", "Brazil"}, {"BW", "Spain"}, {"AFN1W", "Brazil"}};
		for (String[] p : picks) mPrefs.setStringPref(app, p[0], p[1]);
		int[] knockout = {2, 1, 2, 1}; // Brazil-Chile 2-1 (1-1), Netherlands-Mexico 2-1 (2-1)
		// i = 0 and 1 give AFS1 and AFS2 (round-of-16 match 1), and i = 2 and 3 give AFS9 and
		// AFS10 (match 5).
		for (int i = 0; i < 4; i++) mPrefs.setIntPref(app, "AFS" + (i / 2 * 8 + i % 2 + 1), knockout[i]);

		Robolectric.buildActivity(main.class).setup();
		// The points pref is absent (-1) until main has fetched and stored the results.
		await(() -> mPrefs.getIntPref(app, "points", -1) != -1);
		assertEquals("YOUR_API_PASSWORD", server.posts("getresults.php").get(0).get("pass"));

		KnockOut knockOut = Robolectric.buildActivity(KnockOut.class).setup().get();
		assertEquals(Color.parseColor("#00FF21"), colour(knockOut, R.id.round16team1)); // picked Brazil to win A: right
		assertEquals(Color.parseColor("#FF0000"), colour(knockOut, R.id.round16team9)); // Spain for B: Netherlands won it
		assertEquals(Color.parseColor("#00FF21"), colour(knockOut, R.id.round8team1));
		assertEquals(Color.parseColor("#FFFF00"), colour(knockOut, R.id.round16score2));
		assertEquals(Color.parseColor("#00FF21"), colour(knockOut, R.id.round16score10));

		GameTable table = Robolectric.buildActivity(GameTable.class).setup().get();
		// The official score is shown as an image, which is checked by the resource id it was made
		// from.
		assertEquals(R.drawable.getal_drie, shadowOf(((ImageView) table.findViewById(R.id.refscore1a)).getDrawable()).getCreatedFromResId());
		assertEquals(View.VISIBLE, table.findViewById(R.id.refscore12b).getVisibility());
		assertEquals(View.GONE, table.findViewById(R.id.refscore1c).getVisibility()); // group C not played
		assertEquals(Color.parseColor("#00FF21"), colour(table, R.id.score2a)); // exact
		assertEquals(Color.parseColor("#00c800"), colour(table, R.id.score3a)); // outcome, one count right
		assertEquals(Color.parseColor("#FF0000"), colour(table, R.id.score8a)); // wrong
		assertEquals(4, Constants.createPools(table, table).get(0).getRefscoreW4T2()); // group A's 0-4

		Activity schedule = Robolectric.buildActivity(wkmatchresults.class).setup().get();
		assertEquals("0-2", score(row(schedule, 18))); // Spain-Chile, group B's third match
		assertEquals("1-1", score(row(schedule, 48)));
		assertEquals("2-1", score(row(schedule, 50))); // Netherlands-Mexico
		assertEquals("-", score(row(schedule, 52))); // match 53 not played

		statistics hub = StatisticsTest.hub();
		// The hub shows the stored points, 6, between newlines.
		assertEquals("\n\nScore: 6\n", text(hub.getWindow().getDecorView(), R.id.statsmenutext));
		ViewGroup stadiums = pages(StatisticsTest.open(hub, R.id.stad, stadiums.class));
		// Each stadium page holds its matches as children of expandable, and the child index
		// selects one match.
		assertEquals("0-2", score(((ViewGroup) stadiums.getChildAt(0).findViewById(R.id.expandable)).getChildAt(1)));
		assertEquals("2-1", score(((ViewGroup) stadiums.getChildAt(2).findViewById(R.id.expandable)).getChildAt(4)));

		MyPooles pools = Robolectric.buildActivity(MyPooles.class).setup().get();
		// The ranking needs the pool list from the server first.
		await(() -> ((ListView) pools.findViewById(R.id.ListViewId)).getAdapter().getCount() == 1);
		((ListView) pools.findViewById(R.id.ListViewId)).performItemClick(row(pools, 0), 0, 0);
		Intent open = shadowOf(pools).getNextStartedActivityForResult().intent;
		ShowPooleresult ranking = Robolectric.buildActivity(ShowPooleresult.class, open).setup().get();
		// Rows are ordered by points, so this player's 6 comes before the other player's 0.
		assertEquals("Me 6", text(row(ranking, 0), R.id.username) + " " + text(row(ranking, 0), R.id.score));
		assertEquals("Bo 0", text(row(ranking, 1), R.id.username) + " " + text(row(ranking, 1), R.id.score));
	}
}
