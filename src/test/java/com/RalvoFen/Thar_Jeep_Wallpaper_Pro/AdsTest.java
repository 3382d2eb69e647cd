/*
 * Robolectric checks that both main screens place their ads as the stored settings say. Each test
 * writes preferences through store before start launches a screen, so the settings are in place
 * when the screen asks for its ads. The ads read in these tests carry their unit id in their text,
 * so each assertion shows which stored id was used. The cases cover native-ad priority between
 * AdMob and Audience Network, the banner and interstitial ids, and quiet failure when no ids are
 * stored.
 */
package com.RalvoFen.Thar_Jeep_Wallpaper_Pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Every case runs on each screen in SCREENS, with a fresh activity for each screen.
 */
public class AdsTest extends ScreenTest
{
    @Test
    public void admobNativeAdWinsWhenBothPrioritiesAreOn()
    {
        // Both priorities are on and both ids are set, so finding only AdMob's view in the
        // container shows that AdMob wins the tie.
        store("admob_native_priority", "1", "fb_native_priority", "1", "admob_native_id", "unit-a", "fb_native_id", "place-f");
        for (Class<? extends AppCompatActivity> screen : SCREENS)
        {
            LinearLayout container = nativeContainer(start(screen));
            assertEquals(View.VISIBLE, container.getVisibility());
            assertEquals(1, container.getChildCount());
            TextView headline = container.getChildAt(0).findViewById(R.id.primary);
            assertTrue(container.getChildAt(0) instanceof NativeAdView);
            // The headline names the unit id, so "unit-a" shows the ad was loaded with
            // admob_native_id.
            assertEquals("Native ad unit-a", headline.getText().toString());
        }
    }

    @Test
    public void audienceNetworkAdFillsTheContainerOnlyWhenItsPriorityIsOn()
    {
        // admob_native_priority is unset here, so only the Audience Network path may fill the
        // container.
        store("fb_native_priority", "1", "fb_native_id", "place-f");
        for (Class<? extends AppCompatActivity> screen : SCREENS)
        {
            LinearLayout container = nativeContainer(start(screen));
            assertEquals(View.VISIBLE, container.getVisibility());
            assertTrue(container.getChildAt(0) instanceof NativeAdLayout);
            // The title is looked up through the container, so it must sit inside the added
            // NativeAdLayout.
            TextView title = container.findViewById(R.id.native_ad_title);
            assertEquals("Native ad place-f", title.getText().toString());
        }

        // Only the priority is overwritten, and fb_native_id stays "place-f". The container must
        // still be hidden and empty, so the priority alone decides.
        store("fb_native_priority", "0");
        for (Class<? extends AppCompatActivity> screen : SCREENS)
        {
            LinearLayout container = nativeContainer(start(screen));
            assertEquals(View.GONE, container.getVisibility());
            assertEquals(0, container.getChildCount());
        }
    }

    @Test
    public void bannerAndInterstitialUseTheStoredUnitIds()
    {
        store("admob_banner_id", "banner-b", "admob_interstitial_id", "inter-i");
        for (Class<? extends AppCompatActivity> screen : SCREENS)
        {
            AppCompatActivity activity = start(screen);
            TextView banner = (TextView) bannerOf(activity).getChildAt(0);
            assertEquals("Banner ad banner-b", banner.getText().toString());

            // The interstitial is read as the latest Dialog, and the first child of its content
            // view is a TextView naming its unit.
            Dialog interstitial = ShadowDialog.getLatestDialog();
            assertTrue(interstitial.isShowing());
            TextView unit = (TextView) ((ViewGroup) interstitial.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals("Interstitial ad inter-i", unit.getText().toString());
            // Closed before the next screen starts, so it does not stay showing into the next
            // iteration.
            interstitial.dismiss();
        }
    }

    @Test
    public void withoutUnitIdsAdLoadsFailQuietlyAndTheScreenWorks()
    {
        // Native priority is on but no unit ids are stored, so every id read comes back as the
        // empty string.
        store("admob_native_priority", "1");
        for (Class<? extends AppCompatActivity> screen : SCREENS)
        {
            // Cleared for each screen, so the count below covers only this start.
            ShadowLog.clear();
            AppCompatActivity activity = start(screen);
            assertEquals(0, bannerOf(activity).getChildCount());
            // The interstitial load fails, so no dialog is ever created.
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals(0, nativeContainer(activity).getChildCount());
            // Three entries under AdsManager's log tag; its banner and interstitial failures
            // account for two of them.
            assertEquals(3, ShadowLog.getLogsForTag("AdsImplementation").size());
            // Failed ads must not stop the wallpaper grid from being built.
            assertGrid(activity);
        }
    }

    /**
     * Fails the test unless the banner container holds exactly one view, then returns that view as
     * an AdView.
     */
    static AdView bannerOf(AppCompatActivity activity)
    {
        ViewGroup container = activity.findViewById(R.id.banner_container);
        assertEquals(1, container.getChildCount());
        return (AdView) container.getChildAt(0);
    }
}
