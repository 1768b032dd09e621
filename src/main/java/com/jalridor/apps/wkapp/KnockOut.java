/*
 * Shows a knockout-bracket prediction across four full-screen pages and lets the user edit it.
 * onCreate reads saved names and scores from the mPrefs store, fills the team views and 32 score
 * boxes, and colours them against "ref" values when those exist. Each score box has a TextWatcher
 * that stores its score, picks which of its two teams goes on, and writes that name into the next
 * round's view and a winner key. A level score opens customDialog.showExtraTime instead; the
 * static notdialogshowing flag allows only one such dialog until procesInfo or setNotDialogShowing
 * sets it back to true. procesInfo reads which+number+"PW" or "W", places that team in the next
 * round and re-arms the flag, while inviteFriends sends a Facebook invite that names the stored
 * predicted winner.
 */
package com.jalridor.apps.wkapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.listeners.OnInviteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for the whole bracket screen. The views are looked up once in onCreate and captured as
 * final locals by the anonymous listeners. procesInfo looks the same ids up again, which returns
 * the same view instances from the content tree.
 */
public class KnockOut extends Activity {

	/**
	 * Snap view that holds the four bracket pages. It is installed as the content view, so the
	 * bracket ids can only be found with findViewById after setContentView(layout) has run.
	 */
	private HorizontalSnapView layout;
	/**
	 * Pool list taken from GameTable.getPooles() in onCreate; it stays null until then.
	 */
	private ArrayList<Poole> allepooles=null;
	/**
	 * Invite callback passed to the SimpleFacebook.invite calls in inviteFriends. It only logs
	 * success and cancel, and does nothing for failures or exceptions.
	 */
	private OnInviteListener onInviteListener;
	/**
	 * Holds the same object as this, so the anonymous listeners can pass the Activity to
	 * customDialog.showExtraTime and Constants.SaveData.
	 */
	private Activity dezeact;
	/**
	 * Assigned only inside inviteFriends by SimpleFacebook.getInstance(this), so it stays null
	 * until an invite is sent.
	 */
	private SimpleFacebook mSimpleFacebook;
	
	/**
	 * Container returned by layout.getWrapper(). Pages are added in inflation order: knockout8,
	 * knockout4, knockout2, knockout1.
	 */
	private LinearLayout internalWrapper = null;
	/**
	 * One arrow image per inflated page, found by id pijlplaatje, four in all. animateArrows walks
	 * this list on every call.
	 */
	private ArrayList<ImageView> plaatjes = new ArrayList<ImageView>();
	
	/**
	 * Static, so every KnockOut instance shares it and it survives recreation of the Activity.
	 * true lets the next level score open the extra-time dialog; false blocks every tie branch
	 * until procesInfo or setNotDialogShowing sets it back to true.
	 */
	private static boolean notdialogshowing = true;
	
	/**
	 * Builds the screen in a fixed order: window flags, invite listener, pages, setContentView,
	 * stored values, views, listeners, then the save button and arrow animation. All saved values
	 * are placed in the views before any TextWatcher is attached, so loading the screen does not
	 * re-run the winner logic or open a tie dialog.
	 */
	@SuppressLint("NewApi")
	@Override
   public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_FULLSCREEN is passed as both the value and the mask, so only that one window flag
		// bit changes.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dezeact = this;
		// Created before anything can call inviteFriends, which reads this field.
		onInviteListener = new OnInviteListener() {

			@Override
			public void onComplete(List<String> invitedFriends, String requestId) {
				Log.i("pouce", "Invitation was sent to " + invitedFriends.size() + 
						" users with request id " + requestId);
			}
	
			@Override
			public void onCancel() {
				Log.i("pouce", "Canceled the dialog");
			}
	
			@Override
			public void onFail(String reason) {}
	
			@Override
			public void onException(Throwable throwable) {}
			
		};
		
		// The snap view and the save button both use this list.
		allepooles = GameTable.getPooles();
      
		// Built with the application context; the pages below are inflated with the Activity's own
		// inflater.
		layout = new HorizontalSnapView(getApplicationContext(), allepooles);
		internalWrapper = layout.getWrapper();
		
		// Runs before Constants.getMeasuredwidth and getMeasuredheight are read to size the pages.
		Constants.calculateScreenSize(this);
		
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
		
       // Each page is inflated without a parent and given explicit LinearLayout params of the
       // measured width and height. The same three steps (inflate, size, add) repeat for all four
       // pages.
       View Page = inflater.inflate(R.layout.knockout8, null); 
       Page.setLayoutParams(new LinearLayout.LayoutParams(Constants.getMeasuredwidth(), Constants.getMeasuredheight())); 
       
       // The arrow is looked up on the page itself, not the Activity, because the page is not yet
       // part of the content view. If a layout lacked pijlplaatje, null would be added to
       // plaatjes.
       ImageView endeze = (ImageView) Page.findViewById(R.id.pijlplaatje);
    	plaatjes.add(endeze);
       
       internalWrapper.addView(Page);
		
       // Second page; it goes into the wrapper after knockout8, and its arrow is the second entry
       // in plaatjes.
       Page = inflater.inflate(R.layout.knockout4, null);
       Page.setLayoutParams(new LinearLayout.LayoutParams(Constants.getMeasuredwidth(), Constants.getMeasuredheight())); 
       
	    endeze = (ImageView) Page.findViewById(R.id.pijlplaatje);
    	plaatjes.add(endeze);
    	
       internalWrapper.addView(Page);
       
       // Third page, with the same sizing and arrow lookup as the first two.
       Page = inflater.inflate(R.layout.knockout2, null);
       Page.setLayoutParams(new LinearLayout.LayoutParams(Constants.getMeasuredwidth(), Constants.getMeasuredheight())); 
       
       endeze = (ImageView) Page.findViewById(R.id.pijlplaatje);
   	plaatjes.add(endeze);
       
       internalWrapper.addView(Page);
       
       // Fourth and last page; plaatjes now holds four images in page order.
       Page = inflater.inflate(R.layout.knockout1, null);
       Page.setLayoutParams(new LinearLayout.LayoutParams(Constants.getMeasuredwidth(), Constants.getMeasuredheight())); 
       
       endeze = (ImageView) Page.findViewById(R.id.pijlplaatje);
   	plaatjes.add(endeze);
       
       internalWrapper.addView(Page);

       // From here on, findViewById searches this tree. Every bracket id used below lives in one
       // of the four pages, so this call must come before those lookups.
       setContentView(layout);	  
       
      // Stored scores for the 16 round-of-16 boxes, one key per box (AFS1..AFS16). The default is
      // 0, so an unset box shows 0.
      int AFS1 = mPrefs.getIntPref(this, "AFS1", 0);
    	int AFS2 = mPrefs.getIntPref(this, "AFS2", 0);
    	int AFS3 = mPrefs.getIntPref(this, "AFS3", 0);
    	final int AFS4 = mPrefs.getIntPref(this, "AFS4", 0);
    	final int AFS5 = mPrefs.getIntPref(this, "AFS5", 0);
    	int AFS6 = mPrefs.getIntPref(this, "AFS6", 0);
    	int AFS7 = mPrefs.getIntPref(this, "AFS7", 0);
    	int AFS8 = mPrefs.getIntPref(this, "AFS8", 0);
    	int AFS9 = mPrefs.getIntPref(this, "AFS9", 0);
    	int AFS10 = mPrefs.getIntPref(this, "AFS10", 0);
    	int AFS11 = mPrefs.getIntPref(this, "AFS11", 0);
    	int AFS12 = mPrefs.getIntPref(this, "AFS12", 0);
    	int AFS13 = mPrefs.getIntPref(this, "AFS13", 0);
    	int AFS14 = mPrefs.getIntPref(this, "AFS14", 0);
    	int AFS15 = mPrefs.getIntPref(this, "AFS15", 0);
    	int AFS16 = mPrefs.getIntPref(this, "AFS16", 0);
    	// Reference scores for the same boxes. -1 means no reference; a pair is coloured only when
    	// both of its references differ from -1.
    	int refAFS1 = mPrefs.getIntPref(this, "refAFS1", -1);
    	int refAFS2 = mPrefs.getIntPref(this, "refAFS2", -1);
    	int refAFS3 = mPrefs.getIntPref(this, "refAFS3", -1);
    	int refAFS4 = mPrefs.getIntPref(this, "refAFS4", -1);
    	int refAFS5 = mPrefs.getIntPref(this, "refAFS5", -1);
    	int refAFS6 = mPrefs.getIntPref(this, "refAFS6", -1);
    	int refAFS7 = mPrefs.getIntPref(this, "refAFS7", -1);
    	int refAFS8 = mPrefs.getIntPref(this, "refAFS8", -1);
    	int refAFS9 = mPrefs.getIntPref(this, "refAFS9", -1);
    	int refAFS10 = mPrefs.getIntPref(this, "refAFS10", -1);
    	int refAFS11 = mPrefs.getIntPref(this, "refAFS11", -1);
    	int refAFS12 = mPrefs.getIntPref(this, "refAFS12", -1);
    	int refAFS13 = mPrefs.getIntPref(this, "refAFS13", -1);
    	int refAFS14 = mPrefs.getIntPref(this, "refAFS14", -1);
    	int refAFS15 = mPrefs.getIntPref(this, "refAFS15", -1);
    	int refAFS16 = mPrefs.getIntPref(this, "refAFS16", -1);
    	// Quarter-final box scores, two keys per match: QF1 and QF2 belong to match 1, QF3 and QF4
    	// to match 2, and so on up to QF8.
    	int QF1 = mPrefs.getIntPref(this, "QF1", 0);
    	int QF2 = mPrefs.getIntPref(this, "QF2", 0);
    	int QF3 = mPrefs.getIntPref(this, "QF3", 0);
    	int QF4 = mPrefs.getIntPref(this, "QF4", 0);
    	final int QF5 = mPrefs.getIntPref(this, "QF5", 0);
    	int QF6 = mPrefs.getIntPref(this, "QF6", 0);
    	int QF7 = mPrefs.getIntPref(this, "QF7", 0);
    	int QF8 = mPrefs.getIntPref(this, "QF8", 0);
    	// Reference quarter-final scores, with the same -1 sentinel as the round-of-16 references.
    	int refQF1 = mPrefs.getIntPref(this, "refQF1", -1);
    	int refQF2 = mPrefs.getIntPref(this, "refQF2", -1);
    	int refQF3 = mPrefs.getIntPref(this, "refQF3", -1);
    	int refQF4 = mPrefs.getIntPref(this, "refQF4", -1);
    	int refQF5 = mPrefs.getIntPref(this, "refQF5", -1);
    	int refQF6 = mPrefs.getIntPref(this, "refQF6", -1);
    	int refQF7 = mPrefs.getIntPref(this, "refQF7", -1);
    	int refQF8 = mPrefs.getIntPref(this, "refQF8", -1);
    	// Semifinal box scores SF1..SF4: SF1/SF2 are the first semifinal and SF3/SF4 the second.
    	int SF1 = mPrefs.getIntPref(this, "SF1", 0);
    	int SF2 = mPrefs.getIntPref(this, "SF2", 0);
    	int SF3 = mPrefs.getIntPref(this, "SF3", 0);
    	int SF4 = mPrefs.getIntPref(this, "SF4", 0);
    	final int refSF1 = mPrefs.getIntPref(this, "refSF1", -1);
    	final int refSF2 = mPrefs.getIntPref(this, "refSF2", -1);
    	final int refSF3 = mPrefs.getIntPref(this, "refSF3", -1);
    	final int refSF4 = mPrefs.getIntPref(this, "refSF4", -1);
    	// Final scores F1/F2 and their references; the LF pair below follows the same layout.
    	int F1 = mPrefs.getIntPref(this, "F1", 0);
    	int F2 = mPrefs.getIntPref(this, "F2", 0);
    	int refF1 = mPrefs.getIntPref(this, "refF1", -1);
    	int refF2 = mPrefs.getIntPref(this, "refF2", -1);
    	int LF1 = mPrefs.getIntPref(this, "LF1", 0);
    	int LF2 = mPrefs.getIntPref(this, "LF2", 0);
    	int refLF1 = mPrefs.getIntPref(this, "refLF1", -1);
    	int refLF2 = mPrefs.getIntPref(this, "refLF2", -1);

    	// Names for the round-of-16 slots. A missing key yields the text "default", which is then
    	// shown in the view as is.
    	String AW = mPrefs.getStringPref(this, "AW", "default");
    	String AS = mPrefs.getStringPref(this, "AS", "default");
    	String BW = mPrefs.getStringPref(this, "BW", "default");
    	String BS = mPrefs.getStringPref(this, "BS", "default");
    	String CW = mPrefs.getStringPref(this, "CW", "default");
    	String CS = mPrefs.getStringPref(this, "CS", "default");
    	String DW = mPrefs.getStringPref(this, "DW", "default");
    	String DS = mPrefs.getStringPref(this, "DS", "default");
    	String EW = mPrefs.getStringPref(this, "EW", "default");
    	String ES = mPrefs.getStringPref(this, "ES", "default");
    	String FW = mPrefs.getStringPref(this, "FW", "default");
    	String FS = mPrefs.getStringPref(this, "FS", "default");
    	String GW = mPrefs.getStringPref(this, "GW", "default");
    	String GS = mPrefs.getStringPref(this, "GS", "default");
    	String HW = mPrefs.getStringPref(this, "HW", "default");
    	String HS = mPrefs.getStringPref(this, "HS", "default");
    	// AFN<n>W holds the team that went on from round-of-16 match n. The score watchers below
    	// write these keys.
    	String AFNumber1 = mPrefs.getStringPref(this, "AFN1W", "default");
    	String AFNumber2 = mPrefs.getStringPref(this, "AFN2W", "default");
    	String AFNumber3 = mPrefs.getStringPref(this, "AFN3W", "default");
    	String AFNumber4 = mPrefs.getStringPref(this, "AFN4W", "default");
    	String AFNumber5 = mPrefs.getStringPref(this, "AFN5W", "default");
    	String AFNumber6 = mPrefs.getStringPref(this, "AFN6W", "default");
    	String AFNumber7 = mPrefs.getStringPref(this, "AFN7W", "default");
    	String AFNumber8 = mPrefs.getStringPref(this, "AFN8W", "default");
    	
