/*
 * Shows similar web series as cover images inside the shared item_web_series layout, which has two
 * image views. Only type 1 is handled in binding: it hides coverImg2, shows CoverImg and loads the
 * item's image into it with Glide and a cross-fade. Taps on CoverImg report the holder's adapter
 * position to the WeSeriesOnClick callback, which maps it back to its own list.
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

import com.milaro.Home.Tabs.MoviesTab.WebSeries.SimilarWebSeriesModel.ResultsItem;
import com.milaro.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class SimilarWebSeriesAdapter extends RecyclerView.Adapter<SimilarWebSeriesAdapter.ViewHolder> {
	private List<ResultsItem> data;
	private Context context;
	/**
	 * Selects the bind style; only the value 1 has a branch in onBindViewHolder.
	 */
	private int type;
	private WeSeriesOnClick weSeriesOnClick;

	public SimilarWebSeriesAdapter(List<ResultsItem> data, Context context, int type, WeSeriesOnClick weSeriesOnClick) {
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
		// For any type other than 1, binding leaves both views as the layout inflated them and
		// loads no image.
		if (type == 1) {
			holder.coverImg2.setVisibility(View.GONE);
			holder.CoverImg.setVisibility(View.VISIBLE);
			Glide.with(holder.CoverImg.getContext())
					.load(item.getImage())
					.transition(withCrossFade())
					.placeholder(R.color.white)
					.into(holder.CoverImg);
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
			// Only CoverImg gets a listener, which matches type 1, the only type that makes it
			// visible.
			CoverImg.setOnClickListener(v -> {
				weSeriesOnClick.WeSeriesOnClickLister(getAdapterPosition());
			});
		}
	}
}
