/*
 * Shared base for the Robolectric screen tests. Before each test it puts a Glide loader ahead of
 * the network, so every requested image string is recorded in requestedImages and then fails.
 * After each test it tears Glide down, so the next test registers its loader on a fresh instance.
 * The helpers launch a screen and run the main looper to idle, write preferences, pick drawer
 * items, check the exit dialog and record drawer states. Every shared check loops over SCREENS.
 */
package com.RalvoFen.Thar_Jeep_Wallpaper_Pro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Starts the app's screens with Glide kept off the network: image loads are recorded and fail. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest
{
    /**
     * The two screens the shared checks run on; the MainActivity subclasses are checked
     * separately.
     */
    static final List<Class<? extends AppCompatActivity>> SCREENS = Arrays.asList(MainActivity.class, MainActivity2.class);

    /**
     * The Robolectric application, the context from which Glide and the preferences are taken.
     */
    final Context app = RuntimeEnvironment.getApplication();
    /**
     * A concurrent set, because Glide calls loadData on its own threads while the test reads the
     * set on the main thread.
     */
    final Set<String> requestedImages = ConcurrentHashMap.newKeySet();

    @Before
    public void keepImagesOffline()
    {
        // prepend places this factory ahead of Glide's built-in String loaders, so every String
        // model reaches it first.
        Glide.get(app).getRegistry().prepend(String.class, InputStream.class, new ModelLoaderFactory<String, InputStream>()
        {
            @Override
            public ModelLoader<String, InputStream> build(MultiModelLoaderFactory factory)
            {
                return new ModelLoader<String, InputStream>()
                {
                    @Override
                    public LoadData<InputStream> buildLoadData(String url, int width, int height, Options options)
                    {
                        return new LoadData<>(new ObjectKey(url), new DataFetcher<InputStream>()
                        {
                            @Override
                            public void loadData(Priority priority, DataCallback<? super InputStream> callback)
                            {
                                // The URL is recorded before the failure, so tests can see which
                                // images were asked for even though none load.
                                requestedImages.add(url);
                                // Failing at once keeps the request off the network and sends it
                                // down Glide's error path.
                                callback.onLoadFailed(new IOException("offline"));
                            }

                            @Override
                            public void cleanup() { }

                            @Override
                            public void cancel() { }

                            @Override
                            public Class<InputStream> getDataClass() { return InputStream.class; }

                            // The fetcher reports its data as coming from a remote source.
                            @Override
                            public DataSource getDataSource() { return DataSource.REMOTE; }
                        });
                    }

                    @Override
                    public boolean handles(String url) { return true; }
                };
            }

            @Override
            public void teardown() { }
        });
    }

    @After
    public void resetGlide()
    {
        // Glide is a process-wide singleton, so tearing it down drops the prepended loader and any
        // pending loads before the next test.
        Glide.tearDown();
    }

    static <T extends AppCompatActivity> T start(Class<T> screen)
    {
        // setup drives the activity through create, start, post-create, resume and visible, so its
        // views and menus exist.
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Runs work posted to the main looper, such as the ad loaders' Handler callbacks, so ads
        // have loaded or failed before any assertion.
        idle();
        return activity;
    }

    static void idle()
    {
        // Runs every task already due on the paused main looper; delayed tasks that are not yet
        // due stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void store(String... keysAndValues)
    {
        android.content.SharedPreferences.Editor editor = android.preference.PreferenceManager.getDefaultSharedPreferences(app).edit();
        // The arguments alternate key and value, and an odd count makes the last keysAndValues[i +
        // 1] throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2)
        {
            editor.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // commit writes synchronously, so the values are stored before the next screen starts and
        // reads them.
        editor.commit();
    }

    static void assertGrid(AppCompatActivity activity)
    {
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        // Two columns and 102 items is the grid every wallpaper screen must show, whatever the
        // network or ad state.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(102, grid.getAdapter().getItemCount());
    }

    static LinearLayout nativeContainer(AppCompatActivity activity)
    {
        // Only the first native container is returned; the tests read both AdMob and Audience
        // Network ads from it.
        return activity.findViewById(R.id.native_container1);
    }
    /** Picks item in the navigation drawer, as a tap on it does. */
    static void select(AppCompatActivity activity, int item)
    {
        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // Runs the item's selection handling without drawing or tapping the menu; idle then lets
        // any posted work finish.
        navigation.getMenu().performIdentifierAction(item, 0);
        idle();
    }

    /** askExit puts up the exit question: No leaves the screen open, yes finishes it. */
    static void assertExitAsksFirst(AppCompatActivity activity, Runnable askExit)
    {
        // No is pressed first, so the activity must stay open for the second round, in which yes
        // must finish it.
        for (int button : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE})
        {
            askExit.run();
            // askExit must show a new dialog each round, since the newest alert dialog is the one
            // read.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
            dialog.getButton(button).performClick();
            idle();
            // isFinishing must be true only after the positive button.
            assertEquals(button == DialogInterface.BUTTON_POSITIVE, activity.isFinishing());
        }
    }

    /** Holds the drawer's latest state, as its listeners are told it. */
    static int[] watch(DrawerLayout drawer)
    {
        // A one-element array lets the anonymous listener write the state and the caller read it
        // later. It holds STATE_IDLE until a change is reported.
        int[] state = {DrawerLayout.STATE_IDLE};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener()
        {
            @Override
            public void onDrawerStateChanged(int newState)
            {
                state[0] = newState;
            }
        });
        return state;
    }
}
