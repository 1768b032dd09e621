/*
 * Shows the ranked members of one pool passed in the starting Intent, and offers buttons to leave
 * the pool or invite friends. onCreate reads the extras pooleinfo, pooleid and poolenaam, binds
 * the rows to PooleItemAdapter and wires both buttons. Leaving posts the pool id, the stored email
 * and pfbid to a server on a background thread. If the reply is "Update Succes", it returns
 * RESULT_OK with the pool id to the caller. Back press returns RESULT_CANCELED.
 */
package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.widget.ProfilePictureView;
import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.listeners.OnInviteListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

public class ShowPooleresult extends Activity{
	/**
	 * Row order here is the order shown, and the shown positions are numbered from it; null when
	 * the Intent carries no pooleinfo.
	 */
	private ArrayList<PooleUserItem> items;
	/**
	 * Stays -1 when no id is passed, and is then sent as -1 by LeaveGroup.
	 */
	private int pooleid = -1;
	private String poolenaam = "";
	private SimpleFacebook mSimpleFacebook;
	private OnInviteListener onInviteListener;


	public class PooleItemAdapter extends ArrayAdapter<PooleUserItem> {
		private ArrayList<PooleUserItem> pooleitems;
		public PooleItemAdapter(Activity activity,
				int textViewResourceId, ArrayList<PooleUserItem> pooleitms) {
			super(activity, textViewResourceId, pooleitms);
			this.pooleitems = pooleitms;
		}

		public class ViewHolder{
			public TextView itemname;
			public TextView itememail;
			public TextView itemscore;
			public TextView position;
			public ProfilePictureView profilePicture;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates only when no recycled row is offered. The ViewHolder stored in the tag lets
			// recycled rows skip the findViewById lookups.
			View v = convertView;
			ViewHolder holder;
			if (v == null) {
				LayoutInflater vi =
						(LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.poolelistitem, null);
				holder = new ViewHolder();
				holder.itemname = (TextView)v.findViewById(R.id.username);
				holder.itememail = (TextView)v.findViewById(R.id.email);
				holder.itemscore = (TextView)v.findViewById(R.id.score);
				holder.position = (TextView)v.findViewById(R.id.position);
				holder.profilePicture = (ProfilePictureView)v.findViewById(R.id.profilePicture);
				v.setTag(holder);
			}
			else 
				holder = (ViewHolder) v.getTag();


