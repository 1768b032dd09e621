package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.listeners.OnInviteListener;

import java.util.List;

/**
 * The launcher: a button for each screen that nothing else starts, a save button that uploads the
 * prediction, and the help, about and feedback dialogs. The tutorial asks for a display name on the first start.
 */
public class main extends Activity {

	private SimpleFacebook mSimpleFacebook;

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

		if (mPrefs.getStringPref(this, "username", null) == null)
			customDialog.showTutorial(this);
	}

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
		if (mPrefs.getStringPref(this, "predictedwinner", "unknown").equals("unknown")) {
			mSimpleFacebook.invite("I just downloaded the WK 2014 app. And I think you would like the app.", onInviteListener, "");
		} else {
			mSimpleFacebook.invite("I just entered my prediction for the WK 2014 in Brasil. And I predict "
					+ mPrefs.getStringPref(this, "predictedwinner", "unknown") + " will win. Enter your prediction in the WK2014 app", onInviteListener, "");
		}
	}
}
