// Stand-in for the Google Mobile Ads SDK, which no registry here serves and whose ad service
// can't be reached: only the members that this project calls.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
