/*
 * Builds one score-entry page per pool in the static pool list and then hands control to the
 * KnockOut activity. On KitKat and later, onCreate puts ScrollView pages in a plain LinearLayout
 * and wires previous/next buttons that switch page visibility. On older versions, the pages go
 * into a HorizontalSnapView's wrapper, and only the last page shows a calculate button. Both paths
 * fill the shared lists pages, allboxen and plaatjes, show any stored scores, and give each score
 * box a focus listener that clears it on entry and puts back its old value through the
 * "hulpwaarde" preference if it is left empty. Leaving the last page asks every Poole for its
 * advancing teams and, unless a static dialog flag is set, starts KnockOut and finishes this
 * activity.
 */
package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Activity whose view state lives in instance lists filled by setFeatureItems or setFeatureItems2,
 * while the pool list and dialog flags are static and so outlive any single instance.
 */
public class GameTable extends Activity {
	
	/**
	 * Null until onCreate assigns it, and reassigned on every onCreate; both page builders loop
	 * over this field's size, not over the list passed to them.
	 */
	public static ArrayList<Poole> allepooles = null;
	/**
	 * Maps each of the twelve team-label slots on a page to a team index 0..3 of the pool; read as
	 * consecutive pairs (0,1), (2,3), (0,2), (3,1), (3,0), (1,2), it covers every pairing of four
	 * indices exactly once.
	 */
	private int[] hulparray = {0, 1, 2, 3, 0, 2, 3, 1, 3, 0, 1, 2};
	
	/**
	 * Set from the HorizontalSnapView only in the pre-KitKat path; setFeatureItems adds each page
	 * to it.
	 */
	private LinearLayout internalWrapper = null;
	/**
	 * Used only when SDK_INT is below KitKat.
	 */
	private HorizontalSnapView layout;
	/**
	 * Used only on KitKat and later; setFeatureItems2 adds each ScrollView page to it.
	 */
	private LinearLayout layout2;
	
	/**
	 * One PFPage per pool in pool order, so pages.get(i) is the page added in loop pass i.
	 */
	private ArrayList <PFPage> pages = new ArrayList<PFPage>();
	/**
	 * Filled only by setFeatureItems2; the previous/next handlers read its size when clicked, so
	 * it must hold all pool pages by then.
	 */
	private ArrayList <ScrollView> allepaginas = new ArrayList<ScrollView>();
	/**
	 * Pool letter passed to PFPage for pool position i; like the id tables below, it has eight
	 * entries.
	 */
	private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H"};
	/**
	 * Overwritten in every pass of the page-building loops, so after them it holds the arrow
	 * drawable of the last page built.
	 */
	private AnimationDrawable frameAnimation;
	/**
	 * Every score box in build order, twelve per pool, so box k (0-based) of pool i sits at index
	 * 12 * i + k; for example pool 2, box 4 is at 28.
	 */
	private ArrayList<EditText> allboxen = new ArrayList<EditText>();
	
	/**
	 * One static flag per pool letter A..H, set through dialogShowing and read by dialogactive to
	 * block the move to the knockout screen.
	 */
	private static boolean dialogAshowing = false;
	private static boolean dialogBshowing = false;
	private static boolean dialogCshowing = false;
	private static boolean dialogDshowing = false;
	private static boolean dialogEshowing = false;
	private static boolean dialogFshowing = false;
	private static boolean dialogGshowing = false;
	private static boolean dialogHshowing = false;
	
	/**
	 * Layout for pool position i; because this and all id tables have eight entries, at most eight
	 * pools can be built without an index error.
	 */
	private int [] layouts = { R.layout.poolelayouta,
							   R.layout.poolelayoutb,
							   R.layout.poolelayoutc,
							   R.layout.poolelayoutd,
							   R.layout.poolelayoute,
							   R.layout.poolelayoutf,
							   R.layout.poolelayoutg,
							   R.layout.poolelayouth};
	
	/**
	 * Each edittextidsN table holds the id of score box N for each of the eight pool layouts,
	 * indexed by pool position.
	 */
	private int [] edittextids1 = { R.id.score1a,
									R.id.score1b,
									R.id.score1c,
									R.id.score1d,
									R.id.score1e,
									R.id.score1f,
									R.id.score1g,
									R.id.score1h};
	
	private int [] edittextids2 = { R.id.score2a,
									R.id.score2b,
									R.id.score2c,
									R.id.score2d,
									R.id.score2e,
									R.id.score2f,
									R.id.score2g,
									R.id.score2h};
	
	private int [] edittextids3 = { R.id.score3a,
									R.id.score3b,
									R.id.score3c,
									R.id.score3d,
									R.id.score3e,
									R.id.score3f,
									R.id.score3g,
									R.id.score3h};
	
	private int [] edittextids4 = { R.id.score4a,
									R.id.score4b,
									R.id.score4c,
									R.id.score4d,
									R.id.score4e,
									R.id.score4f,
									R.id.score4g,
									R.id.score4h};
	
	private int [] edittextids5 = { R.id.score5a,
									R.id.score5b,
									R.id.score5c,
									R.id.score5d,
									R.id.score5e,
									R.id.score5f,
									R.id.score5g,
									R.id.score5h};
	
	private int[] edittextids6 = { R.id.score6a,
								   R.id.score6b,
								   R.id.score6c,
								   R.id.score6d,
								   R.id.score6e,
								   R.id.score6f,
								   R.id.score6g,
								   R.id.score6h};
	
	private int[] edittextids7 = { R.id.score7a,
								   R.id.score7b,
							   	   R.id.score7c,
							   	   R.id.score7d,
							   	   R.id.score7e,
							   	   R.id.score7f,
							   	   R.id.score7g,
							   	   R.id.score7h};
	
	private int[] edittextids8 = { R.id.score8a,
								   R.id.score8b,
								   R.id.score8c,
								   R.id.score8d,
								   R.id.score8e,
								   R.id.score8f,
								   R.id.score8g,
								   R.id.score8h};
	
	private int[] edittextids9 = { R.id.score9a,
								   R.id.score9b,
								   R.id.score9c,
								   R.id.score9d,
								   R.id.score9e,
								   R.id.score9f,
								   R.id.score9g,
								   R.id.score9h};
	
	private int[] edittextids10 = {R.id.score10a,
								   R.id.score10b,
								   R.id.score10c,
								   R.id.score10d,
								   R.id.score10e,
								   R.id.score10f,
								   R.id.score10g,
								   R.id.score10h};
	
