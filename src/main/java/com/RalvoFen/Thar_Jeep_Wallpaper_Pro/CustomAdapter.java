/*
 * Feeds a RecyclerView from a list of Custom_Items. Each cell is inflated from custom_items, and
 * binding it makes Glide load that item's image string into the cell's ImageView. The list
 * reference is held rather than copied, so the item count and each binding follow the list as it
 * stands at that call.
 */
package com.RalvoFen.Thar_Jeep_Wallpaper_Pro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/** One cell a wallpaper, in the list's order; each cell loads its image from the item's URL. */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder>
{
    private final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context)
    {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because the RecyclerView attaches the cell itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position)
    {
        // A recycled holder gets a new Glide request into the same view, which replaces the
        // request it had.
        Glide.with(context).load(list.get(position).getImage()).into(holder.image);
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder
    {
        final ImageView image;

        ViewHolder(View itemView)
        {
            super(itemView);
            // Looked up once per holder, so binding never searches the view tree.
            image = itemView.findViewById(R.id.image);
        }
    }
}
