package com.jalridor.apps.wkapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Group A's winner and runner-up, built from stored scores as GameTable builds them. */
@RunWith(RobolectricTestRunner.class)
public class PooleTest {
	/** The teams of W1 to W6, first-named side first. */
	private static final int[][] MATCHES = {{1, 2}, {3, 4}, {1, 3}, {4, 2}, {4, 1}, {2, 3}};
	private Activity act;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		act = Robolectric.buildActivity(Activity.class).setup().get();
		prefs = act.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	/** Undecided marks pool A's dialog open in GameTable, which would block its knockout phase. */
	@After
	public void tearDown() {
		GameTable.dialogShowing("A", false);
	}

	@Test
	public void eachKindOfCase() {
		// Clear order: 2 has the most points, 3 beats 1 on goal difference.
		assertEquals("2/3", rank(0, 2, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0));
		// 3 and 4 level on points, goal difference and goals at the top: 3 beat 4 in W2.
		assertEquals("3/4", rank(0, 0, 2, 1, 0, 0, 1, 0, 0, 0, 1, 0));
		// 1 and 3 level on everything for second place, and their match was drawn.
		assertEquals("2/0 dialog", rank(0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0));
		// 1, 2 and 4 level, each beat one other: the goal difference among them puts 2 above 1.
		assertEquals("2/1", rank(2, 1, 0, 3, 2, 0, 0, 2, 1, 0, 1, 0));
		// 2, 3 and 4 level, and all three matches among them drawn.
		assertEquals("0/0 dialog", rank(0, 1, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0));
		// All four level.
		assertEquals("0/0 dialog", rank(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
		// 1 wins all; 2, 3 and 4 level on points and difference, 4 with the most goals, then 2.
		assertEquals("1/4", rank(1, 0, 0, 0, 1, 0, 1, 1, 1, 2, 0, 0));
		// 2, 3 and 4 level on points and goal difference, 2 and 4 on goals above 3: 2 beat 4.
		assertEquals("2/4", rank(0, 1, 0, 1, 0, 1, 1, 2, 1, 0, 0, 1));
		// 4 wins all; 1 and 2 level on goal difference and goals above 3: 1 beat 2.
		assertEquals("4/1", rank(2, 1, 0, 1, 0, 1, 1, 0, 1, 0, 1, 0));
		// All on 4 points, 1 ahead on goal difference; 2 and 3 level on goals above 4: 3 beat 2.
		assertEquals("1/3", rank(0, 0, 0, 0, 4, 0, 1, 3, 1, 0, 0, 3));
		// All on 4 points, 2, 3 and 4 level on difference and goals above 1: 4 beat 2, 2 beat 3.
		assertEquals("4/2", rank(0, 0, 0, 0, 0, 4, 3, 1, 1, 2, 3, 0));
		// All on 4 points, 3 first on goal difference, 1 and 2 level next: 2 beat 1.
		assertEquals("3/2", rank(0, 1, 2, 0, 1, 0, 1, 0, 0, 0, 0, 0));
		// All on 4 points; 1, 2 and 4 level on goal difference above 3, on goals 1, 4, 2.
		assertEquals("1/4", rank(0, 0, 0, 0, 4, 0, 0, 2, 3, 0, 0, 1));
		// All on 4 points; 1, 2 and 4 level on goal difference above 3, on goals 2, 4, 1.
		assertEquals("2/4", rank(0, 0, 0, 0, 0, 1, 3, 0, 0, 2, 4, 0));
		// 1, 2 and 3 level, their matches drawn: goals among them put 1, 3, 2.
		assertEquals("1/3", rank(1, 1, 2, 1, 2, 2, 2, 3, 0, 1, 0, 0));
		// 1, 2 and 3 level, each beat one other, 1 and 3 level on difference and goals: 3 beat 1.
		assertEquals("3/1", rank(3, 0, 1, 0, 2, 4, 0, 4, 0, 1, 2, 1));
		// As above, 1 and 3 level on goal difference only: 3 scored more among the three.
		assertEquals("3/1", rank(0, 1, 1, 0, 3, 1, 0, 4, 1, 2, 0, 3));
		// As above with 2 ahead on goal difference, 1 and 3 level: 3 scored more among the three.
		assertEquals("2/3", rank(0, 3, 4, 0, 2, 0, 1, 2, 1, 5, 2, 3));
		// 4 wins all; 1, 2 and 3 each beat one other, 1 and 2 level on difference: 2 beat 1.
		assertEquals("4/2", rank(0, 2, 1, 2, 3, 0, 4, 0, 4, 0, 1, 2));
		// 1 lost all; 2, 3 and 4 each beat one, 2 and 3 level above 4 on difference: 3 beat 2.
		assertEquals("3/2", rank(0, 1, 0, 1, 1, 2, 0, 3, 4, 0, 1, 3));
		// As above with 4 ahead on goal difference, 2 and 3 level: 3 beat 2.
		assertEquals("4/3", rank(0, 4, 0, 3, 0, 4, 1, 2, 2, 1, 0, 2));
		// 2 lost all; 1, 3 and 4 each beat one, 1 and 3 level above 4 on difference: 3 beat 1.
		assertEquals("3/1", rank(1, 0, 0, 1, 1, 3, 4, 0, 0, 3, 1, 2));
		// All on 4 points, 1, 3 and 4 level above 2: 1 beat 3 and drew with 4, 3 beat 4.
		assertEquals("1/3", rank(0, 1, 2, 1, 2, 1, 1, 0, 1, 1, 0, 0));
		// All on 4 points, 1, 3 and 4 level above 2: 3 beat 1 and drew with 4, 1 beat 4.
		assertEquals("3/1", rank(0, 0, 1, 1, 1, 2, 1, 0, 1, 2, 1, 0));
		// All on 4 points, 3 has the most goals; 2 beat 1 and drew with 4, 1 beat 4.
		assertEquals("3/2", rank(0, 1, 1, 2, 1, 1, 0, 0, 0, 1, 1, 2));
		// All on 4 points, 3 has the most goals; 1 drew with 2 and beat 4, 4 beat 2.
		assertEquals("3/1", rank(0, 0, 1, 1, 1, 2, 1, 0, 0, 1, 2, 1));
	}

	/** Random score sets, by turns of 0 to 1 (many ties) and 0 to 3 goals a side. */
	@Test
	public void scoresFollowTheRule() {
		Random random = new Random(5);
		for (int n = 0; n < 2000; n++) {
			int[] g = new int[12];
			for (int i = 0; i < 12; i++) {
				g[i] = random.nextInt(n % 2 == 0 ? 2 : 4);
			}
			String got = rank(g);
			// Situ123 also splits three level teams on goals scored among them; the other Situ
			// helpers stop at goal difference and ask.
			assertTrue(Arrays.toString(g) + " gave " + got,
					got.equals(expected(g, 3)) || got.equals(expected(g, 2)));
		}
	}

	/** Stores pool A's scores, builds the pools and ranks A: "winner/second", 0 for no team. */
	private String rank(int... g) {
		SharedPreferences.Editor editor = prefs.edit().remove("AW").remove("AS");
		for (int i = 0; i < 12; i++) {
			editor.putInt("AScoreW" + (i / 2 + 1) + "T" + (i % 2 + 1), g[i]);
		}
		editor.commit();
		Poole a = Constants.createPools(act, act).get(0);
		Dialog before = ShadowDialog.getLatestDialog();
		a.getAdvancingTeams();
		String dialog = ShadowDialog.getLatestDialog() != before ? " dialog" : "";
		return team(a, "AW") + "/" + team(a, "AS") + dialog;
	}

	private int team(Poole a, String key) {
		String name = mPrefs.getStringPref(act, key);
		for (int t = 1; t <= 4; t++) {
			if (a.getTeamI(t - 1).equals(name)) {
				return t;
			}
		}
		return 0;
	}

	/**
	 * The rule: points, goal difference, then goals over all matches. Teams still level are ranked
	 * on their own matches: points, goal difference and, with crit 3, goals, until one of these
	 * splits them; each part still level is ranked again on its own matches, so a pair goes to its
	 * match. With crit 3 a pair left level by the goal difference among three goes to the goals
	 * among the three first. A place nothing fills is 0 and needs the dialog.
	 */
	private static String expected(int[] g, int crit) {
		List<Integer> all = Arrays.asList(1, 2, 3, 4);
		List<List<Integer>> order = new ArrayList<>();
		for (List<Integer> part : split(g, all, all, -1)) {
			order.addAll(part.size() == 4 ? Arrays.asList(part)
					: rank(g, part, part.size() == 3 ? crit : 3));
		}
		int w = order.get(0).size() == 1 ? order.get(0).get(0) : 0;
		int s = w > 0 && order.get(1).size() == 1 ? order.get(1).get(0) : 0;
		return w + "/" + s + (s == 0 ? " dialog" : "");
	}

	private static List<List<Integer>> rank(int[] g, List<Integer> teams, int crit) {
		for (int c = 0; c < crit && teams.size() > 1; c++) {
			List<List<Integer>> parts = split(g, teams, teams, c);
			if (parts.size() > 1) {
				List<List<Integer>> order = new ArrayList<>();
				for (List<Integer> part : parts) {
					List<List<Integer>> byGoals = split(g, part, teams, 2);
					order.addAll(crit == 3 && c == 1 && byGoals.size() > 1 ? byGoals
							: rank(g, part, 3));
				}
				return order;
			}
		}
		return Arrays.asList(teams);
	}

	/** Groups teams by criterion c (-1: all three at once) over their matches among, best first. */
	private static List<List<Integer>> split(int[] g, List<Integer> teams, List<Integer> among,
			int c) {
		List<Integer> sorted = new ArrayList<>(teams);
		sorted.sort((x, y) -> Long.compare(value(g, among, y, c), value(g, among, x, c)));
		List<List<Integer>> parts = new ArrayList<>();
		for (int i = 0; i < sorted.size(); i++) {
			long v = value(g, among, sorted.get(i), c);
			if (i == 0 || v != value(g, among, sorted.get(i - 1), c)) {
				parts.add(new ArrayList<>());
			}
			parts.get(parts.size() - 1).add(sorted.get(i));
		}
		return parts;
	}

	private static long value(int[] g, List<Integer> teams, int t, int c) {
		if (c < 0) {
			return value(g, teams, t, 0) * 1000000 + (value(g, teams, t, 1) + 500) * 1000
					+ value(g, teams, t, 2);
		}
		long v = 0;
		for (int m = 0; m < 6; m++) {
			for (int side = 0; side < 2; side++) {
				if (MATCHES[m][side] == t && teams.contains(MATCHES[m][1 - side])) {
					int own = g[2 * m + side], other = g[2 * m + 1 - side];
					v += c == 1 ? own - other : c == 2 ? own : own > other ? 3 : own == other ? 1 : 0;
				}
			}
		}
		return v;
	}
}
