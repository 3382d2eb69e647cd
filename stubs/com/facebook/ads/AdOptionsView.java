/* Stand-in for the Meta Audience Network SDK, which no registry here serves: no ad network is reached. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** The ad's options mark. */
public class AdOptionsView extends TextView {
    /**
     * Ignores both ad arguments and shows fixed text, while the SDK's view shows the AdChoices
     * icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout adLayout) {
        super(context);
        setText("AdChoices");
    }
}
