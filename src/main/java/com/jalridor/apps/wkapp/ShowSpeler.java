/*
 * Shows the details of one player passed in the starting Intent under "speler" as a serialized
 * list, of which only the first element is read. Each text field gets a label from string
 * resources followed by the player's value. The head image is loaded through ImageManager using
 * the player's image link.
 */
package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ShowSpeler extends Activity {
private ArrayList<Speler> Spelers = null;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	getWindow().setFlags(
	        WindowManager.LayoutParams.FLAG_FULLSCREEN,
	        WindowManager.LayoutParams.FLAG_FULLSCREEN);
	setContentView(R.layout.show_speler);
	

	// Without the extra, Spelers stays null and the screen only logs a message, leaving the
	// layout's fields as they are.
	if (getIntent().getSerializableExtra("speler") != null) {
		
		Spelers = (ArrayList<Speler>) getIntent().getSerializableExtra("speler");
		Log.v("pouce","ids.length()"+Spelers.size());
	}


	if (Spelers!= null){
		Log.v("pouce","in Show speler");
		TextView playername= (TextView)findViewById(R.id.textplayername);
		playername.setText(Spelers.get(0).getPlayername());
		
		TextView textclub= (TextView)findViewById(R.id.textclub);
		textclub.setText(Spelers.get(0).getClub());

		TextView textposition= (TextView)findViewById(R.id.textposition);
		textposition.setText(Spelers.get(0).getPosition());

		TextView textrugnummer= (TextView)findViewById(R.id.textrugnummer);
		textrugnummer.setText(getString(R.string.player_rugnummer)+Spelers.get(0).getRugnummer());

		TextView textage= (TextView)findViewById(R.id.textage);
		textage.setText(getString(R.string.player_age)+Spelers.get(0).getAge());

		TextView textlegs= (TextView)findViewById(R.id.textlegs);
		textlegs.setText(getString(R.string.leg)+Spelers.get(0).getLeg(this));

		TextView textgoals= (TextView)findViewById(R.id.textgoals);
		textgoals.setText(getString(R.string.player_goals)+Spelers.get(0).getGoals());

		TextView textclubhistory= (TextView)findViewById(R.id.textclubhistory);
		textclubhistory.setText(Spelers.get(0).getClubhistory());

		TextView textprizes= (TextView)findViewById(R.id.textprizes);
		// Commas in the prize text become line breaks, so "A,B" shows as "A" and "B" on separate
		// lines below the label and a blank line.
		textprizes.setText(getString(R.string.player_prizes) + "\n\n"+ Spelers.get(0).getPrizes().replace(",","\r\n"));

		ImageManager imageManager = new ImageManager(this, this);
		ImageView image = (ImageView) findViewById(R.id.spelerhoofd);
		image.setTag(Spelers.get(0).getImagelink());
		imageManager.displayImage(Spelers.get(0).getImagelink(), this, image);

	}
	else{
		Log.v("pouce", "something went wrong in collecting the player");
	}
}
}
