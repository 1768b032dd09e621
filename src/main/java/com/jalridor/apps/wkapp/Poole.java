package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * Holds one group of four teams. The six score pairs cover each pairing exactly once: 1-2, 3-4,
 * 1-3, 4-2, 4-1 and 2-3.
 */
public class Poole {
	private Context context;
	private Activity activity;

	private String poolenaam = "";
	private String teamnaam1 = "";
	private String teamnaam2 = "";
	private String teamnaam3 = "";
	private String teamnaam4 = "";

	private int pointsteam1 = 0;
	private int pointsteam2 = 0;
	private int pointsteam3 = 0;
	private int pointsteam4 = 0;

	/**
	 * goalsN adds up the scores of team N's opponents, so it counts goals conceded by team N.
	 */
	private int goals1 = 0;
	private int goals2 = 0;
	private int goals3 = 0;
	private int goals4 = 0;

	/**
	 * goalAN adds up team N's own scores across its three matches.
	 */
	private int goalA1 = 0;
	private int goalA2 = 0;
	private int goalA3 = 0;
	private int goalA4 = 0;
	/**
	 * goalDN is goalAN minus goalsN. For example, scoring 2, 1 and 0 while conceding 1, 1 and 3
	 * gives 3 - 5 = -2.
	 */
	private int goalD1 = 0;
	private int goalD2 = 0;
	private int goalD3 = 0;
	private int goalD4 = 0;

	/**
	 * WnT1 is the first-named side of match n and WnT2 the second, as laid out in calculatePoints.
	 * A value of -1 is the default before any score is set.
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
	 * -1337 means no place decided. Once set, the value is a 1-based team number.
	 */
	private int poolewinner = -1337;
	private int secondplace = -1337;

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

	public int getPoolewinner() {
		return poolewinner;
	}

	private void setPoolewinner(int poolewin) {
		// poolewin is the 1-based team number; -1337 means not decided
		if (poolewin != -1337) {
			poolewinner = poolewin;
			Log.v("pouce", "poolewinner = " + poolewin + " "
					+ getTeamI((poolewin - 1)));
			// The key is the pool name plus "W", so changing poolenaam after this call changes
			// which key a later lookup must use.
			mPrefs.setStringPref(context, this.getPoolenaam() + "W", getTeamI(poolewin - 1));
		}
	}

	public int getSecondplace() {
		return secondplace;
	}

	/**
	 * Same rules as setPoolewinner. The team name is passed under the pool name plus "S".
	 */
	private void setSecondplace(int second) {
		if (second != -1337) {
			secondplace = second;
			Log.v("pouce", "secondplace = " + second + " "
					+ getTeamI((second - 1)));
			mPrefs.setStringPref(context, this.getPoolenaam() + "S", getTeamI(second - 1));
		}
	}

	/**
	 * i is 0-based. Any value other than 0, 1 or 2, including negatives, returns team 4's name.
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
	 * Index i = 2 * (match - 1) + (side - 1). For example, i = 5 is match 3, second side (W3T2).
	 * Any index outside 0..11 returns 0.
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
	 * Uses the same index layout as getScore. An index outside 0..11 changes nothing.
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
	 * Rebuilds all points and goal totals from the twelve scores. The reset comes first because
	 * every step below adds to the running totals, so calling this twice without the reset would
	 * double them. Scores still at -1 compare equal, so an unset match takes the draw branch and
	 * adds -1 to both teams' totals.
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
		goals1 = goals1 + getScoreW1T2();
		goals2 = goals2 + getScoreW1T1();
		// A win gives 3 points and a draw gives 1 point to each side. A loss adds nothing.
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
		// The sides are reversed in this match: W5T1 is team 4's score and W5T2 is team 1's score.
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

		// Goal differences are computed only after all six matches are summed, because each total
		// mixes goals from three different matches.
		this.setGoalD1(goalA1 - goals1);
		this.setGoalD2(goalA2 - goals2);
		this.setGoalD3(goalA3 - goals3);
		this.setGoalD4(goalA4 - goals4);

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

}
