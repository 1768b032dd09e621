/*
 * Shows a fullscreen set of horizontally swiped pages, one per team, each filled with that team's
 * pictures, names, numbers and past results. onCreate drives the whole build: it shows a blocking
 * progress dialog, builds the Team list in createteams, creates a HorizontalSnapView over that
 * list and sorts the list. It then has setFeatureItems inflate one page per team into the view's
 * wrapper, sets the view as content and dismisses the dialog. setFeatureItems also collects each
 * page's arrow image into plaatjes, which animateArrows walks to restart the arrow animations from
 * onResume and whenever the window regains focus, while losing focus stops the first page's arrow.
 * The list lives in the static allteams field, which each onCreate replaces.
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
import java.util.Collections;

public class Teams extends Activity {

   /************************************************************************/
	// Declare Variables
	/************************************************************************/
   private static ArrayList<Team> allteams = null;
	/**
	 * Holds the dialog created by viewProgressVisible; it stays null until that call, so
	 * viewProgressGone must never run first.
	 */
	private Dialog authDialog;
   /**
    * The content view; it has to exist before setFeatureItems runs, because that method asks it
    * for the wrapper the pages are added to.
    */
   private HorizontalSnapView layout;
   /**
    * Container returned by layout.getWrapper(); setFeatureItems appends one page per team to it in
    * list order, so child i shows team i of the sorted list.
    */
   private LinearLayout internalWrapper = null;
   /**
    * Animation of the arrow found by id on the content view, which is the first page's arrow;
    * onCreate starts it and the focus-loss branch of onWindowFocusChanged reads it again and stops
    * it.
    */
   private AnimationDrawable frameAnimation;
   /**
    * One arrow ImageView per page, appended by setFeatureItems in the same order as the pages; as
    * an instance field it starts empty for each new activity instance instead of keeping arrows
    * from an older view tree.
    */
   private ArrayList<ImageView> plaatjes = new ArrayList<ImageView>();
	
	
	/**
	 * The order of steps matters here: the dialog is shown before it is dismissed, the view is
	 * created before setFeatureItems reads its wrapper, the pages are added before setContentView,
	 * and findViewById can only reach the arrow once the content is set.
	 */
	@Override
   public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

      // The flag is set before any content is attached, so the first layout pass already uses the
      // whole screen without the status bar.
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

      // Assigns authDialog, which viewProgressGone later in this same method relies on; both calls
      // run on the main thread inside onCreate.
      viewProgressVisible("Loading...");
      
      
      // Replaces whatever list an earlier instance left in the static field; each onCreate builds
      // all 32 teams anew from resources.
      allteams = createteams();

      // The view is created from the still unsorted list and before any page exists; the three
      // boolean flags are passed through unchanged.
      layout = new HorizontalSnapView(getApplicationContext(), allteams, true, true, true);
      // Sorting uses Team's own natural order, so Team has to be Comparable; because
      // setFeatureItems runs after this, pages follow the sorted order, not the order in which
      // createteams added the teams.
      Collections.sort(allteams);
      setFeatureItems(allteams);

      // Only from here on can findViewById on the activity reach views inside the pages.
      setContentView(layout);
      
      // authDialog was assigned at the start of onCreate, so it is non-null at this point.
      viewProgressGone();
      // Every page is inflated from the same layout, so several views share this id; findViewById
      // returns the first one it meets, which belongs to the first page added to the wrapper.
      ImageView deze = (ImageView) findViewById(R.id.pijlplaatje);
      // This loads the arrow resource into the view so that getDrawable can be cast to
      // AnimationDrawable on the next line; the same ImageView is also held in plaatjes, so
      // animateArrows later sets this resource on it again.
      deze.setImageResource(R.drawable.arrow_animation_lr);
      frameAnimation = (AnimationDrawable) deze.getDrawable();
      // Starting is posted to the view's message queue so that it runs after onCreate has
      // returned; an AnimationDrawable started before its view is attached to a window may not
      // run.
      deze.post(new Runnable() {
         public void run() {
            // The field is read when the runnable runs, not when it was posted, so it starts
            // whatever animation frameAnimation holds at that moment.
            frameAnimation.start();
         }
      });
   }

   @Override
   public void onResume() {
      super.onResume();
      // onResume also runs right after onCreate, so on first launch every page's arrow, the first
      // page's included, gets its resource set again and is started here.
      animateArrows();
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      // Focus changes only arrive after onCreate has assigned frameAnimation, so it is not null
      // here. On gaining focus the arrows restart, so together with onResume they can be restarted
      // twice in a row. That is harmless, because each restart reloads the drawable. For the same
      // reason frameAnimation is taken again from the first page's arrow before it is stopped.
      if (hasFocus) {
         animateArrows();
      } else {
         // The cast holds because onCreate and animateArrows only ever assign arrow_animation_lr
         // to this view.
         frameAnimation = (AnimationDrawable) ((ImageView) findViewById(R.id.pijlplaatje)).getDrawable();
         frameAnimation.stop();
      }
   }

   /**
    * Sets the arrow resource on each page's arrow and posts a start for the drawable it then
    * holds; when plaatjes is empty, as before setFeatureItems has run, the loop does nothing.
    */
   public void animateArrows()
   {
      for (int i = 0; i < plaatjes.size(); i++) {
         plaatjes.get(i).setImageResource(R.drawable.arrow_animation_lr);
         // Declared final so the anonymous Runnable can capture it; each iteration captures its
         // own drawable, so each posted start reaches the arrow it was read from.
         final AnimationDrawable frames = (AnimationDrawable) plaatjes.get(i).getDrawable();
         // Posting defers the start until the view's queue runs it, for the same reason as the
         // start posted in onCreate.
         plaatjes.get(i).post(new Runnable() {
            public void run() {
               frames.start();
            }
         });
      }
   }
   
   /**
    * Requires viewProgressVisible to have run first; otherwise authDialog is null and this throws
    * a NullPointerException.
    */
   public void viewProgressGone() {
		authDialog.dismiss();
	}

   /**
    * Uses the activity as context, which a dialog window needs. The empty title, indeterminate
    * spinner and non-cancelable setting mean the back key cannot close it, and only
    * viewProgressGone does. Each call overwrites authDialog, so viewProgressGone should run
    * between two calls.
    */
   public void viewProgressVisible(String message) {
		authDialog = ProgressDialog.show(Teams.this, "", message, true,
				false);
	}

   /**
    * Builds a fresh list of 32 teams, with text from string resources and literals and pictures
    * from drawable resources; the order of the adds does not decide page order, because onCreate
    * sorts the list afterwards.
    */
   private ArrayList<Team> createteams() {


		
		// Local list handed back to onCreate, which stores it in allteams.
		ArrayList<Team> Items = new ArrayList<Team>();
		
		// Each Team takes 22 positional arguments: a string resource, a string, a drawable, an
		// int, a string of comma-separated names, a string, an int, a string, an int, five result
		// labels resolved from string resources, six ints, and then a map drawable and a flag
		// drawable. Neighbouring arguments often share a type, so swapping two of them still
		// compiles and only shows up as wrong text on a page.
		Team Brasil = new Team(getResources().getString(R.string.brasil),
								"Luiz Felipe Scolari",
								R.drawable.fscolari,
								6,
								"Canarinho (Little Canary),A Seleção (The Selection),Verde-Amarela (The Green and Yellow),Pentacampeões (The Five Time Champions)",
								"Cafu",
								142,
								"Pelé",
								77,
								getResources().getString(R.string.quarterfinals),
								getResources().getString(R.string.quarterfinals),
								getResources().getString(R.string.champions),
								getResources().getString(R.string.runnerups),
								getResources().getString(R.string.champions),
								599,
								186,
								160,
								2054,
								882,
								1914,
								R.drawable.brasilmap,
								R.drawable.brasilflag);
								// Each team is added right after it is built; a Team that is
								// constructed but not added gets no page.
								Items.add(Brasil);
		
								// Every getResources().getString call is resolved when the list is
								// built, so the labels follow the locale in effect when this
								// activity is created.
								Team Croatia = new Team(getResources().getString(R.string.croatia),
								"Niko Kovač",
							    R.drawable.nkovac,
							    20,
							    "Vatreni (The Blazers)",
							    "Darijo Srna",
							    111,
							    "Davor Šuker",
							    45,
							    getResources().getString(R.string.dnq),
							    getResources().getString(R.string.round1),
							     getResources().getString(R.string.round1),
							     getResources().getString(R.string.thirdplace),
							     getResources().getString(R.string.cne),
							     129,
							     69,
							     53,
							    426,
							    253,
								1912,
								R.drawable.croatiamap,
								R.drawable.croatiaflag);
								Items.add(Croatia);
		
								// All five result arguments of this entry use the same resource;
								// each is still resolved by its own getString call.
								Team Mexico = new Team(getResources().getString(R.string.mexico),//Landname 
								"Miguel Herrera",
								R.drawable.mherrera,
								19,
								"El Tricolor,El Tri,La Verde",
								"Claudio Suárez",
								178,
								"Jared Borgetti",
								46,
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.roundof16),
								469,
								205,
								238,
								1637,
								954,
								1927,
								R.drawable.mexicomap,
								R.drawable.mexicoflag);
								Items.add(Mexico);
		
								Team Cameroon = new Team(getResources().getString(R.string.cameroon),
								"Volker Finke",
								R.drawable.vfinke,
								50,
								"Les Lions Indomptables (The Indomitable Lions)",
								"Rigobert Song",
								137,
								"Samuel Eto'o",
								55,
								getResources().getString(R.string.round1),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.round1),
								218,
							    145,
								132,
								689,
								516,
								1959,
								R.drawable.cameroonmap,
								R.drawable.cameroonflag);
								Items.add(Cameroon);
		
								// The several names in this literal are one argument; nothing in
								// this class splits them, so they stay a single value all the way
								// to the page.
								Team Spain = new Team(getResources().getString(R.string.spain),
								"Vicente del Bosque",
								R.drawable.vdelbosque,
								1,
								"La Furia Roja (The Red Fury), La Furia (The Fury), La Furia Española (The Spanish Fury), La Roja (The Red [One])",
								"Iker Casillas",
								153,
								"David Villa",
								56,
								getResources().getString(R.string.champions),
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.quarterfinals),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.quarterfinals),
								369,
								141,
								122,
								1241,
								575,
								1913,
								R.drawable.spainmap,
								R.drawable.spainflag);
								Items.add(Spain);
		
								// Separators differ between entries (commas with or without a
								// following space), and since each string is passed whole, the
								// spacing that reaches the page is exactly what is typed here.
								Team Netherlands = new Team(getResources().getString(R.string.netherlands),
								"Louis van Gaal",
								R.drawable.lvangaal,
								15,
								"Oranje,Holland,Clockwork Orange,The Flying Dutchmen",
								"Edwin van der Sar",
								130,
								"Robin van Persie",
								41,
								getResources().getString(R.string.runnerups),
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.fourthplace),
								getResources().getString(R.string.quarterfinals),
								366,
								159,
								204,
								1499,
								940,
								1889,
								R.drawable.netherlandsmap,
								R.drawable.netherlandsflag);
								Items.add(Netherlands);
		
								// R.string.banned here, like R.string.cne in other entries, is an
								// ordinary string resource; a new kind of result needs a new
								// resource referenced in these argument lists.
								Team Chile = new Team(getResources().getString(R.string.chile),
								"Jorge Sampaoli",
								R.drawable.jsampaoli,
								14,
								"La Roja (The Red One)",
								"Leonel Sánchez",
								84,
								"Marcelo Salas",
								37,
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.banned),
								264,
								155,
								302,
								988,
								1044,
								1895,
								R.drawable.chilemap,
								R.drawable.chileflag);
								Items.add(Chile);
		
								Team Australia = new Team(getResources().getString(R.string.australia),
								"Ange Postecoglou",
								R.drawable.apostecoglou,
								59,
								"Socceroos",
								"Mark Schwarzer",
								109,
								"Tim Cahill",
								31,
								getResources().getString(R.string.round1),
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								266,
								103,
								163,
								1097,
								665,
								1961,
								R.drawable.australiamap,
								R.drawable.australiaflag);
								Items.add(Australia);
		
								Team Colombia = new Team(getResources().getString(R.string.colombia),
								"José Pékerman",
								R.drawable.jpekerman,
								4,
								"Los Cafeteros (The Coffee Growers), Tricolor (Tricolour)",
								"Carlos Valderrama",
								111,
								"Arnoldo Iguarán",
								25,
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.round1),
								227,
								146,
								199,
								719,
								699,
								1924,
								R.drawable.colombiamap,
								R.drawable.colombiaflag);
								Items.add(Colombia);
		
		Team Greece = new Team(getResources().getString(R.string.greece),
								"Fernando Santos",
								R.drawable.fsantos,
								10,
								"Ethniki (National),Piratiko (The Pirate Ship),Galanolefki (Sky blue-white)",
								"Giorgos Karagounis",
								132,
								"Nikos Anastopoulos",
								29,
								getResources().getString(R.string.round1),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.round1),
								206,
								136,
								220,
								696,
								811,
								1926,
								R.drawable.greecemap,
								R.drawable.greeceflag);
								Items.add(Greece);
		
