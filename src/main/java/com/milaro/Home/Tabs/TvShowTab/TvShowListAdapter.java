/*
 * Binds a list of drawable resource ids to image tiles: each row inflates item_tvshows and sets
 * its TvShowImg from the item's img. The adapter keeps the caller's list reference, so items that
 * the caller appends later appear only after a rebind or a change notification.
 */
package com.milaro.Home.Tabs.TvShowTab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.R;

import java.util.List;

public class TvShowListAdapter extends RecyclerView.Adapter<TvShowListAdapter.ViewHolder> {
    private List<TvShowListResponse> data;
    private Context context;

    public TvShowListAdapter(List<TvShowListResponse> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tvshows, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The image is set synchronously from a packaged resource, so no loading state is needed.
        holder.TvShowImg.setImageResource(data.get(position).getImg());

    }

    @Override
    public int getItemCount() {
        // The count reads the shared list directly.
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView TvShowImg;

        public ViewHolder(View itemView) {
            super(itemView);
            TvShowImg = itemView.findViewById(R.id.TvShowImg);
        }
    }
}
