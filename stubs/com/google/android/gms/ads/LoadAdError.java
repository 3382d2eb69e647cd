/* Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: no ad network is reached. */
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    /**
     * Unlike the SDK's LoadAdError, this one carries no error code or domain.
     */
    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
