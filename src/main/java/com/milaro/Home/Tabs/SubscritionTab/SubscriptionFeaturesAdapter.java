/*
 * Shows one plan's features as rows, each with an icon and a text. SubscriptionPlanAdapter creates
 * one of these adapters for each plan card it binds and passes it that plan's feature list. Each
 * row shows a cross or a tick depending on the feature's availability string.
 */
package com.milaro.Home.Tabs.SubscritionTab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.Home.Tabs.SubscritionTab.SubscriptionPlaneModel.featuresModel;
import com.milaro.R;

import java.util.List;

public class SubscriptionFeaturesAdapter extends RecyclerView.Adapter<SubscriptionFeaturesAdapter.viewHolder> {

    Context context;
    /**
     * The adapter keeps the caller's list reference as is. A later change to that list shows up
     * only after a rebind or a notify call, and getItemCount throws if the list is null.
     */
    List<featuresModel> featuresModelList;

    public SubscriptionFeaturesAdapter(Context context, List<featuresModel> featuresModels) {
        this.context = context;
        this.featuresModelList = featuresModels;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
      // lets the row's layout params come from item_features.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_features, parent, false);
      return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Only the exact string "0" swaps in the cross icon; any other value sets the tick, which
        // a reused holder may have lost. A null availability throws here.
        if (featuresModelList.get(position).getAvailable().equals("0")){
            holder.icon.setImageResource(R.drawable.subscross_icon);
        } else {
            holder.icon.setImageResource(R.drawable.green_tick_icon);
        }
        // The name is set on every bind, so a recycled row never keeps the text of the feature it
        // showed before.
        holder.featuresText.setText(featuresModelList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return featuresModelList.size();
    }

    /**
     * Looks up the two row views once per inflated row, so binds only set values and never search
     * the view tree.
     */
    public class viewHolder extends RecyclerView.ViewHolder {
        TextView featuresText;
        ImageView icon;
        public viewHolder(@NonNull View itemView) {
            super(itemView);
            featuresText = itemView.findViewById(R.id.featuresText);
            icon = itemView.findViewById(R.id.icon);
        }
    }
}
