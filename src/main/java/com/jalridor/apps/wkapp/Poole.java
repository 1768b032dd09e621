/*
 * Ranks one four-team group into a winner and a runner-up. Callers store the team names and the
 * six match scores, through the named setters or through setScore, and then call
 * getAdvancingTeams. That method first rebuilds points and goal totals in calculatePoints, then
 * walks a comparison tree over points, goal difference, goals scored and head-to-head results.
 * Three-team ties go to Situ123, Situ124, Situ134 or Situ234, two-team ties go to
 * MatchdecideSecond or MatchdecideFirstSecond, and ties that nothing breaks go to Undecided. Each
 * chosen place goes through setPoolewinner or setSecondplace, which also pass the team name to
 * mPrefs.
 */
package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Team slots are numbered 1 to 4 in the place fields and 0 to 3 in getTeamI. Each match slot W1 to
 * W6 holds a T1 and a T2 score, and calculatePoints fixes who plays in each slot: W1 is team 1
 * against 2, W2 is 3 against 4, W3 is 1 against 3, W4 is 4 against 2, W5 is 4 against 1 and W6 is
 * 2 against 3. In every slot the first-named team's score is T1, so in W4 and W5 team 4 is the T1
 * side.
 */
public class Poole {
	/**
	 * Read only as the first argument of mPrefs.setStringPref when a winner or runner-up is
	 * stored.
	 */
	private Context context;
	/**
	 * Passed twice to customDialog.showUndecided, as its first and its third argument, each time a
	 * tie cannot be broken from the scores.
	 */
	private Activity activity;

	/**
	 * The pool name is the prefix of the keys under which the winner and runner-up are stored. It
	 * is also passed to customDialog.showUndecided and to GameTable.dialogShowing.
	 */
	private String poolenaam = "";
	/**
	 * The four team names, in slot order. getTeamI maps the 0-based index onto these, and every
	 * place number in this class is the 1-based slot.
	 */
	private String teamnaam1 = "";
	private String teamnaam2 = "";
	private String teamnaam3 = "";
	private String teamnaam4 = "";

	/**
	 * Points per team, rebuilt from zero by calculatePoints: 3 for a win and 1 for each side of a
	 * draw over the three matches each team plays. After a rebuild each value therefore lies
	 * between 0 and 9, whatever the raw scores are.
	 */
	private int pointsteam1 = 0;
	private int pointsteam2 = 0;
	private int pointsteam3 = 0;
	private int pointsteam4 = 0;

	/**
	 * As calculatePoints fills it, goalsN sums the opponents' scores in team N's three matches,
	 * which is the goals that team N let in.
	 */
	private int goals1 = 0;
	private int goals2 = 0;
	private int goals3 = 0;
	private int goals4 = 0;

	/**
	 * goalAN sums team N's own scores in its three matches. The ranking code uses it as the
	 * goals-scored tie-breaker after goal difference.
	 */
	private int goalA1 = 0;
	private int goalA2 = 0;
	private int goalA3 = 0;
	private int goalA4 = 0;
	/**
	 * goalDN is goalAN minus goalsN, the goal difference. calculatePoints sets it only after all
	 * six matches have been summed, so it reads stale values if a caller changes scores without
	 * ranking again.
	 */
	private int goalD1 = 0;
	private int goalD2 = 0;
	private int goalD3 = 0;
	private int goalD4 = 0;

	/**
	 * One T1/T2 score pair per match slot. The start value -1 is not skipped by calculatePoints. A
	 * match still at -1 on both sides therefore counts as a draw worth 1 point to each side, and
	 * it lowers both sides' goalA and goals sums by 1, which leaves goalD unchanged.
	 */
	private int scoreW1T1 = -1;
	private int scoreW1T2 = -1;
	private int scoreW2T1 = -1;
	private int scoreW2T2 = -1;
	private int scoreW3T1 = -1;
	private int scoreW3T2 = -1;
	private int scoreW4T1 = -1;
	private int scoreW4T2 = -1;
	private int scoreW5T1 = -1;
	private int scoreW5T2 = -1;
	private int scoreW6T1 = -1;
	private int scoreW6T2 = -1;

	/**
	 * Reference scores, one per match side, starting at -1. Only their own accessors read or write
	 * them; no ranking step in this class looks at them.
	 */
	private int refscoreW1T1 = -1;
	private int refscoreW1T2 = -1;
	private int refscoreW2T1 = -1;
	private int refscoreW2T2 = -1;
	private int refscoreW3T1 = -1;
	private int refscoreW3T2 = -1;
	private int refscoreW4T1 = -1;
	private int refscoreW4T2 = -1;
	private int refscoreW5T1 = -1;
	private int refscoreW5T2 = -1;
	private int refscoreW6T1 = -1;
	private int refscoreW6T2 = -1;

	/**
	 * Winner as a team number from 1 to 4. -1337 marks that no winner has been stored yet, and
	 * setPoolewinner refuses that value, so once set the field can only move to another team
	 * number.
	 */
	private int poolewinner = -1337;
	/**
	 * Runner-up as a team number from 1 to 4, with the same -1337 marker and the same guard in
	 * setSecondplace.
	 */
	private int secondplace = -1337;

	/**
	 * Only stores the two handles. Names, scores, totals and places keep their field defaults
	 * until the setters or getAdvancingTeams change them.
	 */
	public Poole(Context context, Activity act) {
		this.context = context;
		this.activity = act;
	}

	public String getTeamnaam1() {
		return teamnaam1;
	}

	public void setTeamnaam1(String teamnaam) {
		this.teamnaam1 = teamnaam;
	}

	public String getTeamnaam2() {
		return teamnaam2;
	}

	public void setTeamnaam2(String teamnaam) {
		this.teamnaam2 = teamnaam;
	}

	public String getTeamnaam3() {
		return teamnaam3;
	}

	public void setTeamnaam3(String teamnaam) {
		this.teamnaam3 = teamnaam;
	}

	public String getTeamnaam4() {
		return teamnaam4;
	}

	public void setTeamnaam4(String teamnaam) {
		this.teamnaam4 = teamnaam;
	}

	public String getPoolenaam() {
		return poolenaam;
	}

	public void setPoolenaam(String poolenaam) {
		this.poolenaam = poolenaam;
	}

	/**
	 * The score accessors from here store and return the raw value with no range check. A negative
	 * or unset score goes into the totals exactly as stored. getScore and setScore reach the same
	 * twelve fields by a flat index.
	 */
	public int getScoreW1T1() {
		return scoreW1T1;
	}

	public void setScoreW1T1(int score) {
		this.scoreW1T1 = score;
	}

	public int getScoreW1T2() {
		return scoreW1T2;
	}

	public void setScoreW1T2(int score) {
		this.scoreW1T2 = score;
	}

	public int getScoreW2T1() {
		return scoreW2T1;
	}

	public void setScoreW2T1(int score) {
		this.scoreW2T1 = score;
	}

	public int getScoreW2T2() {
		return scoreW2T2;
	}

	public void setScoreW2T2(int score) {
		this.scoreW2T2 = score;
	}

	public int getScoreW3T1() {
		return scoreW3T1;
	}

	public void setScoreW3T1(int score) {
		this.scoreW3T1 = score;
	}

	public int getScoreW3T2() {
		return scoreW3T2;
	}

	public void setScoreW3T2(int score) {
		this.scoreW3T2 = score;
	}

	public int getScoreW4T1() {
		return scoreW4T1;
	}

	public void setScoreW4T1(int score) {
		this.scoreW4T1 = score;
	}

	public int getScoreW4T2() {
		return scoreW4T2;
	}

	public void setScoreW4T2(int score) {
		this.scoreW4T2 = score;
	}

	public int getScoreW5T1() {
		return scoreW5T1;
	}

	public void setScoreW5T1(int score) {
		this.scoreW5T1 = score;
	}

	public int getScoreW5T2() {
		return scoreW5T2;
	}

	public void setScoreW5T2(int score) {
		this.scoreW5T2 = score;
	}

	public int getScoreW6T1() {
		return scoreW6T1;
	}

	public void setScoreW6T1(int score) {
		this.scoreW6T1 = score;
	}

	public int getScoreW6T2() {
		return scoreW6T2;
	}

	public void setScoreW6T2(int score) {
		this.scoreW6T2 = score;
	}

	/**
	 * These points and goal setters are public, but calculatePoints overwrites every one of these
	 * fields at the start of each getAdvancingTeams call. A value set from outside is therefore
	 * lost at the next ranking.
	 */
	public int getPointsteam1() {
		return pointsteam1;
	}

	public void setPointsteam1(int pointsteam1) {
		this.pointsteam1 = pointsteam1;
	}

	public int getPointsteam2() {
		return pointsteam2;
	}

	public void setPointsteam2(int pointsteam2) {
		this.pointsteam2 = pointsteam2;
	}

	public int getPointsteam3() {
		return pointsteam3;
	}

	public void setPointsteam3(int pointsteam3) {
		this.pointsteam3 = pointsteam3;
	}

	public int getPointsteam4() {
		return pointsteam4;
	}

	public void setPointsteam4(int pointsteam4) {
		this.pointsteam4 = pointsteam4;
	}

	public int getGoals1() {
		return goals1;
	}

	public void setGoals1(int goals1) {
		this.goals1 = goals1;
	}

	public int getGoals2() {
		return goals2;
	}

	public void setGoals2(int goals2) {
		this.goals2 = goals2;
	}

	public int getGoals3() {
		return goals3;
	}

	public void setGoals3(int goals3) {
		this.goals3 = goals3;
	}

	public int getGoals4() {
		return goals4;
	}

	public void setGoals4(int goals4) {
		this.goals4 = goals4;
	}

	public int getGoalD1() {
		return goalD1;
	}

	public void setGoalD1(int goalD1) {
		this.goalD1 = goalD1;
	}

	public int getGoalD2() {
		return goalD2;
	}

	public void setGoalD2(int goalD2) {
		this.goalD2 = goalD2;
	}

	public int getGoalD3() {
		return goalD3;
	}

	public void setGoalD3(int goalD3) {
		this.goalD3 = goalD3;
	}

	public int getGoalD4() {
		return goalD4;
	}

	public void setGoalD4(int goalD4) {
		this.goalD4 = goalD4;
	}

	public int getGoalA1() {
		return goalA1;
	}

	public void setGoalA1(int goalA1) {
		this.goalA1 = goalA1;
	}

	public int getGoalA2() {
		return goalA2;
	}

	public void setGoalA2(int goalA2) {
		this.goalA2 = goalA2;
	}

	public int getGoalA3() {
		return goalA3;
	}

	public void setGoalA3(int goalA3) {
		this.goalA3 = goalA3;
	}

	public int getGoalA4() {
		return goalA4;
	}

	public void setGoalA4(int goalA4) {
		this.goalA4 = goalA4;
	}

	/**
	 * Returns the 1-based team number, or -1337 while no winner has been stored.
	 */
	public int getPoolewinner() {
		return poolewinner;
	}

	/**
	 * Private, so only the ranking methods here can choose the winner. A value other than -1337
	 * replaces the field, is logged under the tag pouce, and has its team name written through
	 * mPrefs. Passing -1337 changes neither the field nor the stored name.
	 */
	private void setPoolewinner(int poolewin) {
		// poolewin is the 1-based team number; -1337 means not decided
		if (poolewin != -1337) {
			poolewinner = poolewin;
			Log.v("pouce", "poolewinner = " + poolewin + " "
					+ getTeamI((poolewin - 1)));
			// The key is the pool name with W appended. poolewin - 1 turns the 1-based team number
			// into getTeamI's 0-based index, so winner 3 stores teamnaam3.
			mPrefs.setStringPref(context, this.getPoolenaam() + "W", getTeamI(poolewin - 1));
		}
	}

	public int getSecondplace() {
		return secondplace;
	}

	/**
	 * Same pattern as setPoolewinner, for the runner-up. -1337 is ignored; any other number
	 * replaces secondplace, is logged and is stored by name.
	 */
	private void setSecondplace(int second) {
		if (second != -1337) {
			secondplace = second;
			Log.v("pouce", "secondplace = " + second + " "
					+ getTeamI((second - 1)));
			// Stored under the pool name with S appended, so one pool's winner and runner-up keep
			// separate keys. A pool named A gives AW and AS.
			mPrefs.setStringPref(context, this.getPoolenaam() + "S", getTeamI(second - 1));
		}
	}

	/**
	 * Maps a 0-based index to a team name. Only 0, 1 and 2 are tested; every other value,
	 * negatives included, returns teamnaam4. An index of -1338, built from an unset -1337 place,
	 * therefore yields team 4's name.
	 */
	public String getTeamI(int i) {
		String teamnaam = "";
		if (i == 0) {
			teamnaam = getTeamnaam1();
		} else if (i == 1) {
			teamnaam = getTeamnaam2();
		} else if (i == 2) {
			teamnaam = getTeamnaam3();
		} else {
			teamnaam = getTeamnaam4();
		}
		return teamnaam;
	}

	/**
	 * Maps a flat index from 0 to 11 onto the score fields as 2 × (W − 1) + (T − 1). Index 7 is 2
	 * × 3 + 1 and reads W4T2. Any other index returns 0, not -1.
	 */
	public int getScore(int i) {
		int score = 0;
		if (i == 0) {
			score = getScoreW1T1();
		} else if (i == 1) {
			score = getScoreW1T2();
		} else if (i == 2) {
			score = getScoreW2T1();
		} else if (i == 3) {
			score = getScoreW2T2();
		} else if (i == 4) {
			score = getScoreW3T1();
		} else if (i == 5) {
			score = getScoreW3T2();
		} else if (i == 6) {
			score = getScoreW4T1();
		} else if (i == 7) {
			score = getScoreW4T2();
		} else if (i == 8) {
			score = getScoreW5T1();
		} else if (i == 9) {
			score = getScoreW5T2();
		} else if (i == 10) {
			score = getScoreW6T1();
		} else if (i == 11) {
			score = getScoreW6T2();
		}
		return score;
	}

	/**
	 * Writes through the same index layout as getScore: index 4 sets W3T1. An index outside 0 to
	 * 11 is ignored without any error.
	 */
	public void setScore(int i, int score) {
		if (i == 0) {
			setScoreW1T1(score);
		} else if (i == 1) {
			setScoreW1T2(score);
		} else if (i == 2) {
			setScoreW2T1(score);
		} else if (i == 3) {
			setScoreW2T2(score);
		} else if (i == 4) {
			setScoreW3T1(score);
		} else if (i == 5) {
			setScoreW3T2(score);
		} else if (i == 6) {
			setScoreW4T1(score);
		} else if (i == 7) {
			setScoreW4T2(score);
		} else if (i == 8) {
			setScoreW5T1(score);
		} else if (i == 9) {
			setScoreW5T2(score);
		} else if (i == 10) {
			setScoreW6T1(score);
		} else if (i == 11) {
			setScoreW6T2(score);
		}
	}

	/**
	 * Rebuilds every points and goal total from the six stored scores. Starting from zero keeps
	 * repeated calls from adding the same matches twice. getAdvancingTeams must call this before
	 * comparing anything, because every branch there reads these fields.
	 */
	private void calculatePoints() {
		pointsteam1 = 0;
		pointsteam2 = 0;
		pointsteam3 = 0;
		pointsteam4 = 0;
		goals1 = 0;
		goals2 = 0;
		goals3 = 0;
		goals4 = 0;
		// Each total is set to zero twice, once through the field and once through its setter.
		// Both reach the same field, so the result is the same either way.
		this.setGoals1(0);
		this.setGoals2(0);
		this.setGoals3(0);
		this.setGoals4(0);
		goalD1 = 0;
		goalD2 = 0;
		goalD3 = 0;
		goalD4 = 0;
		this.setGoalD1(0);
		this.setGoalD2(0);
		this.setGoalD3(0);
		this.setGoalD4(0);
		goalA1 = 0;
		goalA2 = 0;
		goalA3 = 0;
		goalA4 = 0;
		this.setGoalA1(0);
		this.setGoalA2(0);
		this.setGoalA3(0);
		this.setGoalA4(0);

		// match 1: team 1 against team 2
		goalA1 = goalA1 + getScoreW1T1();
		goalA2 = goalA2 + getScoreW1T2();
		// A team's goals total takes the other side's score: in W1 team 1 lets in W1T2 and team 2
		// lets in W1T1.
		goals1 = goals1 + getScoreW1T2();
		goals2 = goals2 + getScoreW1T1();
		// A win is worth 3 points and a draw 1 point to each side. With W1 2-1 team 1 gets 3; with
		// W1 1-1 teams 1 and 2 get 1 each.
		if (getScoreW1T1() > getScoreW1T2()) {
			pointsteam1 += 3;
		} else if (getScoreW1T1() < getScoreW1T2()) {
			pointsteam2 += 3;
		} else {
			pointsteam1++;
			pointsteam2++;
		}
		// match 2: team 3 against team 4
		goalA3 = goalA3 + getScoreW2T1();
		// Team 4 is the T2 side of W2, so W2T2 feeds goalA4 and is what team 3 lets in.
		goalA4 = goalA4 + getScoreW2T2();
		goals3 = goals3 + getScoreW2T2();
		goals4 = goals4 + getScoreW2T1();
		if (getScoreW2T1() > getScoreW2T2()) {
			pointsteam3 += 3;
		} else if (getScoreW2T1() < getScoreW2T2()) {
			pointsteam4 += 3;
		} else {
			pointsteam3++;
			pointsteam4++;
		}
		// match 3: team 1 against team 3
		goalA1 = goalA1 + getScoreW3T1();
		goalA3 = goalA3 + getScoreW3T2();
		goals1 = goals1 + getScoreW3T2();
		goals3 = goals3 + getScoreW3T1();
		if (getScoreW3T1() > getScoreW3T2()) {
			pointsteam1 += 3;
		} else if (getScoreW3T1() < getScoreW3T2()) {
			pointsteam3 += 3;
		} else {
			pointsteam1++;
			pointsteam3++;
		}
		// match 4: team 4 against team 2
		goalA4 = goalA4 + getScoreW4T1();
		// In W4 team 4 is the T1 side and team 2 the T2 side, the reverse of how team 2 appears in
		// W1 and W6. Every head-to-head test between 2 and 4 reads W4 in that order.
		goalA2 = goalA2 + getScoreW4T2();
		goals4 = goals4 + getScoreW4T2();
		goals2 = goals2 + getScoreW4T1();
		if (getScoreW4T1() > getScoreW4T2()) {
			pointsteam4 += 3;
		} else if (getScoreW4T1() < getScoreW4T2()) {
			pointsteam2 += 3;
		} else {
			pointsteam4++;
			pointsteam2++;
		}
		// match 5: team 4 against team 1
		goalA4 = goalA4 + getScoreW5T1();
		// W5 also lists team 4 first. Team 1's own goals come from W5T2, and a higher W5T1 is a
		// win for team 4.
		goalA1 = goalA1 + getScoreW5T2();
		goals4 = goals4 + getScoreW5T2();
		goals1 = goals1 + getScoreW5T1();
		if (getScoreW5T1() > getScoreW5T2()) {
			pointsteam4 += 3;
		} else if (getScoreW5T1() < getScoreW5T2()) {
			pointsteam1 += 3;
		} else {
			pointsteam4++;
			pointsteam1++;
		}
		// match 6: team 2 against team 3
		goalA2 = goalA2 + getScoreW6T1();
		goalA3 = goalA3 + getScoreW6T2();
		goals2 = goals2 + getScoreW6T2();
		goals3 = goals3 + getScoreW6T1();
		if (getScoreW6T1() > getScoreW6T2()) {
			pointsteam2 += 3;
		} else if (getScoreW6T1() < getScoreW6T2()) {
			pointsteam3 += 3;
		} else {
			pointsteam2++;
			pointsteam3++;
		}

		// Goal difference is worked out only after all six matches. Team 1 with W1 2-1, W3 0-0 and
		// W5 1-3 has goalA1 = 2 + 0 + 3 = 5, goals1 = 1 + 0 + 1 = 2 and goalD1 = 3.
		this.setGoalD1(goalA1 - goals1);
		this.setGoalD2(goalA2 - goals2);
		this.setGoalD3(goalA3 - goals3);
		this.setGoalD4(goalA4 - goals4);

		// Verbose logs of every total under the tags pouce and scores. They do not change any
		// result.
		Log.v("pouce", "poulename = " + this.getPoolenaam());
		Log.v("scores", "pointsteam1 = " + this.pointsteam1);
		Log.v("scores", "pointsteam2 = " + this.pointsteam2);
		Log.v("scores", "pointsteam3 = " + this.pointsteam3);
		Log.v("scores", "pointsteam4 = " + this.pointsteam4);

		Log.v("scores", "goalD1 = " + this.goalD1);
		Log.v("scores", "goalD2 = " + this.goalD2);
		Log.v("scores", "goalD3 = " + this.goalD3);
		Log.v("scores", "goalD4 = " + this.goalD4);

		Log.v("scores", "goalA1 = " + this.goalA1);
		Log.v("scores", "goalA2 = " + this.goalA2);
		Log.v("scores", "goalA3 = " + this.goalA3);
		Log.v("scores", "goalA4 = " + this.goalA4);

		Log.v("scores", "goals1 = " + this.goals1);
		Log.v("scores", "goals2 = " + this.goals2);
		Log.v("scores", "goals3 = " + this.goals3);
		Log.v("scores", "goals4 = " + this.goals4);
	}


