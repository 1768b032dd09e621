// Stand-in for the Facebook SDK 3 FacebookOperationCanceledException; Facebook services are not rebuilt here.
package com.facebook;

public class FacebookOperationCanceledException extends FacebookException {
    public FacebookOperationCanceledException() {}

    public FacebookOperationCanceledException(String message) {
        super(message);
    }
}
