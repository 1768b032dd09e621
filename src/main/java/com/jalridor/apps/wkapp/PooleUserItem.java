package com.jalridor.apps.wkapp;

import java.io.Serializable;

/**
 * One participant of a pool. Serializable so a list of items can travel in Intent extras. The
 * natural order is descending score, so the highest score sorts first.
 */
public class PooleUserItem implements Serializable, Comparable<PooleUserItem>{

	private String poolenaam;
	private String deelnemer;
	private int score;
	private String username;
	private String facebookid;
	private String facebookphoto;

	public PooleUserItem(String pnaam, String deeln, int punten, String usrname, String fbid, String photo){
		this.poolenaam = pnaam;
		this.deelnemer = deeln;
		this.score = punten;
		this.username = usrname;
		this.facebookid = fbid;
		this.facebookphoto = photo;
	}

	// GETTERS

	public String getDeelnemer() {
		return deelnemer;
	}

	public int getScore() {
		return score;
	}

	public String getUsername() {
		return username;
	}

	public String getFacebookid() {
		return facebookid;
	}

	@Override
	public int compareTo(PooleUserItem another) {
		return another.getScore() - this.getScore();
	}
}
