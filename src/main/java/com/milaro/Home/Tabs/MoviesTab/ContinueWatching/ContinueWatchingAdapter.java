/*
 * Shows a list of partly watched videos as rows with a cover image, a name, a duration label and a
 * progress bar. The constructor receives the list and a click callback, and the callback is handed
 * to every row holder as it is created. Each bind reads one item, loads its cover with Glide and,
 * when the watch time and total time both parse, sets the bar from the total and the remaining
 * time. The duration label joins hours, minutes and seconds as given, with no padding, so 1, 5 and
 * 9 show as 1:5:9.
 */
package com.milaro.Home.Tabs.MoviesTab.ContinueWatching;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.FunctionsClass;
import com.milaro.Home.Tabs.MoviesTab.ContinueWatching.ContinuesWatingModel.ResultsItem;
import com.milaro.Interfaces.ContinueWatchingOnClick;
import com.milaro.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class ContinueWatchingAdapter extends RecyclerView.Adapter<ContinueWatchingAdapter.ViewHolder> {

    /**
     * Held by reference, so rows reflect the caller's list; getItemCount reads its size on every
     * call.
     */
    private List<ResultsItem> data;
    private Context context;
    /**
     * Shared by every holder; each tap on a cover reports that row's position through it.
     */
    private ContinueWatchingOnClick continueWatchingOnClick;

    public ContinueWatchingAdapter( Context context, List<ResultsItem> data,ContinueWatchingOnClick continueWatchingOnClick) {
        this.context = context;
        this.data = data;
        this.continueWatchingOnClick=continueWatchingOnClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout params resolve.
        view = inflater.inflate(R.layout.item_continue_watching_movies, parent, false);
        return new ViewHolder(view,continueWatchingOnClick);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ResultsItem resultsItem = data.get(position);
        holder.movieName.setText(resultsItem.getName());

        // The white placeholder fills the image until the load finishes, which also hides a cover
        // left over from a recycled row.
        Glide.with(holder.CoverImg.getContext())
                .load(resultsItem.getImage())
                .placeholder(R.color.white)
                .into(holder.CoverImg);


        // Duration text, then progress from the watched time

        holder.time.setText(resultsItem.getDuration_hours()+":"+resultsItem.getDuration_minutes()+":"+resultsItem.getDuration_second());

        // A watch time made only of letters is replaced by "0" and counts as nothing watched. This
        // also changes the stored item, not just what is displayed. A recycled row starts from 0,
        // not from the progress of the item it showed before.
        holder.ProgressBar.setProgress(0);
        // An empty watch time skips the block, so the bar keeps the 0 set just above.
        if (!resultsItem.getWatch_time().isEmpty()) {
            if (resultsItem.getWatch_time().matches("^[a-zA-Z]*$"))
            {
                resultsItem.setWatch_time("0");
            }
            // A watch time rewritten to "0" is not empty, so it reaches the else branch and parses
            // as 0 watched.
            if (resultsItem.getWatch_time().isEmpty() || resultsItem.get_total_video_time().isEmpty()) {

            } else {
                // Any parse failure, such as a non-numeric total, leaves the progress bar at 0.
                try {
                    // remainingTime is total minus watched. For example, total "5400" and watched
                    // "1800" give 3600.
                    holder.remainingTime = Long.parseLong(resultsItem.get_total_video_time()) - Long.parseLong(resultsItem.getWatch_time());
                    // The total and the remaining time are passed as they are; with total 5400 and
                    // remaining 3600 the helper receives those two numbers.
                    holder.ProgressBar.setProgress(FunctionsClass.showProgress(Long.parseLong(resultsItem.get_total_video_time()), holder.remainingTime));
                } catch (Exception e) {

                }
            }

        }
    }

    @Override
    public int getItemCount()
    {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView CoverImg;
        TextView movieName;
        TextView time;
        /**
         * Overwritten on every bind whose parse succeeds, so it belongs to the current item only
         * while that holds.
         */
        long remainingTime;
        ProgressBar ProgressBar;
        public ViewHolder(@NonNull View itemView, ContinueWatchingOnClick continueWatchingOnClick) {
            super(itemView);
            CoverImg = itemView.findViewById(R.id.img);
            movieName = itemView.findViewById(R.id.movieName);
            time = itemView.findViewById(R.id.time);
            ProgressBar=itemView.findViewById(R.id.ProgressBar);

            // Reports the adapter position at tap time, which RecyclerView gives as -1
            // (NO_POSITION) when the row is no longer bound to an item.
            CoverImg.setOnClickListener(v -> continueWatchingOnClick.ContinueWatchingAdapterOnClick(getAdapterPosition()));
        }
    }
}
