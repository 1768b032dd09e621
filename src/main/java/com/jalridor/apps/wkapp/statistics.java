/*
 * Statistics menu screen that shows the stored score, puts up a banner ad for users without
 * premium, and wires buttons that open other screens, some of them gated behind a premium flag.
 * The flag is the string "true" or "false" kept under "Premium" through mPrefs. onCreate binds to
 * the Play in-app billing service. Once connected, a worker thread queries the premium product and
 * the owned purchases, rewrites the flag, and posts SetPremium to the UI thread when the product
 * is owned. onDestroy unbinds the service.
 */
package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class statistics extends Activity {
	
	private Button playerbutton;	
	private Button cardsbutton;
	private Button terugstats;
	private Button Upgrade;
	private Button teamsbutton;
	private Button paststats;
	private Button reffs;
	
	/**
	 * Null until onServiceConnected sets it and again after a disconnect; every billing call in
	 * this class goes through it.
	 */
	IInAppBillingService mService;
	
	private AdView adView;
 private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
 
 /**
  * Both callbacks arrive on the main thread, so onServiceConnected hands the remote billing calls
  * to a separate thread.
  */
 ServiceConnection mServiceConn = new ServiceConnection() {
	   @Override
	   public void onServiceDisconnected(ComponentName name) {
	       mService = null;
	   }

	   @Override
	   public void onServiceConnected(ComponentName name, 
	      IBinder service) {
	       mService = IInAppBillingService.Stub.asInterface(service);
	       
	       // Failures are only printed, so if the thread fails before GetPurchases writes the
	       // flag, the previously stored premium value stays in effect.
	       Thread purchasethread = new Thread(null, new Runnable () { 
				public void run() {
					try {
			    	    UpdateItems(); 
			    	   	GetPurchases();

				    } catch (RemoteException e) {
						e.printStackTrace();
		 			} catch (JSONException e) {
						e.printStackTrace();
		 			} catch (Exception e) {
						e.printStackTrace();
		 			}
		   	} 
		  });
		  purchasethread.start();	       
	   }
	};
	
	/**
	 * Product id that GetPurchases matches against owned items and that UpgradeToPremium asks to
	 * buy.
	 */
	private final String sku = "premium";
	
	/**
	 * Uses billing API version 3 and type "inapp" with a null continuation token, so only the
	 * first page of owned items is read. A response code of 0 means success; any other code stores
	 * "false".
	 */
	private void GetPurchases() throws RemoteException {
		Bundle ownedItems = mService.getPurchases(3 , getPackageName(), "inapp", null);
		int response = ownedItems.getInt("RESPONSE_CODE");
		if (response == 0) {
		   ArrayList<String> ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
		   ArrayList<String>  purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
		   boolean found = false;
		   // Treats the item and data lists as parallel and reads ownedSkus at the same index that
		   // walks purchaseDataList. Example: owned items ["premium"] set found to true, store
		   // "true" and schedule SetPremium.
		   for (int i = 0; i < purchaseDataList.size(); ++i) {
		      if(ownedSkus.get(i).equals(sku)) {
		    	  found = true;
		    	  mPrefs.setStringPref(this, "Premium", "true");
		    	  // Hiding views must happen on the UI thread, and this method runs on the worker
		    	  // thread.
		    	  runOnUiThread(new Runnable () { 
						public void run() {
		    	     SetPremium();
						}
		    	  });
		      }
		   }
		   // No matching entry in a successful response means the product is not owned, so the
		   // flag is cleared.
		   if (!found) {
		      mPrefs.setStringPref(this, "Premium", "false");
		   }
		}else {
			mPrefs.setStringPref(this, "Premium", "false");
		}
		
	}
	
	/**
	 * Queries details for the single "premium" product and only logs each returned productId;
	 * nothing from the details is stored.
	 */
	private void UpdateItems() throws Exception, RemoteException, JSONException {
		ArrayList<String> skuList = new ArrayList<String> ();
		skuList.add("premium");
		Bundle querySkus = new Bundle();
		querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
		Bundle skuDetails = mService.getSkuDetails(3,getPackageName(),"inapp", querySkus);

		int response = skuDetails.getInt("RESPONSE_CODE");
		if(response == 0) {
		   ArrayList<String> responseList = skuDetails.getStringArrayList("DETAILS_LIST");

		   // Each entry is a JSON string; a malformed one throws JSONException and ends the worker
		   // thread before GetPurchases runs.
		   for (String thisResponse : responseList) {
		      JSONObject object = new JSONObject(thisResponse);
		      String sku = object.getString("productId");
		      Log.v("purchase", sku);
		   }
		}
	}
	
	
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	    //Turn off top bar with internet info and settings info
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.statistics);
		
		Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		// Android 5.0 and later reject binding a service through an implicit intent, so the Play
		// Store package is set explicitly.
		serviceIntent.setPackage("com.android.vending");
		bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
		
		TextView txt = (TextView)findViewById(R.id.statsmenutext);
		// The score comes from the "points" preference, shown as 0 if it was never saved.
		txt.setText(  "\n\nScore: " +
 				 mPrefs.getIntPref(this, "points", 0)+ "\n");
		
		// Ads are only shown to users without premium
		if (!mPrefs.getStringPref(this, "Premium", "false").equals("true")){
		    // Create an ad.
		    adView = new AdView(this);
		    // This block depends on the flag stored at creation time; a purchase detected later
		    // hides the view through SetPremium.
		    adView.setAdSize(AdSize.BANNER);
		    adView.setAdUnitId(AD_UNIT_ID);
		    
		    // Add the AdView to the view hierarchy. The view will have no size
		    // until the ad is loaded.
		    LinearLayout layout = (LinearLayout) findViewById(R.id.admoblayour);
		    layout.addView(adView);
		    // Create an ad request. Check logcat output for the hashed device ID to
		    // get test ads on a physical device.
		    AdRequest adRequest = new AdRequest.Builder()
		        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		        .addTestDevice("A77E95160799DF91611E4EF77AF63C8C")
		        .build();
	   
	   // Start loading the ad in the background.
	   adView.loadAd(adRequest);
		}
	   playerbutton = (Button)findViewById(R.id.buttonplayers);
	   playerbutton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				players();
			}});
	   teamsbutton = (Button)findViewById(R.id.buttonteams);
	   teamsbutton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				teams();
			}});
	   reffs = (Button)findViewById(R.id.refs);
	   reffs.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				refferees();
			}});
	   Button stadion = (Button)findViewById(R.id.stad);
		stadion.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent goToStadiums = new Intent();
				goToStadiums.setClassName(statistics.this, "com.jalridor.apps.wkapp.stadiums");
				startActivity(goToStadiums);
			}});
	   cardsbutton = (Button)findViewById(R.id.cardsbutton);
	   cardsbutton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				cards();
			}});
	   paststats = (Button)findViewById(R.id.pastres);
	   paststats.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
		       // Only the exact stored value "false" starts the purchase flow here; any other
		       // value opens the past-results screen.
		       if (mPrefs.getStringPref(statistics.this, "Premium", "false").equals("false")) {
				   try {
					   UpgradeToPremium();
				} catch (RemoteException e) {
					e.printStackTrace();
				} catch (IntentSender.SendIntentException e) {
					e.printStackTrace();
				}
		       } else {
		    	   Intent goToStatistics = new Intent();
		    	   goToStatistics.setClassName(statistics.this, "com.jalridor.apps.wkapp.pastResults");
		    	   startActivity(goToStatistics);
		       }
		       }});
	   terugstats = (Button)findViewById(R.id.terugstats);
	   terugstats.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				gomain();
			}});
	   Upgrade = (Button)findViewById(R.id.upgrade);
	   Upgrade.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				 try {
					UpgradeToPremium();
				} catch (RemoteException e) {
					e.printStackTrace();
				} catch (IntentSender.SendIntentException e) {
					e.printStackTrace();
				}
			}});
	   
	   // Both buttons stay enabled whatever the premium state, because the gating happens inside
	   // their click handlers.
	   paststats.setEnabled(true);
	   teamsbutton.setEnabled(true);
	   
	   if (mPrefs.getStringPref(this, "Premium", "false").equals("true")){
		   // setCompoundDrawables draws with the drawable's own bounds, so each icon is given
		   // 60x60 bounds before it is attached.
		   Drawable img = getResources().getDrawable( R.drawable.past_icon);
	       	img.setBounds(0, 0, 60, 60);
	       	paststats.setCompoundDrawables(img, null, null, null);
	       	
	       	Drawable img2 = getResources().getDrawable( R.drawable.teams_icon);
	       	img2.setBounds(0, 0, 60, 60);
	       	teamsbutton.setCompoundDrawables(img2, null, null, null);
	       	
	      // adView is still null when the screen was created as premium, because the ad block
	      // above was skipped.
	      if (adView != null)
		    adView.setVisibility(View.GONE);
		   
		  if (Upgrade != null)
		    Upgrade.setVisibility(View.GONE);
	  }
	}