Team cotedivoire = new Team(getResources().getString(R.string.cotedivoire),
								"Sabri Lamouchi",
								R.drawable.slamouchi,
								21,
								"Les éléphants (The Elephants)",
								"Didier Zokora",
								118,
								"Didier Drogba",
								63,
								getResources().getString(R.string.round1),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								263,
								113,
								125,
								814,
								506,
								1960,
								R.drawable.civoiremap,
								R.drawable.civoireflag);
								Items.add(cotedivoire);
		
// Literals in non-Latin scripts, here and in several entries further down, only come out right if
// the source is compiled with UTF-8 encoding.
Team Japan = new Team(getResources().getString(R.string.japan),//Landname 
								"Alberto Zaccheroni",
								R.drawable.azaccheroni,
								47,
								"サムライ・ブルー (Samurai Blue) (Zac Japan)",
								"Yasuhito Endō",
								141,
								"Kunishige Kamamoto",
								80,
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.dnq),
								319,
								149,
								260,
								1230,
								920,
								1921,
								R.drawable.japanmap,
								R.drawable.japanflag);
								Items.add(Japan);
		
Team Uruguay = new Team(getResources().getString(R.string.uruguay),
								"Óscar Tabárez",
								R.drawable.otabarez,
								5,
								"Los Charrúas,La Celeste (The Sky Blue One),La Garra Charrúa",
								"Diego Forlán",
								108,
								"Luis Suárez",
								38,
								getResources().getString(R.string.fourthplace),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								375,
								197,
								282,
								1351,
								1084,
								1900,
								R.drawable.uruguaymap,
								R.drawable.uruguayflag);
								Items.add(Uruguay);
		