	private int[] edittextids11 = {R.id.score11a,
								   R.id.score11b,
								   R.id.score11c,
								   R.id.score11d,
								   R.id.score11e,
								   R.id.score11f,
								   R.id.score11g,
								   R.id.score11h};
	
	private int[] edittextids12 = {R.id.score12a,
								   R.id.score12b,
								   R.id.score12c,
								   R.id.score12d,
								   R.id.score12e,
								   R.id.score12f,
								   R.id.score12g,
								   R.id.score12h};
	
	/**
	 * Each ImageViewidsN table holds the id of image N in each pool layout, by pool position; the
	 * twelve images per page are handed to PFPage.
	 */
	private int[] ImageViewids1 = {R.id.refscore1a,
								   R.id.refscore1b,
								   R.id.refscore1c,
								   R.id.refscore1d,
								   R.id.refscore1e,
								   R.id.refscore1f,
								   R.id.refscore1g,
								   R.id.refscore1h};
	
	private int[] ImageViewids2 = {R.id.refscore2a,
								   R.id.refscore2b,
								   R.id.refscore2c,
								   R.id.refscore2d,
								   R.id.refscore2e,
								   R.id.refscore2f,
								   R.id.refscore2g,
								   R.id.refscore2h};
	
	private int[] ImageViewids3 = {R.id.refscore3a,
								   R.id.refscore3b,
								   R.id.refscore3c,
								   R.id.refscore3d,
								   R.id.refscore3e,
								   R.id.refscore3f,
								   R.id.refscore3g,
								   R.id.refscore3h};
	
	private int[] ImageViewids4 = {R.id.refscore4a,
								   R.id.refscore4b,
								   R.id.refscore4c,
								   R.id.refscore4d,
								   R.id.refscore4e,
								   R.id.refscore4f,
								   R.id.refscore4g,
								   R.id.refscore4h};
	
	private int[] ImageViewids5 = {R.id.refscore5a,
								   R.id.refscore5b,
								   R.id.refscore5c,
								   R.id.refscore5d,
								   R.id.refscore5e,
								   R.id.refscore5f,
								   R.id.refscore5g,
								   R.id.refscore5h};
	
	private int[] ImageViewids6 = {R.id.refscore6a,
								   R.id.refscore6b,
								   R.id.refscore6c,
								   R.id.refscore6d,
								   R.id.refscore6e,
								   R.id.refscore6f,
								   R.id.refscore6g,
								   R.id.refscore6h};
	
	private int[] ImageViewids7 = {R.id.refscore7a,
								   R.id.refscore7b,
								   R.id.refscore7c,
								   R.id.refscore7d,
								   R.id.refscore7e,
								   R.id.refscore7f,
								   R.id.refscore7g,
								   R.id.refscore7h};
	
	private int[] ImageViewids8 = {R.id.refscore8a,
								   R.id.refscore8b,
								   R.id.refscore8c,
								   R.id.refscore8d,
								   R.id.refscore8e,
								   R.id.refscore8f,
								   R.id.refscore8g,
								   R.id.refscore8h};
	
	private int[] ImageViewids9 = {R.id.refscore9a,
								   R.id.refscore9b,
								   R.id.refscore9c,
								   R.id.refscore9d,
								   R.id.refscore9e,
								   R.id.refscore9f,
								   R.id.refscore9g,
								   R.id.refscore9h};
	
	private int[] ImageViewids10 = {R.id.refscore10a,
								    R.id.refscore10b,
								    R.id.refscore10c,
								    R.id.refscore10d,
								    R.id.refscore10e,
								    R.id.refscore10f,
								    R.id.refscore10g,
								    R.id.refscore10h};
	
	private int[] ImageViewids11 = {R.id.refscore11a,
									R.id.refscore11b,
									R.id.refscore11c,
									R.id.refscore11d,
									R.id.refscore11e,
									R.id.refscore11f,
									R.id.refscore11g,
									R.id.refscore11h};
	
	private int[] ImageViewids12 = {R.id.refscore12a,
									R.id.refscore12b,
									R.id.refscore12c,
									R.id.refscore12d,
									R.id.refscore12e,
									R.id.refscore12f,
									R.id.refscore12g,
									R.id.refscore12h};
	
	/**
	 * Each textviewidsN table holds the id of team-label slot N in each pool layout; slot N shows
	 * team hulparray[N-1].
	 */
	private int[] textviewids1 = { R.id.team1a,
								   R.id.team1b,
								   R.id.team1c,
								   R.id.team1d,
								   R.id.team1e,
								   R.id.team1f,
								   R.id.team1g,
								   R.id.team1h};
	
	private int[] textviewids2 = { R.id.team2a,
								   R.id.team2b,
								   R.id.team2c,
								   R.id.team2d,
								   R.id.team2e,
								   R.id.team2f,
								   R.id.team2g,
								   R.id.team2h};
	
	private int[] textviewids3 = { R.id.team3a,
								   R.id.team3b,
								   R.id.team3c,
								   R.id.team3d,
								   R.id.team3e,
								   R.id.team3f,
								   R.id.team3g,
								   R.id.team3h};
	
	private int[] textviewids4 = { R.id.team4a,
								   R.id.team4b,
								   R.id.team4c,
								   R.id.team4d,
								   R.id.team4e,
								   R.id.team4f,
								   R.id.team4g,
								   R.id.team4h};
	
	private int[] textviewids5 = { R.id.team5a,
								   R.id.team5b,
								   R.id.team5c,
								   R.id.team5d,
								   R.id.team5e,
								   R.id.team5f,
								   R.id.team5g,
								   R.id.team5h};
	
	private int[] textviewids6 = { R.id.team6a,
								   R.id.team6b,
								   R.id.team6c,
								   R.id.team6d,
								   R.id.team6e,
								   R.id.team6f,
								   R.id.team6g,
								   R.id.team6h};
	
	private int[] textviewids7 = { R.id.team7a,
								   R.id.team7b,
								   R.id.team7c,
								   R.id.team7d,
								   R.id.team7e,
								   R.id.team7f,
								   R.id.team7g,
								   R.id.team7h};
	
	private int[] textviewids8 = { R.id.team8a,
								   R.id.team8b,
								   R.id.team8c,
								   R.id.team8d,
								   R.id.team8e,
								   R.id.team8f,
								   R.id.team8g,
								   R.id.team8h};
	
