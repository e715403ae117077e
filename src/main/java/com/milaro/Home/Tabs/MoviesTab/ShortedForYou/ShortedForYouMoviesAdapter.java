/*
 * Shows a list of movie items as cover images, loading each item's image with Glide and a white
 * placeholder while it loads. Each view holder attaches its click listener once, when it is
 * created, and reports the tapped row's current adapter position to the ShortedForYouOnClick
 * callback. The adapter stores the caller's list reference, so the caller must map that position
 * back into its own list.
 */
package com.milaro.Home.Tabs.MoviesTab.ShortedForYou;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.Home.Tabs.MoviesTab.TrendingNow.MoviesListResultsItem;
import com.milaro.Interfaces.ShortedForYouOnClick;
import com.milaro.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class ShortedForYouMoviesAdapter extends RecyclerView.Adapter<ShortedForYouMoviesAdapter.ViewHolder> {
    private List<MoviesListResultsItem> data;
    private Context context;
    private ShortedForYouOnClick shortedForYouOnClick;

    public ShortedForYouMoviesAdapter(List<MoviesListResultsItem> data, Context context, ShortedForYouOnClick shortedForYouOnClick) {
        this.data = data;
        this.context = context;
        this.shortedForYouOnClick = shortedForYouOnClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie_shorted_for_you, parent, false);
        return new ViewHolder(itemView,shortedForYouOnClick);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position comes from RecyclerView and stays below getItemCount(), which is the size
        // of this same list.
        MoviesListResultsItem item = data.get(position);
        Glide.with(holder.MovieCover.getContext())
                .load(item.getImage())
                .placeholder(R.color.white)
                .into(holder.MovieCover);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView MovieCover;

        public ViewHolder(@NonNull View itemView, ShortedForYouOnClick shortedForYouOnClick) {
            super(itemView);
            MovieCover = itemView.findViewById(R.id.MovieCover);
            // The listener is attached here rather than in onBindViewHolder, so rebinding a
            // recycled holder does not add another listener.
            MovieCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() reads the position at tap time, so a recycled holder
                    // reports the row it currently shows; it can be RecyclerView.NO_POSITION (-1)
                    // during a pending layout change, and that value is passed on as is.
                    shortedForYouOnClick.ShortedForYouAdapterOnClick(getAdapterPosition());
                }
            });
        }
    }
}
