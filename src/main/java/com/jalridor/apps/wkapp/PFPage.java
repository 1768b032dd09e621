/*
 * Shows a page of six matches in a pool and colours each match's two score fields by comparing the
 * entered scores with reference scores. The constructor takes twelve score fields and twelve
 * images, and the order of its arguments fixes the mapping: field 2k-1 holds the first team's
 * score of match k and field 2k holds the second team's score, while image n sits next to field n.
 * Each score setter attaches a watcher that writes every numeric edit both to the pool at
 * pooleindex in GameTable and to mPrefs, under the key poolename+"ScoreW<k>T<1|2>". kleurVakjes
 * reads those keys back, along with the same keys prefixed by "ref". It shows each reference digit
 * as an image and paints the backgrounds.
 */
package com.jalridor.apps.wkapp;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/**
 * Holds the views and pool identity for one page. Its only state is the views passed in plus the
 * name and index, which the watchers read each time they fire.
 */
public class PFPage {

	
	/**
	 * Score fields, paired per match: score1/score2 are match 1, score3/score4 match 2, and so on
	 * up to score11/score12 for match 6. Odd numbers map to the T1 key and even numbers to the T2
	 * key.
	 */
	private EditText score1;
	private EditText score2;
	private EditText score3;
	private EditText score4;
	private EditText score5;
	private EditText score6;
	private EditText score7;
	private EditText score8;
	private EditText score9;
	private EditText score10;
	private EditText score11;
	private EditText score12;
	
	/**
	 * Image n shows the reference value for the same slot as score field n, and is hidden when
	 * that value cannot be drawn as a single digit.
	 */
	private ImageView plaatje1;
	private ImageView plaatje2;
	private ImageView plaatje3;
	private ImageView plaatje4;
	private ImageView plaatje5;
	private ImageView plaatje6;
	private ImageView plaatje7;
	private ImageView plaatje8;
	private ImageView plaatje9;
	private ImageView plaatje10;
	private ImageView plaatje11;
	private ImageView plaatje12;
	
	/**
	 * Prefix of every preference key this page reads or writes. The "ref" variant puts "ref" in
	 * front of it, for example "ref"+poolename+"ScoreW1T1".
	 */
	private String poolename;
	/**
	 * Position of this page's pool in GameTable.getPooles(). The watchers look it up on every
	 * edit, not once here.
	 */
	private int pooleindex;
	
	/**
	 * The argument order is significant: each EditText goes to the setter of the same number,
	 * which fixes its preference key. Swapping two arguments would store one match's score under
	 * another match's key.
	 */
	public PFPage(Context context, EditText score1, EditText score2, EditText score3, EditText score4,
			EditText score5, EditText score6, EditText score7, EditText score8, EditText score9, EditText score10,
			EditText score11, EditText score12, String poolename, int pooleindex, ImageView plaatje1, 
			ImageView plaatje2, ImageView plaatje3, ImageView plaatje4, ImageView plaatje5, 
			ImageView plaatje6, ImageView plaatje7, ImageView plaatje8, ImageView plaatje9,
			ImageView plaatje10, ImageView plaatje11, ImageView plaatje12){
				
				// These setters only attach watchers. The watchers read poolename and pooleindex
				// when they fire, so it does not matter that those two are stored after this
				// block, as long as no text changes during construction.
				setScore1(score1, context);
				setScore2(score2, context);
				setScore3(score3, context);
				setScore4(score4, context);
				setScore5(score5, context);
				setScore6(score6, context);
				setScore7(score7, context);
				setScore8(score8, context);
				setScore9(score9, context);
				setScore10(score10, context);
				setScore11(score11, context);
				setScore12(score12, context);
				setPlaatje1(plaatje1);
				setPlaatje2(plaatje2);
				setPlaatje3(plaatje3);
				setPlaatje4(plaatje4);
				setPlaatje5(plaatje5);
				setPlaatje6(plaatje6);
				setPlaatje7(plaatje7);
				setPlaatje8(plaatje8);
				setPlaatje9(plaatje9);
				setPlaatje10(plaatje10);
				setPlaatje11(plaatje11);
				setPlaatje12(plaatje12);
				// These two values must be set before kleurVakjes runs, because it builds every
				// preference key from getPoolename().
				setPoolename(poolename);
				setPooleindex(pooleindex);
				
				// Colours and images are computed once, from the preferences as they are at
				// construction. A later change to the stored values shows only if kleurVakjes is
				// called again.
				Log.v("pouce","calling color vakjes");
				// De kleur van de vakjes
				kleurVakjes(context);							
			}

