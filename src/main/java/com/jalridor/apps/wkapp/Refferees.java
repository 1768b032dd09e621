/*
 * Builds a fixed list of referee records and shows one full-screen page per record in a
 * horizontally snapping view, each page with an animated arrow image. onCreate fills the static
 * list and hands it to HorizontalSnapView. setFeatureItems then inflates one page per record into
 * that view's wrapper and collects every page's arrow ImageView in plaatjes. animateArrows
 * restarts all those arrows on resume and on each focus change. setFeatureItems reads layout, so
 * the view must be built before it runs.
 */
package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class Refferees extends Activity {
	/**
	 * Static, so every instance of this activity shares it; each onCreate replaces it with a
	 * freshly built list.
	 */
	private static ArrayList<Refferee> allrefferees = null;
	private HorizontalSnapView layout;
	private Dialog authDialog;
	private LinearLayout internalWrapper = null;
	/**
	 * Arrow views in page order, so index i here belongs to page i; filled only by
	 * setFeatureItems.
	 */
	private ArrayList<ImageView> plaatjes = new ArrayList<ImageView>();
	/**
	 * Kept as a field so the posted Runnable in onCreate can reach the drawable it starts.
	 */
	private AnimationDrawable frameAnimation;
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        	// The dialog must exist before viewProgressGone runs, because that method dismisses
        	// authDialog without a null check.
        	viewProgressVisible("Loading...");
        	allrefferees = createrefferees(getApplicationContext(), this);
            // The view receives the same list, but the pages themselves are added afterwards by
            // setFeatureItems.
            layout = new HorizontalSnapView(getApplicationContext(), allrefferees, true, true);
            setFeatureItems(allrefferees);
            // The content view is set only after all pages are in the wrapper, so the findViewById
            // call below can reach the arrows.
            setContentView(layout);
            viewProgressGone();

            // Get the arrow image, which has been compiled to an AnimationDrawable object.
    		final ImageView deze = (ImageView) findViewById(R.id.pijlplaatje);
    		deze.setImageResource(R.drawable.arrow_animation_lr);
    	    frameAnimation = (AnimationDrawable) deze.getDrawable();    
    	    // Starting is posted to the view's queue so it runs after onCreate returns and the
    	    // drawable is attached; a start inside onCreate itself may not run.
    	    deze.post(new Runnable() {
    	        public void run() {
    	            frameAnimation.start();
    	        }
    	    });
    }

	/**
	 * Resets each arrow's image resource so each view gets a fresh AnimationDrawable, then posts
	 * its start. With an empty plaatjes nothing happens. onResume and onWindowFocusChanged both
	 * call this, so arrows restart every time either fires.
	 */
	public void animateArrows(){
		for (int i = 0 ; i<plaatjes.size(); i++){
			plaatjes.get(i).setImageResource(R.drawable.arrow_animation_lr);
			// A final local per pass, so each Runnable starts the drawable of its own view and not
			// the last one in the loop.
			final AnimationDrawable frames = (AnimationDrawable) plaatjes.get(i).getDrawable();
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
		animateArrows();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
	  super.onWindowFocusChanged(hasFocus);
	  animateArrows();
	}
	
	public void viewProgressGone(){
		// Throws NullPointerException if viewProgressVisible has not run first, since authDialog
		// starts as null.
		authDialog.dismiss();
	}
	public void viewProgressVisible(String message){
		// Indeterminate is true and cancelable is false, so the user cannot close the dialog; only
		// viewProgressGone does.
		authDialog = ProgressDialog.show(Refferees.this, "", message, true, false);
	}
	/**
	 * List order is page order. Each record is built from literals and needs nothing from the
	 * activity but resources.
	 */
	static ArrayList<Refferee> createrefferees(Context thiscontext, Activity act) {
        ArrayList<Refferee> Items = new ArrayList<Refferee>();
        // The country comes from a string resource, so it follows the device locale. The other
        // arguments are literals whose order must match the Refferee constructor, because
        // setFeatureItems reads them back only through its getters.
        Items.add(new Refferee("Néant Alioum", thiscontext.getResources().getString(R.string.cameroon),31,6,0,0,0, "French", 3 ,R.drawable.alioum, 2008));
        Items.add(new Refferee("Daniel Bennett", thiscontext.getResources().getString(R.string.southafrica),39,62,6,1,2,"English", 21,R.drawable.dbennett, 2003));
        Items.add(new Refferee("Noumandiez Desire Doue", thiscontext.getResources().getString(R.string.cotedivoire),43,7,0,0,1,"French", 2,R.drawable.ddoue, 2004));
        Items.add(new Refferee("Djamel Haimoudi", thiscontext.getResources().getString(R.string.algeria),43,57,7,0,4,"Arabic", 13,R.drawable.dhaimoudi, 2004));
        Items.add(new Refferee("Alireza Faghani", thiscontext.getResources().getString(R.string.iran),36,87,2,4,9,"Persian", 20,R.drawable.afaghani, 2008));
        Items.add(new Refferee("Ravshan Irmatov", thiscontext.getResources().getString(R.string.uzbekistan),36,7,0,0,0, "Uzbek", 3, R.drawable.rirmatov, 2003));
        Items.add(new Refferee("Yuichi Nishimura", thiscontext.getResources().getString(R.string.japan),42,18,0,0,1,"Japanese", 9, R.drawable.ynishimura, 2004));
        Items.add(new Refferee("Nawaf Shukralla", thiscontext.getResources().getString(R.string.bahrain),37,14,0,0,0,"Arabic", 5, R.drawable.nshukralla, 2007));
        Items.add(new Refferee("Benjamin Williams", thiscontext.getResources().getString(R.string.australia),37,95,5,2,14,"English", 23, R.drawable.bwilliams, 2005));
        Items.add(new Refferee("Dr. Felix Brych", thiscontext.getResources().getString(R.string.germany),38,133,2,4,10,"German", 32, R.drawable.fbrych, 2007));
        Items.add(new Refferee("Cüneyt Çakir", thiscontext.getResources().getString(R.string.turkey),37,123,2,5,13,"Turkish", 35, R.drawable.ccakir, 2006));
        Items.add(new Refferee("Jonas Eriksson", thiscontext.getResources().getString(R.string.sweden),40,63,3,1,8,"Swedish", 15, R.drawable.jeriksson, 2002));
        Items.add(new Refferee("Björn Kuipers", thiscontext.getResources().getString(R.string.netherlands),41,94,1,3,6,"Dutch", 33, R.drawable.bkuipers, 2006));
        Items.add(new Refferee("Milorad Mazic", thiscontext.getResources().getString(R.string.serbia),41,94,2,3,8,"Serbian", 21, R.drawable.mmazic, 2009));
        Items.add(new Refferee("Svein Oddvar Moen", thiscontext.getResources().getString(R.string.norway),35,49,0,1,3,"Norwegian", 15, R.drawable.soddvarmoen, 2005));
        Items.add(new Refferee("Pedro ProenÇa", thiscontext.getResources().getString(R.string.portugal),43,190,15,9,4,"Portuguese", 32, R.drawable.pproenca, 2003));
        Items.add(new Refferee("Nicola Rizzoli", thiscontext.getResources().getString(R.string.italy),42,107,3,5,9,"Italian", 23, R.drawable.nrizzoli, 2007));
        Items.add(new Refferee("Carlos Velasco Carballo", thiscontext.getResources().getString(R.string.spain),43,111,5,2,9,"Spanish", 23, R.drawable.cvelascocarballo, 2008));
        Items.add(new Refferee("Howard Melton Webb", thiscontext.getResources().getString(R.string.england),42,134,2,3,7,"English", 42, R.drawable.hwebb, 2005));
        Items.add(new Refferee("Joel Aguilar", thiscontext.getResources().getString(R.string.elsalvador),38,14,0,0,0,"Spanish", 2, R.drawable.jaguilar, 2001));
        Items.add(new Refferee("Mark Geiger", thiscontext.getResources().getString(R.string.usa),39,31,2,3,5,"English", 9, R.drawable.mgeiger, 2008));
        Items.add(new Refferee("Walter Lopez", thiscontext.getResources().getString(R.string.guatemala),33,13,0,0,0,"Spanish", 2, R.drawable.wlopez, 2006));
        Items.add(new Refferee("Roberto Moreno Salazar", thiscontext.getResources().getString(R.string.panama),44,13,0,0,0,"Spanish", 3, R.drawable.rmorenosalazar, 1996));
        Items.add(new Refferee("Miguel ángel Flores Rodriguez", thiscontext.getResources().getString(R.string.mexico),38,41,0,2,4,"Spanish", 6, R.drawable.mrodriguez, 1999));
        Items.add(new Refferee("Norbert Hauata", thiscontext.getResources().getString(R.string.tahiti),34,12,1,2,0,"French", 5, R.drawable.nhauata, 2008));
        Items.add(new Refferee("Peter O'Leary", thiscontext.getResources().getString(R.string.newzealand),42,45,0,1,3,"English", 11, R.drawable.poleary, 2003));
        Items.add(new Refferee("Victor Carrillo", thiscontext.getResources().getString(R.string.peru),38,27,1,2,4,"Spanish", 7, R.drawable.vcarrillo, 2005));
        Items.add(new Refferee("Enrique Osses", thiscontext.getResources().getString(R.string.chile),39,27,0,0,2,"Spanish", 6, R.drawable.eosses, 2005));
        Items.add(new Refferee("Néstor Fabián Pitana", thiscontext.getResources().getString(R.string.argentina),38,139,5,3,7,"Spanish", 29, R.drawable.npitana, 2010));
        Items.add(new Refferee("Sandro Meira Ricci", thiscontext.getResources().getString(R.string.brasil),39,45,2,1,1,"Portuguese", 9, R.drawable.sricci, 2011));
        Items.add(new Refferee("Wilmar Roldan", thiscontext.getResources().getString(R.string.colombia),34,16,0,5,0,"Spanish", 4, R.drawable.wroldan, 2008));
        Items.add(new Refferee("Carlos Alfredo Vera", thiscontext.getResources().getString(R.string.ecuador),37,41,1,0,1,"Spanish", 10, R.drawable.cvera, 2006));
        
        return Items;
	}
	/**
	 * Adds one inflated page per record to the snap view's wrapper. It fills the page's image and
	 * text fields and records the page's arrow in plaatjes. It must run after layout is assigned
	 * and before setContentView.
	 */
	private void setFeatureItems(ArrayList<Refferee> allrefferees) {
        internalWrapper = layout.getWrapper();
        // The screen size is measured first so that getMeasuredwidth and getMeasuredheight below
        // give each page the full screen, one page per snap.
        Constants.calculateScreenSize(this);
        for (int i = 0; i < allrefferees.size(); i++) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null root, so the XML root's layout params are dropped; that is why
            // they are set explicitly on the next line.
            View Page = inflater.inflate(R.layout.refferee_page, null);
            Page.setLayoutParams(new LinearLayout.LayoutParams(Constants.getMeasuredwidth(), Constants
                    .getMeasuredheight()));
            
            final ImageView deze = (ImageView) Page.findViewById(R.id.pijlplaatje);
            // Appended in the same loop order as the pages, which keeps plaatjes index-aligned
            // with the wrapper's children.
            plaatjes.add(deze);
            
            ImageView reffereeimage = (ImageView)Page.findViewById(R.id.reffereeimage);
            reffereeimage.setImageResource(allrefferees.get(i).getImageid());
            
            TextView reffereename = (TextView)Page.findViewById(R.id.reffereename);
            reffereename.setText(allrefferees.get(i).getName());
            TextView agevalue = (TextView)Page.findViewById(R.id.agevalue);
            // The empty-string prefix turns the number into text; passing an int straight to
            // setText would be taken as a string resource id.
            agevalue.setText(""+allrefferees.get(i).getAge());
            TextView countryvalue = (TextView)Page.findViewById(R.id.countryvalue);
            countryvalue.setText(allrefferees.get(i).getCountry());
            TextView languagevalue = (TextView)Page.findViewById(R.id.languagevalue);
            languagevalue.setText(""+allrefferees.get(i).getLanguage());
            TextView internationalsincevalue = (TextView)Page.findViewById(R.id.internationalsincevalue);
            internationalsincevalue.setText(""+allrefferees.get(i).getInternationalSince());
            TextView matchesvalue = (TextView)Page.findViewById(R.id.matchesvalue);
            matchesvalue.setText(""+allrefferees.get(i).getNumberOfMatches());
            TextView yellowcardsvalue = (TextView)Page.findViewById(R.id.yellowcardsvalue);
            yellowcardsvalue.setText(""+allrefferees.get(i).getYellow());
            TextView doubleyellowcardsvalue = (TextView)Page.findViewById(R.id.doubleyellowcardsvalue);
            doubleyellowcardsvalue.setText(""+allrefferees.get(i).getDoubleyellow());
            TextView redcardsvalue = (TextView)Page.findViewById(R.id.redcardsvalue);
            redcardsvalue.setText(""+allrefferees.get(i).getRed());
            TextView penaltysvalue = (TextView)Page.findViewById(R.id.penaltysvalue);
            penaltysvalue.setText(""+allrefferees.get(i).getPenaltys());
            
            // Pages are appended in list order, so the first record is the leftmost page.
            internalWrapper.addView(Page);
        }
    }
}