	// Decides the pool winner and the runner-up of a four-team group from points, goal difference,
	// goals scored and the results of the matches between tied teams.
    public void getAdvancingTeams() {
        // Fresh totals first. Neither poolewinner nor secondplace is cleared here, so a path that
        // sets only one place keeps the other from an earlier call. The same holds for a path that
        // ends only in Undecided.
        calculatePoints();

        if (pointsteam1 > pointsteam2) {
            if (pointsteam1 > pointsteam3) {
                if (pointsteam1 > pointsteam4) {

                    // Team 1 has more points than each of teams 2, 3 and 4, so it wins outright
                    // before any tie-breaker is read.
                    setPoolewinner(1);

                    // With team 1 first, only second place is open among 2, 3 and 4. The branches
                    // compare team 2 with team 3 first and then bring in team 4, so each ordering
                    // of the three point totals has its own path.
                    if (pointsteam2 > pointsteam3) {
                        if (pointsteam2 > pointsteam4) {

                            //2>3 &2>4; team 2 2nd
                            setSecondplace(2);
                        } else if (pointsteam2 < pointsteam4) {

                            //4>2&2>3; team 4 2nd
                            setSecondplace(4);
                        } else if (goalD2 > goalD4) {
                            // Teams 2 and 4 share the second-best points, above team 3. The larger
                            // goalD takes the place: with goalD2 = 3 and goalD4 = 1, team 2 is
                            // second.
                            setSecondplace(2);
                        } else if (goalD2 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA2 > goalA4) {
                            setSecondplace(2);
                        } else if (goalA2 < goalA4) {
                            setSecondplace(4);
                        } else {
                            // Points, goal difference and goals scored are all level between 2 and
                            // 4, so their own match W4 decides second place.
                            MatchdecideSecond(2, 4);
                        }
                    } else if (pointsteam2 < pointsteam3) {
                        // Team 3 has more points than team 2 here. Team 4 still has to be measured
                        // against team 3 before second place is known.
                        if (pointsteam3 > pointsteam4) {

                            //2&4<3; team 3 2nd
                            setSecondplace(3);
                        } else if (pointsteam3 < pointsteam4) {

                            //4>3>2; team 4 2nd
                            setSecondplace(4);
                        } else if (goalD3 > goalD4) {
                            setSecondplace(3);
                        } else if (goalD3 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (pointsteam2 > pointsteam4) {

                        //pointsteam2==pointsteam3
                        if (goalD2 > goalD3) {
                            // Teams 2 and 3 are level on points and both above team 4. The order
                            // of tests is goalD, then goalA, then W6 through MatchdecideSecond(2,
                            // 3).
                            setSecondplace(2);
                        } else if (goalD2 < goalD3) {
                            setSecondplace(3);
                        } else if (goalA2 > goalA3) {
                            setSecondplace(2);
                        } else if (goalA2 < goalA3) {
                            setSecondplace(3);
                        } else {
                            MatchdecideSecond(2, 3);
                        }
                    } else if (pointsteam2 < pointsteam4) {

                        //2&3<4; second is team 4
                        setSecondplace(4);
                    } else {
                        //pointsteam2==pointsteam4
                        if (goalD2 > goalD3) {
                            // Teams 2, 3 and 4 are all level on points from here. Team 2 ahead of
                            // team 3 on goal difference reduces the contest to team 2 against team
                            // 4.
                            if (goalD2 > goalD4) {
                                setSecondplace(2);
                            } else if (goalD2 < goalD4) {
                                setSecondplace(4);
                            } else if (goalA2 > goalA4) {
                                setSecondplace(2);
                            } else if (goalA2 < goalA4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(2, 4);
                            }
                        } else if (goalD2 < goalD3) {
                            // Team 3 ahead of team 2 on goal difference reduces the contest to
                            // team 3 against team 4, on goalD, then goalA, then W2.
                            if (goalD3 > goalD4) {
                                setSecondplace(3);
                            } else if (goalD3 < goalD4) {
                                setSecondplace(4);
                            } else if (goalA3 > goalA4) {
                                setSecondplace(3);
                            } else if (goalA3 < goalA4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(3, 4);
                            }
                        } else if (goalD2 > goalD4) {
                            // goalD2 equals goalD3 and both beat goalD4. Team 4 drops out, and 2
                            // and 3 are compared on goals scored and then W6.
                            if (goalA2 > goalA3) {
                                setSecondplace(2);
                            } else if (goalA2 < goalA3) {
                                setSecondplace(3);
                            } else {
                                MatchdecideSecond(2, 3);
                            }
                        } else if (goalD2 < goalD4) {
                            // goalD2 equals goalD3 and both are below goalD4, so team 4 takes
                            // second on goal difference alone.
                            setSecondplace(4);
                        } else {
                            // All three share one goal difference, so goals scored is compared in
                            // the same pattern. If all three are equal on goals scored too,
                            // Situ234 with 1 picks second place from W2, W4 and W6.
                            if (goalA2 > goalA3) {
                                if (goalA2 > goalA4) {
                                    setSecondplace(2);
                                } else if (goalA2 < goalA4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(2, 4);
                                }
                            } else if (goalA2 < goalA3) {
                                if (goalA3 > goalA4) {
                                    setSecondplace(3);
                                } else if (goalA3 < goalA4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(3, 4);
                                }
                            } else if (goalA2 > goalA4) {
                                // goalA2 equals goalA3 and both beat goalA4, so W6, the match
                                // between 2 and 3, decides second place.
                                MatchdecideSecond(2, 3);
                            } else if (goalA2 < goalA4) {
                                setSecondplace(4);
                            } else {
                                //team2==team3==team4
                                Situ234(1);
                            }

                        }
                    }
                } else if (pointsteam1 < pointsteam4) {
                    // Team 4 is above team 1, which is above teams 2 and 3, so the order is fixed
                    // with no tie-breaker: 4 first, 1 second.
                    setPoolewinner(4);
                    setSecondplace(1);
                } else {

                    //pointsteam1==pointsteam4
                    if (goalD1 > goalD4) {
                        // Teams 1 and 4 share the top points. goalD, then goalA, then W5 decide
                        // between them. Team 4 is W5's T1 side, so W5T1 above W5T2 makes team 4
                        // the winner.
                        setPoolewinner(1);
                        setSecondplace(4);
                    } else if (goalD1 < goalD4) {
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (goalA1 > goalA4) {
                        setPoolewinner(1);
                        setSecondplace(4);
                    } else if (goalA1 < goalA4) {
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (getScoreW5T1() > getScoreW5T2()) {
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (getScoreW5T1() < getScoreW5T2()) {
                        setPoolewinner(1);
                        setSecondplace(4);
                    } else {
                        // Nothing separates 1 and 4, so both places go to Undecided with aantal 2
                        // and no third team.
                        Undecided(1, 4, 1337, 2);
                    }
                }
            } else if (pointsteam1 < pointsteam3) {
                // Team 3 is above team 1, which is above team 2. Team 4 can still be above, level
                // with or below team 3.
                if (pointsteam3 > pointsteam4) {

                    //4<3>1
                    setPoolewinner(3);
                    if (pointsteam1 > pointsteam4) {
                        // Team 3 wins alone. Second place is between 1 and 4 only, because team 2
                        // is already below team 1.
                        setSecondplace(1);
                    } else if (pointsteam1 < pointsteam4) {
                        setSecondplace(4);
                    } else if (goalD1 > goalD4) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (pointsteam3 < pointsteam4) {

                    //3<4>1
                    setPoolewinner(4);
                    // Team 4 tops team 3, which tops teams 1 and 2, giving 4 then 3.
                    setSecondplace(3);
                } else {

                    //3=4>1
                    if (goalD3 > goalD4) {
                        // Teams 3 and 4 share the top over teams 1 and 2. Their last tie-breaker
                        // is W2, where team 3 is T1, so W2 2-1 makes team 3 the winner.
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (goalD3 < goalD4) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else if (goalA3 > goalA4) {
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (goalA3 < goalA4) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else if (getScoreW2T1() > getScoreW2T2()) {
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (getScoreW2T1() < getScoreW2T2()) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else {
                        Undecided(3, 4, 1337, 2);
                    }
                }
            } else if (pointsteam1 > pointsteam4) {

                //3=1>4
                if (goalD1 > goalD3) {
                    // Teams 1 and 3 share the top over teams 2 and 4. The last step is W3, with
                    // team 1 as T1: W3 2-0 makes team 1 the winner and team 3 second.
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (goalD1 < goalD3) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else if (goalA1 > goalA3) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (goalA1 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else if (getScoreW3T1() > getScoreW3T2()) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (getScoreW3T1() < getScoreW3T2()) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else {
                    Undecided(1, 3, 1337, 2);
                }
            } else if (pointsteam1 < pointsteam4) {

                //1==3<4
                setPoolewinner(4);
                // Team 4 wins outright, while 1 and 3 tie on points for second. They are split on
                // goalD, then goalA, then W3.
                if (goalD1 > goalD3) {
                    setSecondplace(1);
                } else if (goalD1 < goalD3) {
                    setSecondplace(3);
                } else if (goalA1 > goalA3) {
                    setSecondplace(1);
                } else if (goalA1 < goalA3) {
                    setSecondplace(3);
                } else {
                    MatchdecideSecond(1, 3);
                }
            } else {
                //pointsteam1==pointsteam3==pointsteam4
                if (goalD1 > goalD3) {
                    // Teams 1, 3 and 4 tie on the top points with team 2 below. Team 1 ahead of
                    // team 3 on goalD is then measured against team 4 to find the winner.
                    if (goalD1 > goalD4) {
                        setPoolewinner(1);
                        if (goalD3 > goalD4) {
                            setSecondplace(3);
                        } else if (goalD3 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (goalD1 < goalD4) {
                        // Team 4 is ahead of team 1 on goal difference, and team 1 ahead of team
                        // 3, so 4 is first and 1 second.
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (goalA1 > goalA4) {
                        // goalD1 equals goalD4, both above goalD3. Teams 1 and 4 go on to goals
                        // scored and then W5 for both places.
                        setPoolewinner(1);
                        setSecondplace(4);
                    } else if (goalA1 < goalA4) {
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (getScoreW5T1() > getScoreW5T2()) {
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (getScoreW5T1() < getScoreW5T2()) {
                        setPoolewinner(1);
                        setSecondplace(4);
                    } else {
                        Undecided(1, 4, 1337, 2);
                    }
                } else if (goalD1 < goalD3) {
                    // Team 3 leads team 1 on goalD. Team 4's goalD decides whether 3 wins alone,
                    // shares the lead, or drops behind 4.
                    if (goalD3 > goalD4) {
                        setPoolewinner(3);
                        // With team 3 the winner, 4 against 1 for second runs through goalD, goalA
                        // and then W5.
                        if (goalD4 > goalD1) {
                            setSecondplace(4);
                        } else if (goalD4 < goalD1) {
                            setSecondplace(1);
                        } else if (goalA4 > goalA1) {
                            setSecondplace(4);
                        } else if (goalA4 < goalA1) {
                            setSecondplace(1);
                        } else {
                            MatchdecideSecond(1, 4);
                        }
                    } else if (goalD3 < goalD4) {
                        setPoolewinner(4);
                        // Team 4 wins on goal difference. Second goes to the better of 3 and 1,
                        // compared the same way.
                        if (goalD3 > goalD1) {
                            setSecondplace(3);
                        } else if (goalD3 < goalD1) {
                            setSecondplace(1);
                        } else if (goalA3 > goalA1) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA1) {
                            setSecondplace(1);
                        } else {
                            MatchdecideSecond(1, 3);
                        }
                    } else if (goalA3 > goalA4) {
                        // goalD3 equals goalD4 and tops goalD1. Goals scored and then W2 decide
                        // between 3 and 4 for both places.
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (goalA3 < goalA4) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else if (getScoreW2T1() > getScoreW2T2()) {
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (getScoreW2T1() < getScoreW2T2()) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else {
                        Undecided(3, 4, 1337, 2);
                    }
                } else if (goalD1 > goalD4) {
                    // goalD1 equals goalD3 and tops goalD4. Teams 1 and 3 share the lead and are
                    // split on goalA, then W3.
                    if (goalA1 > goalA3) {
                        setPoolewinner(1);
                        setSecondplace(3);
                    } else if (goalA1 < goalA3) {
                        setPoolewinner(3);
                        setSecondplace(1);
                    } else if (getScoreW3T1() > getScoreW3T2()) {
                        setPoolewinner(1);
                        setSecondplace(3);
                    } else if (getScoreW3T1() < getScoreW3T2()) {
                        setPoolewinner(3);
                        setSecondplace(1);
                    } else {
                        Undecided(3, 1, 1337, 2);
                    }
                } else if (goalD1 < goalD4) {
                    // goalD1 equals goalD3, both below goalD4. Team 4 wins, and 1 against 3 for
                    // second uses goalA and then W3.
                    setPoolewinner(4);
                    if (goalA1 > goalA3) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(1, 3);
                    }
                } else if (goalA1 > goalA3) {
                    // Teams 1, 3 and 4 are equal on goal difference, so goals scored repeats the
                    // same ranking steps that goalD used above.
                    if (goalA1 > goalA4) {
                        setPoolewinner(1);
                        if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (goalA1 < goalA4) {

                        setPoolewinner(4);
                        if (goalA1 > goalA3) {
                            setSecondplace(1);
                        } else if (goalA1 < goalA3) {
                            setSecondplace(3);
                        } else {
                            MatchdecideSecond(1, 3);
                        }
                    } else if (getScoreW5T1() > getScoreW5T2()) {
                        // goalA1 equals goalA4, both above goalA3. W5 settles 1 against 4 for both
                        // places, with a higher W5T1 favouring team 4.
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (getScoreW5T1() < getScoreW5T2()) {
                        setPoolewinner(1);
                        setSecondplace(4);
                    } else {
                        Undecided(1, 4, 1337, 2);
                    }
                } else if (goalA1 < goalA3) {
                    // Team 3 scored more than team 1. Team 4's goalA decides whether 3 is the
                    // winner.
                    if (goalA3 > goalA4) {

                        //4<3>1
                        setPoolewinner(3);
                        if (goalA1 > goalA4) {
                            setSecondplace(1);
                        } else if (goalA1 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(1, 4);
                        }
                    } else if (goalA3 < goalA4) {

                        //3<4>1
                        setPoolewinner(4);
                        if (goalA1 > goalA3) {
                            setSecondplace(1);
                        } else if (goalA1 < goalA3) {
                            setSecondplace(3);
                        } else {
                            MatchdecideSecond(1, 3);
                        }
                    } else if (getScoreW2T1() > getScoreW2T2()) {
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (getScoreW2T1() < getScoreW2T2()) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else {
                        Undecided(3, 4, 1337, 2);
                    }
                } else if (goalA1 > goalA4) {
                    // goalA1 equals goalA3, both above goalA4. W3 settles 1 against 3 for both
                    // places.
                    if (getScoreW3T1() > getScoreW3T2()) {
                        setPoolewinner(1);
                        setSecondplace(3);
                    } else if (getScoreW3T1() < getScoreW3T2()) {
                        setPoolewinner(3);
                        setSecondplace(1);
                    } else {
                        Undecided(1, 3, 1337, 2);
                    }
                } else if (goalA1 < goalA4) {
                    // goalA1 equals goalA3, both below goalA4. Team 4 wins and W3 gives second.
                    // Equality on all three then leads to Situ134 with 2.
                    setPoolewinner(4);
                    MatchdecideSecond(1, 3);
                } else {

                    //1==3==4
                    Situ134(2);
                }
            }
        } else if (pointsteam2 > pointsteam1) {
            // Mirror of the team-1-ahead branch, this time with team 2 ahead of team 1 on points.
            if (pointsteam2 > pointsteam3) {
                if (pointsteam2 > pointsteam4) {

                    // Team 2 has more points than each other team. Second among 1, 3 and 4 is
                    // found with the same steps the team-1 branch used for 2, 3 and 4.
                    setPoolewinner(2);

                    // Team 1 above team 3 limits second place to team 1 or team 4.
                    if (pointsteam1 > pointsteam3) {
                        if (pointsteam1 > pointsteam4) {
                            setSecondplace(1);
                        } else if (pointsteam1 < pointsteam4) {
                            setSecondplace(4);
                        } else if (goalD1 > goalD4) {
                            setSecondplace(1);
                        } else if (goalD1 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA1 > goalA4) {
                            setSecondplace(1);
                        } else if (goalA1 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(1, 4);
                        }
                    } else if (pointsteam1 < pointsteam3) {
                        // Team 3 above team 1 limits second place to team 3 or team 4, on points,
                        // goalD, goalA and then W2.
                        if (pointsteam3 > pointsteam4) {
                            setSecondplace(3);
                        } else if (pointsteam3 < pointsteam4) {
                            setSecondplace(4);
                        } else if (goalD3 > goalD4) {
                            setSecondplace(3);
                        } else if (goalD3 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (pointsteam1 > pointsteam4) {
                        // Teams 1 and 3 are level above team 4: goalD, then goalA, then W3.
                        if (goalD1 > goalD3) {
                            setSecondplace(1);
                        } else if (goalD1 < goalD3) {
                            setSecondplace(3);
                        } else if (goalA1 > goalA3) {
                            setSecondplace(1);
                        } else if (goalA1 < goalA3) {
                            setSecondplace(3);
                        } else {
                            MatchdecideSecond(1, 3);
                        }
                    } else if (pointsteam1 <= pointsteam4) {
                        // Teams 1 and 3 are level here. Team 4 above both takes second outright,
                        // while a three-way level on points goes through goalD, goalA and finally
                        // Situ134 with 1.
                        if (pointsteam1 < pointsteam4) {
                            setSecondplace(4);
                        } else if (goalD1 > goalD3) {
                            if (goalD1 > goalD4) {
                                setSecondplace(1);
                            } else if (goalD1 < goalD4) {
                                setSecondplace(4);
                            } else if (goalA1 > goalA4) {
                                setSecondplace(1);
                            } else if (goalA1 < goalA4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(1, 4);
                            }
                        } else if (goalD1 < goalD3) {
                            if (goalD3 > goalD4) {
                                setSecondplace(3);
                            } else if (goalD3 < goalD4) {
                                setSecondplace(4);
                            } else if (goalA3 > goalA4) {
                                setSecondplace(3);
                            } else if (goalA3 < goalA4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(3, 4);
                            }
                        } else if (goalD1 > goalD4) {
                            if (goalA1 > goalA3) {
                                setSecondplace(1);
                            } else if (goalA1 < goalA3) {
                                setSecondplace(3);
                            } else {
                                MatchdecideSecond(1, 3);
                            }
                        } else if (goalD1 < goalD4) {
                            setSecondplace(4);
                        } else {
                            if (goalA1 > goalA3) {
                                if (goalA1 > goalA4) {
                                    setSecondplace(1);
                                } else if (goalA1 < goalA4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(1, 4);
                                }
                            } else if (goalA1 < goalA3) {
                                if (goalA3 > goalA4) {
                                    setSecondplace(3);
                                } else if (goalA3 < goalA4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(3, 4);
                                }
                            } else if (goalA1 > goalA4) {
                                MatchdecideSecond(1, 3);
                            } else if (goalA1 < goalA4) {
                                setSecondplace(4);
                            } else {
                                //1==3==4
                                Situ134(1);
                            }
                        }
                    }
                } else if (pointsteam2 < pointsteam4) {

                    //4>2>3
                    setPoolewinner(4);
                    // Team 4 is above team 2, which is above teams 1 and 3: 4 then 2.
                    setSecondplace(2);
                } else if (goalD2 > goalD4) {
                    // Teams 2 and 4 share the top points. goalD, goalA and finally W4 split them.
                    // Team 4 is W4's T1 side, so W4T1 above W4T2 makes team 4 the winner; a W4 1-1
                    // ends in Undecided for both places.
                    setPoolewinner(2);
                    setSecondplace(4);
                } else if (goalD2 < goalD4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (goalA2 > goalA4) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else if (goalA2 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() > getScoreW4T2()) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() < getScoreW4T2()) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else {
                    Undecided(2, 4, 1337, 2);
                }
            } else if (pointsteam2 < pointsteam3) {
                if (pointsteam3 > pointsteam4) {
                    // Team 3 wins. Team 2 is above team 1, so second is team 2 or team 4.
                    setPoolewinner(3);
                    if (pointsteam2 > pointsteam4) {
                        setSecondplace(2);
                    } else if (pointsteam2 < pointsteam4) {
                        setSecondplace(4);
                    } else if (goalD2 > goalD4) {
                        setSecondplace(2);
                    } else if (goalD2 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (pointsteam3 < pointsteam4) {

                    //4>3>2
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (goalD3 > goalD4) {
                    // Teams 3 and 4 share the top points. goalD, then goalA, then
                    // MatchdecideFirstSecond(3, 4), which reads W2.
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (goalD3 < goalD4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (goalA3 > goalA4) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (goalA3 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else {
                    MatchdecideFirstSecond(3, 4);
                }
            } else if (pointsteam2 > pointsteam4) {
                // Teams 2 and 3 share the top over 1 and 4. The last step is W6, with team 2 as
                // T1.
                if (goalD2 > goalD3) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (goalD2 < goalD3) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else if (goalA2 > goalA3) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (goalA2 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else if (getScoreW6T1() > getScoreW6T2()) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (getScoreW6T1() < getScoreW6T2()) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else {
                    Undecided(2, 3, 1337, 2);
                }
            } else if (pointsteam2 < pointsteam4) {
                // Team 4 wins outright, and 2 and 3 share the second-best points.
                setPoolewinner(4);
                if (goalD2 > goalD3) {
                    setSecondplace(2);
                } else if (goalD2 < goalD3) {
                    setSecondplace(3);
                } else if (goalA2 > goalA3) {
                    setSecondplace(2);
                } else if (goalA2 < goalA3) {
                    setSecondplace(3);
                } else {
                    MatchdecideSecond(2, 3);
                }
            } else {

                //2==3==4
                if (goalD2 > goalD3) {
                    // Teams 2, 3 and 4 tie on the top points with team 1 below. The same goalD,
                    // goalA and head-to-head steps as for the 1, 3, 4 tie follow, ending in
                    // Situ234 with 2.
                    if (goalD2 > goalD4) {
                        setPoolewinner(2);
                        if (goalD3 > goalD4) {
                            setSecondplace(3);
                        } else if (goalD3 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (goalD2 < goalD4) {
                        setPoolewinner(4);
                        setSecondplace(2);
                    } else if (goalA2 > goalA4) {
                        setPoolewinner(2);
                        setSecondplace(4);
                    } else if (goalA2 < goalA4) {
                        setPoolewinner(4);
                        setSecondplace(2);
                    } else {
                        MatchdecideFirstSecond(2, 4);
                    }
                } else if (goalD2 < goalD3) {
                    if (goalD3 > goalD4) {
                        setPoolewinner(3);
                        if (goalD2 > goalD4) {
                            setSecondplace(2);
                        } else if (goalD2 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA2 > goalA4) {
                            setSecondplace(2);
                        } else if (goalA2 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(2, 4);
                        }
                    } else if (goalD3 < goalD4) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else if (goalA3 > goalA4) {
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (goalA3 < goalA4) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else if (getScoreW2T1() > getScoreW2T2()) {
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (getScoreW2T1() < getScoreW2T2()) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else {
                        Undecided(3, 4, 1337, 2);
                    }
                } else if (goalD2 > goalD4) {
                    if (goalA2 > goalA3) {
                        setPoolewinner(2);
                        setSecondplace(3);
                    } else if (goalA2 < goalA3) {
                        setPoolewinner(3);
                        setSecondplace(2);
                    } else {
                        MatchdecideFirstSecond(2, 3);
                    }
                } else if (goalD2 < goalD4) {
                    setPoolewinner(4);
                    if (goalA2 > goalA3) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(2, 3);
                    }
                } else if (goalA2 > goalA3) {
                    if (goalA2 > goalA4) {
                        setPoolewinner(2);
                        if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (goalA2 < goalA4) {
                        setPoolewinner(4);
                        setSecondplace(2);
                    } else {
                        MatchdecideFirstSecond(2, 4);
                    }
                } else if (goalA2 < goalA3) {
                    if (goalA3 > goalA4) {
                        setPoolewinner(3);
                        if (goalA2 > goalA4) {
                            setSecondplace(2);
                        } else if (goalA2 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(2, 4);
                        }
                    } else if (goalA3 < goalA4) {

                        //4>3>2
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else {
                        MatchdecideFirstSecond(3, 4);
                    }
                } else if (goalA2 > goalA4) {
                    if (getScoreW6T1() > getScoreW6T2()) {
                        // Second place is set before the winner here. The two setters are
                        // independent, so the order does not change the result.
                        setSecondplace(3);
                        setPoolewinner(2);
                    } else if (getScoreW6T1() < getScoreW6T2()) {
                        setSecondplace(2);
                        setPoolewinner(3);
                    } else {
                        Undecided(2, 3, 1337, 2);
                    }
                } else if (goalA2 < goalA4) {
                    setPoolewinner(4);
                    MatchdecideSecond(2, 3);
                } else {
                    // All of points, goalD and goalA are level among 2, 3 and 4, so their three
                    // matches pick both places.
                    Situ234(2);
                }
            }
        } else if (pointsteam3 > pointsteam1) {
            // From here teams 1 and 2 are level on points. Team 3 above both, and above team 4,
            // wins outright.
            if (pointsteam3 > pointsteam4) {
                setPoolewinner(3);
                if (pointsteam1 > pointsteam4) {
                    // Teams 1 and 2 tie for second, above team 4. goalD, then goalA, then W1 split
                    // them.
                    if (goalD1 > goalD2) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD2) {
                        setSecondplace(2);
                    } else if (goalD1 > goalD2) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD2) {
                        setSecondplace(2);
                    } else if (goalA1 > goalA2) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA2) {
                        setSecondplace(2);
                    } else {
                        MatchdecideSecond(1, 2);
                    }
                } else if (pointsteam1 < pointsteam4) {

                    //4>3>1
                    setSecondplace(4);
                } else if (goalD1 > goalD2) {
                    // Teams 1, 2 and 4 share the second-best points. Team 1 ahead of team 2 on
                    // goalD leaves 1 against 4 for the place.
                    if (goalD1 > goalD4) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (goalD1 < goalD2) {
                    if (goalD2 > goalD4) {
                        setSecondplace(2);
                    } else if (goalD2 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalD1 > goalD4) {
                    // goalD1 equals goalD2 and both beat goalD4, so 1 and 2 go to goalA and then
                    // W1.
                    if (goalA1 > goalA2) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA2) {
                        setSecondplace(2);
                    } else {
                        MatchdecideSecond(1, 2);
                    }
                } else if (goalD1 < goalD4) {
                    setSecondplace(4);
                } else if (goalA1 > goalA2) {
                    if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (goalA1 < goalA2) {
                    if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalA1 > goalA4) {
                    // goalA1 equals goalA2, both above goalA4, so W1 decides between 1 and 2.
                    MatchdecideSecond(1, 2);
                } else if (goalA1 < goalA4) {
                    setSecondplace(4);
                } else {
                    //teams 1, 2 and 4 equal: decide on the matches between them
                    if (getScoreW1T1() > getScoreW1T2()) {
                        // Team 1 beat team 2 in W1. W5T1 above W5T2 means team 4 beat team 1, and
                        // W4 then shows whether team 4 also beat team 2.
                        if (getScoreW5T1() > getScoreW5T2()) {
                            if (getScoreW4T1() > getScoreW4T2()) {
                                // Team 4 beat 1 and 2, so it is second behind team 3.
                                setSecondplace(4);
                            } else if (getScoreW4T1() < getScoreW4T2()) {
                                // Each of 1, 2 and 4 won once, so only the goals in these three
                                // matches can separate them. With W1 2-1, W5 2-0 and W4 0-3,
                                // tempgoalA1 = 2 + 0 = 2, tempgoalD1 = 2 - (1 + 2) = -1, and team
                                // 2 gets tempgoalD2 = 4 - 2 = 2 and takes second.
                                int tempgoalA1 = getScoreW1T1() + getScoreW5T2();
                                int tempgoalA2 = getScoreW1T2() + getScoreW4T2();
                                int tempgoalA4 = getScoreW5T1() + getScoreW4T1();
                                int tempgoalD1 = tempgoalA1 - (getScoreW1T2() + getScoreW5T1());
                                int tempgoalD2 = tempgoalA2 - (getScoreW1T1() + getScoreW4T1());
                                int tempgoalD4 = tempgoalA4 - (getScoreW5T2() + getScoreW4T2());
                                if (tempgoalD1 > tempgoalD2) {
                                    if (tempgoalD1 > tempgoalD4) {
                                        setSecondplace(1);
                                    } else if (tempgoalD1 < tempgoalD4) {
                                        setSecondplace(4);
                                    } else {
                                        MatchdecideSecond(1, 4);
                                    }
                                } else if (tempgoalD1 < tempgoalD2) {
                                    if (tempgoalD2 > tempgoalD4) {
                                        setSecondplace(2);
                                    } else if (tempgoalD2 < tempgoalD4) {
                                        setSecondplace(4);
                                    } else {
                                        MatchdecideSecond(2, 4);
                                    }
                                } else if (tempgoalD1 > tempgoalD4) {
                                    MatchdecideSecond(1, 2);
                                } else if (tempgoalD1 < tempgoalD4) {
                                    setSecondplace(4);
                                } else if (tempgoalA1 > tempgoalA2) {
                                    if (tempgoalA1 > tempgoalA4) {
                                        setSecondplace(1);
                                    } else if (tempgoalA1 < tempgoalA4) {
                                        setSecondplace(4);
                                    } else {
                                        MatchdecideSecond(1, 4);
                                    }
                                } else if (tempgoalA1 < tempgoalA2) {
                                    if (tempgoalA2 > tempgoalA4) {
                                        setSecondplace(2);
                                    } else if (tempgoalA2 < tempgoalA4) {
                                        setSecondplace(4);
                                    } else {
                                        MatchdecideSecond(2, 4);
                                    }
                                } else if (tempgoalA2 > tempgoalA4) {
                                    MatchdecideSecond(1, 2);
                                } else if (tempgoalA2 < tempgoalA4) {
                                    setSecondplace(4);
                                } else {
                                    // Goal difference and goals scored in the trio's matches are
                                    // all level, so the three teams go to Undecided with aantal 1.
                                    Undecided(1, 2, 4, 1);
                                }
                            } else {
                                // W4 drawn: team 4 has a win and a draw, more than team 1's win
                                // and loss or team 2's loss and draw, so it is second.
                                setSecondplace(4);
                            }
                        } else if (getScoreW5T1() < getScoreW5T2()) {
                            // W5T2 above W5T1 means team 1 beat team 4 as well as team 2, so team
                            // 1 is second.
                            setSecondplace(1);
                        } else if (getScoreW4T1() > getScoreW4T2()) {
                            // W5 drawn and team 4 beat team 2. Teams 1 and 4 each have a win and a
                            // draw, so the pair goes to Undecided.
                            Undecided(1, 4, 1337, 2);
                        } else if (getScoreW4T1() < getScoreW4T2()) {
                            // W5 drawn and team 2 beat team 4: team 1, with a win and a draw,
                            // stays ahead of both.
                            setSecondplace(1);
                        } else {
                            // W5 and W4 both drawn: team 1's win over team 2 lifts it above both
                            // others.
                            setSecondplace(1);
                        }
                    } else if (getScoreW1T1() < getScoreW1T2()) {
                        // Team 2 beat team 1 in W1; the W5 and W4 results place teams 2 and 4
                        // against it.
                        if (getScoreW5T1() > getScoreW5T2()) {
                            if (getScoreW4T1() > getScoreW4T2()) {
                                // Team 4 beat both 1 and 2, so it is second.
                                setSecondplace(4);
                            } else if (getScoreW4T1() < getScoreW4T2()) {
                                // Team 2 beat 1 and team 4, so it is second.
                                setSecondplace(2);
                            } else {
                                // W4 drawn: teams 2 and 4 each have a win and a draw, so Undecided
                                // gets them with aantal 1.
                                Undecided(2, 4, 1337, 1);
                            }
                        } else if (getScoreW5T1() < getScoreW5T2()) {
                            // Team 2 beat 1 and team 1 beat 4. Situ124 with 1 works through W4
                            // and, if needed, the goal totals of the three matches.
                            Situ124(1);
                        } else if (getScoreW4T1() > getScoreW4T2()) {
                            // W5 drawn and team 4 beat team 2: team 4 has a win and a draw, ahead
                            // of team 2's win and loss.
                            setSecondplace(4);
                        } else if (getScoreW4T1() < getScoreW4T2()) {
                            setSecondplace(1);
                        } else {
                            setSecondplace(1);
                        }
                    } else {
                        // W1 drawn between 1 and 2, so W5 and W4 settle the order.
                        if (getScoreW5T1() > getScoreW5T2()) {
                            if (getScoreW4T1() > getScoreW4T2()) {
                                setSecondplace(4);
                            } else if (getScoreW4T1() < getScoreW4T2()) {
                                setSecondplace(2);
                            } else {
                                // W4 drawn as well: team 4 has a win and a draw, ahead of team 2's
                                // two draws.
                                setSecondplace(4);
                            }
                        } else if (getScoreW5T1() < getScoreW5T2()) {
                            setSecondplace(1);
                        } else if (getScoreW4T1() > getScoreW4T2()) {
                            setSecondplace(4);
                        } else if (getScoreW4T1() < getScoreW4T2()) {
                            setSecondplace(1);
                        } else {
                            // All three trio matches drawn, so each tempgoalD comes out 0. The
                            // goals scored in those matches then decide, through the same
                            // mini-table as above.
                            int tempgoalA1 = getScoreW1T1() + getScoreW5T2();
                            int tempgoalA2 = getScoreW1T2() + getScoreW4T2();
                            int tempgoalA4 = getScoreW5T1() + getScoreW4T1();
                            int tempgoalD1 = tempgoalA1 - (getScoreW1T2() + getScoreW5T1());
                            int tempgoalD2 = tempgoalA2 - (getScoreW1T1() + getScoreW4T1());
                            int tempgoalD4 = tempgoalA4 - (getScoreW5T2() + getScoreW4T2());
                            if (tempgoalD1 > tempgoalD2) {
                                if (tempgoalD1 > tempgoalD4) {
                                    setSecondplace(1);
                                } else if (tempgoalD1 < tempgoalD4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(1, 4);
                                }
                            } else if (tempgoalD1 < tempgoalD2) {
                                if (tempgoalD2 > tempgoalD4) {
                                    setSecondplace(2);
                                } else if (tempgoalD2 < tempgoalD4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(2, 4);
                                }
                            } else if (tempgoalD1 > tempgoalD4) {
                                MatchdecideSecond(1, 2);
                            } else if (tempgoalD1 < tempgoalD4) {
                                setSecondplace(4);
                            } else if (tempgoalA1 > tempgoalA2) {
                                if (tempgoalA1 > tempgoalA4) {
                                    setSecondplace(1);
                                } else if (tempgoalA1 < tempgoalA4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(1, 4);
                                }
                            } else if (tempgoalA1 < tempgoalA2) {
                                if (tempgoalA2 > tempgoalA4) {
                                    setSecondplace(2);
                                } else if (tempgoalA2 < tempgoalA4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(2, 4);
                                }
                            } else if (tempgoalA2 > tempgoalA4) {
                                MatchdecideSecond(1, 2);
                            } else if (tempgoalA2 < tempgoalA4) {
                                setSecondplace(4);
                            } else {
                                Undecided(1, 2, 4, 1);
                            }
                        }
                    }
                }
            } else if (pointsteam3 < pointsteam4) {
                // Teams 1 and 2 are level and team 3 is above them, but team 4 is above team 3: 4
                // first, 3 second.
                setPoolewinner(4);
                setSecondplace(3);
            } else if (goalD3 > goalD4) {
                // Teams 3 and 4 share the top points over the level teams 1 and 2: goalD, goalA,
                // then W2 with team 3 as T1.
                setPoolewinner(3);
                setSecondplace(4);
            } else if (goalD3 < goalD4) {
                setPoolewinner(4);
                setSecondplace(3);
            } else if (goalA3 > goalA4) {
                setPoolewinner(3);
                setSecondplace(4);
            } else if (goalA3 < goalA4) {
                setPoolewinner(4);
                setSecondplace(3);
            } else if (getScoreW2T1() > getScoreW2T2()) {
                setPoolewinner(3);
                setSecondplace(4);
            } else if (getScoreW2T1() < getScoreW2T2()) {
                setPoolewinner(4);
                setSecondplace(3);
            } else {
                // W2 drawn too, so 3 and 4 go to Undecided for both places.
                Undecided(3, 4, 1337, 2);
            }
        } else if (pointsteam4 > pointsteam1) {
            // Team 4 tops the table, while 1 and 2 are level and team 3 is no higher than them.
            setPoolewinner(4);

            // Team 3 level with 1 and 2 makes a three-way contest for second. Otherwise team 3 is
            // lower and only 1 and 2 are compared.
            if (pointsteam3 == pointsteam1) {
                // Three-way tie for second among 1, 2 and 3 on points. Team 1 ahead of team 2 on
                // goalD is measured against team 3.
                if (goalD1 > goalD2) {
                    if (goalD1 > goalD3) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD3) {
                        setSecondplace(3);
                    } else if (goalA1 > goalA3) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(1, 3);
                    }
                } else if (goalD1 < goalD2) {
                    if (goalD2 > goalD3) {
                        setSecondplace(2);
                    } else if (goalD2 < goalD3) {
                        setSecondplace(3);
                    } else if (goalA2 > goalA3) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(2, 3);
                    }
                } else if (goalD1 > goalD3) {
                    // goalD1 equals goalD2, above goalD3: 1 and 2 on goalA, then W1.
                    if (goalA1 > goalA2) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA2) {
                        setSecondplace(2);
                    } else {
                        MatchdecideSecond(1, 2);
                    }
                } else if (goalD1 < goalD3) {
                    // goalD1 equals goalD2, below goalD3, so team 3 is second.
                    setSecondplace(3);
                } else if (goalA1 > goalA2) {
                    // Equal goal difference for all three, so goals scored decides in the same
                    // pattern.
                    if (goalA1 > goalA3) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(1, 3);
                    }
                } else if (goalA1 < goalA2) {
                    if (goalA2 > goalA3) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(2, 3);
                    }
                } else if (goalA1 > goalA3) {
                    // The goalA values of 1 and 2 are equal and above team 3's. Their match
                    // decides.
                    MatchdecideSecond(1, 2);
                } else if (goalA1 < goalA3) {
                    setSecondplace(3);
                } else {
                    // Teams 1, 2 and 3 equal on points, goalD and goalA, so W1, W3 and W6 decide
                    // second place.
                    Situ123(1);
                }
            } else if (goalD1 > goalD2) {
                // Team 3 is below teams 1 and 2 here, so second goes to the better of 1 and 2:
                // goalD, goalA, then W1.
                setSecondplace(1);
            } else if (goalD1 < goalD2) {
                setSecondplace(2);
            } else if (goalD1 > goalD2) {
                setSecondplace(1);
            } else if (goalD1 < goalD2) {
                setSecondplace(2);
            } else if (goalA1 > goalA2) {
                setSecondplace(1);
            } else if (goalA1 < goalA2) {
                setSecondplace(2);
            } else {
                MatchdecideSecond(1, 2);
            }
        } else if (pointsteam3 < pointsteam1) {
            // Teams 1 and 2 share the top points with team 3 below. Team 4 below too leaves 1
            // against 2 for both places.
            if (pointsteam4 < pointsteam1) {
                if (goalD1 > goalD2) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (goalD1 < goalD2) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else if (goalA1 > goalA2) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (goalA1 < goalA2) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else if (getScoreW1T1() > getScoreW1T2()) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    // W1 drawn as well, so both places for 1 and 2 go to Undecided.
                    Undecided(1, 2, 1337, 2);
                }
            } else if (goalD1 > goalD2) {
                // Team 4 shares the top with 1 and 2. Team 1 ahead of team 2 on goalD is measured
                // against team 4.
                if (goalD1 > goalD4) {

                    //1>2>4
                    setPoolewinner(1);
                    if (goalD2 > goalD4) {
                        setSecondplace(2);
                    } else if (goalD2 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalD1 < goalD4) {

                    //4>1>2
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (goalA1 > goalA4) {
                    setPoolewinner(1);
                    setSecondplace(4);
                } else if (goalA1 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() > getScoreW5T2()) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() < getScoreW5T2()) {
                    setPoolewinner(1);
                    setSecondplace(4);
                } else {
                    Undecided(1, 4, 1337, 2);
                }
            } else if (goalD1 < goalD2) {
                // Team 2 leads team 1 on goalD and meets team 4 next.
                if (goalD2 > goalD4) {
                    setPoolewinner(2);
                    if (goalD1 > goalD4) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (goalD2 < goalD4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (goalA2 > goalA4) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else if (goalA2 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() > getScoreW4T2()) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() < getScoreW4T2()) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else {
                    Undecided(2, 4, 1337, 2);
                }
            } else if (goalD1 > goalD4) {
                // goalD1 equals goalD2, above goalD4: both places go to 1 and 2 on goalA, then W1.
                if (goalA1 > goalA2) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (goalA1 < goalA2) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else if (getScoreW1T1() > getScoreW1T2()) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    Undecided(1, 2, 1337, 2);
                }
            } else if (goalD1 < goalD4) {
                // goalD1 equals goalD2, below goalD4: team 4 wins, and 1 against 2 for second uses
                // goalA and then W1.
                setPoolewinner(4);
                if (goalA1 > goalA2) {
                    setSecondplace(1);
                } else if (goalA1 < goalA2) {
                    setSecondplace(2);
                } else {
                    MatchdecideSecond(1, 2);
                }
            } else if (goalA1 > goalA2) {
                // Equal goal difference for 1, 2 and 4, so goals scored repeats the pattern.
                if (goalA1 > goalA4) {
                    setPoolewinner(1);
                    if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalA1 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() > getScoreW5T2()) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() < getScoreW5T2()) {
                    setPoolewinner(1);
                    setSecondplace(4);
                } else {
                    Undecided(1, 4, 1337, 2);
                }
            } else if (goalA1 < goalA2) {
                if (goalA2 > goalA4) {
                    setPoolewinner(2);
                    if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (goalA2 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() > getScoreW4T2()) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() < getScoreW4T2()) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else {
                    Undecided(2, 4, 1337, 2);
                }
            } else if (goalA1 > goalA4) {
                if (getScoreW1T1() > getScoreW1T2()) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    Undecided(1, 2, 1337, 2);
                }
            } else if (goalA1 < goalA4) {
                // goalA1 equals goalA2, below goalA4: team 4 wins and W1 gives second.
                setPoolewinner(4);
                MatchdecideSecond(1, 2);
            } else {
                // Teams 1, 2 and 4 equal on points, goalD and goalA, so their matches decide both
                // places.
                Situ124(2);
            }
        } else if (pointsteam4 < pointsteam1) {
            // Teams 1, 2 and 3 share the top points with team 4 below. goalD and goalA rank them,
            // and Situ123 with 2 handles a full tie.
            if (goalD1 > goalD2) {
                if (goalD1 > goalD3) {
                    setPoolewinner(1);
                    if (goalD2 > goalD3) {
                        setSecondplace(2);
                    } else if (goalD2 < goalD3) {
                        setSecondplace(3);
                    } else if (goalA2 > goalA3) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(2, 3);
                    }
                } else if (goalD1 < goalD3) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else if (goalA1 > goalA3) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (goalA1 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else if (getScoreW3T1() > getScoreW3T2()) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (getScoreW3T1() < getScoreW3T2()) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else {
                    Undecided(1, 3, 1337, 2);
                }
            } else if (goalD1 < goalD2) {
                if (goalD2 > goalD3) {
                    setPoolewinner(2);
                    if (goalD1 > goalD3) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD3) {
                        setSecondplace(3);
                    } else if (goalA1 > goalA3) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(1, 3);
                    }
                } else if (goalD2 < goalD3) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else if (goalA2 > goalA3) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (goalA2 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else if (getScoreW6T1() > getScoreW6T2()) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (getScoreW6T1() < getScoreW6T2()) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else {
                    Undecided(2, 3, 1337, 2);
                }
            } else if (goalD1 > goalD3) {
                if (goalA1 > goalA2) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (goalA1 < goalA2) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else if (getScoreW1T1() > getScoreW1T2()) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    Undecided(1, 2, 1337, 2);
                }
            } else if (goalD1 < goalD3) {
                setPoolewinner(3);
                if (goalA1 > goalA2) {
                    setSecondplace(1);
                } else if (goalA1 < goalA2) {
                    setSecondplace(2);
                } else {
                    MatchdecideSecond(1, 2);
                }
            } else if (goalA1 > goalA2) {
                // Equal goal difference for 1, 2 and 3, so goals scored decides who leads.
                if (goalA1 > goalA3) {
                    setPoolewinner(1);
                    if (goalA2 > goalA3) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA3) {
                        setSecondplace(3);
                    } else if (getScoreW6T1() > getScoreW6T2()) {
                        setSecondplace(2);
                    } else if (getScoreW6T1() < getScoreW6T2()) {
                        setSecondplace(3);
                    } else {
                        // Team 1 wins on goalA, and 2 and 3 equal on goalA go straight to W6. A W6
                        // draw reaches Undecided with aantal 1, so only second place is asked.
                        Undecided(2, 3, 1337, 1);
                    }
                } else if (goalA1 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else if (getScoreW3T1() > getScoreW3T2()) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (getScoreW3T1() < getScoreW3T2()) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else {
                    Undecided(1, 3, 1337, 2);
                }
            } else if (goalA1 < goalA2) {
                if (goalA2 > goalA3) {
                    setPoolewinner(2);
                    if (goalA1 > goalA3) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(1, 3);
                    }
                } else if (goalA2 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else if (getScoreW6T1() > getScoreW6T2()) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (getScoreW6T1() < getScoreW6T2()) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else {
                    Undecided(2, 3, 1337, 2);
                }
            } else if (goalA1 > goalA3) {
                if (getScoreW1T1() > getScoreW1T2()) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    Undecided(1, 2, 1337, 2);
                }
            } else if (goalA1 < goalA3) {
                setPoolewinner(3);
                MatchdecideSecond(1, 2);
            } else {
                // Full tie of 1, 2 and 3 on points, goalD and goalA: both places come from Situ123
                // with 2.
                Situ123(2);
            }
        } else if (goalD1 > goalD2) {
            // All four teams have equal points from here, so goal difference takes the role points
            // had above, starting with team 1 ahead of team 2. The goalA chain further down
            // handles four equal goal differences.
            if (goalD1 > goalD3) {
                if (goalD1 > goalD4) {
                    // Team 1 is best on goalD alone. Second among 2, 3 and 4 follows the shape
                    // used for points.
                    setPoolewinner(1);
                    if (goalD2 > goalD3) {
                        if (goalD2 > goalD4) {
                            setSecondplace(2);
                        } else if (goalD2 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA2 > goalA4) {
                            setSecondplace(2);
                        } else if (goalA2 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(2, 4);
                        }
                    } else if (goalD2 < goalD3) {
                        if (goalD3 > goalD4) {
                            setSecondplace(3);
                        } else if (goalD3 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (goalD2 > goalD4) {
                        if (goalA2 > goalA3) {
                            setSecondplace(2);
                        } else if (goalA2 < goalA3) {
                            setSecondplace(3);
                        } else {
                            MatchdecideSecond(2, 3);
                        }
                    } else if (goalD2 < goalD4) {
                        setSecondplace(4);
                    } else {
                        if (goalA2 > goalA3) {
                            if (goalA2 > goalA4) {
                                setSecondplace(2);
                            } else if (goalA2 < goalA4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(2, 4);
                            }
                        } else if (goalA2 < goalA3) {
                            if (goalA3 > goalA4) {
                                setSecondplace(3);
                            } else if (goalA3 < goalA4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(3, 4);
                            }
                        } else if (goalA2 > goalA4) {
                            MatchdecideSecond(2, 3);
                        } else if (goalA2 < goalA4) {
                            setSecondplace(4);
                        } else {
                            // Teams 2, 3 and 4 equal on points, goalD and goalA: Situ234 with 1
                            // picks second from their matches.
                            Situ234(1);
                        }
                    }
                } else if (goalD1 < goalD4) {
                    // Team 4 is above team 1 on goalD, and team 1 above 2 and 3: 4 first, 1
                    // second.
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (goalA1 > goalA4) {
                    setPoolewinner(1);
                    setSecondplace(4);
                } else if (goalA1 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() > getScoreW5T2()) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() < getScoreW5T2()) {
                    setPoolewinner(1);
                    setSecondplace(4);
                } else {
                    Undecided(1, 4, 1337, 2);
                }
            } else if (goalD1 < goalD3) {
                // Team 3 is ahead of team 1 on goalD, and team 1 ahead of team 2. Team 4 decides
                // whether 3 wins.
                if (goalD3 > goalD4) {
                    setPoolewinner(3);
                    if (goalD1 > goalD4) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (goalD3 < goalD4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (goalA3 > goalA4) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (goalA3 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (getScoreW2T1() < getScoreW2T2()) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else {
                    Undecided(3, 4, 1337, 2);
                }
            } else if (goalD1 > goalD4) {
                // goalD1 equals goalD3, above goalD2 and goalD4. Teams 1 and 3 share the lead and
                // are split on goalA, then W3.
                if (goalA1 > goalA3) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (goalA1 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else if (getScoreW3T1() > getScoreW3T2()) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (getScoreW3T1() < getScoreW3T2()) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else {
                    Undecided(1, 3, 1337, 2);
                }
            } else if (goalD1 < goalD4) {
                // goalD1 equals goalD3, both below goalD4 and above goalD2: 4 wins, and 1 or 3 is
                // second.
                setPoolewinner(4);
                if (goalA1 > goalA3) {
                    setSecondplace(1);
                } else if (goalA1 < goalA3) {
                    setSecondplace(3);
                } else {
                    MatchdecideSecond(1, 3);
                }
            } else if (goalA1 > goalA3) {
                // goalD1, goalD3 and goalD4 are equal above goalD2, so goals scored ranks them.
                if (goalA1 > goalA4) {
                    setPoolewinner(1);
                    if (goalA3 > goalA4) {
                        setSecondplace(3);
                    } else if (goalA3 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(3, 4);
                    }
                } else if (goalA1 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() > getScoreW5T2()) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() < getScoreW5T2()) {
                    setPoolewinner(1);
                    setSecondplace(4);
                } else {
                    Undecided(1, 4, 1337, 2);
                }
            } else if (goalA1 < goalA3) {
                if (goalA3 > goalA4) {
                    setPoolewinner(3);
                    if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (goalA3 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (getScoreW2T1() < getScoreW2T2()) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else {
                    Undecided(3, 4, 1337, 2);
                }
            } else if (goalA1 > goalA4) {
                if (getScoreW3T1() > getScoreW3T2()) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (getScoreW3T1() < getScoreW3T2()) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else {
                    Undecided(1, 3, 1337, 2);
                }
            } else if (goalA1 < goalA4) {
                // goalA1 equals goalA3, below goalA4: team 4 first, W3 for second.
                setPoolewinner(4);
                MatchdecideSecond(1, 3);
            } else {
                // Teams 1, 3 and 4 level on points, goal difference and goals scored: Situ134 with
                // 2.
                Situ134(2);
            }
        } else if (goalD1 < goalD2) {
            // Team 2 is ahead of team 1 on goalD, with all points level.
            if (goalD2 > goalD3) {
                if (goalD2 > goalD4) {
                    // Team 2 leads on goalD. Second place is among 1, 3 and 4.
                    setPoolewinner(2);
                    if (goalD1 > goalD3) {
                        if (goalD1 > goalD4) {
                            setSecondplace(1);
                        } else if (goalD1 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA1 > goalA4) {
                            setSecondplace(1);
                        } else if (goalA1 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(1, 4);
                        }
                    } else if (goalD1 < goalD3) {
                        if (goalD3 > goalD4) {
                            setSecondplace(3);
                        } else if (goalD3 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (goalD1 > goalD4) {
                        if (goalA1 > goalA3) {
                            setSecondplace(1);
                        } else if (goalA1 < goalA3) {
                            setSecondplace(3);
                        } else {
                            MatchdecideSecond(1, 3);
                        }
                    } else if (goalD1 < goalD4) {
                        setSecondplace(4);
                    } else {
                        if (goalA1 > goalA3) {
                            if (goalA1 > goalA4) {
                                setSecondplace(1);
                            } else if (goalA1 < goalA4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(1, 4);
                            }
                        } else if (goalA1 < goalA3) {
                            if (goalA3 > goalA4) {
                                setSecondplace(3);
                            } else if (goalA3 < goalA4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(3, 4);
                            }
                        } else if (goalA1 > goalA4) {
                            MatchdecideSecond(1, 3);
                        } else if (goalA1 < goalA4) {
                            setSecondplace(4);
                        } else {
                            // Teams 1, 3 and 4 fully level behind team 2: Situ134 with 1.
                            Situ134(1);
                        }
                    }
                } else if (goalD2 < goalD4) {
                    // goalD4 is above goalD2, which tops 1 and 3: 4 first, 2 second.
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (goalA2 > goalA4) {
                    // goalD2 equals goalD4 at the top: goalA, then W4 with team 4 as T1.
                    setPoolewinner(2);
                    setSecondplace(4);
                } else if (goalA2 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() > getScoreW4T2()) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() < getScoreW4T2()) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else {
                    Undecided(2, 4, 1337, 2);
                }
            } else if (goalD2 < goalD3) {
                // Team 3 leads team 2 on goalD, and team 2 leads team 1. Team 4 decides whether 3
                // wins.
                if (goalD3 > goalD4) {
                    setPoolewinner(3);
                    if (goalD2 > goalD4) {
                        setSecondplace(2);
                    } else if (goalD2 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalD3 < goalD4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (goalA3 > goalA4) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (goalA3 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (getScoreW2T1() < getScoreW2T2()) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else {
                    Undecided(3, 4, 1337, 2);
                }
            } else if (goalD2 > goalD4) {
                // goalD2 equals goalD3, above goalD1 and goalD4: goalA, then W6, split them.
                if (goalA2 > goalA3) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (goalA2 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else if (getScoreW6T1() > getScoreW6T2()) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (getScoreW6T1() < getScoreW6T2()) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else {
                    Undecided(2, 3, 1337, 2);
                }
            } else if (goalD2 < goalD4) {
                setPoolewinner(4);
                if (goalA2 > goalA3) {
                    setSecondplace(2);
                } else if (goalA2 < goalA3) {
                    setSecondplace(3);
                } else {
                    MatchdecideSecond(2, 3);
                }
            } else if (goalA2 > goalA3) {
                // 2, 3 and 4 are equal on goalD above team 1. Goals scored ranks them, and W4 or
                // W2 settles a pair that is still equal.
                if (goalA2 > goalA4) {
                    setPoolewinner(2);
                    if (goalA3 > goalA4) {
                        setSecondplace(3);
                    } else if (goalA3 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(3, 4);
                    }
                } else if (goalA2 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() > getScoreW4T2()) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() < getScoreW4T2()) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else {
                    Undecided(2, 4, 1337, 2);
                }
            } else if (goalA2 < goalA3) {
                if (goalA3 > goalA4) {
                    setPoolewinner(3);
                    if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalA3 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (getScoreW2T1() < getScoreW2T2()) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else {
                    Undecided(3, 4, 1337, 2);
                }
            } else if (goalA2 > goalA4) {
                if (getScoreW6T1() > getScoreW6T2()) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (getScoreW6T1() < getScoreW6T2()) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else {
                    Undecided(2, 3, 1337, 2);
                }
            } else if (goalA2 < goalA4) {
                // goalA2 equals goalA3, below goalA4: 4 wins and W6 gives second.
                setPoolewinner(4);
                MatchdecideSecond(2, 3);
            } else {
                // Full tie of 2, 3 and 4 after points, goalD and goalA: Situ234 with 2.
                Situ234(2);
            }
        } else if (goalD3 > goalD1) {
            // goalD1 equals goalD2 and team 3 is higher. Team 3 wins if it also beats team 4's
            // goalD.
            if (goalD3 > goalD4) {
                setPoolewinner(3);
                // With team 3 the winner and 1 and 2 level on goalD, team 4's goalD against theirs
                // decides who contends for second.
                if (goalD1 > goalD4) {
                    if (goalA1 > goalA2) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA2) {
                        setSecondplace(2);
                    } else {
                        MatchdecideSecond(1, 2);
                    }
                } else if (goalD1 < goalD4) {
                    setSecondplace(4);
                } else if (goalA1 > goalA2) {
                    if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (goalA1 < goalA2) {
                    if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalA1 > goalA4) {
                    MatchdecideSecond(1, 2);
                } else if (goalA1 < goalA4) {
                    setSecondplace(4);
                } else {
                    // Teams 1, 2 and 4 level on every total: Situ124 with 1 decides second from
                    // W1, W4 and W5.
                    Situ124(1);
                }
            } else if (goalD3 < goalD4) {
                // goalD4 is above goalD3, which tops goalD1 = goalD2: 4 then 3.
                setPoolewinner(4);
                setSecondplace(3);
            } else if (goalA3 > goalA4) {
                // goalD3 equals goalD4, above 1 and 2: goalA, then W2.
                setPoolewinner(3);
                setSecondplace(4);
            } else if (goalA3 < goalA4) {
                setPoolewinner(4);
                setSecondplace(3);
            } else if (getScoreW2T1() > getScoreW2T2()) {
                setPoolewinner(3);
                setSecondplace(4);
            } else if (getScoreW2T1() < getScoreW2T2()) {
                setPoolewinner(4);
                setSecondplace(3);
            } else {
                Undecided(3, 4, 1337, 2);
            }
        } else if (goalD4 > goalD1) {
            // goalD4 tops goalD1 = goalD2, and goalD3 is no higher than either, so team 4 wins.
            setPoolewinner(4);
            // Team 3 below 1 and 2 on goalD makes the contest for second 1 against 2. Otherwise
            // all three are level.
            if (goalD3 < goalD1) {
                if (goalA1 > goalA2) {
                    setSecondplace(1);
                } else if (goalA1 < goalA2) {
                    setSecondplace(2);
                } else {
                    MatchdecideSecond(1, 2);
                }
            } else if (goalA1 > goalA2) {
                if (goalA1 > goalA3) {
                    setSecondplace(1);
                } else if (goalA1 < goalA3) {
                    setSecondplace(3);
                } else {
                    MatchdecideSecond(1, 3);
                }
            } else if (goalA1 < goalA2) {
                if (goalA2 > goalA3) {
                    setSecondplace(2);
                } else if (goalA2 < goalA3) {
                    setSecondplace(3);
                } else {
                    MatchdecideSecond(2, 3);
                }
            } else if (goalA1 > goalA3) {
                MatchdecideSecond(1, 2);
            } else if (goalA1 < goalA3) {
                setSecondplace(3);
            } else {
                // Teams 1, 2 and 3 level on every total: Situ123 with 1.
                Situ123(1);
            }
        } else if (goalD3 < goalD1) {
            // goalD3 is below 1 and 2. Team 4 below too leaves 1 and 2 for both places; team 4
            // level makes 1, 2 and 4 the contenders.
            if (goalD4 < goalD1) {
                // Teams 1 and 2 share the best goalD, and goalA and then W1 split them for both
                // places.
                if (goalA1 > goalA2) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (goalA1 < goalA2) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else if (getScoreW1T1() > getScoreW1T2()) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    Undecided(1, 2, 1337, 2);
                }
            } else {
                // goalD4 equals goalD1 = goalD2 with team 3 lower, so 1, 2 and 4 contend on goals
                // scored.
                if (goalA1 > goalA2) {
                    if (goalA1 > goalA4) {
                        setPoolewinner(1);
                        if (goalA2 > goalA4) {
                            setSecondplace(2);
                        } else if (goalA2 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(2, 4);
                        }
                    } else if (goalA1 < goalA4) {
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (getScoreW5T1() > getScoreW5T2()) {
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (getScoreW5T1() < getScoreW5T2()) {
                        setPoolewinner(1);
                        setSecondplace(4);
                    } else {
                        Undecided(1, 4, 1337, 2);
                    }
                } else if (goalA1 < goalA2) {
                    if (goalA2 > goalA4) {
                        setPoolewinner(2);
                        if (goalA1 > goalA4) {
                            setSecondplace(1);
                        } else if (goalA1 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(1, 4);
                        }
                    } else if (goalA2 < goalA4) {
                        setPoolewinner(4);
                        setSecondplace(2);
                    } else if (getScoreW4T1() > getScoreW4T2()) {
                        setPoolewinner(4);
                        setSecondplace(2);
                    } else if (getScoreW4T1() < getScoreW4T2()) {
                        setPoolewinner(2);
                        setSecondplace(4);
                    } else {
                        Undecided(2, 4, 1337, 2);
                    }
                } else if (goalA1 > goalA4) {
                    if (getScoreW1T1() > getScoreW1T2()) {
                        setPoolewinner(1);
                        setSecondplace(2);
                    } else if (getScoreW1T1() < getScoreW1T2()) {
                        setPoolewinner(2);
                        setSecondplace(1);
                    } else {
                        Undecided(1, 2, 1337, 2);
                    }
                } else if (goalA1 < goalA4) {
                    // goalA1 equals goalA2, below goalA4: 4 wins and W1 gives second.
                    setPoolewinner(4);
                    MatchdecideSecond(1, 2);
                } else {
                    // 1, 2 and 4 level on every total: Situ124 with 2.
                    Situ124(2);
                }
            }
        } else if (goalD4 < goalD1) {
            // goalD1, goalD2 and goalD3 are equal above goalD4, so 1, 2 and 3 contend on goals
            // scored.
            if (goalA1 > goalA2) {
                if (goalA1 > goalA3) {
                    setPoolewinner(1);
                    if (goalA2 > goalA3) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(2, 3);
                    }
                } else if (goalA1 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else if (getScoreW3T1() > getScoreW3T2()) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (getScoreW3T1() < getScoreW3T2()) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else {
                    Undecided(1, 3, 1337, 2);
                }
            } else if (goalA1 < goalA2) {
                if (goalA2 > goalA3) {
                    setPoolewinner(2);
                    if (goalA1 > goalA3) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(1, 3);
                    }
                } else if (goalA2 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else if (getScoreW6T1() > getScoreW6T2()) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (getScoreW6T1() < getScoreW6T2()) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else {
                    Undecided(2, 3, 1337, 2);
                }
            } else if (goalA1 > goalA3) {
                if (getScoreW1T1() > getScoreW1T2()) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    Undecided(1, 2, 1337, 2);
                }
            } else if (goalA1 < goalA3) {
                // goalA1 equals goalA2, below goalA3: team 3 wins and W1 gives second.
                setPoolewinner(3);
                MatchdecideSecond(1, 2);
            } else {
                // Full tie of 1, 2 and 3: Situ123 with 2.
                Situ123(2);
            }
        } else if (goalA1 > goalA2) {
            // From here all four share points and goal difference, so goals scored takes over,
            // starting with team 1 ahead of team 2.
            if (goalA1 > goalA3) {
                if (goalA1 > goalA4) {
                    // Team 1 scored most alone. Second among 2, 3 and 4 is found on goalA, with
                    // W4, W2 or W6 for an equal pair and Situ234 with 1 when all three are equal.
                    setPoolewinner(1);
                    if (goalA2 > goalA3) {
                        if (goalA2 > goalA4) {
                            setSecondplace(2);
                        } else if (goalA2 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(2, 4);
                        }
                    } else if (goalA2 < goalA3) {
                        if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (goalA2 > goalA4) {
                        MatchdecideSecond(2, 3);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        Situ234(1);
                    }
                } else if (goalA1 < goalA4) {
                    // Team 4 scored more than team 1, which scored more than 2 and 3.
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() > getScoreW5T2()) {
                    // goalA1 equals goalA4 at the top, so W5 decides.
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() < getScoreW5T2()) {
                    setPoolewinner(1);
                    setSecondplace(4);
                } else {
                    Undecided(1, 4, 1337, 2);
                }
            } else if (goalA1 < goalA3) {
                if (goalA3 > goalA4) {
                    setPoolewinner(3);
                    if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (goalA3 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (getScoreW2T1() < getScoreW2T2()) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else {
                    Undecided(3, 4, 1337, 2);
                }
            } else if (goalA1 > goalA4) {
                // goalA1 equals goalA3, above goalA4 and goalA2, so W3 decides.
                if (getScoreW3T1() > getScoreW3T2()) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (getScoreW3T1() < getScoreW3T2()) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else {
                    Undecided(1, 3, 1337, 2);
                }
            } else if (goalA1 < goalA4) {

                //4>1=3
                setPoolewinner(4);
                MatchdecideSecond(1, 3);
            } else {

                //1=3=4
                Situ134(2);
            }
        } else if (goalA2 > goalA1) {
            // goalA2 is above goalA1. Teams 3 and 4 decide whether team 2 wins alone.
            if (goalA2 > goalA3) {
                if (goalA2 > goalA4) {
                    // Team 2 leads on goalA. Second place is among 1, 3 and 4.
                    setPoolewinner(2);
                    if (goalA1 > goalA3) {
                        if (goalA1 > goalA4) {
                            setSecondplace(1);
                        } else if (goalA1 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(1, 4);
                        }
                    } else if (goalA1 < goalA3) {
                        if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (goalA1 > goalA4) {
                        MatchdecideSecond(1, 3);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        Situ134(1);
                    }
                } else if (goalA2 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() > getScoreW4T2()) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() < getScoreW4T2()) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else {
                    Undecided(2, 4, 1337, 2);
                }
            } else if (goalA2 < goalA3) {
                // Team 3 is above team 2, which is above team 1, on goalA. Team 4 decides whether
                // 3 wins.
                if (goalA3 > goalA4) {
                    setPoolewinner(3);
                    if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalA3 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (getScoreW2T1() < getScoreW2T2()) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else {
                    Undecided(3, 4, 1337, 2);
                }
            } else if (goalA2 > goalA4) {
                // goalA2 equals goalA3, above 1 and 4, so W6 decides both places.
                if (getScoreW6T1() > getScoreW6T2()) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (getScoreW6T1() < getScoreW6T2()) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else {
                    Undecided(2, 3, 1337, 2);
                }
            } else if (goalA2 < goalA4) {
                // goalA2 equals goalA3, below goalA4: 4 first, W6 for second.
                setPoolewinner(4);
                MatchdecideSecond(2, 3);
            } else {

                //2=3=4
                Situ234(2);
            }
        } else if (goalA3 > goalA1) {
            // goalA1 equals goalA2 and goalA3 is higher. Team 3 wins outright if it also beats
            // goalA4.
            if (goalA3 > goalA4) {
                setPoolewinner(3);
                // With 1 and 2 level, goalA4 below theirs leaves W1 to decide. goalA4 equal to
                // theirs makes a three-team tie for Situ124 with 1.
                if (goalA1 > goalA4) {
                    MatchdecideSecond(1, 2);
                } else if (goalA1 < goalA4) {
                    setSecondplace(4);
                } else {
                    Situ124(1);
                }
            } else if (goalA3 < goalA4) {
                setPoolewinner(4);
                setSecondplace(3);
            } else if (getScoreW2T1() > getScoreW2T2()) {
                setPoolewinner(3);
                setSecondplace(4);
            } else if (getScoreW2T1() < getScoreW2T2()) {
                setPoolewinner(4);
                setSecondplace(3);
            } else {
                Undecided(3, 4, 1337, 2);
            }
        } else if (goalA4 > goalA1) {
            // goalA4 is above goalA1 = goalA2 and goalA3 is no higher, so team 4 wins. Team 3
            // lower leaves W1 for second; otherwise Situ123 with 1 decides.
            setPoolewinner(4);
            if (goalA3 < goalA1) {
                MatchdecideSecond(1, 2);
            } else {
                Situ123(1);
            }
        } else if (goalA3 < goalA1) {
            // goalA3 is below goalA1 = goalA2. With team 4 also below, only W1 remains; with team
            // 4 level, Situ124 with 2 decides.
            if (goalA4 < goalA1) {
                if (getScoreW1T1() > getScoreW1T2()) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    Undecided(1, 2, 1337, 2);
                }
            } else {
                Situ124(2);
            }
        } else if (goalA4 < goalA1) {
            // goalA3 equals goalA1 = goalA2 and goalA4 is lower: Situ123 with 2 decides both
            // places.
            Situ123(2);
        } else {
            // All four teams are equal on points, goal difference and goals scored. Passing 1337
            // as team1 with aantal 2 selects the mode that lists all four team names.
            Undecided(1337, 1337, 1337, 2);
        }

    }

	/*
 * Decides the winner and runner-up of a pool match and reports ties as undecided.
 */
    private void Undecided(final int team1, final int team2,final int team3, int aantal) {
        // aantal 1 asks only for second place and aantal 2 for both places. A team3 of 1337 means
        // a two-team tie; a team1 of 1337 with aantal 2 means all four teams. The second argument
        // to showUndecided is 0 or 1 for three or two teams with aantal 1, 2 for all four, and 3
        // or 4 for three or two teams with aantal 2. Any other aantal does nothing.
        try {
            if (aantal == 1) {
                if (team3 != 1337) {
                    // Three named teams fill the first three name slots, and the fourth slot is an
                    // empty string.
                    customDialog.showUndecided(activity, 0, activity, getTeamI((team1 - 1)), getTeamI((team2 - 1)), getTeamI((team3 - 1)), "", getPoolenaam());
                    // Each showUndecided call is followed by GameTable.dialogShowing for this pool
                    // with true. No place is set on these paths, so poolewinner and secondplace
                    // keep whatever they held.
                    GameTable.dialogShowing(getPoolenaam(),true);
                } else {
                    // Team numbers are 1-based, so each is lowered by one for getTeamI.
                    // Undecided(2, 4, 1337, 1) gives mode 1 with teamnaam2 and teamnaam4 and two
                    // empty slots.
                    customDialog.showUndecided(activity, 1, activity, getTeamI((team1 - 1)), getTeamI((team2 - 1)), "", "", getPoolenaam());
                    GameTable.dialogShowing(getPoolenaam(),true);
                }
            } else if (aantal == 2) {
                if (team1==1337) {
                    // The four names are read by index 0 to 3 directly, because the team numbers
                    // passed in are only the 1337 markers.
                    customDialog.showUndecided(activity,2, activity, getTeamI(0),getTeamI(1),getTeamI(2),getTeamI(3), getPoolenaam());
                    GameTable.dialogShowing(getPoolenaam(),true);
                } else if (team3 != 1337) {
                    customDialog.showUndecided(activity, 3, activity, getTeamI((team1 - 1)), getTeamI((team2 - 1)), getTeamI((team3 - 1)), "", getPoolenaam());
                    GameTable.dialogShowing(getPoolenaam(),true);
                } else {
                    customDialog.showUndecided(activity, 4, activity, getTeamI((team1 - 1)), getTeamI((team2 - 1)), "", "", getPoolenaam());
                    GameTable.dialogShowing(getPoolenaam(),true);
                }
            }
        } catch (Exception e) {
            // An exception from showUndecided or dialogShowing is printed and swallowed, so the
            // ranking call still returns normally.
            e.printStackTrace();
        }

    }
    /**
     * Settles both places for two teams by their own match. team1 must be the lower number,
     * because only the pairs (1,2), (1,3), (1,4), (2,3), (2,4) and (3,4) have cases; any other
     * pair falls through both switches and sets nothing. A drawn match goes to Undecided with
     * aantal 2.
     */
    private void MatchdecideFirstSecond(int team1, int team2){
        switch (team1) {
            case 1:
                switch (team2) {
                    case 2:
                        // W1 has team 1 as T1 and team 2 as T2, so the higher side wins directly.
                        if (getScoreW1T1() > getScoreW1T2()) {
                            setPoolewinner(1);
                            setSecondplace(2);
                        } else if (getScoreW1T1() < getScoreW1T2()) {
                            setPoolewinner(2);
                            setSecondplace(1);
                        } else {
                            Undecided(team1, team2, 1337, 2);
                        }
                        break;
                    case 3:
                        if (getScoreW3T1() > getScoreW3T2()) {
                            setPoolewinner(1);
                            setSecondplace(3);
                        } else if (getScoreW3T1() < getScoreW3T2()) {
                            setPoolewinner(3);
                            setSecondplace(1);
                        } else {
                            Undecided(team1, team2, 1337, 2);
                        }
                        break;
                    case 4:
                        // W5 lists team 4 first, so the test reads the other way: W5T1 above W5T2
                        // means team 4 won. W5 1-2 makes team 1 the winner and team 4 second.
                        if (getScoreW5T1() > getScoreW5T2()) {
                            setPoolewinner(4);
                            setSecondplace(1);
                        } else if (getScoreW5T1() < getScoreW5T2()) {
                            setPoolewinner(1);
                            setSecondplace(4);
                        } else {
                            Undecided(team1, team2, 1337, 2);
                        }
                        break;
                }
                break;
            case 2:
                switch (team2) {
                    case 3:
                        // W6 has team 2 as T1 and team 3 as T2.
                        if (getScoreW6T1() > getScoreW6T2()) {
                            setPoolewinner(2);
                            setSecondplace(3);
                        } else if (getScoreW6T1() < getScoreW6T2()) {
                            setPoolewinner(3);
                            setSecondplace(2);
                        } else {
                            Undecided(team1, team2, 1337, 2);
                        }
                        break;
                    case 4:
                        // W4 lists team 4 first, so W4T1 above W4T2 makes team 4 the winner.
                        if (getScoreW4T1() > getScoreW4T2()) {
                            setPoolewinner(4);
                            setSecondplace(2);
                        } else if (getScoreW4T1() < getScoreW4T2()) {
                            setPoolewinner(2);
                            setSecondplace(4);
                        } else {
                            Undecided(team1, team2, 1337, 2);
                        }
                        break;
                }
                break;
            case 3:
                switch (team2) {
                    case 4:
                        // W2 has team 3 as T1 and team 4 as T2.
                        if (getScoreW2T1() > getScoreW2T2()) {
                            setPoolewinner(3);
                            setSecondplace(4);
                        } else if (getScoreW2T1() < getScoreW2T2()) {
                            setPoolewinner(4);
                            setSecondplace(3);
                        } else {
                            Undecided(team1, team2, 1337, 2);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Same match lookup as MatchdecideFirstSecond, but it sets only second place, for paths where
     * the winner is already decided. A draw goes to Undecided with aantal 1, and pairs must again
     * be given in ascending order.
     */
    private void MatchdecideSecond(int team1, int team2){
        switch (team1) {
            case 1:
                switch (team2) {
                    case 2:
                        if (getScoreW1T1() > getScoreW1T2()) {
                            setSecondplace(1);
                        } else if (getScoreW1T1() < getScoreW1T2()) {
                            setSecondplace(2);
                        } else {
                            Undecided(team1, team2, 1337, 1);
                        }
                        break;
                    case 3:
                        if (getScoreW3T1() > getScoreW3T2()) {
                            setSecondplace(1);
                        } else if (getScoreW3T1() < getScoreW3T2()) {
                            setSecondplace(3);
                        } else {
                            Undecided(team1, team2, 1337, 1);
                        }
                        break;
                    case 4:
                        // Team 4 is W5's T1 side, so a W5T1 win gives team 4 second place. W5 3-1
                        // makes team 4 second.
                        if (getScoreW5T1() > getScoreW5T2()) {
                            setSecondplace(4);
                        } else if (getScoreW5T1() < getScoreW5T2()) {
                            setSecondplace(1);
                        } else {
                            Undecided(team1, team2, 1337, 1);
                        }
                        break;
                }
                break;
            case 2:
                switch (team2) {
                    case 3:
                        if (getScoreW6T1() > getScoreW6T2()) {
                            setSecondplace(2);
                        } else if (getScoreW6T1() < getScoreW6T2()) {
                            setSecondplace(3);
                        } else {
                            Undecided(team1, team2, 1337, 1);
                        }
                        break;
                    case 4:
                        // Team 4 is W4's T1 side, so W4 0-2 makes team 2 second.
                        if (getScoreW4T1() > getScoreW4T2()) {
                            setSecondplace(4);
                        } else if (getScoreW4T1() < getScoreW4T2()) {
                            setSecondplace(2);
                        } else {
                            Undecided(team1, team2, 1337, 1);
                        }
                        break;
                }
                break;
            case 3:
                switch (team2) {
                    case 4:
                        // W2's T1 side is team 3, so the higher W2T1 gives team 3 second place.
                        if (getScoreW2T1() > getScoreW2T2()) {
                            setSecondplace(3);
                        } else if (getScoreW2T1() < getScoreW2T2()) {
                            setSecondplace(4);
                        } else {
                            Undecided(team1, team2, 1337, 1);
                        }
                        break;
                }
                break;
        }
    }

	/**
	 * Ranks teams 1, 2 and 3 of one pool from three match scores. W1 is team 1 against team 2 and
	 * W3 is team 1 against team 3, with T1 the first-named team's score. W6 is team 2 against
	 * team 3. Nothing is returned; the outcome is written through
	 * setPoolewinner, setSecondplace, MatchdecideSecond, MatchdecideFirstSecond and Undecided.
	 */
	private void Situ123(int aantal){
		// With aantal 1 the winner is already set and the three teams tie for second, so only the
		// best of them is stored. With aantal 2 the best becomes winner and the next runner-up.
		// The method splits on W1 first, then W3, then W6, and uses goal sums only when each team
		// won once or all three games were drawn.
		if (getScoreW1T1() > getScoreW1T2()){								//1 wint van 2
			if (getScoreW3T1() > getScoreW3T2()){							//1 wint ook van 3
				// Team 1 beat both others, so it is the best of the three whatever W6 says. W6
				// only orders teams 2 and 3 behind it.
				if (aantal == 1){
					setSecondplace(1);
				}
				else{
					setPoolewinner(1);
					if (getScoreW6T1() > getScoreW6T2()){
						setSecondplace(2);
					}
					else if (getScoreW6T1() < getScoreW6T2()){
						setSecondplace(3);
					}
					else															//Undecided
					{
						// W6 drawn leaves 2 and 3 level behind team 1. With the winner now set,
						// Undecided asks for second place only.
						Undecided(2,3,1337,1);
					}
				}
			}
			else if (getScoreW3T1() < getScoreW3T2()){						//1 verloor van 3
				// Team 1 beat 2 and team 3 beat 1. If team 2 also beat 3, each team has one win
				// and only the goals in these three matches can rank them.
				if (getScoreW6T1() > getScoreW6T2()){
					// In these sums W6T1 counts for team 2 and W6T2 for team 3. Example: W1 2-1,
					// W3 0-3, W6 1-0 gives A1 = 2 + 0 = 2, A2 = 1 + 1 = 2 and A3 = 0 + 3 = 3.
					int tempgoalA1 = getScoreW1T1() + getScoreW3T1();		//Gescoord door 1
					int tempgoalA2 = getScoreW1T2() + getScoreW6T1();		//Gescoord door 2
					int tempgoalA3 = getScoreW6T2() + getScoreW3T2();		//Gescoord door 3
					// Doelsaldo is goals scored minus goals conceded. The three values always add
					// up to zero, because every goal counts once for one team and once against
					// another. With the example above, D1 = 2 - (1 + 3) = -2, D2 = 2 - (2 + 0) = 0
					// and D3 = 3 - (0 + 1) = 2, so team 3 is winner and team 2 second.
					int tempgoalD1 = tempgoalA1 - (getScoreW1T2() + getScoreW3T2());	//Doelsaldo 1
					int tempgoalD2 = tempgoalA2 - (getScoreW1T1() + getScoreW6T2());	//Doelsaldo 2
					int tempgoalD3 = tempgoalA3 - (getScoreW3T1() + getScoreW6T1());	//Doelsaldo 3
					// tempgoalD1 against tempgoalD2 is the first split. The A sums come in only
					// where goal differences are equal.
					if (tempgoalD1 > tempgoalD2){								//1 staat beter dan 2
						if (tempgoalD1 > tempgoalD3){								//1 staat beter dan 2 en 3
							if (aantal == 1){
								setSecondplace(1);
							}
							else{
								setPoolewinner(1);
								if (tempgoalD2 > tempgoalD3){								//2 staat beter dan 3
									setSecondplace(2);
								}
								else if (tempgoalD2 < tempgoalD3){							//3 staat beter dan 2
									setSecondplace(3);
								}
								else{														//2 en 3 staan nog gelijk, wedstrijd beslist
									MatchdecideSecond(2,3);
								}
							}
						}
						else if (tempgoalD1 < tempgoalD3){					//3 staat beter dan 1
							if (aantal == 1){
								setSecondplace(3);
							}	
							else{
								setPoolewinner(3);
								setSecondplace(1);
							}
						}
						else{
							if (tempgoalA1 > tempgoalA3){					//1 staat beter dan 3
								if (aantal == 1){
									setSecondplace(1);
								}	
								else{
									setPoolewinner(1);
									setSecondplace(3);
								}
							}
							else if (tempgoalA1 < tempgoalA3){				//3 staat beter dan 1
								if (aantal == 1){
									setSecondplace(3);
								}	
								else{
									setPoolewinner(3);
									setSecondplace(1);
								}
							}
							else{											//1 en 3 lijken nog gelijk zo
								if (aantal == 1){
									MatchdecideSecond(1,3);
								}
								else{
									MatchdecideFirstSecond(1,3);
								}
							}
						}	
					}
					else if (tempgoalD1 < tempgoalD2){							//2 staat beter dan 1
						if (tempgoalD2 > tempgoalD3){								//2 staat beter dan 3
							if (aantal == 1){
								setSecondplace(2);
							}
							else{
								setPoolewinner(2);
								if (tempgoalD1 > tempgoalD3){								//1 staat beter dan 3
									setSecondplace(1);
								}
								else if (tempgoalD1 < tempgoalD3){							//3 staat beter dan 1
									setSecondplace(3);
								}
								else if (tempgoalA1 > tempgoalA3){							//1 staat nog beter dan 3
									setSecondplace(1);
								}
								else if (tempgoalA1 < tempgoalA3){							//3 staat nog beter dan 1
									setSecondplace(3);
								}
								else{														//1 en 3 lijken nog gelijk
									MatchdecideSecond(1,3);
								}
							}
						}
						else if (tempgoalD2 < tempgoalD3){					//3 staat beter dan 2
							if (aantal == 1){
								setSecondplace(3);
							}
							else{
								setPoolewinner(3);
								setSecondplace(2);
							}
						}
						else{
							if (tempgoalA2 > tempgoalA3){					//2 staat beter dan 3
								if (aantal == 1){
									setSecondplace(2);
								}
								else{
									setPoolewinner(2);
									setSecondplace(3);
								}
							}
							else if (tempgoalA2 < tempgoalA3){				//3 staat beter dan 2
								if (aantal == 1){
									setSecondplace(3);
								}
								else{
									setPoolewinner(3);
									setSecondplace(2);
								}
							}
							else{											//2 en 3 lijken nog gelijk zo
								if (aantal == 1){
									MatchdecideSecond(2,3);
								}
								else{
									MatchdecideFirstSecond(2,3);
								}
							}
						}
					}
					else if (tempgoalD1 > tempgoalD3){					//1 en 2 staan beter dan 3
						// tempgoalD1 equals tempgoalD2 and both top tempgoalD3, so the W1 result
						// between 1 and 2 decides.
						if (getScoreW1T1() > getScoreW1T2()){				//1 is gewonnen van 2
							if (aantal == 1){
								setSecondplace(1);
							}
							else{
								setPoolewinner(1);
								setSecondplace(2);
							}
						}
						else if (getScoreW1T1() < getScoreW1T2()){			//2 is gewonnen van 1
							if (aantal == 1){
								setSecondplace(2);
							}
							else{
								setPoolewinner(2);
								setSecondplace(1);
							}
						}
						else{
							if (aantal == 1){
								Undecided(1, 2, 1337, 1);
							}	
							else{
								Undecided(1, 2, 1337, 2);
							}
						}
					}
					else if (tempgoalD1 < tempgoalD3){					//3 staat beter dan 1
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							setPoolewinner(3);
							setSecondplace(1);
						}
					}
					else if (tempgoalA1 > tempgoalA2){
						if (tempgoalA1 > tempgoalA3){					//1 staat beter dan 2 en 3
							if (aantal == 1){
								setSecondplace(1);
							}
							else{
								setPoolewinner(1);
								if (tempgoalA2 > tempgoalA3){
									setSecondplace(2);
								}
								else if (tempgoalA2 < tempgoalA3){		//3 staat beter dan 2
									setSecondplace(3);
								}
								else{									//2 en 3 nog gelijk
									MatchdecideSecond(2,3);
								}
							}
						}
						else if (tempgoalA1 < tempgoalA3){				//3 staat beter dan 1
							if (aantal == 1){
								setSecondplace(3);
							}
							else{
								setPoolewinner(3);
								setSecondplace(1);
							}
						}
						else{											//1 en 3 lijken nog gelijk
							if (aantal == 1){
								MatchdecideSecond(1,3);
							}
							else{
								MatchdecideFirstSecond(1,3);
							}
						}
					}
					else if (tempgoalA1 < tempgoalA2){
						if (tempgoalA2 > tempgoalA3){					//2 staat beter dan 1 en 3
							if (aantal == 1){
								setSecondplace(2);
							}
							else{
								setPoolewinner(2);
								if (tempgoalA1 > tempgoalA3){
									setSecondplace(1);
								}
								else if (tempgoalA1 < tempgoalA3){		//3 staat beter dan 1
									setSecondplace(3);
								}
								else{									//1 en 3 nog gelijk
									MatchdecideSecond(1,3);
								}
							}
						}
						else if (tempgoalA2 < tempgoalA3){				//3 staat beter dan 2
							if (aantal == 1){
								setSecondplace(3);
							}
							else{
								setPoolewinner(3);
								setSecondplace(2);
							}
						}
						else{											//2 en 3 lijken nog gelijk
							if (aantal == 1){
								MatchdecideSecond(2,3);
							}
							else{
								MatchdecideFirstSecond(2,3);
							}
						}
					}
					else if (tempgoalA1 > tempgoalA3){
						// tempgoalA1 equals tempgoalA2, above tempgoalA3, so W1 decides between 1
						// and 2.
						if (aantal == 1){
							MatchdecideSecond(1,2);
						}
						else{
							MatchdecideFirstSecond(1,2);
						}
					}
					else if (tempgoalA1 < tempgoalA3){
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							// Team 3 scored most, and 1 and 2, still level, go to W1 for second.
							setPoolewinner(3);
							MatchdecideSecond(1,2);
						}
					}
					else{
						if (aantal == 1){
							// Level on every count after the cycle, so all three go to Undecided.
							// aantal 1 asks only for second place.
							Undecided(1, 2, 3, 1);
						}
						else{
							Undecided(1, 2, 3, 2);
						}
					}
				}
				else if (getScoreW6T1() < getScoreW6T2()){
					// W6T2 above W6T1 means team 3 beat both 1 and 2, and team 1's win over team 2
					// puts it next.
					if (aantal == 1){
						setSecondplace(3);
					}
					else{
						setPoolewinner(3);
						setSecondplace(1);
					}
				}
				else
				{																//Undecided, guess further position
					// W6 drawn: team 3 has a win and a draw, team 1 a win and a loss, and team 2 a
					// loss and a draw, giving 3 then 1.
					if (aantal == 1){
						setSecondplace(3);
					}
					else{
						setPoolewinner(3);
						setSecondplace(1);
					}
				}
			}
			else if (getScoreW6T1() > getScoreW6T2()){						//1 en 3 spelen gelijk
				// W3 drawn and team 2 beat team 3: team 1 has a win and a draw, team 2 a loss and
				// a win, so 1 then 2.
				if (aantal == 1){
					setSecondplace(1);
				}
				else{
					setPoolewinner(1);
					setSecondplace(2);
				}
			}
			else if (getScoreW6T1() < getScoreW6T2()){
				// W3 drawn and team 3 beat team 2: teams 1 and 3 both have a win and a draw, so
				// Undecided decides between them.
				if (aantal == 1){
					Undecided(1, 3, 1337, 1);
				}
				else{
					Undecided(1, 3, 1337, 2);
				}
			}
			else{
				// W3 and W6 both drawn: team 1 has a win and a draw, team 3 two draws and team 2 a
				// loss and a draw, giving 1 then 3.
				if (aantal == 1){
					setSecondplace(1);
				}
				else{
					setPoolewinner(1);
					setSecondplace(3);
				}
			}
		}
		else if (getScoreW1T1() < getScoreW1T2()){								//1 verloor van 2
			// Team 2 beat team 1 in W1. If team 1 then beat team 3, W6 decides whether team 2 won
			// both its games.
			if (getScoreW3T1() > getScoreW3T2()){								//1 wint van 3
				// Team 2 beat 1 and 3, and team 1 beat team 3, giving 2 then 1.
				if (getScoreW6T1() > getScoreW6T2()){
					if (aantal == 1){
						setSecondplace(2);
					}
					else{
						setPoolewinner(2);
						setSecondplace(1);
					}
				}
				else if (getScoreW6T1() < getScoreW6T2()){
					// Team 3 beat 2, 2 beat 1 and 1 beat 3: one win each, so the same three goal
					// sums as in the other cycle are used.
					int tempgoalA1 = getScoreW1T1() + getScoreW3T1();			//Gescoord door 1
					int tempgoalA2 = getScoreW1T2() + getScoreW6T1();			//Gescoord door 2	
					int tempgoalA3 = getScoreW6T2() + getScoreW3T2();			//Gescoord door 3
					int tempgoalD1 = tempgoalA1 - (getScoreW1T2() + getScoreW3T2());	//Doelsaldo 1
					int tempgoalD2 = tempgoalA2 - (getScoreW1T1() + getScoreW6T2());	//Doelsaldo 2
					int tempgoalD3 = tempgoalA3 - (getScoreW3T1() + getScoreW6T1());	//Doelsaldo 3
					if (tempgoalD1 > tempgoalD2){								//1 staat beter dan 2
						if (tempgoalD1 > tempgoalD3){								//1 staat beter dan 2 en 3
							if (aantal == 1){
								setSecondplace(1);
							}
							else{
								setPoolewinner(1);
								if (tempgoalD2 > tempgoalD3){								//2 staat beter dan 3
									setSecondplace(2);
								}
								else if (tempgoalD2 < tempgoalD3){							//3 staat beter dan 2
									setSecondplace(3);
								}
								else{														//2 en 3 staan nog gelijk, wedstrijd beslist
									MatchdecideSecond(2,3);
								}
							}
						}
						else if (tempgoalD1 < tempgoalD3){					//3 staat beter dan 1
							if (aantal == 1){
								setSecondplace(3);
							}	
							else{
								setPoolewinner(3);
								setSecondplace(1);
							}
						}
						else{
							if (tempgoalA1 > tempgoalA3){					//1 staat beter dan 3
								if (aantal == 1){
									setSecondplace(1);
								}	
								else{
									setPoolewinner(1);
									setSecondplace(3);
								}
							}
							else if (tempgoalA1 < tempgoalA3){				//3 staat beter dan 1
								if (aantal == 1){
									setSecondplace(3);
								}	
								else{
									setPoolewinner(3);
									setSecondplace(1);
								}
							}
							else if (aantal == 1){
								MatchdecideSecond(1,3);
							}
							else{
								MatchdecideFirstSecond(1,3);
							}
						}	
					}
					else if (tempgoalD1 < tempgoalD2){							//2 staat beter dan 1
						if (tempgoalD2 > tempgoalD3){								//2 staat beter dan 3
							if (aantal == 1){
								setSecondplace(2);
							}
							else{
								setPoolewinner(2);
								if (tempgoalD1 > tempgoalD3){								//1 staat beter dan 3
									setSecondplace(1);
								}
								else if (tempgoalD1 < tempgoalD3){							//3 staat beter dan 1
									setSecondplace(3);
								}		
								else if (tempgoalA1 > tempgoalA3){							//1 staat nog beter dan 3
									setSecondplace(1);
								}
								else if (tempgoalA1 < tempgoalA3){							//3 staat nog beter dan 1
									setSecondplace(3);
								}
								else{														//1 en 3 staan nog gelijk
									MatchdecideSecond(1,3);
								}
							}
						}
						else if (tempgoalD2 < tempgoalD3){					//3 staat beter dan 2
							if (aantal == 1){
								setSecondplace(3);
							}
							else{
								setPoolewinner(3);
								setSecondplace(2);
							}
						}
						else{
							if (aantal == 1){
								MatchdecideSecond(2,3);
							}
							else{
								MatchdecideFirstSecond(2,3);
							}
						}
					}
					else if (tempgoalD1 > tempgoalD3){					//1 en 2 staan beter dan 3
						if (aantal == 1){
							MatchdecideSecond(1,2);
						}
						else{
							MatchdecideFirstSecond(1,2);					//De wedstrijd beslist
						}
					}
					else if (tempgoalD1 < tempgoalD3){					//3 staat beter dan 1
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							setPoolewinner(3);
							MatchdecideSecond(1,2);
						}
					}
					else if (tempgoalA1 > tempgoalA2){
						if (tempgoalA1 > tempgoalA3){					//1 staat beter dan 2 en 3
							if (aantal == 1){
								setSecondplace(1);
							}
							else{
								setPoolewinner(1);
								if (tempgoalA2 > tempgoalA3){
									setSecondplace(2);
								}
								else if (tempgoalA2 < tempgoalA3){		//3 staat beter dan 2
									setSecondplace(3);
								}
								else{									//2 en 3 nog gelijk
									MatchdecideSecond(2,3);
								}
							}
						}
						else if (tempgoalA1 < tempgoalA3){				//3 staat beter dan 1
							if (aantal == 1){
								setSecondplace(3);
							}
							else{
								setPoolewinner(3);
								setSecondplace(1);
							}
						}
						else{											//1 en 3 lijken nog gelijk
							if (aantal == 1){
								MatchdecideSecond(1,3);
							}
							else{
								MatchdecideFirstSecond(1,3);
							}
						}
					}
					else if (tempgoalA1 < tempgoalA2){
						if (tempgoalA2 > tempgoalA3){					//2 staat beter dan 1 en 3
							if (aantal == 1){
								setSecondplace(2);
							}
							else{
								setPoolewinner(2);
								if (tempgoalA1 > tempgoalA3){
									setSecondplace(1);
								}
								else if (tempgoalA1 < tempgoalA3){		//3 staat beter dan 1
									setSecondplace(3);
								}
								else{									//1 en 3 nog gelijk
									MatchdecideSecond(1,3);
								}
							}
						}
						else if (tempgoalA2 < tempgoalA3){				//3 staat beter dan 2
							if (aantal == 1){
								setSecondplace(3);
							}
							else{
								setPoolewinner(3);
								setSecondplace(2);
							}
						}
						else{											//2 en 3 lijken nog gelijk
							if (aantal == 1){
								MatchdecideSecond(2,3);
							}
							else{
								MatchdecideFirstSecond(2,3);
							}
						}
					}
					else if (tempgoalA1 > tempgoalA3){
						if (aantal == 1){
							MatchdecideSecond(1,2);
						}
						else{
							MatchdecideFirstSecond(1,2);
						}
					}
					else if (tempgoalA1 < tempgoalA3){
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							setPoolewinner(3);
							MatchdecideSecond(1,2);
						}
					}
					else{
						if (aantal == 1){
							Undecided(1, 2, 3, 1);
						}
						else{
							Undecided(1, 2, 3, 2);
						}
					}
				}
				else{
					// W6 drawn: team 2 has a win and a draw, team 1 a loss and a win, and team 3 a
					// loss and a draw, giving 2 then 1.
					if (aantal == 1){
						setSecondplace(2);
					}
					else{
						setPoolewinner(2);
						setSecondplace(1);
					}
				}
			}
			else if (getScoreW3T1() < getScoreW3T2()){							//3 wint van 1
				// Teams 2 and 3 both beat team 1, which is last. W6 between them settles the
				// order.
				if (getScoreW6T1() > getScoreW6T2()){
					if (aantal == 1){
						setSecondplace(2);
					}
					else{
						setPoolewinner(2);
						setSecondplace(3);
					}
				}
				else if (getScoreW6T1() < getScoreW6T2()){
					if (aantal == 1){
						setSecondplace(3);
					}
					else{
						setPoolewinner(3);
						setSecondplace(2);
					}
				}
				else
				{
					// W6 drawn: 2 and 3 each have a win and a draw, so the pair goes to Undecided.
					if (aantal == 1){
						Undecided(2, 3, 1337, 1);
					}
					else{
						Undecided(2, 3, 1337, 2);
					}
				}
			}
			else if (getScoreW6T1() > getScoreW6T2()){							//1 en 3 spelen gelijk
				// Team 2 beat both 1 and 3. Teams 1 and 3 each have a draw and a loss, so with
				// aantal 2 second place goes to Undecided.
				if (aantal == 1){
					setSecondplace(2);
				}
				else{
					setPoolewinner(2);
					Undecided(1, 3, 1337, 1);
				}
			}
			else if (getScoreW6T1() < getScoreW6T2()){
				// Team 3 beat team 2 and drew with team 1, while team 2 beat team 1: 3 then 2.
				if (aantal == 1){
					setSecondplace(3);
				}
				else{
					setPoolewinner(3);
					setSecondplace(2);
				}
			}
			else{
				// W6 drawn: team 2 has a win and a draw, team 3 two draws and team 1 a loss and a
				// draw, giving 2 then 3.
				if (aantal == 1){
					setSecondplace(2);
				}
				else{
					setPoolewinner(2);
					setSecondplace(3);
				}
			}
		}
		else if (getScoreW3T1() > getScoreW3T2()){								//1 speelt gelijk met 2, 1 wint van 3
			// W1 drawn, team 1 beat 3 and team 2 beat 3: teams 1 and 2 each have a win and a draw,
			// so the pair goes to Undecided.
			if (getScoreW6T1() > getScoreW6T2()){
				if (aantal == 1){
					Undecided(1, 2, 1337, 1);
				}
				else{
					Undecided(1, 2, 1337, 2);
				}
			}
			else if (getScoreW6T1() < getScoreW6T2()){
				// Team 3 beat team 2 but lost to team 1, and team 1 drew with 2: 1 then 3.
				if (aantal == 1){
					setSecondplace(1);
				}
				else{
					setPoolewinner(1);
					setSecondplace(3);
				}
			}
			else
			{
				// W6 drawn: team 1 has a win and a draw, team 2 two draws and team 3 a loss and a
				// draw, giving 1 then 2.
				if (aantal == 1){
					setSecondplace(1);
				}
				else{
					setPoolewinner(1);
					setSecondplace(2);
				}
			}
		}
		else if (getScoreW3T1() < getScoreW3T2()){								//1 speelt gelijk met 2, 3 wint van 1
			// W1 drawn and team 3 beat 1, but team 2 beat 3: team 2 has a draw and a win, ahead of
			// team 3's win and loss.
			if (getScoreW6T1() > getScoreW6T2()){
				if (aantal == 1){
					setSecondplace(2);
				}
				else{
					setPoolewinner(2);
					setSecondplace(3);
				}
			}
			else if (getScoreW6T1() < getScoreW6T2()){
				// Team 3 beat 1 and 2, while 1 and 2 drew. Team 3 wins, and the level pair goes to
				// Undecided for second.
				if (aantal == 1){
					setSecondplace(3);
				}
				else{
					setPoolewinner(3);
					Undecided(1, 2, 1337, 1);
				}
			}
			else
			{
				// W6 drawn: team 3 has a win and a draw, team 2 two draws and team 1 a draw and a
				// loss, giving 3 then 2.
				if (aantal == 1){
					setSecondplace(3);
				}
				else{
					setPoolewinner(3);
					setSecondplace(2);
				}
			}
		}
		else{																		//1 speelt gelijk met 2 en met 3
			// W1 and W3 drawn and team 2 beat team 3: team 2 has a draw and a win, ahead of team
			// 1's two draws.
			if (getScoreW6T1() > getScoreW6T2()){
				if (aantal == 1){
					setSecondplace(2);
				}
				else{
					setPoolewinner(2);
					setSecondplace(1);
				}
			}
			else if (getScoreW6T1() < getScoreW6T2()){
				// Team 3 beat team 2 after two draws for team 1: 3 then 1.
				if (aantal == 1){
					setSecondplace(3);
				}
				else{
					setPoolewinner(3);
					setSecondplace(1);
				}
			}
			else{																	//Alle 3 spelen gelijk
				// All three games drawn, so each tempgoalD comes out 0. Only the goal sums further
				// down can then separate the teams.
				int tempgoalA1 = getScoreW1T1() + getScoreW3T1();
				int tempgoalA2 = getScoreW1T2() + getScoreW6T1();
				int tempgoalA3 = getScoreW6T2() + getScoreW3T2();
				int tempgoalD1 = tempgoalA1 - (getScoreW1T2() + getScoreW3T2());
				int tempgoalD2 = tempgoalA2 - (getScoreW1T1() + getScoreW6T2());
				int tempgoalD3 = tempgoalA3 - (getScoreW3T1() + getScoreW6T1());
				if (tempgoalD1 > tempgoalD2){
					if (tempgoalD1 > tempgoalD3){								//1 is de sterkste van 3
						if (aantal == 1){
							setSecondplace(1);
						}
						else{
							setPoolewinner(1);
							if (tempgoalD2 > tempgoalD3){						//2 en 3 strijden om plekje 2
								setSecondplace(2);
							}
							else if (tempgoalD2 < tempgoalD3){
								setSecondplace(3);
							}
							else{												//2 en 3 staan nog gelijk
								MatchdecideSecond(2,3);
							}
						}
					}
					else if (tempgoalD1 < tempgoalD3){							//3 is de sterkste van 3
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							setPoolewinner(3);
							setSecondplace(1);
						}
					}
					else{
						if (aantal == 1){
							MatchdecideSecond(1,3);
						}
						else{
							MatchdecideFirstSecond(1,3);
						}
					}
				}
				else if (tempgoalD1 < tempgoalD2){								//2 staat beter dan 1
					if (tempgoalD2 > tempgoalD3){
						if (aantal == 1){
							setSecondplace(2);
						}
						else{
							setPoolewinner(2);
							if (tempgoalD1 > tempgoalD3){
								setSecondplace(1);
							}
							else if (tempgoalD1 < tempgoalD3){
								setSecondplace(3);
							}
							else{
								MatchdecideSecond(1,3);
							}
						}
					}
					else if (tempgoalD2 < tempgoalD3){							//3 de sterkste
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							setPoolewinner(3);
							setSecondplace(2);
						}
					}
					else{
						if (aantal == 1){
							MatchdecideSecond(2,4);
						}
						else{
							MatchdecideFirstSecond(2,4);
						}
					}
				}
				else if (tempgoalD1 > tempgoalD3){								//1 en 2 staan beter dan 3
					if (aantal == 1){
						MatchdecideSecond(1,2);
					}
					else{
						MatchdecideFirstSecond(1,2);
					}
				}
				else if (tempgoalD1 < tempgoalD3){								//3 de sterkste
					if (aantal == 1){
						setSecondplace(3);
					}
					else{
						setPoolewinner(3);
						MatchdecideSecond(1,2);
					}
				}
				else if (tempgoalA1 > tempgoalA2){								//Alle drie lijken nog gelijk
					if (tempgoalA1 > tempgoalA3){								//1 scoort met afstaan meeste
						if (aantal == 1){
							setSecondplace(1);
						}
						else{
							setPoolewinner(1);
							if (tempgoalA2 > tempgoalA3){
								setSecondplace(2);
							}
							else if (tempgoalA2 < tempgoalA3){
								setSecondplace(3);
							}
							else{
								MatchdecideSecond(2,3);
							}
						}
					}
					else if (tempgoalA1 < tempgoalA3){
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							setPoolewinner(3);
							setSecondplace(1);
						}
					}
					else{
						if (aantal == 1){
							MatchdecideSecond(1,3);
						}
						else{
							MatchdecideFirstSecond(1,3);
						}
					}
				}
				else if (tempgoalA1 < tempgoalA2){
					if (tempgoalA2 > tempgoalA3){
						if (aantal == 1){
							setSecondplace(2);
						}
						else{
							setPoolewinner(2);
							if (tempgoalA1 > tempgoalA3){
								setSecondplace(1);
							}
							else if (tempgoalA1 < tempgoalA3){
								setSecondplace(3);
							}
							else{
								MatchdecideSecond(1,3);
							}
						}
					}
					else if (tempgoalA2 < tempgoalA3){								//3 scoort met afstaan het meeste
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							setPoolewinner(3);
							setSecondplace(2);
						}
					}
					else{
						if (aantal == 1){
							MatchdecideSecond(2,3);
						}
						else{
							MatchdecideFirstSecond(2,3);
						}
					}
				}
				else if (tempgoalA1 > tempgoalA3){									//1 is beter dan 3
					if (aantal == 1){
						MatchdecideSecond(1,2);
					}
					else{
						MatchdecideFirstSecond(1,2);
					}
				}
				else if (tempgoalA1 < tempgoalA3){									//3 is beter dan 1
					if (aantal == 1){
						setSecondplace(3);
					}
					else{
						setPoolewinner(3);
						MatchdecideSecond(1,2);
					}
				}
				else{
					if (aantal == 1){
						Undecided(1, 2, 3, 1);
					}	
					else{
						Undecided(1, 2, 3, 2);
					}
				}
			}
		}
	}

	/**
 * Holds score getters and placement setters for a pool. The method shown ranks teams 2, 3 and 4.
 */
    // number == 1: alleen de tweede plaats bepalen, anders ook de poulewinnaar
    private void Situ234(int number) {
        // The first split is W6, where a higher W6T1 means team 2 beat team 3. In W4 a lower W4T1
        // means team 2 beat team 4, and in W2 a higher W2T1 means team 3 beat team 4.
        if (getScoreW6T1() > getScoreW6T2()) {
            // Team 2 beat 3 and 4, so it is the best of the three, and W2 orders 3 and 4 behind
            // it.
            if (getScoreW4T1() < getScoreW4T2()) {
                if (number == 1) {
                    setSecondplace(2);
                } else {
                    setPoolewinner(2);
                    if (getScoreW2T1() > getScoreW2T2()) {
                        setSecondplace(3);
                    } else if (getScoreW2T1() < getScoreW2T2()) {
                        setSecondplace(4);
                    } else {
                        Undecided(3, 4, 1337, 1);
                    }
                }
            } else if (getScoreW4T1() > getScoreW4T2()) {
                // Team 2 beat 3 but team 4 beat 2. If team 4 also beat 3 in W2, it has two wins
                // and comes first, with 2 next.
                if (getScoreW2T1() < getScoreW2T2()) {
                    if (number == 1) {
                        setSecondplace(4);
                    } else {
                        setPoolewinner(4);
                        setSecondplace(2);
                    }
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    //  Bepaal doelpuntentotaal 2,3,4
                    int tempgoalA2 = getScoreW4T2() + getScoreW6T1();
                    int tempgoalA3 = getScoreW2T1() + getScoreW6T2();
                    int tempgoalA4 = getScoreW2T2() + getScoreW4T1();
                    int tempgoalD2 = tempgoalA2 - (getScoreW4T1() + getScoreW6T2());
                    int tempgoalD3 = tempgoalA3 - (getScoreW2T2() + getScoreW6T1());
                    int tempgoalD4 = tempgoalA4 - (getScoreW2T1() + getScoreW4T2());
                    // Here 2 beat 3, 4 beat 2 and 3 beat 4, one win each. W6 1-0, W4 2-0 and W2
                    // 3-0 give tempgoalA2 = 0 + 1 = 1, tempgoalD2 = 1 - (2 + 0) = -1 and
                    // tempgoalD3 = 3 - 1 = 2, which puts team 3 first.
                    if (tempgoalD2 > tempgoalD3) {
                        if (tempgoalD2 > tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(2);
                            } else {
                                setPoolewinner(2);
                                if (tempgoalD3 > tempgoalD4) {
                                    setSecondplace(3);
                                } else if (tempgoalD3 < tempgoalD4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(3, 4);
                                }
                            }
                        } else if (tempgoalD2 < tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(4);
                            } else {
                                setPoolewinner(4);
                                setSecondplace(2);
                            }
                        } else if (number == 1) {
                            MatchdecideSecond(2, 4);
                        } else {
                            MatchdecideFirstSecond(2, 4);
                        }
                    } else if (tempgoalD2 < tempgoalD3) {
                        if (tempgoalD3 > tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(3);
                            } else {
                                setPoolewinner(3);
                                if (tempgoalD2 > tempgoalD4) {
                                    setSecondplace(2);
                                } else if (tempgoalD2 < tempgoalD4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(2, 4);
                                }
                            }
                        } else if (tempgoalD3 < tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(4);
                            } else {
                                setPoolewinner(4);
                                setSecondplace(3);
                            }
                        } else if (number == 1) {
                            MatchdecideSecond(3, 4);
                        } else {
                            MatchdecideFirstSecond(3, 4);
                        }
                    } else if (tempgoalD2 > tempgoalD4) {
                        if (number == 1) {
                            MatchdecideSecond(2, 3);
                        } else {
                            MatchdecideFirstSecond(2, 3);
                        }
                    } else if (tempgoalD2 < tempgoalD4) {
                        if (number == 1) {
                            setSecondplace(4);
                        } else {
                            setPoolewinner(4);
                            MatchdecideSecond(2, 3);
                        }
                    } else if (number == 1) {
                        Undecided(2, 3, 4, 1);
                    } else {
                        Undecided(2, 3, 4, 2);
                    }
                } else if (number == 1) {
                    // W2 drawn: team 4 has a win and a draw, ahead of team 2's win and loss,
                    // giving 4 then 2.
                    setSecondplace(4);
                } else {
                    setPoolewinner(4);
                    setSecondplace(2);
                }
            } else if (getScoreW2T1() > getScoreW2T2()) {
                // W4 drawn and team 3 beat team 4: team 2 has a win and a draw, ahead of team 3's
                // loss and win.
                if (number == 1) {
                    setSecondplace(2);
                } else {
                    setPoolewinner(2);
                    setSecondplace(3);
                }
            } else if (getScoreW2T1() < getScoreW2T2()) {
                if (number == 1) {
                    setSecondplace(2);
                } else {
                    setPoolewinner(2);
                    MatchdecideSecond(3, 4);
                }
            } else if (number == 1) {
                // W4 and W2 drawn: team 2 has a win and a draw, team 4 two draws and team 3 a loss
                // and a draw, giving 2 then 4.
                setSecondplace(2);
            } else {
                setPoolewinner(2);
                setSecondplace(4);
            }
        } else if (getScoreW6T1() < getScoreW6T2()) {
            // Team 3 beat team 2. If team 3 also beat team 4 in W2, it wins and W4 decides second
            // between 2 and 4.
            if (getScoreW2T1() > getScoreW2T2()) {
                if (number == 1) {
                    setSecondplace(3);
                } else {
                    setPoolewinner(3);
                    MatchdecideSecond(2, 4);
                }
            } else if (getScoreW2T1() < getScoreW2T2()) {
                // Team 4 beat 3 and also beat 2, and team 3 beat team 2, giving 4 then 3.
                if (getScoreW4T1() > getScoreW4T2()) {
                    if (number == 1) {
                        setSecondplace(4);
                    } else {
                        setPoolewinner(4);
                        setSecondplace(3);
                    }
                } else if (getScoreW4T1() < getScoreW4T2()) {
                    //  Bepaal doelpuntentotaal 2,3,4
                    int tempgoalA2 = getScoreW4T2() + getScoreW6T1();
                    int tempgoalA3 = getScoreW2T1() + getScoreW6T2();
                    int tempgoalA4 = getScoreW2T2() + getScoreW4T1();
                    int tempgoalD2 = tempgoalA2 - (getScoreW4T1() + getScoreW6T2());
                    int tempgoalD3 = tempgoalA3 - (getScoreW2T2() + getScoreW6T1());
                    int tempgoalD4 = tempgoalA4 - (getScoreW2T1() + getScoreW4T2());
                    // Here 3 beat 2, 4 beat 3 and 2 beat 4, so the goal sums built just above rank
                    // the three teams.
                    if (tempgoalD2 > tempgoalD3) {
                        if (tempgoalD2 > tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(2);
                            } else {
                                setPoolewinner(2);
                                if (tempgoalD3 > tempgoalD4) {
                                    setSecondplace(3);
                                } else if (tempgoalD3 < tempgoalD4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(3, 4);
                                }
                            }
                        } else if (tempgoalD2 < tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(4);
                            } else {
                                setPoolewinner(4);
                                setSecondplace(2);
                            }
                        } else if (number == 1) {
                            MatchdecideSecond(2, 4);
                        } else {
                            MatchdecideFirstSecond(2, 4);
                        }
                    } else if (tempgoalD2 < tempgoalD3) {
                        if (tempgoalD3 > tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(3);
                            } else {
                                setPoolewinner(3);
                                if (tempgoalD2 > tempgoalD4) {
                                    setSecondplace(2);
                                } else if (tempgoalD2 < tempgoalD4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(2, 4);
                                }
                            }
                        } else if (tempgoalD3 < tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(4);
                            } else {
                                setPoolewinner(4);
                                setSecondplace(3);
                            }
                        } else if (number == 1) {
                            MatchdecideSecond(3, 4);
                        } else {
                            MatchdecideFirstSecond(3, 4);
                        }
                    } else if (tempgoalD2 > tempgoalD4) {
                        if (number == 1) {
                            MatchdecideSecond(2, 3);
                        } else {
                            MatchdecideFirstSecond(2, 3);
                        }
                    } else if (tempgoalD2 < tempgoalD4) {
                        if (number == 1) {
                            setSecondplace(4);
                        } else {
                            setPoolewinner(4);
                            MatchdecideSecond(2, 3);
                        }
                    } else if (number == 1) {
                        Undecided(2, 3, 4, 1);
                    } else {
                        Undecided(2, 3, 4, 2);
                    }
                } else if (number == 1) {
                    // W4 drawn: team 4 has a win and a draw, ahead of team 3's win and loss,
                    // giving 4 then 3.
                    setSecondplace(4);
                } else {
                    setPoolewinner(4);
                    setSecondplace(3);
                }
            } else if (getScoreW4T1() > getScoreW4T2()) {
                if (getScoreW2T1() > getScoreW2T2()) {
                    if (number == 1) {
                        setSecondplace(3);
                    } else {
                        setPoolewinner(3);
                        setSecondplace(4);
                    }
                } else if (getScoreW2T1() < getScoreW2T2()) {
                    if (number == 1) {
                        setSecondplace(4);
                    } else {
                        setPoolewinner(4);
                        Undecided(2, 3, 1337, 1);
                    }
                } else if (number == 1) {
                    setSecondplace(4);
                } else {
                    setPoolewinner(4);
                    setSecondplace(3);
                }
            } else if (getScoreW4T1() < getScoreW4T2()) {
                // Team 2 beat team 4 and W2 was drawn, so team 3 is first and team 2 second.
                if (getScoreW2T1() < getScoreW2T2()) {
                    if (number == 1) {
                        Undecided(2, 3, 1337, 1);
                    } else {
                        Undecided(2, 3, 1337, 2);
                    }
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    if (number == 1) {
                        setSecondplace(2);
                    } else {
                        setPoolewinner(2);
                        setSecondplace(4);
                    }
                } else if (number == 1) {
                    setSecondplace(3);
                } else {
                    setPoolewinner(3);
                    setSecondplace(2);
                }
            } else if (getScoreW2T1() > getScoreW2T2()) {
                if (number == 1) {
                    setSecondplace(3);
                } else {
                    setPoolewinner(3);
                    setSecondplace(2);
                }
            } else if (getScoreW2T1() < getScoreW2T2()) {
                if (number == 1) {
                    setSecondplace(4);
                } else {
                    setPoolewinner(4);
                    setSecondplace(2);
                }
            } else {
                //  Bepaal doelpuntentotaal 2,3,4
                int tempgoalA2 = getScoreW4T2() + getScoreW6T1();
                int tempgoalA3 = getScoreW2T1() + getScoreW6T2();
                int tempgoalA4 = getScoreW2T2() + getScoreW4T1();
                int tempgoalD2 = tempgoalA2 - (getScoreW4T1() + getScoreW6T2());
                int tempgoalD3 = tempgoalA3 - (getScoreW2T2() + getScoreW6T1());
                int tempgoalD4 = tempgoalA4 - (getScoreW2T1() + getScoreW4T2());
                // Same goal-sum ranking as in the cycle cases, using the same three sums.
                if (tempgoalD2 > tempgoalD3) {
                    if (tempgoalD2 > tempgoalD4) {
                        if (number == 1) {
                            setSecondplace(2);
                        } else {
                            setPoolewinner(2);
                            if (tempgoalD3 > tempgoalD4) {
                                setSecondplace(3);
                            } else if (tempgoalD3 < tempgoalD4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(3, 4);
                            }
                        }
                    } else if (tempgoalD2 < tempgoalD4) {
                        if (number == 1) {
                            setSecondplace(4);
                        } else {
                            setPoolewinner(4);
                            setSecondplace(2);
                        }
                    } else if (number == 1) {
                        MatchdecideSecond(2, 4);
                    } else {
                        MatchdecideFirstSecond(2, 4);
                    }
                } else if (tempgoalD2 < tempgoalD3) {
                    if (tempgoalD3 > tempgoalD4) {
                        if (number == 1) {
                            setSecondplace(3);
                        } else {
                            setPoolewinner(3);
                            if (tempgoalD2 > tempgoalD4) {
                                setSecondplace(2);
                            } else if (tempgoalD2 < tempgoalD4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(2, 4);
                            }
                        }
                    } else if (tempgoalD3 < tempgoalD4) {
                        if (number == 1) {
                            setSecondplace(4);
                        } else {
                            setPoolewinner(4);
                            setSecondplace(3);
                        }
                    } else if (number == 1) {
                        MatchdecideSecond(3, 4);
                    } else {
                        MatchdecideFirstSecond(3, 4);
                    }
                } else if (tempgoalD2 > tempgoalD4) {
                    if (number == 1) {
                        MatchdecideSecond(2, 4);
                    } else {
                        MatchdecideFirstSecond(2, 4);
                    }
                } else if (tempgoalD2 < tempgoalD4) {
                    if (number == 1) {
                        setSecondplace(4);
                    } else {
                        setPoolewinner(4);
                        MatchdecideSecond(2, 4);
                    }
                } else if (number == 1) {
                    Undecided(2, 3, 4, 1);
                } else {
                    Undecided(2, 3, 4, 2);
                }
            }
        } else if (getScoreW2T1() > getScoreW2T2()) {
            // W6 drawn, team 3 beat 4 and team 4 beat 2: team 3 has a draw and a win, team 4 a
            // loss and a win, giving 3 then 4.
            if (getScoreW4T1() > getScoreW4T2()) {
                if (number == 1) {
                    setSecondplace(3);
                } else {
                    setPoolewinner(3);
                    setSecondplace(4);
                }
            } else if (getScoreW4T1() < getScoreW4T2()) {
                // Team 2 beat 4 and drew with 3, while team 3 beat 4. Teams 2 and 3 match on
                // results, so W6 is consulted through the pair method.
                if (number == 1) {
                    MatchdecideSecond(2, 3);
                } else {
                    MatchdecideFirstSecond(2, 3);
                }
            } else if (number == 1) {
                // W4 drawn too: team 3 has a draw and a win, ahead of team 2's two draws.
                setSecondplace(3);
            } else {
                setPoolewinner(3);
                setSecondplace(2);
            }
        } else if (getScoreW2T1() < getScoreW2T2()) {
            // W6 drawn and team 4 beat 3. If team 4 also beat 2, it has two wins, and W6 orders 2
            // and 3 behind it.
            if (getScoreW4T1() > getScoreW4T2()) {
                if (number == 1) {
                    setSecondplace(4);
                } else {
                    setPoolewinner(4);
                    MatchdecideSecond(2, 3);
                }
            } else if (getScoreW4T1() < getScoreW4T2()) {
                // Team 2 beat 4 and drew with 3, while team 4 beat 3: 2 then 4.
                if (number == 1) {
                    setSecondplace(2);
                } else {
                    setPoolewinner(2);
                    setSecondplace(4);
                }
            } else if (number == 1) {
                // W4 drawn: team 4 has a win and a draw, ahead of team 2's two draws.
                setSecondplace(4);
            } else {
                setPoolewinner(4);
                setSecondplace(2);
            }
        } else if (getScoreW4T1() > getScoreW4T2()) {
            // W6 and W2 drawn and team 4 beat 2: team 4 has a draw and a win, team 3 two draws,
            // giving 4 then 3.
            if (number == 1) {
                setSecondplace(4);
            } else {
                setPoolewinner(4);
                setSecondplace(3);
            }
        } else if (getScoreW4T1() < getScoreW4T2()) {
            // W6 and W2 drawn and team 2 beat 4: team 2 has a draw and a win, ahead of team 3's
            // two draws.
            if (number == 1) {
                setSecondplace(2);
            } else {
                setPoolewinner(2);
                setSecondplace(3);
            }
        } else {
            // All three matches are drawn, so every goal difference is 0.
            Undecided(2, 3, 4, number);
        }
    }

	/**
	 * Ranks teams 1, 3 and 4 from W3, W5 and W2. Number 1 sets only second place; any other value
	 * sets both places. W3T1 above W3T2 means team 1 beat 3, W5T1 below W5T2 means team 1 beat 4,
	 * and W2T1 above W2T2 means team 3 beat 4. Only goal differences are compared in this method,
	 * and equal differences go straight to the head-to-head or to Undecided.
	 */
	private void Situ134(int number){
	    // Winst wedstrijd 3
	    if(getScoreW3T1() > getScoreW3T2()){
	        // Verlies wedstrijd 5
	        if (getScoreW5T1() < getScoreW5T2()){
	            // Team 1 beat 3 and 4, so it is the best of the three, and W2 orders 3 and 4
	            // behind it.
	            if(number == 1)
	                setSecondplace(1);
	            else{
	                setPoolewinner(1);
	                if (getScoreW2T1() > getScoreW2T2())
	                    setSecondplace(3);
	                else if (getScoreW2T1() < getScoreW2T2())
	                    setSecondplace(4);
	                else
	                    Undecided(3, 4, 1337, 1);
	            }
	        // Winst wedstrijd 5
	        } else if (getScoreW5T1() > getScoreW5T2()){
	            // Geval 1: verlies 2
	            if (getScoreW2T1() < getScoreW2T2()){
	                // Team 4 beat team 1 and, with W2T2 higher, team 3 too. Team 4 has two wins
	                // and team 1 comes next.
	                if(number == 1)
	                    setSecondplace(4);
	                else{
	                    setPoolewinner(4);
	                    setSecondplace(1);
	                }
	            // Geval 1: winst 2
	            } else if (getScoreW2T1() > getScoreW2T2()){
	                // Verschil tussen voor en tegen voor alle wedstrijden.
	                int tempgoalA1 = getScoreW5T2()+getScoreW3T1(); 
	                int tempgoalA3 = getScoreW2T1()+getScoreW3T2(); 
	                int tempgoalA4 = getScoreW2T2()+getScoreW5T1(); 
	                int tempgoalD1 = tempgoalA1-(getScoreW5T1() + getScoreW3T2());
	                int tempgoalD3 = tempgoalA3-(getScoreW2T2() + getScoreW3T1());
	                int tempgoalD4 = tempgoalA4-(getScoreW2T1() + getScoreW5T2());
	                
	                // Team 1 beat 3, 3 beat 4 and 4 beat 1, one win each. W3 1-0, W2 2-0 and W5
	                // 3-0 give tempgoalD1 = 1 - 3 = -2, tempgoalD3 = 2 - 1 = 1 and tempgoalD4 = 3
	                // - 2 = 1, so 3 and 4 tie and W2 goes to team 3.
	                if (tempgoalD1 > tempgoalD3){ // 1 won
	                    if (tempgoalD1 > tempgoalD4){ // 1 won
	                        if(number == 1)
	                	    setSecondplace(1);
	                        else{
	                	    setPoolewinner(1);
	                	    if (tempgoalD3 > tempgoalD4) // 3 won
	                	        setSecondplace(3);
	                	    else if (tempgoalD3 < tempgoalD4) // 4 won
	                	        setSecondplace(4);
	                	    else 
	                	        MatchdecideSecond(3, 4);
	                        }
	                    } else if (tempgoalD1 < tempgoalD4) {// 4 won
	                	if(number == 1)
	                	    setSecondplace(4);
	                	else{
	                	    setPoolewinner(4);
	                	    setSecondplace(1);
	                	}
	                    } else {
	                	if(number == 1)
	                	    MatchdecideSecond(1, 4);
	                	else
	                	    MatchdecideFirstSecond(1, 4);
	                    }
	                } else if (tempgoalD1 < tempgoalD3){ // 3 won
	                    if (tempgoalD3 > tempgoalD4) {// 3 won
	                	if(number == 1)
	                	    setSecondplace(3);
	                	else{
	                	    setPoolewinner(3);
	                	    if (tempgoalD1 > tempgoalD4) 
	                		setSecondplace(1);
	                	    else if (tempgoalD1 < tempgoalD4)
	                		setSecondplace(4);
	                	    else
	                		MatchdecideSecond(1, 4);
	                	}
	                    } else if (tempgoalD3 < tempgoalD4) {// 4 won
	                	if(number == 1)
	                	    setSecondplace(4);
	                	else{
	                	    setPoolewinner(4);
	                	    setSecondplace(3);
	                	}
	                    } else {
	                	if(number == 1)
	                	    MatchdecideSecond(3, 4);
	                	else
	                	    MatchdecideFirstSecond(3, 4);
	                    }
	                } else {// 3 = 1
	                    if (tempgoalD1 > tempgoalD4) {// 1 won
	                	if(number == 1)
	                	    MatchdecideSecond(1, 3);
	                	else
	                	    MatchdecideFirstSecond(1, 3);
	                    } else if (tempgoalD1 < tempgoalD4) { // 4 won
	                	if(number == 1)
	                	    setSecondplace(4);
	                	else{
	                	    setPoolewinner(4);
	                	    MatchdecideSecond(1, 3);
	                	}
	                    } else {
	                	if(number == 1)
	                	    Undecided(1, 3, 4, 1);
	                	else
	                	    Undecided(1, 3, 4, 2);
	                    }
	                }
	            // Geval 1: gelijkspel 2
	            } else {
	                // W2 drawn: team 4 has a win and a draw, ahead of team 1's win and loss,
	                // giving 4 then 1.
	                if(number == 1)
	                    setSecondplace(4);
	                else{
	            	setPoolewinner(4);
	                    setSecondplace(1);
	                }
	            }
	        } else if (getScoreW2T1() > getScoreW2T2()){
	            // W5 drawn and team 3 beat 4: team 1 has a win and a draw, ahead of team 3's loss
	            // and win.
	            if(number == 1)
	                setSecondplace(1);
	            else{
	                setPoolewinner(1);
	                setSecondplace(3);
	            }
	        } else {
	            if (getScoreW2T1() > getScoreW2T2()){
	                if(number == 1)
	                    setSecondplace(3);
	                else{
	            	setPoolewinner(3);
	                    setSecondplace(4);
	                }
	            } else if (getScoreW2T1() < getScoreW2T2()){
	                // Team 4 beat team 3 and drew with team 1, matching team 1's win and draw, so
	                // W5 is consulted. As W5 was drawn, this ends in Undecided.
	                if(number == 1)
	                    MatchdecideSecond(1, 4);
	                else{
	                    MatchdecideFirstSecond(1, 4);
	                }
	            } else {
	                // W5 and W2 drawn: team 1 has a win and a draw, ahead of team 4's two draws.
	                if(number == 1)
	                    setSecondplace(1);
	                else{
	            	setPoolewinner(1);
	                    setSecondplace(4);
	                }
	            }
	        }
	    // Verlies wedstrijd 3
	    } else if (getScoreW3T1() < getScoreW3T2()){
	        // Geval 1: winst 2
	        if (getScoreW2T1() > getScoreW2T2()){
	            // Team 3 beat both 1 and 4, so it wins, and W5 settles 1 against 4 for second.
	            if(number == 1)
	                setSecondplace(3);
	            else{
	                setPoolewinner(3);
	                this.MatchdecideSecond(1, 4);
	            }
	        // Geval 1: verlies 2
	        } else if (getScoreW2T1() < getScoreW2T2()){
	            // Winst wedstrijd 5
	            if(getScoreW5T1() > getScoreW5T2()){
	                // Team 4 beat 3 and 1, and team 3 beat 1, giving 4 then 3.
	                if(number == 1)
	                    setSecondplace(4);
	                else{
	                    setPoolewinner(4);
	                    setSecondplace(3);
	                }
	            // Verlies wedstrijd 5
	            } else if (getScoreW5T1() < getScoreW5T2()){
	                // Verschil tussen voor en tegen voor alle wedstrijden.
	                int tempgoalA1 = getScoreW5T2()+getScoreW3T1(); 
	                int tempgoalA3 = getScoreW2T1()+getScoreW3T2(); 
	                int tempgoalA4 = getScoreW2T2()+getScoreW5T1(); 
	                int tempgoalD1 = tempgoalA1-(getScoreW5T1() + getScoreW3T2());
	                int tempgoalD3 = tempgoalA3-(getScoreW2T2() + getScoreW3T1());
	                int tempgoalD4 = tempgoalA4-(getScoreW2T1() + getScoreW5T2());
	                
	                // Here 3 beat 1, 4 beat 3 and 1 beat 4, so the goal differences built just
	                // above rank the three.
	                if (tempgoalD1 > tempgoalD3){ // 1 won
	                    if (tempgoalD1 > tempgoalD4){ // 1 won
	                        if(number == 1)
	                	    setSecondplace(1);
	                        else{
	                	    setPoolewinner(1);
	                	    if (tempgoalD3 > tempgoalD4) // 3 won
	                	        setSecondplace(3);
	                	    else if (tempgoalD3 < tempgoalD4) // 4 won
	                	        setSecondplace(4);
	                	    else 
	                	        MatchdecideSecond(3, 4);
	                        }
	                    } else if (tempgoalD1 < tempgoalD4) {// 4 won
	                	if(number == 1)
	                	    setSecondplace(4);
	                	else{
	                	    setPoolewinner(4);
	                	    setSecondplace(1);
	                	}
	                    } else {
	                	if(number == 1)
	                	    MatchdecideSecond(1, 4);
	                	else
	                	    MatchdecideFirstSecond(1, 4);
	                    }
	                } else if (tempgoalD1 < tempgoalD3){ // 3 won
	                    if (tempgoalD3 > tempgoalD4) {// 3 won
	                	if(number == 1)
	                	    setSecondplace(3);
	                	else{
	                	    setPoolewinner(3);
	                	    if (tempgoalD1 > tempgoalD4) 
	                		setSecondplace(1);
	                	    else if (tempgoalD1 < tempgoalD4)
	                		setSecondplace(4);
	                	    else
	                		MatchdecideSecond(1, 4);
	                	}
	                    } else if (tempgoalD3 < tempgoalD4) {// 4 won
	                	if(number == 1)
	                	    setSecondplace(4);
	                	else{
	                	    setPoolewinner(4);
	                	    setSecondplace(3);
	                	}
	                    } else {
	                	if(number == 1)
	                	    MatchdecideSecond(3, 4);
	                	else
	                	    MatchdecideFirstSecond(3, 4);
	                    }
	                } else {// 3 = 1
	                    if (tempgoalD1 > tempgoalD4){ // 1 won
	                	if(number == 1)
	                	    MatchdecideSecond(1, 3);
	                	else
	                	    MatchdecideFirstSecond(1, 3);
	                    } else if (tempgoalD1 < tempgoalD4) {// 4 won
	                	if(number == 1)
	                	    setSecondplace(4);
	                	else{
	                	    setPoolewinner(4);
	                	    MatchdecideSecond(1, 3);
	                	}
	                    } else {
	                	if(number == 1)
	                	    Undecided(1, 3, 4, 1);
	                	else
	                	    Undecided(1, 3, 4, 2);
	                    }
	                }

	            // Gelijkspel wedstrijd 5
	            } else {
	                // W5 drawn: team 4 has a win and a draw, ahead of team 3's win and loss.
	                if(number == 1)
	                    setSecondplace(4);
	                else{
	            	setPoolewinner(4);
	                    setSecondplace(3);
	                }
	            }
	        // Geval 1: gelijkspel 2, winst wedstrijd 5
	        } else if(getScoreW5T1() > getScoreW5T2()){
	            if (getScoreW2T1() > getScoreW2T2()){
	                if(number == 1)
	                    setSecondplace(3);
	                else{
	            	setPoolewinner(3);
	                    setSecondplace(4);
	                }
	            } else if (getScoreW2T1() < getScoreW2T2()){
	                if(number == 1)
	                    setSecondplace(4);
	                else{
	            	setPoolewinner(4);
	                    Undecided(1, 3, 1337, 1);
	                }
	            } else {
	                if(number == 1)
	                    setSecondplace(4);
	                else{
	            	setPoolewinner(4);
	                    setSecondplace(3);
	                }
	            }
	        // Geval 1: gelijkspel 2, verlies wedstrijd 5
	        } else if (getScoreW5T1() < getScoreW5T2()){
	            if (getScoreW2T1() < getScoreW2T2()){
	                if(number == 1)
	                    Undecided(1, 3, 1337, 1);
	                else
	                    Undecided(1, 3, 1337, 2);
	            } else if (getScoreW2T1() > getScoreW2T2()){
	                if(number == 1)
	                    setSecondplace(1);
	                else{
	            	setPoolewinner(1);
	                    setSecondplace(4);
	                }
	            } else {
	                if(number == 1)
	                    setSecondplace(3);
	                else{
	            	setPoolewinner(3);
	                    setSecondplace(1);
	                }
	            }
	        } else if (getScoreW2T1() > getScoreW2T2()){
	            if(number == 1)
	                setSecondplace(3);
	            else{
	        	setPoolewinner(3);
	                setSecondplace(1);
	            }
	        } else if (getScoreW2T1() < getScoreW2T2()){
	            if(number == 1)
	                setSecondplace(4);
	            else{
	        	setPoolewinner(4);
	                setSecondplace(1);
	            }
	        // Geval 1: gelijkspel 2, gelijkspel wedstrijd 5
	        } else {
	            // Verschil tussen voor en tegen voor alle wedstrijden.
	            int tempgoalA1 = getScoreW5T2()+getScoreW3T1(); 
	            int tempgoalA3 = getScoreW2T1()+getScoreW3T2(); 
	            int tempgoalA4 = getScoreW2T2()+getScoreW5T1(); 
	            int tempgoalD1 = tempgoalA1-(getScoreW5T1() + getScoreW3T2());
	            int tempgoalD3 = tempgoalA3-(getScoreW2T2() + getScoreW3T1());
	            int tempgoalD4 = tempgoalA4-(getScoreW2T1() + getScoreW5T2());
	            
	            if (tempgoalD1 > tempgoalD3){ // 1 won
	                if (tempgoalD1 > tempgoalD4){ // 1 won
	                    if(number == 1)
	            	    setSecondplace(1);
	                    else{
	            	    setPoolewinner(1);
	            	    if (tempgoalD3 > tempgoalD4) // 3 won
	            	        setSecondplace(3);
	            	    else if (tempgoalD3 < tempgoalD4) // 4 won
	            	        setSecondplace(4);
	            	    else 
	            	        MatchdecideSecond(3, 4);
	                    }
	                } else if (tempgoalD1 < tempgoalD4) {// 4 won
	            	if(number == 1)
	            	    setSecondplace(4);
	            	else{
	            	    setPoolewinner(4);
	            	    setSecondplace(1);
	            	}
	                } else {
	            	if(number == 1)
	            	    MatchdecideSecond(1, 4);
	            	else
	            	    MatchdecideFirstSecond(1, 4);
	                }
	            } else if (tempgoalD1 < tempgoalD3){ // 3 won
	                if (tempgoalD3 > tempgoalD4) {// 3 won
	            	if(number == 1)
	            	    setSecondplace(3);
	            	else{
	            	    setPoolewinner(3);
	            	    if (tempgoalD1 > tempgoalD4) 
	            		setSecondplace(1);
	            	    else if (tempgoalD1 < tempgoalD4)
	            		setSecondplace(4);
	            	    else
	            		MatchdecideSecond(1, 4);
	            	}
	                } else if (tempgoalD3 < tempgoalD4) {// 4 won
	            	if(number == 1)
	            	    setSecondplace(4);
	            	else{
	            	    setPoolewinner(4);
	            	    setSecondplace(3);
	            	}
	                } else {
	            	if(number == 1)
	            	    MatchdecideSecond(3, 4);
	            	else
	            	    MatchdecideFirstSecond(3, 4);
	                }
	            } else {// 3 = 1
	                if (tempgoalD1 > tempgoalD4){ // 1 won
	            	if(number == 1)
	            	    MatchdecideSecond(1, 4);
	            	else
	            	    MatchdecideFirstSecond(1, 4);
	                } else if (tempgoalD1 < tempgoalD4) {// 4 won
	            	if(number == 1)
	            	    setSecondplace(4);
	            	else{
	            	    setPoolewinner(4);
	            	    MatchdecideSecond(1, 4);
	            	}
	                } else {
	            	if(number == 1)
	            	    Undecided(1, 3, 4, 1);
	            	else
	            	    Undecided(1, 3, 4, 2);
	                }
	            }
	        }
	    // Gelijkspel wedstrijd 3, geval 1: winst 2
	    } else if (getScoreW2T1() > getScoreW2T2()){
	        // Winst wedstrijd 5
	        if(getScoreW5T1() > getScoreW5T2()){
	            // W3 drawn, team 3 beat 4 and team 4 beat 1: team 3 has a draw and a win, team 4 a
	            // loss and a win, giving 3 then 4.
	            if(number == 1)
	                setSecondplace(3);
	            else{
	        	setPoolewinner(3);
	                setSecondplace(4);
	            }
	        // Verlies wedstrijd 5
	        } else if (getScoreW5T1() < getScoreW5T2()){
	            // Team 1 beat 4 and team 3 beat 4, each with a draw besides, so W3, which was
	            // drawn, sends the pair to Undecided.
	            if(number == 1)
	                MatchdecideSecond(1, 3);
	            else
	                MatchdecideFirstSecond(1, 3);
	        // Gelijkspel wedstrijd 5
	        } else {
	            // W5 drawn too: team 3 has a draw and a win, ahead of team 1's two draws.
	            if(number == 1)
	                setSecondplace(3);
	            else{
	        	setPoolewinner(3);
	                setSecondplace(1);
	            }
	        }
	    } else if (getScoreW2T1() < getScoreW2T2()){
	        if(getScoreW5T1() > getScoreW5T2()){
	            // Team 4 beat 3 and 1, so it wins, and W3 settles 1 against 3 for second.
	            if(number == 1)
	                setSecondplace(4);
	            else{
	                setPoolewinner(4);
	                MatchdecideSecond(1, 3);
	            }
	        } else if (getScoreW5T1() < getScoreW5T2()){
	            // Team 1 beat 4 and drew with 3, while team 4 beat 3: 1 then 4.
	            if(number == 1)
	                setSecondplace(1);
	            else{
	                setPoolewinner(1);
	                setSecondplace(4);
	            }
	        } else {
	            // W5 drawn: team 4 has a win and a draw, ahead of team 1's two draws.
	            if(number == 1)
	                setSecondplace(4);
	            else{
	                setPoolewinner(4);
	                setSecondplace(1);
	            }
	        }
	    // Gelijkspel wedstrijd 3 en 2
	    } else if(getScoreW5T1() > getScoreW5T2()){
	        // W3 and W2 drawn and team 4 beat team 1: team 4 has a draw and a win, team 3 two
	        // draws, giving 4 then 3.
	        if(number == 1)
	            setSecondplace(4);
	        else{
	            setPoolewinner(4);
	            setSecondplace(3);
	        }
	    } else if (getScoreW5T1() < getScoreW5T2()){
	        // W3 and W2 drawn and team 1 beat 4: team 1 has a draw and a win, ahead of team 3's
	        // two draws.
	        if(number == 1)
	            setSecondplace(1);
	        else{
	            setPoolewinner(1);
	            setSecondplace(3);
	        }
	    } else {
	        // All three matches are drawn, so every goal difference is 0.
	        Undecided(1, 3, 4, number);
	    }
	}

	/**
 * Keeps a T1 and T2 reference score for each W entry. Situ124 sets first and second place from the
 * W1, W4 and W5 scores through getScore and the place setters.
 */
    // Situation with teams 1, 2 and 4; with number==1 only the second place is decided
    private void Situ124(int number){
        //Situatie 1 2 4

        //uitslag W1
        if( this.getScoreW1T1() > this.getScoreW1T2() ){
            //Uitslag W5
            if( this.getScoreW5T1() < this.getScoreW5T2() ){
                //Number==1; should only determine second=////////////
                if(number==1){
                    // Team 1 beat 2 in W1 and 4 in W5, where team 1 is the T2 side, so it is the
                    // best of the three. With number 1, that is all this call stores.
                    this.setSecondplace(1);
                }//Number==1;//////////////
                else {
                    this.setPoolewinner(1);
                    //uitslag W4
                    if( this.getScoreW4T1() > this.getScoreW4T2() ){
                        // W4 orders 2 and 4 behind team 1, and team 4 is W4's T1 side.
                        this.setSecondplace(4);
                    }
                    else if( this.getScoreW4T1() < this.getScoreW4T2() ){
                        this.setSecondplace(2);
                    }
                    else{// gelijk
                       // W4 drawn leaves 2 and 4 level for second, so Undecided asks for that
                       // place only.
                       this.Undecided(2,4,1337,1);
                    }
                }//Number==1
            }
            else if( this.getScoreW5T1() > this.getScoreW5T2() ){
                //uitslag W4
                if( this.getScoreW4T1() > this.getScoreW4T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        // Team 1 beat 2, but team 4 beat 1 and 2: team 4 has two wins and team 1
                        // comes next.
                        this.setSecondplace(4);
                    }//Number==1;//////////////
                    else {
                        this.setPoolewinner(4);
                        this.setSecondplace(1);
                    }//Number==1
                }//uitslag 4
                else if( this.getScoreW4T1() < this.getScoreW4T2() ){
                    // Goal totals over W1, W4 and W5, paired as this code pairs them: A1 takes
                    // W5T2 and W1T1, A2 takes W4T2 and W1T2, and A4 takes W4T1 and W5T1. Each of
                    // the six scores goes into exactly one A total.
                    int tempgoalA1 = getScoreW5T2() + getScoreW1T1();
                    int tempgoalA2 = getScoreW4T2() + getScoreW1T2();
                    int tempgoalA4 = getScoreW4T1() + getScoreW5T1();
                    // Each D is that team's A total minus the opposing score of the same two
                    // entries. Example with W1 2-1, W4 0-3 and W5 2-0: A1=2 and D1=2-3=-1, A2=4
                    // and D2=4-2=2, A4=2 and D4=2-3=-1. The 1<2 branch below then makes 2 winner
                    // and leaves 1 and 4 to MatchdecideSecond.
                    int tempgoalD1 = tempgoalA1 - ( getScoreW5T1() + getScoreW1T2()  );
                    int tempgoalD2 = tempgoalA2 - ( getScoreW4T1() + getScoreW1T1()  );
                    int tempgoalD4 = tempgoalA4 - ( getScoreW4T2() + getScoreW5T2()  );
                    if ( tempgoalD1 > tempgoalD2 ){// 1>2
                        if ( tempgoalD1 > tempgoalD4 ){// 1>4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(1);
                            }//Number==1;//////////////
                            else { // Number!=1;
                                this.setPoolewinner(1);
                                if( tempgoalD2 > tempgoalD4 ){// 2>4
                                    this.setSecondplace(2);
                                }
                                else if( tempgoalD2 < tempgoalD4 ){// 4>2
                                    this.setSecondplace(4);
                                }
                                else {// 2==4
                                    this.MatchdecideSecond(2, 4);
                                }
                                }//Number!=1
                        }//1>4
                        else if ( tempgoalD1 < tempgoalD4 ){// 1<4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(4);
                            }//Number==1;//////////////
                            else {
                                this.setPoolewinner(4);
                                this.setSecondplace(1);
                            }//Number==1
                        }//1<4
                        else {// 1==4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.MatchdecideSecond(1, 4);
                            }//Number==1;//////////////
                            else {
                                this.MatchdecideFirstSecond(1, 4);
                            }//Number==1
                        }//1==4
                    }//1>2
                    else if ( tempgoalD1 < tempgoalD2 ){// 1<2
                        if ( tempgoalD2 > tempgoalD4 ){// 2>4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(2);
                            }//Number==1;//////////////
                            else{
                                this.setPoolewinner(2);
                                if ( tempgoalD1 > tempgoalD4 ){// 1>4
                                    this.setSecondplace(1);
                                }
                                else if ( tempgoalD1 < tempgoalD4 ){// 1<4
                                    this.setSecondplace(4);
                                }
                                else{// 1==4
                                    this.MatchdecideSecond(1,4);
                                }
                            }//Number==1
                        }//2>4
                        else if ( tempgoalD2 < tempgoalD4 ){// 2<4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(4);
                            }//Number==1;//////////////
                            else{
                                this.setPoolewinner(4);
                                this.setSecondplace(2);
                            }//Number==1
                        }//2<4
                        else {// 2==4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.MatchdecideSecond(2,4);
                            }//Number==1;//////////////
                            else {
                                this.MatchdecideFirstSecond(2, 4);
                            }//Number==1
                        }//2==4
                    }//1<2
                    else{// 1==2
                        if( tempgoalD1 > tempgoalD4 ){// 1>4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.MatchdecideSecond(1,2);
                            }//Number==1;//////////////
                            else {
                                this.MatchdecideFirstSecond(1, 2);
                            }//Number==1
                        }//1>4
                        else if ( tempgoalD1 < tempgoalD4 ){// 1<4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(4);
                            }//Number==1;//////////////
                            else {
                                this.setPoolewinner(4);
                                this.MatchdecideSecond(1,2);
                            }//Number==1
                        }//1<4
                        else {// 1==4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.Undecided(1,2,4,1);
                            }//Number==1;//////////////
                            else {
                                this.Undecided(1, 2, 4, 2);
                            }//Number==1
                        }//1==4
                    }//1==2
                }//uitslag 2
                else{// gelijk

                    //Number==1; should only determine second=////////////
                    if(number==1){
                    // W4 drawn: team 4 has a win and a draw, ahead of team 1's win and loss.
                    this.setSecondplace(4);
                    }//Number==1;//////////////
                    else{
                        this.setPoolewinner(4);
                        this.setSecondplace(1);
                    }//Number==1
                }//uitslag4
            }//uitslag W5
            else {//W5 Gelijk
                //uitslag W4
                if( this.getScoreW4T1() > this.getScoreW4T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        // W5 drawn and team 4 beat 2: teams 1 and 4 each have a win and a draw, so
                        // W5 is consulted and, being drawn, ends in Undecided.
                        this.MatchdecideSecond(1,4);
                    }//Number==1;//////////////
                    else {
                        this.MatchdecideFirstSecond(1, 4);
                    }//Number==1;
                }//uitslag 4
                else if( this.getScoreW4T1() < this.getScoreW4T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        // W5 drawn and team 2 beat 4: team 1 has a win and a draw, ahead of team
                        // 2's loss and win.
                        this.setSecondplace(1);
                    }//Number==1;//////////////
                    else {
                        this.setPoolewinner(1);
                        this.setSecondplace(2);
                    }//Number==1;
                }//uitslag 2
                else{// gelijk
                    if(number==1){
                        // W5 and W4 drawn: team 1 has a win and a draw, ahead of team 4's two
                        // draws.
                        this.setSecondplace(1);
                    }
                    else {
                        this.setPoolewinner(1);
                        this.setSecondplace(4);
                    }
                }//uitslag4
            }//Gelijk W5
        }//W1
        else if( this.getScoreW1T1() < this.getScoreW1T2() ){
            //uitslag W4
            if( this.getScoreW4T1() < this.getScoreW4T2() ){
                //Number==1; should only determine second=////////////
                if(number==1){
                    // Team 2 beat 1 and 4, so it wins, and W5 settles 1 against 4 for second.
                    this.setSecondplace(2);
                }//Number==1;//////////////
                else{
                    this.setPoolewinner(2);
                    this.MatchdecideSecond(1,4);
                }//Number==1;
            }//uitslag 2
            else if( this.getScoreW4T1() > this.getScoreW4T2() ){
                //uitslag W5
                if( this.getScoreW5T1() > this.getScoreW5T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        // Team 4 beat 2 and 1, and team 2 beat 1, giving 4 then 2.
                        this.setSecondplace(4);
                    }//Number==1;//////////////
                    else {
                        this.setPoolewinner(4);
                        this.setSecondplace(2);
                    }//Number==1;
                }
                else if( this.getScoreW5T1() < this.getScoreW5T2() ){
                    int tempgoalA1 = getScoreW5T2() + getScoreW1T1();
                    int tempgoalA2 = getScoreW4T2() + getScoreW1T2();
                    int tempgoalA4 = getScoreW4T1() + getScoreW5T1();
                    int tempgoalD1 = tempgoalA1 - (getScoreW5T1() + getScoreW1T2());
                    int tempgoalD2 = tempgoalA2 - (getScoreW4T1() + getScoreW1T1());
                    int tempgoalD4 = tempgoalA4 - (getScoreW4T2() + getScoreW5T2());
                    // Here 2 beat 1, 4 beat 2 and 1 beat 4, one win each, so the goal sums built
                    // just above rank the three.
                    if ( tempgoalD1 > tempgoalD2 ){// 1>2
                        if ( tempgoalD1 > tempgoalD4 ){// 1>4
                            //Number==1; should only determine second=////////////
                            if(number==1) {
                                this.setSecondplace(1);
                            }//Number==1;//////////////
                            else{
                                this.setPoolewinner(1);
                                if ( tempgoalD2 > tempgoalD4 ){// 2>4
                                    this.setSecondplace(2);
                                }
                                else if ( tempgoalD2 < tempgoalD4 ){// 4>2
                                    this.setSecondplace(4);
                                }
                                else {// 2==4
                                    this.MatchdecideSecond(2, 4);
                                }
                            }//Number==1;
                        }
                        else if ( tempgoalD1 < tempgoalD4 ) {// 1<4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(4);
                            }//Number==1;//////////////
                            else{
                                this.setPoolewinner(4);
                                this.setSecondplace(1);
                            }//Number==1;
                        }
                        else {// 1==4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.MatchdecideSecond(1, 4);
                            }//Number==1;//////////////
                            else {
                                this.MatchdecideFirstSecond(1, 4);
                            }//Number==1;
                        }
                    }//1>2
                    else if ( tempgoalD1 < tempgoalD2 ) { // 1<2
                        if ( tempgoalD2 > tempgoalD4 ) {// 2>4
                            //Number==1; should only determine second=////////////
                            if(number==1) {
                                this.setSecondplace(2);
                            }//Number==1;//////////////
                            else{
                                this.setPoolewinner(2);
                                if ( tempgoalD1 > tempgoalD4 ) {// 1>4
                                    this.setSecondplace(1);
                                }
                                else if (tempgoalD1 < tempgoalD4 ) {// 1<4
                                    this.setSecondplace(4);
                                }
                                else {// 1==4
                                    this.MatchdecideSecond(1, 4);
                                }
                            }//Number==1;
                        }
                        else if ( tempgoalD2 < tempgoalD4 ){// 2<4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(4);
                            }//Number==1;//////////////
                            else{
                                this.setPoolewinner(4);
                                this.setSecondplace(2);
                            }//Number==1;
                        }
                        else { // 2==4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.MatchdecideSecond(2, 4);
                            }//Number==1;//////////////
                            else {
                                this.MatchdecideFirstSecond(2, 4);
                            }//Number==1;
                        }
                    }
                    else {// 1==2
                        if ( tempgoalD1 > tempgoalD4 ) {// 1>4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.MatchdecideSecond(1, 2);
                            }//Number==1;//////////////
                            else{
                                this.MatchdecideFirstSecond(1, 2);
                            }//Number==1;
                        }
                        else if ( tempgoalD1 < tempgoalD4 ) {//1<4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(4);
                            }//Number==1;//////////////
                            else{
                                this.setPoolewinner(4);
                                this.MatchdecideSecond(1, 2);
                            }//Number==1;
                        }
                        else {// 1==4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.Undecided(1,2,4,1);
                            }//Number==1;//////////////
                            else {
                                this.Undecided(1, 2, 4, 2);
                            }//Number==1;
                        }
                    }
                }//uitslag W5
                else {//W5 Gelijk
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        // W5 drawn: team 4 has a win and a draw, ahead of team 2's win and loss.
                        this.setSecondplace(4);
                    }//Number==1;//////////////
                    else {
                        this.setPoolewinner(4);
                        this.setSecondplace(2);
                    }//Number==1;
                }//Gelijk W5
            }//uitslag 4
            else if( this.getScoreW5T1() > this.getScoreW5T2() ){
                //uitslag W4
                if( this.getScoreW4T1() > this.getScoreW4T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        this.setSecondplace(4);
                    }//Number==1;//////////////
                    else{
                        this.setPoolewinner(4);
                        this.MatchdecideSecond(1, 2);
                    }//Number==1;
                }
                else if ( this.getScoreW4T1() < this.getScoreW4T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1) {
                        this.setSecondplace(2);
                    }//Number==1;//////////////
                    else {
                        this.setPoolewinner(2);
                        this.setSecondplace(4);
                    }//Number==1;
                }
                else{// gelijk
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        // Team 2 beat 1 and team 4 beat 1, and W4 between them was drawn. Both
                        // have a win and a draw, so their own match is consulted.
                        this.MatchdecideSecond(2, 4);
                    }//Number==1;//////////////
                    else {
                        this.MatchdecideFirstSecond(2, 4);
                    }//Number==1;
                }
            }
            else if( this.getScoreW5T1() < this.getScoreW5T2() ){
                //uitslag W4
                if( this.getScoreW4T1() < this.getScoreW4T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        this.Undecided(1, 2, 1337, 1);
                    }//Number==1;//////////////
                    else {
                        this.Undecided(1, 2, 1337, 2);
                    }//Number==1;
                }
                else if ( this.getScoreW4T1() > this.getScoreW4T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1) {
                        this.setSecondplace(1);
                    }//Number==1;//////////////
                    else {
                        this.setPoolewinner(1);
                        this.setSecondplace(4);
                    }//Number==1;
                }
                else{// gelijk
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        // W4 level with W5T2 above W5T1: 2 first and 1 second.
                        this.setSecondplace(2);
                    }//Number==1;//////////////
                    else {
                        this.setPoolewinner(2);
                        this.setSecondplace(1);
                    }//Number==1;
                }
            }
            else if( this.getScoreW4T1() > this.getScoreW4T2() ){
                //Number==1; should only determine second=////////////
                if(number==1) {
                    this.setSecondplace(4);
                }//Number==1;//////////////
                else {
                    this.setPoolewinner(4);
                    this.setSecondplace(1);
                }//Number==1;
            }
            else if ( this.getScoreW4T1() < this.getScoreW4T2() ) {
                //Number==1; should only determine second=////////////
                if(number==1) {
                    this.setSecondplace(2);
                }//Number==1;//////////////
                else {
                    this.setPoolewinner(2);
                    this.setSecondplace(1);
                }//Number==1;
            }
            else{// gelijk
                int tempgoalA1 = getScoreW5T2() + getScoreW1T1();
                int tempgoalA2 = getScoreW4T2() + getScoreW1T2();
                int tempgoalA4 = getScoreW4T1() + getScoreW5T1();
                int tempgoalD1 = tempgoalA1 - (getScoreW5T1() + getScoreW1T2());
                int tempgoalD2 = tempgoalA2 - (getScoreW4T1() + getScoreW1T1());
                int tempgoalD4 = tempgoalA4 - (getScoreW4T2() + getScoreW5T2());
                if ( tempgoalD1 > tempgoalD2 ){// 1>2
                    if ( tempgoalD1 > tempgoalD4 ){// 1>4
                        //Number==1; should only determine second=////////////
                        if(number==1) {
                            this.setSecondplace(1);
                        }//Number==1;//////////////
                        else{
                            this.setPoolewinner(1);
                            if ( tempgoalD2 > tempgoalD4 ){// 2>4
                                this.setSecondplace(2);
                            }
                            else if ( tempgoalD2 < tempgoalD4 ){// 4>2
                                this.setSecondplace(4);
                            }
                            else {// 2==4
                                this.MatchdecideSecond(2, 4);
                            }
                        }//Number==1;
                    }
                    else if ( tempgoalD1 < tempgoalD4 ){// 1<4
                        //Number==1; should only determine second=////////////
                        if(number==1){
                            this.setSecondplace(4);
                        }//Number==1;//////////////
                        else {
                            this.setPoolewinner(4);
                            this.setSecondplace(1);
                        }//Number==1;
                    }
                    else {// 1==4
                        //Number==1; should only determine second=////////////
                        if(number==1){
                            this.MatchdecideSecond(1, 4);
                        }//Number==1;//////////////
                        else {
                            this.MatchdecideFirstSecond(1, 4);
                        }//Number==1;
                    }
                }
                else if ( tempgoalD1 < tempgoalD2 ){// 1<2
                    if ( tempgoalD2 > tempgoalD4 ){// 2>4
                        //Number==1; should only determine second=////////////
                        if(number==1) {
                            this.setSecondplace(2);
                        }//Number==1;//////////////
                        else{
                            this.setPoolewinner(2);
                            if ( tempgoalD1 > tempgoalD4 ){// 1>4
                                this.setSecondplace(1);
                            }
                            else if ( tempgoalD1 < tempgoalD4 ){// 1<4
                                this.setSecondplace(4);
                            }
                            else {// 1==4
                                this.MatchdecideSecond(1, 4);
                            }
                        }//Number==1;
                    }
                    else if ( tempgoalD2 < tempgoalD4 ){// 2<4
                        //Number==1; should only determine second=////////////
                        if(number==1){
                            this.setSecondplace(4);
                        }//Number==1;//////////////
                        else{
                            this.setPoolewinner(4);
                            this.setSecondplace(2);
                        }//Number==1;
                    }
                    else {// 2==4
                        //Number==1; should only determine second=////////////
                        if(number==1){
                            this.MatchdecideSecond(2, 4);
                        }//Number==1;//////////////
                        else {
                            this.MatchdecideFirstSecond(2, 4);
                        }//Number==1;
                    }
                }
                else{// 1==2
                    if ( tempgoalD1 > tempgoalD4 ){// 1>4
                        //Number==1; should only determine second=////////////
                        if(number==1){
                            this.MatchdecideSecond(1, 2);
                        }//Number==1;//////////////
                        else {
                            this.MatchdecideFirstSecond(1, 2);
                        }//Number==1;
                    }
                    else if ( tempgoalD1 < tempgoalD4 ){// 1<4
                        //Number==1; should only determine second=////////////
                        if(number==1){
                            this.setSecondplace(4);
                        }//Number==1;//////////////
                        else {
                            this.setPoolewinner(4);
                            this.MatchdecideSecond(1, 2);
                        }//Number==1;
                    }
                    else {// 1==4
                        //Number==1; should only determine second=////////////
                        if(number==1){
                            this.Undecided(1,2,4,1);
                        }//Number==1;//////////////
                        else {
                            this.Undecided(1, 2, 4, 2);
                        }//Number==1;
                    }
                }
            }//uitslag 4
        }//W1
        else if( this.getScoreW4T1() > this.getScoreW4T2() ){//uitslag W1 Gelijk
            //uitslag W5
            if( this.getScoreW5T1() > this.getScoreW5T2() ){
                //Number==1; should only determine second=////////////
                if(number==1) {
                    // W1 level and W4T1 above W4T2: W5T1 above W5T2 gives 4 first, and 1 and 2
                    // are left to MatchdecideSecond.
                    this.setSecondplace(4);
                }//Number==1;//////////////
                else {
                    this.setPoolewinner(4);
                    this.MatchdecideSecond(1, 2);
                }//Number==1;
            }
            else if( this.getScoreW5T1() < this.getScoreW5T2() ) {
                //Number==1; should only determine second=////////////
                if(number==1){
                    // W5T2 above W5T1: 1 first and 4 second.
                    this.setSecondplace(1);
                }//Number==1;//////////////
                else {
                    this.setPoolewinner(1);
                    this.setSecondplace(4);
                }//Number==1;
            }
            else {//W5 Gelijk
                //Number==1; should only determine second=////////////
                if(number==1){
                // W5 level gives 4 first and 1 second.
                this.setSecondplace(4);
                }//Number==1;//////////////
                else {
                    this.setPoolewinner(4);
                    this.setSecondplace(1);
                }//Number==1;
            }//W5 Gelijk
        }//W1 Gelijk
        else if( this.getScoreW4T1() < this.getScoreW4T2() ){//uitslag W1 Gelijk
            //uitslag W5
            if( this.getScoreW5T1() > this.getScoreW5T2() ){
                // W1 drawn, team 2 beat 4 and team 4 beat 1: team 2 has a draw and a win, team 4 a
                // loss and a win, giving 2 then 4.
                if(number==1) {
                    this.setSecondplace(2);
                }
                else {
                    this.setPoolewinner(2);
                    this.setSecondplace(4);
                }
            }
            else if( this.getScoreW5T1() < this.getScoreW5T2() ) {
                // W1 drawn, team 2 beat 4 and team 1 beat 4: 1 and 2 each have a draw and a win,
                // so W1 is consulted.
                if(number==1){
                    this.MatchdecideSecond(1, 2);
                }
                else {
                    this.MatchdecideFirstSecond(1, 2);
                }
            }
            else {//W5 Gelijk
                // W1 and W5 drawn and team 2 beat 4: team 2 has a draw and a win, ahead of team
                // 1's two draws.
                if(number==1){
                    this.setSecondplace(2);
                }
                else {
                    this.setPoolewinner(2);
                    this.setSecondplace(1);
                }
            }//W5 Gelijk
        }
        else if( this.getScoreW5T1() > this.getScoreW5T2() ){//W1 en W4 Gelijk
            // W1 and W4 drawn and team 4 beat 1: team 4 has a draw and a win, ahead of team 2's
            // two draws.
            if(number==1) {
                this.setSecondplace(4);
            }
            else {
                this.setPoolewinner(4);
                this.setSecondplace(2);
            }
        }
        else if( this.getScoreW5T1() < this.getScoreW5T2() ){
            // W1 and W4 drawn and team 1 beat 4: team 1 has a draw and a win, ahead of team 2's
            // two draws.
            if(number==1) {
                this.setSecondplace(1);
            }
            else {
                this.setPoolewinner(1);
                this.setSecondplace(2);
            }
        }
        else {// alle drie gelijk: alle doelsaldo's 0
            this.Undecided(1, 2, 4, number);
        }
    }//method

    /**
     * Returns the winner's name by turning the 1-based place into getTeamI's 0-based index. While
     * poolewinner is still -1337 the index is -1338, and getTeamI's fallback returns teamnaam4.
     */
    public String getNumberOne() {
        return getTeamI(getPoolewinner()-1);
    }

    /**
     * Same conversion for the runner-up, with the same teamnaam4 result while secondplace is still
     * -1337.
     */
    public String getNumberTwo() {
        return getTeamI(getSecondplace()-1);
    }


    /**
     * Reference-score accessors: plain reads and writes with no checks. Nothing in the ranking
     * code calls them, so changing these values never changes a place.
     */
    public int getRefscoreW1T1() {
        return refscoreW1T1;
    }

    public void setRefscoreW1T1(int refscoreW1T1) {
        this.refscoreW1T1 = refscoreW1T1;
    }

    public int getRefscoreW1T2() {
        return refscoreW1T2;
    }

    public void setRefscoreW1T2(int refscoreW1T2) {
        this.refscoreW1T2 = refscoreW1T2;
    }

    public int getRefscoreW2T1() {
        return refscoreW2T1;
    }

    public void setRefscoreW2T1(int refscoreW2T1) {
        this.refscoreW2T1 = refscoreW2T1;
    }

    public int getRefscoreW2T2() {
        return refscoreW2T2;
    }

    public void setRefscoreW2T2(int refscoreW2T2) {
        this.refscoreW2T2 = refscoreW2T2;
    }

    public int getRefscoreW3T1() {
        return refscoreW3T1;
    }

    public void setRefscoreW3T1(int refscoreW3T1) {
        this.refscoreW3T1 = refscoreW3T1;
    }

    public int getRefscoreW3T2() {
        return refscoreW3T2;
    }

    public void setRefscoreW3T2(int refscoreW3T2) {
        this.refscoreW3T2 = refscoreW3T2;
    }

    public int getRefscoreW4T1() {
        return refscoreW4T1;
    }

    public void setRefscoreW4T1(int refscoreW4T1) {
        this.refscoreW4T1 = refscoreW4T1;
    }

    public int getRefscoreW4T2() {
        return refscoreW4T2;
    }

    public void setRefscoreW4T2(int refscoreW4T2) {
        this.refscoreW4T2 = refscoreW4T2;
    }

    public int getRefscoreW5T1() {
        return refscoreW5T1;
    }

    public void setRefscoreW5T1(int refscoreW5T1) {
        this.refscoreW5T1 = refscoreW5T1;
    }

    public int getRefscoreW5T2() {
        return refscoreW5T2;
    }

    public void setRefscoreW5T2(int refscoreW5T2) {
        this.refscoreW5T2 = refscoreW5T2;
    }

    public int getRefscoreW6T1() {
        return refscoreW6T1;
    }

    public void setRefscoreW6T1(int refscoreW6T1) {
        this.refscoreW6T1 = refscoreW6T1;
    }

    public int getRefscoreW6T2() {
        return refscoreW6T2;
    }

    public void setRefscoreW6T2(int refscoreW6T2) {
        this.refscoreW6T2 = refscoreW6T2;
    }

}
