/*
 * Shows the user's pools in a list and lets them join an open pool by name, create a new pool and
 * invite Facebook friends. onCreate works out the user's email, then starts two background
 * requests. getOpenPooles fills the open-pool lists and the search autocomplete. getPooles
 * replaces pooles and rebinds the list. Both hand their results to the UI thread through
 * runOnUiThread. Joining a pool without a password records it in the "enrolled" preference, posts
 * the join through AddUserToPoole, and calls updateAdapter to merge that pool's member data into
 * pooles; tapping a row opens ShowPooleresult for a result, and onActivityResult drops the
 * returned pool id from the list.
 */
package com.jalridor.apps.wkapp;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Session;
import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.listeners.OnInviteListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;

public class MyPooles extends Activity {

	/**
	 * Parallel lists: index j in openpooles and index j in openwithpass describe the same open
	 * pool. getOpenPooles fills them together and the search button reads them together. Both
	 * start empty, so a search made before the response arrives finds nothing and falls into the
	 * password-dialog branch.
	 */
	private ArrayList<String> openpooles = new ArrayList<String>();
	private ArrayList<Boolean> openwithpass = new ArrayList<Boolean>();
	/**
	 * Rebuilt from openpooles on every call to setAutoCompleteTextView.
	 */
	private ArrayAdapter<CharSequence> autocompletepoole;
	/**
	 * Backs the ListView. getPooles replaces this reference outright, so setListView must bind a
	 * new adapter afterwards. updateAdapter and onActivityResult change it in place and then call
	 * notifyDataSetChanged.
	 */
	private ArrayList<UserPooles> pooles = new ArrayList<UserPooles>();
	/**
	 * Held in a field so the search button's anonymous listener can store the typed name outside
	 * its own scope.
	 */
	private String gezochtepoole;
	private OnInviteListener onInviteListener;
	private SimpleFacebook mSimpleFacebook;
	/**
	 * Taken from preferences, or from the device accounts, in onCreate, then passed to getPooles.
	 */
	private String email;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.pooleview);
		((TextView)findViewById(R.id.twittermaintext)).setText("\n");

		// "default" is the sentinel for an email that was never stored. In that case each device
		// account whose name matches the email pattern is saved in turn, so with several matches
		// the last one in the array is the one kept. With no match the value stays "default", and
		// AddUserToPoole then skips its request.
		email = mPrefs.getStringPref(MyPooles.this, "email", "default");
		if (email.equals("default")) {
			AccountManager manager = AccountManager.get(getApplicationContext());
			Account[] accounts = manager.getAccounts();
			for (Account account : accounts) {
				if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
					mPrefs.setStringPref(MyPooles.this, "email", account.name);
					email = account.name;
				}
			}
		}
		// Handles the outcome of inViteUserFriends: completion and cancel are only logged, and
		// onFail and onException do nothing.
		onInviteListener = new OnInviteListener() {
			@Override
			public void onComplete(List<String> invitedFriends,
					String requestId) {
				Log.i("pouce", "Invitation was sent to "
						+ invitedFriends.size() + " users with request id "
						+ requestId);
			}

			@Override
			public void onCancel() {
				Log.i("pouce", "Canceled the dialog");
			}

			@Override
			public void onFail(String reason) {
			}

			@Override
			public void onException(Throwable throwable) {
			}
		};

		// Both fetches start their own threads and return at once, so setListView here binds the
		// adapter to the still-empty pooles list. getPooles later swaps in the loaded list and
		// calls setListView again.
		getOpenPooles();
		// The "username" and "pp" preferences are read once here and copied by getPooles into
		// every UserPooles it builds.
		String usr = mPrefs.getStringPref(MyPooles.this, "username", "default");
		int pp = mPrefs.getIntPref(MyPooles.this, "pp", 0);
		getPooles(email, usr, pp);
		setListView();

		// Add a listener to the search button
		Button searchbutton = (Button) findViewById(R.id.searchbutton);
		searchbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Read the searched pool name
				Log.v("pouce", "button pressed");
				AutoCompleteTextView searchpoole = (AutoCompleteTextView) findViewById(R.id.autocomplete);
				gezochtepoole = searchpoole.getText().toString();
				Log.v("pouce", "gezochtepoole = " + gezochtepoole);
				boolean gevonden = false;
				boolean metpass = false;
				// Exact, case-sensitive match on the typed text; the !gevonden condition stops at
				// the first hit, and metpass takes the flag at that same index.
				for (int j = 0; j < openpooles.size() && !gevonden; j++) {
					if (openpooles.get(j).toString()
							.equals(gezochtepoole)) {
						gevonden = true;
						metpass = openwithpass.get(j);
					}
				}
				// Three outcomes. A match that needs a password opens the password dialog. A match
				// without a password enrols directly. No match also opens the password dialog,
				// with the typed name.
				if (gevonden) {
					Log.v("pouce", "array bevat gezochtepoole");
					if (metpass) {
						customDialog.passWordDialog(MyPooles.this, gezochtepoole);
					} else {
						// Voeg gezochtepoole toe aan prefs
						ArrayList<String> FavArray = new ArrayList<String>();
						String favs = mPrefs.getStringPref(MyPooles.this,
								"enrolled", "[]");
						Log.v("pouce", "favs = " + favs.toString());
						// "enrolled" holds the text of ArrayList.toString(). The brackets and the
						// ", " separators are stripped before splitting, e.g. "[Open, Oranje]"
						// becomes "Open,Oranje" and then ["Open", "Oranje"]. An empty list "[]"
						// skips parsing, so FavArray starts empty.
						if (!favs.equals("[]")) {
							Log.v("pouce", "favs = " + favs);
							favs = favs.replace("[", "");
							favs = favs.replace("]", "");
							favs = favs.replace(", ", ",");
							ArrayList<String> myList = new ArrayList<String>(
									Arrays.asList(favs.split(",")));
							for (int i = 0; i < myList.size(); i++) {
								try {
									FavArray.add(myList.get(i));
								} catch (Exception E) {
								}
							}
						}
						Log.v("pouce", "FavArray = " + FavArray.toString());

						// If the pool is already enrolled, nothing happens: no server call and no
						// refresh. Otherwise the list is saved through ArrayList.toString, for
						// example "[Open, Oranje]", which is the exact format the parsing above
						// expects. The join is then posted and that pool's entry refreshed.
						if (!FavArray.contains(gezochtepoole)) {
							FavArray.add(gezochtepoole);
							Log.v("pouce", "FavArray = " + FavArray.toString());
							mPrefs.setStringPref(MyPooles.this, "enrolled",
									FavArray.toString());
							// AddUserToPoole and updateAdapter each start a separate thread and do
							// not wait for each other.
							AddUserToPoole(gezochtepoole, MyPooles.this);
							updateAdapter(mPrefs.getStringPref(MyPooles.this,
									"email", "default"), gezochtepoole);
						}
					}
				} else {
					Log.v("pouce", "in else");
					customDialog.passWordDialog(MyPooles.this, gezochtepoole);
				}
			}
		});

		Button createnewbutton = (Button) findViewById(R.id.createnewpoole);
		createnewbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				createNewPoole();
			}
		});
	}

	/**
	 * Sends a Facebook app invite through SimpleFacebook. The message text names the inviting
	 * user, and the invite's data string carries the pool name and password. Results go to
	 * onInviteListener.
	 */
	public void inViteUserFriends(String poolenaam, String password, String user) {

		mSimpleFacebook = SimpleFacebook.getInstance(MyPooles.this);
		mSimpleFacebook
				.invite(user+" invites you to use the WK2014 app, and join the pool he/she just created. "
						+ "Download the app from the playstore and go to 'My Pools' to join his/her Poole.",
						onInviteListener, "poolname = " + poolenaam
								+ " and password = " + password);
	}

	public void createNewPoole() {
		// The dialog receives this activity both as its context and as the second argument.
		customDialog.createNewPooleDialog(MyPooles.this, MyPooles.this);
	}

	/**
	 * Must run on the UI thread because it sets an adapter on a view; getOpenPooles calls it from
	 * its runOnUiThread block after the open-pool lists are replaced.
	 */
	public void setAutoCompleteTextView() {
		AutoCompleteTextView searchpoole = (AutoCompleteTextView) findViewById(R.id.autocomplete);

		autocompletepoole = new ArrayAdapter<CharSequence>(this,
				android.R.layout.simple_spinner_dropdown_item);

		for (int i = 0; i < openpooles.size(); i++) {
			autocompletepoole.add(openpooles.get(i));
		}
		autocompletepoole
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		searchpoole.setAdapter(autocompletepoole);
	}

	public void setListView() {
		ListView listView = (ListView) findViewById(R.id.ListViewId);
		// The adapter keeps the pooles list it is given here. The click handler reads the pooles
		// field at click time, which matches the adapter because this method is called again
		// whenever the field is replaced.
		listView.setAdapter(new UserItemAdapter(this, R.layout.pooleslayout,
				pooles));
		Log.v("pouce", "poolesize = " + pooles.size());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapv, View v, int position,
					long pos) {
				creatnewintent(pooles.get(position));
			}
		});

	}

	/**
	 * Posts email and pool name, and expects a JSON array of pool objects with "pid" and five
	 * parallel arrays: "emails", "scores", "namen", "facebook_id" and "facebook_photo". Each entry
	 * in pooles whose name equals poolenaam gets the new members and scores. If no entry matches,
	 * a new UserPooles is appended, unless the name is "", "null" or " ". The list view is
	 * notified on the UI thread at the end.
	 */
	public void updateAdapter(final String email, final String poolenaam) {
		Thread updatethread = new Thread(null, new Runnable() {
			public void run() {
				String searchUrl = Constants.url("https://pools.example/wk/php/getPooleInfo.php");
				// Set the parameters
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				// The same fixed "pass" field is sent with every request in this class.
				nameValuePairs.add(new BasicNameValuePair("pass", "API_PASS_PLACEHOLDER"));
				nameValuePairs.add(new BasicNameValuePair("email", email));
				nameValuePairs
						.add(new BasicNameValuePair("poolenaam", poolenaam));

				// A failure to connect shows a "No internet connection" toast and ends the thread
				// with no retry; pooles is left unchanged.
				InputStream is = null;
				// http post
				try {
					HttpClient httpclient = new DefaultHttpClient();
					HttpPost httppost = new HttpPost(searchUrl);
					httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
					HttpResponse response = httpclient.execute(httppost);
					HttpEntity entity = response.getEntity();
					is = entity.getContent();
				} catch (final Exception e) {
					runOnUiThread(new Runnable() {
						public void run() {
							Toast toast = Toast.makeText(MyPooles.this,
									"No internet connection", Toast.LENGTH_SHORT);
							toast.show();
							e.printStackTrace();
						}
					});
					return;
				}
				// convert response to string
				String result = null;
				try {
					// Reads the whole body line by line and appends "\n" after each line, so
					// result always ends with a newline (for example "[]\n"); JSONArray tolerates
					// the trailing whitespace.
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(is, "UTF-8"), 8);
					StringBuilder sb = new StringBuilder();
					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line + "\n");
					}
					is.close();
					result = sb.toString();
				} catch (final Exception e) {
					runOnUiThread(new Runnable() {
						public void run() {
							Log.v("pouce", "Exception: " + e.getMessage());
							Toast toast = Toast.makeText(MyPooles.this,
									"No internet connection", Toast.LENGTH_SHORT);
							toast.show();
							e.printStackTrace();
						}
					});
					return;
				}

				// parse the server response
				try {
					Log.v("pouce", "result = " + result);
					// A body that is not a JSON array throws here and reaches the outer
					// JSONException handler, which shows the toast. Errors inside the per-pool
					// loop are caught by the inner handler and only logged.
					JSONArray arr = new JSONArray(result);
					ArrayList<String> emailadressen;
					ArrayList<Integer> behaaldepunten;
					ArrayList<String> usernames;
					ArrayList<String> fbids;
					ArrayList<String> fbphoto;

					try {
						for (int i = 0; i < arr.length(); i++) {
							emailadressen = new ArrayList<String>();
							behaaldepunten = new ArrayList<Integer>();
							usernames = new ArrayList<String>();
							fbids = new ArrayList<String>();
							fbphoto = new ArrayList<String>();
							int pooleid = Integer.parseInt(arr.getJSONObject(i)
									.get("pid").toString());
							if (arr.getJSONObject(i).get("emails") != null) {
								JSONArray emails = arr.getJSONObject(i).getJSONArray(
										"emails");
								JSONArray scores = arr.getJSONObject(i)
										.getJSONArray("scores");
								JSONArray namen = arr.getJSONObject(i).getJSONArray(
										"namen");
								JSONArray fb = arr.getJSONObject(i)
										.getJSONArray("facebook_id");
								JSONArray fbp = arr.getJSONObject(i)
										.getJSONArray("facebook_photo");
								// All five arrays are read at index j up to emails.length(), so
								// they must be at least that long. For example, with 3 emails and
								// 2 scores, j=2 throws, and the remaining pools and the list
								// refresh are skipped.
								for (int j = 0; j < emails.length(); j++) {
									emailadressen.add(emails.get(j).toString());
									// Scores must be integer strings; anything else throws
									// NumberFormatException, caught by the E2 handler with a log
									// only.
									behaaldepunten.add(Integer.parseInt(scores
											.get(j).toString()));
									usernames.add(namen.get(j).toString());
									fbids.add(fb.get(j).toString());
									fbphoto.add(fbp.get(j).toString());
								}
								String usr = mPrefs.getStringPref(
										MyPooles.this, "username", "default");
								int pp = mPrefs.getIntPref(MyPooles.this, "pp",
										0);
								String pfbid = mPrefs.getStringPref(
										MyPooles.this, "pfbid", "0");
								boolean pooleupdated = false;
								// No break, so every entry with this name is updated. Matching
								// uses the requested name, not the "pid" in the response.
								for (int q = 0; q < pooles.size(); q++) {
									if (pooles.get(q).getPoolenaam()
											.equals(poolenaam)) {
										pooles.get(q).setAantaldeelnemers(
												usernames.size());
										pooles.get(q).setDeelnemers(
												emailadressen);
										pooles.get(q).setScores(behaaldepunten);
										pooles.get(q).setUsernamens(usernames);
										pooles.get(q).setUsermail(email);
										pooles.get(q).setUsername(usr);
										pooles.get(q).setPlayerfbid(pfbid);
										pooles.get(q).setPlayerScore(pp);
										pooleupdated = true;
									}
								}
								// Built with the requested poolenaam rather than a name from the
								// response, and with the user's own email, username and pfbid
								// preference.
								UserPooles thisone = new UserPooles(pooleid,
										poolenaam, emailadressen,
										behaaldepunten, usernames, email, usr,
										pp, fbids, fbphoto, pfbid);
								if (!pooleupdated
										&& !thisone.getPoolenaam().equals("")
										&& !thisone.getPoolenaam().equals(
												"null")
										&& !thisone.getPoolenaam().equals(" ")) {
									pooles.add(thisone);
								}
							}
						}
						// refresh the list
						runOnUiThread(new Runnable() {
							public void run() {
								ListView listView = (ListView) findViewById(R.id.ListViewId);
								UserItemAdapter deze = (UserItemAdapter) listView
										.getAdapter();
								deze.notifyDataSetChanged();
							}
						});
					} catch (final Exception E2) {
						runOnUiThread(new Runnable() {
							public void run() {
								Log.v("pouce", "Exception: " + E2.getMessage());
								E2.printStackTrace();
							}
						});
					}

				} catch (final JSONException e) {
					runOnUiThread(new Runnable() {
						public void run() {
							e.printStackTrace();
							Log.v("pouce", "Exception: " + e.getMessage());
							Toast toast = Toast.makeText(MyPooles.this,
									"No internet connection", Toast.LENGTH_SHORT);
							toast.show();
						}
					});
				}
			}
		});
		updatethread.start();
	}

	/**
	 * Static and takes a Context, so it can be called without a MyPooles instance. The context
	 * must be an Activity, because results are posted through a cast to Activity for
	 * runOnUiThread. It sends email, pool name, username, the "points" preference and pfbid. When
	 * email is still "default", it only logs and sends nothing.
	 */
	public static void AddUserToPoole(final String poolenaam,
			final Context context) {
		Thread updatethread = new Thread(null, new Runnable() {
			public void run() {
				try {
					String email = mPrefs.getStringPref(context, "email",
							"default");
					String fbid = mPrefs.getStringPref(context, "pfbid",
							"default");
					String username = mPrefs.getStringPref(context, "username",
							"");
					int points = mPrefs.getIntPref(context, "points", 0);
					if (!email.equals("default")) {
						String searchUrl = Constants.url("https://pools.example/wk/php/addtoPooles.php");
						// Set the parameters
						ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
						nameValuePairs.add(new BasicNameValuePair("pass",
								"API_PASS_PLACEHOLDER"));
						nameValuePairs.add(new BasicNameValuePair("email",
								email));
						nameValuePairs.add(new BasicNameValuePair("poolename",
								poolenaam));
						nameValuePairs.add(new BasicNameValuePair("username",
								username));
						nameValuePairs.add(new BasicNameValuePair("points", ""
								+ points));
						nameValuePairs.add(new BasicNameValuePair("fbid", ""
								+ fbid));

						HttpClient httpclient = new DefaultHttpClient();
						HttpPost httppost = new HttpPost(searchUrl);
						httppost.setEntity(new UrlEncodedFormEntity(
								nameValuePairs));
						HttpResponse response = httpclient.execute(httppost);
						HttpEntity entity = response.getEntity();
						InputStream is = entity.getContent();

						// Decoded as ISO-8859-1, unlike the UTF-8 used by the other requests. An
						// ASCII reply such as "success" reads the same either way.
						BufferedReader reader = new BufferedReader(
								new InputStreamReader(is, "iso-8859-1"), 8);
						StringBuilder sb = new StringBuilder();
						String line = null;
						while ((line = reader.readLine()) != null) {
							sb.append(line + "\n");
						}
						is.close();
						final String result = sb.toString();
						Log.v("pouce", "result = " + result);
						// Toasts must be shown from the UI thread
						((Activity) context).runOnUiThread(new Runnable() {
							public void run() {
								// The reader appends "\n" to each line, so success means the body
								// was exactly the single line "success". For example, "success"
								// and "success\n" both pass, while "Success" or "success\nok"
								// count as failure.
								if (result.equals("success\n")) {
									Toast.makeText(
											context,
											context.getString(R.string.succesfullyadded),
											Toast.LENGTH_LONG).show();
								} else {
									Toast.makeText(context,
											context.getString(R.string.failedadded),
											Toast.LENGTH_LONG).show();
								}
							}
						});
					} else {
						Log.v("pouce", "email = default");
					}
				} catch (final Exception e) {
					((Activity) context).runOnUiThread(new Runnable() {
						public void run() {
							e.printStackTrace();
							Toast toast = Toast.makeText(context,
									"No internet connection", Toast.LENGTH_SHORT);
							toast.show();
						}
					});
				}
			}
		});
		updatethread.start();
	}

	/**
	 * Collects pools into the local list deze off the UI thread, then assigns it to pooles and
	 * rebinds the list on the UI thread. It posts email and the "pfbid" preference, or "default"
	 * if that is unset. Each response object needs "poolenaam", "pid" and the five parallel
	 * arrays. One malformed pool aborts the whole load: nothing is handed over and pooles keeps
	 * its previous contents.
	 */
	public void getPooles(final String email, final String usr, final int pp) {
		final ArrayList<UserPooles> deze = new ArrayList<UserPooles>();
		final String facebookid = mPrefs.getStringPref(MyPooles.this, "pfbid",
				"default");
		Log.v("pouce", "facebookid= " + facebookid);
		Thread updatethread = new Thread(null, new Runnable() {
			public void run() {
				String searchUrl = Constants.url("https://pools.example/wk/php/getPooles.php");
				// Set the parameters
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("pass", "API_PASS_PLACEHOLDER"));
				nameValuePairs.add(new BasicNameValuePair("email", email));
				nameValuePairs.add(new BasicNameValuePair("fbid", facebookid));

				InputStream is = null;
				// http post
				try {
					HttpClient httpclient = new DefaultHttpClient();
					HttpPost httppost = new HttpPost(searchUrl);
					httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
					HttpResponse response = httpclient.execute(httppost);
					HttpEntity entity = response.getEntity();
					is = entity.getContent();
				} catch (final Exception e) {
					runOnUiThread(new Runnable() {
						public void run() {
							Toast toast = Toast.makeText(MyPooles.this,
									"No internet connection", Toast.LENGTH_SHORT);
							toast.show();
							e.printStackTrace();
						}
					});
					return;
				}
				// convert response to string
				String result = null;
				try {
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(is, "UTF-8"), 8);
					StringBuilder sb = new StringBuilder();
					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line + "\n");
					}
					is.close();
					result = sb.toString();
				} catch (final Exception e) {
					runOnUiThread(new Runnable() {
						public void run() {
							Log.v("pouce", "Exception: " + e.getMessage());
							Toast toast = Toast.makeText(MyPooles.this,
									"No internet connection", Toast.LENGTH_SHORT);
							toast.show();
							e.printStackTrace();
						}
					});
					return;
				}

				// parse the server response
				try {
					JSONArray arr = new JSONArray(result);
					ArrayList<String> emailadressen;
					ArrayList<Integer> behaaldepunten;
					ArrayList<String> usernames;
					ArrayList<String> fbids;
					ArrayList<String> fbphoto;

					try {

						for (int i = 0; i < arr.length(); i++) {
							String poolenaam = arr.getJSONObject(i)
									.get("poolenaam").toString();
							int pooleid = Integer.parseInt(arr.getJSONObject(i)
									.get("pid").toString());
							emailadressen = new ArrayList<String>();
							behaaldepunten = new ArrayList<Integer>();
							usernames = new ArrayList<String>();
							fbids = new ArrayList<String>();
							fbphoto = new ArrayList<String>();

							JSONArray emails = arr.getJSONObject(i).getJSONArray(
									"emails");
							JSONArray scores = arr.getJSONObject(i).getJSONArray(
									"scores");
							JSONArray namen = arr.getJSONObject(i).getJSONArray(
									"namen");
							JSONArray fb = arr.getJSONObject(i).getJSONArray(
									"facebook_id");
							JSONArray fbp = arr.getJSONObject(i).getJSONArray(
									"facebook_photo");
							// Same parallel-array rule as in updateAdapter: each array needs at
							// least emails.length() items.
							for (int j = 0; j < emails.length(); j++) {
								emailadressen.add(emails.get(j).toString());
								behaaldepunten.add(Integer.parseInt(scores.get(j)
										.toString()));
								usernames.add(namen.get(j).toString());
								fbids.add(fb.get(j).toString());
								fbphoto.add(fbp.get(j).toString());
							}

							String pfbid = mPrefs.getStringPref(MyPooles.this,
									"pfbid", "0");
							UserPooles thisone = new UserPooles(pooleid,
									poolenaam, emailadressen, behaaldepunten,
									usernames, email, usr, pp, fbids, fbphoto,
									pfbid);
							deze.add(thisone);
						}
						// hand the data to the UI thread
						runOnUiThread(new Runnable() {
							public void run() {
								// The field now points at a new list, so setListView must build a
								// new adapter; notifying the old one would not show it.
								pooles = deze;
								setListView();
							}
						});
					} catch (final Exception E2) {
						runOnUiThread(new Runnable() {
							public void run() {
								Log.v("pouce", "Exception: " + E2.getMessage());
								E2.printStackTrace();
							}
						});
					}

				} catch (final JSONException e) {
					runOnUiThread(new Runnable() {
						public void run() {
							e.printStackTrace();
							Log.v("pouce", "Exception: " + e.getMessage());
							Toast toast = Toast.makeText(MyPooles.this,
									"No internet connection", Toast.LENGTH_SHORT);
							toast.show();
						}
					});
				}
			}
		});
		updatethread.start();
	}

	/**
	 * Expects an array whose first object holds the parallel arrays "poolenaam" and "passes"; any
	 * later objects are ignored. An empty array makes getJSONObject(0) throw, which shows the
	 * toast and leaves both lists empty.
	 */
	private void getOpenPooles() {
		final ArrayList<String> deze = new ArrayList<String>();
		final ArrayList<Boolean> dezepass = new ArrayList<Boolean>();
		Thread updatethread = new Thread(null, new Runnable() {
			public void run() {
				String searchUrl = Constants.url("https://pools.example/wk/php/getOpenPooles.php");
				// Set the parameters
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("pass", "API_PASS_PLACEHOLDER"));
				InputStream is = null;
				// http post
				try {
					HttpClient httpclient = new DefaultHttpClient();
					HttpPost httppost = new HttpPost(searchUrl);
					httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
					HttpResponse response = httpclient.execute(httppost);
					HttpEntity entity = response.getEntity();
					is = entity.getContent();
				} catch (final Exception e) {
					runOnUiThread(new Runnable() {
						public void run() {
							e.printStackTrace();
							Toast toast = Toast.makeText(MyPooles.this,
									"No internet connection", Toast.LENGTH_SHORT);
							toast.show();
						}
					});
					return;
				}
				// convert response to string
				String result = null;
				try {
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(is, "UTF-8"), 8);
					StringBuilder sb = new StringBuilder();
					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line + "\n");
					}
					is.close();
					result = sb.toString();
				} catch (final Exception e) {
					runOnUiThread(new Runnable() {
						public void run() {
							Log.v("pouce", "Exception: " + e.getMessage());
							Toast toast = Toast.makeText(MyPooles.this,
									"No internet connection", Toast.LENGTH_SHORT);
							toast.show();
						}
					});
					return;
				}

				// parse the server response
				try {
					JSONArray resultaat = new JSONArray(result);
					JSONArray namen = resultaat.getJSONObject(0).getJSONArray(
							"poolenaam");
					JSONArray passes = resultaat.getJSONObject(0).getJSONArray(
							"passes");
					try {
						for (int i = 0; i < namen.length(); i++) {
							deze.add(namen.get(i).toString());
							// Compares the string form, so both JSON true and the string "true"
							// mark a password pool; any other value, such as "1" or false, counts
							// as open.
							if (passes.get(i).toString().equals("true")) {
								dezepass.add(true);
							} else {
								dezepass.add(false);
							}
						}
						// hand the data to the UI thread
						runOnUiThread(new Runnable() {
							public void run() {
								// Both lists are swapped in together on the UI thread, so the
								// search button never sees them at different lengths.
								openpooles = deze;
								openwithpass = dezepass;
								setAutoCompleteTextView();
							}
						});
					} catch (final Exception E2) {
						runOnUiThread(new Runnable() {
							public void run() {
								Log.v("pouce", "Exception: " + E2.getMessage());
							}
						});
					}
				} catch (final JSONException e) {
					runOnUiThread(new Runnable() {
						public void run() {
							e.printStackTrace();
							Log.v("pouce", "Exception: " + e.getMessage());
							Toast toast = Toast.makeText(MyPooles.this,
									"No internet connection", Toast.LENGTH_SHORT);
							toast.show();
						}
					});
				}
			}
		});
		updatethread.start();
	}

	/**
	 * Request code passed by creatnewintent and checked in onActivityResult.
	 */
	private static int UPDATE_ADAPTER = 1;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only OK results from the ShowPooleresult request are handled. The "pooleid" extra falls
		// back to -1 when it is absent.
		if (requestCode == UPDATE_ADAPTER && resultCode == RESULT_OK) {
			int result = data.getIntExtra("pooleid", -1);
			if (result == -1) {
				// -1 means no pool id was returned, ignore
				Log.v("pouce", "something went wrong, ignore");
			} else {
				// Removes a pool whose id matches the returned one and notifies the adapter so its
				// row disappears.
				for (int i = 0; i < pooles.size(); i++) {
					if ((pooles.get(i).getPooleid()) == (result)) {
						pooles.remove(i);
					}
					ListView listView = (ListView) findViewById(R.id.ListViewId);
					UserItemAdapter adap = (UserItemAdapter) listView
							.getAdapter();
					adap.notifyDataSetChanged();
				}
			}
		}
	}

	public void creatnewintent(UserPooles deze) {

		// A pool with no participants gets single-item member lists built from the user's own
		// email, score, username and pfbid, so the result screen has at least one row. Photos are
		// not filled in this case.
		if (deze.getDeelnemers().size() == 0) {
			ArrayList<String> deelnemers = new ArrayList<String>();
			deelnemers.add(deze.getUsermail());
			deze.setDeelnemers(deelnemers);
			ArrayList<Integer> scores = new ArrayList<Integer>();
			scores.add(deze.getPlayerScore());
			deze.setScores(scores);
			ArrayList<String> usernamens = new ArrayList<String>();
			usernamens.add(deze.getUsername());
			deze.setUsernamens(usernamens);
			ArrayList<String> fbids = new ArrayList<String>();
			fbids.add(deze.getPlayerfbid());
			deze.setFacebook_ids(fbids);
		}

		// The list and the active Facebook Session go into the intent as Serializable extras. The
		// result screen is started by class name, with UPDATE_ADAPTER so its reply comes back to
		// onActivityResult.
		ArrayList<PooleUserItem> pooleinfo = deze.getPooleuseritems();

		Intent gotopooleresult = new Intent();
		gotopooleresult.putExtra("pooleinfo", pooleinfo);
		gotopooleresult.putExtra("pooleid", deze.getPooleid());
		gotopooleresult.putExtra("poolenaam", deze.getPoolenaam());
		Session session = Session.getActiveSession();
		gotopooleresult.putExtra("sessie", session);
		gotopooleresult
				.setClassName(this,
						"com.jalridor.apps.wkapp.ShowPooleresult");
		startActivityForResult(gotopooleresult, UPDATE_ADAPTER);
	}

	/**
	 * Keeps its own reference to the list passed in. Because getPooles replaces the pooles field
	 * rather than clearing it, a fresh adapter is built in setListView each time. Each row shows
	 * the pool name, the player's position and the number of participants.
	 */
	public class UserItemAdapter extends ArrayAdapter<UserPooles> {
		private ArrayList<UserPooles> pooles;

		public UserItemAdapter(Activity a, int textViewResourceId,
				ArrayList<UserPooles> pooles2) {
			super(a, textViewResourceId, pooles2);
			pooles = pooles2;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			ViewHolder holder;
			// Inflates a row only when there is no recycled view, and caches its three TextViews
			// in the view's tag; recycled rows reuse them without further findViewById calls.
			if (v == null) {
				// inflate the row layout
				LayoutInflater vi = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.pooleslayout, null);
				holder = new ViewHolder();
				holder.pooletitle = (TextView) v.findViewById(R.id.poolename);
				holder.pooleposition = (TextView) v.findViewById(R.id.positie);
				holder.pooledeelnemers = (TextView) v
						.findViewById(R.id.aantaldeelnemers);
				v.setTag(holder); // Must do this, else: null pointer exception
			} else {
				// If it is being reused just load the holder again
				holder = (ViewHolder) v.getTag();
			}

			UserPooles poole = pooles.get(position);
			// Null entries leave the recycled row showing whatever it held before.
			if (poole != null) {
				// Just change the data in the holder
				holder.pooletitle.setText(poole.getPoolenaam());
				// Each line is a string resource label followed by ": " and the value, such as
				// label + ": " + 3.
				holder.pooleposition.setText(getString(R.string.player_position) + ": " + poole.getPlayerpositie());
				holder.pooledeelnemers.setText(getString(R.string.poole_size) + ": " + poole.getAantaldeelnemers());
			}
			return v;
		}

		// This exists so each UI element we're interested in a reference to for
		// manipulating the UI is in this class
		public class ViewHolder {
			public TextView pooletitle;
			public TextView pooleposition;
			public TextView pooledeelnemers;
		}

	}
}
