/*
 * Shows a two-column grid of wallpaper images from a fixed list of web addresses, with a
 * navigation drawer, a toolbar menu and ads around it. onCreate reads the network state once,
 * starts banner and interstitial ads through AdsManager, and loads at most one native ad network
 * based on stored priority flags. It then fills the item list and hands it to CustomAdapter
 * through getdata. The drawer and menu handlers open other screens, store pages, a share sheet or
 * an exit prompt. Each native ad object is kept in a field so onDestroy can release it.
 */
package com.RalvoFen.Thar_Jeep_Wallpaper_Pro;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own drawer item listener, so onNavigationItemSelected receives the taps on the
 * NavigationView that is registered at the end of onCreate.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{
    /**
     * Replaced with a new instance each time getdata runs, and always bound to the same list of
     * items.
     */
    public CustomAdapter adapter;

    ProgressDialog dialog;
    /**
     * Captured once in onCreate and never refreshed, so later checks in the menu handler see the
     * network state from when the screen was created. It is null when no network was active then.
     */
    NetworkInfo info;

    private Toolbar toolbar;
    public AdView mAdView;
    private TextView textView;
    private RecyclerView recyclerView;
    private List<Custom_Items> list;
    /**
     * Set only inside the AdMob load callback, so it stays null if that network is not chosen or
     * its load fails. onDestroy checks for null before destroying it.
     */
    private NativeAd admobNativeAd;
    /**
     * Set as soon as the Audience Network ad object is built, before it loads, so onDestroy can
     * destroy it even if loading never finished.
     */
    private com.facebook.ads.NativeAd fbNativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // setContentView must run before any findViewById below, or every lookup of a view in
        // activity_main returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This local toolbar is the one installed as the action bar and passed to the drawer
        // toggle; the toolbar field stays unassigned.
        final Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing the fullscreen flag keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must come before getSupportActionBar, which returns the action bar created from this
        // toolbar.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which is the only case that
        // triggers the toast below. A network that is present but not connected still yields a
        // non-null value.
        info = cm.getActiveNetworkInfo();

        if (info == null)
        {
            Toast.makeText(this,"No Internet Connection!",Toast.LENGTH_LONG).show();
        }
        // Banner and interstitial handling stays in AdsManager; this screen only supplies itself
        // and the container view.
        AdsManager.BannerAdManager(this,findViewById(R.id.banner_container));
        AdsManager.ShowInterstitialAd(this);

        // equals is called on each stored value, so both lookups must return a non-null string for
        // this branch to run.
        String admobNativePriority = PreferenceManager.getPreLoginPreferences(this, "admob_native_priority");
        String fbNativePriority = PreferenceManager.getPreLoginPreferences(this, "fb_native_priority");

        // AdMob wins when both flags are "1", so at most one native ad is requested. If neither
        // flag is "1", no native ad loads and native_container1 keeps its layout visibility.
        if (admobNativePriority.equals("1")) {
            loadAdMobNativeAd1();
        } else if (fbNativePriority.equals("1")) {
            loadNativeAd1();
        }


        // The grid is set up before the list exists; the adapter is attached only later by
        // getdata.
        recyclerView = findViewById(R.id.recyclerview);
        // Fixed size lets the RecyclerView skip re-measuring itself when adapter contents change,
        // which holds here because the list is filled before the adapter is attached.
        recyclerView.setHasFixedSize(true);
        // Span count 2 puts two items per row, so the 102 entries added below fill 51 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Items appear in the grid in exactly the order they are added here, and an address added
        // twice gives two separate tiles.
        list = new ArrayList<>();


        list.add(new Custom_Items("https://i.pinimg.com/564x/be/f4/30/bef4301fe0aa7a55e761ee420d8a7714.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e1/f2/02/e1f2021b5d9632ca36a5a21f1926794a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/84/82/cc/8482cc8e84eddfcd1d749e95457a10c2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6f/58/39/6f5839cd737a1cf8c046fba58d26126d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/48/8f/29/488f294d0bdfe3d55bb57c0d21f5300a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/79/19/12/791912e178ab95c83f85b04fb40dbb4a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/58/dc/e6/58dce6ca83ae46192e5e0a1c36e66a2e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b5/ec/59/b5ec59c538bb013513d0cd96c5ad9f82.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/27/2c/05/272c05526c4333653599a758928eb1bb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a1/53/ef/a153eff6e15578f7ca2417958cbb8f20.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6f/be/cf/6fbecff1d9bd1881a656b8fd33c7edd7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/95/fa/e4/95fae4c53580de1bccc2136bc6362c94.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/af/19/57/af19571017251324eea0fe3e7e9ee0f9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9b/58/29/9b5829dcb21b5bcec93f2eeeefe5153b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7e/da/ab/7edaab6f97d262c4afe0b69621a61d06.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5b/bd/24/5bbd248ebba283fd716126a675923975.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/71/94/44/719444e60f528321346c2fd6a0e85576.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/22/51/40/225140775069127b74c610b3a64c001c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/02/d6/b1/02d6b11fafdc831584dfecb9f3e2ea5a.jpg"));


        list.add(new Custom_Items("https://i.pinimg.com/564x/be/f4/30/bef4301fe0aa7a55e761ee420d8a7714.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e1/f2/02/e1f2021b5d9632ca36a5a21f1926794a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/84/82/cc/8482cc8e84eddfcd1d749e95457a10c2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6f/58/39/6f5839cd737a1cf8c046fba58d26126d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/48/8f/29/488f294d0bdfe3d55bb57c0d21f5300a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/79/19/12/791912e178ab95c83f85b04fb40dbb4a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/58/dc/e6/58dce6ca83ae46192e5e0a1c36e66a2e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b5/ec/59/b5ec59c538bb013513d0cd96c5ad9f82.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/27/2c/05/272c05526c4333653599a758928eb1bb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a1/53/ef/a153eff6e15578f7ca2417958cbb8f20.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d6/92/1a/d6921af4af45d836edcce0022b2f7e3f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8f/6c/3a/8f6c3a0f6f40b562dddb0e81ed3046c5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1e/f7/69/1ef76901fdf28c5fe4a704a41bdb7f74.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/37/f1/48/37f148c16c816847f6d3da8403bbd4d5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6a/9d/3a/6a9d3ad0f968162973c1c6efdce4b8dd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/88/00/b2/8800b2dc6a460f6d33a1660af58d5300.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/06/17/dd/0617dd5f999ea911656a00871604bd9e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6f/be/cf/6fbecff1d9bd1881a656b8fd33c7edd7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/95/fa/e4/95fae4c53580de1bccc2136bc6362c94.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/af/19/57/af19571017251324eea0fe3e7e9ee0f9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9b/58/29/9b5829dcb21b5bcec93f2eeeefe5153b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7e/da/ab/7edaab6f97d262c4afe0b69621a61d06.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5b/bd/24/5bbd248ebba283fd716126a675923975.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/71/94/44/719444e60f528321346c2fd6a0e85576.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/22/51/40/225140775069127b74c610b3a64c001c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/02/d6/b1/02d6b11fafdc831584dfecb9f3e2ea5a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d6/92/1a/d6921af4af45d836edcce0022b2f7e3f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8f/6c/3a/8f6c3a0f6f40b562dddb0e81ed3046c5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/1e/f7/69/1ef76901fdf28c5fe4a704a41bdb7f74.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/37/f1/48/37f148c16c816847f6d3da8403bbd4d5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/6a/9d/3a/6a9d3ad0f968162973c1c6efdce4b8dd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/88/00/b2/8800b2dc6a460f6d33a1660af58d5300.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/06/17/dd/0617dd5f999ea911656a00871604bd9e.jpg"));



        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657424.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6351003.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5003988.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657427.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2506310.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5761160.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5761579.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657433.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657443.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2506370.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6351194.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2506451.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2506318.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657424.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6351003.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5003988.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657427.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2506310.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5761160.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5761579.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657433.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657443.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2506370.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6351194.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657449.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657457.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657458.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657459.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5004010.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1938927.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5761376.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657549.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657552.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2506348.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2506312.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657555.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2506451.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2506318.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657449.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657457.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657458.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657459.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5004010.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1938927.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5761376.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657549.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657552.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2506348.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2506312.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6657555.jpg"));

        // Runs after the list is fully built, so the adapter sees every entry from its first
        // layout pass.
        getdata();

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle draws the hamburger icon on the toolbar and opens or closes the drawer when
        // it is tapped. The two string resources are announced by accessibility services.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState aligns the icon with the drawer's current open or closed state; without it,
        // the icon can show the wrong state after the activity is recreated.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Without this listener, drawer taps would not reach onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Builds a fresh CustomAdapter over the current list and swaps it into the RecyclerView, which
     * redraws the whole grid. It is used both at startup and from the drawer and menu handlers.
     */
    private void getdata()
    {
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed()
    {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The first back press only closes an open drawer; a second one reaches the default
        // handling, which finishes the activity.
        if (drawer.isDrawerOpen(GravityCompat.START))
        {
            drawer.closeDrawer(GravityCompat.START);
        }
        else
        {
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy()
    {
        // Native ads hold SDK resources and this activity's views until they are destroyed.
        if (admobNativeAd != null)
        {
            admobNativeAd.destroy();
        }
        if (fbNativeAd != null)
        {
            fbNativeAd.destroy();
        }
        super.onDestroy();
    }

    //-------------------- Android Menu Button on Top Title Bar --------------------//

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {

        // Inflates the main menu resource, whose ids are handled in onOptionsItemSelected, and
        // returning true makes the menu visible.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // The checks are separate ifs, but each item has a single id, so only one branch runs per
        // tap.
        if (id == R.id.action_settings)
        {
            Intent settings = new Intent(MainActivity.this,SettingsActivity.class);
            startActivity(settings);
        }
        if (id == R.id.action_exit)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The exit dialog here matches the drawer's exit item: yes finishes the activity, and
            // No only dismisses the dialog.
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int id)
                {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int id)
                {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        if (id == R.id.action_search)
        {
            // Finishing and starting the same intent replaces this screen with a new instance,
            // whose onCreate checks connectivity and reloads ads and the grid again.
            finish();
            startActivity(getIntent());
            // This uses the network state captured when this instance was created, not the current
            // one.
            if(info!=null)
            {
                getdata();
            }
            else
            {
                Toast.makeText(this,"Internet Not Connected!",Toast.LENGTH_SHORT).show();
            }

        }
        // Falls through to the superclass for every id, including the ones handled above, so the
        // return value comes from the default handling.
        return super.onOptionsItemSelected(item);
    }

    //-------------------------- Left Navigation Drawer Click --------------------------//

    @Override
    public boolean onNavigationItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == R.id.wallpaper)
        {
            startActivity(new Intent(MainActivity.this, MainActivity2.class));
        }
        else if (id == R.id.wallpaper2)
        {
            // This item starts a new copy of this same activity on top of the current one, instead
            // of switching to a different screen.
            startActivity(new Intent(MainActivity.this, MainActivity.class));
        }
        else if (id == R.id.wallpaper3)
        {
            startActivity(new Intent(MainActivity.this, MainActivity3.class));
        }
        else if (id == R.id.wallpaper4)
        {
            startActivity(new Intent(MainActivity.this, MainActivity4.class));
        }
        else if (id == R.id.wallpaper5)
        {
            startActivity(new Intent(MainActivity.this, List_Main.class));
        }
        else if (id == R.id.favorites)
        {
            // This item does not open a separate favorites view; it only rebinds the grid to the
            // same list.
            getdata();
        }
        else if (id == R.id.Settings)
        {
            startActivity(new Intent(MainActivity.this, SettingsActivity.class));
        }
        else if (id == R.id.rate_us)
        {
            rateme();
        }
        else if (id == R.id.more_app)
        {
            MoreApp();
        }
        else if (id == R.id.shere)
        {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String shareSubject = getString(R.string.app_name);     //subject
            // The shared text is the store listing address built from this app's own package name,
            // so it stays correct when the package name changes.
            String shareLink = "https://play.google.com/store/apps/details?id="+ getPackageName();       //body
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
            // The chooser lets the user pick any app that accepts plain-text sends, titled with
            // the given label.
            startActivity(Intent.createChooser(sendIntent, "shere Using"));
        }
        else if (id == R.id.exit)
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int id)
                {
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialog, int id)
                {
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Every branch ends here, so the drawer closes after any item tap. Returning true marks
        // the tapped item as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Tries the store app first through a market: URI. ActivityNotFoundException means no app
     * handles that scheme, so it falls back to the store's web page for the developer id in
     * resources.
     */
    public void MoreApp()
    {
        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" +getString(R.string.developer_id))));
        }
        catch (ActivityNotFoundException e)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" +getString(R.string.developer_id))));
        }
    }

    /**
     * Same two-step approach as MoreApp, but opens this app's own listing, using the package name
     * from a string resource instead of getPackageName.
     */
    public void rateme()
    {
        try
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        }
        catch (ActivityNotFoundException e)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }


    /**
     * Requests one AdMob native ad with the ad unit id from stored preferences and shows it in
     * native_container1 once it arrives. Nothing is shown on failure apart from a log line.
     */
    private void loadAdMobNativeAd1() {
        String idNative = PreferenceManager.getPreLoginPreferences(this, "admob_native_id");

        LinearLayout nativeAdContainer = findViewById(R.id.native_container1);
        AdLoader.Builder builder = new AdLoader.Builder(this, idNative);
        builder.forNativeAd(unifiedNativeAd -> {
            // Inflated with no parent because the view is attached to the container explicitly a
            // few lines below.
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);

            // Stored before the view is populated so onDestroy can release this ad even if
            // populating throws.
            admobNativeAd = unifiedNativeAd;
            populateUnifiedNativeAdView(unifiedNativeAd, adView);
            Log.e("AdsImplementation", "loadAdMobNativeAd: ");
            // Removing old children first means a repeated load replaces the previous ad instead
            // of stacking a second one.
            nativeAdContainer.removeAllViews();
            nativeAdContainer.addView(adView);
            nativeAdContainer.setVisibility(View.VISIBLE);
        });

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // On failure the container is left as it was, so no ad space is filled by this
                // network.
                Log.e("AdsImplementation", "onAdFailedToLoad: " + adError.getMessage());

            }

            @Override
            public void onAdClicked()
            {

            }
        }).build();

        // The load starts only after the callbacks are built into the loader; results arrive later
        // through the callbacks above.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Connects each asset view in nativ_layout_admob to the ad, fills it from the ad data, and
     * finally passes the ad to the view so the SDK tracks impressions and clicks.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // The view roles must be set before setNativeAd, which reads them to know which views
        // belong to the ad.
        adView.setMediaView(adView.findViewById(R.id.media_view));
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing body or call to action becomes INVISIBLE, keeping its space in the layout. A
        // missing icon becomes GONE, so its space collapses.
        if (nativeAd.getBody() == null)
            adView.getBodyView().setVisibility(View.INVISIBLE);
        else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getCallToAction() == null)
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getIcon() == null)
            adView.getIconView().setVisibility(View.GONE);
        else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called last, so the SDK sees the fully populated view.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Requests one Audience Network native ad with the placement id from stored preferences. It
     * adds a NativeAdLayout to native_container1 only after the ad loads.
     */
    private void loadNativeAd1() {
        String idNative = PreferenceManager.getPreLoginPreferences(this, "fb_native_id");

        LinearLayout nativeAdContainer = findViewById(R.id.native_container1);

        // The wrapper layout is created up front so the listener can add it to the container and
        // inflateAd can fill it.
        NativeAdLayout adLayout = new NativeAdLayout(this);
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(this, idNative);
        fbNativeAd = nativeAd;


        NativeAdListener nativeAdListener = new NativeAdListener() {


            @Override
            public void onError(Ad ad, AdError adError) {
                // Errors are only logged, so the container stays as it was when the load fails.
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");

                // The container is not cleared first, so each successful load adds one more
                // wrapper layout. The layout is attached before inflateAd adds content to it.
                nativeAdContainer.addView(adLayout);
                nativeAdContainer.setVisibility(View.VISIBLE);
                inflateAd(nativeAd, adLayout);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Impression and click callbacks only log or do nothing; they have no effect on
                // the layout.
                Log.e("Impress", "onLoggingImpression: Native");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        // The listener is supplied through the load config built from the same ad object; results
        // arrive later in onAdLoaded or onError.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }


    /**
     * Builds the Audience Network native ad view inside adLayout and registers it for clicks. It
     * must run only after the ad has loaded, because it reads the ad's text fields.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout adLayout) {
        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        try {
            LayoutInflater inflater = LayoutInflater.from(this);
            // Inflate the Ad view.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, adLayout, false);
            // The layout is inflated with attachToRoot false so the cast to LinearLayout applies
            // to the inflated root, and it is then added to adLayout by hand.
            adLayout.addView(adView);

            // Add the AdChoices icon
            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The options view gets the outer NativeAdLayout, not the inner view. It is inserted
            // at index 0 after the container is cleared, so exactly one options icon appears.
            AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, adLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // Visibility is set from hasCallToAction, but the text is set either way; INVISIBLE
            // keeps the button's space in the layout.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            // Only the title and the button are registered as clickable, so taps on the body or
            // social text do not open the ad.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.
            nativeAd.registerViewForInteraction(
                    adView,
                    nativeAdMedia,
                    nativeAdIcon,
                    clickableViews);
            // Logged only after registration succeeds. Any exception above is printed and
            // swallowed, so the container stays visible with whatever was added before the
            // failure.
            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
