/*
 * Binds banner results to slider cells that each show the banner's thumbnail. Taps on the image go
 * to an AdapterOnclick listener as positions in the given list. The list is held as passed in, so
 * the listener should look a position up in that same list. Glide loads each thumbnail with a
 * white placeholder until it arrives.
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
import com.milaro.Home.Tabs.TvShowTab.Model.BannerResponse.BannerResultsItem;
import com.milaro.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.ViewHolder> {

    List<BannerResultsItem> data;
    Context context;
    private AdapterOnclick adapterOnclick;

    public SliderAdapter(List<BannerResultsItem> data, Context context, AdapterOnclick adapterOnclick) {
        this.data=data;
        this.context=context;
        this.adapterOnclick=adapterOnclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_slider, parent, false);
        // Each holder gets the listener once at creation; it is not rebound when the holder is
        // reused for another banner.
        return new ViewHolder(view,adapterOnclick);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A recycled cell still shows its old thumbnail until this load replaces it.
        BannerResultsItem item = data.get(position);
        Glide.with(holder.img.getContext())
                .load(item.getThumbnail())
                .placeholder(R.color.white)
                .into(holder.img);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView img;

        public ViewHolder(@NonNull View itemView, AdapterOnclick onclick) {
            super(itemView);

            img = itemView.findViewById(R.id.img);

            img.setOnClickListener(view -> {
                // getAdapterPosition is read when the image is tapped, so a recycled cell reports
                // the banner it currently shows.
                onclick.onClickItem(getAdapterPosition());
            });

        }
    }
}