	private int[] textviewids9 = { R.id.team9a,
								   R.id.team9b,
								   R.id.team9c,
								   R.id.team9d,
								   R.id.team9e,
								   R.id.team9f,
								   R.id.team9g,
								   R.id.team9h};
	
	private int[] textviewids10 = {R.id.team10a,
								   R.id.team10b,
								   R.id.team10c,
								   R.id.team10d,
								   R.id.team10e,
								   R.id.team10f,
								   R.id.team10g,
								   R.id.team10h};
	
	private int[] textviewids11 = {R.id.team11a,
								   R.id.team11b,
								   R.id.team11c,
								   R.id.team11d,
								   R.id.team11e,
								   R.id.team11f,
								   R.id.team11g,
								   R.id.team11h};
	
	private int[] textviewids12 = {R.id.team12a,
								   R.id.team12b,
								   R.id.team12c,
								   R.id.team12d,
								   R.id.team12e,
								   R.id.team12f,
								   R.id.team12g,
								   R.id.team12h};
	
	/**
	 * Id of the title TextView in each pool layout, by pool position.
	 */
	private int[] titelviews = {R.id.titeltexta,
								R.id.titeltextb,
								R.id.titeltextc,
								R.id.titeltextd,
								R.id.titeltexte,
								R.id.titeltextf,
								R.id.titeltextg,
								R.id.titeltexth};
	