Team costarica = new Team(getResources().getString(R.string.costarica),
								"Jorge Luis Pinto",
								R.drawable.jpinto,
								34,
								"Ticos,La Sele",
								"Walter Centeno",
								137,
								"Rolando Fonseca",
								47,
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								287,
								135,
								191,
								1136,
								706,
								1921,
								R.drawable.costaricamap,
								R.drawable.costaricaflag);
								Items.add(costarica);
		
Team England = new Team(getResources().getString(R.string.england),
								"Roy Hodgson",
								R.drawable.rhodgson,
								11,
								"The Three Lions",
								"Peter Shilton",
								125,
								"Bobby Charlton",
								49,
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.quarterfinals),
								getResources().getString(R.string.quarterfinals),
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.dnq),
								527,
								218,
								183,
								2053,
								927,
								1863,
								R.drawable.englandmap,
								R.drawable.englandflag);
								Items.add(England);
		
Team Italy = new Team(getResources().getString(R.string.italy),
								"Cesare Prandelli",
								R.drawable.cprandelli,
								9,
								"Gli Azzurri (The Blues)",
								"Gianluigi Buffon",
								139,
								"Luigi Riva",
								35,
								getResources().getString(R.string.round1),
								getResources().getString(R.string.champions),
								getResources().getString(R.string.roundof16),
								 getResources().getString(R.string.quarterfinals),
								getResources().getString(R.string.runnerups),
								398,
								196,
								147,
								1282,
								727,
								1898,
								R.drawable.italymap,
								R.drawable.italyflag);
								Items.add(Italy);
		
