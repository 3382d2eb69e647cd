/*
 * Adds no behaviour of its own, but as a separate class it lets code and tests tell this grid's
 * adapter apart from CustomAdapter.
 */
package com.RalvoFen.Thar_Jeep_Wallpaper_Pro;

import android.content.Context;

import java.util.List;

/** MainActivity2's grid adapter: the same cells as CustomAdapter. */
public class CustomAdapter2 extends CustomAdapter
{
    public CustomAdapter2(List<Custom_Items> list, Context context)
    {
        super(list, context);
    }
}
