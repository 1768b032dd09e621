// Stand-in for the Play Store in-app billing service interface (API 3); billing is not rebuilt here.
// The service answers as if nothing was bought; only a test may mark an item owned via Stub.setOwned.
package com.android.vending.billing;

import android.app.ActivityThread;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public interface IInAppBillingService extends IInterface {
    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    abstract class Stub extends Binder implements IInAppBillingService {
        private static final Set<String> owned = new HashSet<String>();

        /**
         * Unlike the generated AIDL Stub, which returns null for a null binder or otherwise wraps
         * it in a local or proxy interface, this stub ignores obj and always returns a new Unpaid
         * that answers in-process.
         */
        public static IInAppBillingService asInterface(IBinder obj) {
            return new Unpaid();
        }

        // For tests only: marks an item as bought (or not) in the stand-in service.
        public static synchronized void setOwned(String sku, boolean isOwned) {
            if (isOwned)
                owned.add(sku);
            else
                owned.remove(sku);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Unpaid extends Stub {
            public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
                ArrayList<String> details = new ArrayList<String>();
                for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST"))
                    details.add("{\"productId\":\"" + sku + "\"}");
                Bundle result = new Bundle();
                result.putInt("RESPONSE_CODE", 0);
                result.putStringArrayList("DETAILS_LIST", details);
                return result;
            }

            public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
                ArrayList<String> items = new ArrayList<String>();
                ArrayList<String> data = new ArrayList<String>();
                ArrayList<String> signatures = new ArrayList<String>();
                synchronized (Stub.class) {
                    for (String sku : owned) {
                        items.add(sku);
                        data.add("{\"productId\":\"" + sku + "\",\"purchaseState\":0}");
                        // Each signature is an empty string here, whereas the Play service returns
                        // a signature for every purchase.
                        signatures.add("");
                    }
                }
                Bundle result = new Bundle();
                result.putInt("RESPONSE_CODE", 0);
                result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
                result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
                result.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
                return result;
            }

            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
                Bundle result = new Bundle();
                result.putInt("RESPONSE_CODE", 0);
                // Play returns a PendingIntent for its purchase screen; here BUY_INTENT wraps an
                // empty Intent.
                result.putParcelable("BUY_INTENT", PendingIntent.getActivity(ActivityThread.currentApplication(), 0,
                        new Intent(), PendingIntent.FLAG_IMMUTABLE));
                return result;
            }
        }
    }
}