Team Switzerland = new Team(getResources().getString(R.string.switzerland),
								"Ottmar Hitzfeld",
								R.drawable.ohitzfeld,
								8,
								"Schweizer Nati, La Nati, Rossocrociati",
								"Heinz Hermann",
								117,
								"Alexander Frei",
								42,
								getResources().getString(R.string.round1),
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.dnq),
								 getResources().getString(R.string.dnq),
								getResources().getString(R.string.roundof16),
								250,
								157,
								334,
								1063,
								1300,
								1895,
								R.drawable.switzerlandmap,
								R.drawable.switzerlandflag);
								Items.add(Switzerland);
		
Team Ecuador = new Team(getResources().getString(R.string.ecuador),
								"Reinaldo Rueda",
								R.drawable.rrueda,
								28,
								"La Tri (Tri-color)",
								"Iván Hurtado",
								167,
								"Agustín Delgado",
								31,
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								138,
								130,
								227,
								563,
								797,
								1925,
								R.drawable.ecuadormap,
								R.drawable.ecuadorflag);
								Items.add(Ecuador);
		
Team France = new Team(getResources().getString(R.string.france),
								"Didier Deschamps",
								R.drawable.ddeschamps,
								19,
								"Les Bleus (The Blues),Les Tricolores (The Tri-colors)",
								"Lilian Thuram",
								142,
								"Thierry Henry",
								51,
								getResources().getString(R.string.round1),
								getResources().getString(R.string.runnerups),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.champions),
								getResources().getString(R.string.dnq),
								379,
								162,
								246,
								1350,
								1109,
								1919,
								R.drawable.francemap,
								R.drawable.franceflag);
								Items.add(France);
		
