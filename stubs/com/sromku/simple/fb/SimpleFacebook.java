// Stand-in for simple-fb's SimpleFacebook; Facebook sign-in is not rebuilt here.
// Nobody is signed in, so an invite is only logged and reported to the listener as failed.
package com.sromku.simple.fb;

import android.app.Activity;
import android.util.Log;

import com.sromku.simple.fb.listeners.OnInviteListener;

public class SimpleFacebook {
    private static final SimpleFacebook instance = new SimpleFacebook();

    private SimpleFacebook() {}

    public static SimpleFacebook getInstance(Activity activity) {
        return instance;
    }

    public void invite(String message, OnInviteListener onInviteListener, String data) {
        Log.i("SimpleFacebook", "invite: message = " + message + ", data = " + data);
        onInviteListener.onFail("You are not logged in");
    }
}
