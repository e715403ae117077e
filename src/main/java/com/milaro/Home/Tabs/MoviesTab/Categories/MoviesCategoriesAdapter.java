/*
 * Fills category cells, each with a name and a cover image, from the category results, and
 * forwards taps on the image to a CategoryOnClick listener as positions. Each holder sets its
 * listener once when created and reads the position at tap time, so recycled cells report their
 * current item. Taps on the name text are not forwarded.
 */
package com.milaro.Home.Tabs.MoviesTab.Categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.Home.Tabs.MoviesTab.Categories.CategoriesModel.ResultsItem;
import com.milaro.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class MoviesCategoriesAdapter extends RecyclerView.Adapter<MoviesCategoriesAdapter.ViewHolder> {

    private List<ResultsItem> data;
    private Context context;
    private CategoryOnClick categoryOnClick;

    /**
     * The list is kept as passed in, so the listener must resolve a reported position against that
     * same list.
     */
    public MoviesCategoriesAdapter(List<ResultsItem> data, Context context, CategoryOnClick categoryOnClick) {
        this.data=data;
        this.context=context;
        this.categoryOnClick=categoryOnClick;
    }

    @NonNull
    @Override
    public MoviesCategoriesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_movies_categories, parent, false);
        return new MoviesCategoriesAdapter.ViewHolder(view,categoryOnClick);
    }

    @Override
    public void onBindViewHolder(@NonNull MoviesCategoriesAdapter.ViewHolder holder, int position) {

        // Both the text and the image are set on every bind because a reused cell still shows its
        // previous category's name and image.
        holder.CategoriesName.setText(data.get(position).getName());

        // The image request uses the text view's context; both views sit in the same inflated
        // cell, so the context is the same one.
        Glide.with(holder.CategoriesName.getContext())
                .load(data.get(position).getImage())
                .placeholder(R.color.white)
                .into(holder.CoverImg);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView CategoriesName;
        ImageView CoverImg;

        public ViewHolder(@NonNull View itemView, CategoryOnClick click) {
            super(itemView);

            CategoriesName = itemView.findViewById(R.id.CategoriesName);
            CoverImg= itemView.findViewById(R.id.CoverImg);

            CoverImg.setOnClickListener(view -> {
                click.CategoryAdapterOnClick(getAdapterPosition());
            });

        }
    }
}