Team Honduras = new Team(getResources().getString(R.string.honduras),
								"Luis Fernando Suárez",
								R.drawable.lfsuarez,
								30,
								"Los Catrachos, La Bicolor, La H, La Garra Catracha",
								"Amado Guevara",
								138,
								"Carlos PavÓn",
								58,
								getResources().getString(R.string.round1),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								216,
								125,
								158,
								781,
								611,
								1951,
								R.drawable.hondurasmap,
								R.drawable.hondurasflag);
								Items.add(Honduras);
		
Team Argentina = new Team(getResources().getString(R.string.argentina),//Landname
								"Alejandro Sabella",
								R.drawable.asabella,
								6,
								"La Albiceleste (The White and Sky Blue)",
								"Javier Zanetti",
								145,
								"Gabriel Batistuta",
								56,
								getResources().getString(R.string.quarterfinals),
								getResources().getString(R.string.quarterfinals),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.quarterfinals),
								getResources().getString(R.string.roundof16),
								526,
								224,
								217,
								1829,
								1032,
								1893,
								R.drawable.argentinamap,
								R.drawable.argentinaflag);
								Items.add(Argentina);
		
Team Bosnia = new Team(getResources().getString(R.string.bosnia),//Landname
								"Safet SuŠić",
								R.drawable.ssusic,
								25,
								"Zmajevi (Dragons), Zlatni Ljiljani (Golden Lilies)",
								"Zvjezdan Misimović",
								80,
								"Edin Džeko",
								33,
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.cne),
								62,
								36,
								72,
								235,
								241,
								1922,
								R.drawable.bosniamap,
								R.drawable.bosniaflag);
								Items.add(Bosnia);
		
