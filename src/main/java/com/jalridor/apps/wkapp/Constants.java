/*
 * Holds the app's static helpers for a tournament prediction game. Country string-resource ids are
 * translated into team numbers 1 to 38 and flag drawables, and display names are translated back
 * into ids. The eight groups are built with scores read through mPrefs. DoAcompleteRecalc carries
 * changed group results forward through the knockout picks stored in preferences and then calls
 * SaveData, which posts every prediction to a server on a background thread. Preferences under
 * fixed key names are the shared state throughout, and the recalculation must read the old values
 * before the groups are rebuilt.
 */
package com.jalridor.apps.wkapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class Constants {
	/**
	 * The twelve stadium codes take the values 0 to 11, not in declaration order. They serve as
	 * case labels in getLocalTime's switch, so each value must stay distinct, because duplicate
	 * case labels do not compile.
	 */
	public static final int STADION_ESTADIO_DO_MARACANA = 0;
	public static final int STADION_ARENA_DE_SAO_PAULO = 2;
	public static final int STADION_ESTADIO_NACIONAL_MANE_GARRINCHA = 1;
	public static final int STADION_ESTADIO_CASTELAO = 3;
	public static final int STADION_ESTADIO_BEIRA_RIO = 5;
	public static final int STADION_ESTADIO_MINEIRAO = 4;
	public static final int STADION_ARENA_FONTE_NOVA = 6;
	public static final int STADION_ARENA_PERNAMBUCO = 7;
	public static final int STADION_ARENA_DA_AMAZONIA = 9;
	public static final int STADION_ARENA_PANTANAL = 8;
	public static final int STADION_ARENA_DA_BAIXADA = 11;
	public static final int STADION_ARENA_DAS_DUNAS = 10;
	/**
	 * Screen width and height in pixels, shared statically. They stay 0 until calculateScreenSize
	 * or a setter runs, so callers that read them earlier get 0.
	 */
	private static int Measuredwidth = 0;
	private static int Measuredheight = 0;
	/**
	 * Counter behind generateViewId. It starts at 1, so the first id handed out is 1 and 0 is
	 * never returned.
	 */
	private final static AtomicInteger sNextGeneratedId = new AtomicInteger(1);

	/**
	 * Maps a country string-resource id to its team number, using the same numbering as
	 * getTeamOnIndex and GetTeamIndexOnName. For example, R.string.brasil gives 17 and
	 * R.string.poland gives 1. Comparing against R.string fields works because they are plain int
	 * ids.
	 */
	public static int indexTeam(int NAAM)
	{
		if (NAAM == R.string.brasil) {
			return 17;
		}
		if (NAAM == R.string.croatia) {
			return 11;
		}
		if (NAAM == R.string.mexico) {
			return 18;
		}
		if (NAAM == R.string.cameroon) {
			return 19;
		}
		if (NAAM == R.string.spain) {
			return 16;
		}
		if (NAAM == R.string.netherlands) {
			return 5;
		}
		if (NAAM == R.string.chile) {
			return 20;
		}
		if (NAAM == R.string.australia) {
			return 21;
		}
		if (NAAM == R.string.colombia) {
			return 22;
		}
		if (NAAM == R.string.greece) {
			return 2;
		}
		if (NAAM == R.string.cotedivoire) {
			return 23;
		}
		if (NAAM == R.string.japan) {
			return 24;
		}
		if (NAAM == R.string.uruguay) {
			return 25;
		}
		if (NAAM == R.string.costarica) {
			return 26;
		}
		if (NAAM == R.string.england) {
			return 13;
		}
		if (NAAM == R.string.italy) {
			return 9;
		}
		if (NAAM == R.string.switzerland) {
			return 27;
		}
		if (NAAM == R.string.ecuador) {
			return 28;
		}
		if (NAAM == R.string.france) {
			return 12;
		}
		if (NAAM == R.string.honduras) {
			return 29;
		}
		if (NAAM == R.string.argentina) {
			return 30;
		}
		if (NAAM == R.string.bosnia) {
			return 31;
		}
		if (NAAM == R.string.iran) {
			return 32;
		}
		if (NAAM == R.string.nigeria) {
			return 33;
		}
		if (NAAM == R.string.germany) {
			return 7;
		}
		if (NAAM == R.string.portugal) {
			return 8;
		}
		if (NAAM == R.string.ghana) {
			return 34;
		}
		if (NAAM == R.string.usa) {
			return 35;
		}
		if (NAAM == R.string.belgium) {
			return 36;
		}
		if (NAAM == R.string.algeria) {
			return 37;
		}
		if (NAAM == R.string.russia) {
			return 3;
		}
		if (NAAM == R.string.korearep) {
			return 38;
		}
		if (NAAM == R.string.poland) {
			return 1;
		}
		if (NAAM == R.string.czech) {
			return 4;
		}
		if (NAAM == R.string.denmark) {
			return 6;
		}
		if (NAAM == R.string.ireland) {
			return 10;
		}
		if (NAAM == R.string.ukraine) {
			return 14;
		}
		if (NAAM == R.string.sweden) {
			return 15;
		}
		// Any id not listed, including the -1 that GetTeamIdOnName returns for an unknown name,
		// falls through to 0. That differs from the -1 the name-based lookup returns, so
		// doorgaandeteams in SaveData sends 0 for an unknown team.
		return 0;
	}
	
	/**
	 * Returns the flag drawable for each of the 38 country string ids, or -1 when the id is not
	 * one of them. A caller that passes the result on to a drawable lookup must check for -1
	 * first.
	 */
	public static int getTeamFlagIdOnLandName(int landid){
		int result = -1;
		if(landid == R.string.brasil){
			return R.drawable.brasil_icon;
		} else if(landid == R.string.croatia){
			return R.drawable.croatia_icon;
		} else if(landid == R.string.mexico){
			return R.drawable.mexico_icon;
		} else if(landid == R.string.cameroon){
			return R.drawable.cameroon_icon;
		} else if(landid == R.string.spain){
			return R.drawable.spain_icon;
		} else if(landid == R.string.netherlands){
			return R.drawable.netherlands_icon;
		} else if(landid == R.string.chile){
			return R.drawable.chile_icon;
		} else if(landid == R.string.australia){
			return R.drawable.australia_icon;
		} else if(landid == R.string.colombia){
			return R.drawable.colombia_icon;
		} else if(landid == R.string.greece){
			return R.drawable.greece_icon;
		} else if(landid == R.string.cotedivoire){
			return R.drawable.cotedivoir_icon;
		} else if(landid == R.string.japan){
			return R.drawable.japan_icon;
		} else if(landid == R.string.uruguay){
			return R.drawable.uruguay_icon;
		} else if(landid == R.string.costarica){
			return R.drawable.costarica_icon;
		} else if(landid == R.string.england){
			return R.drawable.england_icon;
		} else if(landid == R.string.italy){
			return R.drawable.italy_icon;
		} else if(landid == R.string.switzerland){
			return R.drawable.switzerland_icon;
		} else if(landid == R.string.ecuador){
			return R.drawable.ecuador_icon;
		} else if(landid == R.string.france){
			return R.drawable.france_icon;
		} else if(landid == R.string.honduras){
			return R.drawable.honduras_icon;
		} else if(landid == R.string.argentina){
			return R.drawable.argentina_icon;
		} else if(landid == R.string.bosnia){
			return R.drawable.bosnia_icon;
		} else if(landid == R.string.iran){
			return R.drawable.iran_icon;
		} else if(landid == R.string.nigeria){
			return R.drawable.nigeria_icon;
		} else if(landid == R.string.germany){
			return R.drawable.germany_icon;
		} else if(landid == R.string.portugal){
			return R.drawable.portugal_icon;
		} else if(landid == R.string.ghana){
			return R.drawable.ghana_icon;
		} else if(landid == R.string.usa){
			return R.drawable.usa_icon;
		} else if(landid == R.string.belgium){
			return R.drawable.belgium_icon;
		} else if(landid == R.string.algeria){
			return R.drawable.algeria_icon;
		} else if(landid == R.string.russia){
			return R.drawable.russia_icon;
		} else if(landid == R.string.korearep){
			return R.drawable.korearep_icon;
		} else if(landid == R.string.poland){
			return R.drawable.poland_icon;
		} else if(landid == R.string.czech){
			return R.drawable.czech_icon;
		} else if(landid == R.string.denmark){
			return R.drawable.denmark_icon;
		} else if(landid == R.string.ireland){
			return R.drawable.ireland_icon;
		} else if(landid == R.string.ukraine){
			return R.drawable.ukraine_icon;
		} else if(landid == R.string.sweden){
			return R.drawable.sweden_icon;
		}
		
		// Reached only when no branch matched, because every branch returns directly.
		return result;
	}

	
	/**
	 * Reverse lookup from a displayed team name to its string-resource id. It compares naam
	 * against each localized resource string in turn. The match is exact and case-sensitive, so
	 * the name must come from the same resources and locale. naam must not be null, because equals
	 * is called on it.
	 */
	public static int GetTeamIdOnName(Context cont,String naam){
		int result;
		// Each branch fetches the resource string again. The chain may run up to 38 lookups for a
		// name that matches nothing, such as the "default" value that unset preferences return.
		if (naam.equals(cont.getResources().getString(R.string.poland))) {
			result = R.string.poland;
		} else if (naam.equals(cont.getResources().getString(R.string.greece))) {
			result = R.string.greece;
		} else if (naam.equals(cont.getResources().getString(R.string.russia))) {
			result = R.string.russia;
		} else if (naam.equals(cont.getResources().getString(R.string.czech))) {
			result = R.string.czech;
		} else if (naam.equals(cont.getResources().getString(R.string.netherlands))) {
			result = R.string.netherlands;
		} else if (naam.equals(cont.getResources().getString(R.string.denmark))) {
			result = R.string.denmark;
		} else if (naam.equals(cont.getResources().getString(R.string.germany))) {
			result = R.string.germany;
		} else if (naam.equals(cont.getResources().getString(R.string.portugal))) {
			result = R.string.portugal;
		} else if (naam.equals(cont.getResources().getString(R.string.italy))) {
			result = R.string.italy;
		} else if (naam.equals(cont.getResources().getString(R.string.ireland))) {
			result = R.string.ireland;
		} else if (naam.equals(cont.getResources().getString(R.string.croatia))) {
			result = R.string.croatia;
		} else if (naam.equals(cont.getResources().getString(R.string.france))) {
			result = R.string.france;
		} else if (naam.equals(cont.getResources().getString(R.string.england))) {
			result = R.string.england;
		} else if (naam.equals(cont.getResources().getString(R.string.ukraine))) {
			result = R.string.ukraine;
		} else if (naam.equals(cont.getResources().getString(R.string.sweden))) {
			result = R.string.sweden;
		} else if (naam.equals(cont.getResources().getString(R.string.spain))) {
			result = R.string.spain;
		} else if (naam.equals(cont.getResources().getString(R.string.brasil))) {
			result = R.string.brasil;
		} else if (naam.equals(cont.getResources().getString(R.string.mexico))) {
			result = R.string.mexico;
		} else if (naam.equals(cont.getResources().getString(R.string.cameroon))) {
			result = R.string.cameroon;
		} else if (naam.equals(cont.getResources().getString(R.string.chile))) {
			result = R.string.chile;
		} else if (naam.equals(cont.getResources().getString(R.string.australia))) {
			result = R.string.australia;
		} else if (naam.equals(cont.getResources().getString(R.string.colombia))) {
			result = R.string.colombia;
		} else if (naam.equals(cont.getResources().getString(R.string.cotedivoire))) {
			result = R.string.cotedivoire;
		} else if (naam.equals(cont.getResources().getString(R.string.japan))) {
			result = R.string.japan;
		} else if (naam.equals(cont.getResources().getString(R.string.uruguay))) {
			result = R.string.uruguay;
		} else if (naam.equals(cont.getResources().getString(R.string.costarica))) {
			result = R.string.costarica;
		} else if (naam.equals(cont.getResources().getString(R.string.switzerland))) {
			result = R.string.switzerland;
		} else if (naam.equals(cont.getResources().getString(R.string.ecuador))) {
			result = R.string.ecuador;
		} else if (naam.equals(cont.getResources().getString(R.string.honduras))) {
			result = R.string.honduras;
		} else if (naam.equals(cont.getResources().getString(R.string.argentina))) {
			result = R.string.argentina;
		} else if (naam.equals(cont.getResources().getString(R.string.bosnia))) {
			result = R.string.bosnia;
		} else if (naam.equals(cont.getResources().getString(R.string.iran))) {
			result = R.string.iran;
		} else if (naam.equals(cont.getResources().getString(R.string.nigeria))) {
			result = R.string.nigeria;
		} else if (naam.equals(cont.getResources().getString(R.string.ghana))) {
			result = R.string.ghana;
		} else if (naam.equals(cont.getResources().getString(R.string.usa))) {
			result = R.string.usa;
		} else if (naam.equals(cont.getResources().getString(R.string.belgium))) {
			result = R.string.belgium;
		} else if (naam.equals(cont.getResources().getString(R.string.algeria))) {
			result = R.string.algeria;
		} else if (naam.equals(cont.getResources().getString(R.string.korearep))) {
			result = R.string.korearep;
		}else {
			// -1 marks an unknown name. indexTeam turns it into 0, while GetTeamIndexOnName would
			// give -1 for the same name.
			result = -1;
		}
		
		return result;
	}
	
	/**
	 * Converts a displayed name straight to its team number 1 to 38, giving the same result as
	 * indexTeam(GetTeamIdOnName(...)) for every known name. An unmatched name, such as the
	 * "default" returned for an unset preference, yields -1, and SaveData sends that -1 to the
	 * server as it is.
	 */
	public static int GetTeamIndexOnName(Context cont,String naam){
		int result = -1;
		if (naam.equals(cont.getResources().getString(R.string.poland))) {
			result = 1;
		} else if (naam.equals(cont.getResources().getString(R.string.greece))) {
			result = 2;
		} else if (naam.equals(cont.getResources().getString(R.string.russia))) {
			result = 3;
		} else if (naam.equals(cont.getResources().getString(R.string.czech))) {
			result = 4;
		} else if (naam.equals(cont.getResources().getString(R.string.netherlands))) {
			result = 5;
		} else if (naam.equals(cont.getResources().getString(R.string.denmark))) {
			result = 6;
		} else if (naam.equals(cont.getResources().getString(R.string.germany))) {
			result = 7;
		} else if (naam.equals(cont.getResources().getString(R.string.portugal))) {
			result = 8;
		} else if (naam.equals(cont.getResources().getString(R.string.italy))) {
			result = 9;
		} else if (naam.equals(cont.getResources().getString(R.string.ireland))) {
			result = 10;
		} else if (naam.equals(cont.getResources().getString(R.string.croatia))) {
			result = 11;
		} else if (naam.equals(cont.getResources().getString(R.string.france))) {
			result = 12;
		} else if (naam.equals(cont.getResources().getString(R.string.england))) {
			result = 13;
		} else if (naam.equals(cont.getResources().getString(R.string.ukraine))) {
			result = 14;
		} else if (naam.equals(cont.getResources().getString(R.string.sweden))) {
			result = 15;
		} else if (naam.equals(cont.getResources().getString(R.string.spain))) {
			result = 16;
		} else if (naam.equals(cont.getResources().getString(R.string.brasil))) {
			result = 17;
		} else if (naam.equals(cont.getResources().getString(R.string.mexico))) {
			result = 18;
		} else if (naam.equals(cont.getResources().getString(R.string.cameroon))) {
			result = 19;
		} else if (naam.equals(cont.getResources().getString(R.string.chile))) {
			result = 20;
		} else if (naam.equals(cont.getResources().getString(R.string.australia))) {
			result = 21;
		} else if (naam.equals(cont.getResources().getString(R.string.colombia))) {
			result = 22;
		} else if (naam.equals(cont.getResources().getString(R.string.cotedivoire))) {
			result = 23;
		} else if (naam.equals(cont.getResources().getString(R.string.japan))) {
			result = 24;
		} else if (naam.equals(cont.getResources().getString(R.string.uruguay))) {
			result = 25;
		} else if (naam.equals(cont.getResources().getString(R.string.costarica))) {
			result = 26;
		} else if (naam.equals(cont.getResources().getString(R.string.switzerland))) {
			result = 27;
		} else if (naam.equals(cont.getResources().getString(R.string.ecuador))) {
			result = 28;
		} else if (naam.equals(cont.getResources().getString(R.string.honduras))) {
			result = 29;
		} else if (naam.equals(cont.getResources().getString(R.string.argentina))) {
			result = 30;
		} else if (naam.equals(cont.getResources().getString(R.string.bosnia))) {
			result = 31;
		} else if (naam.equals(cont.getResources().getString(R.string.iran))) {
			result = 32;
		} else if (naam.equals(cont.getResources().getString(R.string.nigeria))) {
			result = 33;
		} else if (naam.equals(cont.getResources().getString(R.string.ghana))) {
			result = 34;
		} else if (naam.equals(cont.getResources().getString(R.string.usa))) {
			result = 35;
		} else if (naam.equals(cont.getResources().getString(R.string.belgium))) {
			result = 36;
		} else if (naam.equals(cont.getResources().getString(R.string.algeria))) {
			result = 37;
		} else if (naam.equals(cont.getResources().getString(R.string.korearep))) {
			result = 38;
		}
		
		return result;
	}
	
	/**
	 * Inverse of the team numbering: index 1 to 38 gives the country string id, for example 17
	 * gives R.string.brasil.
	 */
	public static int getTeamOnIndex(int index){
		// Stays 0 for any index outside 1 to 38. getTeamNaam passes that 0 to Resources.getString,
		// which throws for an id that does not exist.
		int result = 0;
		if (index == 1) {
			result = R.string.poland;
		} else if (index == 2) {
			result = R.string.greece;
		} else if (index == 3) {
			result = R.string.russia;
		} else if (index == 4) {
			result = R.string.czech;
		} else if (index == 5) {
			result = R.string.netherlands;
		} else if (index == 6) {
			result = R.string.denmark;
		} else if (index == 7) {
			result = R.string.germany;
		} else if (index == 8) {
			result = R.string.portugal;
		} else if (index == 9) {
			result = R.string.italy;
		} else if (index == 10) {
			result = R.string.ireland;
		} else if (index == 11) {
			result = R.string.croatia;
		} else if (index == 12) {
			result = R.string.france;
		} else if (index == 13) {
			result = R.string.england;
		} else if (index == 14) {
			result = R.string.ukraine;
		} else if (index == 15) {
			result = R.string.sweden;
		} else if (index == 16) {
			result = R.string.spain;
		} else if (index == 17) {
			result = R.string.brasil;
		} else if (index == 18) {
			result = R.string.mexico;
		} else if (index == 19) {
			result = R.string.cameroon;
		} else if (index == 20) {
			result = R.string.chile;
		} else if (index == 21) {
			result = R.string.australia;
		} else if (index == 22) {
			result = R.string.colombia;
		} else if (index == 23) {
			result = R.string.cotedivoire;
		} else if (index == 24) {
			result = R.string.japan;
		} else if (index == 25) {
			result = R.string.uruguay;
		} else if (index == 26) {
			result = R.string.costarica;
		} else if (index == 27) {
			result = R.string.switzerland;
		} else if (index == 28) {
			result = R.string.ecuador;
		} else if (index == 29) {
			result = R.string.honduras;
		} else if (index == 30) {
			result = R.string.argentina;
		} else if (index == 31) {
			result = R.string.bosnia;
		} else if (index == 32) {
			result = R.string.iran;
		} else if (index == 33) {
			result = R.string.nigeria;
		} else if (index == 34) {
			result = R.string.ghana;
		} else if (index == 35) {
			result = R.string.usa;
		} else if (index == 36) {
			result = R.string.belgium;
		} else if (index == 37) {
			result = R.string.algeria;
		} else if (index == 38) {
			result = R.string.korearep;
		}
		return result;
	}
	/**
	 * Builds the eight groups A to H, each holding four localized team names in a fixed order, and
	 * loads each group's stored scores.
	 */
	public static ArrayList<Poole> createPools(Context cont,Activity act) {
		ArrayList<Poole> Items = new ArrayList<Poole>();


		Log.v("pouce", "creating poole A");
		// Each group receives both the context and the activity. It is named before createPoole
		// runs, because createPoole builds its preference keys from the name passed alongside it.
		Poole A = new Poole(cont, act);
		A.setPoolenaam("A");
		A.setTeamnaam1(cont.getString(R.string.brasil));
		A.setTeamnaam2(cont.getString(R.string.croatia));
		A.setTeamnaam3(cont.getString(R.string.mexico));
		A.setTeamnaam4(cont.getString(R.string.cameroon));
		// createPoole fills A in place. Its return value is the same object, so it is ignored
		// here.
		createPoole("A", A,cont);
		Items.add(A);

		Log.v("pouce", "creating poole B");
		Poole B = new Poole(cont, act);
		B.setPoolenaam("B");
		B.setTeamnaam1(cont.getString(R.string.spain));
		B.setTeamnaam2(cont.getString(R.string.netherlands));
		B.setTeamnaam3(cont.getString(R.string.chile));
		B.setTeamnaam4(cont.getString(R.string.australia));
		createPoole("B", B,cont);
		Items.add(B);

		Log.v("pouce", "creating poole C");
		Poole C = new Poole(cont, act);
		C.setPoolenaam("C");
		C.setTeamnaam1(cont.getString(R.string.colombia));
		C.setTeamnaam2(cont.getString(R.string.greece));
		C.setTeamnaam3(cont.getString(R.string.cotedivoire));
		C.setTeamnaam4(cont.getString(R.string.japan));
		createPoole("C", C,cont);
		Items.add(C);

		Log.v("pouce", "creating poole D");
		Poole D = new Poole(cont, act);
		D.setPoolenaam("D");
		D.setTeamnaam1(cont.getString(R.string.uruguay));
		D.setTeamnaam2(cont.getString(R.string.costarica));
		D.setTeamnaam3(cont.getString(R.string.england));
		D.setTeamnaam4(cont.getString(R.string.italy));
		createPoole("D", D,cont);
		Items.add(D);

		Log.v("pouce", "creating poole E");
		Poole E = new Poole(cont, act);
		E.setPoolenaam("E");
		E.setTeamnaam1(cont.getString(R.string.switzerland));
		E.setTeamnaam2(cont.getString(R.string.ecuador));
		E.setTeamnaam3(cont.getString(R.string.france));
		E.setTeamnaam4(cont.getString(R.string.honduras));
		createPoole("E", E,cont);
		Items.add(E);

		Log.v("pouce", "creating poole F");
		Poole F = new Poole(cont, act);
		F.setPoolenaam("F");
		F.setTeamnaam1(cont.getString(R.string.argentina));
		F.setTeamnaam2(cont.getString(R.string.bosnia));
		F.setTeamnaam3(cont.getString(R.string.iran));
		F.setTeamnaam4(cont.getString(R.string.nigeria));
		createPoole("F", F,cont);
		Items.add(F);

		Log.v("pouce", "creating poole G");
		Poole G = new Poole(cont, act);
		G.setPoolenaam("G");
		G.setTeamnaam1(cont.getString(R.string.germany));
		G.setTeamnaam2(cont.getString(R.string.portugal));
		G.setTeamnaam3(cont.getString(R.string.ghana));
		G.setTeamnaam4(cont.getString(R.string.usa));
		createPoole("G", G,cont);
		Items.add(G);

		Log.v("pouce", "creating poole H");
		Poole H = new Poole(cont, act);
		H.setPoolenaam("H");
		H.setTeamnaam1(cont.getString(R.string.belgium));
		H.setTeamnaam2(cont.getString(R.string.algeria));
		H.setTeamnaam3(cont.getString(R.string.russia));
		H.setTeamnaam4(cont.getString(R.string.korearep));
		createPoole("H", H,cont);
		Items.add(H);

		// The list order matches the group letters: index 0 is A and index 7 is H.
		return Items;
	}
	
	/**
	 * Loads the stored scores for the pool named poolenaam into poole and returns that same poole.
	 * Keys take the form poolenaam + "ScoreW<match>T<team>", for six matches of two teams each.
	 */
	public static Poole createPoole(String poolenaam, Poole poole, Context cont) {
		// Debug output only. It logs the first four stored scores of group A, showing 0 for any
		// that were never set.
		if (poolenaam.equals("A")) {
			Log.v("pouce", "" + mPrefs.getIntPref(cont, poolenaam + "ScoreW1T1", 0));
			Log.v("pouce", "" + mPrefs.getIntPref(cont, poolenaam + "ScoreW1T2", 0));
			Log.v("pouce", "" + mPrefs.getIntPref(cont, poolenaam + "ScoreW2T1", 0));
			Log.v("pouce", "" + mPrefs.getIntPref(cont, poolenaam + "ScoreW2T2", 0));
		}
		// -1 marks a score that was never entered, so unset scores leave poole unchanged. The "ref"
		// value is looked up only when the score itself exists.
		if (mPrefs.getIntPref(cont, poolenaam + "ScoreW1T1", -1) != -1) {
			// The default 0 is never used here, because the enclosing check has already confirmed
			// that a stored value exists.
			poole.setScoreW1T1(mPrefs.getIntPref(cont, poolenaam + "ScoreW1T1", 0));
			// A "ref" score is copied only when it was stored too. Otherwise the pool keeps
			// whatever reference value it already held.
			if (mPrefs.getIntPref(cont, "ref" + poolenaam + "ScoreW1T1", -1) != -1) {
				poole.setRefscoreW1T1(mPrefs.getIntPref(cont, "ref" + poolenaam
						+ "ScoreW1T1", -1));
			}
		}
		if (mPrefs.getIntPref(cont, poolenaam + "ScoreW1T2", -1) != -1) {
			poole.setScoreW1T2(mPrefs.getIntPref(cont, poolenaam + "ScoreW1T2", 0));
			if (mPrefs.getIntPref(cont, "ref" + poolenaam + "ScoreW1T2", -1) != -1) {
				poole.setRefscoreW1T2(mPrefs.getIntPref(cont, "ref" + poolenaam
						+ "ScoreW1T2", -1));
			}
		}
		if (mPrefs.getIntPref(cont, poolenaam + "ScoreW2T1", -1) != -1) {
			poole.setScoreW2T1(mPrefs.getIntPref(cont, poolenaam + "ScoreW2T1", 0));
			if (mPrefs.getIntPref(cont, "ref" + poolenaam + "ScoreW2T1", -1) != -1) {
				poole.setRefscoreW2T1(mPrefs.getIntPref(cont, "ref" + poolenaam
						+ "ScoreW2T1", -1));
			}
		}
		if (mPrefs.getIntPref(cont, poolenaam + "ScoreW2T2", -1) != -1) {
			poole.setScoreW2T2(mPrefs.getIntPref(cont, poolenaam + "ScoreW2T2", 0));
			if (mPrefs.getIntPref(cont, "ref" + poolenaam + "ScoreW2T2", -1) != -1) {
				poole.setRefscoreW2T2(mPrefs.getIntPref(cont, "ref" + poolenaam
						+ "ScoreW2T2", -1));
			}
		}
		if (mPrefs.getIntPref(cont, poolenaam + "ScoreW3T1", -1) != -1) {
			poole.setScoreW3T1(mPrefs.getIntPref(cont, poolenaam + "ScoreW3T1", 0));
			if (mPrefs.getIntPref(cont, "ref" + poolenaam + "ScoreW3T1", -1) != -1) {
				poole.setRefscoreW3T1(mPrefs.getIntPref(cont, "ref" + poolenaam
						+ "ScoreW3T1", -1));
			}
		}
		if (mPrefs.getIntPref(cont, poolenaam + "ScoreW3T2", -1) != -1) {
			poole.setScoreW3T2(mPrefs.getIntPref(cont, poolenaam + "ScoreW3T2", 0));
			if (mPrefs.getIntPref(cont, "ref" + poolenaam + "ScoreW3T2", -1) != -1) {
				poole.setRefscoreW3T2(mPrefs.getIntPref(cont, "ref" + poolenaam
						+ "ScoreW3T2", -1));
			}
		}
		if (mPrefs.getIntPref(cont, poolenaam + "ScoreW4T1", -1) != -1) {
			poole.setScoreW4T1(mPrefs.getIntPref(cont, poolenaam + "ScoreW4T1", 0));
			if (mPrefs.getIntPref(cont, "ref" + poolenaam + "ScoreW4T1", -1) != -1) {
				poole.setRefscoreW4T1(mPrefs.getIntPref(cont, "ref" + poolenaam
						+ "ScoreW4T1", -1));
			}
		}
		if (mPrefs.getIntPref(cont, poolenaam + "ScoreW4T2", -1) != -1) {
			poole.setScoreW4T2(mPrefs.getIntPref(cont, poolenaam + "ScoreW4T2", 0));
			if (mPrefs.getIntPref(cont, "ref" + poolenaam + "ScoreW4T2", -1) != -1) {
				poole.setRefscoreW4T2(mPrefs.getIntPref(cont, "ref" + poolenaam
						+ "ScoreW4T2", -1));
			}
		}
		if (mPrefs.getIntPref(cont, poolenaam + "ScoreW5T1", -1) != -1) {
			poole.setScoreW5T1(mPrefs.getIntPref(cont, poolenaam + "ScoreW5T1", 0));
			if (mPrefs.getIntPref(cont, "ref" + poolenaam + "ScoreW5T1", -1) != -1) {
				poole.setRefscoreW5T1(mPrefs.getIntPref(cont, "ref" + poolenaam
						+ "ScoreW5T1", -1));
			}
		}
		if (mPrefs.getIntPref(cont, poolenaam + "ScoreW5T2", -1) != -1) {
			poole.setScoreW5T2(mPrefs.getIntPref(cont, poolenaam + "ScoreW5T2", 0));
			if (mPrefs.getIntPref(cont, "ref" + poolenaam + "ScoreW5T2", -1) != -1) {
				poole.setRefscoreW5T2(mPrefs.getIntPref(cont, "ref" + poolenaam
						+ "ScoreW5T2", -1));
			}
		}
		if (mPrefs.getIntPref(cont, poolenaam + "ScoreW6T1", -1) != -1) {
			poole.setScoreW6T1(mPrefs.getIntPref(cont, poolenaam + "ScoreW6T1", 0));
			if (mPrefs.getIntPref(cont, "ref" + poolenaam + "ScoreW6T1", -1) != -1) {
				poole.setRefscoreW6T1(mPrefs.getIntPref(cont, "ref" + poolenaam
						+ "ScoreW6T1", -1));
			}
		}
		if (mPrefs.getIntPref(cont, poolenaam + "ScoreW6T2", -1) != -1) {
			poole.setScoreW6T2(mPrefs.getIntPref(cont, poolenaam + "ScoreW6T2", 0));
			if (mPrefs.getIntPref(cont, "ref" + poolenaam + "ScoreW6T2", -1) != -1) {
				poole.setRefscoreW6T2(mPrefs.getIntPref(cont, "ref" + poolenaam
						+ "ScoreW6T2", -1));
			}
		}
		// The argument is returned so the call can be chained; no new object is made.
		return poole;
	}
	
	/**
	 * Re-derives the group results and then repairs every knockout pick stored in preferences that
	 * depended on a group winner or runner-up that has since changed. Each round is handled in
	 * order, from the round of 16 through the quarter-finals and semi-finals to the final and the
	 * third-place match. Each round compares against values captured before the rebuild and uses
	 * the already-updated winners of the round before. When done, it uploads everything through
	 * SaveData.
	 */
	public static void DoAcompleteRecalc(final Context cont, Activity act,ArrayList<Poole> allpooles,boolean fromMain) {
		// These snapshots must be read before createPools runs below. After the rebuild the same
		// keys return the new results, and there would be nothing left to compare against. Unset
		// keys read as "default".
		String AWold = mPrefs.getStringPref(cont, "AW", "default");
		String ASold = mPrefs.getStringPref(cont, "AS", "default");
		String BWold = mPrefs.getStringPref(cont, "BW", "default");
		String BSold = mPrefs.getStringPref(cont, "BS", "default");
		String CWold = mPrefs.getStringPref(cont, "CW", "default");
		String CSold = mPrefs.getStringPref(cont, "CS", "default");
		String DWold = mPrefs.getStringPref(cont, "DW", "default");
		String DSold = mPrefs.getStringPref(cont, "DS", "default");
		String EWold = mPrefs.getStringPref(cont, "EW", "default");
		String ESold = mPrefs.getStringPref(cont, "ES", "default");
		String FWold = mPrefs.getStringPref(cont, "FW", "default");
		String FSold = mPrefs.getStringPref(cont, "FS", "default");
		String GWold = mPrefs.getStringPref(cont, "GW", "default");
		String GSold = mPrefs.getStringPref(cont, "GS", "default");
		String HWold = mPrefs.getStringPref(cont, "HW", "default");
		String HSold = mPrefs.getStringPref(cont, "HS", "default");

		// Previous round-of-16 winners. They let each quarter-final pick be matched to the slot it
		// came from.
		String AFN1Wold = mPrefs.getStringPref(cont, "AFN1W", "default");
		String AFN2Wold = mPrefs.getStringPref(cont, "AFN2W", "default");
		String AFN3Wold = mPrefs.getStringPref(cont, "AFN3W", "default");
		String AFN4Wold = mPrefs.getStringPref(cont, "AFN4W", "default");
		String AFN5Wold = mPrefs.getStringPref(cont, "AFN5W", "default");
		String AFN6Wold = mPrefs.getStringPref(cont, "AFN6W", "default");
		String AFN7Wold = mPrefs.getStringPref(cont, "AFN7W", "default");
		String AFN8Wold = mPrefs.getStringPref(cont, "AFN8W", "default");
		
		// Previous quarter-final winners, used in the same way for the semi-finals.
		String QFW1old = mPrefs.getStringPref(cont, "QF1W", "default");
		String QFW2old = mPrefs.getStringPref(cont, "QF2W", "default");
		String QFW3old = mPrefs.getStringPref(cont, "QF3W", "default");
		String QFW4old = mPrefs.getStringPref(cont, "QF4W", "default");

		String SFW1old = mPrefs.getStringPref(cont, "SF1W", "default");
		String SFW2old = mPrefs.getStringPref(cont, "SF2W", "default");

		// Previous semi-final losers, used to repair the third-place pick.
		String SFL1old = mPrefs.getStringPref(cont, "SFL1", "default");
		String SFL2old = mPrefs.getStringPref(cont, "SFL2", "default");
			// recreating the pools stores the new group winners and runners-up
			ArrayList<Poole> allepooles = createPools(cont,act);
			// getAdvancingTeams runs on every rebuilt group before the keys below are read, so AW
			// to HS below reflect the current scores.
			for(int k = 0;k<allepooles.size();k++){
				allepooles.get(k).getAdvancingTeams();
			}

			// Current knockout picks. "W" is the chosen winner of a match and "PW" a second stored
			// pick for it. Both are repaired only when they held a team from the slot whose
			// occupant changed.
			String AFN1W = mPrefs.getStringPref(cont, "AFN1W", "default");
			String AFN1PW = mPrefs.getStringPref(cont, "AFN1PW", "default");
			String AFN2W = mPrefs.getStringPref(cont, "AFN2W", "default");
			String AFN2PW = mPrefs.getStringPref(cont, "AFN2PW", "default");
			String AFN3W = mPrefs.getStringPref(cont, "AFN3W", "default");
			String AFN3PW = mPrefs.getStringPref(cont, "AFN3PW", "default");
			String AFN4W = mPrefs.getStringPref(cont, "AFN4W", "default");
			String AFN4PW = mPrefs.getStringPref(cont, "AFN4PW", "default");
			String AFN5W = mPrefs.getStringPref(cont, "AFN5W", "default");
			String AFN5PW = mPrefs.getStringPref(cont, "AFN5PW", "default");
			String AFN6W = mPrefs.getStringPref(cont, "AFN6W", "default");
			String AFN6PW = mPrefs.getStringPref(cont, "AFN6PW", "default");
			String AFN7W = mPrefs.getStringPref(cont, "AFN7W", "default");
			String AFN7PW = mPrefs.getStringPref(cont, "AFN7PW", "default");
			String AFN8W = mPrefs.getStringPref(cont, "AFN8W", "default");
			String AFN8PW = mPrefs.getStringPref(cont, "AFN8PW", "default");
			
			String QF1W = mPrefs.getStringPref(cont, "QF1W", "default");
			String QF1PW = mPrefs.getStringPref(cont, "QF1PW", "default");
			String QF2W = mPrefs.getStringPref(cont, "QF2W", "default");
			String QF2PW = mPrefs.getStringPref(cont, "QF2PW", "default");
			String QF3W = mPrefs.getStringPref(cont, "QF3W", "default");
			String QF3PW = mPrefs.getStringPref(cont, "QF3PW", "default");
			String QF4W = mPrefs.getStringPref(cont, "QF4W", "default");
			String QF4PW = mPrefs.getStringPref(cont, "QF4PW", "default");

			String SF1W = mPrefs.getStringPref(cont, "SF1W", "default");
			String SF1PW = mPrefs.getStringPref(cont, "SF1PW", "default");
			String SF2W = mPrefs.getStringPref(cont, "SF2W", "default");
			String SF2PW = mPrefs.getStringPref(cont, "SF2PW", "default");
			String SFL1 = mPrefs.getStringPref(cont, "SFL1", "default");
			String SFL2 = mPrefs.getStringPref(cont, "SFL2", "default");

			String F1W = mPrefs.getStringPref(cont, "F1W", "default");
			String F1PW = mPrefs.getStringPref(cont, "F1PW", "default");
			String LF1W = mPrefs.getStringPref(cont, "LF1W", "default");
			String LF1PW = mPrefs.getStringPref(cont, "LF1PW", "default");

			// Group results after the rebuild, one winner ("W") and one runner-up ("S") per group.
			String AW = mPrefs.getStringPref(cont, "AW", "default");
			String AS = mPrefs.getStringPref(cont, "AS", "default");
			String BW = mPrefs.getStringPref(cont, "BW", "default");
			String BS = mPrefs.getStringPref(cont, "BS", "default");
			String CW = mPrefs.getStringPref(cont, "CW", "default");
			String CS = mPrefs.getStringPref(cont, "CS", "default");
			String DW = mPrefs.getStringPref(cont, "DW", "default");
			String DS = mPrefs.getStringPref(cont, "DS", "default");
			String EW = mPrefs.getStringPref(cont, "EW", "default");
			String ES = mPrefs.getStringPref(cont, "ES", "default");
			String FW = mPrefs.getStringPref(cont, "FW", "default");
			String FS = mPrefs.getStringPref(cont, "FS", "default");
			String GW = mPrefs.getStringPref(cont, "GW", "default");
			String GS = mPrefs.getStringPref(cont, "GS", "default");
			String HW = mPrefs.getStringPref(cont, "HW", "default");
			String HS = mPrefs.getStringPref(cont, "HS", "default");
			// Round-of-16 match 1 pairs the group A winner with the group B runner-up. For
			// example, if AFN1W held the old AW team and the new AW is another team, that new team
			// takes its place. If AFN1W matches neither old team, it is left as stored. Because
			// unset values all read "default", a "default" pick whose feeder was also "default" is
			// replaced by the new feeder value. The local variable is updated too, so the
			// quarter-final step sees the new team.
			if (AFN1W.equals(AWold)) {
				AFN1W = AW;
				mPrefs.setStringPref(cont, "AFN1W", AW);
				// The PW pick is rewritten only when it held the same old team, so a PW pointing
				// at the other side of the match stays as it is.
				if (AFN1PW.equals(AWold)) {
					mPrefs.setStringPref(cont, "AFN1PW", AW);
				}
			} else {
				if (AFN1W.equals(BSold)) {
					AFN1W = BS;
					mPrefs.setStringPref(cont, "AFN1W", BS);
					if (AFN1PW.equals(BSold)) {
						mPrefs.setStringPref(cont, "AFN1PW", BS);
					}
				}
			}

			// Match 2 pairs the C winner with the D runner-up, match 3 pairs E with F, and match 4
			// pairs G with H, all following the same pattern.
			if (AFN2W.equals(CWold)) {
				AFN2W = CW;
				mPrefs.setStringPref(cont, "AFN2W", CW);
				if (AFN2PW.equals(CWold)) {
					mPrefs.setStringPref(cont, "AFN2PW", CW);
				}
			} else {
				if (AFN2W.equals(DSold)) {
					AFN2W = DS;
					mPrefs.setStringPref(cont, "AFN2W", DS);
					if (AFN2PW.equals(DSold)) {
						mPrefs.setStringPref(cont, "AFN2PW", DS);
					}
				}
			}
			if (AFN3W.equals(EWold)) {
				AFN3W = EW;
				mPrefs.setStringPref(cont, "AFN3W", EW);
				if (AFN3PW.equals(EWold)) {
					mPrefs.setStringPref(cont, "AFN3PW", EW);
				}
			} else {
				if (AFN3W.equals(FSold)) {
					AFN3W = FS;
					mPrefs.setStringPref(cont, "AFN3W", FS);
					if (AFN3PW.equals(FSold)) {
						mPrefs.setStringPref(cont, "AFN3PW", FS);
					}
				}
			}
			if (AFN4W.equals(GWold)) {
				AFN4W = GW;
				mPrefs.setStringPref(cont, "AFN4W", GW);
				if (AFN4PW.equals(GWold)) {
					mPrefs.setStringPref(cont, "AFN4PW", GW);
				}
			} else {
				if (AFN4W.equals(HSold)) {
					AFN4W = HS;
					mPrefs.setStringPref(cont, "AFN4W", HS);
					if (AFN4PW.equals(HSold)) {
						mPrefs.setStringPref(cont, "AFN4PW", HS);
					}
				}
			}
			// Matches 5 to 8 mirror the first four: the B winner against the A runner-up, D
			// against C, F against E and H against G.
			if (AFN5W.equals(BWold)) {
				AFN5W = BW;
				mPrefs.setStringPref(cont, "AFN5W", BW);
				if (AFN5PW.equals(BWold)) {
					mPrefs.setStringPref(cont, "AFN5PW", BW);
				}
			} else {
				if (AFN5W.equals(ASold)) {
					AFN5W = AS;
					mPrefs.setStringPref(cont, "AFN5W", AS);
					if (AFN5PW.equals(ASold)) {
						mPrefs.setStringPref(cont, "AFN5PW", AS);
					}
				}
			}
			if (AFN6W.equals(DWold)) {
				AFN6W = DW;
				mPrefs.setStringPref(cont, "AFN6W", DW);
				if (AFN6PW.equals(DWold)) {
					mPrefs.setStringPref(cont, "AFN6PW", DW);
				}
			} else {
				if (AFN6W.equals(CSold)) {
					AFN6W = CS;
					mPrefs.setStringPref(cont, "AFN6W", CS);
					if (AFN6PW.equals(CSold)) {
						mPrefs.setStringPref(cont, "AFN6PW", CS);
					}
				}
			}
			if (AFN7W.equals(FWold)) {
				AFN7W = FW;
				mPrefs.setStringPref(cont, "AFN7W", FW);
				if (AFN7PW.equals(FWold)) {
					mPrefs.setStringPref(cont, "AFN7PW", FW);
				}
			} else {
				if (AFN7W.equals(ESold)) {
					AFN7W = ES;
					mPrefs.setStringPref(cont, "AFN7W", ES);
					if (AFN7PW.equals(ESold)) {
						mPrefs.setStringPref(cont, "AFN7PW", ES);
					}
				}
			}
			if (AFN8W.equals(HWold)) {
				AFN8W = HW;
				mPrefs.setStringPref(cont, "AFN8W", HW);
				if (AFN8PW.equals(HWold)) {
					mPrefs.setStringPref(cont, "AFN8PW", HW);
				}
			} else {
				if (AFN8W.equals(GSold)) {
					AFN8W = GS;
					mPrefs.setStringPref(cont, "AFN8W", GS);
					if (AFN8PW.equals(GSold)) {
						mPrefs.setStringPref(cont, "AFN8PW", GS);
					}
				}
			}
			// Quarter-final 1 is fed by round-of-16 matches 1 and 2. It compares with the old
			// winners and substitutes the local values that were just updated above. This is why
			// the round-of-16 step must run first.
			if (QF1W.equals(AFN1Wold)) {
				QF1W = AFN1W;
				mPrefs.setStringPref(cont, "QF1W", AFN1W);
				if (QF1PW.equals(AFN1Wold)) {
					mPrefs.setStringPref(cont, "QF1PW", AFN1W);
				}
			} else {
				if (QF1W.equals(AFN2Wold)) {
					QF1W = AFN2W;
					mPrefs.setStringPref(cont, "QF1W", AFN2W);
					if (QF1PW.equals(AFN2Wold)) {
						mPrefs.setStringPref(cont, "QF1PW", AFN2W);
					}
				}
			}

			// Quarter-final 2 is fed by matches 3 and 4, quarter-final 3 by matches 5 and 6, and
			// quarter-final 4 by matches 7 and 8.
			if (QF2W.equals(AFN3Wold)) {
				QF2W = AFN3W;
				mPrefs.setStringPref(cont, "QF2W", AFN3W);
				if (QF2PW.equals(AFN3Wold)) {
					mPrefs.setStringPref(cont, "QF2PW", AFN3W);
				}
			} else {
				if (QF2W.equals(AFN4Wold)) {
					QF2W = AFN4W;
					mPrefs.setStringPref(cont, "QF2W", AFN4W);
					if (QF2PW.equals(AFN4Wold)) {
						mPrefs.setStringPref(cont, "QF2PW", AFN4W);
					}
				}
			}
			if (QF3W.equals(AFN5Wold)) {
				QF3W = AFN5W;
				mPrefs.setStringPref(cont, "QF3W", AFN5W);
				if (QF3PW.equals(AFN5Wold)) {
					mPrefs.setStringPref(cont, "QF3PW", AFN5W);
				}
			} else {
				if (QF3W.equals(AFN6Wold)) {
					QF3W = AFN6W;
					mPrefs.setStringPref(cont, "QF3W", AFN6W);
					if (QF3PW.equals(AFN6Wold)) {
						mPrefs.setStringPref(cont, "QF3PW", AFN6W);
					}
				}
			}
			if (QF4W.equals(AFN7Wold)) {
				QF4W = AFN7W;
				mPrefs.setStringPref(cont, "QF4W", AFN7W);
				if (QF4PW.equals(AFN7Wold)) {
					mPrefs.setStringPref(cont, "QF4PW", AFN7W);
				}
			} else {
				if (QF4W.equals(AFN8Wold)) {
					QF4W = AFN8W;
					mPrefs.setStringPref(cont, "QF4W", AFN8W);
					if (QF4PW.equals(AFN8Wold)) {
						mPrefs.setStringPref(cont, "QF4PW", AFN8W);
					}
				}
			}
			// The semi-final loser is taken to be the other quarter-final winner of the pair. SFL1
			// and SFL2 are stored with the winner and feed the third and fourth places written
			// below. If SF1W matches neither old winner, SFL1 keeps the value read from preferences.
			if (SF1W.equals(QFW1old)) {
				SF1W = QF1W;
				SFL1 = QF2W;
				mPrefs.setStringPref(cont, "SFL1", QF2W);
				mPrefs.setStringPref(cont, "SF1W", QF1W);
				if (SF1PW.equals(QFW1old)) {
					mPrefs.setStringPref(cont, "SF1PW", QF1W);
				}
			} else {
				if (SF1W.equals(QFW2old)) {
					SF1W = QF2W;
					SFL1 = QF1W;
					mPrefs.setStringPref(cont, "SFL1", QF1W);
					mPrefs.setStringPref(cont, "SF1W", QF2W);
					if (SF1PW.equals(QFW2old)) {
						mPrefs.setStringPref(cont, "SF1PW", QF2W);
					}
				}
			}
			if (SF2W.equals(QFW3old)) {
				SF2W = QF3W;
				SFL2 = QF4W;
				mPrefs.setStringPref(cont, "SFL2", QF4W);
				mPrefs.setStringPref(cont, "SF2W", QF3W);
				if (SF2PW.equals(QFW3old)) {
					mPrefs.setStringPref(cont, "SF2PW", QF3W);
				}
			} else {
				if (SF2W.equals(QFW4old)) {
					SF2W = QF4W;
					SFL2 = QF3W;
					mPrefs.setStringPref(cont, "SFL2", QF3W);
					mPrefs.setStringPref(cont, "SF2W", QF4W);
					if (SF2PW.equals(QFW4old)) {
						mPrefs.setStringPref(cont, "SF2PW", QF4W);
					}
				}
			}
			// The final is fed by the two semi-final winners. The chosen winner becomes
			// predictedwinner and the other becomes predictedsecond. If F1W matches neither old
			// semi-final winner, none of these keys are written.
			if (F1W.equals(SFW1old)) {
				mPrefs.setStringPref(cont, "predictedwinner", SF1W);
				mPrefs.setStringPref(cont, "predictedsecond", SF2W);
				mPrefs.setStringPref(cont, "F1W", SF1W);
				if (F1PW.equals(SFW1old)) {
					mPrefs.setStringPref(cont, "F1PW", SF1W);
				}
			} else {
				if (F1W.equals(SFW2old)) {
					mPrefs.setStringPref(cont, "predictedwinner", SF2W);
					mPrefs.setStringPref(cont, "predictedsecond", SF1W);
					mPrefs.setStringPref(cont, "F1W", SF2W);
					if (F1PW.equals(SFW2old)) {
						mPrefs.setStringPref(cont, "F1PW", SF2W);
					}
				}
			}
			// The third-place match uses the losers derived above. The chosen team becomes
			// predictedthird and the other predictedfourth. If LF1W matches neither old loser,
			// these keys are left as they were.
			if (LF1W.equals(SFL1old)) {
				mPrefs.setStringPref(cont, "predictedthird", SFL1);
				mPrefs.setStringPref(cont, "predictedfourth", SFL2);
				mPrefs.setStringPref(cont, "LF1W", SFL1);
				if (LF1PW.equals(SFL1old)) {
					mPrefs.setStringPref(cont, "LF1PW", SFL1);
				}
			} else {
				if (LF1W.equals(SFL2old)) {
					mPrefs.setStringPref(cont, "predictedthird", SFL2);
					mPrefs.setStringPref(cont, "predictedfourth", SFL1);
					mPrefs.setStringPref(cont, "LF1W", SFL2);
					if (LF1PW.equals(SFL2old)) {
						mPrefs.setStringPref(cont, "LF1PW", SFL2);
					}
				}
			}

		// SaveData reads only pool names from the list it is given. Every value it sends is read
		// back from preferences, including those written above.
		SaveData(cont,act,allpooles,fromMain);
	}
	
	/**
	 * Gathers every stored prediction into form fields and posts them from a new thread. On a
	 * "Success" reply it shows a toast and offers to share. cont must be an Activity, because the
	 * reply is handled through runOnUiThread. When fromMain is true, cont must be a main, and
	 * otherwise a KnockOut, because the share dialog casts it to one of those.
	 */
	public static void SaveData(final Context cont,Activity act,ArrayList<Poole> allepooles,boolean fromMain){
		// A final copy is needed so the anonymous listener inside the network thread can read the
		// flag.
		final boolean fromMainntmp = fromMain;

		// The list is complete before the thread starts and is not touched after that, so the
		// background thread reads a finished set of fields.
		final ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

		for (int i = 0; i < allepooles.size(); i++) {
			Poole deze = allepooles.get(i);
			// Each group's twelve scores are packed in match order with unset scores read as 0.
			// For example, a group with nothing entered gives {0,0,0,0,0,0,0,0,0,0,0,0}.
			String poolescores = "{";
			poolescores += mPrefs.getIntPref(cont,
					deze.getPoolenaam() + "ScoreW1T1", 0)
					+ ",";
			poolescores += mPrefs.getIntPref(cont,
					deze.getPoolenaam() + "ScoreW1T2", 0)
					+ ",";
			poolescores += mPrefs.getIntPref(cont,
					deze.getPoolenaam() + "ScoreW2T1", 0)
					+ ",";
			poolescores += mPrefs.getIntPref(cont,
					deze.getPoolenaam() + "ScoreW2T2", 0)
					+ ",";
			poolescores += mPrefs.getIntPref(cont,
					deze.getPoolenaam() + "ScoreW3T1", 0)
					+ ",";
			poolescores += mPrefs.getIntPref(cont,
					deze.getPoolenaam() + "ScoreW3T2", 0)
					+ ",";
			poolescores += mPrefs.getIntPref(cont,
					deze.getPoolenaam() + "ScoreW4T1", 0)
					+ ",";
			poolescores += mPrefs.getIntPref(cont,
					deze.getPoolenaam() + "ScoreW4T2", 0)
					+ ",";
			poolescores += mPrefs.getIntPref(cont,
					deze.getPoolenaam() + "ScoreW5T1", 0)
					+ ",";
			poolescores += mPrefs.getIntPref(cont,
					deze.getPoolenaam() + "ScoreW5T2", 0)
					+ ",";
			poolescores += mPrefs.getIntPref(cont,
					deze.getPoolenaam() + "ScoreW6T1", 0)
					+ ",";
			poolescores += mPrefs.getIntPref(cont,
					deze.getPoolenaam() + "ScoreW6T2", 0)
					+ "}";
			// The field name is "Poole" followed by the group letter, for example "PooleA".
			nameValuePairs.add(new BasicNameValuePair("Poole"
					+ deze.getPoolenaam(), poolescores));

		}

		// Sends the sixteen advancing teams, in the order winner and runner-up of A through H, as
		// quoted team numbers such as {'17','11',...}. A name that cannot be resolved sends '0',
		// by way of indexTeam.
		String doorgaandeteams = "{'";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "AW", "default")))
				+ "','";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "AS", "default")))
				+ "','";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "BW", "default")))
				+ "','";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "BS", "default")))
				+ "','";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "CW", "default")))
				+ "','";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "CS", "default")))
				+ "','";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "DW", "default")))
				+ "','";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "DS", "default")))
				+ "','";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "EW", "default")))
				+ "','";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "ES", "default")))
				+ "','";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "FW", "default")))
				+ "','";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "FS", "default")))
				+ "','";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "GW", "default")))
				+ "','";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "GS", "default")))
				+ "','";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "HW", "default")))
				+ "','";
		doorgaandeteams += indexTeam(GetTeamIdOnName(cont, mPrefs.getStringPref(
				cont, "HS", "default")))
				+ "'}";
		nameValuePairs.add(new BasicNameValuePair("doorgaandeteams",
				doorgaandeteams));

		String AFscores = "{";
		// The loop covers keys AFS1 to AFS15 with a trailing comma each, and AFS16 closes the
		// brace, giving 16 values with unset ones as 0.
		for (int i = 1; i < 16; i++) {
			AFscores += mPrefs.getIntPref(cont, "AFS" + i, 0) + ",";
		}
		AFscores += mPrefs.getIntPref(cont, "AFS16", 0) + "}";

		nameValuePairs.add(new BasicNameValuePair("AFscores", AFscores));

		String QFscores = "{";
		// In the same way, QF1 to QF8 give eight quarter-final score values.
		for (int i = 1; i < 8; i++) {
			QFscores += mPrefs.getIntPref(cont, "QF" + i, 0) + ",";
		}
		QFscores += mPrefs.getIntPref(cont, "QF8", 0) + "}";
		nameValuePairs.add(new BasicNameValuePair("QFscores", QFscores));

		String SFscores = "{";
		// SF1 to SF4 give four semi-final score values.
		for (int i = 1; i < 4; i++) {
			SFscores += mPrefs.getIntPref(cont, "SF" + i, 0) + ",";
		}
		SFscores += mPrefs.getIntPref(cont, "SF4", 0) + "}";
		nameValuePairs.add(new BasicNameValuePair("SFscores", SFscores));

		// Two final scores followed by two third-place scores, in that order.
		String Fscores = "{";
		Fscores += mPrefs.getIntPref(cont, "F1", 0) + ",";
		Fscores += mPrefs.getIntPref(cont, "F2", 0) + ",";
		Fscores += mPrefs.getIntPref(cont, "LF1", 0) + ",";
		Fscores += mPrefs.getIntPref(cont, "LF2", 0) + "}";
		nameValuePairs.add(new BasicNameValuePair("Fscores", Fscores));

		String ExtraTimeVars = "{";
		// Each of the eight round-of-16 matches adds four values: the two extra-time entries (-1
		// when unset), then the team numbers of the W and PW picks (-1 when unknown). That makes
		// 32 comma-separated values.
		for (int i = 1; i < 9; i++) {
			ExtraTimeVars += mPrefs.getIntPref(cont, "AFN" + i + "ETT1", -1)
					+ ",";
			ExtraTimeVars += mPrefs.getIntPref(cont, "AFN" + i + "ETT2", -1)
					+ ",";
			ExtraTimeVars += GetTeamIndexOnName(cont, mPrefs
					.getStringPref(cont, "AFN" + i + "W", "default"))
					+ ",";
			ExtraTimeVars += GetTeamIndexOnName(cont, mPrefs
					.getStringPref(cont, "AFN" + i + "PW", "default"));
			// A comma is added only between groups, so the last group is followed directly by the
			// closing brace.
			if (i < 8) {
				ExtraTimeVars += ",";
			}
		}
		ExtraTimeVars += "}";
		nameValuePairs.add(new BasicNameValuePair("ExtraTimeVars",
				ExtraTimeVars));

		String ExtraTimeVars2 = "{";
		// Four quarter-finals with four values each give 16 values, laid out as in the round-of-16
		// field.
		for (int i = 1; i < 5; i++) {
			ExtraTimeVars2 += mPrefs.getIntPref(cont, "QF" + i + "ETT1", -1)
					+ ",";
			ExtraTimeVars2 += mPrefs.getIntPref(cont, "QF" + i + "ETT2", -1)
					+ ",";
			ExtraTimeVars2 += GetTeamIndexOnName(cont, mPrefs
					.getStringPref(cont, "QF" + i + "W", "default"))
					+ ",";
			ExtraTimeVars2 += GetTeamIndexOnName(cont, mPrefs
					.getStringPref(cont, "QF" + i + "PW", "default"));
			if (i < 4) {
				ExtraTimeVars2 += ",";
			}
		}
		ExtraTimeVars2 += "}";
		nameValuePairs.add(new BasicNameValuePair("ExtraTimeVars2",
				ExtraTimeVars2));

		String ExtraTimeVars3 = "{";
		// Each semi-final adds five values, the fifth being its loser's team number, for 10 in
		// total.
		for (int i = 1; i < 3; i++) {
			ExtraTimeVars3 += mPrefs.getIntPref(cont, "SF" + i + "ETT1", -1)
					+ ",";
			ExtraTimeVars3 += mPrefs.getIntPref(cont, "SF" + i + "ETT2", -1)
					+ ",";
			ExtraTimeVars3 += GetTeamIndexOnName(cont, mPrefs
					.getStringPref(cont, "SF" + i + "W", "default"))
					+ ",";
			ExtraTimeVars3 += GetTeamIndexOnName(cont, mPrefs
					.getStringPref(cont, "SF" + i + "PW", "default"))
					+ ",";
			ExtraTimeVars3 += GetTeamIndexOnName(cont, mPrefs
					.getStringPref(cont, "SFL" + i, "default"));
			if (i < 2) {
				ExtraTimeVars3 += ",";
			}
		}
		ExtraTimeVars3 += "}";
		nameValuePairs.add(new BasicNameValuePair("ExtraTimeVars3",
				ExtraTimeVars3));

		// Eight values: the final's two extra-time entries and W and PW team numbers, then the
		// same four for the third-place match.
		String ExtraTimeVars4 = "{";
		ExtraTimeVars4 += mPrefs.getIntPref(cont, "F1ETT1", -1) + ",";
		ExtraTimeVars4 += mPrefs.getIntPref(cont, "F1ETT2", -1) + ",";
		ExtraTimeVars4 += GetTeamIndexOnName(cont,mPrefs.getStringPref(
				cont, "F1W", "default"))
				+ ",";
		ExtraTimeVars4 += GetTeamIndexOnName(cont,mPrefs.getStringPref(
				cont, "F1PW", "default"))
				+ ",";
		ExtraTimeVars4 += mPrefs.getIntPref(cont, "LF1ETT1", -1) + ",";
		ExtraTimeVars4 += mPrefs.getIntPref(cont, "LF1ETT2", -1) + ",";
		ExtraTimeVars4 += GetTeamIndexOnName(cont, mPrefs.getStringPref(
				cont, "LF1W", "default"))
				+ ",";
		ExtraTimeVars4 += GetTeamIndexOnName(cont, mPrefs.getStringPref(
				cont, "LF1PW", "default"))
				+ "}";
		
		nameValuePairs.add(new BasicNameValuePair("ExtraTimeVars4",
				ExtraTimeVars4));
		// An empty email and the fallback username are sent as they are when nothing was stored.
		String email = mPrefs.getStringPref(cont, "email", "");
		String username = mPrefs.getStringPref(cont, "username", "testuser");
		nameValuePairs.add(new BasicNameValuePair("pass", "YOUR_API_PASSWORD"));
		nameValuePairs.add(new BasicNameValuePair("email", email));
		nameValuePairs.add(new BasicNameValuePair("username", username));
		nameValuePairs.add(new BasicNameValuePair("facebookid", mPrefs
				.getStringPref(cont, "pfbid", "default")));
		// The four placements are sent as team numbers turned into strings. A placement never
		// written by DoAcompleteRecalc reads "default" and is sent as "-1".
		nameValuePairs.add(new BasicNameValuePair("winner",""+GetTeamIndexOnName(cont, mPrefs
				.getStringPref(cont, "predictedwinner", "default"))));
		nameValuePairs.add(new BasicNameValuePair("second",""+GetTeamIndexOnName(cont, mPrefs
				.getStringPref(cont, "predictedsecond", "default"))));
		nameValuePairs.add(new BasicNameValuePair("third",""+GetTeamIndexOnName(cont, mPrefs
				.getStringPref(cont, "predictedthird", "default"))));
		nameValuePairs.add(new BasicNameValuePair("fourth",""+GetTeamIndexOnName(cont, mPrefs
				.getStringPref(cont, "predictedfourth", "default"))));

		// The network call runs off the calling thread. SaveData returns as soon as the thread
		// starts, and the outcome appears only through the toast and dialog.
		Thread network = new Thread(null, new Runnable() {

			@Override
			public void run() {

				try {
					// Going through url lets the wkapp.server system property redirect the
					// request.
					String searchUrl = url("https://predictions.example/wk/php/savevalues.php");

					HttpClient httpclient = new DefaultHttpClient();
					HttpPost httppost = new HttpPost(searchUrl);

					// The fields are sent form-encoded in the request body, in the order they were
					// added.
					httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
					HttpResponse response = httpclient.execute(httppost);
					InputStream is = response.getEntity().getContent();
					// The reply is decoded as ISO-8859-1 and collected line by line, with a
					// newline after each line, before JSON parsing.
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(is, "iso-8859-1"), 8);
					StringBuilder sb = new StringBuilder();
					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line + "\n");
					}

					is.close();
					final String result = sb.toString();
					try {
						// A reply that is not JSON, or that lacks a "result" key, throws here and
						// lands in the inner catch, which logs the raw reply text.
						JSONObject respAr = new JSONObject(result);

						String isdone = respAr.get("result").toString();
						// Only the exact text "Success" triggers any feedback. Any other result
						// ends the thread without a message.
						if (isdone.equals("Success")) {
							((Activity) cont).runOnUiThread(new Runnable() {

								@Override
								public void run() {
									Toast toast1 = Toast.makeText(cont,
											"Values succesfully saved",
											Toast.LENGTH_LONG);
									toast1.show();
									// The "Sended" preference is set to 1 only after the server
									// has confirmed the save.
									mPrefs.setIntPref(cont, "Sended", 1);
		/*points are set and then save button is selected after which dialog is shown*/
									DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
									    @Override
									    public void onClick(DialogInterface dialog, int which) {
									        // The Yes button calls inviteFriends on whichever
									        // screen started the save, chosen by the captured
									        // flag. No does nothing.
									        switch (which){
									        case DialogInterface.BUTTON_POSITIVE:
									            //Yes button clicked
									        	if(fromMainntmp){
									        		((main)cont).inviteFriends();

									        	} else {
									        		((KnockOut)cont).inviteFriends();
									        	}
									            break;

									        case DialogInterface.BUTTON_NEGATIVE:
									            //No button clicked
									            break;
									        }
									    }
									};
									// The dialog is built with cont, so it is shown on the
									// activity that started the save.
									AlertDialog.Builder builder = new AlertDialog.Builder(cont);
									builder.setMessage("Would you like to share your prediction?").setPositiveButton("Yes", dialogClickListener)
									    .setNegativeButton("No", dialogClickListener).show();
								}
							});
						}

					} catch (Exception e) {
						// Logs the whole reply so a malformed server response can be seen in the
						// log.
						Log.v("pouce", "something went wrong " + result);
						e.printStackTrace();
					}

				} catch (Exception e) {
					// Failures in the connection or while reading end up here and are only logged.
					// The user sees no message.
					Log.v("pouce", "Exception in sending data ");
					e.printStackTrace();

				}
			}
		});
		// The thread is not joined or kept, so nothing can cancel or await the upload.
		network.start();
	}
	
	
	/**
	 * Instance method, unlike the rest of the class. It needs an index from 1 to 38, because any
	 * other index makes getTeamOnIndex return 0, which the resource lookup rejects.
	 */
	public String getTeamNaam(Context cont, int index) {
		return cont.getResources().getString(getTeamOnIndex(index))
				.toString();

	}
	
	/**
	 * Accepts an optional minus sign, digits, and optionally a dot followed by digits. "-12.5" and
	 * "7" pass, while "1.", ".5", "+3" and "" fail. str must not be null.
	 */
	public static boolean isNumeric(String str)  
	{  
	  return str.matches("-?\\d+(\\.\\d+)?");  //match a number with optional '-' and decimal.  
	}
	/**
	 * Records the default display's size in the shared static fields, so the getters below return
	 * it afterwards.
	 */
	@SuppressLint("NewApi")
	public static void calculateScreenSize(Context cont){
		Point size = new Point();
		WindowManager w = (WindowManager) cont.getSystemService(Context.WINDOW_SERVICE);

		// Display.getSize exists from API level 13 on. Older devices fall back to the deprecated
		// getWidth and getHeight.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
		    w.getDefaultDisplay().getSize(size);
		    Measuredwidth = size.x;
		    Measuredheight=  size.y;
		} else {
		    Display d = w.getDefaultDisplay();
		    Measuredwidth = d.getWidth();
		    Measuredheight = d.getHeight(); // Deprecated
		}

	}
	/**
	 * @return the measuredwidth
	 */
	public static int getMeasuredwidth() {
		return Measuredwidth;
	}

	/**
	 * @return the measuredheight
	 */
	public static int getMeasuredheight() {
		return Measuredheight;
	}
	
	/**
	 * @param measuredwidth the measuredwidth to set
	 */
	public static void setMeasuredwidth(int measuredwidth) {
		Measuredwidth = measuredwidth;
	}

	/**
	 * @param measuredheight the measuredheight to set
	 */
	public static void setMeasuredheight(int measuredheight) {
		Measuredheight = measuredheight;
	}
	
	
	/**
	 * Hands out view ids from 1 up to 0x00FFFFFF, returning the current counter value and
	 * advancing it. For example, the first call returns 1 and leaves 2.
	 */
	public static int generateViewId() {
        for (;;) {
            final int result = sNextGeneratedId.get();
            // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
            int newValue = result + 1;
            if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
            // compareAndSet fails if another thread moved the counter after the get, and the loop
            // then retries with the fresh value. Two concurrent callers therefore receive
            // different ids until the counter wraps.
            if (sNextGeneratedId.compareAndSet(result, newValue)) {
                return result;
            }
        }
    }
	/**
	 * Null or empty input returns false before the platform email pattern is applied.
	 */
	public final static boolean isValidEmail(CharSequence target) {
	    if (TextUtils.isEmpty(target)) {
	        return false;
	    } else {
	        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
	    }
	}
	/**
	 * Every server URL passes through here. When the system property wkapp.server is set (e.g.
	 * http://127.0.0.1:8080), its scheme and host replace the URL's own, path and query kept.
	 */
	public static String url(String url) {
		// The pattern strips a lowercase scheme, the "://" and everything up to the first slash. A
		// URL with an uppercase scheme is not stripped and would be appended whole after the
		// override.
		String server = System.getProperty("wkapp.server");
		return server == null ? url : server + url.replaceFirst("^[a-z]+://[^/]*", "");
	}
	/**
	 * Returns true as soon as every element is found in superset, so an empty subset always gives
	 * true. Duplicates in subset are checked one by one and do not change the result.
	 */
	public static final boolean isSubsetOf(
	    final Collection<String> subset,
	    final Collection<String> superset) {
	    for (final String t : subset) {
	        if (!superset.contains(t)) {
	            return false;
	        }
	    }
	    return true;
	}
	/**
	 * Returns "default" when no token has been stored, the same value
	 * clearFacebookSharedPreferences writes back.
	 */
	public static String getFacebookToken(Context cont){
		return mPrefs.getStringPref(cont, "access_token", "default");
	}
	/**
	 * A missing value reads as 0L, which gives the epoch date, so an unset expiry appears to lie
	 * long in the past.
	 */
	public static Date getFacebookExpirationDate(Context cont){
		return new Date(mPrefs.getLongPref(cont, "access_expires", 0L));
	}
	/**
	 * Writes back the same fallback values the two getters use, so after this call they behave as
	 * if nothing had ever been stored.
	 */
	public static void clearFacebookSharedPreferences(Context cont){
		mPrefs.setStringPref(cont, "access_token", "default");
		mPrefs.setLongPref(cont, "access_expires", 0L);
	}
	
	/**
	 * Converts a match time written as "d MMMM yyyy - HH:mm" from the stadium's zone to the
	 * device's default zone, keeping the same pattern. For example, 17:00 at GMT-03:00 comes out
	 * as 22:00 on a device set to GMT+02:00. A string that does not fit the pattern throws
	 * ParseException.
	 */
	public static String getLocalTime(String reference,int stadium) throws ParseException{
		TimeZone gmt = TimeZone.getTimeZone("GMT-03:00");
		TimeZone customTimeZone;
		// Every branch, default included, selects the same GMT-03:00 offset.
		switch (stadium) {
		case STADION_ESTADIO_DO_MARACANA:
			customTimeZone = TimeZone.getTimeZone("GMT-03:00");
			break;
		case STADION_ESTADIO_NACIONAL_MANE_GARRINCHA:
			customTimeZone = TimeZone.getTimeZone("GMT-03:00");
			break;
		case STADION_ARENA_DE_SAO_PAULO:
			customTimeZone = TimeZone.getTimeZone("GMT-03:00");
			break;
		case STADION_ESTADIO_CASTELAO:
			customTimeZone = TimeZone.getTimeZone("GMT-03:00");
			break;
		case STADION_ESTADIO_MINEIRAO:
			customTimeZone = TimeZone.getTimeZone("GMT-03:00");
			break;
		case STADION_ESTADIO_BEIRA_RIO:
			customTimeZone = TimeZone.getTimeZone("GMT-03:00");
			break;
		case STADION_ARENA_FONTE_NOVA:
			customTimeZone = TimeZone.getTimeZone("GMT-03:00");
			break;
		case STADION_ARENA_PERNAMBUCO:
			customTimeZone = TimeZone.getTimeZone("GMT-03:00");
			break;
		case STADION_ARENA_PANTANAL:
			customTimeZone = TimeZone.getTimeZone("GMT-03:00");
			break;
		case STADION_ARENA_DA_AMAZONIA:
			customTimeZone = TimeZone.getTimeZone("GMT-03:00");
			break;
		case STADION_ARENA_DAS_DUNAS:
			customTimeZone = TimeZone.getTimeZone("GMT-03:00");
			break;
		case STADION_ARENA_DA_BAIXADA:
			customTimeZone = TimeZone.getTimeZone("GMT-03:00");
			break;
		default:
			customTimeZone = TimeZone.getTimeZone("GMT-03:00");
			break;
		}
		// Month names are parsed in the device's default locale, so the reference text must use
		// that locale's month names or parsing fails.
		SimpleDateFormat sourceFormat = new SimpleDateFormat("d MMMM yyyy - HH:mm", Locale.getDefault());
		sourceFormat.setTimeZone(customTimeZone);
		Date parsed = sourceFormat.parse(reference);
		// The default zone is read on each call, so a change in the device zone shows up on the
		// next conversion.
		TimeZone tz = TimeZone.getDefault(); // get the default time-zone
		SimpleDateFormat destFormat = new SimpleDateFormat("d MMMM yyyy - HH:mm", Locale.getDefault());
		destFormat.setTimeZone(tz);
		
		return destFormat.format(parsed);

	}
	
}
