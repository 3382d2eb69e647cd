/*
 * Shows a two-column grid of wallpaper images built from a fixed list of image addresses, with a
 * navigation drawer, an options menu and ads around it. onCreate requests an interstitial and a
 * banner through AdsManager. It then reads two stored flags and loads at most one native ad: the
 * AdMob path when "admob_native_priority" is "1", otherwise the Facebook path when
 * "fb_native_priority" is "1". Both native paths put their view into the same container,
 * native_container1, and keep the ad object in a field so onDestroy can release it. The list is
 * filled once in onCreate and handed to CustomAdapter2 by getdata, while the drawer and menu
 * handlers open other screens or store pages, share a link, or confirm exit.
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
 * Acts as its own drawer listener, so onNavigationItemSelected below receives every drawer menu
 * tap.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private RecyclerView recyclerView;
    public AdView mAdView;
    /**
     * Replaced with a new instance on each getdata call, always built over the same list field.
     */
    public CustomAdapter2 adapter;
    /**
     * Filled only in onCreate. Its order is the grid order, so with two columns entries 0 and 1
     * form the first row.
     */
    private List<Custom_Items> list;
    ProgressDialog dialog;
    private Toolbar toolbar;
    private TextView textView;
    /**
     * Set only when the AdMob loader delivers an ad, so it stays null if that path never ran or
     * failed; onDestroy checks for null before destroying.
     */
    private NativeAd admobNativeAd;
    /**
     * Set as soon as loadNativeAd1 creates the ad, before any load result arrives, so onDestroy
     * releases it even if loading never finished.
     */
    private com.facebook.ads.NativeAd fbNativeAd;

    /**
     * A snapshot of the active network taken once in onCreate. It is not refreshed afterwards, and
     * null means no active network at that moment.
     */
    NetworkInfo info;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This local toolbar, not the field of the same name, is the one passed to
        // setSupportActionBar and to the drawer toggle below.
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Runs after setContentView, so the interstitial request is made once the screen's layout
        // exists.
        AdsManager.ShowInterstitialAd(MainActivity2.this);

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns a bar because setSupportActionBar ran just before;
        // moving these calls above it would leave them acting on null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);

        // The banner goes into the banner_container view from activity_main, so setContentView
        // must already have run.
        AdsManager.BannerAdManager(this, findViewById(R.id.banner_container));

        String admobNativePriority = PreferenceManager.getPreLoginPreferences(this, "admob_native_priority");
        String fbNativePriority = PreferenceManager.getPreLoginPreferences(this, "fb_native_priority");

        // AdMob is checked first, so when both flags are "1" only the AdMob ad loads. When neither
        // is "1", no native ad is requested and the container keeps its layout visibility.
        if (admobNativePriority.equals("1")) {
            loadAdMobNativeAd1();
        } else if (fbNativePriority.equals("1")) {
            loadNativeAd1();
        }


        // getActiveNetworkInfo returns null when no default network is active.
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = manager.getActiveNetworkInfo();
        // Offline only triggers a toast. The grid is still built below, and images that need the
        // network are left to the adapter to handle.
        if (info == null) {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // Tells the RecyclerView its own size does not depend on adapter contents, so item changes
        // need not trigger a full relayout of the view itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Every add below becomes one grid cell, so an address added twice shows the same image in
        // two cells. The blocks below add 102 entries in all, which fills 51 rows of two.
        list = new ArrayList<>();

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

        // This block repeats addresses from the first block; each repeat is a separate cell.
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


        // From here the entries come from a second image host, still in the same single list and
        // order.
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

        // Must run after the list is filled and the layout manager is set, because the adapter
        // takes the list as it stands at this point.
        getdata();


        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Ties the drawer to the toolbar's navigation icon. syncState makes the icon match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps are routed to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Builds a fresh CustomAdapter2 over the shared list and attaches it, replacing any adapter
     * set before. It is called from onCreate, from the search action and from the favorites drawer
     * item.
     */
    private void getdata() {

        adapter = new CustomAdapter2(list, this);
        recyclerView.setAdapter(adapter);

    }

    // Methode zur Behandlung der Zurücktaste
    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only leaves the screen when the drawer is already
        // closed.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Both ads are released before super.onDestroy, while the activity's views still exist.
     */
    @Override
    protected void onDestroy() {
        // Native ads hold SDK resources and this activity's views until they are destroyed.
        if (admobNativeAd != null) {
            admobNativeAd.destroy();
        }
        if (fbNativeAd != null) {
            fbNativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Erstelle das Optionenmenu
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The branches below are separate ifs rather than else-ifs, so each tested id gets its own
        // check; every tap still ends in the superclass call at the bottom.
        int id = item.getItemId();

        if (id == R.id.action_settings) {

            Intent i = new Intent(this, SettingsActivity.class);
            startActivity(i);

        }

        if (id == R.id.action_exit) {
            // Builds the exit confirmation. "yes" finishes only this activity, and "No" just
            // cancels the dialog.
            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);
            alertdialogbuilder.setMessage("Are you sure you want to Exit?");
            alertdialogbuilder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {

                            finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            AlertDialog alertDialog = alertdialogbuilder.create();
            alertDialog.show();
        }

        if (id == R.id.action_search) {

            // Finishing and then starting the original intent opens a new instance of this screen,
            // which runs onCreate again and takes a new network snapshot. The check below still
            // runs in the finishing instance and uses its stored snapshot.
            finish();
            startActivity(getIntent());
            if (info != null) {
                getdata();
            } else {
                Toast.makeText(MainActivity2.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }

        }

        // Every item, handled above or not, is passed to the superclass, whose return value
        // becomes this method's result.
        return super.onOptionsItemSelected(item);
    }

    // Methode zur Behandlung der Navigationleiste
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        // Each wallpaper item starts a screen with a new Intent. The first one targets this same
        // activity class.
        if (id == R.id.wallpaper) {
            Intent i = new Intent(this, MainActivity2.class);
            startActivity(i);

        } else if (id == R.id.wallpaper2) {
            Intent i = new Intent(this, MainActivity.class);
            startActivity(i);

        } else if (id == R.id.wallpaper3) {
            Intent i = new Intent(this, MainActivity3.class);
            startActivity(i);

        } else if (id == R.id.wallpaper4) {
            Intent i = new Intent(this, MainActivity4.class);
            startActivity(i);

        } else if (id == R.id.wallpaper5) {
            Intent i = new Intent(this, List_Main.class);
            startActivity(i);

        } else if (id == R.id.favorites) {
            // Rebinds the same list with a new adapter; no separate data is loaded for this item.
            getdata();
        } else if (id == R.id.Settings) {
            Intent i = new Intent(this, SettingsActivity.class);
            startActivity(i);
        } else if (id == R.id.rate_us) {

            // Opens the store listing through rateme, which falls back to a web address when no
            // store app handles the link.
            rateme();

        } else if (id == R.id.more_app) {

            MoreApp();

        } else if (id == R.id.shere) {

            // Shares a plain-text store link whose package id comes from getPackageName at
            // runtime. createChooser lets the user pick the target app each time.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String shareSubject = getString(R.string.app_name);
            String shareLink = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
            share.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            share.putExtra(Intent.EXTRA_TEXT, shareLink);
            startActivity(Intent.createChooser(share, "Share Using"));
        } else if (id == R.id.exit) {
            // Same exit confirmation as the options menu; "yes" finishes this activity.
            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(this);
            alertdialogbuilder.setMessage("Are you sure you want to Exit?");
            alertdialogbuilder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {

                            finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            AlertDialog alertDialog = alertdialogbuilder.create();
            alertDialog.show();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The drawer is closed after every item, including items that started another screen.
        // Returning true marks the item as handled.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Tries the store app's market link first. When no app handles it, startActivity throws
     * ActivityNotFoundException and the web page for the same developer id is opened instead.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    /**
     * Same fallback as MoreApp, but keyed on the app_package_name string resource rather than on
     * getPackageName.
     */
    public void rateme() {
        try {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }

    }


    // load ad mob native ad
    private void loadAdMobNativeAd1() {
        // The ad unit id comes from stored preferences rather than a resource.
        String id = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "admob_native_id");
        LinearLayout nativeAdContainer = findViewById(R.id.native_container1);
        // The callbacks below run later, after the request sent at the end of this method returns.
        AdLoader adLoader = new AdLoader.Builder(MainActivity2.this, id)
                .forNativeAd(nativeAd -> {
                            // Inflated with a null parent, so the layout root's own layout params
                            // are not applied; the container's addView below uses default params.
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);
                            // Kept so onDestroy can destroy the ad; a later delivery overwrites
                            // the reference.
                            admobNativeAd = nativeAd;
                            populateUnifiedNativeAdView(nativeAd, adView);
                            Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                            // Clearing first keeps at most one ad view in the container if an ad
                            // is delivered again.
                            nativeAdContainer.removeAllViews();
                            nativeAdContainer.addView(adView);
                            // The container is made visible only once an ad has actually arrived.
                            nativeAdContainer.setVisibility(View.VISIBLE);
                        }
                ).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load is only logged. The container is left as it was, and no
                        // fallback to the Facebook path happens here.
                        Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                    }
                })
                .build();

        // Starts the asynchronous request; nothing is shown until the forNativeAd callback runs.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Registers each asset view on the NativeAdView, fills it from the ad, and only then calls
     * setNativeAd, so the SDK sees the finished views. The asset views and their types (TextView,
     * Button, ImageView) come from nativ_layout_admob.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.media_view);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            // A missing body or call to action uses INVISIBLE, which keeps its space in the
            // layout.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            // A missing icon uses GONE instead, so the layout closes the gap it would take.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Must stay last: it hands the populated view to the SDK for impression and click
        // tracking.
        adView.setNativeAd(nativeAd);

    }

    private void loadNativeAd1() {

        // The placement id also comes from stored preferences.
        String id = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "fb_native_id");

        LinearLayout nativeAdContainer = findViewById(R.id.native_container1);
        // Built in code and added to the container only when onAdLoaded fires.
        NativeAdLayout adLayout = new NativeAdLayout(MainActivity2.this);
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(MainActivity2.this, id);
        fbNativeAd = nativeAd;
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Errors are only logged, and the container stays as it was.
                Log.i("CheckAds", adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {


                Log.i("CheckAds", "Loaded");

                // The layout is added to the container before inflateAd fills it, so inflateAd's
                // child view lands inside an attached layout.
                nativeAdContainer.addView(adLayout);
                nativeAdContainer.setVisibility(View.VISIBLE);
                inflateAd(nativeAd, adLayout);

            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");
            }
        };


        // Attaches the listener through the load config and starts an asynchronous load; results
        // arrive on the listener above.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Fills the Facebook ad layout and registers it for clicks. It runs from onAdLoaded after
     * adLayout has been added to the container.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout adLayout) {
        // Clears any earlier view registration for this ad before the new views are registered.
        nativeAd.unregisterView();
        try {
            LayoutInflater inflater = LayoutInflater.from(MainActivity2.this);
            // Inflating with adLayout as parent but attachToRoot false applies the root's layout
            // params without attaching it, and the explicit addView then attaches it once. The
            // cast requires the layout root to be a LinearLayout.
            LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, adLayout, false);
            adLayout.addView(adView);

            LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
            // The ad choices view is built from this ad and layout and placed first, at index 0,
            // in its container after the container is emptied.
            AdOptionsView adOptionsView = new AdOptionsView(MainActivity2.this, nativeAd, adLayout);
            adChoicesContainer.removeAllViews();
            adChoicesContainer.addView(adOptionsView, 0);

            com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // When the ad has no call to action the button becomes INVISIBLE, which keeps its
            // space; its text is still set on the next line.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


            List<View> clickableViews = new ArrayList<>();
            // Only the title and the call-to-action button are passed as clickable views.
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);

            // Binds the ad to its views: the media view, the icon view and the clickable list.
            // Impressions and clicks are then handled by the SDK.
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