// The same string literal is passed in two argument positions; the constructor receives them as
// independent values.
Team Iran = new Team(getResources().getString(R.string.iran),//Landname
								"Carlos Queiroz",
								R.drawable.cqueiroz,
								37,
								"تیم ملی (Team Melli - The National Team), شیران ایران (Shirane Iran - The Iranian Lions), شاهزادگان پارسی (Shahzadehgane Parsi - The Princes of Persia), ستارگان پارسی (Setarehgane Parsi - The Persian Stars)",
								"Ali Daei",
								149,
								"Ali Daei",
								109,
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.dnq),
								262,
							    113,
								108,
								857,
								401,
								1920,
								R.drawable.iranmap,
								R.drawable.iranflag);
								Items.add(Iran);
		
Team Nigeria = new Team(getResources().getString(R.string.nigeria),//Landname
								"Stephen Keshi",
								R.drawable.skeshi,
								45,
								"Super Eagles",
								"Joseph Yobo",
								94,
								"Rashidi Yekini",
								37,
								getResources().getString(R.string.round1),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.roundof16),
							    getResources().getString(R.string.roundof16),
								229,
								144,
								133,
								735,
								508,
								1945,
								R.drawable.nigeriamap,
								R.drawable.nigeriaflag);
								Items.add(Nigeria);
		
Team Germany = new Team(getResources().getString(R.string.germany),
								"Joachim Löw",
								R.drawable.jlow,
								2,
								"Nationalmannschaft (national team), Nationalelf (national eleven) or DFB-Elf (DFB eleven); Die Adler (The Eagles), Die Mannschaft (The Team) is used mostly by non-German language media",
								"Lothar Matthäus",
								150,
								"Gerd Müller and Miroslav Klose",
								68,
								getResources().getString(R.string.thirdplace),
								getResources().getString(R.string.thirdplace),
								 getResources().getString(R.string.runnerups),
								getResources().getString(R.string.quarterfinals),
								getResources().getString(R.string.quarterfinals),
								515,
								171,
								191,
								1953,
								1041,
								1900,
								R.drawable.germanymap,
								R.drawable.germanyflag);
								Items.add(Germany);
		
Team Portugal = new Team(getResources().getString(R.string.portugal),//Landname
								"Paulo Bento",
								R.drawable.pbento,
								3,
								"A Selecção, A Seleção, A Seleção das Quinas, Os Navegadores (The Navigators)",
								"Luís Figo",
								127,
								"Cristiano Ronaldo",
								49,
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.fourthplace),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								251,
								125,
								164,
								885,
								653,
								1914,
								R.drawable.portugalmap,
								R.drawable.portugalflag);
								Items.add(Portugal);
		
// A single string argument can hold more than one name joined by "and"; the class treats it as one
// value and never splits it.
Team Ghana = new Team(getResources().getString(R.string.ghana),
								"Akwasi Appiah",
								R.drawable.aappiah,
								38,
								"Black Stars",
								"Richard Kingson",
								90,
								"Edward Acquah and Kwasi Owusu",
								40,
								getResources().getString(R.string.quarterfinals),
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.dnq),
								 getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								280,
								144,
								162,
								910,
								588,
								1957,
								R.drawable.ghanamap,
								R.drawable.ghanaflag);
								Items.add(Ghana);
		
Team USA = new Team(getResources().getString(R.string.usa),
								"Jürgen Klinsmann",
								R.drawable.jklinsmann,
								13,
								"Team USA, The Stars and Stripes, The Yanks",
								"Cobi Jones",
								164,
								"Landon Donovan",
								57,
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.quarterfinals),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.roundof16),
								267,
								128,
								245,
								894,
								899,
								1913,
								R.drawable.usamap,
								R.drawable.usaflag);
								Items.add(USA);
		
