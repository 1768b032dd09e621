// Stand-in for the Facebook SDK 3 FacebookException; Facebook services are not rebuilt here.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException() {}

    public FacebookException(String message) {
        super(message);
    }
}
