/* Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: no ad network is reached. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** An interstitial for its unit id; show puts up a full-screen dialog that names the unit. */
public class InterstitialAd {
    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Every load finishes on the main looper without any request; the SDK fetches the ad over
        // the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.onAdFailedToLoad(new LoadAdError("No ad unit id"));
            } else {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Interstitial ad " + adUnitId);
        text.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(text);
        dialog.show();
    }
}
