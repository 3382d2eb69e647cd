/*
 * Immutable holder of one image string, which CustomAdapter hands to Glide when it binds a cell.
 */
package com.RalvoFen.Thar_Jeep_Wallpaper_Pro;

/** One wallpaper of the grid: the address of its image. */
public class Custom_Items
{
    private final String image;

    public Custom_Items(String image)
    {
        this.image = image;
    }

    public String getImage()
    {
        return image;
    }
}