    	// Logs each stored round-of-8 name at verbose level under the tag pouce.
    	Log.v("pouce","AFN1 = "+AFNumber1);
    	Log.v("pouce","AFN2 = "+AFNumber2);
    	Log.v("pouce","AFN3 = "+AFNumber3);
    	Log.v("pouce","AFN4 = "+AFNumber4);
    	Log.v("pouce","AFN5 = "+AFNumber5);
    	Log.v("pouce","AFN6 = "+AFNumber6);
    	Log.v("pouce","AFN7 = "+AFNumber7);
    	Log.v("pouce","AFN8 = "+AFNumber8);
    	
    	// QF<n>W is the winner of quarter-final n.
    	String QFWinner1 = mPrefs.getStringPref(this, "QF1W", "default");
    	String QFWinner2 = mPrefs.getStringPref(this, "QF2W", "default");
    	String QFWinner3 = mPrefs.getStringPref(this, "QF3W", "default");
    	String QFWinner4 = mPrefs.getStringPref(this, "QF4W", "default");
    	
    	// SF1W/SF2W hold the two finalists and SFL1/SFL2 the two semifinal losers, written
    	// together by the semifinal watchers.
    	String SFWinner1 = mPrefs.getStringPref(this, "SF1W", "default");
    	String SFWinner2 = mPrefs.getStringPref(this, "SF2W", "default");
    	String SFLoser1 = mPrefs.getStringPref(this, "SFL1", "default");
    	String SFLoser2 = mPrefs.getStringPref(this, "SFL2", "default");
    	
    	// Reference names for the same slots. Both "default" and "-1" mean no reference; only
    	// other values trigger colouring.
    	String refAW = mPrefs.getStringPref(this, "refAW", "default");
    	String refAS = mPrefs.getStringPref(this, "refAS", "default");
    	String refBW = mPrefs.getStringPref(this, "refBW", "default");
    	String refBS = mPrefs.getStringPref(this, "refBS", "default");
    	String refCW = mPrefs.getStringPref(this, "refCW", "default");
    	String refCS = mPrefs.getStringPref(this, "refCS", "default");
    	String refDW = mPrefs.getStringPref(this, "refDW", "default");
    	String refDS = mPrefs.getStringPref(this, "refDS", "default");
    	String refEW = mPrefs.getStringPref(this, "refEW", "default");
    	String refES = mPrefs.getStringPref(this, "refES", "default");
    	String refFW = mPrefs.getStringPref(this, "refFW", "default");
    	String refFS = mPrefs.getStringPref(this, "refFS", "default");
    	String refGW = mPrefs.getStringPref(this, "refGW", "default");
    	String refGS = mPrefs.getStringPref(this, "refGS", "default");
    	String refHW = mPrefs.getStringPref(this, "refHW", "default");
    	String refHS = mPrefs.getStringPref(this, "refHS", "default");
    	
    	// Reference names for the eight round-of-8 slots, read from refAFN<n>W.
    	String refAFNumber1 = mPrefs.getStringPref(this, "refAFN1W", "default");
    	String refAFNumber2 = mPrefs.getStringPref(this, "refAFN2W", "default");
    	String refAFNumber3 = mPrefs.getStringPref(this, "refAFN3W", "default");
    	String refAFNumber4 = mPrefs.getStringPref(this, "refAFN4W", "default");
    	String refAFNumber5 = mPrefs.getStringPref(this, "refAFN5W", "default");
    	String refAFNumber6 = mPrefs.getStringPref(this, "refAFN6W", "default");
    	String refAFNumber7 = mPrefs.getStringPref(this, "refAFN7W", "default");
    	String refAFNumber8 = mPrefs.getStringPref(this, "refAFN8W", "default");
    	
    	// Reference names for the semifinal slots, then for the finalists and the losers' pair.
    	String refQFWinner1 = mPrefs.getStringPref(this, "refQF1W", "default");
    	String refQFWinner2 = mPrefs.getStringPref(this, "refQF2W", "default");
    	String refQFWinner3 = mPrefs.getStringPref(this, "refQF3W", "default");
    	String refQFWinner4 = mPrefs.getStringPref(this, "refQF4W", "default");
    	
    	String refSFWinner1 = mPrefs.getStringPref(this, "refSF1W", "default");
    	String refSFWinner2 = mPrefs.getStringPref(this, "refSF2W", "default");
    	String refSFLoser1 = mPrefs.getStringPref(this, "refSFL1", "default");
    	String refSFLoser2 = mPrefs.getStringPref(this, "refSFL2", "default");

       // Round-of-16 slots are filled crosswise: team1 gets AW and team2 BS, team3 CW and team4
       // DS. Each slot is compared only with its own reference key; team2 is checked against
       // refBS, not against its neighbour.
       final TextView team1 = (TextView) findViewById(R.id.round16team1);
       team1.setText(AW);
       // Example: AW = X with refAW = X colours team1 with #00FF21, and refAW = Y gives #FF0000.
       // refAW = "default" skips the call and keeps the layout's background.
       if(!refAW.equals("default") && !refAW.equals("-1"))
    	   setBackgroundKleurText(AW, refAW, team1);
       final TextView team2 = (TextView) findViewById(R.id.round16team2);
       team2.setText(BS);
       if(!refBS.equals("default") && !refBS.equals("-1"))
    	   setBackgroundKleurText(BS, refBS, team2);
       final TextView team3 = (TextView) findViewById(R.id.round16team3);
       team3.setText(CW);
       if(!refCW.equals("default") && !refCW.equals("-1"))
    	   setBackgroundKleurText(CW, refCW, team3);
       final TextView team4 = (TextView) findViewById(R.id.round16team4);
       team4.setText(DS);
       if(!refDS.equals("default") && !refDS.equals("-1"))
    	   setBackgroundKleurText(DS, refDS, team4);
       final TextView team5 = (TextView) findViewById(R.id.round16team5);
       team5.setText(EW);
       if(!refEW.equals("default") && !refEW.equals("-1"))
    	   setBackgroundKleurText(EW, refEW, team5);
       final TextView team6 = (TextView) findViewById(R.id.round16team6);
       team6.setText(FS);
       if(!refFS.equals("default") && !refFS.equals("-1"))
    	   setBackgroundKleurText(FS, refFS, team6);
       final TextView team7 = (TextView) findViewById(R.id.round16team7);
       team7.setText(GW);
       if(!refGW.equals("default") && !refGW.equals("-1"))
    	   setBackgroundKleurText(GW, refGW, team7);
       final TextView team8 = (TextView) findViewById(R.id.round16team8);
       team8.setText(HS);
       if(!refHS.equals("default") && !refHS.equals("-1"))
    	   setBackgroundKleurText(HS, refHS, team8);
       // The second half swaps the roles of the same keys: team9 takes BW against team10's AS,
       // then DW against CS, FW against ES, and HW against GS.
       final TextView team9 = (TextView) findViewById(R.id.round16team9);
       team9.setText(BW);
       if(!refBW.equals("default") && !refBW.equals("-1"))
    	   setBackgroundKleurText(BW, refBW, team9);
       final TextView team10 = (TextView) findViewById(R.id.round16team10);
       team10.setText(AS);
       if(!refAS.equals("default") && !refAS.equals("-1"))
    	   setBackgroundKleurText(AS, refAS, team10);
       final TextView team11 = (TextView) findViewById(R.id.round16team11);
       team11.setText(DW);
       if(!refDW.equals("default") && !refDW.equals("-1"))
    	   setBackgroundKleurText(DW, refDW, team11);
       final TextView team12 = (TextView) findViewById(R.id.round16team12);
       team12.setText(CS);
       if(!refCS.equals("default") && !refCS.equals("-1"))
    	   setBackgroundKleurText(CS, refCS, team12);
       final TextView team13 = (TextView) findViewById(R.id.round16team13);
       team13.setText(FW);
       if(!refFW.equals("default") && !refFW.equals("-1"))
    	   setBackgroundKleurText(FW, refFW, team13);
       final TextView team14 = (TextView) findViewById(R.id.round16team14);
       team14.setText(ES);
       if(!refES.equals("default") && !refES.equals("-1"))
    	   setBackgroundKleurText(ES, refES, team14);
       final TextView team15 = (TextView) findViewById(R.id.round16team15);
       team15.setText(HW);
       if(!refHW.equals("default") && !refHW.equals("-1"))
    	   setBackgroundKleurText(HW, refHW, team15);
       final TextView team16 = (TextView) findViewById(R.id.round16team16);
       team16.setText(GS);
       if(!refGS.equals("default") && !refGS.equals("-1"))
    	   setBackgroundKleurText(GS, refGS, team16);
       
     //Na 16       
       final TextView QF1T1 = (TextView) findViewById(R.id.round8team1);
       // Round-of-8 slot k shows AFNumber k. AFNumber1/2 go into QF1T1/QF1T2 and AFNumber3 into
       // QF2T1, matching the order in which the round-of-16 watchers write these views.
       QF1T1.setText(AFNumber1);
       if(!refAFNumber1.equals("default") && !refAFNumber1.equals("-1"))
    	   setBackgroundKleurText(AFNumber1, refAFNumber1, QF1T1);
       final TextView QF1T2 = (TextView) findViewById(R.id.round8team2);
       QF1T2.setText(AFNumber2);
       if(!refAFNumber2.equals("default") && !refAFNumber2.equals("-1"))
    	   setBackgroundKleurText(AFNumber2, refAFNumber2, QF1T2);
       final TextView QF2T1 = (TextView) findViewById(R.id.round8team3);
       QF2T1.setText(AFNumber3);
       if(!refAFNumber3.equals("default") && !refAFNumber3.equals("-1"))
    	   setBackgroundKleurText(AFNumber3, refAFNumber3, QF2T1);
       final TextView QF2T2 = (TextView) findViewById(R.id.round8team4);
       QF2T2.setText(AFNumber4);
       if(!refAFNumber4.equals("default") && !refAFNumber4.equals("-1"))
    	   setBackgroundKleurText(AFNumber4, refAFNumber4, QF2T2);
       final TextView QF3T1 = (TextView) findViewById(R.id.round8team5);
       QF3T1.setText(AFNumber5);
       if(!refAFNumber5.equals("default") && !refAFNumber5.equals("-1"))
    	   setBackgroundKleurText(AFNumber5, refAFNumber5, QF3T1);
       final TextView QF3T2 = (TextView) findViewById(R.id.round8team6);
       QF3T2.setText(AFNumber6);
       if(!refAFNumber6.equals("default") && !refAFNumber6.equals("-1"))
    	   setBackgroundKleurText(AFNumber6, refAFNumber6, QF3T2);
       final TextView QF4T1 = (TextView) findViewById(R.id.round8team7);
       QF4T1.setText(AFNumber7);
       if(!refAFNumber7.equals("default") && !refAFNumber7.equals("-1"))
    	   setBackgroundKleurText(AFNumber7, refAFNumber7, QF4T1);
       final TextView QF4T2 = (TextView) findViewById(R.id.round8team8);
       QF4T2.setText(AFNumber8);
       if(!refAFNumber8.equals("default") && !refAFNumber8.equals("-1"))
    	   setBackgroundKleurText(AFNumber8, refAFNumber8, QF4T2);
       
       //Na 8
       final TextView SF1T1 = (TextView) findViewById(R.id.round4team1);
       // Semifinal slots take QFWinner1..4 in order. SF1T1 plays SF1T2 and SF2T1 plays SF2T2,
       // which is how the semifinal watchers pair them.
       SF1T1.setText(QFWinner1);
       if(!refQFWinner1.equals("default") && !refQFWinner1.equals("-1"))
    	   setBackgroundKleurText(QFWinner1, refQFWinner1, SF1T1);
       final TextView SF1T2 = (TextView) findViewById(R.id.round4team2);
       SF1T2.setText(QFWinner2);
       if(!refQFWinner2.equals("default") && !refQFWinner2.equals("-1"))
    	   setBackgroundKleurText(QFWinner2, refQFWinner2, SF1T2);
       final TextView SF2T1 = (TextView) findViewById(R.id.round4team3);
       SF2T1.setText(QFWinner3);
       if(!refQFWinner3.equals("default") && !refQFWinner3.equals("-1"))
    	   setBackgroundKleurText(QFWinner3, refQFWinner3, SF2T1);
       final TextView SF2T2 = (TextView) findViewById(R.id.round4team4);
       SF2T2.setText(QFWinner4);
       if(!refQFWinner4.equals("default") && !refQFWinner4.equals("-1"))
    	   setBackgroundKleurText(QFWinner4, refQFWinner4, SF2T2);
       
       //NA 4
       final TextView F1T1 = (TextView) findViewById(R.id.finalteam1);
       // Final slots take SF1W and SF2W; LF2T1 and LF2T2 take the semifinal losers SFL1 and SFL2
       // in the same order.
       F1T1.setText(SFWinner1);
       if(!refSFWinner1.equals("default") && !refSFWinner1.equals("-1"))
    	   setBackgroundKleurText(SFWinner1, refSFWinner1, F1T1);
       final TextView F1T2 = (TextView) findViewById(R.id.finalteam2);
       F1T2.setText(SFWinner2);
       if(!refSFWinner2.equals("default") && !refSFWinner2.equals("-1"))
    	   setBackgroundKleurText(SFWinner2, refSFWinner2, F1T2);
       final TextView LF2T1 = (TextView) findViewById(R.id.loserfinal1);
       LF2T1.setText(SFLoser1);
       if(!refSFLoser1.equals("default") && !refSFLoser1.equals("-1"))
    	   setBackgroundKleurText(SFLoser1, refSFLoser1, LF2T1);
       final TextView LF2T2 = (TextView) findViewById(R.id.loserfinal2);
       LF2T2.setText(SFLoser2);
       if(!refSFLoser2.equals("default") && !refSFLoser2.equals("-1"))
    	   setBackgroundKleurText(SFLoser2, refSFLoser2, LF2T2);

