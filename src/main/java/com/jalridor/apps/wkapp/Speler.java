/*
 * Holds one player's data as eleven strings, turns the numeric legs code into display text through
 * a Context, orders players by rugnummer read as an integer, and writes itself to and rebuilds
 * itself from an Android Parcel. writeToParcel and readFromParcel must handle the fields in the
 * same sequence, because a Parcel is read back by position. The CREATOR sends unparcelling through
 * the Parcel constructor into readFromParcel.
 */
package com.jalridor.apps.wkapp;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class Speler implements Comparable<Speler>, Parcelable{
	private String playername;
	private String club;
	private String position;
	private String age;
	private String imagelink;
	private String rugnummer;
	private String clubhistory;
	private String prizes;
	private String goals;
	private String url;

	/** 1 = Links - 2 = Rechts - 3 = Beide **/
	private String legs;

	/**
	 * Stores the parameters as given, with no parsing or null checks. The argument order puts
	 * prizes before clubhistory, which differs from the order the fields are declared in.
	 */
	public Speler(String username, String club, String positie, String age,
				  String imagelink, String rugnummer, String prizes,
				  String clubhistory, String goals, String url, String legs) {
		this.playername = username;
		this.club = club;
		this.position = positie;
		this.age = age;
		this.imagelink = imagelink;
		this.rugnummer = rugnummer;
		this.clubhistory = clubhistory;
		this.prizes = prizes;
		this.goals = goals;
		this.url = url;
		this.legs = legs;
	}
	
	// GETTERS
	
	public String getPlayername() {
		return playername;
	}

	public String getClub() {
		return club;
	}

	public String getPosition() {
		return position;
	}

	public String getAge() {
		return age;
	}

	public String getImagelink() {
		return imagelink;
	}

	public String getRugnummer() {
		return rugnummer;
	}

	public String getClubhistory() {
		return clubhistory;
	}

	public String getPrizes() {
		return prizes;
	}

	public String getUrl() {
		return url;
	}

	public String getLegs() {
		return legs;
	}

	public String getGoals() {
		return goals;
	}
	
	// SETTERS
	
	public void setPlayername(String playername) {
		this.playername = playername;
	}

	public void setClub(String club) {
		this.club = club;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public void setImagelink(String imagelink) {
		this.imagelink = imagelink;
	}

	public void setRugnummer(String rugnummer) {
		this.rugnummer = rugnummer;
	}

	public void setPrizes(String prizes) {
		this.prizes = prizes;
	}

	public void setClubhistory(String clubhistory) {
		this.clubhistory = clubhistory;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setLegs(String legs) {
		this.legs = legs;
	}

	public void setGoals(String goals) {
		this.goals = goals;
	}

	/**
	 * Turns the legs code into localized text: "1", "2" and "3" give the left, right and both
	 * strings, and any other integer, such as "7", gives the unknown string. A null or non-numeric
	 * code like "L" makes parseInt throw; the exception is caught and the method returns an empty
	 * string instead of failing.
	 */
	public String getLeg(Context cntx) {
		String leg = getLegs();

		try {
			int legscode = Integer.parseInt(leg);
			switch (legscode) {
				case 1:
					leg = cntx.getString(R.string.left);
					break;
				case 2:
					leg = cntx.getString(R.string.right);
					break;
				case 3:
					leg = cntx.getString(R.string.both);
					break;
				default:
					leg = cntx.getString(R.string.unknown);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
			leg = "";
		}
		return leg;
	}
	
	
	// Methods that make Speler compatible with parcelable (for saving inside bundles)
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes eleven strings in a fixed order, and readFromParcel reads them back in exactly
		// this order, so adding, removing or reordering a field here must be mirrored there.
		dest.writeString(playername);
		dest.writeString(club);
		dest.writeString(position);
		dest.writeString(age);
		dest.writeString(imagelink);
		dest.writeString(rugnummer);
		dest.writeString(clubhistory);
		dest.writeString(prizes);
		dest.writeString(goals);
		dest.writeString(url);
		dest.writeString(legs);
	}
	
	public void readFromParcel(Parcel in) {
		playername = in.readString();
		club = in.readString();
		position = in.readString();
		age = in.readString();
		imagelink = in.readString();
		rugnummer = in.readString();
		clubhistory = in.readString();
		prizes = in.readString();
		goals = in.readString();
		url = in.readString();
		legs = in.readString();
	}
	
	/**
	 * The Android framework uses this to unparcel; createFromParcel goes through the Parcel
	 * constructor, so the field order is set by readFromParcel.
	 */
	public static final Parcelable.Creator<Speler> CREATOR = new Parcelable.Creator<Speler>() {
        public Speler createFromParcel(Parcel in) {
            return new Speler(in);
        }
 
        public Speler[] newArray(int size) {
            return new Speler[size];
        }
    };
    
    public String toString() {
    	return this.playername;
    }
   
    public Speler (){
    	
    }
    
    public Speler(Parcel in){
        readFromParcel(in);
    }

	@Override
	public int compareTo(Speler another) {
		// Sorts ascending by rugnummer: "3" against "10" gives -7, so 3 sorts first. Both values
		// must parse as integers, otherwise a NumberFormatException propagates out of the sort.
		return Integer.parseInt(this.getRugnummer()) - Integer.parseInt(another.getRugnummer());
	}
}
