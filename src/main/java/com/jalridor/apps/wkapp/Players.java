/*
 * Extends pastResults, whose country buttons call goland with a team number; goland starts a
 * worker thread that POSTs to players.php. The worker reads the reply as ISO-8859-1 text and
 * parses a JSON array into Speler objects. Then, on the UI thread, it dismisses the progress
 * dialog and either shows a toast or replaces the screen with the sorted list. Any failure in the
 * request or the parsing dismisses the dialog and shows the connection toast instead, so the
 * country buttons stay on screen.
 */
package com.jalridor.apps.wkapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The squads: pastResults' country buttons load that team's players from players.php, listed by
 * shirt number. Tapping a player opens ShowSpeler with him in the "speler" extra.
 */
public class Players extends pastResults {

	@Override
	public void goland(int land){
		// The int team number becomes the land query value.
		getSpelers(""+land);
	}

	public void populateList(final ArrayList<Speler> spelers) {

		// Sorting uses Speler's natural order and changes the caller's list in place; the adapter
		// and the click handler below both index that same list by position.
		Collections.sort(spelers);

		// An empty squad leaves the country buttons in place and only shows a toast.
		if(spelers.size() == 0)
		{
			Toast toast = Toast.makeText(Players.this, "No players yet for this team, will come soon!", Toast.LENGTH_SHORT);
			toast.show();
			return;
		}
		// From here the same activity shows the list, so the country buttons are no longer in its
		// view tree.
		setContentView(R.layout.lijstview);
		ListView listView = (ListView) findViewById(R.id.ListViewId);
		listView.setAdapter(new ArrayAdapter<Speler>(this, R.layout.spelerlayout, spelers) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled row is reused and only its four text fields are rewritten; otherwise
				// spelerlayout is inflated.
				View v = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.spelerlayout, null);
				Speler o = spelers.get(position);
				((TextView) v.findViewById(R.id.textrugnummer)).setText(o.getRugnummer() + " ");
				((TextView) v.findViewById(R.id.textplayername)).setText(o.getPlayername());
				((TextView) v.findViewById(R.id.textposition)).setText(o.getPosition() + " - ");
				((TextView) v.findViewById(R.id.textclub)).setText(o.getClub());
				return v;
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The chosen player travels as a one-element parcelable list under the speler
				// extra, which requires Speler to be Parcelable.
				ArrayList<Speler> speler = new ArrayList<Speler>();
				speler.add(spelers.get(position));
				Intent goToSpeler = new Intent();
				goToSpeler.setClassName("com.jalridor.apps.wkapp","com.jalridor.apps.wkapp.ShowSpeler");
				goToSpeler.putParcelableArrayListExtra("speler", speler);
				startActivity(goToSpeler);
			}
		});
	}

	public void getSpelers(final String land)
	{
		// The dialog appears before the worker starts, and both result paths below dismiss it.
		final ProgressDialog progress = ProgressDialog.show(this, getString(R.string.inprogress), getString(R.string.loading));

		Thread spelerThread = new Thread(new Runnable(){
			public void run() {
				String url = Constants.url("http://results.example/ek/players.php?land=" + land);

				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("pass","YOUR_PASSWORD"));

				final ArrayList<Speler> spelers = new ArrayList<Speler>();
				try{
					HttpClient httpclient = new DefaultHttpClient();
					HttpPost httppost = new HttpPost(url);
					httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
					InputStream is = httpclient.execute(httppost).getEntity().getContent();
					// The reply is decoded as ISO-8859-1 and read line by line with each newline
					// restored before the whole text is parsed.
					BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
					StringBuilder sb = new StringBuilder();
					String line = null;
					while ((line = reader.readLine()) != null){
						sb.append(line + "\n");
					}
					is.close();

					JSONArray arr = new JSONArray(sb.toString());
					for (int i=0; i<arr.length(); ++i) {
						JSONObject o = arr.getJSONObject(i);
						// getString throws on a missing key, so one incomplete player drops the
						// whole squad through the catch below.
						spelers.add(new Speler(o.getString("playername"), o.getString("club"), o.getString("position"),
								o.getString("age"), o.getString("imagelink"), o.getString("rugnummer"), o.getString("prizes"),
								o.getString("clubhistory"), o.getString("goals"), o.getString("url"), o.getString("legs")));
					}
				}catch(final Exception e){
					// The dialog and toasts must be touched on the UI thread, hence runOnUiThread.
					runOnUiThread(new Runnable(){
						public void run() {
							progress.dismiss();
							Toast toast = Toast.makeText(Players.this, "No internet connection", Toast.LENGTH_SHORT);
							toast.show();
							e.printStackTrace();
						}
					});
					// Returning here keeps the success path from also running with a partial list.
					return;
				}

				runOnUiThread(new Runnable(){
					public void run() {
						progress.dismiss();
						populateList(spelers);
					}
				});
			}
		});

		spelerThread.start();
	}
}
