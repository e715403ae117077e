/*
 * Binds channel items to rows that show a Glide-loaded image and a favorite icon chosen from each
 * item's is_favorite flag. Tapping the image reports the holder's current adapter position to the
 * ChannelListOnclick callback. Tapping the favorite button calls AddFavorite with the item id,
 * type "channel" and the saved bearer token when the device is online, and opens OfflineActivity
 * when it is not. A successful response with a true status rewrites the item's flag in the shared
 * list and rebinds that row. Any successful response shows its message as a toast.
 */
package com.milaro.Home.Tabs.TvShowTab;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.milaro.Home.OfflineActivity;
import com.milaro.Home.Tabs.TvShowTab.Model.ChannelListResponse.ResultsItem;
import com.milaro.Interfaces.ChannelListOnclick;
import com.milaro.Networing.ApiClient;
import com.milaro.Networing.NetworkUtils;
import com.milaro.R;
import com.milaro.SharedPres.loginResponsePref;
import com.milaro.UserAccount.ModelClasses.SimpleResponse;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChannelListAdapter extends RecyclerView.Adapter<ChannelListAdapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list by reference: counts and binds read it directly, and
     * favorite responses change its items in place.
     */
    private List<ResultsItem> data;
    private Context context;
    private ChannelListOnclick channelListOnclick;

    public ChannelListAdapter(List<ResultsItem> data, Context context, ChannelListOnclick channelListOnclick) {
        this.data = data;
        this.context = context;
        this.channelListOnclick = channelListOnclick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false leaves attaching the row view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_list, parent, false);
        return new ViewHolder(view, channelListOnclick);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ResultsItem temp = data.get(position);
        // The white placeholder fills the image slot until the load finishes, so a recycled row
        // does not briefly show the previous channel's picture.
        Glide.with(holder.ChannelImg.getContext())
                .load(temp.getImage())
                .placeholder(R.color.white)
                .into(holder.ChannelImg);

        // Only 0 means not a favorite; any other value shows the filled icon.
        if (temp.getIs_favorite() == 0) {
            holder.FavBtnImg.setImageResource(R.drawable.channel_favourite_unfill);
        } else {
            holder.FavBtnImg.setImageResource(R.drawable.channel_favourite_fill);
        }

        // The listener captures the item and position from this bind, and a later bind of the same
        // holder replaces it.
        holder.FavBtn.setOnClickListener(view -> {
            if (NetworkUtils.INSTANCE.isInternetAvailable(context)) {
                addInfev(holder, temp, position);
            }else {
                Intent intent = new Intent(context, OfflineActivity.class);
                context.startActivity(intent);
            }
        });


    }

    private void addInfev(ViewHolder holder, ResultsItem temp, int position) {
        String token = loginResponsePref.getInstance(holder.ChannelImg.getContext()).getToken().trim();

        // The body carries the item's id under "id" and the fixed type "channel" under "type_id".
        HashMap p = new HashMap<>();
        p.put("id", temp.getId());
        p.put("type_id", "channel");

        // The request runs asynchronously, so by the time the callback runs the holder may already
        // be showing a different row.
        ApiClient.getUserService().AddFavorite("Bearer " + token, p).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                // Non-2xx responses change nothing and show no toast.
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        // Only this exact message marks the channel favorite; any other message
                        // with a true status clears it. Both branches update the item, the icon
                        // while the holder still shows this row, then rebind the row.
                        if (response.body().getMessage().equals("Add Favorite successfully")) {
                            temp.setIs_favorite(1);
                            // Example: if the request started on row 2 and the holder now shows
                            // row 5, the icon is left alone, but notifyItemChanged(2) still
                            // redraws row 2 from the updated item.
                            if (holder.getAdapterPosition() == position) {
                                holder.FavBtnImg.setImageResource(R.drawable.channel_favourite_fill);
                            }
                            notifyItemChanged(position);

                        } else {
                            temp.setIs_favorite(0);
                            if (holder.getAdapterPosition() == position) {
                                holder.FavBtnImg.setImageResource(R.drawable.channel_favourite_unfill);
                            }
                            notifyItemChanged(position);

                        }
                    }
                    // The toast appears for any successful HTTP response, including one whose
                    // status is false.
                    Toast.makeText(holder.ChannelImg.getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            // Network failures are ignored, leaving both the icon and the item's flag unchanged.
            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder  {

        ShapeableImageView ChannelImg;
        LinearLayout FavBtn;
        ImageView FavBtnImg;
        String value = "0";


        public ViewHolder(View view, ChannelListOnclick channelListOnclick) {
            super(view);
            ChannelImg = view.findViewById(R.id.ChannelImg);
            FavBtn = view.findViewById(R.id.FavBtn);
            FavBtnImg = view.findViewById(R.id.FavBtnImg);

            // The position is read when the image is clicked, not when the holder is created, so
            // it follows recycling; it can be RecyclerView.NO_POSITION while a layout is pending.
            ChannelImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    channelListOnclick.ChannelListOnClick(getAdapterPosition());
                }
            });

        }

    }

}
