/*
 * Models one pool as one user sees it: parallel lists of participant mails, scores, usernames,
 * Facebook ids and photos are combined into PooleUserItem objects, sorted, and scanned to find the
 * current user's 1-based position. The constructor sets every list first and then calls
 * createList, which builds, sorts and ranks the items. After unparcelling, readFromParcel re-sorts
 * the restored items and recomputes the position, because playerpositie itself is never parcelled.
 * Pools compare by pooleid.
 */
package com.jalridor.apps.wkapp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;

public class UserPooles implements Parcelable, Comparable<UserPooles>{

	private int pooleid;
	private String poolenaam;
	private ArrayList<String> deelnemers;
	private ArrayList<String> facebook_ids;
	private ArrayList<String> facebook_photos;
	private ArrayList<Integer> scores;
	private ArrayList<String> usernames;
	private ArrayList<PooleUserItem> pooleuseritems;
	private int aantaldeelnemers;
	private int playerpoints;
	private int playerpositie;
	private String usermail;
	private String username;
	private String playerfbid;

	/**
	 * Order matters here: facebook_ids and facebook_photos must be set before createList runs.
	 * aantaldeelnemers is taken from spelers.size(), so spelers must be non-null and every other
	 * list must be at least that long.
	 */
	public UserPooles(int pid, String naam, ArrayList<String> spelers, ArrayList<Integer> punten, ArrayList<String> namen,
			String usrmail, String usrname, int pp, ArrayList<String> fbids, ArrayList<String> photos, String pfbid){
		setPooleid(pid);
		setPoolenaam(naam);
		setDeelnemers(spelers);
		setScores(punten);
		setAantaldeelnemers(spelers.size());
		setUsernamens(namen);
		setUsermail(usrmail);
		setUsername(usrname);
		setPlayerScore(pp);
		setFacebook_ids(fbids);
		setFacebook_photos(photos);
		setPooleuseritems(new ArrayList<PooleUserItem>());
		setPlayerfbid(pfbid);
		createList();
		calculateUserposition();

	}

	// Setters
	public void setUsermail(String usrmail){
		this.usermail = usrmail;
	}
	
	public void setUsername(String usrname){
		this.username = usrname;
	}
	
	public void setPlayerScore(int pp){
		this.playerpoints = pp;
	}
	
	public void setPoolenaam(String naam){
		this.poolenaam = naam;
	}
	
	public void setAantaldeelnemers(int aantaldeelnemers){
		this.aantaldeelnemers = aantaldeelnemers;
	}
	
	public void setPlayerpositie(int playerpositie){
		this.playerpositie = playerpositie;
	}

	public void setDeelnemers(ArrayList<String> contestants) {
		deelnemers = contestants;
	}

	public void setScores(ArrayList<Integer> punten){
		this.scores = punten;
	}
	
	public void setUsernamens(ArrayList<String> usernames){
		this.usernames = usernames;
	}

	public void setPooleuseritems(ArrayList<PooleUserItem> pooleuseritems) {
		this.pooleuseritems = pooleuseritems;
	}

	
	// Getters
	
	public String getUsermail(){
		return this.usermail;
	}
	
	public String getUsername(){
		return this.username;
	}
	
	public int getPlayerScore(){
		return this.playerpoints;
	}

	public String getPoolenaam(){
		return this.poolenaam;
	}
	
	public int getAantaldeelnemers(){
		return this.aantaldeelnemers;
	}
	
	public int getPlayerpositie(){
		return this.playerpositie;
	}
	
	public ArrayList<String> getDeelnemers() {
		return deelnemers;
	}
	
	public ArrayList<String> getUsernamens(){
		return this.usernames;
	}

	public ArrayList<PooleUserItem> getPooleuseritems() {
		return pooleuseritems;
	}

	// Util methods

