// Stand-in for the Facebook SDK 3 WebDialog; Facebook dialogs are not rebuilt here.
// Nobody is signed in, so a shown dialog closes at once and reports a cancel to its listener.
package com.facebook.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;

public class WebDialog extends Dialog {
    public interface OnCompleteListener {
        void onComplete(Bundle values, FacebookException error);
    }

    private final OnCompleteListener listener;

    private WebDialog(Context context, OnCompleteListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        dismiss();
        if (listener != null)
            listener.onComplete(null, new FacebookOperationCanceledException("Not signed in to Facebook"));
    }

    public static class Builder {
        private final Context context;
        private OnCompleteListener listener;

        public Builder(Context context, Session session, String action, Bundle parameters) {
            this.context = context;
        }

        public Builder setOnCompleteListener(OnCompleteListener listener) {
            this.listener = listener;
            return this;
        }

        public WebDialog build() {
            return new WebDialog(context, listener);
        }
    }
}
