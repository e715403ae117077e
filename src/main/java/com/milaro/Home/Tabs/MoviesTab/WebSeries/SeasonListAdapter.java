/*
 * Shows seasons as a row of buttons, each labelled with the season's name, and highlights one of
 * them. The highlighted row is decided only by lastSelectedPosition, which comes first from the
 * constructor and is then updated on each tap. A tap also sets the selected flag on the season
 * items, so that exactly the tapped item is true. It then calls SeasonOnClick and rebinds every
 * row so that the highlight moves.
 */
package com.milaro.Home.Tabs.MoviesTab.WebSeries;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesPlayerResponse.SeasonItem;
import com.milaro.R;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public class SeasonListAdapter extends RecyclerView.Adapter<SeasonListAdapter.ViewHolder> {
	private Context context;
	private List<SeasonItem> season;
	/**
	 * Index of the highlighted row; the starting value passed to the constructor decides which
	 * button is highlighted on first display.
	 */
	private int lastSelectedPosition;
	private SeasonOnClick seasonOnClick;

	public SeasonListAdapter(Context context, List<SeasonItem> season, int lastSelectedPosition, SeasonOnClick seasonOnClick) {
		this.context = context;
		this.season = season;
		this.lastSelectedPosition = lastSelectedPosition;
		this.seasonOnClick = seasonOnClick;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_episode_number, parent, false);
		return new ViewHolder(view, seasonOnClick);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		SeasonItem model = season.get(position);
		holder.seasonBtn.setText(model.getName());
		// Only lastSelectedPosition is compared here; the items' selected flags do not affect the
		// colours.
		if (lastSelectedPosition == position) {
			holder.seasonBtn.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#5BCBF5")));
			holder.seasonBtn.setTextColor(ColorStateList.valueOf(Color.parseColor("#5BCBF5")));
		} else {
			holder.seasonBtn.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#273F77")));
			holder.seasonBtn.setTextColor(ColorStateList.valueOf(Color.parseColor("#939FBB")));
		}
	}

	@Override
	public int getItemCount() {
		return season.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		MaterialButton seasonBtn;

		public ViewHolder(@NonNull View itemView, SeasonOnClick seasonOnClick) {
			super(itemView);
			seasonBtn = itemView.findViewById(R.id.EpisodeNumberBtn);
			seasonBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Example with three seasons: tapping the second sets this to 1, the loop
					// leaves the flags false, true, false, and after the rebind only row 1 gets
					// the highlight stroke and text colour.
					lastSelectedPosition = getAdapterPosition();
					for (int i = 0; i < season.size(); i++) {
						if (i == getAdapterPosition()) {
							season.get(getAdapterPosition()).setSelected(true);
						} else {
							season.get(i).setSelected(false);
						}
					}
					// The callback runs after the model flags are updated, so a listener that
					// reads them sees the new selection.
					seasonOnClick.SeasonOnClickLister(getAdapterPosition());
					// A full rebind is used because both the old and the new highlighted rows need
					// new colours.
					notifyDataSetChanged();
				}
			});
		}
	}
}
