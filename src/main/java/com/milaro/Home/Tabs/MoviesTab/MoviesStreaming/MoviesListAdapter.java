/*
 * Shows a list of movies as cover images only and passes taps back through a click callback. The
 * constructor stores the list and the callback; each holder created gets the callback and wires it
 * to its cover. Binding does no more than load the image URL of the item at that position with
 * Glide. The list is read by reference, so its size and contents at bind time decide what is
 * shown.
 */
package com.milaro.Home.Tabs.MoviesTab.MoviesStreaming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.Home.Tabs.MoviesTab.TrendingNow.MoviesListResultsItem;
import com.milaro.Home.Tabs.MoviesTab.TrendingNow.TrendingMoviesOnClick;
import com.milaro.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class MoviesListAdapter extends RecyclerView.Adapter<MoviesListAdapter.ViewHolder> {

    /**
     * Not copied; changes to the caller's list appear after the adapter is notified.
     */
    private List<MoviesListResultsItem> data;
    private Context context;
    /**
     * Given to each new holder, which calls it with the tapped row's position.
     */
    private TrendingMoviesOnClick trendingMoviesOnClick;

    public MoviesListAdapter( Context context, List<MoviesListResultsItem> data, TrendingMoviesOnClick trendingMoviesOnClick) {
        this.context = context;
        this.data = data;
        this.trendingMoviesOnClick=trendingMoviesOnClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // attachToRoot is false because RecyclerView attaches the row; the parent supplies layout
        // params.
        view = inflater.inflate(R.layout.item_movie, parent, false);
        return new ViewHolder(view,trendingMoviesOnClick);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Binding sets only the cover; the white placeholder stays until the image loads and
        // replaces any cover from a recycled row.
        Glide.with(holder.MovieCover.getContext())
                .load(data.get(position).getImage())
                .placeholder(R.color.white)
                .into(holder.MovieCover);

    }

    @Override
    public int getItemCount()
    {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView MovieCover;

        public ViewHolder(@NonNull View itemView, TrendingMoviesOnClick trendingMoviesOnClick) {
            super(itemView);

            MovieCover=itemView.findViewById(R.id.MovieCover);

            // The position is read at tap time and is -1 (NO_POSITION) if the row has been
            // removed.
            MovieCover.setOnClickListener(v -> trendingMoviesOnClick.TrendingMoviesAdapterOnClick(getAdapterPosition()));
        }
    }
}
