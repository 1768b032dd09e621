/*
 * An activity that, when created, turns each referee from Refferees.createrefferees into a
 * two-line string and hands the strings to a plain ArrayAdapter on the lijstview layout's list.
 * The first line holds the name and country, and the second holds the card counts.
 */
package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists every referee of Refferees with his yellow, double yellow and red cards.
 */
public class Cards extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Full screen is requested before setContentView inflates the layout.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.lijstview);
		ArrayList<String> rows = new ArrayList<String>();
		// Rows keep the order in which createrefferees returns the referees, because no sorting
		// happens here.
		for (Refferee reff : Refferees.createrefferees(getApplicationContext(), this)) {
			rows.add(reff.getName() + " (" + reff.getCountry() + ")\n" + reff.getYellow() + " yellow, "
					+ reff.getDoubleyellow() + " double yellow, " + reff.getRed() + " red");
		}
		ListView lijstID = (ListView) findViewById(R.id.ListViewId);
		lijstID.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
	}
}
