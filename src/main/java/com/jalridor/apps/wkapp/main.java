/*
 * An activity that wires its buttons when created. Four of them start other screens by class name,
 * save runs Constants.DoAcompleteRecalc on freshly built pools, and three open customDialog
 * dialogs. It then shows the tutorial when no username is stored and starts getResults, a
 * background POST whose JSON reply is written into mPrefs for other screens. inviteFriends and its
 * listener post a SimpleFacebook invite whose text depends on the stored predictedwinner.
 */
package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.listeners.OnInviteListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * The launcher: a button for each screen that nothing else starts, a save button that uploads the
 * prediction, and the help, about and feedback dialogs. The tutorial asks for a display name on the first start.
 * Each start fetches the official results and the user's points.
 */
public class main extends Activity {

	/**
	 * Fetched in inviteFriends just before each invite.
	 */
	private SimpleFacebook mSimpleFacebook;

	/**
	 * Only completion and cancellation are logged; a failure or an exception is ignored.
	 */
	private OnInviteListener onInviteListener = new OnInviteListener() {
		@Override
		public void onComplete(List<String> invitedFriends, String requestId) {
			Log.i("pouce", "Invitation was sent to " + invitedFriends.size() + " users with request id " + requestId);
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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		startOnClick(R.id.predictionsbutton, "com.jalridor.apps.wkapp.GameTable");
		startOnClick(R.id.poolsbutton, "com.jalridor.apps.wkapp.MyPooles");
		startOnClick(R.id.schedulebutton, "com.jalridor.apps.wkapp.wkmatchresults");
		startOnClick(R.id.statisticsbutton, "com.jalridor.apps.wkapp.statistics");
		findViewById(R.id.savebutton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The pools are rebuilt from the stored scores on each click, so the save uses
				// whatever was entered since this screen opened.
				Constants.DoAcompleteRecalc(main.this, main.this, Constants.createPools(main.this, main.this), true);
			}
		});
		findViewById(R.id.helpbutton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				customDialog.showHelp(main.this, getString(R.string.helptext));
			}
		});
		findViewById(R.id.aboutbutton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				customDialog.showAbout(main.this);
			}
		});
		findViewById(R.id.feedbackbutton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				customDialog.showFeedback(main.this, getString(R.string.app_name));
			}
		});

		// A null username marks a first start; once the tutorial stores one, later starts skip
		// this dialog.
		if (mPrefs.getStringPref(this, "username", null) == null)
			customDialog.showTutorial(this);
		// Runs on each onCreate, so every recreation of the activity fetches again.
		getResults();
	}

	/**
	 * Stores the official results and the user's points from getresults.php for the screens that
	 * read them: scores as ints, teams as names in the device language. A failure is only logged.
	 */
	private void getResults() {
		// The network work runs on its own thread, and mPrefs is written from that thread rather
		// than the UI thread.
		new Thread(null, new Runnable() {
			public void run() {
				try {
					ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
					nameValuePairs.add(new BasicNameValuePair("pass", "YOUR_API_PASSWORD"));
					// An empty email is sent when none is stored.
					nameValuePairs.add(new BasicNameValuePair("email", mPrefs.getStringPref(main.this, "email", "")));
					HttpClient httpclient = new DefaultHttpClient();
					HttpPost httppost = new HttpPost(Constants.url("https://predictions.example/wk/php/getresults.php"));
					httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
					HttpResponse response = httpclient.execute(httppost);
					InputStream is = response.getEntity().getContent();
					BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
					StringBuilder sb = new StringBuilder();
					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line + "\n");
					}
					is.close();
					JSONObject results = new JSONObject(sb.toString());
					JSONObject scores = results.getJSONObject("scores");
					// Each key under scores is stored as an int pref of the same name, so the
					// server's key names become the pref names.
					for (Iterator<String> keys = scores.keys(); keys.hasNext();) {
						String key = keys.next();
						mPrefs.setIntPref(main.this, key, scores.getInt(key));
					}
					JSONObject teams = results.getJSONObject("teams");
					for (Iterator<String> keys = teams.keys(); keys.hasNext();) {
						String key = keys.next();
						// Each team value is an index; getTeamOnIndex maps it to a string
						// resource, and getString stores the name in the device language.
						mPrefs.setStringPref(main.this, key, getString(Constants.getTeamOnIndex(teams.getInt(key))));
					}
					// Points are written last, so a reply that throws partway can leave some
					// scores or teams stored while points keeps its old value.
					mPrefs.setIntPref(main.this, "points", results.getInt("points"));
				} catch (Exception e) {
					// Any network or JSON failure is only logged, and the screen shows nothing.
					Log.v("pouce", "Exception in getting results ");
					e.printStackTrace();
				}
			}
		}).start();
	}

	/**
	 * The class name is resolved against this package; a name with no activity fails only when the
	 * button is clicked.
	 */
	private void startOnClick(int button, final String activity) {
		findViewById(button).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClassName(main.this, activity);
				startActivity(intent);
			}
		});
	}

	/**
	 * Called by Constants.SaveData after a save started from here; the same invite as
	 * KnockOut.inviteFriends.
	 */
	public void inviteFriends() {
		mSimpleFacebook = SimpleFacebook.getInstance(this);
		// Without a stored predicted winner the generic download invite goes out; otherwise the
		// winner's name is put into the message.
		if (mPrefs.getStringPref(this, "predictedwinner", "unknown").equals("unknown")) {
			mSimpleFacebook.invite("I just downloaded the WK 2014 app. And I think you would like the app.", onInviteListener, "");
		} else {
			mSimpleFacebook.invite("I just entered my prediction for the WK 2014 in Brasil. And I predict "
					+ mPrefs.getStringPref(this, "predictedwinner", "unknown") + " will win. Enter your prediction in the WK2014 app", onInviteListener, "");
		}
	}
}