       //Na 16       
       final EditText edit1 = (EditText)findViewById(R.id.round16score1);
       // Scores are turned into text by concatenation, so a stored 0 shows as "0". No watcher is
       // attached yet, so these setText calls do not run the winner logic.
       edit1.setText(""+AFS1);
       final EditText edit2 = (EditText)findViewById(R.id.round16score2);
       edit2.setText(""+AFS2);
       // The pair is coloured only when both references are set; setBackgroundKleur checks the
       // same condition again inside.
       if(refAFS1 != -1 && refAFS2 != -1)
    	   setBackgroundKleur(AFS1,AFS2,refAFS1,refAFS2,edit1,edit2);
       final EditText edit3 = (EditText)findViewById(R.id.round16score3);
       // Same steps for each following pair: fill both boxes, then colour them if both references
       // are set.
       edit3.setText(""+AFS3);
       final EditText edit4 = (EditText)findViewById(R.id.round16score4);
   		edit4.setText(""+AFS4);
   		if(refAFS3 != -1 && refAFS4 != -1)
       	    setBackgroundKleur(AFS3,AFS4,refAFS3,refAFS4,edit3,edit4);
   		final EditText edit5 = (EditText)findViewById(R.id.round16score5);
   		edit5.setText(""+AFS5);
   		final EditText edit6 = (EditText)findViewById(R.id.round16score6);
   		edit6.setText(""+AFS6);
   		if(refAFS5 != -1 && refAFS6 != -1)
       	    setBackgroundKleur(AFS5,AFS6,refAFS5,refAFS6,edit5,edit6);
   		final EditText edit7 = (EditText)findViewById(R.id.round16score7);
   		edit7.setText(""+AFS7);
   		final EditText edit8 = (EditText)findViewById(R.id.round16score8);
   		edit8.setText(""+AFS8);
   		if(refAFS7 != -1 && refAFS8 != -1)
       	    setBackgroundKleur(AFS7,AFS8,refAFS7,refAFS8,edit7,edit8);
   		final EditText edit9 = (EditText)findViewById(R.id.round16score9);
   		edit9.setText(""+AFS9);
   		final EditText edit10 = (EditText)findViewById(R.id.round16score10);
   		edit10.setText(""+AFS10);
   		if(refAFS9 != -1 && refAFS10 != -1)
       	    setBackgroundKleur(AFS9,AFS10,refAFS9,refAFS10,edit9,edit10);
   		final EditText edit11 = (EditText)findViewById(R.id.round16score11);
   		edit11.setText(""+AFS11);
   		final EditText edit12 = (EditText)findViewById(R.id.round16score12);
   		edit12.setText(""+AFS12);
   		if(refAFS11 != -1 && refAFS12 != -1)
      	    setBackgroundKleur(AFS11,AFS12,refAFS11,refAFS12,edit11,edit12);
   		final EditText edit13 = (EditText)findViewById(R.id.round16score13);
   		edit13.setText(""+AFS13);
   		final EditText edit14 = (EditText)findViewById(R.id.round16score14);
   		edit14.setText(""+AFS14);
   		if(refAFS13 != -1 && refAFS14 != -1)
      	    setBackgroundKleur(AFS13,AFS14,refAFS13,refAFS14,edit13,edit14);
   		final EditText edit15 = (EditText)findViewById(R.id.round16score15);
   		edit15.setText(""+AFS15);
   		final EditText edit16 = (EditText)findViewById(R.id.round16score16);
   		edit16.setText(""+AFS16);
   		if(refAFS15 != -1 && refAFS16 != -1)
   			setBackgroundKleur(AFS15,AFS16,refAFS15,refAFS16,edit15, edit16);
   		
   		//Na 8
   			final EditText QF1S1 = (EditText)findViewById(R.id.round8score1);
   			// Quarter-final boxes show QF1..QF8, two boxes per match in order.
   			QF1S1.setText(""+QF1);
   			final EditText QF1S2 = (EditText)findViewById(R.id.round8score2);
   			QF1S2.setText(""+QF2);
   			if(refQF2 != -1 && refQF2 != -1)
   				setBackgroundKleur(QF1,QF2,refQF1,refQF2,QF1S1, QF1S2);
   			final EditText QF2S1 = (EditText)findViewById(R.id.round8score3);
   			QF2S1.setText(""+QF3);
   			final EditText QF2S2 = (EditText)findViewById(R.id.round8score4);
   			QF2S2.setText(""+QF4);
   			if(refQF3 != -1 && refQF4 != -1)
   				setBackgroundKleur(QF3,QF4,refQF3,refQF4, QF2S1, QF2S2);
   			// The third and fourth quarter-final pairs follow the same pattern with QF5..QF8.
   			final EditText QF3S1 = (EditText)findViewById(R.id.round8score5);
   			QF3S1.setText(""+QF5);
   			final EditText QF3S2 = (EditText)findViewById(R.id.round8score6);
   			QF3S2.setText(""+QF6);
   			if(refQF5 != -1 && refQF6 != -1)
   				setBackgroundKleur(QF5,QF6,refQF5,refQF6, QF3S1, QF3S2);
   			final EditText QF4S1 = (EditText)findViewById(R.id.round8score7);
   			QF4S1.setText(""+QF7);
   			final EditText QF4S2 = (EditText)findViewById(R.id.round8score8);
   			QF4S2.setText(""+QF8);
   			if(refQF7 != -1 && refQF8 != -1)
   				setBackgroundKleur(QF7,QF8,refQF7,refQF8, QF4S1, QF4S2);
   			
   			//NA 4
   			final EditText SF1S1 = (EditText)findViewById(R.id.round4score1);
   			// Semifinal boxes take SF1..SF4; SF1S1/SF1S2 form the first pair and SF2S1/SF2S2 the
   			// second.
   			SF1S1.setText(""+SF1);
   			final EditText SF1S2 = (EditText)findViewById(R.id.round4score2);
   			SF1S2.setText(""+SF2);
   			if(refSF1 != -1 && refSF2 != -1)
   				setBackgroundKleur(SF1,SF2,refSF1,refSF2, SF1S1, SF1S2);
   			final EditText SF2S1 = (EditText)findViewById(R.id.round4score3);
   			SF2S1.setText(""+SF3);
   			final EditText SF2S2 = (EditText)findViewById(R.id.round4score4);
   			SF2S2.setText(""+SF4);
   			if(refSF3 != -1 && refSF4 != -1)
   				setBackgroundKleur(SF3,SF4,refSF3,refSF4, SF2S1, SF2S2);
   			
   			//NA na 4
   			final EditText F1S1 = (EditText)findViewById(R.id.finalscore1);
   			// Final boxes take F1 and F2, coloured against refF1/refF2.
   			F1S1.setText(""+F1);
   			final EditText F1S2 = (EditText)findViewById(R.id.finalscore2);
   			F1S2.setText(""+F2);
   			if(refF1 != -1 && refF2 != -1)
   				setBackgroundKleur(F1,F2,refF1,refF2, F1S1, F1S2);
   			
   			// The last pair takes LF1 and LF2, coloured against refLF1/refLF2.
   			final EditText LF1S1 = (EditText)findViewById(R.id.loserscore1);
   			LF1S1.setText(""+LF1);
   			final EditText LF1S2 = (EditText)findViewById(R.id.loserscore2);
   			LF1S2.setText(""+LF2);
   			if(refLF1 != -1 && refLF2 != -1)
   				setBackgroundKleur(LF1,LF2,refLF1,refLF2,LF1S1, LF1S2);
   			
   		// This array order fixes each box's index and tag: 0-15 round of 16, 16-23 quarter-finals,
   		// 24-27 semifinals, 28-29 the final pair, 30-31 the LF pair.
   		final EditText[] allboxes = {
    			edit1,edit2,edit3,edit4,edit5,edit6,edit7,edit8,
    			edit9,edit10,edit11,edit12,edit13,edit14,edit15,edit16,
    			QF1S1,QF1S2,QF2S1,QF2S2,QF3S1,QF3S2,QF4S1,QF4S2,
    			SF1S1,SF1S2,SF2S1,SF2S2,
    			F1S1,F1S2,
    			LF1S1,LF1S2
    	};
   		
   		// Runs before the TextWatchers are added, so every box has its filter and focus behaviour
   		// before any watcher exists.
   		for(int q = 0; q < allboxes.length; q++)
    	{
    		// The tag equals the array index; the explicit setTag calls further down assign the
    		// same numbers again.
    		allboxes[q].setTag(q);
    		// Copied into a final local so the anonymous listener captures this iteration's index
    		// instead of the changing q.
    		final int helpen = q;
    		// Attaches an InputFilterMinMax built with the bounds "0" and "50"; setFilters
    		// replaces any filters the layout gave the box.
    		allboxes[q].setFilters(new InputFilter[]{ new InputFilterMinMax("0", "50") });
    		// Clear the box while editing and restore the previous score if it is left empty
    		allboxes[q].setOnFocusChangeListener(new View.OnFocusChangeListener() {
    		    // On focus gain, the current score is parsed, stored under hulpwaarde, and the box
    		    // is emptied for a new entry; the watchers ignore the empty text. On focus loss,
    		    // an empty box gets the stored value back, which fires its watchers with the old
    		    // score. Example: the box shows 3, the user taps it and leaves without typing, so
    		    // hulpwaarde = 3 and the box shows 3 again.
    		    public void onFocusChange(View v, boolean hasFocus) {
    		    	if(hasFocus)
    		    	{
    		    		// The parse needs the box to hold digits at the moment it gains focus.
    		    		// Each box starts with an integer from onCreate, and the watchers only
    		    		// store numeric text.
    		    		int hulp = Integer.parseInt(allboxes[helpen].getText().toString());
    		    		// One key serves all 32 boxes; each focus gain overwrites it with that
    		    		// box's score.
    		    		mPrefs.setIntPref(KnockOut.this, "hulpwaarde", hulp);
    		    		allboxes[helpen].setText("");
    		    	}
    		    	else
    		    	{
    		    		// Only an empty box is restored. A newly typed score stays, and its
    		    		// watcher has already stored it.
    		    		if(allboxes[helpen].getText().toString().equals(""))
    		    			allboxes[helpen].setText(""+mPrefs.getIntPref(KnockOut.this, "hulpwaarde", 0));
    		    	}
    		    }
    		});
    	}
   		
