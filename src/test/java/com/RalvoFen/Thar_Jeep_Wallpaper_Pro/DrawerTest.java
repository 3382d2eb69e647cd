/*
 * Robolectric checks of the navigation drawer shared by both main screens. Each menu item is
 * picked through select, and the test then reads the intent the screen started, the drawer's
 * reported state or the dialog shown. It covers the wallpaper pages and settings, the store links
 * with their web fallback, sharing, exit, and a setting saved in SettingsActivity being read at
 * the next start.
 */
package com.RalvoFen.Thar_Jeep_Wallpaper_Pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.preference.EditTextPreference;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DrawerTest extends ScreenTest
{
    /**
     * The application id, used to build the expected store and share links.
     */
    static final String PACKAGE = "com.RalvoFen.Thar_Jeep_Wallpaper_Pro";

    @Test
    public void drawerPagesStartTheirScreensAndTheDrawerCloses()
    {
        // items and pages are paired by index, so both arrays must keep the same length and order.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5, R.id.Settings};
        Class<?>[] pages = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class, List_Main.class, SettingsActivity.class};
        for (Class<? extends AppCompatActivity> screen : SCREENS)
        {
            for (int i = 0; i < items.length; i++)
            {
                // A fresh activity for each item, so every pick starts from an open drawer and an
                // empty started-activity queue.
                AppCompatActivity activity = start(screen);
                DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
                // Opened without animation, so the drawer is fully open at once. watch is attached
                // afterwards, so it records only what select causes.
                drawer.openDrawer(GravityCompat.START, false);
                int[] drawerState = watch(drawer);
                select(activity, items[i]);
                assertEquals(pages[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                // STATE_SETTLING means the screen closed the drawer with animation; the test does
                // not wait for the close to finish.
                assertEquals("the drawer starts closing", DrawerLayout.STATE_SETTLING, drawerState[0]);
            }
        }
        // The three subclasses inherit MainActivity's setup, so each must still build the
        // two-column, 102-item grid.
        assertGrid(start(MainActivity3.class));
        assertGrid(start(MainActivity4.class));
        assertGrid(start(List_Main.class));
    }

    @Test
    public void rateAndMoreAppsOpenTheStoreOrFallBackToTheWeb()
    {
        for (Class<? extends AppCompatActivity> screen : SCREENS)
        {
            AppCompatActivity activity = start(screen);
            select(activity, R.id.rate_us);
            // By default Robolectric records a started intent without resolving it, so the market
            // link is what the screen tries first.
            assertEquals(Uri.parse("market://details?id=" + PACKAGE), shadowOf(activity).getNextStartedActivity().getData());
            select(activity, R.id.more_app);
            assertEquals(Uri.parse("market://developer?id=RalvoFen"), shadowOf(activity).getNextStartedActivity().getData());
        }

        // From here, starting an intent that no activity handles throws ActivityNotFoundException,
        // as on a device without a store app, and the screens must fall back to the web links.
        shadowOf((Application) app).checkActivities(true);
        // The two fallbacks differ in scheme, http and https, and the started intents must match
        // these strings exactly.
        String[] web = {"http://play.google.com/store/apps/details?id=" + PACKAGE, "https://play.google.com/store/apps/developer?id=RalvoFen"};
        for (String page : web)
        {
            // A browser is registered for the web links only, so the market intents still fail to
            // resolve.
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        }
        for (Class<? extends AppCompatActivity> screen : SCREENS)
        {
            AppCompatActivity activity = start(screen);
            select(activity, R.id.rate_us);
            assertEquals(Uri.parse(web[0]), shadowOf(activity).getNextStartedActivity().getData());
            select(activity, R.id.more_app);
            assertEquals(Uri.parse(web[1]), shadowOf(activity).getNextStartedActivity().getData());
        }
    }

    @Test
    public void shareOffersTheAppNameAndItsStoreLink()
    {
        for (Class<? extends AppCompatActivity> screen : SCREENS)
        {
            AppCompatActivity activity = start(screen);
            select(activity, R.id.shere);
            // Sharing goes through a chooser, whose EXTRA_INTENT holds the ACTION_SEND intent that
            // is checked next.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(activity.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void drawerExitAsksBeforeFinishing()
    {
        for (Class<? extends AppCompatActivity> screen : SCREENS)
        {
            AppCompatActivity activity = start(screen);
            // The drawer's exit item must go through the same confirm dialog as the toolbar's exit
            // action.
            assertExitAsksFirst(activity, () -> select(activity, R.id.exit));
        }
    }

    @Test
    public void aValueSavedInSettingsIsReadAtTheNextStart()
    {
        // Setting an EditTextPreference's text saves it to the default preferences, so no store
        // call is needed here.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((EditTextPreference) settings.findPreference("admob_native_priority")).setText("1");
        ((EditTextPreference) settings.findPreference("admob_native_id")).setText("unit-s");

        // The new screen reads the saved values, so its AdMob native headline names unit-s.
        TextView headline = nativeContainer(start(MainActivity.class)).findViewById(R.id.primary);
        assertEquals("Native ad unit-s", headline.getText().toString());
    }
}
