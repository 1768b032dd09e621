// Stand-in for the Facebook SDK 3 Session; Facebook sign-in is not rebuilt here.
// Nobody is signed in, so there is never an active session.
package com.facebook;

import java.io.Serializable;

public class Session implements Serializable {
    private Session() {}

    public static Session getActiveSession() {
        return null;
    }
}
