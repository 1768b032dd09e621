/*
 * Robolectric tests for pastResults, pastResultsDetails, Players, ShowSpeler and ImageManager.
 * They run against a local WkServer started with port 0 before each test, with wkapp.server set to
 * its actual port. Screens open through StatisticsTest's helpers, and background loads are waited
 * for with await. Rows are then built straight from list adapters and checked for text, flag
 * resources and the POSTs the server recorded. After each test the server stops, the property is
 * cleared and premium ownership is reset.
 */
package com.jalridor.apps.wkapp;

import static com.jalridor.apps.wkapp.StatisticsTest.await;
import static com.jalridor.apps.wkapp.StatisticsTest.hub;
import static com.jalridor.apps.wkapp.StatisticsTest.open;
import static com.jalridor.apps.wkapp.StatisticsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.vending.billing.IInAppBillingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import server.WkServer;

/** Past results and the squads, from statistics to their last screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real bitmap decoding: a photo comes from its imagelink, not from a missing cache file
public class PlayersTest {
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
		// Ownership is set through a static call, so it is reset here to keep one test's premium
		// state out of the next.
		IInAppBillingService.Stub.setOwned("premium", false);
	}

	private static View row(ListView list, int i) {
		// With no convertView, the adapter builds a fresh row without the list needing a layout
		// pass.
		return list.getAdapter().getView(i, null, list);
	}

	private static int flag(View row, int id) {
		// Compares the resource id the flag drawable was created from, not its pixels.
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void pastResultsNewestFirstWithBothFlags() throws Exception {
		// Premium must be owned before statistics opens; the test then waits until the Premium
		// pref reads true.
		IInAppBillingService.Stub.setOwned("premium", true);
		final statistics hub = hub();
		await(() -> "true".equals(mPrefs.getStringPref(hub, "Premium", "")));
		pastResults past = open(hub, R.id.pastres, pastResults.class);

		final ListView games = (ListView) open(past, R.id.playerGermany, pastResultsDetails.class).findViewById(R.id.ListViewId);
		await(() -> games.getAdapter() != null);
		// Germany's button sends land 7 in the first games.php POST.
		assertEquals("7", server.posts("games.php").get(0).get("land"));
		// Newest first: the 2010 games in reverse date order, then 2006, then 2002.
		String[] dates = {"07/07/2010", "03/07/2010", "27/06/2010", "04/07/2006", "30/06/2002"};
		assertEquals(dates.length, games.getAdapter().getCount());
		for (int i = 0; i < dates.length; i++)
			assertEquals(dates[i], text(row(games, i), R.id.gameyear));
		// Row 1 is the 03/07/2010 game, with Argentina's flag on the left and Germany's on the
		// right.
		View argentina = row(games, 1);
		assertEquals("0 - 4", text(argentina, R.id.gamescore));
		assertEquals(R.drawable.argentina_icon, flag(argentina, R.id.avatarland1));
		assertEquals(R.drawable.germany_icon, flag(argentina, R.id.avatarland2));

		final pastResultsDetails none = open(past, R.id.playerKoreaRep, pastResultsDetails.class);
		// A team with no games closes the details screen and leaves a toast.
		await(() -> none.isFinishing());
		assertEquals("No past results yet for this team, will come soon!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void squadByShirtNumberThenPlayerWithPhoto() throws Exception {
		final Players players = open(hub(), R.id.buttonplayers, Players.class);
		players.findViewById(R.id.playerIran).performClick();
		// The empty-squad toast signals that the request finished; Players still shows its
		// buttons.
		await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("No players yet for this team, will come soon!", ShadowToast.getTextOfLatestToast());
		// Iran's button sent land 32.
		assertEquals("32", server.posts("players.php").get(0).get("land"));

		players.findViewById(R.id.playerBrasil).performClick();
		// ListViewId exists only after populateList has swapped the layout, so its presence marks
		// the load as done.
		await(() -> players.findViewById(R.id.ListViewId) != null);
		ListView squad = (ListView) players.findViewById(R.id.ListViewId);
		// Two players, sorted so that shirt number 3 comes first.
		assertEquals(2, squad.getAdapter().getCount());
		View silva = row(squad, 0), neymar = row(squad, 1);
		assertEquals("3 Thiago Silva", text(silva, R.id.textrugnummer) + text(silva, R.id.textplayername));
		assertEquals("Forward - Barcelona", text(neymar, R.id.textposition) + text(neymar, R.id.textclub));

		squad.performItemClick(neymar, 1, 1);
		// The Intent that the row click started is replayed into a new ShowSpeler activity.
		ShowSpeler show = Robolectric.buildActivity(ShowSpeler.class, shadowOf(players).getNextStartedActivity()).setup().get();
		View page = show.getWindow().getDecorView();
		assertEquals("Neymar", text(page, R.id.textplayername));
		assertEquals(show.getString(R.string.player_rugnummer) + "10", text(page, R.id.textrugnummer));
		assertEquals(show.getString(R.string.leg) + show.getString(R.string.right), text(page, R.id.textlegs));
		assertTrue(text(page, R.id.textprizes).endsWith("Copa Libertadores 2011\r\nFIFA Confederations Cup 2013"));
		final ImageView photo = (ImageView) show.findViewById(R.id.spelerhoofd);
		// The photo loads in the background; its width is checked against the image the server
		// serves, and the server counts one request for it.
		await(() -> photo.getDrawable() instanceof BitmapDrawable);
		assertEquals(8, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
		assertEquals(1, server.posts("photo.png").size());
	}

	@Test
	public void aGameDatedOnlyByYearListsAfterTheDatedOnes() throws Exception {
		// Sets the same land 7 as Germany above, without going through the buttons.
		mPrefs.setIntPref(RuntimeEnvironment.getApplication(), "landSearch", 7);
		final pastResultsDetails details = Robolectric.buildActivity(pastResultsDetails.class).setup().get();
		final ListView games = (ListView) details.findViewById(R.id.ListViewId);
		await(() -> games.getAdapter() != null);
		ArrayList<pastResultsDetails.Game> list = new ArrayList<pastResultsDetails.Game>();
		// A date given only as a year must sort after the full dates once populateList orders the
		// list.
		list.add(details.new Game("2014", "1 - 0", 7, 16));
		list.add(details.new Game("07/07/2010", "0 - 1", 7, 16));
		details.populateList(list);
		assertEquals("07/07/2010", text(row(games, 0), R.id.gameyear));
		assertEquals("2014", text(row(games, 1), R.id.gameyear));
	}

	@Test
	public void aPhotoShownBeforeComesFromMemory() throws Exception {
		Activity page = Robolectric.buildActivity(Activity.class).setup().get();
		// Both ImageViews share a tag and a URL. The second display is checked at once with no
		// await, and the server counts one request, so the image came from memory.
		ImageManager images = new ImageManager(page, page);
		String url = "http://127.0.0.1:" + server.port() + "/photo.png";
		final ImageView first = new ImageView(page), again = new ImageView(page);
		first.setTag(url);
		images.displayImage(url, page, first);
		await(() -> first.getDrawable() instanceof BitmapDrawable);
		again.setTag(url);
		images.displayImage(url, page, again);
		assertTrue(again.getDrawable() instanceof BitmapDrawable);
		assertEquals(1, server.posts("photo.png").size());
	}
}