	/**
	 * 
	 * @param getal
	 * @return int met de path naar de juiste image_id, -1 als niet bekend
	 */
	private int getCorrectplaatje(int getal){
		
		// Maps a value in the range 0 to 9 to a digit drawable. Every other value, including the
		// -1 used for a missing preference and any two-digit score such as 10, yields -1, and
		// callers treat -1 as meaning the image cannot be shown.
		int imageRefID=-1;
		
		switch (getal){
			case 0:
				imageRefID=R.drawable.getal_nul;
				break;
			case 1:
				imageRefID=R.drawable.getal_een;
				break;
			case 2:
				imageRefID=R.drawable.getal_twee;
				break;
			case 3:
				imageRefID=R.drawable.getal_drie;
				break;
			case 4:
				imageRefID=R.drawable.getal_vier;
				break;
			case 5:
				imageRefID=R.drawable.getal_vijf;
				break;
			case 6:
				imageRefID=R.drawable.getal_zes;
				break;
			case 7:
				imageRefID=R.drawable.getal_zeven;
				break;
			case 8:
				imageRefID=R.drawable.getal_acht;
				break;
			case 9:
				imageRefID=R.drawable.getal_negen;
				break;
			// This branch catches negatives and values of 10 or more, so a reference score of 12
			// hides its image rather than showing part of a number.
			default:
				imageRefID=-1;			
		}
		
		return imageRefID;		
	}
	
	
	
