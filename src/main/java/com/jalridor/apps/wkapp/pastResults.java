/*
 * Shows a full-screen screen of team buttons and, when one is tapped, opens the past-results
 * details screen for that team. Each button's click handler passes a fixed integer index to
 * goland, which stores it in the landSearch preference through mPrefs and then starts
 * pastResultsDetails with an explicit intent that carries no extras. The preference is the only
 * state shared with the details screen, so the write has to happen before the activity is started.
 * Pressing back on the details screen returns here, because this activity is never finished along
 * that path.
 */
package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

/**
 * Screen listing one button per team; it holds no fields and all per-team data lives in the click
 * handlers.
 */
public class pastResults extends Activity {
	
	/**
	 * Wires 32 buttons, each to goland with its own constant index; no two buttons here pass the
	 * same value.
	 */
	public void onCreate(Bundle savedInstanceState){
		
	    super.onCreate(savedInstanceState);
	    // Hides the status bar so the button layout uses the whole screen.
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	    					 WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    
	    // Every playerXxx id looked up below must exist in the players layout.
	    setContentView(R.layout.players);
	    
	    // Verbose log entry recorded when the screen is opened.
	    Log.v("pouce", "pastresults geopend");
	    
	    // findViewById returns null if the players layout has no view with this id, and the
	    // setOnClickListener call on the next line would then throw.
	    Button mBtnplayerBrasil = (Button) findViewById(R.id.playerBrasil);    
	    mBtnplayerBrasil.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping this button stores 17 and opens the details screen, which
                            // then requests results for land=17.
                            goland(17);
                        }
                    });
	    
	    Button mBtnplayerCroatia = (Button) findViewById(R.id.playerCroatia);    
	    mBtnplayerCroatia.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The indices do not follow the order of the buttons: this one passes
                            // 11 right after 17.
                            goland(11);
                        }
                    });
	    
	    Button mBtnplayerMexico = (Button) findViewById(R.id.playerMexico);    
	    mBtnplayerMexico.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(18);
                        }
                    });
	    
	    Button mBtnplayerCameroon = (Button) findViewById(R.id.playerCameroon);    
	    mBtnplayerCameroon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(19);
                        }
                    });
	    
	    Button mBtnplayerSpain = (Button) findViewById(R.id.playerSpain);    
	    mBtnplayerSpain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Each handler runs on the UI thread and does nothing except call
                            // goland, so a tap costs one preference write and one activity start.
                            goland(16);
                        }
                    });
	    
	    Button mBtnplayerNetherlands = (Button) findViewById(R.id.playerNetherlands);    
	    mBtnplayerNetherlands.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // One of the low values (5); the others below 11 are 2, 3, 7, 8 and 9.
                            goland(5);
                        }
                    });
	    
	    Button mBtnplayerChile = (Button) findViewById(R.id.playerChile);    
	    mBtnplayerChile.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(20);
                        }
                    });
	    
	    Button mBtnplayerAustralia = (Button) findViewById(R.id.playerAustralia);    
	    mBtnplayerAustralia.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(21);
                        }
                    });
	    
	    Button mBtnplayerColombia = (Button) findViewById(R.id.playerColombia);    
	    mBtnplayerColombia.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(22);
                        }
                    });
	    
	    Button mBtnplayerGreece = (Button) findViewById(R.id.playerGreece);    
	    mBtnplayerGreece.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 2 is the smallest index passed by any button on this screen.
                            goland(2);
                        }
                    });
	    
	    Button mBtnplayerCotedivoire = (Button) findViewById(R.id.playerCotedivoire);    
	    mBtnplayerCotedivoire.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(23);
                        }
                    });
	    
	    Button mBtnplayerJapan = (Button) findViewById(R.id.playerJapan);    
	    mBtnplayerJapan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(24);
                        }
                    });
	    
	    Button mBtnplayerUruguay = (Button) findViewById(R.id.playerUruguay);    
	    mBtnplayerUruguay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(25);
                        }
                    });
	    
	    // The field name uses CostaRica, but the resource id is playerCostarica with a lower-case
	    // r, and the lookup has to match the layout id exactly.
	    Button mBtnplayerCostaRica = (Button) findViewById(R.id.playerCostarica);    
	    mBtnplayerCostaRica.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(26);
                        }
                    });
	    
	    Button mBtnplayerEngland = (Button) findViewById(R.id.playerEngland);    
	    mBtnplayerEngland.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(13);
                        }
                    });
	    
	    Button mBtnplayerItaly = (Button) findViewById(R.id.playerItaly);    
	    mBtnplayerItaly.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(9);
                        }
                    });
	    
	    Button mBtnplayerSwitzerland = (Button) findViewById(R.id.playerSwitzerland);    
	    mBtnplayerSwitzerland.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(27);
                        }
                    });
	    
	    Button mBtnplayerEcuador = (Button) findViewById(R.id.playerEcuador);    
	    mBtnplayerEcuador.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Adding a team means adding a view id to the players layout and a
                            // block like this one with an index that Constants.getTeamOnIndex can
                            // resolve on the details screen.
                            goland(28);
                        }
                    });
	    
	    Button mBtnplayerFrance = (Button) findViewById(R.id.playerFrance);    
	    mBtnplayerFrance.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(12);
                        }
                    });
	    
	    Button mBtnplayerHonduras = (Button) findViewById(R.id.playerHonduras);    
	    mBtnplayerHonduras.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(29);
                        }
                    });
	    
	    Button mBtnplayerArgentina = (Button) findViewById(R.id.playerArgentina);    
	    mBtnplayerArgentina.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(30);
                        }
                    });
	    
	    Button mBtnplayerBosnia = (Button) findViewById(R.id.playerBosnia);    
	    mBtnplayerBosnia.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(31);
                        }
                    });
	    
	    Button mBtnplayerIran = (Button) findViewById(R.id.playerIran);    
	    mBtnplayerIran.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(32);
                        }
                    });
	    
	    Button mBtnplayerNigeria = (Button) findViewById(R.id.playerNigeria);    
	    mBtnplayerNigeria.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(33);
                        }
                    });
	    
	    Button mBtnplayerGermany = (Button) findViewById(R.id.playerGermany);    
	    mBtnplayerGermany.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(7);
                        }
                    });
	    
	    Button mBtnplayerPortugal = (Button) findViewById(R.id.playerPortugal);    
	    mBtnplayerPortugal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Portugal passes 8 while Germany above passes 7; neighbouring blocks
                            // do not imply neighbouring values.
                            goland(8);
                        }
                    });
	    
	    Button mBtnplayerGhana = (Button) findViewById(R.id.playerGhana);    
	    mBtnplayerGhana.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(34);
                        }
                    });
	    
	    Button mBtnplayerUSA = (Button) findViewById(R.id.playerUSA);    
	    mBtnplayerUSA.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(35);
                        }
                    });
	    
	    Button mBtnplayerBelgium = (Button) findViewById(R.id.playerBelgium);    
	    mBtnplayerBelgium.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(36);
                        }
                    });
	    
	    Button mBtnplayerAlgeria = (Button) findViewById(R.id.playerAlgeria);    
	    mBtnplayerAlgeria.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(37);
                        }
                    });
	    
	    Button mBtnplayerRussia = (Button) findViewById(R.id.playerRussia);    
	    mBtnplayerRussia.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goland(3);
                        }
                    });
	    
	    Button mBtnplayerKoreaRep = (Button) findViewById(R.id.playerKoreaRep);    
	    mBtnplayerKoreaRep.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // 38 is the largest index here; between 2 and 38 the values 1, 4, 6,
                            // 10, 14 and 15 are not used by any button.
                            goland(38);
                        }
                    });
		
  }
	
	public void gomain(){
	    			
		finish(); 
	}
	
	/**
	 * Takes a team index and opens the details screen for it, with the preference acting as the
	 * channel between the two activities.
	 */
	public void goland(int land){

        Intent goToLand = new Intent();
        
        // Written before startActivity so that pastResultsDetails.onCreate reads this index rather
        // than the one from a previous tap.
        mPrefs.setIntPref(this, "landSearch", land);
        
        // Targets the details activity by package and class name strings; the intent carries no
        // extras, so landSearch is the only input the details screen receives.
        goToLand.setClassName("com.jalridor.apps.wkapp","com.jalridor.apps.wkapp.pastResultsDetails");
        
        startActivity(goToLand);

	}
	
}
