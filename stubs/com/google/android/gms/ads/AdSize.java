// Stand-in for the AdMob AdSize; the ad service is not rebuilt here.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {}
}