			PooleUserItem pooleitem = pooleitems.get(position);
			// A null item leaves the row's views untouched, so a recycled row would keep its
			// previous content.
			if (pooleitem != null) {
				holder.itemname.setText(pooleitem.getUsername());		
				holder.itememail.setText(pooleitem.getDeelnemer());
				holder.itemscore.setText(pooleitem.getScore()+"");
				// Positions are zero-based, so the row at index 0 shows "1:".
				int hulp = position+1;
				holder.position.setText(hulp+":");
				
				// Ids that hold the literal text "Null" or "null" clear the picture a recycled row
				// may still show.
				if (!pooleitem.getFacebookid().equals("Null") && !pooleitem.getFacebookid().equals("null") && !pooleitem.getFacebookid().equals(null)){
				holder.profilePicture.setProfileId(pooleitem.getFacebookid());
				}
				else{
				holder.profilePicture.setProfileId(null);
				}
			}
			return v;
		}
	}



	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.poolelijstje);	
		LinearLayout knoppen = (LinearLayout)findViewById(R.id.knoppen);			



		if (getIntent().getSerializableExtra("pooleinfo") != null) {
			items = (ArrayList<PooleUserItem>) getIntent().getSerializableExtra("pooleinfo");
		}
		// When no pooleid extra exists, the buttons keep their visibility from the layout.
		if (getIntent().getIntExtra("pooleid",-1) != -1){
			pooleid = getIntent().getIntExtra("pooleid",-1);
			// Pool id 1 hides the buttons; any other passed id shows them.
			if (getIntent().getIntExtra("pooleid",-1) == 1){
				knoppen.setVisibility(LinearLayout.GONE);
			}else
				knoppen.setVisibility(LinearLayout.VISIBLE);

		}
		if (getIntent().getStringExtra("poolenaam") != null){
			poolenaam = getIntent().getStringExtra("poolenaam");
		}


		// Without items no adapter is set, and the buttons are forced visible so the user can
		// still act.
		if (items!= null){
			ListView listView = (ListView)findViewById( R.id.ListViewId );
			listView.setAdapter(new PooleItemAdapter(this, R.layout.poolelistitem,items ));				
		}
		else{
			Log.v("pouce","poole size == 0");
			knoppen.setVisibility(LinearLayout.VISIBLE);

		}

		LinearLayout leave = (LinearLayout) findViewById(R.id.leavelayout);
		leave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LeaveGroup();
			}
		});




		LinearLayout invite = (LinearLayout) findViewById(R.id.invitelayout);
		invite.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				inviteFriends(pooleid, poolenaam);
			}
		});
		
		
		// Used only by inViteUserFriends; failures and exceptions are ignored, and only completion
		// and cancel are logged.
		onInviteListener = new OnInviteListener() {

			@Override
			public void onFail(String reason) {
			}

			@Override
			public void onException(Throwable throwable) {
			}

			@Override
			public void onComplete(List<String> invitedFriends, String requestId) {
			    Log.i("pouce", "Invitation was sent to " + invitedFriends.size() +
			            " users with request id " + requestId);
			}

			@Override
			public void onCancel() {
			    Log.i("pouce", "Canceled the dialog");
				
			}
		};
	}

	public void inviteFriends(int pid, String poolenaam) {
		// This activity is passed both as the context and as the activity argument.
		customDialog.inviteMoreFriends(this, this, pid,poolenaam);

	}

	public void LeaveGroup(){
		// The id is copied into a final local so the background Runnable can capture it.
		final int dezegroep = pooleid;
		Thread updatethread = new Thread(null, new Runnable(){
			public void run()
			{
				String searchUrl = Constants.url("https://api.example/wk/php/leavepoole.php");
				// Both values come from stored preferences with an empty string as the default
				// argument.
				String email = mPrefs.getStringPref(ShowPooleresult.this, "email","");
				String pfbid = mPrefs.getStringPref(ShowPooleresult.this, "pfbid","");
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("pass", "YOUR_API_PASS"));
				Log.v("pouce", "variabelen : "+dezegroep+" "+email+" "+pfbid);
				nameValuePairs.add(new BasicNameValuePair("pooleid", dezegroep+""));
				nameValuePairs.add(new BasicNameValuePair("email", email));
				nameValuePairs.add(new BasicNameValuePair("pfbid", pfbid));
				InputStream is = null;
				try{
					HttpClient httpclient = new DefaultHttpClient();
					HttpPost httppost = new HttpPost(searchUrl);
					// The body is form-encoded with four fields: pass, pooleid, email and pfbid.
					httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
					HttpResponse response = httpclient.execute(httppost);
					HttpEntity entity = response.getEntity();
					is = entity.getContent();
				}
				catch (final Exception e){
					// Toast must be shown from the UI thread, so the message is posted there
					// instead of shown from this worker thread.
					runOnUiThread(new Runnable() {
						public void run() {
							e.printStackTrace();
							Toast MyToast = Toast.makeText(ShowPooleresult.this, "No internet connection", Toast.LENGTH_SHORT);
							MyToast.show();
						}
					});

				}

				String result = null;
				try{
					// Reads the whole reply line by line and re-adds "\n" after each line. A
					// one-line reply "Update Succes" thus becomes "Update Succes\n", the exact
					// string compared below.
					BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
					StringBuilder sb = new StringBuilder();
					String line = null;
					while ((line = reader.readLine()) != null)
					{
						sb.append(line + "\n");
					}
					is.close();
					result=sb.toString();
					// Any other reply text leaves the activity open; the reply is only logged
					// below.
					if (result.equals("Update Succes\n")){
						Intent returnIntent = new Intent();
						returnIntent.putExtra("pooleid",pooleid);
						setResult(Activity.RESULT_OK,returnIntent);
						ShowPooleresult.this.finish(); 
					}
				}
				catch(final Exception e){
					runOnUiThread(new Runnable() {
						public void run() {
							Log.v("pouce", "Exception: "+e.getMessage());
							Toast MyToast = Toast.makeText(ShowPooleresult.this, "No internet connection", Toast.LENGTH_SHORT);
							MyToast.show();
						}
					});
				}
				// String.valueOf prints "null" when no reply text was read.
				Log.v("pouce", String.valueOf(result));

			}});
		updatethread.start();
	}
	
	   /**
	    * The message names the inviting user, and the data string carries the pool name and
	    * password. onInviteListener is set in onCreate, so this must be called after onCreate has
	    * run.
	    */
	   public void inViteUserFriends(String poolenaam,String password, String user){
		   mSimpleFacebook = SimpleFacebook.getInstance(this);
	        mSimpleFacebook.invite(user+" invites you to use the WK2014 app, and join the pool he/she just created. Download the app from the playstore and go to 'My Pools' to join his/her Poole.", onInviteListener, "poolname = "+poolenaam+" and password = "+password);
	    }

	   
		@Override
		public void onBackPressed() {
			// An empty result Intent with RESULT_CANCELED lets the caller tell a back press apart
			// from a successful leave, which returns RESULT_OK.
			Intent returnIntent = new Intent();
			setResult(Activity.RESULT_CANCELED, returnIntent);
			ShowPooleresult.this.finish();
		}

}