	/**
	 * Runs in two stages. First it reads all twelve entered values and all twelve reference
	 * values, each defaulting to -1, and sets the twelve images from the reference values. Then,
	 * for each match whose two reference values are both present, it picks one background colour
	 * and applies it to both fields of that match. A match missing either reference value keeps
	 * whatever background its fields already had.
	 */
	public void kleurVakjes(Context context) {
		
		
		
		// Get the scores from the preferences
		int a1a = mPrefs.getIntPref(context,getPoolename()+"ScoreW1T1", -1);
		// The names follow the pattern aKa/aKb for match K: "a" is team T1 and "b" is team T2. A
		// value the user never entered reads as -1 and still takes part in the comparisons below.
		int a1b = mPrefs.getIntPref(context,getPoolename()+"ScoreW1T2", -1);
		int a2a = mPrefs.getIntPref(context,getPoolename()+"ScoreW2T1", -1);
		int a2b = mPrefs.getIntPref(context,getPoolename()+"ScoreW2T2", -1);
		int a3a = mPrefs.getIntPref(context,getPoolename()+"ScoreW3T1", -1);
		int a3b = mPrefs.getIntPref(context,getPoolename()+"ScoreW3T2", -1);
		int a4a = mPrefs.getIntPref(context,getPoolename()+"ScoreW4T1", -1);
		int a4b = mPrefs.getIntPref(context,getPoolename()+"ScoreW4T2", -1);
		int a5a = mPrefs.getIntPref(context,getPoolename()+"ScoreW5T1", -1);
		int a5b = mPrefs.getIntPref(context,getPoolename()+"ScoreW5T2", -1);
		int a6a = mPrefs.getIntPref(context,getPoolename()+"ScoreW6T1", -1);
		int a6b = mPrefs.getIntPref(context,getPoolename()+"ScoreW6T2", -1);
		// Same twelve slots read from the "ref"-prefixed keys. These drive both the digit images
		// and the colour choice.
		int a1aserver = mPrefs.getIntPref(context,"ref"+getPoolename()+"ScoreW1T1", -1);
		int a1bserver = mPrefs.getIntPref(context,"ref"+getPoolename()+"ScoreW1T2", -1);
		int a2aserver = mPrefs.getIntPref(context,"ref"+getPoolename()+"ScoreW2T1", -1);
		int a2bserver = mPrefs.getIntPref(context,"ref"+getPoolename()+"ScoreW2T2", -1);
		int a3aserver = mPrefs.getIntPref(context,"ref"+getPoolename()+"ScoreW3T1", -1);
		int a3bserver = mPrefs.getIntPref(context,"ref"+getPoolename()+"ScoreW3T2", -1);
		int a4aserver = mPrefs.getIntPref(context,"ref"+getPoolename()+"ScoreW4T1", -1);
		int a4bserver = mPrefs.getIntPref(context,"ref"+getPoolename()+"ScoreW4T2", -1);
		int a5aserver = mPrefs.getIntPref(context,"ref"+getPoolename()+"ScoreW5T1", -1);
		int a5bserver = mPrefs.getIntPref(context,"ref"+getPoolename()+"ScoreW5T2", -1);
		int a6aserver = mPrefs.getIntPref(context,"ref"+getPoolename()+"ScoreW6T1", -1);
		int a6bserver = mPrefs.getIntPref(context,"ref"+getPoolename()+"ScoreW6T2", -1);
		
		// Only match 1 is logged, under the tag "pouce".
		Log.v("pouce","a1a = "+a1a);
		Log.v("pouce","a1b = "+a1b);
		Log.v("pouce","a1aserver = "+a1aserver);
		Log.v("pouce","a1bserver = "+a1bserver);
		
		// Each block calls getCorrectplaatje twice, once to test and once to fetch the resource. A
		// missing (-1) or two-digit reference value sets the view to GONE, so it also stops taking
		// up layout space.
		if(getCorrectplaatje(a1aserver)!=-1){
			getPlaatje1().setImageResource(getCorrectplaatje(a1aserver));
			getPlaatje1().setVisibility(View.VISIBLE);
		}else{
			getPlaatje1().setVisibility(View.GONE);
		}
		if(getCorrectplaatje(a1bserver)!=-1){
			getPlaatje2().setImageResource(getCorrectplaatje(a1bserver));
			getPlaatje2().setVisibility(View.VISIBLE);
		}else{
			getPlaatje2().setVisibility(View.GONE);
		}
		if(getCorrectplaatje(a2aserver)!=-1){
			getPlaatje3().setImageResource(getCorrectplaatje(a2aserver));
			getPlaatje3().setVisibility(View.VISIBLE);
		}else{
			getPlaatje3().setVisibility(View.GONE);
		}
		if(getCorrectplaatje(a2bserver)!=-1){
			getPlaatje4().setImageResource(getCorrectplaatje(a2bserver));
			getPlaatje4().setVisibility(View.VISIBLE);
		}else{
			getPlaatje4().setVisibility(View.GONE);
		}
		if(getCorrectplaatje(a3aserver)!=-1){
			getPlaatje5().setImageResource(getCorrectplaatje(a3aserver));
			getPlaatje5().setVisibility(View.VISIBLE);
		}else{
			getPlaatje5().setVisibility(View.GONE);
		}
		if(getCorrectplaatje(a3bserver)!=-1){
			getPlaatje6().setImageResource(getCorrectplaatje(a3bserver));
			getPlaatje6().setVisibility(View.VISIBLE);
		}else{
			getPlaatje6().setVisibility(View.GONE);
		}
		if(getCorrectplaatje(a4aserver)!=-1){
			getPlaatje7().setImageResource(getCorrectplaatje(a4aserver));
			getPlaatje7().setVisibility(View.VISIBLE);
		}else{
			getPlaatje7().setVisibility(View.GONE);
		}
		if(getCorrectplaatje(a4bserver)!=-1){
			getPlaatje8().setImageResource(getCorrectplaatje(a4bserver));
			getPlaatje8().setVisibility(View.VISIBLE);
		}else{
			getPlaatje8().setVisibility(View.GONE);
		}
		if(getCorrectplaatje(a5aserver)!=-1){
			getPlaatje9().setImageResource(getCorrectplaatje(a5aserver));
			getPlaatje9().setVisibility(View.VISIBLE);
		}else{
			getPlaatje9().setVisibility(View.GONE);
		}
		if(getCorrectplaatje(a5bserver)!=-1){
			getPlaatje10().setImageResource(getCorrectplaatje(a5bserver));
			getPlaatje10().setVisibility(View.VISIBLE);
		}else{
			getPlaatje10().setVisibility(View.GONE);
		}
		if(getCorrectplaatje(a6aserver)!=-1){
			getPlaatje11().setImageResource(getCorrectplaatje(a6aserver));
			getPlaatje11().setVisibility(View.VISIBLE);
		}else{
			getPlaatje11().setVisibility(View.GONE);
		}
		if(getCorrectplaatje(a6bserver)!=-1){
			getPlaatje12().setImageResource(getCorrectplaatje(a6bserver));
			getPlaatje12().setVisibility(View.VISIBLE);
		}else{
			getPlaatje12().setVisibility(View.GONE);
		}
		
		
		// kleuren voor wedstrijd1
		if((a1aserver!=-1&&a1bserver!=-1)){
			// Same outcome on both sides, meaning the same team wins or both are draws. Exact
			// match gives #00FF21, both numbers wrong gives #008800, and one number right gives
			// #00c800. For example, 2-1 against 2-1 is #00FF21, 3-1 against 2-0 is #008800, and
			// 2-0 against 2-1 is #00c800.
			if(((a1a>a1b)&&(a1aserver>a1bserver))||((a1a<a1b)&&(a1aserver<a1bserver))||((a1a==a1b)&&(a1aserver==a1bserver))){
				if((a1a==a1aserver)&&(a1b==a1bserver)){
					score1.setBackgroundColor(Color.parseColor("#00FF21"));
					score2.setBackgroundColor(Color.parseColor("#00FF21"));
				}else if((a1a!=a1aserver)&&(a1b!=a1bserver)){
					score1.setBackgroundColor(Color.parseColor("#008800"));
					score2.setBackgroundColor(Color.parseColor("#008800"));
				}else{
					score1.setBackgroundColor(Color.parseColor("#00c800"));
					score2.setBackgroundColor(Color.parseColor("#00c800"));
				}
			}else if(((a1a>a1b)&&(a1aserver==a1bserver))||((a1a<a1b)&&(a1aserver==a1bserver))||((a1a==a1b)&&(a1aserver>a1bserver))||((a1a==a1b)&&(a1aserver<a1bserver))){
				// Reached when one side is a draw and the other is not. If either single number
				// matches the result is #FFFF00, otherwise #FF0000. For example, 1-1 against 1-0
				// matches the first number and gives #FFFF00, while 2-2 against 1-0 gives #FF0000.
				// An unentered pair of -1, -1 counts as a draw here.
				if((a1a==a1aserver)||(a1b==a1bserver)){
					score1.setBackgroundColor(Color.parseColor("#FFFF00"));
					score2.setBackgroundColor(Color.parseColor("#FFFF00"));
				}else{
					score1.setBackgroundColor(Color.parseColor("#FF0000"));
					score2.setBackgroundColor(Color.parseColor("#FF0000"));
				}
			}else if(((a1a>a1b)&&(a1aserver<a1bserver))||((a1a<a1b)&&(a1aserver>a1bserver))){
				// Reached when the two sides pick opposite winners. For example, 1-2 against 1-0
				// shares the first number and gives #FF8800, while 1-0 against 0-1 shares nothing
				// and gives #FF0000.
				if((a1a==a1aserver)||(a1b==a1bserver)){
					score1.setBackgroundColor(Color.parseColor("#FF8800"));
					score2.setBackgroundColor(Color.parseColor("#FF8800"));
				}else{
					score1.setBackgroundColor(Color.parseColor("#FF0000"));
					score2.setBackgroundColor(Color.parseColor("#FF0000"));
				}
			}else{
				// Shown in red, like the no-number-matches cases of the two branches above.
				score1.setBackgroundColor(Color.parseColor("#FF0000"));
				score2.setBackgroundColor(Color.parseColor("#FF0000"));
			}					
		}
		
		
		// kleuren voor wedstrijd2
		if((a2aserver!=-1&&a2bserver!=-1)){
			// Match 2 uses the same rules as match 1, applied to a2a/a2b against the reference
			// values and painted on score3 and score4.
			if(((a2a>a2b)&&(a2aserver>a2bserver))||((a2a<a2b)&&(a2aserver<a2bserver))||((a2a==a2b)&&(a2aserver==a2bserver))){
				if((a2a==a2aserver)&&(a2b==a2bserver)){
					score3.setBackgroundColor(Color.parseColor("#00FF21"));
					score4.setBackgroundColor(Color.parseColor("#00FF21"));
				}else if((a2a!=a2aserver)&&(a2b!=a2bserver)){
					score3.setBackgroundColor(Color.parseColor("#008800"));
					score4.setBackgroundColor(Color.parseColor("#008800"));
				}else{
					score3.setBackgroundColor(Color.parseColor("#00c800"));
					score4.setBackgroundColor(Color.parseColor("#00c800"));
				}
			}else if(((a2a>a2b)&&(a2aserver==a2bserver))||((a2a<a2b)&&(a2aserver==a2bserver))||((a2a==a2b)&&(a2aserver>a2bserver))||((a2a==a2b)&&(a2aserver<a2bserver))){
				if((a2a==a2aserver)||(a2b==a2bserver)){
					score3.setBackgroundColor(Color.parseColor("#FFFF00"));
					score4.setBackgroundColor(Color.parseColor("#FFFF00"));
				}else{
					score3.setBackgroundColor(Color.parseColor("#FF0000"));
					score4.setBackgroundColor(Color.parseColor("#FF0000"));
				}
			}else if(((a2a>a2b)&&(a2aserver<a2bserver))||((a2a<a2b)&&(a2aserver>a2bserver))){
				if((a2a==a2aserver)||(a2b==a2bserver)){
					score3.setBackgroundColor(Color.parseColor("#FF8800"));
					score4.setBackgroundColor(Color.parseColor("#FF8800"));
				}else{
					score3.setBackgroundColor(Color.parseColor("#FF0000"));
					score4.setBackgroundColor(Color.parseColor("#FF0000"));
				}
			}else{
				score3.setBackgroundColor(Color.parseColor("#FF0000"));
				score4.setBackgroundColor(Color.parseColor("#FF0000"));
			}					
		}
		
		
		// kleuren voor wedstrijd3
		if((a3aserver!=-1&&a3bserver!=-1)){
			// Match 3 uses the same colour rules, comparing a3a/a3b with the reference values and
			// painting score5 and score6.
			if(((a3a>a3b)&&(a3aserver>a3bserver))||((a3a<a3b)&&(a3aserver<a3bserver))||((a3a==a3b)&&(a3aserver==a3bserver))){
				if((a3a==a3aserver)&&(a3b==a3bserver)){
					score5.setBackgroundColor(Color.parseColor("#00FF21"));
					score6.setBackgroundColor(Color.parseColor("#00FF21"));
				}else if((a3a!=a3aserver)&&(a3b!=a3bserver)){
					score5.setBackgroundColor(Color.parseColor("#008800"));
					score6.setBackgroundColor(Color.parseColor("#008800"));
				}else{
					score5.setBackgroundColor(Color.parseColor("#00c800"));
					score6.setBackgroundColor(Color.parseColor("#00c800"));
				}
			}else if(((a3a>a3b)&&(a3aserver==a3bserver))||((a3a<a3b)&&(a3aserver==a3bserver))||((a3a==a3b)&&(a3aserver>a3bserver))||((a3a==a3b)&&(a3aserver<a3bserver))){
				if((a3a==a3aserver)||(a3b==a3bserver)){
					score5.setBackgroundColor(Color.parseColor("#FFFF00"));
					score6.setBackgroundColor(Color.parseColor("#FFFF00"));
				}else{
					score5.setBackgroundColor(Color.parseColor("#FF0000"));
					score6.setBackgroundColor(Color.parseColor("#FF0000"));
				}
			}else if(((a3a>a3b)&&(a3aserver<a3bserver))||((a3a<a3b)&&(a3aserver>a3bserver))){
				if((a3a==a3aserver)||(a3b==a3bserver)){
					score5.setBackgroundColor(Color.parseColor("#FF8800"));
					score6.setBackgroundColor(Color.parseColor("#FF8800"));
				}else{
					score5.setBackgroundColor(Color.parseColor("#FF0000"));
					score6.setBackgroundColor(Color.parseColor("#FF0000"));
				}
			}else{
				score5.setBackgroundColor(Color.parseColor("#FF0000"));
				score6.setBackgroundColor(Color.parseColor("#FF0000"));
			}					
		}

		// kleuren voor wedstrijd4
		if((a4aserver!=-1&&a4bserver!=-1)){
			// Match 4 uses the same colour rules, painting score7 and score8 from a4a/a4b and
			// their reference values.
			if(((a4a>a4b)&&(a4aserver>a4bserver))||((a4a<a4b)&&(a4aserver<a4bserver))||((a4a==a4b)&&(a4aserver==a4bserver))){
				if((a4a==a4aserver)&&(a4b==a4bserver)){
					score7.setBackgroundColor(Color.parseColor("#00FF21"));
					score8.setBackgroundColor(Color.parseColor("#00FF21"));
				}else if((a4a!=a4aserver)&&(a4b!=a4bserver)){
					score7.setBackgroundColor(Color.parseColor("#008800"));
					score8.setBackgroundColor(Color.parseColor("#008800"));
				}else{
					score7.setBackgroundColor(Color.parseColor("#00c800"));
					score8.setBackgroundColor(Color.parseColor("#00c800"));
				}
			}else if(((a4a>a4b)&&(a4aserver==a4bserver))||((a4a<a4b)&&(a4aserver==a4bserver))||((a4a==a4b)&&(a4aserver>a4bserver))||((a4a==a4b)&&(a4aserver<a4bserver))){
				if((a4a==a4aserver)||(a4b==a4bserver)){
					score7.setBackgroundColor(Color.parseColor("#FFFF00"));
					score8.setBackgroundColor(Color.parseColor("#FFFF00"));
				}else{
					score7.setBackgroundColor(Color.parseColor("#FF0000"));
					score8.setBackgroundColor(Color.parseColor("#FF0000"));
				}
			}else if(((a4a>a4b)&&(a4aserver<a4bserver))||((a4a<a4b)&&(a4aserver>a4bserver))){
				if((a4a==a4aserver)||(a4b==a4bserver)){
					score7.setBackgroundColor(Color.parseColor("#FF8800"));
					score8.setBackgroundColor(Color.parseColor("#FF8800"));
				}else{
					score7.setBackgroundColor(Color.parseColor("#FF0000"));
					score8.setBackgroundColor(Color.parseColor("#FF0000"));
				}
			}else{
				score7.setBackgroundColor(Color.parseColor("#FF0000"));
				score8.setBackgroundColor(Color.parseColor("#FF0000"));
			}					
		}
		
		
		// kleuren voor wedstrijd5
		if((a5aserver!=-1&&a5bserver!=-1)){
			// Match 5 uses the same colour rules, painting score9 and score10 from a5a/a5b and
			// their reference values.
			if(((a5a>a5b)&&(a5aserver>a5bserver))||((a5a<a5b)&&(a5aserver<a5bserver))||((a5a==a5b)&&(a5aserver==a5bserver))){
				if((a5a==a5aserver)&&(a5b==a5bserver)){
					score9.setBackgroundColor(Color.parseColor("#00FF21"));
					score10.setBackgroundColor(Color.parseColor("#00FF21"));
				}else if((a5a!=a5aserver)&&(a5b!=a5bserver)){
					score9.setBackgroundColor(Color.parseColor("#008800"));
					score10.setBackgroundColor(Color.parseColor("#008800"));
				}else{
					score9.setBackgroundColor(Color.parseColor("#00c800"));
					score10.setBackgroundColor(Color.parseColor("#00c800"));
				}
			}else if(((a5a>a5b)&&(a5aserver==a5bserver))||((a5a<a5b)&&(a5aserver==a5bserver))||((a5a==a5b)&&(a5aserver>a5bserver))||((a5a==a5b)&&(a5aserver<a5bserver))){
				if((a5a==a5aserver)||(a5b==a5bserver)){
					score9.setBackgroundColor(Color.parseColor("#FFFF00"));
					score10.setBackgroundColor(Color.parseColor("#FFFF00"));
				}else{
					score9.setBackgroundColor(Color.parseColor("#FF0000"));
					score10.setBackgroundColor(Color.parseColor("#FF0000"));
				}
			}else if(((a5a>a5b)&&(a5aserver<a5bserver))||((a5a<a5b)&&(a5aserver>a5bserver))){
				if((a5a==a5aserver)||(a5b==a5bserver)){
					score9.setBackgroundColor(Color.parseColor("#FF8800"));
					score10.setBackgroundColor(Color.parseColor("#FF8800"));
				}else{
					score9.setBackgroundColor(Color.parseColor("#FF0000"));
					score10.setBackgroundColor(Color.parseColor("#FF0000"));
				}
			}else{
				score9.setBackgroundColor(Color.parseColor("#FF0000"));
				score10.setBackgroundColor(Color.parseColor("#FF0000"));
			}					
		}
		
		
		// kleuren voor wedstrijd6
		if((a6aserver!=-1&&a6bserver!=-1)){
			// Match 6 uses the same colour rules, painting score11 and score12 from a6a/a6b and
			// their reference values.
			if(((a6a>a6b)&&(a6aserver>a6bserver))||((a6a<a6b)&&(a6aserver<a6bserver))||((a6a==a6b)&&(a6aserver==a6bserver))){
				if((a6a==a6aserver)&&(a6b==a6bserver)){
					score11.setBackgroundColor(Color.parseColor("#00FF21"));
					score12.setBackgroundColor(Color.parseColor("#00FF21"));
				}else if((a6a!=a6aserver)&&(a6b!=a6bserver)){
					score11.setBackgroundColor(Color.parseColor("#008800"));
					score12.setBackgroundColor(Color.parseColor("#008800"));
				}else{
					score11.setBackgroundColor(Color.parseColor("#00c800"));
					score12.setBackgroundColor(Color.parseColor("#00c800"));
				}
			}else if(((a6a>a6b)&&(a6aserver==a6bserver))||((a6a<a6b)&&(a6aserver==a6bserver))||((a6a==a6b)&&(a6aserver>a6bserver))||((a6a==a6b)&&(a6aserver<a6bserver))){
				if((a6a==a6aserver)||(a6b==a6bserver)){
					score11.setBackgroundColor(Color.parseColor("#FFFF00"));
					score12.setBackgroundColor(Color.parseColor("#FFFF00"));
				}else{
					score11.setBackgroundColor(Color.parseColor("#FF0000"));
					score12.setBackgroundColor(Color.parseColor("#FF0000"));
				}
			}else if(((a6a>a6b)&&(a6aserver<a6bserver))||((a6a<a6b)&&(a6aserver>a6bserver))){
				if((a6a==a6aserver)||(a6b==a6bserver)){
					score11.setBackgroundColor(Color.parseColor("#FF8800"));
					score12.setBackgroundColor(Color.parseColor("#FF8800"));
				}else{
					score11.setBackgroundColor(Color.parseColor("#FF0000"));
					score12.setBackgroundColor(Color.parseColor("#FF0000"));
				}
			}else{
				score11.setBackgroundColor(Color.parseColor("#FF0000"));
				score12.setBackgroundColor(Color.parseColor("#FF0000"));
			}					
		}
		
	}
	


