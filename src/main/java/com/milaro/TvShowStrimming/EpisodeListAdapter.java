/*
 * Binds a list of episode results to cards that show a thumbnail, a name and an "EP" order label,
 * and marks one card as the selected episode. The selected index starts from the constructor
 * argument and moves when a card is tapped. The click handler updates the index and every item's
 * selected flag, reports the tapped position to the EpisodeOnClick callback, then redraws all rows
 * so the pause icon follows the selection. The adapter changes the list it was given, so the
 * caller sees the selected flags change.
 */
package com.milaro.TvShowStrimming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.Home.Tabs.MoviesTab.WebSeries.EpisodeOnClick;
import com.milaro.Home.Tabs.MoviesTab.WebSeries.EpisodeResponseModel.ResultsItem;
import com.milaro.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class EpisodeListAdapter extends RecyclerView.Adapter<EpisodeListAdapter.ViewHolder> {

    private Context context;
    private List<ResultsItem> data;
    private EpisodeOnClick episodeOnClick;
    /**
     * Row whose play button shows the pause icon; onBindViewHolder compares it with each bound
     * position.
     */
    private int lastSelectedPosition;

    public EpisodeListAdapter(Context context, List<ResultsItem> data, EpisodeOnClick episodeOnClick, int lastSelectedPosition) {
        this.context = context;
        this.data = data;
        this.episodeOnClick=episodeOnClick;
        this.lastSelectedPosition=lastSelectedPosition;
    }


    @NonNull
    @Override
    public EpisodeListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode_list, parent, false);
        return new EpisodeListAdapter.ViewHolder(view,episodeOnClick);
    }

    @Override
    public void onBindViewHolder(@NonNull final EpisodeListAdapter.ViewHolder holder, int position) {

        ResultsItem resultsItem=data.get(position);

        // Glide loads the image asynchronously and shows white until the image arrives.
        Glide.with(holder.img.getContext())
                .load(resultsItem.getImage())
                .placeholder(R.color.white)
                .into(holder.img);

        holder.tittle.setText(resultsItem.getName());
        // An order of 3 is shown as "EP 3".
        holder.time.setText("EP "+String.valueOf(resultsItem.getOrder()));

        if (lastSelectedPosition==position)holder.PlayBtn.setImageResource(R.drawable.episode_pause_icon);
        else holder.PlayBtn.setImageResource(R.drawable.episode_play_icon);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Declared as an inner class so the click listener can reach the adapter's list and selected
     * index directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView img,PlayBtn;
        String EpisodeOrder;
        AppCompatTextView tittle,time;
        ConstraintLayout episodeCard;

        public ViewHolder(@NonNull View itemView, EpisodeOnClick click) {
            super(itemView);

            img = itemView.findViewById(R.id.img);
            tittle = itemView.findViewById(R.id.tittle);
            time = itemView.findViewById(R.id.time);
            episodeCard = itemView.findViewById(R.id.episodeCard);
            PlayBtn = itemView.findViewById(R.id.PlayBtn);
            episodeCard.setOnClickListener(v -> {

                // With three episodes and a tap on row 1, the index becomes 1 and the flags become
                // false, true, false. After the full refresh, row 1 shows the pause icon and rows
                // 0 and 2 show the play icon.
                lastSelectedPosition=getAbsoluteAdapterPosition();
                for (int i = 0; i < data.size(); i++) {
                    if (i == getAbsoluteAdapterPosition()) {
                        data.get(getAbsoluteAdapterPosition()).setSelected(true);
                    } else {
                        data.get(i).setSelected(false);
                    }
                }
                click.EpisodeOnClickLister(getAbsoluteAdapterPosition());
                notifyDataSetChanged();
            });
        }
    }
}
