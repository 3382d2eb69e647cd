/*
 * Robolectric checks of the wallpaper screens themselves: the launcher entry, the grid and its
 * image loads, the no-network warnings, the toolbar menu, back handling and the favorites rebind.
 * Every check but the launcher one loops over SCREENS. Images go through ScreenTest's offline
 * Glide loader, so requested URLs can be checked without a network.
 */
package com.RalvoFen.Thar_Jeep_Wallpaper_Pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;


public class WallpaperScreensTest extends ScreenTest
{
    @Test
    public void launcherStartsMainActivityWithActionBarToggleAndGrid()
    {
        // Resolves the launcher intent from the manifest, so this fails if MainActivity is no
        // longer the launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        // The toolbar's navigation button carries this description, which shows that the drawer
        // toggle is attached to the toolbar.
        assertEquals("Open navigation drawer", toolbar.getNavigationContentDescription());
        assertGrid(activity);
    }

    @Test
    public void bothScreensFillTheirGridAndCellsLoadTheirOwnImage() throws InterruptedException
    {
        // The first image URL each screen must request, paired with SCREENS by index.
        String[] firstImage = {
                "https://i.pinimg.com/564x/be/f4/30/bef4301fe0aa7a55e761ee420d8a7714.jpg",
                "https://wallpapercave.com/wp/wp6657424.jpg"};
        for (int i = 0; i < SCREENS.size(); i++)
        {
            AppCompatActivity activity = start(SCREENS.get(i));
            assertGrid(activity);
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            // The cast requires the cell's root view to be the ImageView.
            ImageView firstCell = (ImageView) grid.getLayoutManager().findViewByPosition(0);
            // Glide stores its request on the target view under this tag, so a non-null tag shows
            // that binding started a load.
            assertNotNull(firstCell.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
            // Glide fetches on background threads, so the test polls every 10 ms for up to 10
            // seconds until the URL is recorded.
            long deadline = System.currentTimeMillis() + 10_000;
            while (!requestedImages.contains(firstImage[i]) && System.currentTimeMillis() < deadline)
            {
                Thread.sleep(10);
            }
            // The set is the failure message, so a failed check lists the URLs that were asked
            // for.
            assertTrue(requestedImages.toString(), requestedImages.contains(firstImage[i]));
        }
    }

    @Test
    public void withoutNetworkBothScreensWarnAndStillBuildTheGrid()
    {
        // A null active network is what the screens see as having no connection.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (Class<? extends AppCompatActivity> screen : SCREENS)
        {
            AppCompatActivity activity = start(screen);
            assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
            assertGrid(activity);

            // Without a network the search action only warns. With one it reloads the screen,
            // which the next test checks.
            toolbarAction(activity, R.id.action_search);
            assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void optionsMenuOpensSettingsAsksBeforeExitAndReloads()
    {
        for (Class<? extends AppCompatActivity> screen : SCREENS)
        {
            AppCompatActivity activity = start(screen);
            toolbarAction(activity, R.id.action_settings);
            assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            assertExitAsksFirst(activity, () -> toolbarAction(activity, R.id.action_exit));

            // A new activity is needed because the previous one finished through the dialog's yes.
            AppCompatActivity reloaded = start(screen);
            toolbarAction(reloaded, R.id.action_search);
            // The reload finishes this activity and starts an intent equal to its own;
            // filterEquals compares them without their extras.
            assertTrue(reloaded.isFinishing());
            assertTrue(reloaded.getIntent().filterEquals(shadowOf(reloaded).getNextStartedActivity()));
        }
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeaving()
    {
        for (Class<? extends AppCompatActivity> screen : SCREENS)
        {
            AppCompatActivity activity = start(screen);
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            drawer.openDrawer(GravityCompat.START, false);
            int[] drawerState = watch(drawer);

            // With the drawer open, back only starts closing it and the screen stays.
            activity.onBackPressed();
            assertEquals("the drawer starts closing", DrawerLayout.STATE_SETTLING, drawerState[0]);
            assertFalse(activity.isFinishing());
            // Closed without animation, so the second back finds a closed drawer and finishes the
            // screen.
            drawer.closeDrawer(GravityCompat.START, false);

            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void favoritesRebindsTheGridOverTheSameItems()
    {
        for (Class<? extends AppCompatActivity> screen : SCREENS)
        {
            AppCompatActivity activity = start(screen);
            RecyclerView grid = activity.findViewById(R.id.recyclerview);
            RecyclerView.Adapter<?> before = grid.getAdapter();
            // Favorites must set a new adapter instance that shows the same 102 items.
            select(activity, R.id.favorites);
            assertNotSame(before, grid.getAdapter());
            // Comparing classes with assertSame checks the exact type, so CustomAdapter2 passes
            // only on MainActivity2.
            assertSame(screen == MainActivity.class ? CustomAdapter.class : CustomAdapter2.class, grid.getAdapter().getClass());
            assertEquals(102, grid.getAdapter().getItemCount());
        }
    }

    static void toolbarAction(AppCompatActivity activity, int id)
    {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Checked first because performIdentifierAction returns false, without failing, when the
        // item is missing.
        assertNotNull(toolbar.getMenu().findItem(id));
        toolbar.getMenu().performIdentifierAction(id, 0);
        idle();
    }
}
