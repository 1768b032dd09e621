package com.jalridor.apps.wkapp;

import android.content.Context;

/**
 * One tournament fixture. A score of -1 means no result. The natural order is ascending
 * matchnummer.
 */
public class Match implements Comparable<Match>{

	private String team1;
	private String team2;
	private int team1id;
	private int team2id;
	private String stadion;
	private String date;
	private String time;
	private int matchnummer;
	private int score1;
	private int score2;
	private int stadionnummer;

	public Match(Context cont, String t1, String t2, String stad, String datum, String tijd,
			int nummer, int s1, int s2, int stadnr){
		this.team1 = t1;
		this.team2 = t2;
		// The string resource id of each team, or -1 for a label such as a group winner.
		this.team1id = Constants.GetTeamIdOnName(cont, t1);
		this.team2id = Constants.GetTeamIdOnName(cont, t2);
		this.stadion = stad;
		this.date = datum;
		this.time = tijd;
		this.matchnummer = nummer;
		this.score1 = s1;
		this.score2 = s2;
		this.stadionnummer = stadnr;
	}

	// GETTERS

	public String getTeam1() {
		return team1;
	}

	public String getTeam2() {
		return team2;
	}

	public int getTeam1id() {
		return team1id;
	}

	public int getTeam2id() {
		return team2id;
	}

	public String getDate() {
		return date;
	}

	public String getTime() {
		return time;
	}

	public int getMatchnummer() {
		return matchnummer;
	}

	public int getScore1() {
		return score1;
	}

	public int getScore2() {
		return score2;
	}

	public int getStadionnummer() {
		return stadionnummer;
	}

	@Override
	public int compareTo(Match another) {
		return this.getMatchnummer() - another.getMatchnummer();
	}
}