/**
 * Starts the Play purchase flow for the premium product, passing a fixed developer payload. The
 * result comes back with request code 1001, and the three zeros are the flags mask, flags values
 * and extra flags of startIntentSenderForResult.
 */
private void UpgradeToPremium() throws RemoteException, IntentSender.SendIntentException {
	Bundle buyIntentBundle = mService.getBuyIntent(3, getPackageName(),
		        sku, "inapp", "bGoa+V7g/yqDXvKRqq+JTFn4uQZbPiQJo4pf9RzJ");
		        PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
		        startIntentSenderForResult(pendingIntent.getIntentSender(), 1001, new Intent(), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));		
}

/**
 * Called on the UI thread once an owned premium purchase is found. It hides the ad and the upgrade
 * button and stores the flag again.
 */
private void SetPremium() {
	if (adView != null)
	    adView.setVisibility(View.GONE);
	   
	if (Upgrade != null)
	    Upgrade.setVisibility(View.GONE);
	
	mPrefs.setStringPref(this, "Premium", "true");
}
	
/**
 * Without premium this starts the purchase flow instead of opening the teams screen.
 */
public void teams() {
	if (mPrefs.getStringPref(this, "Premium", "false").equals("false")) {
		try {
			UpgradeToPremium();
		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (IntentSender.SendIntentException e) {
			e.printStackTrace();
		}
	} else {
		Intent goToTeams = new Intent();
		goToTeams.setClassName(this, "com.jalridor.apps.wkapp.Teams");
		startActivity(goToTeams);
	}
}

public void cards() {
	Intent goToCards = new Intent();
	goToCards.setClassName(this, "com.jalridor.apps.wkapp.Cards");
	startActivity(goToCards);
}

public void refferees() {
	Intent goToRefferees = new Intent();
	goToRefferees.setClassName(this, "com.jalridor.apps.wkapp.Refferees");
	startActivity(goToRefferees);
}

public void players() {
	Intent goToPlayers = new Intent();
	goToPlayers.setClassName(this, "com.jalridor.apps.wkapp.Players");
	startActivity(goToPlayers);
}

/**
 * Closes this screen and returns to whichever screen started it.
 */
public void gomain() {
	finish();
}

/**
 * Opens the given web address in whatever app handles ACTION_VIEW for it.
 */
public void mSite() {
	// open browser
    Intent myIntent = new Intent(Intent.ACTION_VIEW,
            Uri.parse("http://www.wkapp.example/wk/"));
    startActivity(myIntent);	
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
  return super.onKeyDown(keyCode, event);
}

@Override
public boolean onKeyUp(int keyCode, KeyEvent event) {
    // Back is handled when the key is released and finishes the activity, so the default key-down
    // handling never closes it first.
    if(keyCode == KeyEvent.KEYCODE_BACK) {
       gomain();
       return true;
    }
    return super.onKeyUp(keyCode, event);
}

@Override
public void onDestroy() {
	super.onDestroy();		
	
	// Unbinds only while mService is set, meaning the connection was made and has not been
	// reported as lost.
	if (mService != null) {
        unbindService(mServiceConn);
    } 
}

}
