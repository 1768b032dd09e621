/*
 * Shows the past match results for the team whose index was stored in the landSearch preference.
 * onCreate reads that index and calls getGames, which shows a progress dialog and starts a
 * background thread that POSTs a form to the results URL, reads the reply as text and parses it as
 * a JSON array of Game objects. The thread hands the list to populateList on the UI thread, which
 * sorts it newest first and binds it to a ListView through UserItemAdapter. Each row shows the
 * date, the score and two flags, and every failure branch in the thread dismisses the dialog on
 * the UI thread.
 */
package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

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

/**
 * Details screen; all data comes from the network call started in onCreate.
 */
public class pastResultsDetails extends Activity {

    public void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	    					 WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    
        // Reuses the twittermain layout, which must provide both twittermaintext and ListViewId.
        setContentView(R.layout.twittermain);
        
        TextView mTxt = (TextView) findViewById(R.id.twittermaintext);        
        // Sets the header text to a single line break so no heading text is shown.
        mTxt.setText("\n");
        
        // Reads the index written by pastResults.goland, passing 0 as the fallback argument.
        Integer land = mPrefs.getIntPref(this, "landSearch", 0);
        
		// The index is turned into a string, so 17 becomes "17"; getGames returns at once and the
		// list appears later.
		getGames(""+land);

	}
    
    /**
     * Called only through runOnUiThread from the loader thread; it sorts the caller's list in
     * place before binding it.
     */
    public void populateList(ArrayList<Game> wedstrijden) {
  	    
    	Log.v("pouce", "populating list");
    	
        Collections.sort(wedstrijden, new Comparator<Game>() {
		 	    public int compare(Game r1, Game r2) {
		 	        // Compares r2 to r1, giving descending order: a game dated 12/06/2014 is
		 	        // placed before one dated 01/06/2010.
		 	        return r2.getGameYear().compareTo(r1.getGameYear());
		 	    }
		 	});

        // An empty reply shows a toast and finishes the activity.
        if(wedstrijden.size() == 0)
        {
        	Toast toast = Toast.makeText(pastResultsDetails.this, "No past results yet for this team, will come soon!", Toast.LENGTH_SHORT);
        	toast.show();
        	finish();
        }
    	ListView listView = (ListView) findViewById(R.id.ListViewId);
	  	listView.setAdapter(new UserItemAdapter(this,R.layout.pastresultdetail,wedstrijden));
    }

    
    public Bitmap getBitmap(String bitmapUrl) {
        InputStream in = null;
        try {
            URL url = new URL(bitmapUrl);
            in = url.openConnection().getInputStream();
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
           return null;
        } finally {
           try { if (in != null) in.close(); } catch (Exception e) {}
        }
    }
    

    /**
     * One result row: the date text, the score text and two team indices for the flags.
     */
    public class Game
    {
    	public String gameyear;
    	public String gamescore;
    	public int land1;
    	public int land2;
    	/**
    	 * Each Game has its own formatter with day/month/year order in the device locale.
    	 */
    	private SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    	
    	public Game (String gameyear, String gamescore, int land1, int land2)
    	{
    		this.gameyear = gameyear;
    		this.gamescore = gamescore;
    		this.land1 = land1;	
    		this.land2 = land2;	
    	}
    	/**
    	 * Parses gameyear again on every call, including each comparison during the sort;
    	 * "05/07/2014" parses to 5 July 2014.
    	 */
    	public Date getGameYear() {
    		// A date that is not day/month/year sorts as the oldest rather than as null.
    		Date date = new Date(Long.MIN_VALUE);
    		try {
    			date = formatter.parse(gameyear);
    			System.out.println(date);
    			System.out.println(formatter.format(date));
    		} catch (ParseException e) {
    			e.printStackTrace();
    		}

    		return date;
    	}
    	
    }
    
    /**
     * Adapter that fills rows of the pastresultdetail layout from the list it was given.
     */
    public class UserItemAdapter extends ArrayAdapter<Game> {

    	private ArrayList<Game> games;

    	public UserItemAdapter(Context context, int textViewResourceId, ArrayList<Game> games) {
            super(context, textViewResourceId, games);
            this.games = games;
    	}

    	@Override
    	public View getView(int position, View convertView, ViewGroup parent) {
    		// Recycled rows are reused as they are and only inflated when the list has none to
    		// offer.
    		View v = convertView;
    		if (v == null) {
    			LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    			// Inflated with a null parent, so the row is not attached to the ListView here.
    			v = vi.inflate(R.layout.pastresultdetail, null);
    		}
    		// Reads from the same list that was passed to the superclass, so position lines up
    		// with the sorted order.
    		Game o  = games.get(position);
    		if (o != null) {

    			TextView tvgameyear = (TextView) v.findViewById(R.id.gameyear);
    			TextView tvgamescore = (TextView) v.findViewById(R.id.gamescore);
    			ImageView tvimage1 = (ImageView) v.findViewById(R.id.avatarland1);
    			ImageView tvimage2 = (ImageView) v.findViewById(R.id.avatarland2);
    			
    			if ( tvgameyear != null ) {
    				tvgameyear.setText(o.gameyear);
    			}
    			
    			if ( tvgamescore != null ) {
    				tvgamescore.setText(o.gamescore);
    			}
    			
    			if ( tvimage1 != null ) {
        			// Maps the index to a team through Constants.getTeamOnIndex and then to a
        			// drawable resource id for the flag.
        			tvimage1.setImageResource(Constants.getTeamFlagIdOnLandName(Constants.getTeamOnIndex(o.land1)));
        		}
        		
        		if ( tvimage2 != null ) {
        			tvimage2.setImageResource(Constants.getTeamFlagIdOnLandName(Constants.getTeamOnIndex(o.land2)));
        		}
    			
    			
    		}
    		return v;
    	}
    }
    
 	/**
 	 * Starts the network load on a new thread so that the blocking HTTP call stays off the UI
 	 * thread.
 	 */
 	public void getGames(final String searchTerm)
 	{
 		// Shown on the UI thread before the thread starts; each exit path below dismisses it again
 		// through runOnUiThread.
 		final ProgressDialog progress = ProgressDialog.show(this, getString(R.string.inprogress), getString(R.string.loading)); 
	    Thread loonThread;
    
	   
		loonThread = new Thread(new Runnable(){
			public void run() {
				// The team index is appended as the value of the land query parameter.
				String url = Constants.url("http://results.example/ek/games.php?land=" + searchTerm);
				
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				// The request body carries one url-encoded form field.
				nameValuePairs.add(new BasicNameValuePair("pass","YOUR_PASSWORD"));
			    
			    InputStream is = null;
			    
			    
			    try{              
			                HttpClient httpclient = new DefaultHttpClient();
			                HttpPost httppost = new HttpPost(url);
			                httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			                // Blocks until the server replies.
			                HttpResponse response = httpclient.execute(httppost);
			                HttpEntity entity = response.getEntity();
			                is = entity.getContent();
			             
			            }catch(Exception e){
			            	// A failed connection shows a toast and returns, ending the thread
			            	// without reading or parsing anything.
			            	runOnUiThread(new Runnable(){
		                        public void run() {
		                        	progress.dismiss();
				                	Toast toast = Toast.makeText(pastResultsDetails.this, "No internet connection", Toast.LENGTH_SHORT);
				                	toast.show();	
			                        e.printStackTrace();
		                        }
		                });
		                return;
			            }
			     
			            String result = null;
			            try{
			                // Decodes the reply as ISO-8859-1 with an 8-character buffer and adds
			                // a newline after each line it reads.
			                BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
			                StringBuilder sb = new StringBuilder();
			                String line = null;
			                while ((line = reader.readLine()) != null){
			                    sb.append(line + "\n");
			                }
			                is.close();
			               
			                result=sb.toString();
			               
			            }catch(Exception e){
			            	// A read failure leaves result null, so the check below stops the
			            	// thread before parsing.
			            	runOnUiThread(new Runnable(){
		                        public void run() {
		                        	 Log.v("TEST", "Exception: " + e.getMessage());
		                        	 Toast toast = Toast.makeText(pastResultsDetails.this, "No internet connection", Toast.LENGTH_SHORT);
		                        	 toast.show();
		                             progress.dismiss();
		                             e.printStackTrace();
		                        }
		                     });
			            }finally{
			                // Closes the stream on the failure path as well.
			                try{ if (is != null) is.close(); }catch(Exception e){}
			            }

			            // nothing to parse after a failed download
			            if (result == null) {
			                return;
			            }
			     
			            ArrayList<Game> spellen = new ArrayList<Game>();
			            
			            final JSONArray arr;
						try {
							// The reply must be a top-level JSON array; any other text throws a
							// JSONException here, which is handled by the outer catch.
							arr = new JSONArray(result);
				            
				           
							// Final alias so the UI-thread Runnable can use the list that the loop
							// fills.
							final ArrayList<Game> deze = spellen;
					         
							try{
						
						    	for (int i=0; i<arr.length(); ++i) {
									
						    	// Each object needs gameyear, gamescore, land1 and land2, and the
						    	// land values must be integer text such as "17"; one bad entry
						    	// discards the whole list.
						    	Game game = new Game(arr.getJSONObject(i).get("gameyear").toString(), 
						    					arr.getJSONObject(i).get("gamescore").toString(), 
						    					Integer.parseInt(arr.getJSONObject(i).get("land1").toString()),
						    					Integer.parseInt(arr.getJSONObject(i).get("land2").toString())
						    					);
						    	spellen.add(game);

				    	} 
				    	
				    	// Hands the finished list to the UI thread, which sorts it and builds the
				    	// rows before the dialog is dismissed.
				    	runOnUiThread(new Runnable(){
                            public void run() {

                            	populateList(deze);
                            	progress.dismiss();

                               
                            }
                         });
				    	
				    	
				    	
					}catch(final Exception e){
						   
						    // Also catches a JSONException thrown by getJSONObject; this branch
						    // only logs and dismisses the dialog, so no list and no toast appear.
						    Log.v("TEST", "Exception: " + e.getMessage());
						    runOnUiThread(new Runnable(){
                                public void run() {
                                	
                                
                                	e.printStackTrace();
                                	progress.dismiss();
                                    
                                   
                                }
                             });

					}
							
					}catch(final JSONException e){

						    // Reached only when the reply is not a valid JSON array.
						    runOnUiThread(new Runnable(){
                                public void run() {
                                	
                                Log.v("TEST", "Exception: " + e.getMessage());
                                Toast toast = Toast.makeText(pastResultsDetails.this, "No internet connection", Toast.LENGTH_SHORT);
			                	toast.show();
                                	e.printStackTrace();
                                	progress.dismiss();
                                   
                                   
                                }
                             });

					}

			    
			}
		});

	  	// Starts the loader; nothing in getGames waits for it to finish.
	  	loonThread.start(); 

	}
 	
}