Team Belgium = new Team(getResources().getString(R.string.belgium),//Landname
								"Marc Wilmots",
								R.drawable.mwilmots,
								12,
								"Rode Duivels, Diables Rouges, Rote Teufel, (Red Devils)",
								"Jan Ceulemans",
								96,
								"Bernard Voorhoof and Paul Van Himst",
								30,
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.roundof16),
								281,
								153,
								273,
								1183,
								1187,
								1895,
								R.drawable.belgiummap,
								R.drawable.belgiumflag);
								Items.add(Belgium);
		
Team Algeria = new Team(getResources().getString(R.string.algeria),//Landname
								"Vahid Halilhodžić",
								R.drawable.vhalilhodzic,
								25,
								"الأفناك (Fennec Foxes),الخُضر (The Greens)",
								"Lakhdar Belloumi",
								101,
								"Abdelhafid Tasfaout",
								35,
								getResources().getString(R.string.round1),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								220,
								153,
								189,
								694,
								610,
								1962,
								R.drawable.algeriamap,
								R.drawable.algeriaflag);
								Items.add(Algeria);
		
Team Russia = new Team(getResources().getString(R.string.russia),
								"Fabio Capello",
								R.drawable.fcapello,
								18,
								"Sbornaya",
								"Viktor Onopko",
								109,
								"Vladimir Beschastnykh",
								26,
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.dnq),
								getResources().getString(R.string.round1),
								116,
								62,
								56,
								393,
								247,
								1912,
								R.drawable.russiamap,
								R.drawable.russiaflag);
								Items.add(Russia);
		
