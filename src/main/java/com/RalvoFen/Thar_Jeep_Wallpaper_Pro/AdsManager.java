/*
 * Builds the screens' AdMob ads from unit ids read through PreferenceManager. BannerAdManager adds
 * a banner-sized AdView to the given container and starts its load. ShowInterstitialAd loads an
 * interstitial and shows it on the given activity as soon as it arrives. Load failures are only
 * logged under the AdsImplementation tag, and nothing else follows from them.
 */
package com.RalvoFen.Thar_Jeep_Wallpaper_Pro;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** The screens' AdMob banner and interstitial, with the unit ids stored in the settings. */
public class AdsManager
{
    public static void BannerAdManager(Context context, LinearLayout container)
    {
        AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        // The id comes from the settings; when none is stored, PreferenceManager gives the empty
        // string.
        adView.setAdUnitId(PreferenceManager.getPreLoginPreferences(context, "admob_banner_id"));
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError)
            {
                Log.e("AdsImplementation", "Banner onAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
        // The view is added before the load starts, so it stays in the container even when loading
        // fails.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void ShowInterstitialAd(Activity activity)
    {
        String id = PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_id");
        InterstitialAd.load(activity, id, new AdRequest.Builder().build(), new InterstitialAdLoadCallback()
        {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd)
            {
                // The ad is shown as soon as it loads, so each call loads and shows at most one
                // interstitial and keeps none for later.
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError)
            {
                Log.e("AdsImplementation", "Interstitial onAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
    }
}