	public void createList(){

		// Builds one item per participant index from element x of each parallel list, and a
		// shorter list throws IndexOutOfBoundsException. Items are appended, so a second call adds
		// another copy of every participant. The list is sorted by PooleUserItem's own ordering
		// before the position is found.
		for(int x = 0;x<getDeelnemers().size();x++){
			this.pooleuseritems.add(new PooleUserItem(poolenaam, deelnemers.get(x), scores.get(x), usernames.get(x),
					facebook_ids.get(x), facebook_photos.get(x)));
		}
		Collections.sort(pooleuseritems);
		calculateUserposition();

	}

	/**
	 * Scans the first aantaldeelnemers sorted items for the one whose deelnemer equals usermail;
	 * if that item sits at index 2, the position becomes 3. If several match, the last one wins;
	 * if none match, playerpositie keeps its previous value, which is 0 on a fresh object.
	 */
	public void calculateUserposition(){
		for(int q = 0;q<aantaldeelnemers;q++){
			if(this.pooleuseritems.get(q).getDeelnemer().equals(this.usermail)){
				this.setPlayerpositie(q+1);
			}
		}
	}
	
	@Override
	public int compareTo(UserPooles another) {
		// Sorts ascending by pooleid: ids 4 and 9 give -5, so pool 4 sorts first.
		return this.getPooleid() - another.getPooleid();
	}
	
	// Methods that make UserPooles compatible with parcelable (for saving inside bundles) 
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes thirteen values in a fixed order, with the lists as Serializable, and
		// readFromParcel must read them back in exactly this order. playerpositie is left out
		// because it is recalculated on reading.
		dest.writeString(poolenaam);
		dest.writeSerializable(deelnemers);
		dest.writeSerializable(scores);
		dest.writeSerializable(usernames);
		dest.writeSerializable(pooleuseritems);
		dest.writeString(usermail);
		dest.writeString(username);
		dest.writeInt(playerpoints);
		dest.writeString(playerfbid);
		dest.writeInt(pooleid);
		dest.writeInt(aantaldeelnemers);
		dest.writeSerializable(facebook_ids);
		dest.writeSerializable(facebook_photos);
	}
	
	@SuppressWarnings("unchecked")
	public void readFromParcel(Parcel in) {
		poolenaam = in.readString();
		deelnemers = (ArrayList<String>) in.readSerializable();
		scores = (ArrayList<Integer>) in.readSerializable();
		usernames = (ArrayList<String>) in.readSerializable();
		pooleuseritems = (ArrayList<PooleUserItem>) in.readSerializable();
		usermail = in.readString();
		username = in.readString();
		playerpoints = in.readInt();
		playerfbid = in.readString();
		pooleid = in.readInt();
		aantaldeelnemers = in.readInt();
		facebook_ids = (ArrayList<String>) in.readSerializable();
		facebook_photos = (ArrayList<String>) in.readSerializable();
		// The items are re-sorted and the user's position rebuilt here, because only the raw list
		// and usermail pass through the Parcel.
		Collections.sort(pooleuseritems);
		calculateUserposition();
	}
	
	public static final Parcelable.Creator<UserPooles> CREATOR = new Parcelable.Creator<UserPooles>() {
        public UserPooles createFromParcel(Parcel in) {
            return new UserPooles(in);
        }
 
        public UserPooles[] newArray(int size) {
            return new UserPooles[size];
        }
    };
    
    public String toString() {
    	return this.poolenaam;
    }
   
    public UserPooles (){
    	
    }
    
    public UserPooles(Parcel in){
        readFromParcel(in);
    }

	public ArrayList<String> getFacebook_ids() {
		return facebook_ids;
	}

	public void setFacebook_ids(ArrayList<String> facebook_ids) {
		this.facebook_ids = facebook_ids;
	}

	public ArrayList<String> getFacebook_photos() {
		return facebook_photos;
	}

	public void setFacebook_photos(ArrayList<String> facebook_photos) {
		this.facebook_photos = facebook_photos;
	}

	public String getPlayerfbid() {
		return playerfbid;
	}

	public void setPlayerfbid(String playerfbid) {
		this.playerfbid = playerfbid;
	}

	public int getPooleid() {
		return pooleid;
	}

	public void setPooleid(int pooleid) {
		this.pooleid = pooleid;
	}


}