Team Korea = new Team(getResources().getString(R.string.korearep),
								"Hong Myung-Bo",
								R.drawable.hmyungbo,
								55,
								"Taegeuk Warriors",
								"Hong Myung-Bo",
								136,
								"Cha Bum-Kun",
								55,
								getResources().getString(R.string.roundof16),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.fourthplace),
								getResources().getString(R.string.round1),
								getResources().getString(R.string.round1),
								611,
								238,
								256,
								2028,
								1042,
								1928,
								R.drawable.koreamap,
								R.drawable.koreaflag);
								// The last of the 32 entries; adding a team means a new
								// constructor call plus an add, and its map, flag and other
								// drawables must exist as resources.
								Items.add(Korea);
		      
		// A new list is returned on each call, and nothing else keeps a reference to it.
		return Items;
	} 
	
   /**
    * This is where the page for each team on the horizontal scrollview is
    * created and filled with the team's data.
    * */
   private void setFeatureItems(ArrayList<Team> allteams) {
      // The wrapper comes from layout, so onCreate must create the view before calling this
      // method.
      internalWrapper = layout.getWrapper();

      // Runs once before the loop, so each page reads the same width and height from Constants.
      Constants.calculateScreenSize(this);
      // Indexes follow the list after onCreate's sort, so page i, plaatjes entry i and wrapper
      // child i all belong to team i.
      for (int i = 0; i < allteams.size(); i++) {
         // We use an LayoutInflaterservice to get teampage layout object. This
         // has to do with a transformation from xml to layout.
         LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         // Inflating with a null parent drops the layout parameters declared on the layout's root
         // element, which is why the size is set explicitly on the next line.
         View Page = inflater.inflate(R.layout.team_page, null);

         // Every page gets the same measured width and height as its own size, so the pages are
         // all equal in size.
         Page.setLayoutParams(new LinearLayout.LayoutParams(Constants.getMeasuredwidth(), Constants.getMeasuredheight()));
         
         ImageView deze = (ImageView) Page.findViewById(R.id.pijlplaatje);
         // Registers this page's arrow for animateArrows; a page whose arrow is not added here
         // would not be restarted by onResume or on regaining focus.
         plaatjes.add(deze);

         ImageView img = (ImageView) Page.findViewById(R.id.landmapimage);
         // The map, flag and coach images take drawable resource ids straight from the Team.
         img.setImageResource(allteams.get(i).getLandmap());

         ImageView img1 = (ImageView) Page.findViewById(R.id.landflagimage);
         img1.setImageResource(allteams.get(i).getFlag());

         // Here we have to set at runtime the internal layout elements on the
         // screen at runtime
         ImageView img2 = (ImageView) Page.findViewById(R.id.landcoachimage);
         img2.setImageResource(allteams.get(i).getCoachimage());

         TextView text = (TextView) Page.findViewById(R.id.landname);
         // Concatenating with "" turns each value into a String, so TextView.setText(CharSequence)
         // is chosen; an int passed directly would pick setText(int), which treats the number as a
         // string resource id. A null value shows up as the text "null".
         text.setText(allteams.get(i).getLandname() + "");

		   TextView text1 = (TextView) Page.findViewById(R.id.coachnamevalue);
         text1.setText(allteams.get(i).getCoachname() + "");

         TextView text2 = (TextView) Page.findViewById(R.id.worldrankingvalue);
         // For example, if this getter returns the int 6, the page shows the text "6" instead of
         // looking up resource id 6.
         text2.setText(allteams.get(i).getWorldranking() + "");
         
         TextView text3 = (TextView) Page.findViewById(R.id.nicknamesvalue);
         text3.setText(allteams.get(i).getNicknames() + "");
         
         TextView text4 = (TextView) Page.findViewById(R.id.foundedvalue);
         text4.setText(allteams.get(i).getFounded() + "");

         TextView text5 = (TextView) Page.findViewById(R.id.topscorername);
         text5.setText(allteams.get(i).getTopscorer() + "");
         
         TextView text6 = (TextView) Page.findViewById(R.id.topscorergoals);
         text6.setText(allteams.get(i).getNumbergoals() + "");
       
         TextView text7 = (TextView) Page.findViewById(R.id.mostcapsname);
         text7.setText(allteams.get(i).getMostcaps() + "");
       
         TextView text8 = (TextView) Page.findViewById(R.id.mostcapsvalue);
         text8.setText(allteams.get(i).getNumbercaps() + "");
       
         TextView text9 = (TextView) Page.findViewById(R.id.totalgamesplayedvalue);
         text9.setText(allteams.get(i).getTotalGamesPlayed() + "");
         
         TextView text10 = (TextView) Page.findViewById(R.id.totalgameswonvalue);
         text10.setText(allteams.get(i).getTotalgameswon() + "");
       
         TextView text11 = (TextView) Page.findViewById(R.id.totalgameslostvalue);
         text11.setText(allteams.get(i).getTotalgameslost() + "");
       
         TextView text12 = (TextView) Page.findViewById(R.id.totalgoalsscoredvalue);
         text12.setText(allteams.get(i).getTotalgoals() + "");
       
         TextView text13 = (TextView) Page.findViewById(R.id.totalgoalsagainstvalue);
         text13.setText(allteams.get(i).getTotalgoalsagainst() + "");
       
         // The five result getters are read in descending order of the years in their names, each
         // into the TextView whose id carries the same year.
         TextView text14 = (TextView) Page.findViewById(R.id.result2010value);
         text14.setText(allteams.get(i).getResult2010() + "");
         
         TextView text15 = (TextView) Page.findViewById(R.id.result2006value);
         text15.setText(allteams.get(i).getResult2006() + "");
       
         TextView text16 = (TextView) Page.findViewById(R.id.result2002value);
         text16.setText(allteams.get(i).getResult2002() + "");
       
         TextView text17 = (TextView) Page.findViewById(R.id.result1998value);
         text17.setText(allteams.get(i).getResult1998() + "");
       
         TextView text18 = (TextView) Page.findViewById(R.id.result1994value);
         text18.setText(allteams.get(i).getResult1994() + "");

        // The page is appended only after all of its views are filled, so the wrapper holds the
        // pages in loop order.
        internalWrapper.addView(Page);
      }
   }
}
