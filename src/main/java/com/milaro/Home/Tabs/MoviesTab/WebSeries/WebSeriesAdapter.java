/*
 * Shows web series items in the two-image item_web_series layout, and the type chosen at
 * construction decides which image view is used. Type 1 uses CoverImg and any other value uses
 * coverImg2; each branch hides the other view and loads the item's image with Glide, a cross-fade
 * and a white placeholder. Both image views report taps through the same WeSeriesOnClick callback
 * with the holder's adapter position.
 */
package com.milaro.Home.Tabs.MoviesTab.WebSeries;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesModelResponse.ResultsItem;
import com.milaro.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class WebSeriesAdapter extends RecyclerView.Adapter<WebSeriesAdapter.ViewHolder> {
	private List<ResultsItem> data;
	private Context context;
	/**
	 * Example: the grid fragment passes 2, which falls to the else branch, so the items are drawn
	 * in coverImg2.
	 */
	private int type;
	private WeSeriesOnClick weSeriesOnClick;

	public WebSeriesAdapter(List<ResultsItem> data, Context context, int type, WeSeriesOnClick weSeriesOnClick) {
		this.data = data;
		this.context = context;
		this.type = type;
		this.weSeriesOnClick = weSeriesOnClick;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_web_series, parent, false);
		return new ViewHolder(view, weSeriesOnClick);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		ResultsItem item = data.get(position);
		if (type == 1) {
			// Each branch sets both visibilities, so the result does not depend on the layout's
			// default visibility.
			holder.coverImg2.setVisibility(View.GONE);
			holder.CoverImg.setVisibility(View.VISIBLE);
			Glide.with(holder.CoverImg.getContext())
					.load(item.getImage())
					.transition(withCrossFade())
					.placeholder(R.color.white)
					.into(holder.CoverImg);
		} else {
			holder.CoverImg.setVisibility(View.GONE);
			holder.coverImg2.setVisibility(View.VISIBLE);
			Glide.with(holder.coverImg2.getContext())
					.load(item.getImage())
					.transition(withCrossFade())
					.placeholder(R.color.white)
					.into(holder.coverImg2);
		}
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		AppCompatImageView CoverImg;
		AppCompatImageView coverImg2;

		public ViewHolder(@NonNull View itemView, WeSeriesOnClick weSeriesOnClick) {
			super(itemView);
			CoverImg = itemView.findViewById(R.id.coverImg);
			coverImg2 = itemView.findViewById(R.id.coverImg2);
			// Both views get listeners because either one may be the visible view, depending on
			// type; they report the same position, read at tap time.
			CoverImg.setOnClickListener(v -> {
				weSeriesOnClick.WeSeriesOnClickLister(getAdapterPosition());
			});
			coverImg2.setOnClickListener(v -> {
				weSeriesOnClick.WeSeriesOnClickLister(getAdapterPosition());
			});
		}
	}
}
