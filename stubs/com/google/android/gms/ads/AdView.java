/* Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: no ad network is reached. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: on load it shows a text that names its unit id, or reports an empty unit id as a failure. */
public class AdView extends FrameLayout {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId = "";
    private AdListener adListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // An empty unit id is reported through onAdFailedToLoad here, whereas the SDK's loadAd
            // throws IllegalStateException when the ad size or unit id is unset.
            if (adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(new LoadAdError("No ad unit id"));
                return;
            }
            TextView banner = new TextView(getContext());
            banner.setText("Banner ad " + adUnitId);
            banner.setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
            banner.setOnClickListener(v -> adListener.onAdClicked());
            removeAllViews();
            addView(banner);
        });
    }
}
