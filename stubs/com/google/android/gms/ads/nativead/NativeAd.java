/* Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: no ad network is reached. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** A native ad whose texts name its unit id; it has no icon. */
public class NativeAd {
    private final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Native ad " + adUnitId;
    }

    public String getBody() {
        return "Served for unit " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    /**
     * Always null here, whereas the SDK's getIcon gives null only when the ad has no icon.
     */
    public Image getIcon() {
        return null;
    }

    /** No ad network is reached, so there is nothing to release. */
    public void destroy() {
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
