/*
 * Shows watch-list entries as a grid of cover images and handles the two actions on each row. A
 * cover tap reports the row's current adapter position to the ChannelListOnclick given at
 * construction. The save button, while the device is online, sends the entry's id to the server
 * and may drop the entry from the list. The list is the caller's own object, not a copy, so a
 * removal here also shrinks the caller's list and positions stay in step on both sides.
 */
package com.milaro.Home.NavigationFragments.WatchList;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.milaro.Home.NavigationFragments.WatchList.WatchListModel.ResultsItem;
import com.milaro.Home.OfflineActivity;
import com.milaro.Interfaces.ChannelListOnclick;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WatchListAdapter extends RecyclerView.Adapter<WatchListAdapter.ViewHolder> {
    /**
     * Shared with the caller, so removals here change the caller's list too, and getItemCount
     * follows its size.
     */
    private List<ResultsItem> data;
    private Context context;
    private ChannelListOnclick channelListOnclick;

    public WatchListAdapter(Context context, List<ResultsItem> data, ChannelListOnclick channelListOnclick) {
        this.context = context;
        this.data = data;
        this.channelListOnclick = channelListOnclick;

    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        ImageView coverImg;
        LinearLayout saveBtn;

        public ViewHolder(View itemView, ChannelListOnclick channelListOnclick) {
            super(itemView);
            coverImg = itemView.findViewById(R.id.coverImg);
            saveBtn = itemView.findViewById(R.id.saveBtn);
            // The position is read at tap time, not bind time, so after a removal the tap reports
            // the row's current index.
            coverImg.setOnClickListener(v -> channelListOnclick.ChannelListOnClick(getAdapterPosition()));


        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_watchlist_movies, parent, false);
        return new ViewHolder(view, channelListOnclick);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ResultsItem item = data.get(position);
        // A white placeholder fills the cover until Glide finishes loading the image.
        Glide.with(holder.coverImg.getContext()).load(item.getImage()).placeholder(R.color.white).into(holder.coverImg);

        // The listener keeps the item from this bind until the row is bound again.
        holder.saveBtn.setOnClickListener(v -> {

            // Connectivity is checked on each tap; when offline, no request is sent and
            // OfflineActivity opens instead.
            if (NetworkUtils.INSTANCE.isInternetAvailable(context)) {

                RemoveFromWatchList(holder, item);

            } else {
                Intent i = new Intent(context, OfflineActivity.class);
                context.startActivity(i);
            }
        });

    }

    @SuppressLint("NotifyDataSetChanged")
    private void RemoveFromWatchList(ViewHolder holder, ResultsItem item) {
        String token = loginResponsePref.getInstance(holder.saveBtn.getContext()).getToken().trim();
        HashMap<String, String> map = new HashMap<>();
        // The request body carries only the entry's id under the key video_id, with the stored
        // login token as a Bearer header.
        map.put("video_id", item.getId());

        Call<SimpleResponse> call = ApiClient.getUserService().AddInWatchList("Bearer " + token, map);
        call.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                // Non-2xx replies change nothing and show nothing; a failure only says so.
                if (response.isSuccessful()) {
                    // A true status only shows the server's message and leaves the row in place; a
                    // false status removes the row below.
                    if (response.body().isStatus()) {

                        Toast.makeText(holder.saveBtn.getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    } else {
                        // Removes the item itself, since an earlier removal may have moved it,
                        // then redraws every row.
                        data.remove(item);
                        // Redraws the whole grid, so the rows after the removed one each move up
                        // by one position.
                        notifyDataSetChanged();
                        Toast.makeText(holder.saveBtn.getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();

                    }
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                // The same fixed text shows whatever made the call fail, and the list is left as
                // it was.
                Toast.makeText(holder.saveBtn.getContext(), "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
