// Stand-in for the Google Mobile Ads SDK, which no registry here serves and whose ad service
// can't be reached: only the members that this project calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
