/*
 * Shows trending movie items as cover images, loading each item's image into an AppCompatImageView
 * with Glide, a cross-fade and a white placeholder. Holders are built once with the
 * TrendingMoviesOnClick callback and report the tapped row's adapter position, so the caller looks
 * the item up in its own list. The list is stored by reference, and getItemCount() reads its size
 * on each call.
 */
package com.milaro.Home.Tabs.MoviesTab.TrendingNow;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class TrendingNowMoviesAdapter extends RecyclerView.Adapter<TrendingNowMoviesAdapter.ViewHolder> {
    private Context context;
    private List<MoviesListResultsItem> data;
    private TrendingMoviesOnClick trendingMoviesOnClick;

    public TrendingNowMoviesAdapter(Context context, List<MoviesListResultsItem> data, TrendingMoviesOnClick trendingMoviesOnClick) {
        this.context = context;
        this.data = data;
        this.trendingMoviesOnClick = trendingMoviesOnClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trendingnow_movie, parent, false);
        // The callback is passed into the holder so that its listener, set once at creation, can
        // reach it without going back to the adapter.
        return new ViewHolder(itemView,trendingMoviesOnClick);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MoviesListResultsItem item = data.get(position);
        // withCrossFade() fades the loaded image over the placeholder instead of swapping it in at
        // once.
        Glide.with(holder.coverImg.getContext())
                .load(item.getImage())
                .transition(withCrossFade())
                .placeholder(R.color.white)
                .into(holder.coverImg);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView coverImg;

        public ViewHolder(@NonNull View itemView, TrendingMoviesOnClick trendingMoviesOnClick) {
            super(itemView);
            coverImg = itemView.findViewById(R.id.coverImg);
            // The listener is set once per holder, so rebinding a recycled holder never stacks up
            // extra listeners.
            coverImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not when the holder is bound, so
                    // it matches the row the holder shows now; during a pending layout change it
                    // can be NO_POSITION (-1).
                    trendingMoviesOnClick.TrendingMoviesAdapterOnClick(getAdapterPosition());
                }
            });
        }
    }
}
