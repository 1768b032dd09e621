/*
 * A plain value holder. The constructor stores each argument once, every getter returns its field
 * unchanged, and there are no setters, so a Refferee never changes after construction.
 */
package com.jalridor.apps.wkapp;

/**
 * One referee with his international record.
 */
public class Refferee {

	private String name;
	private String country;
	private int age;
	private int numberOfMatches;
	private int yellow;
	private int doubleyellow;
	private int red;
	private String language;
	private int penaltys;
	private int imageid;
	private int internationalSince;

	/**
	 * Arguments come in this order: name, country, age, yellow, double yellow, red, penalties,
	 * language, matches, image, since. This differs from the field order, so callers must follow
	 * this list.
	 */
	public Refferee(String naam, String land, int leeftijd, int geel, int dubbelgeel, int rood,
			int penalties, String taal, int matches, int img, int sinds){
		this.name = naam;
		this.country = land;
		this.age = leeftijd;
		this.numberOfMatches = matches;
		this.yellow = geel;
		this.doubleyellow = dubbelgeel;
		this.red = rood;
		this.language = taal;
		this.penaltys = penalties;
		this.imageid = img;
		this.internationalSince = sinds;
	}

	// GETTERS

	public String getName() {
		return name;
	}

	public String getCountry() {
		return country;
	}

	public int getAge() {
		return age;
	}

	public int getNumberOfMatches() {
		return numberOfMatches;
	}

	public int getYellow() {
		return yellow;
	}

	public int getDoubleyellow() {
		return doubleyellow;
	}

	public int getRed() {
		return red;
	}

	public String getLanguage() {
		return language;
	}

	public int getPenaltys() {
		return penaltys;
	}

	public int getImageid() {
		return imageid;
	}

	public int getInternationalSince() {
		return internationalSince;
	}
}