	public EditText getScore1() {
		return score1;
	}

	/**
	 * Stores the field, limits its keyboard to numbers and attaches a watcher. The watcher copies
	 * each numeric value into the pool's W1T1 score and into the preference poolename+"ScoreW1T1".
	 * Calling this again on the same field adds a second watcher, because none is ever removed.
	 */
	public void setScore1(EditText score1,final Context context) {
		this.score1 = score1;
		// TYPE_CLASS_NUMBER asks the keyboard for digits only. The isNumeric check inside the
		// watcher still guards the parse.
		this.score1.setInputType(InputType.TYPE_CLASS_NUMBER);
		this.score1.addTextChangedListener(new TextWatcher(){
			public void afterTextChanged(Editable s) {  
				// An empty field is skipped, so clearing the text leaves the last stored value in
				// both the pool and the preferences.
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						// The pool is looked up by index on every edit, so pooleindex must address
						// a valid entry whenever the user types.
						GameTable.getPooles().get(getPooleindex()).setScoreW1T1(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW1T1", Integer.parseInt(s.toString()));	
					}
				} 
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				//Nothing
			}
			// Both onTextChanged and afterTextChanged perform the same two writes, so one
			// keystroke stores the same value twice. Typing "12" stores 1 and then 12.
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW1T1(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW1T1", Integer.parseInt(s.toString()));	
					}
				} 
			}
		});
	}

	public EditText getScore2() {
		return score2;
	}

	/**
	 * Same watcher pattern as setScore1, writing to the W1T2 slot and the "ScoreW1T2" key.
	 */
	public void setScore2(EditText score2,final Context context) {
		this.score2 = score2;
		this.score2.setInputType(InputType.TYPE_CLASS_NUMBER);
		this.score2.addTextChangedListener(new TextWatcher(){
			public void afterTextChanged(Editable s) {  
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW1T2(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW1T2", Integer.parseInt(s.toString()));	
					}
				} 
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				//Nothing
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW1T2(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW1T2", Integer.parseInt(s.toString()));	
					}
				} 
			}
		});
		
	}

	public EditText getScore3() {
		return score3;
	}

	/**
	 * Same watcher pattern, writing to the W2T1 slot and the "ScoreW2T1" key.
	 */
	public void setScore3(EditText score3,final Context context) {
		this.score3 = score3;
		this.score3.setInputType(InputType.TYPE_CLASS_NUMBER);
		this.score3.addTextChangedListener(new TextWatcher(){
			public void afterTextChanged(Editable s) {  
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW2T1(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW2T1", Integer.parseInt(s.toString()));	
					}
				} 
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				//Nothing
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW2T1(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW2T1", Integer.parseInt(s.toString()));	
					}
				} 
			}
		});
	}

	public EditText getScore4() {
		return score4;
	}

	/**
	 * Same watcher pattern, writing to the W2T2 slot and the "ScoreW2T2" key.
	 */
	public void setScore4(EditText score4,final Context context) {
		this.score4 = score4;
		this.score4.setInputType(InputType.TYPE_CLASS_NUMBER);
		this.score4.addTextChangedListener(new TextWatcher(){
			public void afterTextChanged(Editable s) {  
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW2T2(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW2T2", Integer.parseInt(s.toString()));	
					}
				} 
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				//Nothing
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW2T2(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW2T2", Integer.parseInt(s.toString()));	
					}
				} 
			}
		});
	}

	public EditText getScore5() {
		return score5;
	}

	/**
	 * Same watcher pattern, writing to the W3T1 slot and the "ScoreW3T1" key.
	 */
	public void setScore5(EditText score5,final Context context) {
		this.score5 = score5;
		this.score5.setInputType(InputType.TYPE_CLASS_NUMBER);
		this.score5.addTextChangedListener(new TextWatcher(){
			public void afterTextChanged(Editable s) {  
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW3T1(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW3T1", Integer.parseInt(s.toString()));	
					}
				} 
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				//Nothing
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW3T1(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW3T1", Integer.parseInt(s.toString()));	
					}
				} 
			}
		});
	}

	public EditText getScore6() {
		return score6;
	}

	/**
	 * Same watcher pattern, writing to the W3T2 slot and the "ScoreW3T2" key.
	 */
	public void setScore6(EditText score6,final Context context) {
		this.score6 = score6;
		this.score6.setInputType(InputType.TYPE_CLASS_NUMBER);
		this.score6.addTextChangedListener(new TextWatcher(){
			public void afterTextChanged(Editable s) {  
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW3T2(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW3T2", Integer.parseInt(s.toString()));	
					}
				} 
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				//Nothing
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW3T2(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW3T2", Integer.parseInt(s.toString()));	
					}
				} 
			}
		});
	}

	public EditText getScore7() {
		return score7;
	}

	/**
	 * Same watcher pattern, writing to the W4T1 slot and the "ScoreW4T1" key.
	 */
	public void setScore7(EditText score7,final Context context) {
		this.score7 = score7;
		this.score7.setInputType(InputType.TYPE_CLASS_NUMBER);
		this.score7.addTextChangedListener(new TextWatcher(){
			public void afterTextChanged(Editable s) {  
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW4T1(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW4T1", Integer.parseInt(s.toString()));
					}
				}
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				//Nothing
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW4T1(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW4T1", Integer.parseInt(s.toString()));
					}
				}
			}
		});
	}

	public EditText getScore8() {
		return score8;
	}

	/**
	 * Same watcher pattern, writing to the W4T2 slot and the "ScoreW4T2" key.
	 */
	public void setScore8(EditText score8,final Context context) {
		this.score8 = score8;
		this.score8.setInputType(InputType.TYPE_CLASS_NUMBER);
		this.score8.addTextChangedListener(new TextWatcher(){
			public void afterTextChanged(Editable s) {  
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW4T2(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW4T2", Integer.parseInt(s.toString()));
					}
				}
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				//Nothing
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW4T2(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW4T2", Integer.parseInt(s.toString()));
					}
				}
			}
		});
	}

	public EditText getScore9() {
		return score9;
	}

	/**
	 * Same watcher pattern, writing to the W5T1 slot and the "ScoreW5T1" key.
	 */
	public void setScore9(EditText score9,final Context context) {
		this.score9 = score9;
		this.score9.setInputType(InputType.TYPE_CLASS_NUMBER);
		this.score9.addTextChangedListener(new TextWatcher(){
			public void afterTextChanged(Editable s) {  
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW5T1(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW5T1", Integer.parseInt(s.toString()));
					}
				}
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				//Nothing
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW5T1(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW5T1", Integer.parseInt(s.toString()));
					}
				}
			}
		});
	}

	public EditText getScore10() {
		return score10;
	}

	/**
	 * Same watcher pattern, writing to the W5T2 slot and the "ScoreW5T2" key.
	 */
	public void setScore10(EditText score10,final Context context) {
		this.score10 = score10;
		this.score10.setInputType(InputType.TYPE_CLASS_NUMBER);
		this.score10.addTextChangedListener(new TextWatcher(){
			public void afterTextChanged(Editable s) {  
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW5T2(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW5T2", Integer.parseInt(s.toString()));
					}
				}
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				//Nothing
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW5T2(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW5T2", Integer.parseInt(s.toString()));
					}
				}
			}
		});
	}

	public EditText getScore11() {
		return score11;
	}

	/**
	 * Same watcher pattern, writing to the W6T1 slot and the "ScoreW6T1" key.
	 */
	public void setScore11(EditText score11,final Context context) {
		this.score11 = score11;
		this.score11.setInputType(InputType.TYPE_CLASS_NUMBER);
		this.score11.addTextChangedListener(new TextWatcher(){
			public void afterTextChanged(Editable s) {  
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW6T1(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW6T1", Integer.parseInt(s.toString()));
					}
				}
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				//Nothing
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW6T1(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW6T1", Integer.parseInt(s.toString()));
					}
				}
			}
		});
	}

	public EditText getScore12() {
		return score12;
	}

	/**
	 * Same watcher pattern, writing to the W6T2 slot and the "ScoreW6T2" key. This is the last of
	 * the twelve.
	 */
	public void setScore12(EditText score12,final Context context) {
		this.score12 = score12;
		this.score12.setInputType(InputType.TYPE_CLASS_NUMBER);
		this.score12.addTextChangedListener(new TextWatcher(){
			public void afterTextChanged(Editable s) {  
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW6T2(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW6T2", Integer.parseInt(s.toString()));
					}
				}
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				//Nothing
			}
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(!s.toString().equals("")) {
					if(Constants.isNumeric(s.toString())){
						GameTable.getPooles().get(getPooleindex()).setScoreW6T2(Integer.parseInt(s.toString()));
						mPrefs.setIntPref(context, getPoolename()+"ScoreW6T2", Integer.parseInt(s.toString()));
					}
				}
			}
		});
	}

	/**
	 * Every preference key, both user and "ref", is built from this value at the moment it is
	 * used.
	 */
	public String getPoolename() {
		return poolename;
	}

	/**
	 * Changing the name after construction redirects later watcher writes to new keys. kleurVakjes
	 * reads the new keys only when it is called again.
	 */
	public void setPoolename(String poolename) {
		this.poolename = poolename;
	}

	public int getPooleindex() {
		return pooleindex;
	}

	/**
	 * Watchers already attached pick up the new index on their next edit, because they call
	 * getPooleindex() each time they fire.
	 */
	public void setPooleindex(int pooleindex) {
		this.pooleindex = pooleindex;
	}

	/**
	 * Getters and setters for the twelve images only store and return the views. Their content and
	 * visibility are set in kleurVakjes.
	 */
	public ImageView getPlaatje1() {
		return plaatje1;
	}

	public void setPlaatje1(ImageView plaatje1) {
		this.plaatje1 = plaatje1;
	}

	public ImageView getPlaatje2() {
		return plaatje2;
	}

	public void setPlaatje2(ImageView plaatje2) {
		this.plaatje2 = plaatje2;
	}

	public ImageView getPlaatje3() {
		return plaatje3;
	}

	public void setPlaatje3(ImageView plaatje3) {
		this.plaatje3 = plaatje3;
	}

	public ImageView getPlaatje4() {
		return plaatje4;
	}

	public void setPlaatje4(ImageView plaatje4) {
		this.plaatje4 = plaatje4;
	}

	public ImageView getPlaatje5() {
		return plaatje5;
	}

	public void setPlaatje5(ImageView plaatje5) {
		this.plaatje5 = plaatje5;
	}

	public ImageView getPlaatje6() {
		return plaatje6;
	}

	public void setPlaatje6(ImageView plaatje6) {
		this.plaatje6 = plaatje6;
	}

	public ImageView getPlaatje7() {
		return plaatje7;
	}

	public void setPlaatje7(ImageView plaatje7) {
		this.plaatje7 = plaatje7;
	}

	public ImageView getPlaatje8() {
		return plaatje8;
	}

	public void setPlaatje8(ImageView plaatje8) {
		this.plaatje8 = plaatje8;
	}

	public ImageView getPlaatje9() {
		return plaatje9;
	}

	public void setPlaatje9(ImageView plaatje9) {
		this.plaatje9 = plaatje9;
	}

	public ImageView getPlaatje10() {
		return plaatje10;
	}

	public void setPlaatje10(ImageView plaatje10) {
		this.plaatje10 = plaatje10;
	}

	public ImageView getPlaatje11() {
		return plaatje11;
	}

	public void setPlaatje11(ImageView plaatje11) {
		this.plaatje11 = plaatje11;
	}

	public ImageView getPlaatje12() {
		return plaatje12;
	}

	public void setPlaatje12(ImageView plaatje12) {
		this.plaatje12 = plaatje12;
	}
	
	
}
