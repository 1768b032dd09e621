/*
 * Robolectric tests follow a prediction from the group stage in GameTable, through group H's tie
 * dialog and the KnockOut bracket, to saving on savevalues.php and sharing. Every group is filled
 * from the fixed ORDER pattern, so each group's ranking, and from it the bracket, is known in
 * advance. groups() and knockout() chain main, GameTable and KnockOut in the order the app starts
 * them, and each screen reads what the one before stored in mPrefs. The username and email prefs
 * are set before any screen is built because the save posts the email. The third test writes
 * scores straight to mPrefs and saves from main, which rebuilds the stale bracket.
 */
package com.jalridor.apps.wkapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.WkServer;

/** The prediction: group stage, knockout rounds, save and share, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PredictionsTest {
	// A group's matches are 1-2, 3-4, 1-3, 4-2, 4-1, 2-3; these 1-0 wins rank team 1 > 2 > 3 > 4.
	private static final int[] ORDER = {1, 0, 1, 0, 1, 0, 0, 1, 0, 1, 1, 0};
	/**
	 * All prefs are read and written through the application context, the same one the activities
	 * share.
	 */
	private final Context app = RuntimeEnvironment.getApplication();
	private WkServer server;

	@Before
	public void start() throws Exception {
		server = WkServer.start(0);
		System.setProperty("wkapp.server", "http://127.0.0.1:" + server.port());
		mPrefs.setStringPref(app, "username", "Me");
		mPrefs.setStringPref(app, "email", "me@wk.example");
	}

	@After
	public void stop() {
		server.stop();
		System.clearProperty("wkapp.server");
	}

	/** Score box b (0-11) of group g (0-7): A, C, E, G in team order, B, D, F the other way round, H all 0-0. */
	private static int score(int g, int b) {
		// For even g, box b reads ORDER[b]. For odd g, b ^ 1 swaps each pair, so box 0 reads
		// ORDER[1] = 0 and box 1 reads ORDER[0] = 1, which reverses every match's winner. Group H
		// (g = 7) is 0 in every box, leaving all its teams level.
		return g == 7 ? 0 : ORDER[g % 2 == 0 ? b : b ^ 1];
	}

	private static String key(int g, int b) {
		// Box b is team b % 2 + 1 of match b / 2 + 1, so key(0, 3) is AScoreW2T2 and key(7, 10) is
		// HScoreW6T1.
		return (char) ('A' + g) + "ScoreW" + (b / 2 + 1) + "T" + (b % 2 + 1);
	}

	private static <T extends View> T view(Activity a, String id) {
		// Ids are looked up by name at runtime, so the tests can build names such as score12h or
		// round16team9 from numbers.
		return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
	}

	private static String text(Activity a, String id) {
		return ((TextView) view(a, id)).getText().toString();
	}

	private static View page(GameTable g, int i) {
		// The first child of the content root holds one page per group, and index i is group i.
		return ((ViewGroup) ((ViewGroup) g.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(i);
	}

	/** Opens the group stage from main and types every score. */
	private GameTable groups() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		m.findViewById(R.id.predictionsbutton).performClick();
		GameTable g = Robolectric.buildActivity(GameTable.class, shadowOf(m).getNextStartedActivity()).setup().get();
		// Field names join the box number, 1 to 12, with the group letter, so box 11 of group H is
		// score12h.
		for (int i = 0; i < 8; i++)
			for (int b = 0; b < 12; b++)
				((EditText) view(g, "score" + (b + 1) + (char) ('a' + i))).setText("" + score(i, b));
		return g;
	}

	/** Next on the last page; group H's tie dialog waits for Russia first, Belgium second, then the knockout opens. */
	private KnockOut knockout(GameTable g) {
		// Next on the last page does not start KnockOut yet, because group H's tie has to be
		// settled first.
		page(g, 7).findViewById(R.id.nextbutton).performClick();
		assertNull(shadowOf(g).getNextStartedActivity());
		Dialog tie = ShadowDialog.getLatestDialog();
		// The clicks pick first and second place in that order, before saving.
		tie.findViewById(R.id.team3).performClick();
		tie.findViewById(R.id.teams1).performClick();
		tie.findViewById(R.id.savebutton).performClick();
		// Saving the tie finishes GameTable and starts KnockOut in the same step.
		assertTrue(g.isFinishing());
		Intent next = shadowOf(g).getNextStartedActivity();
		assertEquals(KnockOut.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(KnockOut.class, next).setup().get();
	}

	/** Types 1 (against 0) into score box n of a round and returns the name beside it. */
	private static String win(Activity k, String teams, String scores, int n) {
		((EditText) view(k, scores + n)).setText("1");
		// The other box of the match is left empty, so 1 against it is a win for the team beside
		// box n.
		return text(k, teams + n);
	}

	/** Match m's winning box: the left one in odd matches, the right one in even ones. */
	private static int side(int m) {
		// m = 1 gives box 1, m = 2 gives 4, m = 3 gives 5 and m = 4 gives 8, so odd matches are
		// won by the left team (2m - 1) and even matches by the right team (2m).
		return 2 * m - m % 2;
	}

	/** Yes in the share dialog; returns what the Facebook stand-in logged. */
	private static String share() {
		// Idling the main looper runs the share queued by the click, and the first log line under
		// the SimpleFacebook tag holds the message.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag("SimpleFacebook").get(0).msg;
	}

	@Test
	public void groupStageKeepsScoresMovesPagesAndRanksEveryGroup() {
		GameTable g = groups();
		// i / 12 is the group and i % 12 the box. Every typed score is already stored under its
		// key without any save.
		for (int i = 0; i < 96; i++)
			assertEquals(score(i / 12, i % 12), mPrefs.getIntPref(app, key(i / 12, i % 12), -1));
		// Next and previous switch which page is visible, and the page left behind becomes GONE.
		page(g, 0).findViewById(R.id.nextbutton).performClick();
		assertEquals(View.GONE, page(g, 0).getVisibility());
		assertEquals(View.VISIBLE, page(g, 1).getVisibility());
		page(g, 1).findViewById(R.id.previousbutton).performClick();
		assertEquals(View.VISIBLE, page(g, 0).getVisibility());
		assertEquals(View.GONE, page(g, 1).getVisibility());

		knockout(g);
		// The list gives the winner, then the runner-up, for each group from A to H, read from
		// keys AW, AS, BW and so on. The last pair comes from the tie dialog, the others from the
		// scores.
		String[] places = {"Brazil", "Croatia", "Australia", "Chile", "Colombia", "Greece", "Italy", "England",
				"Switzerland", "Ecuador", "Nigeria", "Iran", "Germany", "Portugal", "Russia", "Belgium"};
		for (int i = 0; i < 16; i++)
			assertEquals(places[i], mPrefs.getStringPref(app, (char) ('A' + i / 2) + (i % 2 == 0 ? "W" : "S"), "?"));

		// A fresh GameTable fills its fields back from prefs.
		GameTable again = Robolectric.buildActivity(GameTable.class).setup().get();
		for (int i = 0; i < 96; i++)
			assertEquals("" + score(i / 12, i % 12), text(again, "score" + (i % 12 + 1) + (char) ('a' + i / 12)));
	}

	@Test
	public void knockoutMovesWinnersOnThroughExtraTimeThenSavesAndShares() throws Exception {
		KnockOut k = knockout(groups());
		// The slots pair a group winner with the runner-up of the neighbouring group: AW against
		// BS, then later BW against AS.
		String[] slots = {"AW", "BS", "CW", "DS", "EW", "FS", "GW", "HS", "BW", "AS", "DW", "CS", "FW", "ES", "HW", "GS"};
		for (int n = 0; n < 16; n++)
			assertEquals(mPrefs.getStringPref(app, slots[n], "?"), text(k, "round16team" + (n + 1)));
		// side(m) alternates between the left and right box, so winners from both sides are
		// carried into the quarter-finals.
		for (int m = 1; m <= 8; m++)
			assertEquals(win(k, "round16team", "round16score", side(m)), text(k, "round8team" + m));

		// Quarter-final 1 (Brazil - England) level: 1-1 after extra time, England on penalties.
		((EditText) view(k, "round8score1")).setText("0");
		// With both quarter-final 1 boxes level, the extra-time dialog opens.
		Dialog et = ShadowDialog.getLatestDialog();
		((EditText) et.findViewById(R.id.extratimescore2)).setText("");
		((EditText) et.findViewById(R.id.extratimescore1)).setText("1");
		et.findViewById(R.id.savebutton).performClick(); // one box still empty: nothing saved yet
		assertTrue(et.isShowing());
		((EditText) et.findViewById(R.id.extratimescore2)).setText("1");
		// The penalty choice appears only once extra time is also level, at 1-1.
		assertEquals(View.VISIBLE, et.findViewById(R.id.penaltylayout).getVisibility());
		// radio2 gives the penalties to the second team, England.
		et.findViewById(R.id.radio2).performClick();
		et.findViewById(R.id.savebutton).performClick();
		assertEquals("England", text(k, "round4team1"));
		((EditText) view(k, "round8score1")).setText("0");
		assertTrue(((RadioButton) ShadowDialog.getLatestDialog().findViewById(R.id.radio2)).isChecked());
		ShadowDialog.getLatestDialog().findViewById(R.id.ButtonCancel).performClick();

		for (int m = 2; m <= 4; m++)
			assertEquals(win(k, "round8team", "round8score", side(m)), text(k, "round4team" + m));
		assertEquals(win(k, "round4team", "round4score", 1), text(k, "finalteam1"));
		assertEquals(win(k, "round4team", "round4score", 4), text(k, "finalteam2"));
		// The semi-final losers are moved into the match for third place.
		assertEquals("Belgium", text(k, "loserfinal1"));
		assertEquals("Australia", text(k, "loserfinal2"));
		// The final goes to box 1 and the match for third place to box 2.
		win(k, "finalteam", "finalscore", 1);
		win(k, "loserfinal", "loserscore", 2);

		k.findViewById(R.id.savescores).performClick();
		StatisticsTest.await(() -> ShadowToast.showedToast("Values succesfully saved"));
		// Only the first savevalues post is read, as a map of its form fields.
		Map<String, String> f = server.posts("savevalues.php").get(0);
		assertEquals("me@wk.example", f.get("email"));
		// Group B is posted exactly as typed, with each pair of ORDER swapped.
		assertEquals("{0,1,0,1,0,1,1,0,1,0,0,1}", f.get("PooleB"));
		assertEquals("{'17','11','21','20','22','2','9','13','27','28','33','32','7','8','3','36'}", f.get("doorgaandeteams"));
		// Group H is posted as all 0-0, even though its order came from the tie dialog.
		assertEquals("{0,0,0,0,0,0,0,0,0,0,0,0}", f.get("PooleH"));
		// Each round-of-16 match reads 1,0 or 0,1, depending on which side side(m) chose.
		assertEquals("{1,0,0,1,1,0,0,1,1,0,0,1,1,0,0,1}", f.get("AFscores"));
		// Quarter-final 1 stays 0-0 here; extra time and penalties are posted separately.
		assertEquals("{0,0,0,1,1,0,0,1}", f.get("QFscores"));
		assertEquals("{1,1,13,13,-1,-1,36,-1,-1,-1,21,-1,-1,-1,8,-1}", f.get("ExtraTimeVars2"));
		// England first, Portugal second, Australia third, Belgium fourth
		assertEquals("13 8 21 36", f.get("winner") + " " + f.get("second") + " " + f.get("third") + " " + f.get("fourth"));
		// The shared message names the team that won the final.
		assertTrue(share().contains("I predict England will win"));
	}

	@Test
	public void saveFromMainRecalculatesThroughTheTieDialogAndShares() throws Exception {
		// The group scores are written straight to prefs, so GameTable is never opened in this
		// test.
		for (int i = 0; i < 96; i++)
			mPrefs.setIntPref(app, key(i / 12, i % 12), score(i / 12, i % 12));
		// A stale bracket: Croatia won group A and the final; the recalculation puts Brazil in its place.
		// Semi-final 1's loser is Spain, the other quarter-final winner, and no longer Chile.
		for (String k : new String[] {"AW", "AFN1W", "QF1W", "SF1W", "F1W", "predictedwinner"})
			mPrefs.setStringPref(app, k, "Croatia");
		mPrefs.setStringPref(app, "QF2W", "Spain");
		mPrefs.setStringPref(app, "SFL1", "Chile");
		main m = Robolectric.buildActivity(main.class).setup().get();
		// Saving from main first opens group H's tie dialog, and Cancel there does not stop the
		// save.
		m.findViewById(R.id.savebutton).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.ButtonCancel).performClick();
		StatisticsTest.await(() -> ShadowToast.showedToast("Values succesfully saved"));
		// PooleA is sent from the stored scores, the plain ORDER pattern.
		assertEquals("{1,0,1,0,1,0,0,1,0,1,1,0}", server.posts("savevalues.php").get(0).get("PooleA"));
		assertEquals("Brazil", mPrefs.getStringPref(app, "AW", "?"));
		// SFL1 is rebuilt from the recalculated bracket rather than kept from the stale value.
		assertEquals("Spain", mPrefs.getStringPref(app, "SFL1", "?"));
		assertEquals("17", server.posts("savevalues.php").get(0).get("winner"));
		assertTrue(share().contains("I predict Brazil will win"));

		// Saving through the tie dialog's own button stores the group H winner chosen in it.
		m.findViewById(R.id.savebutton).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.savebutton).performClick();
		assertEquals("Belgium", mPrefs.getStringPref(app, "HW", "?"));
		m.findViewById(R.id.savebutton).performClick();
		Dialog tie = ShadowDialog.getLatestDialog();
		// Clearing removes both picks before saving.
		tie.findViewById(R.id.clearbutton).performClick();
		tie.findViewById(R.id.savebutton).performClick(); // nothing checked: the picks stay
		assertEquals("Belgium", mPrefs.getStringPref(app, "HW", "?"));
		// Each of the three saves from main posts once.
		StatisticsTest.await(() -> server.posts("savevalues.php").size() == 3);
	}
}
