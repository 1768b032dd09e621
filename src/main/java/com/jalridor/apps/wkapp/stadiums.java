/*
 * Builds a full-screen, horizontally paged screen with one page per stadium, each page showing the
 * stadium's details, a navigate button and its list of fixtures with any stored scores. onCreate
 * shows a progress dialog and calls creatstadiums, which combines string-array resources, a fixed
 * image list and integer preferences into Stadium objects that carry Match lists. It hands that
 * list to HorizontalSnapView and then to setFeatureItems, which inflates one page per stadium into
 * the view's wrapper. Each page's arrow ImageView is collected in plaatjes so animateArrows can
 * restart its frame animation on resume and on focus changes. A separate helper, getBitmap,
 * downloads and decodes an image from a URL.
 */
package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

public class stadiums extends Activity {
	/**
	 * Horizontal container built in onCreate; setFeatureItems reads its wrapper, so it must exist
	 * before pages are added.
	 */
	private HorizontalSnapView layout;

	/**
	 * Static, so it outlives any single activity instance; onCreate replaces it with a freshly
	 * built list each time, and the navigate click handlers read it by index when tapped.
	 */
	private static ArrayList<Stadium> allestadiums = null;
	/**
	 * Twelve drawables whose positions define the stadium order: index i here pairs with entry i
	 * of every string array read in creatstadiums and with case i of its switch, so reordering one
	 * breaks the others.
	 */
	private int[] stadiumimages = {R.drawable.maracanastadium,
			R.drawable.brasiliastadium, R.drawable.fortalezaarena,
			R.drawable.arenacorinthians, R.drawable.novomineiraoaerea,
			R.drawable.arenafontenova, R.drawable.arenapantanal,
			R.drawable.amazoniaarena, R.drawable.arenadasdunas,
			R.drawable.arenadabaixada, R.drawable.arenapernambuco,
			R.drawable.estadiobeirario};
	/**
	 * Wrapper layout taken from the snap view; every inflated page is appended to it in stadium
	 * order.
	 */
	private LinearLayout internalWrapper = null;
	/**
	 * Arrow image views, one per page, in page order; filled by setFeatureItems and walked by
	 * animateArrows.
	 */
	private ArrayList<ImageView> plaatjes = new ArrayList<ImageView>();
	/**
	 * Animation of the first arrow found after setContentView, started once from onCreate.
	 */
	private AnimationDrawable frameAnimation;
	/**
	 * Progress dialog shown while the pages are built; viewProgressGone dismisses it, so
	 * viewProgressVisible must run first.
	 */
	private Dialog authDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fullscreen is requested before any content is set, so the pages are laid out against the
		// whole screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		viewProgressVisible("Loading...");
		// Builds all stadiums and their fixtures synchronously on the UI thread; the dialog shown
		// above stays up until the pages have also been inflated.
		allestadiums = creatstadiums(getApplicationContext(), this);
		// The snap view receives the same list that setFeatureItems uses below, so both see the
		// same stadium count and order.
		layout = new HorizontalSnapView(getApplicationContext(),
				allestadiums,true);
		// Must run after the snap view exists (it takes its wrapper) and before setContentView, so
		// the pages are already inside the view when it is attached.
		setFeatureItems(allestadiums);
		setContentView(layout);
		viewProgressGone();
		// Only possible after setContentView; with several pages each holding a pijlplaatje view,
		// the lookup returns the first one that matches, in practice the first page's arrow.
		final ImageView deze = (ImageView) findViewById(R.id.pijlplaatje);
		deze.setImageResource(R.drawable.arrow_animation_lr);
		// The cast holds because arrow_animation_lr is set as the image just above; another
		// drawable type here would throw ClassCastException.
		frameAnimation = (AnimationDrawable) deze.getDrawable();
		// Starting is deferred through the view's message queue instead of happening inline during
		// onCreate, so the animation runs once the view is set up.
		deze.post(new Runnable() {
			public void run() {
				frameAnimation.start();
			}
		});
	}

	/**
	 * Restarts every page arrow: for each view in plaatjes it sets the animation resource again,
	 * reads the drawable back as an AnimationDrawable and posts its start to that view's queue.
	 * With an empty list (before setFeatureItems has run) it does nothing.
	 */
	public void animateArrows() {
		for (int i = 0; i < plaatjes.size(); i++) {
			plaatjes.get(i).setImageResource(R.drawable.arrow_animation_lr);
			// Captured as final so the posted Runnable can start the drawable that belongs to this
			// iteration's view.
			final AnimationDrawable frames = (AnimationDrawable) plaatjes.get(
					i).getDrawable();
			plaatjes.get(i).post(new Runnable() {
				public void run() {
					frames.start();
				}
			});
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume runs after onCreate, so plaatjes is already filled and every page arrow is
		// restarted when the screen comes back.
		animateArrows();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Runs on both gaining and losing focus, since hasFocus is not checked; each call restarts
		// all arrows again.
		animateArrows();
	}

	/**
	 * Dismisses the dialog created by viewProgressVisible; it depends on authDialog having been
	 * set there first.
	 */
	public void viewProgressGone() {
		authDialog.dismiss();
	}

	public void viewProgressVisible(String message) {
		// Indeterminate and not cancelable, with an empty title, so the user cannot dismiss it
		// while the pages are built.
		authDialog = ProgressDialog.show(this, "", message, true,
				false);
	}

	/**
	 * Returns one Stadium per entry in stadiumimages, in the same order. For index i it takes
	 * name, city, capacity, latitude and longitude from five string arrays, reads all stored score
	 * preferences, then uses the switch on i to build that stadium's fixtures. Both parameters go
	 * unused; resources and preferences are reached through the activity itself.
	 */
	private ArrayList<Stadium> creatstadiums(Context context, Activity act) {
		ArrayList<Stadium> Items = new ArrayList<Stadium>();
		// Each of these arrays must have at least stadiumimages.length entries; a shorter array
		// throws ArrayIndexOutOfBoundsException inside the loop.
		String[] names = getResources().getStringArray(R.array.stadiumnames);
		String[] citys = getResources().getStringArray(R.array.citys);
		String[] capacitys = getResources().getStringArray(R.array.capacitys);
		String[] lats = getResources().getStringArray(R.array.lats);
		String[] longs = getResources().getStringArray(R.array.longs);
		for (int i = 0; i < stadiumimages.length; i++) {
			// Capacity is parsed as an int and the coordinates as floats; text that is not numeric
			// throws NumberFormatException and aborts the whole build.
			Stadium deze = new Stadium(names[i], citys[i],
					Integer.parseInt(capacitys[i]), Float.parseFloat(lats[i]),
					Float.parseFloat(longs[i]), stadiumimages[i]);
			// A new list for each stadium; it is filled only by the matching switch case and then
			// stored on the Stadium.
			ArrayList<Match> matches = new ArrayList<Match>();
			// Declared per stadium, but a given case assigns and adds only its own fixtures.
			Match bd, ef, fa, hc, r162, qf1, f;
			Match ae, cc, ea, gf, r165, qf3, lf1;
			Match ac, cf, da, gc, r163, qf2;
			Match aa, bf, dc, he, sf2, r167;
			Match ca, df, fc, ha, r161, sf1;
			Match ba, ec, ff, ga, r168, qf4;
			Match bb, ce, fd, hb;
			Match ad, db, ee, gd;
			Match ab, cd, de, gb;
			Match be, ed, fb, hf;
			Match af, cb, dd, ge, r164;
			Match bc, eb, fe, hd, r166;
			
			// Two score values per group fixture: letter A–H and index 1–6, with the A/B suffix
			// holding the first and second team's value. That gives 8 × 6 × 2 = 96 values.
			int A1Aserver;int A1Bserver;
			int A2Aserver;int A2Bserver;
			int A3Aserver;int A3Bserver;
			int A4Aserver;int A4Bserver;
			int A5Aserver;int A5Bserver;
			int A6Aserver;int A6Bserver;
			int B1Aserver;int B1Bserver;
			int B2Aserver;int B2Bserver;
			int B3Aserver;int B3Bserver;
			int B4Aserver;int B4Bserver;
			int B5Aserver;int B5Bserver;
			int B6Aserver;int B6Bserver;
			int C1Aserver;int C1Bserver;
			int C2Aserver;int C2Bserver;
			int C3Aserver;int C3Bserver;
			int C4Aserver;int C4Bserver;
			int C5Aserver;int C5Bserver;
			int C6Aserver;int C6Bserver;
			int D1Aserver;int D1Bserver;
			int D2Aserver;int D2Bserver;
			int D3Aserver;int D3Bserver;
			int D4Aserver;int D4Bserver;
			int D5Aserver;int D5Bserver;
			int D6Aserver;int D6Bserver;
			int E1Aserver;int E1Bserver;
			int E2Aserver;int E2Bserver;
			int E3Aserver;int E3Bserver;
			int E4Aserver;int E4Bserver;
			int E5Aserver;int E5Bserver;
			int E6Aserver;int E6Bserver;
			int F1Aserver;int F1Bserver;
			int F2Aserver;int F2Bserver;
			int F3Aserver;int F3Bserver;
			int F4Aserver;int F4Bserver;
			int F5Aserver;int F5Bserver;
			int F6Aserver;int F6Bserver;
			int G1Aserver;int G1Bserver;
			int G2Aserver;int G2Bserver;
			int G3Aserver;int G3Bserver;
			int G4Aserver;int G4Bserver;
			int G5Aserver;int G5Bserver;
			int G6Aserver;int G6Bserver;
			int H1Aserver;int H1Bserver;
			int H2Aserver;int H2Bserver;
			int H3Aserver;int H3Bserver;
			int H4Aserver;int H4Bserver;
			int H5Aserver;int H5Bserver;
			int H6Aserver;int H6Bserver;
			// Score pairs for the later fixtures: 16 refAFS, 8 refQF, 4 refSF, 2 refF and 2 refLF
			// values, which is 32 more.
			int refAFS1;	int refAFS2;
			int refAFS3;	int refAFS4;
			int refAFS5;	int refAFS6;
			int refAFS7;	int refAFS8;
			int refAFS9;	int refAFS10;
			int refAFS11;	int refAFS12;
			int refAFS13;	int refAFS14;
			int refAFS15;	int refAFS16;
			int refQF1;	int refQF2;
			int refQF3;	int refQF4;
			int refQF5;	int refQF6;
			int refQF7;	int refQF8;
			int refSF1;	int refSF2;
			int refSF3;	int refSF4;
			int refF1;	int refF2;
			int refLF1;	int refLF2;
			
			// Every value is read with a default of -1, which the page builder treats as no score
			// yet. The key is built from group letter and index: for example, B3Aserver and
			// B3Bserver come from refBScoreW3T1 and refBScoreW3T2. All 128 reads are repeated on
			// every one of the 12 loop passes, although each stadium uses only a few of them.
			A1Aserver = mPrefs.getIntPref(this,"refAScoreW1T1", -1);A1Bserver = mPrefs.getIntPref(this,"refAScoreW1T2", -1);
			A2Aserver = mPrefs.getIntPref(this,"refAScoreW2T1", -1);A2Bserver = mPrefs.getIntPref(this,"refAScoreW2T2", -1);
			A3Aserver = mPrefs.getIntPref(this,"refAScoreW3T1", -1);A3Bserver = mPrefs.getIntPref(this,"refAScoreW3T2", -1);
			A4Aserver = mPrefs.getIntPref(this,"refAScoreW4T1", -1);A4Bserver = mPrefs.getIntPref(this,"refAScoreW4T2", -1);
			A5Aserver = mPrefs.getIntPref(this,"refAScoreW5T1", -1);A5Bserver = mPrefs.getIntPref(this,"refAScoreW5T2", -1);
			A6Aserver = mPrefs.getIntPref(this,"refAScoreW6T1", -1);A6Bserver = mPrefs.getIntPref(this,"refAScoreW6T2", -1);
			B1Aserver = mPrefs.getIntPref(this,"refBScoreW1T1", -1);B1Bserver = mPrefs.getIntPref(this,"refBScoreW1T2", -1);
			B2Aserver = mPrefs.getIntPref(this,"refBScoreW2T1", -1);B2Bserver = mPrefs.getIntPref(this,"refBScoreW2T2", -1);
			B3Aserver = mPrefs.getIntPref(this,"refBScoreW3T1", -1);B3Bserver = mPrefs.getIntPref(this,"refBScoreW3T2", -1);
			B4Aserver = mPrefs.getIntPref(this,"refBScoreW4T1", -1);B4Bserver = mPrefs.getIntPref(this,"refBScoreW4T2", -1);
			B5Aserver = mPrefs.getIntPref(this,"refBScoreW5T1", -1);B5Bserver = mPrefs.getIntPref(this,"refBScoreW5T2", -1);
			B6Aserver = mPrefs.getIntPref(this,"refBScoreW6T1", -1);B6Bserver = mPrefs.getIntPref(this,"refBScoreW6T2", -1);
			C1Aserver = mPrefs.getIntPref(this,"refCScoreW1T1", -1);C1Bserver = mPrefs.getIntPref(this,"refCScoreW1T2", -1);
			C2Aserver = mPrefs.getIntPref(this,"refCScoreW2T1", -1);C2Bserver = mPrefs.getIntPref(this,"refCScoreW2T2", -1);
			C3Aserver = mPrefs.getIntPref(this,"refCScoreW3T1", -1);C3Bserver = mPrefs.getIntPref(this,"refCScoreW3T2", -1);
			C4Aserver = mPrefs.getIntPref(this,"refCScoreW4T1", -1);C4Bserver = mPrefs.getIntPref(this,"refCScoreW4T2", -1);
			C5Aserver = mPrefs.getIntPref(this,"refCScoreW5T1", -1);C5Bserver = mPrefs.getIntPref(this,"refCScoreW5T2", -1);
			C6Aserver = mPrefs.getIntPref(this,"refCScoreW6T1", -1);C6Bserver = mPrefs.getIntPref(this,"refCScoreW6T2", -1);
			D1Aserver = mPrefs.getIntPref(this,"refDScoreW1T1", -1);D1Bserver = mPrefs.getIntPref(this,"refDScoreW1T2", -1);
			D2Aserver = mPrefs.getIntPref(this,"refDScoreW2T1", -1);D2Bserver = mPrefs.getIntPref(this,"refDScoreW2T2", -1);
			D3Aserver = mPrefs.getIntPref(this,"refDScoreW3T1", -1);D3Bserver = mPrefs.getIntPref(this,"refDScoreW3T2", -1);
			D4Aserver = mPrefs.getIntPref(this,"refDScoreW4T1", -1);D4Bserver = mPrefs.getIntPref(this,"refDScoreW4T2", -1);
			D5Aserver = mPrefs.getIntPref(this,"refDScoreW5T1", -1);D5Bserver = mPrefs.getIntPref(this,"refDScoreW5T2", -1);
			D6Aserver = mPrefs.getIntPref(this,"refDScoreW6T1", -1);D6Bserver = mPrefs.getIntPref(this,"refDScoreW6T2", -1);
			E1Aserver = mPrefs.getIntPref(this,"refEScoreW1T1", -1);E1Bserver = mPrefs.getIntPref(this,"refEScoreW1T2", -1);
			E2Aserver = mPrefs.getIntPref(this,"refEScoreW2T1", -1);E2Bserver = mPrefs.getIntPref(this,"refEScoreW2T2", -1);
			E3Aserver = mPrefs.getIntPref(this,"refEScoreW3T1", -1);E3Bserver = mPrefs.getIntPref(this,"refEScoreW3T2", -1);
			E4Aserver = mPrefs.getIntPref(this,"refEScoreW4T1", -1);E4Bserver = mPrefs.getIntPref(this,"refEScoreW4T2", -1);
			E5Aserver = mPrefs.getIntPref(this,"refEScoreW5T1", -1);E5Bserver = mPrefs.getIntPref(this,"refEScoreW5T2", -1);
			E6Aserver = mPrefs.getIntPref(this,"refEScoreW6T1", -1);E6Bserver = mPrefs.getIntPref(this,"refEScoreW6T2", -1);
			F1Aserver = mPrefs.getIntPref(this,"refFScoreW1T1", -1);F1Bserver = mPrefs.getIntPref(this,"refFScoreW1T2", -1);
			F2Aserver = mPrefs.getIntPref(this,"refFScoreW2T1", -1);F2Bserver = mPrefs.getIntPref(this,"refFScoreW2T2", -1);
			F3Aserver = mPrefs.getIntPref(this,"refFScoreW3T1", -1);F3Bserver = mPrefs.getIntPref(this,"refFScoreW3T2", -1);
			F4Aserver = mPrefs.getIntPref(this,"refFScoreW4T1", -1);F4Bserver = mPrefs.getIntPref(this,"refFScoreW4T2", -1);
			F5Aserver = mPrefs.getIntPref(this,"refFScoreW5T1", -1);F5Bserver = mPrefs.getIntPref(this,"refFScoreW5T2", -1);
			F6Aserver = mPrefs.getIntPref(this,"refFScoreW6T1", -1);F6Bserver = mPrefs.getIntPref(this,"refFScoreW6T2", -1);
			G1Aserver = mPrefs.getIntPref(this,"refGScoreW1T1", -1);G1Bserver = mPrefs.getIntPref(this,"refGScoreW1T2", -1);
			G2Aserver = mPrefs.getIntPref(this,"refGScoreW2T1", -1);G2Bserver = mPrefs.getIntPref(this,"refGScoreW2T2", -1);
			G3Aserver = mPrefs.getIntPref(this,"refGScoreW3T1", -1);G3Bserver = mPrefs.getIntPref(this,"refGScoreW3T2", -1);
			G4Aserver = mPrefs.getIntPref(this,"refGScoreW4T1", -1);G4Bserver = mPrefs.getIntPref(this,"refGScoreW4T2", -1);
			G5Aserver = mPrefs.getIntPref(this,"refGScoreW5T1", -1);G5Bserver = mPrefs.getIntPref(this,"refGScoreW5T2", -1);
			G6Aserver = mPrefs.getIntPref(this,"refGScoreW6T1", -1);G6Bserver = mPrefs.getIntPref(this,"refGScoreW6T2", -1);
			H1Aserver = mPrefs.getIntPref(this,"refHScoreW1T1", -1);H1Bserver = mPrefs.getIntPref(this,"refHScoreW1T2", -1);
			H2Aserver = mPrefs.getIntPref(this,"refHScoreW2T1", -1);H2Bserver = mPrefs.getIntPref(this,"refHScoreW2T2", -1);
			H3Aserver = mPrefs.getIntPref(this,"refHScoreW3T1", -1);H3Bserver = mPrefs.getIntPref(this,"refHScoreW3T2", -1);
			H4Aserver = mPrefs.getIntPref(this,"refHScoreW4T1", -1);H4Bserver = mPrefs.getIntPref(this,"refHScoreW4T2", -1);
			H5Aserver = mPrefs.getIntPref(this,"refHScoreW5T1", -1);H5Bserver = mPrefs.getIntPref(this,"refHScoreW5T2", -1);
			H6Aserver = mPrefs.getIntPref(this,"refHScoreW6T1", -1);H6Bserver = mPrefs.getIntPref(this,"refHScoreW6T2", -1);
			// Each knockout value uses its own variable name as its key, again defaulting to -1
			// when nothing is stored.
			refAFS1		= mPrefs.getIntPref(this,"refAFS1", -1);
			refAFS2	    = mPrefs.getIntPref(this,"refAFS2", -1);
			refAFS3	    = mPrefs.getIntPref(this,"refAFS3", -1);
			refAFS4	    = mPrefs.getIntPref(this,"refAFS4", -1);
			refAFS5	    = mPrefs.getIntPref(this,"refAFS5", -1);
			refAFS6	    = mPrefs.getIntPref(this,"refAFS6", -1);
			refAFS7	    = mPrefs.getIntPref(this,"refAFS7", -1);
			refAFS8	    = mPrefs.getIntPref(this,"refAFS8", -1);
			refAFS9	    = mPrefs.getIntPref(this,"refAFS9", -1);
			refAFS10 	= mPrefs.getIntPref(this,"refAFS10", -1);
			refAFS11 	= mPrefs.getIntPref(this,"refAFS11", -1);
			refAFS12 	= mPrefs.getIntPref(this,"refAFS12", -1);
			refAFS13 	= mPrefs.getIntPref(this,"refAFS13", -1);
			refAFS14 	= mPrefs.getIntPref(this,"refAFS14", -1);
			refAFS15 	= mPrefs.getIntPref(this,"refAFS15", -1);
			refAFS16 	= mPrefs.getIntPref(this,"refAFS16", -1);
			// Eight values here, so each of the four fixtures that use them reads a consecutive
			// pair, such as refQF3 and refQF4.
			refQF1	    = mPrefs.getIntPref(this,"refQF1", -1);
			refQF2	    = mPrefs.getIntPref(this,"refQF2", -1);
			refQF3	    = mPrefs.getIntPref(this,"refQF3", -1);
			refQF4	    = mPrefs.getIntPref(this,"refQF4", -1);
			refQF5	    = mPrefs.getIntPref(this,"refQF5", -1);
			refQF6	    = mPrefs.getIntPref(this,"refQF6", -1);
			refQF7	    = mPrefs.getIntPref(this,"refQF7", -1);
			refQF8	    = mPrefs.getIntPref(this,"refQF8", -1);
			refSF1		= mPrefs.getIntPref(this,"refSF1", -1);
			refSF2 		= mPrefs.getIntPref(this,"refSF2", -1);
			refSF3		= mPrefs.getIntPref(this,"refSF3", -1);
			refSF4 		= mPrefs.getIntPref(this,"refSF4", -1);
			refF1  		= mPrefs.getIntPref(this,"refF1", -1);
			refF2    	= mPrefs.getIntPref(this,"refF2", -1);
			refLF1 		= mPrefs.getIntPref(this,"refLF1", -1);
			refLF2  	= mPrefs.getIntPref(this,"refLF2", -1);
			
			// The case number is the stadium index, so case i must describe the venue at
			// stadiumimages[i]. Any index without a case leaves that stadium with an empty match
			// list.
			switch (i) {
			// Match arguments, in order: context, team 1 label, team 2 label, venue text, date
			// text, kickoff time, match number, team 1 score, team 2 score and stadium constant.
			// The stadium constant is later passed to Constants.getLocalTime when the time is
			// shown. Only this case takes its group-fixture venue from names[i]; its later
			// fixtures and the other cases use literal venue text.
			case 0:
				bd = new Match(this, getResources().getString(R.string.spain),
						getResources().getString(R.string.chile), names[i],
						"18 " + getResources().getString(R.string.june)
								+ " 2014", "16:00", 19, B3Aserver, B3Bserver, Constants.STADION_ESTADIO_DO_MARACANA);
				ef = new Match(this, getResources().getString(R.string.ecuador), getResources()
						.getString(R.string.france), names[i], "25 " + getResources().getString(R.string.june)
						+ " 2014", "17:00", 42, E6Aserver, E6Bserver, Constants.STADION_ESTADIO_DO_MARACANA);
				fa = new Match(this, getResources().getString(R.string.argentina), getResources()
						.getString(R.string.bosnia), names[i], "15 " + getResources().getString(R.string.june)
						+ " 2014", "19:00", 11, F1Aserver, F1Bserver, Constants.STADION_ESTADIO_DO_MARACANA);
				hc = new Match(this, getResources().getString(R.string.belgium), getResources()
						.getString(R.string.russia), names[i], "22 " + getResources().getString(R.string.june)
						+ " 2014", "13:00", 31, H3Aserver, H3Bserver, Constants.STADION_ESTADIO_DO_MARACANA);
				// Knockout fixtures have no team strings yet; labels are built as winner/runner-up
				// plus group letter, or winner/loser plus an earlier match number, joined by
				// spaces. Their scores come from a consecutive pair of the ref variables.
				r162 = new Match(this, getResources().getString(R.string.winner) + " "+getResources().getString(R.string.group)+" C", getResources()
						.getString(R.string.runnerup) + " "+getResources().getString(R.string.group)+" D", "Estádio do Maracanã", "28 "
						+ getResources().getString(R.string.june) + " 2014", "17:00",
						50, refAFS3, refAFS4, Constants.STADION_ESTADIO_DO_MARACANA);
				qf1 = new Match(this, getResources().getString(R.string.winner) +
						" "+getResources().getString(R.string.match)+" 53", 
						getResources().getString(R.string.winner) +
						" "+getResources().getString(R.string.match)+" 54", "Estádio do Maracanã", "4 "
						+ getResources().getString(R.string.july) + " 2014", "13:00",
						58, refQF3, refQF4, Constants.STADION_ESTADIO_DO_MARACANA);
				f = new Match(this, getResources().getString(R.string.winner) + " "+getResources().getString(R.string.match)+" 61", getResources()
						.getString(R.string.winner) + " "+getResources().getString(R.string.match)+" 62", "Estádio do Maracanã", "13 "
						+ getResources().getString(R.string.july) + " 2014", "17:00",
						64, refF1, refF2, Constants.STADION_ESTADIO_DO_MARACANA);
				// Matches are added in ascending match number (11, 19, 31, 42, 50, 58, 64 here),
				// not in the order they were built. Every case follows this rule, so each page
				// lists its fixtures in that order.
				matches.add(fa); matches.add(bd); matches.add(hc);
				matches.add(ef); matches.add(r162); matches.add(qf1);
				matches.add(f);
				break;
			// This venue has seven fixtures, the largest count, matching case 0. The cases hold 7,
			// 7, 6, 6, 6, 6, 4, 4, 4, 4, 5 and 5 fixtures, 64 in all.
			case 1:
				ae = new Match(this, getResources().getString(R.string.cameroon),
						getResources().getString(R.string.brasil), "Estádio Nacional Mané Garrincha", "23 "
								+ getResources().getString(R.string.june)
								+ " 2014", "17:00", 33, A5Aserver, A5Bserver, Constants.STADION_ESTADIO_NACIONAL_MANE_GARRINCHA);
				cc = new Match(this, getResources().getString(R.string.colombia), getResources()
						.getString(R.string.cotedivoire), "Estádio Nacional Mané Garrincha", "19 " + getResources().getString(R.string.june)
						+ " 2014", "13:00", 21, C3Aserver, C3Bserver, Constants.STADION_ESTADIO_NACIONAL_MANE_GARRINCHA);
				ea = new Match(this, getResources().getString(R.string.switzerland), getResources()
						.getString(R.string.ecuador), "Estádio Nacional Mané Garrincha", "15 " + getResources().getString(R.string.june)
						+ " 2014", "13:00", 9, E1Aserver, E1Bserver, Constants.STADION_ESTADIO_NACIONAL_MANE_GARRINCHA);
				gf = new Match(this, getResources().getString(R.string.portugal), getResources()
						.getString(R.string.ghana), "Estádio Nacional Mané Garrincha", "26 " + getResources().getString(R.string.june)
						+ " 2014", "13:00", 46, G6Aserver, G6Bserver, Constants.STADION_ESTADIO_NACIONAL_MANE_GARRINCHA);
				r165 = new Match(this, getResources().getString(R.string.winner) + " "+getResources().getString(R.string.group)+" E", getResources()
						.getString(R.string.runnerup) + " "+getResources().getString(R.string.group)+" F", "Estádio Nacional Mané Garrincha", "30 "
						+ getResources().getString(R.string.june) + " 2014", "13:00",
						53, refAFS5, refAFS6, Constants.STADION_ESTADIO_NACIONAL_MANE_GARRINCHA);
				qf3 = new Match(this, getResources().getString(R.string.winner) + " "+getResources().getString(R.string.match)+" 55", getResources()
						.getString(R.string.winner) + " "+getResources().getString(R.string.match)+" 56", "Estádio Nacional Mané Garrincha", "5 "
						+ getResources().getString(R.string.july) + " 2014", "13:00",
						60, refQF7, refQF8, Constants.STADION_ESTADIO_NACIONAL_MANE_GARRINCHA);
				lf1 = new Match(this, getResources().getString(R.string.loser) + " "+getResources().getString(R.string.match)+" 61", getResources()
						.getString(R.string.loser) + " "+getResources().getString(R.string.match)+" 62", "Estádio Nacional Mané Garrincha", "12 "
						+ getResources().getString(R.string.july) + " 2014", "17:00",
						63, refLF1, refLF2, Constants.STADION_ESTADIO_NACIONAL_MANE_GARRINCHA);
				matches.add(ea); matches.add(cc); matches.add(ae);
				matches.add(gf); matches.add(r165); matches.add(qf3); matches.add(lf1);
				break;
			case 2:
				ac = new Match(this, getResources().getString(R.string.brasil),
						getResources().getString(R.string.mexico), "Estádio Castelão", "17 "
								+ getResources().getString(R.string.june)
								+ " 2014", "16:00", 17, A3Aserver, A3Bserver, Constants.STADION_ESTADIO_CASTELAO);
				cf = new Match(this, getResources().getString(R.string.greece), getResources()
						.getString(R.string.cotedivoire), "Estádio Castelão", "24 " + getResources().getString(R.string.june)
						+ " 2014", "17:00", 38, C6Aserver, C6Bserver, Constants.STADION_ESTADIO_CASTELAO);
				da = new Match(this, getResources().getString(R.string.uruguay), getResources()
						.getString(R.string.costarica), "Estádio Castelão", "14 " + getResources().getString(R.string.june)
						+ " 2014", "16:00", 7, D1Aserver, D1Bserver, Constants.STADION_ESTADIO_CASTELAO);
				gc = new Match(this, getResources().getString(R.string.germany), getResources()
						.getString(R.string.ghana), "Estádio Castelão", "21 " + getResources().getString(R.string.june)
						+ " 2014", "16:00", 29, G3Aserver, G3Bserver, Constants.STADION_ESTADIO_CASTELAO);
				r163 = new Match(this, getResources().getString(R.string.winner) + " "+getResources().getString(R.string.group)+" B", getResources()
						.getString(R.string.runnerup) + " "+getResources().getString(R.string.group)+" A", "Estádio Castelão", "29 "
						+ getResources().getString(R.string.june) + " 2014", "13:00",
						51, refAFS9, refAFS10, Constants.STADION_ESTADIO_CASTELAO);
				qf2 = new Match(this, getResources().getString(R.string.winner) + " "+getResources().getString(R.string.match)+" 49", getResources()
						.getString(R.string.winner) + " "+getResources().getString(R.string.match)+" 50", "Estádio Castelão", "4 "
						+ getResources().getString(R.string.july) + " 2014", "17:00",
						57, refQF1, refQF2, Constants.STADION_ESTADIO_CASTELAO);
				matches.add(da); matches.add(ac); matches.add(gc);
				matches.add(cf); matches.add(r163); matches.add(qf2);
				break;
			case 3:
				aa = new Match(this, getResources().getString(R.string.brasil),
						getResources().getString(R.string.croatia), "Arena Corinthians", "12 "
								+ getResources().getString(R.string.june)
								+ " 2014", "17:00", 1, A1Aserver, A1Bserver, Constants.STADION_ARENA_DE_SAO_PAULO);
				bf = new Match(this, getResources().getString(R.string.netherlands), getResources()
						.getString(R.string.chile), "Arena Corinthians", "23 " + getResources().getString(R.string.june)
						+ " 2014", "13:00", 36, B6Aserver, B6Bserver, Constants.STADION_ARENA_DE_SAO_PAULO);
				dc = new Match(this, getResources().getString(R.string.uruguay), getResources()
						.getString(R.string.england), "Arena Corinthians", "19 " + getResources().getString(R.string.june)
						+ " 2014", "16:00", 23, D3Aserver, D3Bserver, Constants.STADION_ARENA_DE_SAO_PAULO);
				he = new Match(this, getResources().getString(R.string.korearep), getResources()
						.getString(R.string.belgium), "Arena Corinthians", "26 " + getResources().getString(R.string.june)
						+ " 2014", "17:00", 47, H5Aserver, H5Bserver, Constants.STADION_ARENA_DE_SAO_PAULO);
				sf2 = new Match(this, getResources().getString(R.string.winner) + " "+getResources().getString(R.string.match)+" 59", getResources()
						.getString(R.string.winner) + " "+getResources().getString(R.string.match)+" 60", "Arena Corinthians", "9 "
						+ getResources().getString(R.string.july) + " 2014", "17:00",
						62, refSF3, refSF4, Constants.STADION_ARENA_DE_SAO_PAULO);
				r167 = new Match(this, getResources().getString(R.string.winner) + " "+getResources().getString(R.string.group)+" F", getResources()
						.getString(R.string.runnerup) + " "+getResources().getString(R.string.group)+" E", "Arena Corinthians", "1 "
						+ getResources().getString(R.string.july) + " 2014", "13:00",
						55, refAFS13, refAFS14, Constants.STADION_ARENA_DE_SAO_PAULO);
				matches.add(aa); matches.add(dc); matches.add(bf);
				matches.add(he); matches.add(r167); matches.add(sf2);
				break;

			case 4:
				ca = new Match(this, getResources().getString(R.string.colombia),
						getResources().getString(R.string.greece), "Estádio Mineirão", "14 "
								+ getResources().getString(R.string.june)
								+ " 2014", "13:00", 5, C1Aserver, C1Bserver, Constants.STADION_ESTADIO_MINEIRAO);
				df = new Match(this, getResources().getString(R.string.costarica), getResources()
						.getString(R.string.england), "Estádio Mineirão", "24 " + getResources().getString(R.string.june)
						+ " 2014", "13:00", 40, D6Aserver, D6Bserver, Constants.STADION_ESTADIO_MINEIRAO);
				fc = new Match(this, getResources().getString(R.string.argentina), getResources()
						.getString(R.string.iran), "Estádio Mineirão", "21 " + getResources().getString(R.string.june)
						+ " 2014", "13:00", 27, F3Aserver, F3Bserver, Constants.STADION_ESTADIO_MINEIRAO);
				ha = new Match(this, getResources().getString(R.string.belgium), getResources()
						.getString(R.string.algeria), "Estádio Mineirão", "17 " + getResources().getString(R.string.june)
						+ " 2014", "13:00", 15, H1Aserver, H1Bserver, Constants.STADION_ESTADIO_MINEIRAO);
				r161 = new Match(this, getResources().getString(R.string.winner) + " "+getResources().getString(R.string.group)+" A", getResources()
						.getString(R.string.runnerup) + " "+getResources().getString(R.string.group)+" B", "Estádio Mineirão", "28 "
						+ getResources().getString(R.string.june) + " 2014", "13:00",
						49, refAFS1, refAFS2, Constants.STADION_ESTADIO_MINEIRAO);
				sf1 = new Match(this, getResources().getString(R.string.winner) + " "+getResources().getString(R.string.match)+" 57", getResources()
						.getString(R.string.winner) + " "+getResources().getString(R.string.match)+" 58", "Estádio Mineirão", "8 "
						+ getResources().getString(R.string.july) + " 2014", "17:00",
						61, refSF1, refSF2, Constants.STADION_ESTADIO_MINEIRAO);
				matches.add(ca); matches.add(ha); matches.add(fc);
				matches.add(df); matches.add(r161); matches.add(sf1);
				break;
			case 5:
				ba = new Match(this, getResources().getString(R.string.spain),
						getResources().getString(R.string.netherlands), "Arena Fonte Nova", "13 "
								+ getResources().getString(R.string.june)
								+ " 2014", "16:00", 3, B1Aserver, B1Bserver, Constants.STADION_ARENA_FONTE_NOVA);
				ec = new Match(this, getResources().getString(R.string.switzerland), getResources()
						.getString(R.string.france), "Arena Fonte Nova", "20 " + getResources().getString(R.string.june)
						+ " 2014", "16:00", 25, E3Aserver, E3Bserver, Constants.STADION_ARENA_FONTE_NOVA);
				ff = new Match(this, getResources().getString(R.string.bosnia), getResources()
						.getString(R.string.iran), "Arena Fonte Nova", "25 " + getResources().getString(R.string.june)
						+ " 2014", "13:00", 44, F6Aserver, F6Bserver, Constants.STADION_ARENA_FONTE_NOVA);
				ga = new Match(this, getResources().getString(R.string.germany), getResources()
						.getString(R.string.portugal), "Arena Fonte Nova", "16 " + getResources().getString(R.string.june)
						+ " 2014", "13:00", 13, G1Aserver, G1Bserver, Constants.STADION_ARENA_FONTE_NOVA);
				r168 = new Match(this, getResources().getString(R.string.winner) + " "+getResources().getString(R.string.group)+" H", getResources()
						.getString(R.string.runnerup) + " "+getResources().getString(R.string.group)+" G", "Arena Fonte Nova", "1 "
						+ getResources().getString(R.string.july) + " 2014", "17:00",
						56, refAFS15, refAFS16, Constants.STADION_ARENA_FONTE_NOVA);
				qf4 = new Match(this, getResources().getString(R.string.winner) + " "+getResources().getString(R.string.match)+" 51", getResources()
						.getString(R.string.winner) + " "+getResources().getString(R.string.match)+" 52", "Arena Fonte Nova", "5 "
						+ getResources().getString(R.string.july) + " 2014", "17:00",
						59, refQF5, refQF6, Constants.STADION_ARENA_FONTE_NOVA);
				matches.add(ba); matches.add(ga); matches.add(ec);
				matches.add(ff); matches.add(r168); matches.add(qf4);
				break;
				
				
			// Cases 6 to 9 contain only group fixtures, four each, and no knockout entries.
			case 6:
				bb = new Match(this, getResources().getString(R.string.chile),
						getResources().getString(R.string.australia), "Arena Pantanal", "13 "
								+ getResources().getString(R.string.june)
								+ " 2014", "19:00", 4, B2Aserver, B2Bserver, Constants.STADION_ARENA_PANTANAL);
				ce = new Match(this, getResources().getString(R.string.japan), getResources()
						.getString(R.string.colombia), "Arena Pantanal", "24 " + getResources().getString(R.string.june)
						+ " 2014", "17:00", 37, C5Aserver, C5Bserver, Constants.STADION_ARENA_PANTANAL);
				fd = new Match(this, getResources().getString(R.string.nigeria), getResources()
						.getString(R.string.bosnia), "Arena Pantanal", "21 " + getResources().getString(R.string.june)
						+ " 2014", "19:00", 28, F4Aserver, F4Bserver, Constants.STADION_ARENA_PANTANAL);
				hb = new Match(this, getResources().getString(R.string.russia), getResources()
						.getString(R.string.korearep), "Arena Pantanal", "17 " + getResources().getString(R.string.june)
						+ " 2014", "19:00", 16, H2Aserver, H2Bserver, Constants.STADION_ARENA_PANTANAL);
				matches.add(bb); matches.add(hb); matches.add(fd);
				matches.add(ce);
				break;

			case 7:
				ad = new Match(this, getResources().getString(R.string.cameroon),
						getResources().getString(R.string.croatia), "Arena da Amazônia", "18 "
								+ getResources().getString(R.string.june)
								+ " 2014", "19:00", 18, A4Aserver, A4Bserver, Constants.STADION_ARENA_DA_AMAZONIA);
				db = new Match(this, getResources().getString(R.string.england), getResources()
						.getString(R.string.italy), "Arena da Amazônia", "14 " + getResources().getString(R.string.june)
						+ " 2014", "19:00", 8, D2Aserver, D2Bserver, Constants.STADION_ARENA_DA_AMAZONIA);
				ee = new Match(this, getResources().getString(R.string.honduras), getResources()
						.getString(R.string.switzerland), "Arena da Amazônia", "25 " + getResources().getString(R.string.june)
						+ " 2014", "17:00", 41, E5Aserver, E5Bserver, Constants.STADION_ARENA_DA_AMAZONIA);
				gd = new Match(this, getResources().getString(R.string.usa), getResources()
						.getString(R.string.portugal), "Arena da Amazônia", "22 " + getResources().getString(R.string.june)
						+ " 2014", "19:00", 30, G4Aserver, G4Bserver, Constants.STADION_ARENA_DA_AMAZONIA);
				matches.add(db); matches.add(ad); matches.add(gd);
				matches.add(ee);
				break;
			case 8:
				ab = new Match(this, getResources().getString(R.string.mexico),
						getResources().getString(R.string.cameroon), "Arena das Dunas", "13 "
								+ getResources().getString(R.string.june)
								+ " 2014", "13:00", 2, A2Aserver, A2Bserver, Constants.STADION_ARENA_DAS_DUNAS);
				cd = new Match(this, getResources().getString(R.string.japan), getResources()
						.getString(R.string.greece), "Arena das Dunas", "19 " + getResources().getString(R.string.june)
						+ " 2014", "13:00", 22, C4Aserver, C4Bserver, Constants.STADION_ARENA_DAS_DUNAS);
				de = new Match(this, getResources().getString(R.string.italy), getResources()
						.getString(R.string.uruguay), "Arena das Dunas", "24 " + getResources().getString(R.string.june)
						+ " 2014", "13:00", 39, D5Aserver, D5Bserver, Constants.STADION_ARENA_DAS_DUNAS);
				gb = new Match(this, getResources().getString(R.string.ghana), getResources()
						.getString(R.string.usa), "Arena das Dunas", "16 " + getResources().getString(R.string.june)
						+ " 2014", "19:00", 14, G2Aserver, G2Bserver, Constants.STADION_ARENA_DAS_DUNAS);
				matches.add(ab); matches.add(gb); matches.add(cd);
				matches.add(de);
				break;
			case 9:
				be = new Match(this, getResources().getString(R.string.australia),
						getResources().getString(R.string.spain), "Arena da Baixada", "23 "
								+ getResources().getString(R.string.june)
								+ " 2014", "13:00", 35, B5Aserver, B5Bserver, Constants.STADION_ARENA_DA_BAIXADA);
				ed = new Match(this, getResources().getString(R.string.honduras), getResources()
						.getString(R.string.ecuador), "Arena da Baixada", "20 " + getResources().getString(R.string.june)
						+ " 2014", "19:00", 26, E4Aserver, E4Bserver, Constants.STADION_ARENA_DA_BAIXADA);
				fb = new Match(this, getResources().getString(R.string.iran), getResources()
						.getString(R.string.nigeria), "Arena da Baixada", "16 " + getResources().getString(R.string.june)
						+ " 2014", "16:00", 12, F2Aserver, F2Bserver, Constants.STADION_ARENA_DA_BAIXADA);
				hf = new Match(this, getResources().getString(R.string.algeria), getResources()
						.getString(R.string.russia), "Arena da Baixada", "26 " + getResources().getString(R.string.june)
						+ " 2014", "17:00", 48, H6Aserver, H6Bserver, Constants.STADION_ARENA_DA_BAIXADA);
				matches.add(fb); matches.add(ed); matches.add(be);
				matches.add(hf);
				break;
			case 10:
				af = new Match(this, getResources().getString(R.string.croatia),
						getResources().getString(R.string.mexico), "Arena Pernambuco", "23 "
								+ getResources().getString(R.string.june)
								+ " 2014", "17:00", 34, A6Aserver, A6Bserver, Constants.STADION_ARENA_PERNAMBUCO);
				cb = new Match(this, getResources().getString(R.string.cotedivoire), getResources()
						.getString(R.string.japan), "Arena Pernambuco", "14 " + getResources().getString(R.string.june)
						+ " 2014", "22:00", 6, C2Aserver, C2Bserver, Constants.STADION_ARENA_PERNAMBUCO);
				dd = new Match(this, getResources().getString(R.string.italy), getResources()
						.getString(R.string.costarica), "Arena Pernambuco", "20 " + getResources().getString(R.string.june)
						+ " 2014", "13:00", 24, D4Aserver, D4Bserver, Constants.STADION_ARENA_PERNAMBUCO);
				ge = new Match(this, getResources().getString(R.string.usa), getResources()
						.getString(R.string.germany), "Arena Pernambuco", "26 " + getResources().getString(R.string.june)
						+ " 2014", "13:00", 45, G5Aserver, G5Bserver, Constants.STADION_ARENA_PERNAMBUCO);
				r164 = new Match(this, getResources().getString(R.string.winner) + " "+getResources().getString(R.string.group)+" D", getResources()
						.getString(R.string.runnerup) + " "+getResources().getString(R.string.group)+" C", "Arena Pernambuco", "29 "
						+ getResources().getString(R.string.june) + " 2014", "17:00",
						52, refAFS11, refAFS12, Constants.STADION_ARENA_PERNAMBUCO);
				matches.add(cb); matches.add(dd); matches.add(af);
				matches.add(ge); matches.add(r164);
				break;
				
			case 11:
				bc = new Match(this, getResources().getString(R.string.australia),
						getResources().getString(R.string.netherlands), "Estádio Beira-Rio", "18 "
								+ getResources().getString(R.string.june)
								+ " 2014", "13:00", 20, B4Aserver, B4Bserver, Constants.STADION_ESTADIO_BEIRA_RIO);
				eb = new Match(this, getResources().getString(R.string.france), getResources()
						.getString(R.string.honduras), "Estádio Beira-Rio", "15 " + getResources().getString(R.string.june)
						+ " 2014", "16:00", 10, E2Aserver, E2Bserver, Constants.STADION_ESTADIO_BEIRA_RIO);
				fe = new Match(this, getResources().getString(R.string.nigeria), getResources()
						.getString(R.string.argentina), "Estádio Beira-Rio", "25 " + getResources().getString(R.string.june)
						+ " 2014", "13:00", 43, F5Aserver, F5Bserver, Constants.STADION_ESTADIO_BEIRA_RIO);
				hd = new Match(this, getResources().getString(R.string.korearep), getResources()
						.getString(R.string.algeria), "Estádio Beira-Rio", "22 " + getResources().getString(R.string.june)
						+ " 2014", "16:00", 32, H4Aserver, H4Bserver, Constants.STADION_ESTADIO_BEIRA_RIO);
				r166 = new Match(this, getResources().getString(R.string.winner) + " "+getResources().getString(R.string.group)+" G", getResources()
						.getString(R.string.runnerup) + " "+getResources().getString(R.string.group)+" H", "Estádio Beira-Rio", "30 "
						+ getResources().getString(R.string.june) + " 2014", "17:00",
						54, refAFS7, refAFS8, Constants.STADION_ESTADIO_BEIRA_RIO);
				matches.add(eb); matches.add(bc); matches.add(hd);
				matches.add(fe); matches.add(r166);
				break;
			}
			// The stadium keeps this list; setFeatureItems later reads it back with getMatches to
			// fill the page.
			deze.setMatches(matches);
			Items.add(deze);
		}
		return Items;
	}

	/**
	 * Inflates one stadium_page per stadium and appends it to the snap view's wrapper, then fills
	 * the page's expandable section with one wedstrijd_item row per match. The loop reads the
	 * static allestadiums list, so it must run after onCreate has assigned that list; the
	 * stadiumList argument goes unused.
	 */
	private void setFeatureItems(ArrayList<Stadium> stadiumList) {
		internalWrapper = layout.getWrapper();
		// Runs before the loop, so the measured width and height read for every page come after
		// this call.
		Constants.calculateScreenSize(this);
		for (int i = 0; i < allestadiums.size(); i++) {
			LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
			// Inflated with no parent; the size set below replaces whatever layout parameters the
			// XML would have had from a parent.
			View Page = inflater.inflate(R.layout.stadium_page, null);
			// Every page gets the same width and height taken from Constants, so pages line up one
			// after another in the wrapper.
			Page.setLayoutParams(new LinearLayout.LayoutParams(Constants
					.getMeasuredwidth(), Constants.getMeasuredheight()));
			// The page tag is the Integer index, while the navigate button below carries the index
			// as a String, so the two tags need different casts.
			Page.setTag(i);
			final ImageView deze = (ImageView) Page.findViewById(R.id.pijlplaatje);
			// Collected in page order so animateArrows can restart each page's arrow.
			plaatjes.add(deze);
			final ImageView stadiumimage = (ImageView) Page
					.findViewById(R.id.stadiumimage);
			stadiumimage.setImageResource(allestadiums.get(i).getImgId());
			final TextView stadiumname = (TextView) Page
					.findViewById(R.id.stadiumname);
			stadiumname.setText(allestadiums.get(i).getNaam());
			final TextView location = (TextView) Page
					.findViewById(R.id.location);
			location.setText(allestadiums.get(i).getCity());
			final TextView stadiumcapacity = (TextView) Page
					.findViewById(R.id.stadiumcapacity);
			// Prefixing with an empty string converts the int capacity to text; passing the int
			// itself would make setText treat it as a resource id.
			stadiumcapacity.setText("" + allestadiums.get(i).getCapaciteit());
			Button navigate = (Button) Page.findViewById(R.id.navigate);
			// the tag carries the stadium index for the click handler
			navigate.setTag("" + i);
			navigate.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// Reverses the "" + i tag: tapping the button on page 3 yields "3", parsed to
					// 3, which selects that stadium's coordinates.
					int index = Integer.parseInt((String) v.getTag());
					float mLat = allestadiums.get(index).getLatitude();
					float mLong = allestadiums.get(index).getLongitude();
					// Builds a navigation URI of the form q=lat,long from the stored floats and
					// hands it to whichever installed app handles ACTION_VIEW for that scheme.
					Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
							Uri.parse("google.navigation:q="+mLat+","+mLong));
					// Starts the handling app as a new task.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
					startActivity(intent);
				}
			});
			LinearLayout expandable = (LinearLayout) Page
					.findViewById(R.id.expandable);
			// One row per match, added to the page in the order the matches were stored.
			for (int q = 0; q < allestadiums.get(i).getMatches().size(); q++) {
				Match thisone = allestadiums.get(i).getMatches().get(q);
				View wi = inflater.inflate(R.layout.wedstrijd_item, null);
				TextView matchnummer = (TextView) wi
						.findViewById(R.id.matchnummer);
				// The label is the localized word for match followed by the number, for example
				// the match string plus " 19".
				matchnummer.setText(getResources().getString(R.string.match)+" "+thisone.getMatchnummer());
				ImageView flag1 = (ImageView) wi.findViewById(R.id.flag1);
				ImageView flag2 = (ImageView) wi.findViewById(R.id.flag2);
				// Only team 1's name decides whether flags are shown. When its lookup gives -1 (as
				// it does for winner/runner-up labels) both flags are hidden. Otherwise both are
				// shown and team 2's flag is looked up the same way.
				if (Constants.getTeamFlagIdOnLandName(thisone.getTeam1id()) != -1) {
					flag1.setVisibility(View.VISIBLE);
					flag2.setVisibility(View.VISIBLE);
					flag1.setImageResource(Constants
							.getTeamFlagIdOnLandName(thisone.getTeam1id()));
					flag2.setImageResource(Constants
							.getTeamFlagIdOnLandName(thisone.getTeam2id()));
				} else {
					flag1.setVisibility(View.GONE);
					flag2.setVisibility(View.GONE);
				}
				TextView team1 = (TextView) wi.findViewById(R.id.team1);
				team1.setText(thisone.getTeam1());
				TextView team2 = (TextView) wi.findViewById(R.id.team2);
				team2.setText(thisone.getTeam2());
				TextView score1 = (TextView) wi.findViewById(R.id.score1);
				TextView score2 = (TextView) wi.findViewById(R.id.score2);
				// Only score 1 is checked against the -1 default; when it is -1 both score views
				// keep whatever text the layout gives them, so an unplayed match shows no numbers.
				if (thisone.getScore1() != -1) {
					score1.setText(""+thisone.getScore1());
					score2.setText(""+thisone.getScore2());
				}
				TextView datum = (TextView) wi.findViewById(R.id.datum);
				// The date and time are joined as "date - time" and converted with the stadium
				// number; any exception falls back to that same joined text unconverted, so the
				// row always gets a time.
				try {
					datum.setText(""
							+ Constants.getLocalTime(thisone.getDate()
									+ " - " + thisone.getTime(), thisone
									.getStadionnummer()));
				} catch (Exception E) {
					E.printStackTrace();
					datum.setText(thisone.getDate() + " - " + thisone.getTime());
				}
				// Each row is appended to the page's expandable container; the page is attached to
				// the wrapper only after all its rows are in place.
				expandable.addView(wi);
			}
			internalWrapper.addView(Page);
		}
	}

	/**
	 * Opens the URL, decodes the response stream into a Bitmap and returns it. It returns null for
	 * a bad URL, a network failure or undecodable data, since every exception is caught. It does
	 * blocking network I/O, so a caller on the UI thread would stall.
	 */
	public Bitmap getBitmap(String bitmapUrl) {
		Bitmap bitmap = null;
		InputStream in = null;
		try {
			URL url = new URL(bitmapUrl);
			in = url.openConnection().getInputStream();
			bitmap = BitmapFactory.decodeStream(in);
		} catch (Exception e) {
		} finally {
			// Closes the stream whether decoding succeeded or not; a failure while closing is
			// ignored, so the method still returns the bitmap it got.
			try { if (in != null) in.close(); } catch (Exception e) {}
		}
		return bitmap;
	}
}
