/*
 * Lists the user's favourite channels, each row showing a Glide-loaded image and the channel name.
 * Tapping a row opens StrimmingActivity with the channel's url, name, description, id and
 * favourite flag as extras. Tapping the favourite button while online posts the channel id with
 * type "channel" to the add-favourite endpoint. A successful reply whose message is not the add
 * confirmation clears the channel's flag, removes it from the list and rebinds every row. The list
 * reference passed in is used directly, so removals here also shrink the caller's list; when
 * offline, the button opens the offline activity instead.
 */
package com.milaro.Home.NavigationFragments.FavouriteChannel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.Home.OfflineActivity;
import com.milaro.Home.StrimmingActivity;
import com.milaro.Home.Tabs.TvShowTab.Model.ChannelListResponse.ResultsItem;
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

public class FavouriteChannelAdapter extends RecyclerView.Adapter<FavouriteChannelAdapter.ViewHolder>{
    /**
     * Activities are started from this context, so it must be able to start them without extra
     * intent flags, as an Activity can.
     */
    Context context;
    List<ResultsItem> data;
    public FavouriteChannelAdapter(Context context, List<ResultsItem> data){
        this.context=context;
        this.data=data;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favourite_channel_list,parent,false);
        return  new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both listeners capture this item, so they act on the channel itself rather than on a
        // position that may shift.
        ResultsItem temp=data.get(position);

        // Loading is tied to the image view's context, and a white placeholder fills the view
        // until the image arrives.
        Glide.with(holder.ChannelImg.getContext())
                .load(temp.getImage())
                .placeholder(R.color.white)
                .into(holder.ChannelImg);
        holder.ChannelName.setText(temp.getName());

        // The row's channel is looked up again when tapped, since a removal may have moved it or
        // dropped it before its row is bound again.
        holder.favLayout.setOnClickListener(view -> {
            // For example, with A, B and C bound at 0 to 2, removing A moves B to 0, so B's stale
            // row still opens B through indexOf.
            if (data.contains(temp)) {
                MoveToStream(data.indexOf(temp));
            }
        });

        holder.FavBtn.setOnClickListener(v -> {
            // Connectivity is checked at tap time, not at bind time.
            if (NetworkUtils.INSTANCE.isInternetAvailable(context)){
                addInfev(holder,temp);
            }else {
                Intent i = new Intent(context, OfflineActivity.class);
                context.startActivity(i);
            }
        });
    }

    /**
     * The index must be valid in data; each value is passed under the keys url, name, des, Id and
     * isFav.
     */
    private void MoveToStream(int i) {
        Intent intent=new Intent(context, StrimmingActivity.class);
        intent.putExtra("url",data.get(i).getUrl());
        intent.putExtra("name",data.get(i).getName());
        intent.putExtra("des",data.get(i).getDescription());
        intent.putExtra("Id",data.get(i).getChannel_id());
        intent.putExtra("isFav",data.get(i).getIs_favorite());
        context.startActivity(intent);
    }

    private void addInfev(ViewHolder holder, ResultsItem temp) {
        loginResponsePref pref = loginResponsePref.getInstance(holder.ChannelImg.getContext());
        // getToken must return a non-null value; the trimmed token is sent after "Bearer ".
        String Token = pref.getToken().trim();

        // The body holds the channel id, with type_id fixed to "channel".
        HashMap<String, String> params = new HashMap<>();
        params.put("id", temp.getChannel_id());
        params.put("type_id", "channel");

        Call<SimpleResponse> call = ApiClient.getUserService().AddFavorite("Bearer " + Token, params);

        call.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                // A reply carrying the add confirmation leaves the row in place; only status true
                // with any other message removes it.
                if (response.isSuccessful()) {
                    if (response.body().isStatus()) {
                        // Any other message means the channel was taken out of the favourites
                        if (!response.body().getMessage().equals("Add Favorite successfully")) {
                            // Clearing the flag on the shared object means anything else holding
                            // this item sees it as no longer a favourite.
                            temp.setIs_favorite(0);
                            // The channel itself is removed, since an earlier removal may have
                            // moved it from its bound position.
                            data.remove(temp);
                            // Rebinding every row also gives the remaining rows listeners that
                            // capture their current items.
                            notifyDataSetChanged();
                        }
                    }
                }

                // The server's message is toasted for any reply that has a body, including status
                // false; an unsuccessful Retrofit reply has a null body, so nothing shows then.
                if (response.body() != null) {
                    Toast.makeText(holder.ChannelImg.getContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ShapeableImageView ChannelImg;
        LinearLayout FavBtn;
        TextView ChannelName;
        ConstraintLayout favLayout;
        ImageView FavBtnImg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ChannelImg=itemView.findViewById(R.id.ChannelImg);
            ChannelName=itemView.findViewById(R.id.ChannelName);
            FavBtn=itemView.findViewById(R.id.FavBtn);
            // The whole row, found under favMainLayout, is the tap target that opens the stream.
            favLayout=itemView.findViewById(R.id.favMainLayout);
            FavBtnImg=itemView.findViewById(R.id.FavBtnImg);
        }
    }
}
