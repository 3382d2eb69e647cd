/*
 * Wraps the platform's default SharedPreferences, so that ad code reads a string setting by key
 * alone.
 */
package com.RalvoFen.Thar_Jeep_Wallpaper_Pro;

import android.content.Context;

/** Reads the ad settings that SettingsActivity stores in the app's default preferences. */
public class PreferenceManager
{
    /** The string stored under key, or "" when none is stored. */
    public static String getPreLoginPreferences(Context context, String key)
    {
        // The full name is needed because this class has the same simple name as the platform
        // class.
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
