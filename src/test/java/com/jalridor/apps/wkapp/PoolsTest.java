package com.jalridor.apps.wkapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.facebook.widget.ProfilePictureView;

import server.WkServer;

/** The pool jobs, the feedback and the error report, run against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PoolsTest {
	/**
	 * A new server is started for every test, so the pools, scores and posts of one test never
	 * appear in another.
	 */
	private WkServer server;

	@Before
	public void start() throws Exception {
		// The port is read back from the server rather than fixed, so the property set on the next
		// line always names the server this test started.
		server = WkServer.start(0);
		System.setProperty("wkapp.server", "http://127.0.0.1:" + server.port());
		// The account address is what the checks on sendemail.php expect in the email field, so it
		// must be registered before any activity is built.
		shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("me@wk.example", "com.google"));
	}

	@After
	public void stop() {
		// Clearing the property after stopping means a test that switched to the unreachable port
		// 1 cannot pass that address on.
		server.stop();
		System.clearProperty("wkapp.server");
	}

	/** Another player's request, straight to the server. */
	static void post(String php, String form) throws Exception {
		// setDoOutput makes this a POST and the form is written raw in ISO-8859-1 without URL
		// encoding, so callers pass values such as the braces of PooleA exactly as the server
		// should see them. Reading and closing the input stream completes the request, and
		// HttpURLConnection throws there if the server answers with an error status.
		HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("wkapp.server") + "/" + php).openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write(form.getBytes("ISO-8859-1"));
		c.getInputStream().close();
	}

	private static String text(View parent, int id) {
		// The cast assumes that id names a TextView inside parent; the tests use it only on rows
		// built by row().
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/**
	 * The row is built from the adapter with no view to recycle, so any index can be read, whether
	 * or not it is laid out on screen. ResultsTest imports this helper as well.
	 */
	static View row(Activity a, int i) {
		ListView list = a.findViewById(R.id.ListViewId);
		return list.getAdapter().getView(i, null, list);
	}

	/**
	 * The adapter count includes rows that are not on screen, which makes it the value the waits
	 * compare against.
	 */
	private static int rows(Activity a) {
		return ((ListView) a.findViewById(R.id.ListViewId)).getAdapter().getCount();
	}

	private static EditText rowField(Dialog d, int row) {
		// Row 0 is the fixed eersteemail line, and each later row is the child of expand at index
		// row - 1 added by addLine. In every line the EditText is child 1, so rowField(d, 2) is
		// child 1 of expand's child 1.
		return (EditText) ((LinearLayout) (row == 0 ? d.findViewById(R.id.eersteemail) : ((LinearLayout) d.findViewById(R.id.expand)).getChildAt(row - 1))).getChildAt(1);
	}

	@Test
	public void createPoolInviteByMailAndSeeItListed() throws Exception {
		// setup() takes the activity through create, start and resume, so its startup requests are
		// already under way before the test clicks anything.
		MyPooles pools = Robolectric.buildActivity(MyPooles.class).setup().get();
		pools.findViewById(R.id.createnewpoole).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.editpoole)).setText("Oranje");
		// The name check is asynchronous, and the sendinvites button only exists in the dialog
		// once the server has accepted the name.
		d.findViewById(R.id.buttonCheck).performClick();
		StatisticsTest.await(() -> d.findViewById(R.id.sendinvites) != null);

		// Two clicks give three lines: row 0 gets a valid address, row 1 an invalid one and row 2
		// stays blank.
		d.findViewById(R.id.addLine).performClick();
		d.findViewById(R.id.addLine).performClick();
		rowField(d, 0).setText("friend@wk.example");
		rowField(d, 1).setText("not an address");
		d.findViewById(R.id.sendinvites).performClick();
		// The invite post and the list refresh finish independently, so the test waits for both
		// before reading either.
		StatisticsTest.await(() -> server.posts("sendemail.php").size() > 0 && rows(pools) == 1);
		assertEquals("friend@wk.example", server.posts("sendemail.php").get(0).get("to"));
		assertEquals("me@wk.example", server.posts("sendemail.php").get(0).get("email"));
		assertEquals("Oranje", text(row(pools, 0), R.id.poolename));
		// Position 1 of size 1: the creator is the only member until someone joins.
		assertEquals("Position: 1", text(row(pools, 0), R.id.positie));
		assertEquals("Pool size: 1", text(row(pools, 0), R.id.aantaldeelnemers));

		// A second pool with the same name is refused at the name check, before any invite dialog
		// appears.
		pools.findViewById(R.id.createnewpoole).performClick();
		Dialog again = ShadowDialog.getLatestDialog();
		((EditText) again.findViewById(R.id.editpoole)).setText("Oranje");
		again.findViewById(R.id.buttonCheck).performClick();
		StatisticsTest.await(() -> ShadowToast.showedToast("A pool with this name already exists"));
		assertEquals(1, server.posts("sendemail.php").size()); // the blank and the invalid row were not sent
	}

	@Test
	public void joinOpenPoolByNameAndPrivatePoolWithPassword() throws Exception {
		// Three pools are created: Open (open, no password), Secret (open, password pw) and Mine,
		// which belongs to this player and has open=false.
		post("checkwantedpoole.php", "email=bo@wk.example&poolename=Open&username=Bo&password=&open=true&fbid=1");
		post("checkwantedpoole.php", "email=bo@wk.example&poolename=Secret&username=Bo&password=pw&open=true&fbid=1");
		post("checkwantedpoole.php", "email=me@wk.example&poolename=Mine&username=Me&password=&open=false&fbid=2");
		post("savevalues.php", "email=bo@wk.example&PooleA={3,1,1,0,0,0,0,4,1,4,1,3}");
		MyPooles pools = Robolectric.buildActivity(MyPooles.class).setup().get();
		AutoCompleteTextView search = pools.findViewById(R.id.autocomplete);
		// The search suggestions and the player's own pool list arrive from separate requests, so
		// the test waits for both.
		StatisticsTest.await(() -> search.getAdapter() != null && rows(pools) == 1);
		// Only the two pools created with open=true are offered, and Secret comes second.
		assertEquals(2, search.getAdapter().getCount());
		assertEquals("Secret", search.getAdapter().getItem(1).toString());

		// A pool without a password is joined straight from the search button with no dialog, and
		// the list grows to two rows.
		search.setText("Open");
		pools.findViewById(R.id.searchbutton).performClick();
		StatisticsTest.await(() -> ShadowToast.showedToast("You have joined the pool") && rows(pools) == 2);

		// Each case gives the name, the password and the toast expected: a wrong password, an
		// unknown pool, then the right password.
		String[][] tries = {{"Secret", "wrong", "Wrong password"}, {"Nope", "pw", "This pool does not exist"}, {"Secret", "pw", "You have joined the pool"}};
		for (String[] t : tries) {
			// Resetting the toasts stops a message left over from the previous case from
			// satisfying this case's wait.
			ShadowToast.reset();
			search.setText(t[0]);
			pools.findViewById(R.id.searchbutton).performClick();
			Dialog d = ShadowDialog.getLatestDialog();
			((EditText) d.findViewById(R.id.passwordbox)).setText(t[1]);
			d.findViewById(R.id.buttoncheck).performClick();
			StatisticsTest.await(() -> ShadowToast.showedToast(t[2]));
		}
		search.setText("Open"); // already joined: the list keeps each name whole, once
		pools.findViewById(R.id.searchbutton).performClick();
		// The stored value is a list's string form and holds only pools joined through search, in
		// the order they were joined. Searching Open again did not add a second entry.
		assertEquals("[Open, Secret]", mPrefs.getStringPref(pools, "enrolled", "?"));
		// A fresh activity reloads from the server and lists all three pools.
		MyPooles again = Robolectric.buildActivity(MyPooles.class).setup().get();
		StatisticsTest.await(() -> rows(again) == 3);
		// Bo has 18 points from the group A results, so this player is second of two in Open.
		assertEquals("Open", text(row(again, 0), R.id.poolename));
		assertEquals("Position: 2", text(row(again, 0), R.id.positie));
		assertEquals("Pool size: 2", text(row(again, 0), R.id.aantaldeelnemers));
	}

	@Test
	public void openPoolRankedInviteMoreAndLeave() throws Exception {
		// Another player creates Open, and this player joins it through addtoPooles with
		// fbid=null. The other player's group A scores give that player 18 points.
		post("checkwantedpoole.php", "email=bo@wk.example&poolename=Open&username=Bo&password=&open=true&fbid=1");
		post("addtoPooles.php", "email=me@wk.example&poolename=Open&username=Me&fbid=null");
		post("savevalues.php", "email=bo@wk.example&PooleA={3,1,1,0,0,0,0,4,1,4,1,3}");
		MyPooles pools = Robolectric.buildActivity(MyPooles.class).setup().get();
		StatisticsTest.await(() -> rows(pools) == 1);
		ListView list = pools.findViewById(R.id.ListViewId);
		// Clicking the row starts ShowPooleresult for a result. The same intent is kept so that
		// the result can be handed back to MyPooles at the end.
		list.performItemClick(row(pools, 0), 0, 0);
		Intent open = shadowOf(pools).getNextStartedActivityForResult().intent;
		ShowPooleresult pool = Robolectric.buildActivity(ShowPooleresult.class, open).setup().get();
		// Rows are ordered by score, so the 18-point player is first and this player, with 0
		// points, is second.
		assertEquals("Bo", text(row(pool, 0), R.id.username));
		assertEquals("18", text(row(pool, 0), R.id.score));
		assertEquals("2:", text(row(pool, 1), R.id.position));
		assertEquals("me@wk.example", text(row(pool, 1), R.id.email));
		ListView ranked = pool.findViewById(R.id.ListViewId);
		View reused = ranked.getAdapter().getView(1, row(pool, 0), ranked); // Bo's row, now for me with no Facebook id
		// The recycled view carried the first row's profile id, so a null id shows that the
		// adapter clears it for a player who has no Facebook id.
		assertNull(((ProfilePictureView) reused.findViewById(R.id.profilePicture)).getProfileId());

		// An invite sent from inside a pool also carries that pool's name in the poolename field.
		pool.findViewById(R.id.invitelayout).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		rowField(d, 0).setText("pal@wk.example");
		d.findViewById(R.id.sendinvites).performClick();
		StatisticsTest.await(() -> server.posts("sendemail.php").size() == 1);
		assertEquals("pal@wk.example", server.posts("sendemail.php").get(0).get("to"));
		assertEquals("Open", server.posts("sendemail.php").get(0).get("poolename"));
		assertEquals("me@wk.example", server.posts("sendemail.php").get(0).get("email"));
		pool.findViewById(R.id.invitelayout).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.sendinvites).performClick(); // no address
		// The latest dialog after the click is the progress dialog, and the wait shows it closes
		// even though no address was given.
		Dialog progress = ShadowDialog.getLatestDialog();
		StatisticsTest.await(() -> !progress.isShowing());

		// Leaving the pool finishes the screen with RESULT_OK.
		pool.findViewById(R.id.leavelayout).performClick();
		StatisticsTest.await(pool::isFinishing);
		assertEquals(Activity.RESULT_OK, shadowOf(pool).getResultCode());
		// Robolectric does not pass the result back by itself, so receiveResult hands it to
		// MyPooles, which then removes the row of the pool that was left.
		shadowOf(pools).receiveResult(open, Activity.RESULT_OK, shadowOf(pool).getResultIntent());
		assertEquals(0, rows(pools));
	}

	@Test
	public void feedbackShowsServerMessageAndErrorDialogSendsReport() throws Exception {
		mPrefs.setStringPref(RuntimeEnvironment.getApplication(), "username", "Me");
		main activity = Robolectric.buildActivity(main.class).setup().get();
		activity.findViewById(R.id.feedbackbutton).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		((EditText) d.findViewById(R.id.textMail)).setText("me@wk.example");
		((RatingBar) d.findViewById(R.id.ratingBar1)).setRating(4);
		d.findViewById(R.id.ButtonSubmit).performClick();
		// The toast echoes the rating as a float, so 4 is shown as 4.0.
		StatisticsTest.await(() -> ShadowToast.showedToast("Thank you for your feedback and your rating of 4.0!"));
		assertFalse(d.isShowing());

		// Sent again with no server answering: only that message, and the dialog stays open.
		String up = System.getProperty("wkapp.server");
		// Nothing listens on port 1, so the connection is refused at once instead of timing out.
		System.setProperty("wkapp.server", "http://127.0.0.1:1");
		activity.findViewById(R.id.feedbackbutton).performClick();
		Dialog again = ShadowDialog.getLatestDialog();
		// The count is taken before the click, so the wait and the final assertion together check
		// that exactly one new toast appears.
		int toasts = ShadowToast.shownToastCount();
		again.findViewById(R.id.ButtonSubmit).performClick();
		StatisticsTest.await(() -> ShadowToast.shownToastCount() > toasts);
		// The main looper is run for about 300 ms more, so a late second toast would show up
		// before the count is checked.
		for (int i = 0; i < 30; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
		assertTrue(again.isShowing());
		// The working server is restored before the error report, which has to reach it.
		System.setProperty("wkapp.server", up);

		// The stack trace is captured inside this test method, so it contains PoolsTest, which the
		// check on the posted report relies on.
		customDialog.showgenericerror(customDialog.GENERICERROR, activity, new Exception().getStackTrace(), "crash@wk.example", "IOException", "boom", activity);
		Dialog error = ShadowDialog.getLatestDialog();
		error.findViewById(R.id.SendError).performClick();
		StatisticsTest.await(() -> server.posts("errorreport.php").size() == 1);
		assertEquals("boom", server.posts("errorreport.php").get(0).get("message"));
		assertTrue(server.posts("errorreport.php").get(0).get("stacktrace").contains("PoolsTest"));
		// SaveSettings starts main again.
		error.findViewById(R.id.SaveSettings).performClick();
		assertEquals(main.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// A second Facebook dialog, after the first has completed, opens as well.
		customDialog.showDialogWithoutNotificationBar(activity, "apprequests", new Bundle());
		// The test passes here as long as the second call does not throw.
		customDialog.showDialogWithoutNotificationBar(activity, "apprequests", new Bundle());
	}

	/** With no server answering, the pools screen says so once for each request and keeps running. */
	@Test
	public void poolsScreenWithoutConnection() throws Exception {
		// Uncaught exceptions on any thread are collected instead of ending the run, and the
		// previous handler is restored before the assertions.
		List<Throwable> crashes = new ArrayList<>();
		Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
		System.setProperty("wkapp.server", "http://127.0.0.1:1");
		Robolectric.buildActivity(MyPooles.class).setup();
		// MyPooles makes two requests at startup, so two toasts are expected, one for each failed
		// request.
		StatisticsTest.await(() -> ShadowToast.shownToastCount() == 2);
		// The main looper keeps running for about 300 ms so that a late extra toast or crash is
		// caught before counting.
		for (int i = 0; i < 30; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		Thread.setDefaultUncaughtExceptionHandler(handler);
		assertEquals(2, ShadowToast.shownToastCount());
		// Comparing string forms puts any collected exceptions into the failure message.
		assertEquals("[]", crashes.toString());
	}

	/** A pool kept in a bundle comes back with its id and the player's position. */
	@Test
	public void poolSurvivesAParcel() {
		// The last argument is the position as the string "2", and after the round trip
		// getPlayerpositie returns it as the int 2.
		UserPooles pool = new UserPooles(7, "Open", new ArrayList<>(Arrays.asList("bo@wk.example", "me@wk.example")), new ArrayList<>(Arrays.asList(18, 0)),
				new ArrayList<>(Arrays.asList("Bo", "Me")), "me@wk.example", "Me", 0, new ArrayList<>(Arrays.asList("1", "2")), new ArrayList<>(Arrays.asList("", "")), "2");
		// setDataPosition(0) rewinds the parcel, so CREATOR reads from the start of what
		// writeToParcel wrote.
		Parcel parcel = Parcel.obtain();
		pool.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		UserPooles back = UserPooles.CREATOR.createFromParcel(parcel);
		assertEquals(7, back.getPooleid());
		assertEquals(2, back.getPlayerpositie());
	}
}
