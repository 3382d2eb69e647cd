package com.RalvoFen.Thar_Jeep_Wallpaper_Pro;

/** A wallpaper page of the drawer; it shows the wallpaper grid of MainActivity. */
public class List_Main extends MainActivity
{
}
