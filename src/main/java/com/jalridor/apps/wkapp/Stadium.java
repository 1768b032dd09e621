/*
 * Holds a venue's fixed details, set once in the constructor. Its match list stays null until
 * setMatches is called.
 */
package com.jalridor.apps.wkapp;

import java.util.ArrayList;

/**
 * One venue with the fixtures played there.
 */
public class Stadium {

	private String naam;
	private String city;
	private int capaciteit;
	private float latitude;
	private float longitude;
	private int imgId;
	/**
	 * This is stored by reference: getMatches returns the very list setMatches received, so
	 * changes made through either are shared.
	 */
	private ArrayList<Match> matches;

	public Stadium(String naam, String city, int capaciteit, float lat, float lng, int img){
		this.naam = naam;
		this.city = city;
		this.capaciteit = capaciteit;
		this.latitude = lat;
		this.longitude = lng;
		this.imgId = img;
	}

	// GETTERS

	public String getNaam() {
		return naam;
	}

	public String getCity() {
		return city;
	}

	public int getCapaciteit() {
		return capaciteit;
	}

	public float getLatitude() {
		return latitude;
	}

	public float getLongitude() {
		return longitude;
	}

	public int getImgId() {
		return imgId;
	}

	public ArrayList<Match> getMatches() {
		return matches;
	}

	// SETTERS

	public void setMatches(ArrayList<Match> matches) {
		this.matches = matches;
	}
}
