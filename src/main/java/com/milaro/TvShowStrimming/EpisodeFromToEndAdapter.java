/*
 * Supplies a RecyclerView with six identical episode-number rows, all inflated from one layout.
 * The adapter holds no data list, and binding changes nothing in a row, so every row appears
 * exactly as inflated.
 */
package com.milaro.TvShowStrimming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.R;

public class EpisodeFromToEndAdapter extends RecyclerView.Adapter<EpisodeFromToEndAdapter.ViewHolder> {
    private Context context;
    public EpisodeFromToEndAdapter(Context context) {
        this.context=context;
    }

    @NonNull
    @Override
    public EpisodeFromToEndAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode_number, parent, false);
        return new EpisodeFromToEndAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeFromToEndAdapter.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // The count is a fixed six and does not depend on any data, so the list always has exactly
        // six rows.
        return 6;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {

            super(itemView);
        }
    }}
