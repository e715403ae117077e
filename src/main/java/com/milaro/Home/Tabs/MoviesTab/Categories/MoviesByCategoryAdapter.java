/*
 * Binds each movie of a category to a cover-image cell and reports taps as adapter positions. The
 * list is held as passed in, so a reported position indexes the same list the fragment reads when
 * it handles the tap. Glide loads each cover with a white placeholder shown until the image
 * arrives.
 */
package com.milaro.Home.Tabs.MoviesTab.Categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.AdapterOnClick.AdapterOnclick;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.MoviesListResultsItem;
import com.milaro.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class MoviesByCategoryAdapter extends RecyclerView.Adapter<MoviesByCategoryAdapter.ViewHolder> {

    private Context context;
    private List<MoviesListResultsItem> data;
    private AdapterOnclick adapterOnclick;

    public MoviesByCategoryAdapter(Context context, List<MoviesListResultsItem> data,AdapterOnclick adapterOnclick) {
        this.context= context;
        this.data=data;
        this.adapterOnclick=adapterOnclick;
    }

    @NonNull
    @Override
    public MoviesByCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_trendingnow_movie, parent, false);
        // The tap listener is given to each holder at creation; holders are reused across
        // positions and read the current position only when tapped.
        return new MoviesByCategoryAdapter.ViewHolder(view,adapterOnclick);
    }

    @Override
    public void onBindViewHolder(@NonNull MoviesByCategoryAdapter.ViewHolder holder, int position) {

        // Loading into the view replaces any cover a recycled cell still shows from its previous
        // item.
        Glide.with(holder.coverImg.getContext())
                .load(data.get(position).getImage())
                .placeholder(R.color.white)
                .into(holder.coverImg);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView coverImg;

        public ViewHolder(@NonNull View itemView, AdapterOnclick onClick) {
            super(itemView);

            coverImg = itemView.findViewById(R.id.coverImg);

            coverImg.setOnClickListener(view -> {
                // getAdapterPosition gives the position at tap time, not at bind time, so a
                // recycled holder reports the item it currently shows.
                onClick.onClickItem(getAdapterPosition());
            });
        }
    }
}