	/**
	 * One arrow ImageView per pool page, collected in build order so animateArrows can restart
	 * them all.
	 */
	private ArrayList<ImageView> plaatjes = new ArrayList<ImageView>();

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Flags are set before setContentView so the window is already fullscreen when the pages
		// are laid out.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// The SDK level picks both the container and the builder: ScrollView pages with button
		// navigation on KitKat and later, a HorizontalSnapView otherwise.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
		{
			//android 4.4 Kitkat or above device
			// allepooles is static, and getPooles hands the same list to other code.
			allepooles = Constants.createPools(this, this);
			
			// The pool list must be assigned before setFeatureItems2 runs, because that method
			// loops over the static field.
			layout2 = new LinearLayout(getApplicationContext());
			setFeatureItems2(allepooles, layout2);
			setContentView(layout2);
			
		}
		else
		{
			//android 4.3 or below device
		
			allepooles = Constants.createPools(this, this);
		
			// The HorizontalSnapView must exist before setFeatureItems, which reads its wrapper to
			// add pages.
			layout = new HorizontalSnapView( getApplicationContext(), allepooles );
			setFeatureItems(allepooles);	
			setContentView(layout);
		}
	}
	
	/**
	 * Gives each collected arrow image a fresh animation drawable and starts it through post, so
	 * the start runs from the view's message queue rather than during this call.
	 */
	public void animateArrows()
	{
		for(int i = 0; i < plaatjes.size(); i++)
		{
		
			plaatjes.get(i).setImageResource(R.drawable.arrow_animation_lr);
			// A local per image so each posted Runnable starts its own drawable, unlike the shared
			// frameAnimation field.
			AnimationDrawable frames = (AnimationDrawable)plaatjes.get(i).getDrawable();
		
			//animate the image when the xml layout has finished onCreate
			plaatjes.get(i).post(new Runnable() {

    			@Override
    			public void run() {
    				frames.start();
    				}
			});
		}
	}
	
	//restart the arrow animations when returning to this screen
	@Override
	public void onResume()
	{
		super.onResume();
		// Called on every resume so the arrows animate again after the activity comes back to the
		// front.
		animateArrows();
	}
	
	 @Override
	 public void onWindowFocusChanged(boolean hasFocus)
	 {
	    // Gaining focus restarts all arrows; losing it stops only the drawable held in
	    // frameAnimation.
	    super.onWindowFocusChanged(hasFocus);
	    if (hasFocus) 
	    {
	    	animateArrows();
	    }
	    else
	    {
	     // frameAnimation is assigned only in the page-building loops, so this refers to the last
	     // page's arrow drawable.
	     frameAnimation.stop();
	    }
	 }
	
	/**
	 * Matches the exact upper-case letters A..G; any other string, including lower case, sets the
	 * H flag, and poole must not be null since equals is called on it.
	 */
	public static void dialogShowing(String poole, boolean val)
	{
		if(poole.equals("A"))
			dialogAshowing = val;
		else if(poole.equals("B"))
			dialogBshowing = val;
		else if(poole.equals("C"))
			dialogCshowing = val;
		else if(poole.equals("D"))
			dialogDshowing = val;
		else if(poole.equals("E"))
			dialogEshowing = val;
		else if(poole.equals("F"))
			dialogFshowing = val;
		else if(poole.equals("G"))
			dialogGshowing = val;
		else
			dialogHshowing = val;
	}
	
	/**
	 * Returns true when any of the eight flags is set and logs only the first one found in A..H
	 * order; returns false only when all are clear.
	 */
	public static boolean dialogactive()
	{
		boolean result = true;
		
		if(dialogAshowing)
			Log.v("pouce", "showing dialog A");
		else if(dialogBshowing)
			Log.v("pouce", "showing dialog B");
		else if(dialogCshowing)
			Log.v("pouce", "showing dialog C");
		else if(dialogDshowing)
			Log.v("pouce", "showing dialog D");
		else if(dialogEshowing)
			Log.v("pouce", "showing dialog E");
		else if(dialogFshowing)
			Log.v("pouce", "showing dialog F");
		else if(dialogGshowing)
			Log.v("pouce", "showing dialog G");
		else if(dialogHshowing)
			Log.v("pouce", "showing dialog H");
		else
			result = false;
		
		return result;
	}
	
	/**
	 * Does nothing while any dialog flag is set, so the caller's button can be pressed again once
	 * the dialog clears its flag.
	 */
	public void openKnockoutPhase()
	{
		if(!dialogactive())
		{
			Log.v("pouce", "whoop whoop");
			// The preference keys are a pool letter plus W or S, the same keys the next and
			// calculate handlers log next to getPoolewinner and getSecondplace.
			Log.v("pouce", "AW = " + mPrefs.getStringPref(this, "AW", "default"));
			Log.v("pouce", "AS = " + mPrefs.getStringPref(this, "AS", "default"));
			
			Log.v("pouce", "BW = " + mPrefs.getStringPref(this, "BW", "default"));
			Log.v("pouce", "BS = " + mPrefs.getStringPref(this, "BS", "default"));
			
			Log.v("pouce", "CW = " + mPrefs.getStringPref(this, "CW", "default"));
			Log.v("pouce", "CS = " + mPrefs.getStringPref(this, "CS", "default"));
			
			Log.v("pouce", "DW = " + mPrefs.getStringPref(this, "DW", "default"));
			Log.v("pouce", "DS = " + mPrefs.getStringPref(this, "DS", "default"));
			
			Log.v("pouce", "EW = " + mPrefs.getStringPref(this, "EW", "default"));
			Log.v("pouce", "ES = " + mPrefs.getStringPref(this, "ES", "default"));
			
			Log.v("pouce", "FW = " + mPrefs.getStringPref(this, "FW", "default"));
			Log.v("pouce", "FS = " + mPrefs.getStringPref(this, "FS", "default"));
			
			Log.v("pouce", "GW = " + mPrefs.getStringPref(this, "GW", "default"));
			Log.v("pouce", "GS = " + mPrefs.getStringPref(this, "GS", "default"));
			
			Log.v("pouce", "HW = " + mPrefs.getStringPref(this, "HW", "default"));
			Log.v("pouce", "HS = " + mPrefs.getStringPref(this, "HS", "default"));
			
			// The target is named by a string, so renaming or moving the KnockOut class needs this
			// string changed too.
			Intent gotoknockout = new Intent();
			gotoknockout.setClassName(this, "com.jalridor.apps.wkapp.KnockOut");
			startActivity(gotoknockout);
			// finish removes this activity, so going back from KnockOut does not return to the
			// pool pages.
			finish();
		}
	}
	
	public static ArrayList<Poole> getPooles()
	{
		return allepooles;
	}
	
	/**
	 * Builds the KitKat pages into parent, then installs focus listeners on every score box
	 * collected; it must run once, since pages and allboxen are appended to and pages.get(i)
	 * assumes the list started empty.
	 */
	public void setFeatureItems2(ArrayList<Poole> items, LinearLayout parent)
	 {
	     // Must run before getMeasuredwidth and getMeasuredheight are read below.
	     Constants.calculateScreenSize(this);

       // Bound is the static list while items is read by the same index, so items must be that
       // list or at least as long.
       for(int i = 0; i < allepooles.size(); i++)
       {
    	   // outer for loop for each poole
	       Log.v("pouce", "Expanding screen " + items.get(i).getPoolenaam());
		   LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
           
		   // The cast requires each pool layout's root to be a ScrollView on this path; the older
		   // path keeps it as a plain View.
		   ScrollView Page =  (ScrollView)inflater.inflate(layouts[i], null);
           // Each page gets the full measured screen size; the backgrounds that follow cycle by i
           // % 3, so pools 0..7 get veld1, veld2, veld3, veld1, veld2, veld3, veld1, veld2.
           Page.setLayoutParams(new LinearLayout.LayoutParams(Constants.getMeasuredwidth(), Constants.getMeasuredheight()));

           // setting different background, just for visual
           if(i % 3 == 0)
      	     Page.setBackgroundResource(R.drawable.veld1);
           else if(i % 3 == 1)
      	  	 Page.setBackgroundResource(R.drawable.veld2);
           else if(i % 3 == 2)
      	     Page.setBackgroundResource(R.drawable.veld3);
           
           // Title is the localized pool word followed by the pool name, for example the word plus
           // " A".
           TextView titel = (TextView)Page.findViewById(titelviews[i]);
           titel.setText(getString(R.string.poole) + " " + items.get(i).getPoolenaam());
           
           // Every layout uses the same arrow id; looking it up inside Page gives each pool its
           // own view.
           ImageView deze = (ImageView)Page.findViewById(R.id.pijlplaatje);
           plaatjes.add(deze);
          
           // Slot N gets team hulparray[N-1]; for example team3 gets index 2 and team4 gets index
           // 3, while team5 gets index 0 again.
           TextView team1 = (TextView)Page.findViewById(textviewids1[i]);
           team1.setText(items.get(i).getTeamI(hulparray[0]));
           
           TextView team2 = (TextView)Page.findViewById(textviewids2[i]);
           team2.setText(items.get(i).getTeamI(hulparray[1]));
           
           TextView team3 = (TextView)Page.findViewById(textviewids3[i]);
           team3.setText(items.get(i).getTeamI(hulparray[2]));
           
           TextView team4 = (TextView)Page.findViewById(textviewids4[i]);
           team4.setText(items.get(i).getTeamI(hulparray[3]));
           
           TextView team5 = (TextView)Page.findViewById(textviewids5[i]);
           team5.setText(items.get(i).getTeamI(hulparray[4]));
           
           TextView team6 = (TextView)Page.findViewById(textviewids6[i]);
           team6.setText(items.get(i).getTeamI(hulparray[5]));
           
           TextView team7 = (TextView)Page.findViewById(textviewids7[i]);
           team7.setText(items.get(i).getTeamI(hulparray[6]));
           
           TextView team8 = (TextView)Page.findViewById(textviewids8[i]);
           team8.setText(items.get(i).getTeamI(hulparray[7]));
           
           TextView team9 = (TextView)Page.findViewById(textviewids9[i]);
           team9.setText(items.get(i).getTeamI(hulparray[8]));
           
           TextView team10 = (TextView)Page.findViewById(textviewids10[i]);
           team10.setText(items.get(i).getTeamI(hulparray[9]));
           
           TextView team11 = (TextView)Page.findViewById(textviewids11[i]);
           team11.setText(items.get(i).getTeamI(hulparray[10]));
           
           TextView team12 = (TextView)Page.findViewById(textviewids12[i]);
           team12.setText(items.get(i).getTeamI(hulparray[11]));

           // Every score box on this path gets a min/max filter built from "0" and "50"; the older
           // path sets no filter.
           final EditText score1 = (EditText)Page.findViewById(edittextids1[i]); //score1 of poolewedstrijd1
           score1.setFilters(new InputFilter[]{new InputFilterMinMax("0", "50")});
           
           final EditText score2 = (EditText)Page.findViewById(edittextids2[i]); //score1 of poolewedstrijd2
           score2.setFilters(new InputFilter[]{new InputFilterMinMax("0", "50")});
           
           final EditText score3 = (EditText)Page.findViewById(edittextids3[i]); //score1 of poolewedstrijd3
           score3.setFilters(new InputFilter[]{new InputFilterMinMax("0", "50")});
           
           final EditText score4 = (EditText)Page.findViewById(edittextids4[i]); //score1 of poolewedstrijd4
           score4.setFilters(new InputFilter[]{new InputFilterMinMax("0", "50")});
           
           final EditText score5 = (EditText)Page.findViewById(edittextids5[i]); //score1 of poolewedstrijd5
           score5.setFilters(new InputFilter[]{new InputFilterMinMax("0", "50")});
           
           final EditText score6 = (EditText)Page.findViewById(edittextids6[i]); //score1 of poolewedstrijd6
           score6.setFilters(new InputFilter[]{new InputFilterMinMax("0", "50")});
           
           final EditText score7 = (EditText)Page.findViewById(edittextids7[i]); //score1 of poolewedstrijd7
           score7.setFilters(new InputFilter[]{new InputFilterMinMax("0", "50")});
           
           final EditText score8 = (EditText)Page.findViewById(edittextids8[i]); //score1 of poolewedstrijd8
           score8.setFilters(new InputFilter[]{new InputFilterMinMax("0", "50")});
           
           final EditText score9 = (EditText)Page.findViewById(edittextids9[i]); //score1 of poolewedstrijd9
           score9.setFilters(new InputFilter[]{new InputFilterMinMax("0", "50")});
           
           final EditText score10 = (EditText)Page.findViewById(edittextids10[i]); //score1 of poolewedstrijd10
           score10.setFilters(new InputFilter[]{new InputFilterMinMax("0", "50")});
           
           final EditText score11 = (EditText)Page.findViewById(edittextids11[i]); //score1 of poolewedstrijd11
           score11.setFilters(new InputFilter[]{new InputFilterMinMax("0", "50")});
           
           final EditText score12 = (EditText)Page.findViewById(edittextids12[i]); //score1 of poolewedstrijd12
           score12.setFilters(new InputFilter[]{new InputFilterMinMax("0", "50")});
           
           // Images are only looked up here and handed to PFPage.
           ImageView plaatje1 = (ImageView)Page.findViewById(ImageViewids1[i]);
           ImageView plaatje2 = (ImageView)Page.findViewById(ImageViewids2[i]);
           ImageView plaatje3 = (ImageView)Page.findViewById(ImageViewids3[i]);
           ImageView plaatje4 = (ImageView)Page.findViewById(ImageViewids4[i]);
           ImageView plaatje5 = (ImageView)Page.findViewById(ImageViewids5[i]);
           ImageView plaatje6 = (ImageView)Page.findViewById(ImageViewids6[i]);
           ImageView plaatje7 = (ImageView)Page.findViewById(ImageViewids7[i]);
           ImageView plaatje8 = (ImageView)Page.findViewById(ImageViewids8[i]);
           ImageView plaatje9 = (ImageView)Page.findViewById(ImageViewids9[i]);
           ImageView plaatje10 = (ImageView)Page.findViewById(ImageViewids10[i]);
           ImageView plaatje11 = (ImageView)Page.findViewById(ImageViewids11[i]);
           ImageView plaatje12 = (ImageView)Page.findViewById(ImageViewids12[i]);
           
           // Added in box order 1..12 so a box's position in allboxen is 12 * i + (N - 1).
           allboxen.add(score1);
           allboxen.add(score2);
           allboxen.add(score3);
           allboxen.add(score4);
           allboxen.add(score5);
           allboxen.add(score6);
           allboxen.add(score7);
           allboxen.add(score8);
           allboxen.add(score9);
           allboxen.add(score10);
           allboxen.add(score11);
           allboxen.add(score12);
          
           // PFPage receives this pool's twelve boxes, its letter and position, and its twelve
           // images.
           PFPage dezepagina = new PFPage(this, score1, score2, score3, score4, score5, score6, score7, score8, score9, score10, score11, score12, letters[i], i, plaatje1, plaatje2, 
        		   						  plaatje3, plaatje4, plaatje5, plaatje6, plaatje7, plaatje8, plaatje9, plaatje10, plaatje11, plaatje12);
           // Since one page is added per pass, pages.get(i) below is this page; a stored score of
           // -1 means none, and that box keeps its layout text.
           pages.add(dezepagina);
          
           // if scores exist for this Poole
           if(items.get(i).getScore(0) != -1)
    	       pages.get(i).getScore1().setText(""+items.get(i).getScore(0));  
           if(items.get(i).getScore(1) != -1)
    	       pages.get(i).getScore2().setText(""+items.get(i).getScore(1)); 
           if(items.get(i).getScore(2) != -1)
    	       pages.get(i).getScore3().setText(""+items.get(i).getScore(2)); 
           if(items.get(i).getScore(3) != -1)
    	       pages.get(i).getScore4().setText(""+items.get(i).getScore(3)); 
           if(items.get(i).getScore(4) != -1)
    	       pages.get(i).getScore5().setText(""+items.get(i).getScore(4)); 
           if(items.get(i).getScore(5) != -1)
    	       pages.get(i).getScore6().setText(""+items.get(i).getScore(5)); 
           if(items.get(i).getScore(6) != -1)
    	       pages.get(i).getScore7().setText(""+items.get(i).getScore(6)); 
           if(items.get(i).getScore(7) != -1)
    	       pages.get(i).getScore8().setText(""+items.get(i).getScore(7)); 
           if(items.get(i).getScore(8) != -1)
    	       pages.get(i).getScore9().setText(""+items.get(i).getScore(8)); 
           if(items.get(i).getScore(9) != -1)
    	       pages.get(i).getScore10().setText(""+items.get(i).getScore(9)); 
           if(items.get(i).getScore(10) != -1)
    	       pages.get(i).getScore11().setText(""+items.get(i).getScore(10)); 
           if(items.get(i).getScore(11) != -1)
    	       pages.get(i).getScore12().setText(""+items.get(i).getScore(11)); 
           
           // Navigation on this path uses the previous/next buttons in exceptionknoppen instead of
           // the calculate button.
           Button calculate = (Button)Page.findViewById(R.id.calculatebutton);
           calculate.setVisibility(View.GONE);
           
           LinearLayout exceptionknoppen = (LinearLayout)Page.findViewById(R.id.exceptionknoppen);
           exceptionknoppen.setVisibility(View.VISIBLE);
           
           // Copies kept for the click handlers; index is fixed at this pass's pool position.
           final ArrayList<Poole> thisone = items;
           final int index = i;
           // Shows page index - 1 and hides the rest; on the first page index - 1 is negative, so
           // every pass of the loop skips and nothing changes.
           Button previous = (Button)Page.findViewById(R.id.previousbutton);
           previous.setOnClickListener(new View.OnClickListener() {
                
        	   @Override
        	   public void onClick(View view) {
        		   Log.v("pouce", "previous clicked");        		    
        		   
        		   for(int q = 0; q < allepaginas.size(); q++)
        		   {
        			   if((index - 1) >= 0)
        			   {
        			    if(q == index - 1)
 				   		  allepaginas.get(q).setVisibility(View.VISIBLE);
 				   	    else
 				   		  allepaginas.get(q).setVisibility(View.GONE);
        			   }
        		   }
        	   }
           });
           
           // Shows the next page, or from the last page runs the knockout step; the last-page test
           // reads allepaginas.size() at click time, when all pages are added, so with eight pools
           // index 7 gives 7 + 1 == 8.
           Button next = (Button)Page.findViewById(R.id.nextbutton);
           next.setOnClickListener(new View.OnClickListener() {
                
        	   @Override
        	   public void onClick(View view) {
        		   Log.v("pouce", "next clicked");        
        		   
        		   //laatste pagina dan overschakelen naar knockoutfase
        		   if(((index + 1) == allepaginas.size()))
        		   {
        			   	// Every pool's advancing teams are computed, not just this page's, before
        			   	// the knockout screen is requested.
        			   	for(int k = 0; k < thisone.size(); k++)
   	       	    	 	{
   	       	    		 thisone.get(k).getAdvancingTeams();  //set the winner en de tweede van elke poule
   	       	    		 Log.v("pouce", "winner poule " + thisone.get(k).getPoolenaam() + " winner = " + thisone.get(k).getPoolewinner());
   	       	    		 // Logs the stored winner under the key pool name + "W", with "default"
   	       	    		 // shown when no value is stored.
   	       	    		 Log.v("pouce", mPrefs.getStringPref(GameTable.this, thisone.get(k).getPoolenaam() + "W", "default"));
   	       	    		 Log.v("pouce", "second poule " + thisone.get(k).getPoolenaam() + " second = " + thisone.get(k).getSecondplace());
   	       	    		 Log.v("pouce", mPrefs.getStringPref(GameTable.this, thisone.get(k).getPoolenaam() + "S", "default"));
   	       	    	 	} 
        			   
        			   	// May do nothing if a dialog flag is set, in which case the computed
        			   	// results stay and a later click tries again.
        			   	openKnockoutPhase();
        		   }else
        		   {        		   
        		    // Only the page at index + 1 stays visible; all others, including this one,
        		    // are set to GONE.
        		    for(int q = 0; q < allepaginas.size(); q++)
        		    {
        			   if(q == index + 1)
        				   allepaginas.get(q).setVisibility(View.VISIBLE);
        			   else
        				   allepaginas.get(q).setVisibility(View.GONE);
        		    }
        		   }
        	   }
           }); 
           
           // Added after the listeners are built; they reach the list only at click time.
           allepaginas.add(Page);
           
           // Pages are appended to parent in pool order.
           parent.addView(Page);
           
         //animate the imageviews
           deze.setImageResource(R.drawable.arrow_animation_lr);
       	
       	   // The drawable of this page's arrow; the field keeps only the latest one, while the
       	   // posted Runnable below reads the field when it runs.
       	   frameAnimation = (AnimationDrawable)deze.getDrawable();
       	
       	   //start the animation once the view has been laid out
       	   deze.post(new Runnable() {

	    			@Override
	    			public void run() {
	    				frameAnimation.start();
	    				}
				});
      } // einde outer for loop
       
      //zorgt voor focus en opgave van editteksteditbox values (wisselen tussen valuefile en invul waarde)          	
      	  for(int q = 0; q < allboxen.size(); q++)
      	  {
      		  // Copy of q for the listener; helpen also equals the tag set below and the box's
      		  // index in allboxen.
      		  int helpen = q;
      		  allboxen.get(q).setTag(q);
      		  // One preference key is shared by all boxes, so a box's own old value is put back
      		  // only if its focus-loss callback reads the key before another box's focus gain
      		  // overwrites it.
      		  allboxen.get(q).setOnFocusChangeListener(new View.OnFocusChangeListener() {
      			 
      			  @Override
      			  public void onFocusChange(View v, boolean hasFocus){
      				  
      			      if(hasFocus)
      			      {
      			    	       // On entry a non-empty box saves its number to the preference and
      			    	       // is cleared so a new score can be typed.
      			    	       if(!allboxen.get(helpen).getText().toString().equals(""))
      			    		   {  
      			    			   // parseInt throws on text that is not a whole number, so the
      			    			   // box must hold digits only here.
      			    			   int hulp = Integer.parseInt(allboxen.get(helpen).getText().toString());
                        		   mPrefs.setIntPref(GameTable.this, "hulpwaarde", hulp);
      			    			   allboxen.get(helpen).setText("");
	      			    			   
      			    		   }else
      			    		   {
      			    			  // An empty box stores -1, which the focus-loss branch treats as
      			    			  // nothing to put back.
      			    			  mPrefs.setIntPref(GameTable.this, "hulpwaarde", -1);
      			    			  allboxen.get(helpen).setText("");
      			    		   }
      			    	
      			      }else
      			      {//has no focus anymore
      			    		//If field is not empty, do no changes to the value
      			    		//check with feed in external value, if not -1
      			    		
      			    		  if(allboxen.get(helpen).getText().toString().equals(""))
      			    		  {	    	        					 		
	        					  // On exit, a box still empty gets its saved value back; for
	        					  // example "3", focus, leave untouched, shows "3" again, while
	        					  // typing "5" keeps "5".
	        					  int hulpwaarde = mPrefs.getIntPref(GameTable.this, "hulpwaarde", -1);
	        					  // -1 leaves the box empty; any other stored value is written
	        					  // back as text.
	        					  if(hulpwaarde == -1)
	        						  allboxen.get(helpen).setText("");
	        					  else
	        						  allboxen.get(helpen).setText(""+mPrefs.getIntPref(GameTable.this, "hulpwaarde", 0));
      			    		  }
      			      }
      			  }});
      	  }
       
   }
	
	/**
	 * Builds the pre-KitKat pages into the HorizontalSnapView's wrapper, following the same steps
	 * and list order as setFeatureItems2, with a calculate button on the last page in place of
	 * previous/next.
	 */
	public void setFeatureItems(final ArrayList<Poole> items) 
	 {
	     // layout must be constructed first; this wrapper receives every page.
	     internalWrapper = layout.getWrapper();
	     Log.v("pouce", "setFeatureditems");
	     Constants.calculateScreenSize(this);

       for(int i = 0; i < allepooles.size(); i++)
       {
    	   // outer for loop for each poole
	       Log.v("pouce", "Expanding screen " + items.get(i).getPoolenaam());
		   LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
           
		   // Kept as a plain View, so the pool layout root is not required to be a ScrollView
		   // here.
		   View Page =  inflater.inflate(layouts[i], null);
           Page.setLayoutParams(new LinearLayout.LayoutParams(Constants.getMeasuredwidth(), Constants.getMeasuredheight()));

           // setting different background, just for visual
           if(i % 3 == 0)
      	     Page.setBackgroundResource(R.drawable.veld1);
           else if(i % 3 == 1)
      	  	 Page.setBackgroundResource(R.drawable.veld2);
           else if(i % 3 == 2)
      	     Page.setBackgroundResource(R.drawable.veld3);
          
           TextView titel = (TextView)Page.findViewById(titelviews[i]);
           titel.setText(getString(R.string.poole) + " " + items.get(i).getPoolenaam());
           
           ImageView deze = (ImageView)Page.findViewById(R.id.pijlplaatje);
           plaatjes.add(deze);
         
           TextView team1 = (TextView)Page.findViewById(textviewids1[i]);
           team1.setText(items.get(i).getTeamI(hulparray[0]));
           
           TextView team2 = (TextView)Page.findViewById(textviewids2[i]);
           team2.setText(items.get(i).getTeamI(hulparray[1]));
           
           TextView team3 = (TextView)Page.findViewById(textviewids3[i]);
           team3.setText(items.get(i).getTeamI(hulparray[2]));
           
           TextView team4 = (TextView)Page.findViewById(textviewids4[i]);
           team4.setText(items.get(i).getTeamI(hulparray[3]));
           
           TextView team5 = (TextView)Page.findViewById(textviewids5[i]);
           team5.setText(items.get(i).getTeamI(hulparray[4]));
           
           TextView team6 = (TextView)Page.findViewById(textviewids6[i]);
           team6.setText(items.get(i).getTeamI(hulparray[5]));
           
           TextView team7 = (TextView)Page.findViewById(textviewids7[i]);
           team7.setText(items.get(i).getTeamI(hulparray[6]));
           
           TextView team8 = (TextView)Page.findViewById(textviewids8[i]);
           team8.setText(items.get(i).getTeamI(hulparray[7]));
           
           TextView team9 = (TextView)Page.findViewById(textviewids9[i]);
           team9.setText(items.get(i).getTeamI(hulparray[8]));
           
           TextView team10 = (TextView)Page.findViewById(textviewids10[i]);
           team10.setText(items.get(i).getTeamI(hulparray[9]));
           
           TextView team11 = (TextView)Page.findViewById(textviewids11[i]);
           team11.setText(items.get(i).getTeamI(hulparray[10]));
           
           TextView team12 = (TextView)Page.findViewById(textviewids12[i]);
           team12.setText(items.get(i).getTeamI(hulparray[11]));

           // No input filter is set on this path, so the focus listeners parse whatever digits the
           // box holds.
           final EditText score1 = (EditText)Page.findViewById(edittextids1[i]); //score1 of poolewedstrijd1
           
           final EditText score2 = (EditText)Page.findViewById(edittextids2[i]); //score1 of poolewedstrijd2
           
           final EditText score3 = (EditText)Page.findViewById(edittextids3[i]); //score1 of poolewedstrijd3
           
           final EditText score4 = (EditText)Page.findViewById(edittextids4[i]); //score1 of poolewedstrijd4
           
           final EditText score5 = (EditText)Page.findViewById(edittextids5[i]); //score1 of poolewedstrijd5
           
           final EditText score6 = (EditText)Page.findViewById(edittextids6[i]); //score1 of poolewedstrijd6
           
           final EditText score7 = (EditText)Page.findViewById(edittextids7[i]); //score1 of poolewedstrijd7
           
           final EditText score8 = (EditText)Page.findViewById(edittextids8[i]); //score1 of poolewedstrijd8
           
           final EditText score9 = (EditText)Page.findViewById(edittextids9[i]); //score1 of poolewedstrijd9
           
           final EditText score10 = (EditText)Page.findViewById(edittextids10[i]); //score1 of poolewedstrijd10
           
           final EditText score11 = (EditText)Page.findViewById(edittextids11[i]); //score1 of poolewedstrijd11
           
           final EditText score12 = (EditText)Page.findViewById(edittextids12[i]); //score1 of poolewedstrijd12
           
           ImageView plaatje1 = (ImageView)Page.findViewById(ImageViewids1[i]);
           ImageView plaatje2 = (ImageView)Page.findViewById(ImageViewids2[i]);
           ImageView plaatje3 = (ImageView)Page.findViewById(ImageViewids3[i]);
           ImageView plaatje4 = (ImageView)Page.findViewById(ImageViewids4[i]);
           ImageView plaatje5 = (ImageView)Page.findViewById(ImageViewids5[i]);
           ImageView plaatje6 = (ImageView)Page.findViewById(ImageViewids6[i]);
           ImageView plaatje7 = (ImageView)Page.findViewById(ImageViewids7[i]);
           ImageView plaatje8 = (ImageView)Page.findViewById(ImageViewids8[i]);
           ImageView plaatje9 = (ImageView)Page.findViewById(ImageViewids9[i]);
           ImageView plaatje10 = (ImageView)Page.findViewById(ImageViewids10[i]);
           ImageView plaatje11 = (ImageView)Page.findViewById(ImageViewids11[i]);
           ImageView plaatje12 = (ImageView)Page.findViewById(ImageViewids12[i]);
           
           allboxen.add(score1);
           allboxen.add(score2);
           allboxen.add(score3);
           allboxen.add(score4);
           allboxen.add(score5);
           allboxen.add(score6);
           allboxen.add(score7);
           allboxen.add(score8);
           allboxen.add(score9);
           allboxen.add(score10);
           allboxen.add(score11);
           allboxen.add(score12);
           
           PFPage dezepagina = new PFPage(this, score1, score2, score3, score4, score5, score6, score7, score8, score9, score10, score11, score12, letters[i], i, plaatje1, plaatje2, 
        		   						  plaatje3, plaatje4, plaatje5, plaatje6, plaatje7, plaatje8, plaatje9, plaatje10, plaatje11, plaatje12);
           pages.add(dezepagina);
          
           // if scores exist for this Poole
           if(items.get(i).getScore(0) != -1)
    	       pages.get(i).getScore1().setText(""+items.get(i).getScore(0));  
           if(items.get(i).getScore(1) != -1)
    	       pages.get(i).getScore2().setText(""+items.get(i).getScore(1)); 
           if(items.get(i).getScore(2) != -1)
    	       pages.get(i).getScore3().setText(""+items.get(i).getScore(2)); 
           if(items.get(i).getScore(3) != -1)
    	       pages.get(i).getScore4().setText(""+items.get(i).getScore(3)); 
           if(items.get(i).getScore(4) != -1)
    	       pages.get(i).getScore5().setText(""+items.get(i).getScore(4)); 
           if(items.get(i).getScore(5) != -1)
    	       pages.get(i).getScore6().setText(""+items.get(i).getScore(5)); 
           if(items.get(i).getScore(6) != -1)
    	       pages.get(i).getScore7().setText(""+items.get(i).getScore(6)); 
           if(items.get(i).getScore(7) != -1)
    	       pages.get(i).getScore8().setText(""+items.get(i).getScore(7)); 
           if(items.get(i).getScore(8) != -1)
    	       pages.get(i).getScore9().setText(""+items.get(i).getScore(8)); 
           if(items.get(i).getScore(9) != -1)
    	       pages.get(i).getScore10().setText(""+items.get(i).getScore(9)); 
           if(items.get(i).getScore(10) != -1)
    	       pages.get(i).getScore11().setText(""+items.get(i).getScore(10)); 
           if(items.get(i).getScore(11) != -1)
    	       pages.get(i).getScore12().setText(""+items.get(i).getScore(11)); 
           
           // The previous/next row is hidden; pages are reached through the HorizontalSnapView
           // instead.
           LinearLayout exceptionknoppen = (LinearLayout)Page.findViewById(R.id.exceptionknoppen);
           exceptionknoppen.setVisibility(View.GONE);
          
           Button calculate = (Button)Page.findViewById(R.id.calculatebutton);
           // Only the last pool's page, i == items.size() - 1, shows the calculate button; every
           // other page hides it.
           if(i == items.size() - 1)
           {
        	 final ArrayList<Poole> thisone = items;
             calculate.setVisibility(View.VISIBLE);
             calculate.setOnClickListener(new View.OnClickListener() {
                
            	 @Override
            	 public void onClick(View view) {
               	   //knockoutfase start by calculating the
               	   //winners & second positions
               	   for(int k = 0; k < thisone.size(); k++)
               	   {
               		 // Every pool computes its advancing teams before the knockout screen is
               		 // requested, with the W and S preference values logged for each.
               		 thisone.get(k).getAdvancingTeams();  //set the winner en de tweede van elke poule
               		 Log.v("pouce", "winner poule " + thisone.get(k).getPoolenaam() + " winner = " + thisone.get(k).getPoolewinner());
               		 Log.v("pouce", mPrefs.getStringPref(GameTable.this, thisone.get(k).getPoolenaam() + "W", "default"));
               		 Log.v("pouce", "second poule " + thisone.get(k).getPoolenaam() + " second = " + thisone.get(k).getSecondplace());
               		 Log.v("pouce", mPrefs.getStringPref(GameTable.this, thisone.get(k).getPoolenaam() + "S", "default"));
               	   }
               	 
               	   // Does nothing while a dialog flag is set, so the button can be pressed again
               	   // once the flag clears.
               	   openKnockoutPhase();
                
            	   }
               });
           }
           else
        	   calculate.setVisibility(View.GONE);
           
           // Pages go into the wrapper in pool order, matching their positions in pages and
           // allboxen.
           internalWrapper.addView(Page);
           
           //animate the imageviews
           deze.setImageResource(R.drawable.arrow_animation_lr);
       	
       	   // Overwritten on every pass, so after the loop it holds the last page's arrow drawable,
       	   // which onWindowFocusChanged stops.
       	   frameAnimation = (AnimationDrawable)deze.getDrawable();
       	
       	   //start the animation once the view has been laid out
       	   deze.post(new Runnable() {

	    			@Override
	    			public void run() {
	    				frameAnimation.start();
	    				}
				});
      } // einde outer for loop
       
      //zorgt voor focus en opgave van editteksteditbox values (wisselen tussen valuefile en invul waarde)          	
      	  for(int q = 0; q < allboxen.size(); q++)
      	  {
      		  // Same focus handling as in setFeatureItems2: helpen fixes the box index for the
      		  // listener, and the tag equals that index.
      		  int helpen = q;
      		  allboxen.get(q).setTag(q);
      		  allboxen.get(q).setOnFocusChangeListener(new View.OnFocusChangeListener() {
      			 
      			  @Override
      			  public void onFocusChange(View v, boolean hasFocus){
      				  
      			      if(hasFocus)
      			      {
      			    	       // A non-empty box saves its number under "hulpwaarde" and is
      			    	       // cleared; an empty one stores -1.
      			    	       if(!allboxen.get(helpen).getText().toString().equals(""))
      			    		   {  
      			    			   int hulp = Integer.parseInt(allboxen.get(helpen).getText().toString());
                        		   mPrefs.setIntPref(GameTable.this, "hulpwaarde", hulp);
      			    			   allboxen.get(helpen).setText("");
	      			    			   
      			    		   }else
      			    		   {
      			    			  mPrefs.setIntPref(GameTable.this, "hulpwaarde", -1);
      			    			  allboxen.get(helpen).setText("");
      			    		   }
      			    	
      			      }else
      			      {//has no focus anymore
      			    		//If field is not empty, do no changes to the value
      			    		//check with feed in external value, if not -1
      			    		
      			    		  if(allboxen.get(helpen).getText().toString().equals(""))
      			    		  {	    	        					 		
	        					  // A box left empty gets the saved value back unless it is -1.
	        					  int hulpwaarde = mPrefs.getIntPref(GameTable.this, "hulpwaarde", -1);
	        					  if(hulpwaarde == -1)
	        						  allboxen.get(helpen).setText("");
	        					  else
	        						  allboxen.get(helpen).setText(""+mPrefs.getIntPref(GameTable.this, "hulpwaarde", 0));
      			    		  }
      			      }
      			  }});
      	  }
  }
}
