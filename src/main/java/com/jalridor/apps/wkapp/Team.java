/*
 * Carries a national team's fixed profile: names, a world ranking, record holders, results for
 * five past tournaments, totals for games and goals, and several int values, all supplied at
 * construction. Beyond its accessors, the type derives a games-played total from the three result
 * counts and orders teams by world ranking, so sorting a list puts the lowest ranking number
 * first. Nothing is validated or derived when a value is assigned; setters simply overwrite the
 * stored value.
 */
package com.jalridor.apps.wkapp;

public class Team implements Comparable<Team>{
	
	// Attributes
	private String landname;
	private String coachname;
	private int coachimage;
	private int worldranking;
	private String nicknames;
	private String mostcaps;
	private int numbercaps;
	private String topscorer;
	private int numbergoals;
	/**
	 * The five result fields are free-form strings, one per year in the field name, and their
	 * getters return them unchanged.
	 */
	private String result2010;
	private String result2006;
	private String result2002;
	private String result1998;
	private String result1994;
	private int totalgameswon;
	private int totalgamesdrawn;
	private int totalgameslost;
	private int totalgoals;
	private int totalgoalsagainst;
	private int founded;
	private int landmap;
	private int flag;
	
	
	
	/**
	 * Maps twenty-two positional arguments one to one onto the fields, in declaration order. Many
	 * neighbours share a type (totalwon, totaldrawn, totallost, totalgoal and totalgoala are all
	 * int), so swapping two of them compiles silently and only shows up as wrong figures.
	 */
	public Team(String land, String coach, int coachimg, int ranking,
			String nicks, String mostc, int nrcaps, String topscore, 
			int nrgoals, String res2010, String res2006, String res2002, String res1998,
			String res1994, int totalwon, int totaldrawn, int totallost, int totalgoal, int totalgoala,
			int found, int map, int vlag){
		this.landname = land;
		this.coachname = coach;
		this.coachimage = coachimg;
		this.worldranking = ranking;
		this.nicknames = nicks;
		this.mostcaps = mostc;
		this.numbercaps = nrcaps;
		this.topscorer = topscore;
		this.numbergoals = nrgoals;
		this.result2010 = res2010;
		this.result2006 = res2006;
		this.result2002 = res2002;
		this.result1998 = res1998;
		this.result1994 = res1994;
		this.totalgameswon = totalwon;
		this.totalgamesdrawn = totaldrawn;
		this.totalgameslost = totallost;
		this.totalgoals = totalgoal;
		this.totalgoalsagainst = totalgoala;
		this.founded = found;
		this.landmap = map;
		this.flag = vlag;
		
		
	}
	
	// SETTERS AND GETTERS //
	
	public int getTotalGamesPlayed(){
		// Recomputed on every call from the three counts, so it stays consistent after any setter
		// changes; for 10 won, 4 drawn and 6 lost it returns 20. No field stores this total.
		return totalgamesdrawn + totalgameslost + totalgameswon;
	}

	public String getLandname() {
		return landname;
	}

	public void setLandname(String landname) {
		this.landname = landname;
	}

	public String getCoachname() {
		return coachname;
	}

	public void setCoachname(String coachname) {
		this.coachname = coachname;
	}

	public int getCoachimage() {
		return coachimage;
	}

	public void setCoachimage(int coachimage) {
		this.coachimage = coachimage;
	}

	public int getWorldranking() {
		return worldranking;
	}

	public void setWorldranking(int worldranking) {
		this.worldranking = worldranking;
	}

	public String getNicknames() {
		return nicknames;
	}

	public void setNicknames(String nicknames) {
		this.nicknames = nicknames;
	}

	public String getMostcaps() {
		return mostcaps;
	}

	public void setMostcaps(String mostcaps) {
		this.mostcaps = mostcaps;
	}

	public int getNumbercaps() {
		return numbercaps;
	}

	public void setNumbercaps(int numbercaps) {
		this.numbercaps = numbercaps;
	}

	public String getTopscorer() {
		return topscorer;
	}

	public void setTopscorer(String topscorer) {
		this.topscorer = topscorer;
	}

	public int getNumbergoals() {
		return numbergoals;
	}

	public void setNumbergoals(int numbergoals) {
		this.numbergoals = numbergoals;
	}

	public String getResult2010() {
		return result2010;
	}

	public void setResult2010(String result2010) {
		this.result2010 = result2010;
	}

	public String getResult2006() {
		return result2006;
	}

	public void setResult2006(String result2006) {
		this.result2006 = result2006;
	}

	public String getResult2002() {
		return result2002;
	}

	public void setResult2002(String result2002) {
		this.result2002 = result2002;
	}

	public String getResult1998() {
		return result1998;
	}

	public void setResult1998(String result1998) {
		this.result1998 = result1998;
	}

	public String getResult1994() {
		return result1994;
	}

	public void setResult1994(String result1994) {
		this.result1994 = result1994;
	}

	public int getTotalgameswon() {
		return totalgameswon;
	}

	public void setTotalgameswon(int totalgameswon) {
		this.totalgameswon = totalgameswon;
	}

	public int getTotalgamesdrawn() {
		return totalgamesdrawn;
	}

	public void setTotalgamesdrawn(int totalgamesdrawn) {
		this.totalgamesdrawn = totalgamesdrawn;
	}

	public int getTotalgameslost() {
		return totalgameslost;
	}

	public void setTotalgameslost(int totalgameslost) {
		this.totalgameslost = totalgameslost;
	}

	public int getTotalgoals() {
		return totalgoals;
	}

	public void setTotalgoals(int totalgoals) {
		this.totalgoals = totalgoals;
	}

	public int getTotalgoalsagainst() {
		return totalgoalsagainst;
	}

	public void setTotalgoalsagainst(int totalgoalsagainst) {
		this.totalgoalsagainst = totalgoalsagainst;
	}

	public int getFounded() {
		return founded;
	}

	public void setFounded(int founded) {
		this.founded = founded;
	}

	public int getLandmap() {
		return landmap;
	}

	public void setLandmap(int landmap) {
		this.landmap = landmap;
	}

	public int getFlag() {
		return flag;
	}

	public void setFlag(int flag) {
		this.flag = flag;
	}

	@Override
	public int compareTo(Team another) {
		// Orders by worldranking ascending: ranking 3 against ranking 10 returns -7, so the team
		// ranked 3 sorts before the one ranked 10. Equal rankings return 0 and compare as equal.
		return this.getWorldranking() - another.getWorldranking();
	}

}
