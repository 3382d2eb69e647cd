/*
 * Shows the preference screen from the settings XML resource. Values edited there go to the
 * default preferences, where PreferenceManager reads them at the next ad load.
 */
package com.RalvoFen.Thar_Jeep_Wallpaper_Pro;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/** Edits the ad settings that PreferenceManager reads. */
public class SettingsActivity extends PreferenceActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings);
    }
}
