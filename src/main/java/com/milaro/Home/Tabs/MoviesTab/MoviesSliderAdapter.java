/*
 * Binds movie results to slider cells that show each item's image from getImage_promposal, not the
 * getImage cover the category grid uses. Taps on that image reach an AdapterOnclick listener as
 * positions. The list is kept as passed in, so callers resolve a reported position against the
 * same list they supplied.
 */
package com.milaro.Home.Tabs.MoviesTab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.AdapterOnClick.AdapterOnclick;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.MoviesListResultsItem;
import com.milaro.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class MoviesSliderAdapter extends RecyclerView.Adapter<MoviesSliderAdapter.ViewHolder> {

    private Context context;
    private List<MoviesListResultsItem> list;
    private AdapterOnclick adapterOnclick;

    public MoviesSliderAdapter(List<MoviesListResultsItem> list, Context context, AdapterOnclick adapterOnclick) {
        this.list=list;
        this.context=context;
        this.adapterOnclick=adapterOnclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_movies_slider, parent, false);
        // The listener is fixed per holder at creation because holders are recycled and only the
        // position changes between binds.
        return new ViewHolder(view,adapterOnclick);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Glide replaces any image a recycled cell still shows, and the white placeholder covers
        // the gap while the new one loads.
        MoviesListResultsItem item = list.get(position);
        Glide.with(holder.img.getContext())
                .load(item.getImage_promposal())
                .placeholder(R.color.white)
                .into(holder.img);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img;

        public ViewHolder(@NonNull View itemView, AdapterOnclick onclick) {
            super(itemView);

            img = itemView.findViewById(R.id.img);

            img.setOnClickListener(view -> {
                    // The position is read at tap time, so a recycled cell reports the item it
                    // currently shows.
                    onclick.onClickItem(getAdapterPosition());
            });

        }
    }
}
