/*
 * Builds the pages of the plan slider in SubscriptionsFragment, one page per plan, with name,
 * price, duration, a nested vertical list of features and a Buy Now button. The adapter only
 * draws. A Buy Now click goes back through AdapterOnclick with the holder's adapter position, and
 * the fragment uses that position as an index into its own list. The fragment passes that same
 * list object in as data, which keeps the positions and items aligned.
 */
package com.milaro.Home.Tabs.SubscritionTab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.AdapterOnClick.AdapterOnclick;
import com.milaro.Home.Tabs.SubscritionTab.SubscriptionPlaneModel.ResultsItem;
import com.milaro.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class SubscriptionPlanAdapter extends RecyclerView.Adapter<SubscriptionPlanAdapter.ViewHolder> {



    private List<ResultsItem> data;
    private Context context;
    /**
     * Handed to every holder when it is created, so a click reaches the fragment without the
     * adapter itself taking part.
     */
    private AdapterOnclick adapterOnclick;
    public SubscriptionPlanAdapter(List<ResultsItem> data, Context context,AdapterOnclick adapterOnclick) {
        this.data = data;
        this.context = context;
        this.adapterOnclick = adapterOnclick;
    }


    @NonNull
    @Override
    public SubscriptionPlanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subscription_plans, parent, false);
        return new SubscriptionPlanAdapter.ViewHolder(view,adapterOnclick);

    }
    @Override
    public void onBindViewHolder(@NonNull SubscriptionPlanAdapter.ViewHolder holder, int position) {

        ResultsItem model = data.get(position);
        // Every plan loads the same drawable, both as the image and as the placeholder, so no plan
        // field affects the picture.
        Glide.with(holder.tittle.getContext())
                .load(R.drawable.basic_subscription_plane_colors)
                .placeholder(R.drawable.basic_subscription_plane_colors)
                .into(holder.img);

        holder.tittle.setText(model.getName());
        // The price string is shown after a "$ " prefix: a price of "9.99" shows "$ 9.99".
        holder.PlanePrice.setText("$ "+model.getPrice());
        // The duration is shown with a fixed singular unit: "3" shows "3 Month".
        holder.PlaneMonths.setText(model.getDuration()+" Month");


        // Each bind creates a new layout manager and a new features adapter for this plan's
        // features_array. A recycled card therefore shows only the features of the plan now bound
        // to it.
        holder.featuresView.setLayoutManager(new LinearLayoutManager(holder.tittle.getContext(),LinearLayoutManager.VERTICAL,false));
        SubscriptionFeaturesAdapter adapter = new SubscriptionFeaturesAdapter(holder.tittle.getContext(),data.get(position).getFeatures_array());
        holder.featuresView.setAdapter(adapter);


        // Only the exact string "1" greys out the button with the slaty colour and disables it,
        // marking a plan already bought. A null is_buy throws here.
        if (data.get(position).getIs_buy().equals("1")) {
            holder.BuyNowBtn.setEnabled(false);
            holder.BuyNowBtn.setBackgroundColor(holder.BuyNowBtn.getContext().getResources().getColor(R.color.slaty));

        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout color;
        TextView tittle , PlanePrice , PlaneMonths;
        Button BuyNowBtn;
        ImageView img;
        RecyclerView featuresView;
        public ViewHolder(@NonNull View itemView ,AdapterOnclick adapterOnclick) {
            super(itemView);
            tittle = itemView.findViewById(R.id.tittle);
            PlanePrice = itemView.findViewById(R.id.PlanePrice);
            PlaneMonths = itemView.findViewById(R.id.PlaneMonths);
            BuyNowBtn = itemView.findViewById(R.id.BuyNowBtn);
            img = itemView.findViewById(R.id.img);
            featuresView  = itemView.findViewById(R.id.featuresView);
            BuyNowBtn.setOnClickListener(view -> {
                // The position is read when the click happens rather than when the holder is
                // bound, so it follows the item if the list moves.
                int adapterPosition = getAdapterPosition();
                adapterOnclick.onClickItem(adapterPosition);
            });
        }
    }
}