   		// Sets the same tag (0) the loop gave edit1. edit1 is the only round-of-16 box whose text
   		// is not set a second time before its watcher is added.
   		edit1.setTag(0);
   		// First box of round-of-16 match 1. It stores AFS1, compares with edit2, and writes the
   		// team going on into QF1T1 and AFN1W. Example: edit1 = 2, edit2 = 1 sends team1; 1 against
   		// 2 sends team2; 1 against 1 opens the extra-time dialog for match 1 with the prefix AFN.
   		edit1.addTextChangedListener(new TextWatcher()
         {
           @Override
           public void afterTextChanged(Editable s)
           {
             // Skips the empty text left by the focus listener and any text Constants.isNumeric
             // rejects, so nothing is stored while the box is cleared.
             if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
             {
            	 mPrefs.setIntPref(KnockOut.this, "AFS1", Integer.parseInt(s.toString()));
            	 // The partner box is parsed straight from its text, so it must hold digits here;
            	 // after onCreate every box starts with a number.
            	 if(Integer.parseInt(edit2.getText().toString())>Integer.parseInt(s.toString()))
            	 {
            		 QF1T1.setText(team2.getText().toString());
            		 mPrefs.setStringPref(KnockOut.this, "AFN1W", team2.getText().toString());
            	 }
            	 else if(Integer.parseInt(edit2.getText().toString())<Integer.parseInt(s.toString()))
            	 {
            		 QF1T1.setText(team1.getText().toString());
            		 mPrefs.setStringPref(KnockOut.this, "AFN1W", team1.getText().toString());
            	 }
            	 else
            	 {
            		 // The static flag allows one pending tie dialog across all boxes.
            		 // onTextChanged runs before afterTextChanged for the same edit, opens the
            		 // dialog first and clears the flag, so this copy then skips the call.
            		 if(notdialogshowing)
            		 {
            			 notdialogshowing = false;
            			 // Passes the Activity twice, both team names, match number 1 and this
            			 // box's score, plus the prefix AFN. procesInfo combines that same prefix
            			 // and number into the keys AFN1PW and AFN1W.
            			 customDialog.showExtraTime(dezeact, KnockOut.this, team1.getText().toString(), team2.getText().toString(), 1, Integer.parseInt(s.toString()), "AFN");
            		 }
            	 }
             }
          }
          // Nothing is needed before the change; all the work happens in the other two callbacks.
          @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after)
           {
           }
          // Runs the same save-and-advance steps as afterTextChanged and fires first. One edit
          // therefore stores AFS1 and AFN1W twice with equal values.
          @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) 
           {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
             	 mPrefs.setIntPref(KnockOut.this, "AFS1", Integer.parseInt(s.toString()));
             	 if(Integer.parseInt(edit2.getText().toString())>Integer.parseInt(s.toString()))
             	 {
             		 QF1T1.setText(team2.getText().toString());
             		 mPrefs.setStringPref(KnockOut.this, "AFN1W", team2.getText().toString());
             	 }
             	 else if(Integer.parseInt(edit2.getText().toString())<Integer.parseInt(s.toString()))
             	 {
             		 QF1T1.setText(team1.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN1W", team1.getText().toString());
             	 }
             	 else
             	 {
             		 if(notdialogshowing)
            		 {
            			 notdialogshowing = false;
            			 customDialog.showExtraTime(dezeact, KnockOut.this, team1.getText().toString(), team2.getText().toString(), 1, Integer.parseInt(s.toString()), "AFN");
            		 }
             	 }
              }
          }
         });
   		
   		edit2.setTag(1);
   		// Puts back the value loaded in onCreate. The watcher is not attached yet, so this does
   		// not trigger the comparison.
   		edit2.setText(""+AFS2);
   		// Mirror of edit1's watcher with the sides swapped: it stores AFS2, and edit1 greater
   		// means team1 goes on while edit1 smaller means team2. Example: edit1 = 0, edit2 = 3
   		// writes team2's name into QF1T1 and AFN1W.
   		edit2.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "AFS2", Integer.parseInt(s.toString()));
           	 // Both outcomes write QF1T1 and AFN1W together, so the shown name and the stored key
           	 // stay in step.
           	 if(Integer.parseInt(edit1.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 QF1T1.setText(team1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN1W", team1.getText().toString());
           	 }
           	 else if(Integer.parseInt(edit1.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 QF1T1.setText(team2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN1W", team2.getText().toString());
           	 }
           	 else
           	 {
           		 if(notdialogshowing)
          		 {
          			 notdialogshowing = false;
          			 // The dialog lists team1 before team2 whichever box was edited. The score
          			 // passed is this box's value, which equals edit1's in this branch.
          			 customDialog.showExtraTime(dezeact, KnockOut.this, team1.getText().toString(), team2.getText().toString(), 1, Integer.parseInt(s.toString()), "AFN");
          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Second copy of edit2's logic, run before afterTextChanged for each edit.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
             	 mPrefs.setIntPref(KnockOut.this, "AFS2", Integer.parseInt(s.toString()));
             	 if(Integer.parseInt(edit1.getText().toString())>Integer.parseInt(s.toString()))
             	 {
             		 QF1T1.setText(team1.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN1W", team1.getText().toString());
             	 }
             	 else if(Integer.parseInt(edit1.getText().toString())<Integer.parseInt(s.toString()))
             	 {
             		 QF1T1.setText(team2.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN1W", team2.getText().toString());
             	 }
             	 else
             	 {
             		 if(notdialogshowing)
                	 {
                		 notdialogshowing = false;
                		 customDialog.showExtraTime(dezeact, KnockOut.this, team1.getText().toString(), team2.getText().toString(), 1, Integer.parseInt(s.toString()), "AFN");
                	 }
             	 }
              }
          }
        });
   		
   		// Tag 2 repeats the loop's value; the setText below runs before the watcher exists.
   		edit3.setTag(2);
   		edit3.setText(""+AFS3);
   		// Round-of-16 match 2: edit3 against edit4 decides QF1T2 and AFN2W, and a level score
   		// opens dialog number 2. Example: edit3 = 4, edit4 = 4 opens the dialog naming team3 and
   		// team4 with score 4.
   		edit3.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "AFS3", Integer.parseInt(s.toString()));
           	 // Partner greater sends team4, partner smaller sends team3; the stored score AFS3 is
           	 // written before this comparison in both cases.
           	 if(Integer.parseInt(edit4.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 QF1T2.setText(team4.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN2W", team4.getText().toString());
           	 }
           	 else if(Integer.parseInt(edit4.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 QF1T2.setText(team3.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN2W", team3.getText().toString());
           	 }
           	 else
           	 {
           		 // Same one-dialog guard as match 1; while another tie is pending, a level score
           		 // here changes no names or keys.
           		 if(notdialogshowing)
              	 {
              		 notdialogshowing = false;
              		 customDialog.showExtraTime(dezeact, KnockOut.this, team3.getText().toString(), team4.getText().toString(), 2, Integer.parseInt(s.toString()), "AFN");
              	 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Repeats the afterTextChanged steps for edit3; writing the same view text twice leaves
         // the visible result unchanged.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
             	 mPrefs.setIntPref(KnockOut.this, "AFS3", Integer.parseInt(s.toString()));
             	 if(Integer.parseInt(edit4.getText().toString())>Integer.parseInt(s.toString()))
             	 {
             		 QF1T2.setText(team4.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN2W", team4.getText().toString());
             	 }
             	 else if(Integer.parseInt(edit4.getText().toString())<Integer.parseInt(s.toString()))
             	 {
             		 QF1T2.setText(team3.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN2W", team3.getText().toString());
             	 }
             	 else
             	 {
	           		 if(notdialogshowing)
	              	 {
	              		 notdialogshowing = false;
	              		 customDialog.showExtraTime(dezeact, KnockOut.this, team3.getText().toString(), team4.getText().toString(), 2, Integer.parseInt(s.toString()), "AFN");
	              	 }
             	 }
              }
          }
        });
   		
   		// Tag 3, then the loaded value again before the watcher is added.
   		edit4.setTag(3);
   		edit4.setText(""+AFS4);
   		// Stores AFS4; edit3 greater sends team3 to QF1T2, edit3 smaller sends team4. Example:
   		// edit3 = 1, edit4 = 2 writes team4's name and AFN2W.
   		edit4.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "AFS4", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(edit3.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 QF1T2.setText(team3.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN2W", team3.getText().toString());
           	 }
           	 else if(Integer.parseInt(edit3.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 QF1T2.setText(team4.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN2W", team4.getText().toString());
           	 }
           	 else
           	 {
             		 if(notdialogshowing)
                	 {
                		 notdialogshowing = false;
                		 // Tie for match 2 from the second box; the dialog still lists team3
                		 // first.
                		 customDialog.showExtraTime(dezeact, KnockOut.this, team3.getText().toString(), team4.getText().toString(), 2, Integer.parseInt(s.toString()), "AFN");
                	 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Same steps as afterTextChanged, so AFS4 and AFN2W are written once per callback.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "AFS4", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(edit3.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 QF1T2.setText(team3.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "AFN2W", team3.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(edit3.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 QF1T2.setText(team4.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "AFN2W", team4.getText().toString());
	           	 }
	           	 else
	           	 {
		       		 if(notdialogshowing)
		          	 {
		          		 notdialogshowing = false;
		          		 customDialog.showExtraTime(dezeact, KnockOut.this, team3.getText().toString(), team4.getText().toString(), 2, Integer.parseInt(s.toString()), "AFN");
		          	 }
	           	 }
              }
          }
        });
   		
   		// Tag 4 and reload before the watcher, as for the boxes above.
   		edit5.setTag(4);
   		edit5.setText(""+AFS5);
   		// Round-of-16 match 3: edit5 against edit6 fills QF2T1 and AFN3W, and a level score opens
   		// dialog number 3. Example: edit5 = 3, edit6 = 1 writes team5's name, which onCreate took
   		// from EW.
   		edit5.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "AFS5", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(edit6.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 QF2T1.setText(team6.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN3W", team6.getText().toString());
           	 }
           	 else if(Integer.parseInt(edit6.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 QF2T1.setText(team5.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN3W", team5.getText().toString());
           	 }
           	 else
           	 {
           		 // Number 3 here matches case 3 of procesInfo's AFN branch, which writes QF2T1.
           		 if(notdialogshowing)
              	 {
              		 notdialogshowing = false;
              		 customDialog.showExtraTime(dezeact, KnockOut.this, team5.getText().toString(), team6.getText().toString(), 3, Integer.parseInt(s.toString()), "AFN");
              	 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Copy of the logic above for edit5, run first for each edit.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
             	 mPrefs.setIntPref(KnockOut.this, "AFS5", Integer.parseInt(s.toString()));
             	 if(Integer.parseInt(edit6.getText().toString())>Integer.parseInt(s.toString()))
             	 {
             		 QF2T1.setText(team6.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN3W", team6.getText().toString());
             	 }
             	 else if(Integer.parseInt(edit6.getText().toString())<Integer.parseInt(s.toString()))
             	 {
             		 QF2T1.setText(team5.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN3W", team5.getText().toString());
             	 }
             	 else
             	 {
	           		 if(notdialogshowing)
	              	 {
	              		 notdialogshowing = false;
	              		 customDialog.showExtraTime(dezeact, KnockOut.this, team5.getText().toString(), team6.getText().toString(), 3, Integer.parseInt(s.toString()), "AFN");
	              	 }
             	 }
              }
          }
        });
   		
   		// Tag 5 and reload before the watcher.
   		edit6.setTag(5);
   		edit6.setText(""+AFS6);
   		// Stores AFS6; edit5 greater sends team5, edit5 smaller sends team6 into QF2T1 and AFN3W.
   		// Example: edit5 = 0, edit6 = 2 writes team6, which onCreate took from FS.
   		edit6.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "AFS6", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(edit5.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 QF2T1.setText(team5.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN3W", team5.getText().toString());
           	 }
           	 else if(Integer.parseInt(edit5.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 QF2T1.setText(team6.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN3W", team6.getText().toString());
           	 }
           	 else
           	 {
            		 if(notdialogshowing)
               	 {
               		 notdialogshowing = false;
               		 // A level pair here opens the same match-3 dialog as edit5 does, with team5
               		 // listed first.
               		 customDialog.showExtraTime(dezeact, KnockOut.this, team5.getText().toString(), team6.getText().toString(), 3, Integer.parseInt(s.toString()), "AFN");
               	 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Duplicate of the afterTextChanged body for edit6.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "AFS6", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(edit5.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 QF2T1.setText(team5.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "AFN3W", team5.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(edit5.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 QF2T1.setText(team6.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "AFN3W", team6.getText().toString());
	           	 }
	           	 else
	           	 {
	            		 if(notdialogshowing)
	               	 {
	               		 notdialogshowing = false;
	               		 customDialog.showExtraTime(dezeact, KnockOut.this, team5.getText().toString(), team6.getText().toString(), 3, Integer.parseInt(s.toString()), "AFN");
	               	 }
	           	 }
             }
          }
        });
   		
   		// Tag 6 and reload before the watcher.
   		edit7.setTag(6);
   		edit7.setText(""+AFS7);
   		// Round-of-16 match 4: edit7 against edit8 fills QF2T2 and AFN4W; a tie uses number 4.
   		// Example: edit7 = 2, edit8 = 5 writes team8, which onCreate took from HS.
   		edit7.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "AFS7", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(edit8.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 QF2T2.setText(team8.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN4W", team8.getText().toString());
           	 }
           	 else if(Integer.parseInt(edit8.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 QF2T2.setText(team7.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN4W", team7.getText().toString());
           	 }
           	 else
           	 {
           		 // Number 4 maps to case 4 of procesInfo's AFN branch, which writes QF2T2.
           		 if(notdialogshowing)
          		 {
          			 notdialogshowing = false;
          			 customDialog.showExtraTime(dezeact, KnockOut.this, team7.getText().toString(), team8.getText().toString(), 4, Integer.parseInt(s.toString()), "AFN");
          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Same steps again; this copy runs before afterTextChanged.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
             	 mPrefs.setIntPref(KnockOut.this, "AFS7", Integer.parseInt(s.toString()));
             	 if(Integer.parseInt(edit8.getText().toString())>Integer.parseInt(s.toString()))
             	 {
             		 QF2T2.setText(team8.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN4W", team8.getText().toString());
             	 }
             	 else if(Integer.parseInt(edit8.getText().toString())<Integer.parseInt(s.toString()))
             	 {
             		 QF2T2.setText(team7.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN4W", team7.getText().toString());
             	 }
             	 else
             	 {
              		 if(notdialogshowing)
                	 {
                		 notdialogshowing = false;
                		 customDialog.showExtraTime(dezeact, KnockOut.this, team7.getText().toString(), team8.getText().toString(), 4, Integer.parseInt(s.toString()), "AFN");
                	 }
             	 }
              }
          }
        });
   		
   		// Tag 7 and reload before the watcher.
   		edit8.setTag(7);
   		edit8.setText(""+AFS8);
   		// Stores AFS8; edit7 greater sends team7, edit7 smaller sends team8 into QF2T2 and AFN4W.
   		edit8.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "AFS8", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(edit7.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 QF2T2.setText(team7.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN4W", team7.getText().toString());
           	 }
           	 else if(Integer.parseInt(edit7.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 QF2T2.setText(team8.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN4W", team8.getText().toString());
           	 }
           	 else
           	 {
             		 if(notdialogshowing)
                	 {
                		 notdialogshowing = false;
                		 // The tie for match 4 passes edit8's score, which equals edit7's here.
                		 customDialog.showExtraTime(dezeact, KnockOut.this, team7.getText().toString(), team8.getText().toString(), 4, Integer.parseInt(s.toString()), "AFN");
                	 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Repeat of the afterTextChanged logic for edit8.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "AFS8", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(edit7.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 QF2T2.setText(team7.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "AFN4W", team7.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(edit7.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 QF2T2.setText(team8.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "AFN4W", team8.getText().toString());
	           	 }
	           	 else
	           	 {
	              		 if(notdialogshowing)
	                 {
	                		 notdialogshowing = false;
	                		 customDialog.showExtraTime(dezeact, KnockOut.this, team7.getText().toString(), team8.getText().toString(), 4, Integer.parseInt(s.toString()), "AFN");
	                	 }
	             	 }
              }
          }
        });
   		
   		// Tag 8; this box starts the second half of the round of 16.
   		edit9.setTag(8);
   		edit9.setText(""+AFS9);
   		// Round-of-16 match 5: edit9 (team9, from BW) against edit10 (team10, from AS). The result
   		// goes into QF3T1 and AFN5W, and a tie uses number 5. Example: edit9 = 1, edit10 = 0
   		// writes team9's name.
   		edit9.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "AFS9", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(edit10.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 QF3T1.setText(team10.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN5W", team10.getText().toString());
           	 }
           	 else if(Integer.parseInt(edit10.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 QF3T1.setText(team9.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN5W", team9.getText().toString());
           	 }
           	 else
           	 {
	             	 // The dialog for match 5 names team9 then team10.
	             	 if(notdialogshowing)
	            	 {
	            		 notdialogshowing = false;
	            		 customDialog.showExtraTime(dezeact, KnockOut.this, team9.getText().toString(), team10.getText().toString(), 5, Integer.parseInt(s.toString()), "AFN");
	            	 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Same steps as afterTextChanged for edit9, run first.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
             	 mPrefs.setIntPref(KnockOut.this, "AFS9", Integer.parseInt(s.toString()));
             	 if(Integer.parseInt(edit10.getText().toString())>Integer.parseInt(s.toString()))
             	 {
             		 QF3T1.setText(team10.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN5W", team10.getText().toString());
             	 }
             	 else if(Integer.parseInt(edit10.getText().toString())<Integer.parseInt(s.toString()))
             	 {
             		 QF3T1.setText(team9.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN5W", team9.getText().toString());
             	 }
             	 else
             	 {
	             	 if(notdialogshowing)
	            	 {
	            		 notdialogshowing = false;
	            		 customDialog.showExtraTime(dezeact, KnockOut.this, team9.getText().toString(), team10.getText().toString(), 5, Integer.parseInt(s.toString()), "AFN");
	            	 }
             	 }
              }
          }
        });
   		
   		// Tag 9 and reload before the watcher.
   		edit10.setTag(9);
   		edit10.setText(""+AFS10);
   		// Stores AFS10; edit9 greater sends team9, edit9 smaller sends team10 into QF3T1 and
   		// AFN5W.
   		edit10.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "AFS10", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(edit9.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 QF3T1.setText(team9.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN5W", team9.getText().toString());
           	 }
           	 else if(Integer.parseInt(edit9.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 QF3T1.setText(team10.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN5W", team10.getText().toString());
           	 }
           	 else
           	 {
	            	 // Level pair for match 5; blocked while any other tie dialog is pending.
	            	 if(notdialogshowing)
	           	 {
	           		 notdialogshowing = false;
	           		 customDialog.showExtraTime(dezeact, KnockOut.this, team9.getText().toString(), team10.getText().toString(), 5, Integer.parseInt(s.toString()), "AFN");
	           	 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Repeat of the logic above for edit10.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "AFS10", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(edit9.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 QF3T1.setText(team9.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "AFN5W", team9.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(edit9.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 QF3T1.setText(team10.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "AFN5W", team10.getText().toString());
	           	 }
	           	 else
	           	 {
		            	 if(notdialogshowing)
		           	 {
		           		 notdialogshowing = false;
		           		 customDialog.showExtraTime(dezeact, KnockOut.this, team9.getText().toString(), team10.getText().toString(), 5, Integer.parseInt(s.toString()), "AFN");
		           	 }
	           	 }
              }
          }
        });
   		
   		// Tag 10 and reload before the watcher.
   		edit11.setTag(10);
   		edit11.setText(""+AFS11);
   		// Round-of-16 match 6: edit11 (team11, from DW) against edit12 (team12, from CS). The
   		// result goes into QF3T2 and AFN6W, with tie number 6.
   		edit11.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "AFS11", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(edit12.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 QF3T2.setText(team12.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN6W", team12.getText().toString());
           	 }
           	 else if(Integer.parseInt(edit12.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 QF3T2.setText(team11.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN6W", team11.getText().toString());
           	 }
           	 else
           	 {
	           	 // Number 6 maps to case 6 of procesInfo's AFN branch, which writes QF3T2.
	           	 if(notdialogshowing)
            	 {
            		 notdialogshowing = false;
            		 customDialog.showExtraTime(dezeact, KnockOut.this, team11.getText().toString(), team12.getText().toString(), 6, Integer.parseInt(s.toString()), "AFN");
            	 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Copy of the afterTextChanged body for edit11.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
             	 mPrefs.setIntPref(KnockOut.this, "AFS11", Integer.parseInt(s.toString()));
             	 if(Integer.parseInt(edit12.getText().toString())>Integer.parseInt(s.toString()))
             	 {
             		 QF3T2.setText(team12.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN6W", team12.getText().toString());
             	 }
             	 else if(Integer.parseInt(edit12.getText().toString())<Integer.parseInt(s.toString()))
             	 {
             		 QF3T2.setText(team11.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN6W", team11.getText().toString());
             	 }
             	 else
             	 {
	              	 if(notdialogshowing)
	               	 {
	               		 notdialogshowing = false;
	               		 customDialog.showExtraTime(dezeact, KnockOut.this, team11.getText().toString(), team12.getText().toString(), 6, Integer.parseInt(s.toString()), "AFN");
	               	 }
             	 }
              }
          }
        });
   		
   		// Tag 11 and reload before the watcher.
   		edit12.setTag(11);
   		edit12.setText(""+AFS12);
   		// Stores AFS12; edit11 greater sends team11, edit11 smaller sends team12 into QF3T2 and
   		// AFN6W. Example: edit11 = 2, edit12 = 3 writes team12.
   		edit12.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "AFS12", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(edit11.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 QF3T2.setText(team11.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN6W", team11.getText().toString());
           	 }
           	 else if(Integer.parseInt(edit11.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 QF3T2.setText(team12.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN6W", team12.getText().toString());
           	 }
           	 else
           	 {
	            	 // Tie from the second box of match 6; team11 is still listed first.
	            	 if(notdialogshowing)
	           	 {
	           		 notdialogshowing = false;
	           		 customDialog.showExtraTime(dezeact, KnockOut.this, team11.getText().toString(), team12.getText().toString(), 6, Integer.parseInt(s.toString()), "AFN");
	           	 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Same logic as afterTextChanged for edit12.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "AFS12", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(edit11.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 QF3T2.setText(team11.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "AFN6W", team11.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(edit11.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 QF3T2.setText(team12.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "AFN6W", team12.getText().toString());
	           	 }
	           	 else
	           	 {
		          	 if(notdialogshowing)
		           	 {
		           		 notdialogshowing = false;
		           		 customDialog.showExtraTime(dezeact, KnockOut.this, team11.getText().toString(), team12.getText().toString(), 6, Integer.parseInt(s.toString()), "AFN");
		           	 }
	           	 }
              }
          }
        });
   		
   		// Tag 12 and reload before the watcher.
   		edit13.setTag(12);
   		edit13.setText(""+AFS13);
   		// Round-of-16 match 7: edit13 (team13, from FW) against edit14 (team14, from ES). The
   		// result goes into QF4T1 and AFN7W, with tie number 7.
   		edit13.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "AFS13", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(edit14.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 QF4T1.setText(team14.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN7W", team14.getText().toString());
           	 }
           	 else if(Integer.parseInt(edit14.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 QF4T1.setText(team13.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN7W", team13.getText().toString());
           	 }
           	 else
           	 {
	           	 // Number 7 maps to case 7 of procesInfo's AFN branch, which writes QF4T1.
	           	 if(notdialogshowing)
	          	 {
	          		 notdialogshowing = false;
	          		 customDialog.showExtraTime(dezeact, KnockOut.this, team13.getText().toString(), team14.getText().toString(), 7, Integer.parseInt(s.toString()), "AFN");
	          	 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Repeat of the afterTextChanged steps for edit13.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
             	 mPrefs.setIntPref(KnockOut.this, "AFS13", Integer.parseInt(s.toString()));
             	 if(Integer.parseInt(edit14.getText().toString())>Integer.parseInt(s.toString()))
             	 {
             		 QF4T1.setText(team14.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN7W", team14.getText().toString());
             	 }
             	 else if(Integer.parseInt(edit14.getText().toString())<Integer.parseInt(s.toString()))
             	 {
             		 QF4T1.setText(team13.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN7W", team13.getText().toString());
             	 }
             	 else
             	 {
	              	 if(notdialogshowing)
	              	 {
	              		 notdialogshowing = false;
	              		 customDialog.showExtraTime(dezeact, KnockOut.this, team13.getText().toString(), team14.getText().toString(), 7, Integer.parseInt(s.toString()), "AFN");
	              	 }
             	 }
              }
          }
        });
   		
   		// Tag 13 and reload before the watcher.
   		edit14.setTag(13);
   		edit14.setText(""+AFS14);
   		// Stores AFS14; edit13 greater sends team13, edit13 smaller sends team14 into QF4T1 and
   		// AFN7W.
   		edit14.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "AFS14", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(edit13.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 QF4T1.setText(team13.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN7W", team13.getText().toString());
           	 }
           	 else if(Integer.parseInt(edit13.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 QF4T1.setText(team14.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN7W", team14.getText().toString());
           	 }
           	 else
           	 {
                	 // Level score for match 7 from edit14.
                	 if(notdialogshowing)
                 {
                	 notdialogshowing = false;
                	 customDialog.showExtraTime(dezeact, KnockOut.this, team13.getText().toString(), team14.getText().toString(), 7, Integer.parseInt(s.toString()), "AFN");
                 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Copy of the logic above, run before afterTextChanged.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "AFS14", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(edit13.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 QF4T1.setText(team13.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "AFN7W", team13.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(edit13.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 QF4T1.setText(team14.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "AFN7W", team14.getText().toString());
	           	 }
	           	 else
	           	 {
	                	 if(notdialogshowing)
	                	 {
	                		 notdialogshowing = false;
	                		 customDialog.showExtraTime(dezeact, KnockOut.this, team13.getText().toString(), team14.getText().toString(), 7, Integer.parseInt(s.toString()), "AFN");
	                	 }
	              }
              }
          }
        });
   		
   		// Tag 14 and reload before the watcher.
   		edit15.setTag(14);
   		edit15.setText(""+AFS15);
   		// Round-of-16 match 8: edit15 (team15, from HW) against edit16 (team16, from GS). The
   		// result goes into QF4T2 and AFN8W, with tie number 8. Example: edit15 = 0, edit16 = 0
   		// opens the dialog for match 8.
   		edit15.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "AFS15", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(edit16.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 QF4T2.setText(team16.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN8W", team16.getText().toString());
           	 }
           	 else if(Integer.parseInt(edit16.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 QF4T2.setText(team15.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN8W", team15.getText().toString());
           	 }
           	 else
           	 {
            	 // Number 8 maps to the last case of procesInfo's AFN branch, which writes QF4T2.
            	 if(notdialogshowing)
            	 {
            		 notdialogshowing = false;
            		 customDialog.showExtraTime(dezeact, KnockOut.this, team15.getText().toString(), team16.getText().toString(), 8, Integer.parseInt(s.toString()), "AFN");
            	 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Same steps as afterTextChanged for edit15.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
             	 mPrefs.setIntPref(KnockOut.this, "AFS15", Integer.parseInt(s.toString()));
             	 if(Integer.parseInt(edit16.getText().toString())>Integer.parseInt(s.toString()))
             	 {
             		 QF4T2.setText(team16.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN8W", team16.getText().toString());
             	 }
             	 else if(Integer.parseInt(edit16.getText().toString())<Integer.parseInt(s.toString()))
             	 {
             		 QF4T2.setText(team15.getText().toString());
             		mPrefs.setStringPref(KnockOut.this, "AFN8W", team15.getText().toString());
             	 }
             	 else
             	 {
	              	 if(notdialogshowing)
	              	 {
	              		 notdialogshowing = false;
	              		 customDialog.showExtraTime(dezeact, KnockOut.this, team15.getText().toString(), team16.getText().toString(), 8, Integer.parseInt(s.toString()), "AFN");
	              	 }
             	 }
              }
          }
        });
   		
   		// Tag 15, the last round-of-16 box.
   		edit16.setTag(15);
   		edit16.setText(""+AFS16);
   		// Stores AFS16; edit15 greater sends team15, edit15 smaller sends team16 into QF4T2 and
   		// AFN8W.
   		edit16.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "AFS16", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(edit15.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 QF4T2.setText(team15.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN8W", team15.getText().toString());
           	 }
           	 else if(Integer.parseInt(edit15.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 QF4T2.setText(team16.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "AFN8W", team16.getText().toString());
           	 }
           	 else
           	 {
           		 // Tie from edit16; the dialog passes this box's score and match 8.
           		 if(notdialogshowing)
          		 {
          			 notdialogshowing = false;
          			 customDialog.showExtraTime(dezeact, KnockOut.this, team15.getText().toString(), team16.getText().toString(), 8, Integer.parseInt(s.toString()), "AFN");
          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Repeat of the afterTextChanged logic for edit16.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "AFS16", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(edit15.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 QF4T2.setText(team15.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "AFN8W", team15.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(edit15.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 QF4T2.setText(team16.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "AFN8W", team16.getText().toString());
	           	 }
	           	 else
	           	 {
		              	 if(notdialogshowing)
		              	 {
		              		 notdialogshowing = false;
		              		 customDialog.showExtraTime(dezeact, KnockOut.this, team15.getText().toString(), team16.getText().toString(), 8, Integer.parseInt(s.toString()), "AFN");
		              	 }
	             	 }
              }
          }
        });
   		
   		// Tag 16, the first quarter-final box; its text was already set from QF1, and no reload
   		// follows here.
   		QF1S1.setTag(16);
   		// Quarter-final 1: QF1S1 against QF1S2. The name read from QF1T1 or QF1T2, as currently
   		// shown, goes into SF1T1 and QF1W, and this box's score is stored as QF1. A later change
   		// in the round of 16 rewrites QF1T1 but does not re-run this watcher, so SF1T1 keeps its
   		// name until a quarter-final score changes.
   		QF1S1.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "QF1", Integer.parseInt(s.toString()));
           	 // Example: QF1S1 = 2 and QF1S2 = 0 send QF1T1's name to SF1T1; the reverse scores
           	 // send QF1T2's name.
           	 if(Integer.parseInt(QF1S2.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 SF1T1.setText(QF1T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF1W", QF1T2.getText().toString());
           	 }
           	 else if(Integer.parseInt(QF1S2.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 SF1T1.setText(QF1T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF1W", QF1T1.getText().toString());
           	 }
           	 else
           	 {
                	 if(notdialogshowing)
                 {
                		 notdialogshowing = false;
                		 // The prefix QF with number 1 matches procesInfo's QF branch, case 1,
                		 // which writes SF1T1.
                		 customDialog.showExtraTime(dezeact, KnockOut.this, QF1T1.getText().toString(), QF1T2.getText().toString(), 1, Integer.parseInt(s.toString()), "QF");
                 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Same steps as afterTextChanged for QF1S1, run first.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "QF1", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(QF1S2.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 SF1T1.setText(QF1T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF1W", QF1T2.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(QF1S2.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 SF1T1.setText(QF1T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF1W", QF1T1.getText().toString());
	           	 }
	           	 else
	           	 {
		           	 if(notdialogshowing)
		            {
		           		 notdialogshowing = false;
		           		 customDialog.showExtraTime(dezeact, KnockOut.this, QF1T1.getText().toString(), QF1T2.getText().toString(), 1, Integer.parseInt(s.toString()), "QF");
		           	 }
	           	 }
              }
          }
        });
   		
   		// Tag 17.
   		QF1S2.setTag(17);
   		// Second box of quarter-final 1, stored as QF2. QF1S1 greater sends QF1T1, QF1S1 smaller
   		// sends QF1T2 into SF1T1 and QF1W.
   		QF1S2.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "QF2", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(QF1S1.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 SF1T1.setText(QF1T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF1W", QF1T1.getText().toString());
           	 }
           	 else if(Integer.parseInt(QF1S1.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 SF1T1.setText(QF1T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF1W", QF1T2.getText().toString());
           	 }
           	 else
           	 {
	           	 // Tie from the second box; QF1T1 is still listed first.
	           	 if(notdialogshowing)
	          		 {
	          			 notdialogshowing = false;
	          			 customDialog.showExtraTime(dezeact, KnockOut.this, QF1T1.getText().toString(), QF1T2.getText().toString(), 1, Integer.parseInt(s.toString()), "QF");
	          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Repeat of the logic above for QF1S2.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "QF2", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(QF1S1.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 SF1T1.setText(QF1T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF1W", QF1T1.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(QF1S1.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 SF1T1.setText(QF1T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF1W", QF1T2.getText().toString());
	           	 }
	           	 else
	           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, QF1T1.getText().toString(), QF1T2.getText().toString(), 1, Integer.parseInt(s.toString()), "QF");
		          		 }
	           	 }
              }
          }
        });
   		
   		// Tag 18.
   		QF2S1.setTag(18);
   		// Quarter-final 2: QF2S1 (stored as QF3) against QF2S2. The name from QF2T1 or QF2T2 goes
   		// into SF1T2 and QF2W, with tie number 2. Example: QF2S1 = 1, QF2S2 = 3 sends QF2T2's
   		// name.
   		QF2S1.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "QF3", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(QF2S2.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 SF1T2.setText(QF2T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF2W", QF2T2.getText().toString());
           	 }
           	 else if(Integer.parseInt(QF2S2.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 SF1T2.setText(QF2T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF2W", QF2T1.getText().toString());
           	 }
           	 else
           	 {
	           	 // Number 2 maps to case 2 of procesInfo's QF branch, which writes SF1T2.
	           	 if(notdialogshowing)
	          		 {
	          			 notdialogshowing = false;
	          			 customDialog.showExtraTime(dezeact, KnockOut.this, QF2T1.getText().toString(), QF2T2.getText().toString(), 2, Integer.parseInt(s.toString()), "QF");
	          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Copy of the afterTextChanged body for QF2S1.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "QF3", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(QF2S2.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 SF1T2.setText(QF2T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF2W", QF2T2.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(QF2S2.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 SF1T2.setText(QF2T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF2W", QF2T1.getText().toString());
	           	 }
	           	 else
	           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, QF2T1.getText().toString(), QF2T2.getText().toString(), 2, Integer.parseInt(s.toString()), "QF");
		          		 }
	           	 }
              }
          }
        });
   		
   		// Tag 19.
   		QF2S2.setTag(19);
   		// Second box of quarter-final 2, stored as QF4. QF2S1 greater sends QF2T1, QF2S1 smaller
   		// sends QF2T2 into SF1T2 and QF2W.
   		QF2S2.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "QF4", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(QF2S1.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 SF1T2.setText(QF2T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF2W", QF2T1.getText().toString());
           	 }
           	 else if(Integer.parseInt(QF2S1.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 SF1T2.setText(QF2T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF2W", QF2T2.getText().toString());
           	 }
           	 else
           	 {
	           	 // Level score for quarter-final 2 from its second box.
	           	 if(notdialogshowing)
          		 {
          			 notdialogshowing = false;
          			 customDialog.showExtraTime(dezeact, KnockOut.this, QF2T1.getText().toString(), QF2T2.getText().toString(), 2, Integer.parseInt(s.toString()), "QF");
          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Same steps as afterTextChanged, run first.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "QF4", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(QF2S1.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 SF1T2.setText(QF2T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF2W", QF2T1.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(QF2S1.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 SF1T2.setText(QF2T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF2W", QF2T2.getText().toString());
	           	 }
	           	 else
	           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, QF2T1.getText().toString(), QF2T2.getText().toString(), 2, Integer.parseInt(s.toString()), "QF");
		          		 }
	           	 }
              }
          }
        });
   		
   		// Tag 20.
   		QF3S1.setTag(20);
   		// Quarter-final 3: QF3S1 (stored as QF5) against QF3S2. The name from QF3T1 or QF3T2 goes
   		// into SF2T1 and QF3W, with tie number 3.
   		QF3S1.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "QF5", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(QF3S2.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 SF2T1.setText(QF3T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF3W", QF3T2.getText().toString());
           	 }
           	 else if(Integer.parseInt(QF3S2.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 SF2T1.setText(QF3T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF3W", QF3T1.getText().toString());
           	 }
           	 else
           	 {
 	           	 // Number 3 maps to case 3 of procesInfo's QF branch, which writes SF2T1.
 	           	 if(notdialogshowing)
          		 {
          			 notdialogshowing = false;
          			 customDialog.showExtraTime(dezeact, KnockOut.this, QF3T1.getText().toString(), QF3T2.getText().toString(), 3, Integer.parseInt(s.toString()), "QF");
          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Repeat of the logic for QF3S1.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "QF5", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(QF3S2.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 SF2T1.setText(QF3T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF3W", QF3T2.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(QF3S2.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 SF2T1.setText(QF3T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF3W", QF3T1.getText().toString());
	           	 }
	           	 else
	           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, QF3T1.getText().toString(), QF3T2.getText().toString(), 3, Integer.parseInt(s.toString()), "QF");
		          		 }
	           	 }
              }
          }
        });
   		
   		// Tag 21.
   		QF3S2.setTag(21);
   		// Second box of quarter-final 3, stored as QF6. QF3S1 greater sends QF3T1, QF3S1 smaller
   		// sends QF3T2 into SF2T1 and QF3W. Example: QF3S1 = 0, QF3S2 = 1 sends QF3T2.
   		QF3S2.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "QF6", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(QF3S1.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 SF2T1.setText(QF3T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF3W", QF3T1.getText().toString());
           	 }
           	 else if(Integer.parseInt(QF3S1.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 SF2T1.setText(QF3T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF3W", QF3T2.getText().toString());
           	 }
           	 else
           	 {
	           	 // Tie from QF3S2; the dialog names QF3T1 first.
	           	 if(notdialogshowing)
          		 {
          			 notdialogshowing = false;
          			 customDialog.showExtraTime(dezeact, KnockOut.this, QF3T1.getText().toString(), QF3T2.getText().toString(), 3, Integer.parseInt(s.toString()), "QF");
          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Copy of the afterTextChanged steps for QF3S2.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "QF6", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(QF3S1.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 SF2T1.setText(QF3T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF3W", QF3T1.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(QF3S1.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 SF2T1.setText(QF3T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF3W", QF3T2.getText().toString());
	           	 }
	           	 else
	           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, QF3T1.getText().toString(), QF3T2.getText().toString(), 3, Integer.parseInt(s.toString()), "QF");
		          		 }
	           	 }
              }
          }
        });
   		
   		// Tag 22.
   		QF4S1.setTag(22);
   		// Quarter-final 4: QF4S1 (stored as QF7) against QF4S2. The name from QF4T1 or QF4T2 goes
   		// into SF2T2 and QF4W, with tie number 4.
   		QF4S1.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "QF7", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(QF4S2.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 SF2T2.setText(QF4T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF4W", QF4T2.getText().toString());
           	 }
           	 else if(Integer.parseInt(QF4S2.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 SF2T2.setText(QF4T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF4W", QF4T1.getText().toString());
           	 }
           	 else
           	 {
	           	 // Number 4 maps to case 4 of procesInfo's QF branch, which writes SF2T2.
	           	 if(notdialogshowing)
	          		 {
	          			 notdialogshowing = false;
	          			 customDialog.showExtraTime(dezeact, KnockOut.this, QF4T1.getText().toString(), QF4T2.getText().toString(), 4, Integer.parseInt(s.toString()), "QF");
	          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Same logic as afterTextChanged for QF4S1.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "QF7", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(QF4S2.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 SF2T2.setText(QF4T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF4W", QF4T2.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(QF4S2.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 SF2T2.setText(QF4T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF4W", QF4T1.getText().toString());
	           	 }
	           	 else
	           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, QF4T1.getText().toString(), QF4T2.getText().toString(), 4, Integer.parseInt(s.toString()), "QF");
		          		 }
	           	 }
              }
          }
        });
   		
   		// Tag 23, the last quarter-final box.
   		QF4S2.setTag(23);
   		// Second box of quarter-final 4, stored as QF8. QF4S1 greater sends QF4T1, QF4S1 smaller
   		// sends QF4T2 into SF2T2 and QF4W.
   		QF4S2.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "QF8", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(QF4S1.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 SF2T2.setText(QF4T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF4W", QF4T1.getText().toString());
           	 }
           	 else if(Integer.parseInt(QF4S1.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 SF2T2.setText(QF4T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "QF4W", QF4T2.getText().toString());
           	 }
           	 else
           	 {
	           	 // Level score for quarter-final 4 from QF4S2.
	           	 if(notdialogshowing)
	          		 {
	          			 notdialogshowing = false;
	          			 customDialog.showExtraTime(dezeact, KnockOut.this, QF4T1.getText().toString(), QF4T2.getText().toString(), 4, Integer.parseInt(s.toString()), "QF");
	          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         // Repeat of the logic for QF4S2.
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "QF8", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(QF4S1.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 SF2T2.setText(QF4T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF4W", QF4T1.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(QF4S1.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 SF2T2.setText(QF4T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "QF4W", QF4T2.getText().toString());
	           	 }
	           	 else
	           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, QF4T1.getText().toString(), QF4T2.getText().toString(), 4, Integer.parseInt(s.toString()), "QF");
		          		 }
	           	 }
              }
          }
        });
   		
   		// Tag 24.
   		SF1S1.setTag(24);
   		// Semifinal 1: SF1S1 (stored as SF1) against SF1S2. The winner goes into F1T1 and SF1W,
   		// and the other team into LF2T1 and SFL1. Example: SF1T1 = P, SF1T2 = Q, SF1S1 = 1, SF1S2
   		// = 2 gives F1T1 = Q and LF2T1 = P.
   		SF1S1.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "SF1", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(SF1S2.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		 // The loser's view and key are written with the winner's, so the LF pair follows
           		 // every semifinal decision.
           		 F1T1.setText(SF1T2.getText().toString());
           		 LF2T1.setText(SF1T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SF1W", SF1T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SFL1", SF1T1.getText().toString());
           	 }
           	 else if(Integer.parseInt(SF1S2.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 F1T1.setText(SF1T1.getText().toString());
           		 LF2T1.setText(SF1T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SF1W", SF1T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SFL1", SF1T2.getText().toString());
           	 }
           	 else
           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 // Prefix SF with number 1 matches procesInfo's SF branch, case 1,
		          			 // which sets F1T1 and works out LF2T1 from the two semifinal names.
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, SF1T1.getText().toString(), SF1T2.getText().toString(), 1, Integer.parseInt(s.toString()), "SF");
		          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  // Same steps as afterTextChanged for SF1S1, run first.
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "SF1", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(SF1S2.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		 F1T1.setText(SF1T2.getText().toString());
	           		 LF2T1.setText(SF1T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SF1W", SF1T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SFL1", SF1T1.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(SF1S2.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 F1T1.setText(SF1T1.getText().toString());
	           		 LF2T1.setText(SF1T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SF1W", SF1T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SFL1", SF1T2.getText().toString());
	           	 }
	           	 else
	           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, SF1T1.getText().toString(), SF1T2.getText().toString(), 1, Integer.parseInt(s.toString()), "SF");
		          		 }
	           	 }
              }
          }
        });
   		
   		// Tag 25.
   		SF1S2.setTag(25);
   		// Second box of semifinal 1, stored as SF2. SF1S1 greater makes SF1T1 the finalist and
   		// SF1T2 the LF2T1 team; SF1S1 smaller swaps them.
   		SF1S2.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "SF2", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(SF1S1.getText().toString())>Integer.parseInt(s.toString()))
           	 {
              	F1T1.setText(SF1T1.getText().toString());
           		 LF2T1.setText(SF1T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SF1W", SF1T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SFL1", SF1T2.getText().toString());
           	 }
           	 else if(Integer.parseInt(SF1S1.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 F1T1.setText(SF1T2.getText().toString());
           		 LF2T1.setText(SF1T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SF1W", SF1T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SFL1", SF1T1.getText().toString());
           	 }
           	 else
           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 // Tie from SF1S2; SF1T1 is still listed first.
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, SF1T1.getText().toString(), SF1T2.getText().toString(), 1, Integer.parseInt(s.toString()), "SF");
		          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  // Copy of the afterTextChanged body for SF1S2.
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "SF2", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(SF1S1.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	              	F1T1.setText(SF1T1.getText().toString());
	           		 LF2T1.setText(SF1T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SF1W", SF1T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SFL1", SF1T2.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(SF1S1.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 F1T1.setText(SF1T2.getText().toString());
	           		 LF2T1.setText(SF1T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SF1W", SF1T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SFL1", SF1T1.getText().toString());
	           	 }
	           	 else
	           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, SF1T1.getText().toString(), SF1T2.getText().toString(), 1, Integer.parseInt(s.toString()), "SF");
		          		 }
	           	 }
              }
          }
        });
   		
   		// Tag 26.
   		SF2S1.setTag(26);
   		// Semifinal 2: SF2S1 (stored as SF3) against SF2S2. The winner goes into F1T2 and SF2W,
   		// the other team into LF2T2 and SFL2, with tie number 2.
   		SF2S1.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "SF3", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(SF2S2.getText().toString())>Integer.parseInt(s.toString()))
           	 {
              	F1T2.setText(SF2T2.getText().toString());
           		 LF2T2.setText(SF2T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SF2W", SF2T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SFL2", SF2T1.getText().toString());
           	 }
           	 else if(Integer.parseInt(SF2S2.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 F1T2.setText(SF2T1.getText().toString());
           		 LF2T2.setText(SF2T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SF2W", SF2T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SFL2", SF2T2.getText().toString());
           	 }
           	 else
           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 // Number 2 maps to case 2 of procesInfo's SF branch, which sets F1T2
		          			 // and LF2T2.
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, SF2T1.getText().toString(), SF2T2.getText().toString(), 2, Integer.parseInt(s.toString()), "SF");
		          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  // Same logic as afterTextChanged for SF2S1.
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "SF3", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(SF2S2.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	              	F1T2.setText(SF2T2.getText().toString());
	           		 LF2T2.setText(SF2T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SF2W", SF2T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SFL2", SF2T1.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(SF2S2.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 F1T2.setText(SF2T1.getText().toString());
	           		 LF2T2.setText(SF2T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SF2W", SF2T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SFL2", SF2T2.getText().toString());
	           	 }
	           	 else
	           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, SF2T1.getText().toString(), SF2T2.getText().toString(), 2, Integer.parseInt(s.toString()), "SF");
		          		 }
	           	 }
              }
          }
        });
   		
   		// Tag 27.
   		SF2S2.setTag(27);
   		// Second box of semifinal 2, stored as SF4. SF2S1 greater makes SF2T1 the finalist and
   		// SF2T2 the LF2T2 team; SF2S1 smaller swaps them. Example: SF2S1 = 3, SF2S2 = 1 sends
   		// SF2T1 to F1T2.
   		SF2S2.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "SF4", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(SF2S1.getText().toString())>Integer.parseInt(s.toString()))
           	 {
              	F1T2.setText(SF2T1.getText().toString());
           		 LF2T2.setText(SF2T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SF2W", SF2T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SFL2", SF2T2.getText().toString());
           	 }
           	 else if(Integer.parseInt(SF2S1.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		 F1T2.setText(SF2T2.getText().toString());
           		 LF2T2.setText(SF2T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SF2W", SF2T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "SFL2", SF2T1.getText().toString());
           	 }
           	 else
           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 // Level score for semifinal 2 from its second box.
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, SF2T1.getText().toString(), SF2T2.getText().toString(), 2, Integer.parseInt(s.toString()), "SF");
		          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  // Repeat of the afterTextChanged steps for SF2S2.
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "SF4", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(SF2S1.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	              	F1T2.setText(SF2T1.getText().toString());
	           		 LF2T2.setText(SF2T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SF2W", SF2T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SFL2", SF2T2.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(SF2S1.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		 F1T2.setText(SF2T2.getText().toString());
	           		 LF2T2.setText(SF2T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SF2W", SF2T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "SFL2", SF2T1.getText().toString());
	           	 }
	           	 else
	           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, SF2T1.getText().toString(), SF2T2.getText().toString(), 2, Integer.parseInt(s.toString()), "SF");
		          		 }
	           	 }
              }
          }
        });
   		
   		// Tag 28.
   		F1S1.setTag(28);
   		// Final: F1S1 (stored as F1) against F1S2. No view changes; the names shown in F1T1 and
   		// F1T2 go to F1W, predictedwinner and predictedsecond. Example: F1S1 = 2, F1S2 = 1 stores
   		// F1T1 as winner and F1T2 as second.
   		F1S1.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "F1", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(F1S2.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		// predictedwinner written here is the value inviteFriends puts in its invite text.
           		mPrefs.setStringPref(KnockOut.this, "F1W", F1T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedwinner", F1T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedsecond", F1T1.getText().toString());
           	 }
           	 else if(Integer.parseInt(F1S2.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		mPrefs.setStringPref(KnockOut.this, "F1W", F1T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedwinner", F1T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedsecond", F1T2.getText().toString());
           	 }
           	 else
           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 // Prefix F with number 1 leads procesInfo to its F branch, which
		          			 // writes predictedwinner and predictedsecond from the stored tie
		          			 // result.
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, F1T1.getText().toString(), F1T2.getText().toString(), 1, Integer.parseInt(s.toString()), "F");
		          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  // Same steps as afterTextChanged for F1S1, run first.
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "F1", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(F1S2.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		mPrefs.setStringPref(KnockOut.this, "F1W", F1T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedwinner", F1T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedsecond", F1T1.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(F1S2.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		mPrefs.setStringPref(KnockOut.this, "F1W", F1T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedwinner", F1T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedsecond", F1T2.getText().toString());
	           	 }
	           	 else
	           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, F1T1.getText().toString(), F1T2.getText().toString(), 1, Integer.parseInt(s.toString()), "F");
		          		 }
	           	 }
              }
          }
        });
   		
   		// Tag 29.
   		F1S2.setTag(29);
   		// Second final box, stored as F2. F1S1 greater stores F1T1 as winner, F1S1 smaller stores
   		// F1T2, each time with the other name as second.
   		F1S2.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "F2", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(F1S1.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		mPrefs.setStringPref(KnockOut.this, "F1W", F1T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedwinner", F1T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedsecond", F1T2.getText().toString());
           	 }
           	 else if(Integer.parseInt(F1S1.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		mPrefs.setStringPref(KnockOut.this, "F1W", F1T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedwinner", F1T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedsecond", F1T1.getText().toString());
           	 }
           	 else
           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 // Tie from F1S2; the dialog names F1T1 first and passes this box's
		          			 // score.
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, F1T1.getText().toString(), F1T2.getText().toString(), 1, Integer.parseInt(s.toString()), "F");
		          		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  // Copy of the afterTextChanged logic for F1S2.
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "F2", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(F1S1.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		mPrefs.setStringPref(KnockOut.this, "F1W", F1T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedwinner", F1T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedsecond", F1T2.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(F1S1.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		mPrefs.setStringPref(KnockOut.this, "F1W", F1T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedwinner", F1T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedsecond", F1T1.getText().toString());
	           	 }
	           	 else
	           	 {
		           	 if(notdialogshowing)
		          		 {
		          			 notdialogshowing = false;
		          			 customDialog.showExtraTime(dezeact, KnockOut.this, F1T1.getText().toString(), F1T2.getText().toString(), 1, Integer.parseInt(s.toString()), "F");
		          		 }
	           	 }
              }
          }
        });
   		
   		// Tag 30.
   		LF1S1.setTag(30);
   		// LF pair: LF1S1 (stored as LF1) against LF1S2. The names in LF2T1 and LF2T2 go to LF1W,
   		// predictedthird and predictedfourth; no view changes. Example: LF1S1 = 0, LF1S2 = 2
   		// stores LF2T2 as third and LF2T1 as fourth.
   		LF1S1.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "LF1", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(LF1S2.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		mPrefs.setStringPref(KnockOut.this, "LF1W", LF2T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedthird", LF2T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedfourth", LF2T1.getText().toString());
           	 }
           	 else if(Integer.parseInt(LF1S2.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		mPrefs.setStringPref(KnockOut.this, "LF1W", LF2T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedthird", LF2T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedfourth", LF2T2.getText().toString());
           	 }
           	 else
           	 {
               	 if(notdialogshowing)
            		 {
            			 notdialogshowing = false;
            			 // Prefix LF leads procesInfo to its LF branch, which shows a Toast and
            			 // writes predictedthird and predictedfourth.
            			 customDialog.showExtraTime(dezeact, KnockOut.this, LF2T1.getText().toString(), LF2T2.getText().toString(), 1, Integer.parseInt(s.toString()), "LF");
            		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  // Same steps as afterTextChanged for LF1S1, run first.
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "LF1", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(LF1S2.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		mPrefs.setStringPref(KnockOut.this, "LF1W", LF2T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedthird", LF2T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedfourth", LF2T1.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(LF1S2.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		mPrefs.setStringPref(KnockOut.this, "LF1W", LF2T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedthird", LF2T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedfourth", LF2T2.getText().toString());
	           	 }
	           	 else
	           	 {
	               	 if(notdialogshowing)
	            		 {
	            			 notdialogshowing = false;
	            			 customDialog.showExtraTime(dezeact, KnockOut.this, LF2T1.getText().toString(), LF2T2.getText().toString(), 1, Integer.parseInt(s.toString()), "LF");
	            		 }
	           	 }
              }
          }
        });
   		
   		// Tag 31, the last box in allboxes.
   		LF1S2.setTag(31);
   		// Second LF box, stored as LF2. LF1S1 greater stores LF2T1 as third, LF1S1 smaller stores
   		// LF2T2, with the other name as fourth.
   		LF1S2.addTextChangedListener(new TextWatcher()
        {
          @Override
          public void afterTextChanged(Editable s)
          {
            if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
            {
           	 mPrefs.setIntPref(KnockOut.this, "LF2", Integer.parseInt(s.toString()));
           	 if(Integer.parseInt(LF1S1.getText().toString())>Integer.parseInt(s.toString()))
           	 {
           		mPrefs.setStringPref(KnockOut.this, "LF1W", LF2T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedthird", LF2T1.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedfourth", LF2T2.getText().toString());
           	 }
           	 else if(Integer.parseInt(LF1S1.getText().toString())<Integer.parseInt(s.toString()))
           	 {
           		mPrefs.setStringPref(KnockOut.this, "LF1W", LF2T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedthird", LF2T2.getText().toString());
           		mPrefs.setStringPref(KnockOut.this, "predictedfourth", LF2T1.getText().toString());
           	 }
           	 else
           	 {
	               	 if(notdialogshowing)
	            		 {
	            			 notdialogshowing = false;
	            			 // Tie from LF1S2; LF2T1 is still listed first.
	            			 customDialog.showExtraTime(dezeact, KnockOut.this, LF2T1.getText().toString(), LF2T2.getText().toString(), 1, Integer.parseInt(s.toString()), "LF");
	            		 }
           	 }
            }
         }
         @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after)
          {
          }
         @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) 
          {
        	  // Repeat of the logic above for LF1S2.
        	  if(!s.toString().equals("") && Constants.isNumeric(s.toString()))
              {
	           	 mPrefs.setIntPref(KnockOut.this, "LF2", Integer.parseInt(s.toString()));
	           	 if(Integer.parseInt(LF1S1.getText().toString())>Integer.parseInt(s.toString()))
	           	 {
	           		mPrefs.setStringPref(KnockOut.this, "LF1W", LF2T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedthird", LF2T1.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedfourth", LF2T2.getText().toString());
	           	 }
	           	 else if(Integer.parseInt(LF1S1.getText().toString())<Integer.parseInt(s.toString()))
	           	 {
	           		mPrefs.setStringPref(KnockOut.this, "LF1W", LF2T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedthird", LF2T2.getText().toString());
	           		mPrefs.setStringPref(KnockOut.this, "predictedfourth", LF2T1.getText().toString());
	           	 }
	           	 else
	           	 {
	               	 if(notdialogshowing)
	            		 {
	            			 notdialogshowing = false;
	            			 customDialog.showExtraTime(dezeact, KnockOut.this, LF2T1.getText().toString(), LF2T2.getText().toString(), 1, Integer.parseInt(s.toString()), "LF");
	            		 }
	           	 }
              }
          }
        });
   		
   		// The scores are already in mPrefs, written by the watchers as the user types. The button
   		// passes both Activity references, the shared pool list and false to Constants.SaveData.
   		Button savebutton = (Button) findViewById(R.id.savescores);
   		savebutton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Constants.SaveData(KnockOut.this, dezeact,allepooles, false);
			}
		});
   		
      // Runs last, once every view exists; onResume and onWindowFocusChanged call it again.
      animateArrows();
	}
   
   
   /**
    * Restarts the frame animation of each page arrow. Each call sets the image back to
    * arrow_animation_lr. start() is posted to the view's message queue rather than called
    * directly, so it runs after the current pass, which includes the call from onCreate before the
    * window is shown.
    */
   public void animateArrows()
   {
   	for(int i = 0; i < plaatjes.size(); i++)
   	{
   		plaatjes.get(i).setImageResource(R.drawable.arrow_animation_lr);
       	// The cast requires arrow_animation_lr to be an animation-list drawable; any other
       	// drawable type throws ClassCastException here.
       	final AnimationDrawable frames = (AnimationDrawable)plaatjes.get(i).getDrawable();
       	plaatjes.get(i).post(new Runnable() { @Override
               public void run()
               {
                   // frames is final so the Runnable can capture it; each arrow gets its own
                   // drawable reference and Runnable.
                   frames.start();

               }
            });
   	}
   }
   
   /**
    * Restarts the arrows when the Activity returns to the foreground.
    */
   @Override
   public void onResume()
   {
   	super.onResume();
       animateArrows();
   }
   
   /**
    * Runs on both focus gain and focus loss, so the arrows restart in either case.
    */
   @Override
   public void onWindowFocusChanged(boolean hasFocus)
   {
   	super.onWindowFocusChanged(hasFocus);
    	animateArrows();
   }
    
   /**
    * Exact, case-sensitive String.equals test: "#00FF21" when the shown name equals the reference,
    * "#FF0000" otherwise. Callers skip the call when the reference is "default" or "-1".
    */
   public void setBackgroundKleurText(String text, String reftext, TextView vak)
   {
	   if(text.equals(reftext))
		   vak.setBackgroundColor(Color.parseColor("#00FF21"));
	   else
		   vak.setBackgroundColor(Color.parseColor("#FF0000"));
   }
   
   /**
    * Colours a predicted score pair (A1A, A1B) against a reference pair (A1Aserver, A1Bserver),
    * both boxes in the same colour. It first compares outcomes (first side ahead, level, second
    * side ahead), then counts exact number matches. Same outcome: two matches give #00FF21, none
    * #008800, one #00c800. One side level and the other not: none gives #FF0000, one #FFFF00.
    * Opposite winners: none gives #FF0000, one #FF8800.
    */
   public void setBackgroundKleur(int A1A, final int A1B, final int A1Aserver, final int A1Bserver, final EditText score1, final EditText score2)
   {
   	// A -1 in either reference leaves both boxes unchanged; the callers test the same condition
   	// before calling.
   	if(A1Aserver != -1 && A1Bserver != -1)
   	{
   		// && binds tighter than ||, so the last clause means both pairs are level. Example: 3-1
   		// against 2-0 enters here, and since both numbers differ the pair gets #008800; 2-0
   		// against 2-1 matches only A1A and gets #00c800.
   		if((A1A>A1B && A1Aserver>A1Bserver)||(A1A<A1B && A1Aserver<A1Bserver) || A1A==A1B && A1Aserver==A1Bserver)
        {
       	 if(A1A == A1Aserver && A1B == A1Bserver)
       	 {
       		 score1.setBackgroundColor(Color.parseColor("#00FF21"));
       		 score2.setBackgroundColor(Color.parseColor("#00FF21"));
       	 }
       	 else if(A1A != A1Aserver && A1B != A1Bserver)
       	 {
       		 score1.setBackgroundColor(Color.parseColor("#008800"));
       		 score2.setBackgroundColor(Color.parseColor("#008800"));
       	 }
       	 else
       	 {
       		 score1.setBackgroundColor(Color.parseColor("#00c800"));
       		 score2.setBackgroundColor(Color.parseColor("#00c800"));
       	 }
        }
       else if((A1A>A1B && A1Aserver==A1Bserver)||(A1A<A1B && A1Aserver==A1Bserver) || (A1A==A1B && A1Aserver>A1Bserver) || (A1A==A1B && A1Aserver<A1Bserver))
       {
       	 // Reached when exactly one pair is level. Example: 1-1 against 2-1 matches A1B, so both
       	 // boxes get #FFFF00; 0-0 against 2-1 matches neither number and gets #FF0000.
       	 if(A1A != A1Aserver && A1B != A1Bserver)
       	 {
       		 score1.setBackgroundColor(Color.parseColor("#FF0000"));
       		 score2.setBackgroundColor(Color.parseColor("#FF0000"));
       	 }
       	 else
       	 {
       		 score1.setBackgroundColor(Color.parseColor("#FFFF00"));
       		 score2.setBackgroundColor(Color.parseColor("#FFFF00"));
       	 }
       }
       else if(A1A>A1B && A1Aserver<A1Bserver || A1A<A1B && A1Aserver>A1Bserver)
       {
       	 // Opposite winners. Example: 2-3 against 2-1 matches A1A and gets #FF8800; 0-2 against
       	 // 2-0 matches neither and gets #FF0000.
       	 if(A1A != A1Aserver && A1B != A1Bserver)
       	 {
       		 score1.setBackgroundColor(Color.parseColor("#FF0000"));
       		 score2.setBackgroundColor(Color.parseColor("#FF0000"));
       	 }
       	 else
       	 {
       		 score1.setBackgroundColor(Color.parseColor("#FF8800"));
       		 score2.setBackgroundColor(Color.parseColor("#FF8800"));
       	 }
       }
       else
       {
       	 score1.setBackgroundColor(Color.parseColor("#FF0000"));
   		 score2.setBackgroundColor(Color.parseColor("#FF0000"));
       }
   	}
   }
   
   /**
    * Applies a resolved tie. It reads which+FinaleNummer+"PW" and which+FinaleNummer+"W" and takes
    * the first unless it is "default". Example: which = "QF", FinaleNummer = 3 reads QF3PW, falls
    * back to QF3W, and writes the result into SF2T1. The views are looked up again by id. On every
    * path, including an unknown prefix or number, notdialogshowing ends up true.
    */
   public void procesInfo(int FinaleNummer, String which)
   {
	   	String penaltywinner = mPrefs.getStringPref(this, ""+which+FinaleNummer+"PW", "default");
	   	String matchwinner = mPrefs.getStringPref(this, ""+which+FinaleNummer+"W", "default");
	   	
	   	Log.v("pouce","which = "+which+" FinaleNummer "+FinaleNummer);
	   	
	   	String MW;
	   	// The two reads share the fallback "default", which therefore means no stored value; a
	   	// stored penalty winner takes precedence over the match winner.
	   	if(!penaltywinner.equals("default"))
		{
	   		MW = penaltywinner;
		}
		else
		{
			MW = matchwinner;
		}
	   	Log.v("pouce","MW = "+MW);	
   	
	   	// AFN numbers 1-8 map to the eight round-of-8 slots in the same order as the AFN<n>W keys
	   	// the watchers write; other numbers change nothing. This branch only sets view text and
	   	// writes no key.
	   	if(which.equals("AFN"))
	   	{
			final TextView QF1T1 = (TextView) findViewById(R.id.round8team1);
			final TextView QF1T2 = (TextView) findViewById(R.id.round8team2);
			final TextView QF2T1 = (TextView) findViewById(R.id.round8team3);
			final TextView QF2T2 = (TextView) findViewById(R.id.round8team4);
			final TextView QF3T1 = (TextView) findViewById(R.id.round8team5);
			final TextView QF3T2 = (TextView) findViewById(R.id.round8team6);
			final TextView QF4T1 = (TextView) findViewById(R.id.round8team7);
			final TextView QF4T2 = (TextView) findViewById(R.id.round8team8);
			
			// Example: FinaleNummer = 6 writes MW into QF3T2, the slot filled by round-of-16 match
			// 6.
			switch(FinaleNummer)
			{
				case 1:
					QF1T1.setText(MW);
					break;
				case 2:
					QF1T2.setText(MW);
					break;
				case 3:
					QF2T1.setText(MW);
					break;
				case 4:
					QF2T2.setText(MW);
					break;
				case 5:
					QF3T1.setText(MW);
					break;
				case 6:
					QF3T2.setText(MW);
					break;
				case 7:
					QF4T1.setText(MW);
					break;
				case 8:
					QF4T2.setText(MW);
					break;
			}
	   	}
	   	else if(which.equals("QF"))
	   	{
			// QF numbers 1-4 fill the four semifinal slots in order; like the AFN branch, this
			// sets text only.
			final TextView SF1T1 = (TextView) findViewById(R.id.round4team1);
			final TextView SF1T2 = (TextView) findViewById(R.id.round4team2);
			final TextView SF2T1 = (TextView) findViewById(R.id.round4team3);
			final TextView SF2T2 = (TextView) findViewById(R.id.round4team4);
			
			switch(FinaleNummer)
			{
				case 1:
					SF1T1.setText(MW);
					break;
				case 2:
					SF1T2.setText(MW);
					break;
				case 3:
					SF2T1.setText(MW);
					break;
				case 4:
					SF2T2.setText(MW);
					break;
			}
	   	}
	   	else if(which.equals("SF"))
	   	{
			// For a semifinal, the loser is whichever of the two semifinal names is not MW. If
			// neither name equals MW, the first slot's name is taken as the loser. This branch
			// writes no SF or SFL key.
			final TextView F1T1 = (TextView) findViewById(R.id.finalteam1);
			final TextView F1T2 = (TextView) findViewById(R.id.finalteam2);
			final TextView LF2T1 = (TextView) findViewById(R.id.loserfinal1);
			final TextView LF2T2 = (TextView) findViewById(R.id.loserfinal2);
			final TextView SF1T1 = (TextView) findViewById(R.id.round4team1);
			final TextView SF1T2 = (TextView) findViewById(R.id.round4team2);
			final TextView SF2T1 = (TextView) findViewById(R.id.round4team3);
			final TextView SF2T2 = (TextView) findViewById(R.id.round4team4);
			
			switch(FinaleNummer)
			{
				case 1:
					F1T1.setText(MW);
					// Example: SF1T1 = P, SF1T2 = Q, MW = Q gives F1T1 = Q and LF2T1 = P.
					if(SF1T1.getText().toString().equals(MW))
						LF2T1.setText(SF1T2.getText().toString());
					else
						LF2T1.setText(SF1T1.getText().toString());
					break;
				case 2:
					F1T2.setText(MW);
					if(SF2T1.getText().toString().equals(MW))
						LF2T2.setText(SF2T2.getText().toString());
					else
						LF2T2.setText(SF2T1.getText().toString());
					break;
			}
	   	}
	   	else if(which.equals("LF"))
	   	{
	   		// Third place goes to MW and fourth to the other LF name. If MW matches neither,
	   		// LF2T1's name is stored as fourth.
	   		final TextView LF2T1 = (TextView) findViewById(R.id.loserfinal1);
	   		final TextView LF2T2 = (TextView) findViewById(R.id.loserfinal2);
	   		
	   		if(LF2T1.getText().toString().equals(MW))
			{
	   			// Shows the placing, then writes predictedthird and predictedfourth; LF1W is not
	   			// touched here.
	   			Toast.makeText(this, "Third place: "+MW+" Fourth place: "+LF2T2.getText().toString(), Toast.LENGTH_LONG).show();
	   			mPrefs.setStringPref(this, "predictedthird", MW);
	   			mPrefs.setStringPref(this, "predictedfourth", LF2T2.getText().toString());
	   		}
			else
			{
				Toast.makeText(this, "Third place: "+MW+" Fourth place: "+LF2T1.getText().toString(), Toast.LENGTH_LONG).show();
				mPrefs.setStringPref(this, "predictedthird", MW);
	   			mPrefs.setStringPref(this, "predictedfourth", LF2T1.getText().toString());
			}
	   	}
	   	else if(which.equals("F"))
	   	{
	   		// Same pattern for the final: MW becomes predictedwinner and the other finalist
	   		// predictedsecond, the key inviteFriends reads.
	   		final TextView F1T1 = (TextView) findViewById(R.id.finalteam1);
	   		final TextView F1T2 = (TextView) findViewById(R.id.finalteam2);
	   		
	   		if(F1T1.getText().toString().equals(MW))
			{
	   			Toast.makeText(this, "First place: "+MW+" Second place: "+F1T2.getText().toString(), Toast.LENGTH_LONG).show();
	   			mPrefs.setStringPref(this, "predictedwinner", MW);
	   			mPrefs.setStringPref(this, "predictedsecond", F1T2.getText().toString());
	   		}
			else
			{
    			Toast.makeText(this, "First place: "+MW+" Second place: "+F1T1.getText().toString(), Toast.LENGTH_LONG).show();
    			mPrefs.setStringPref(this, "predictedwinner", MW);
	   			mPrefs.setStringPref(this, "predictedsecond", F1T1.getText().toString());
			}
	   	}
    	
    	// Re-arms tie dialogs for all boxes. Until this runs or setNotDialogShowing(true) is
    	// called, no level score can open another dialog.
    	notdialogshowing = true;
   }
    
    /**
     * Gets the SimpleFacebook instance for this Activity and sends an invite with
     * onInviteListener. A predictedwinner of "unknown", the fallback for a missing key, selects
     * the plain message; any stored name is inserted into the prediction message. That key is
     * written by the F1S1/F1S2 watchers and by procesInfo when which is "F".
     */
    public void inviteFriends()
    {
   	mSimpleFacebook = SimpleFacebook.getInstance(this);
    	if(mPrefs.getStringPref(this, "predictedwinner", "unknown").equals("unknown"))
    	{
    		// Both invite calls pass an empty string as the last argument.
    		mSimpleFacebook.invite("I just downloaded the WK 2014 app. And I think you would like the app.", onInviteListener, "");
    	}
    	else
    	{
    		// The predicted winner is read a second time to build the message; it is the same key
    		// tested just above.
    		mSimpleFacebook.invite("I just entered my prediction for the WK 2014 in Brasil. And I predict "+mPrefs.getStringPref(this, "predictedwinner", "unknown")+" will win. Enter your prediction in the WK2014 app", onInviteListener, "");
    	}
    }

    
    /**
     * Public setter for the static tie-dialog flag: true lets the next level score open a dialog,
     * and false blocks all of them.
     */
    public void setNotDialogShowing(boolean value)
    {
    	notdialogshowing = value;
    }
}
