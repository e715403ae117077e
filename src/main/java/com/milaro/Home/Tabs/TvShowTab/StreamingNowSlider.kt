/*
 * Adapter for a slider of channel items: each row loads the item's thumbnail with Glide over a
 * white placeholder and always hides the daily-episodes label. Taps on the image are forwarded,
 * with the row's adapter position, to the listener given at construction, and the caller maps that
 * position back into its own list.
 */
package com.milaro.Home.Tabs.TvShowTab

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.milaro.Home.Tabs.TvShowTab.Model.ChannelListResponse.ResultsItem
import com.milaro.R
import com.bumptech.glide.Glide
import android.view.View

class StreamingNowSlider(
  var data: List<ResultsItem>,
  var context: Context,
  private val adapterOnclick: OnClickListener) :


    RecyclerView.Adapter<StreamingNowSlider.ViewHolder>() {

    // Create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_slider, parent, false)
        // Each holder receives the listener once here, so the click handler is set at creation
        // rather than on every bind.
        return ViewHolder(view,adapterOnclick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
              val item = data[position]
              Glide.with(holder.img.context)
            .load(item.thumbnailImage)
                  .placeholder(R.color.white)
                  .into(holder.img)

                    // Hidden on every bind, so a recycled view never shows this label in the
                    // slider.
                    holder.watchDailyEpisodes.visibility = View.GONE
    }

    override fun getItemCount() = data.size

    inner class ViewHolder(itemView: View, adapterOnclick: OnClickListener) :
        RecyclerView.ViewHolder(itemView) {
        var img : ImageView
        var watchDailyEpisodes : TextView

            init {
                    img = itemView.findViewById(R.id.img)
                       watchDailyEpisodes = itemView.findViewById(R.id.watchDailyEpisodes)


                    img.setOnClickListener {

                        // adapterPosition is read at tap time, so it reflects later list changes;
                        // it can be -1 if the row is no longer bound, and is passed on unchecked.
                        adapterOnclick.onClickItemStreaming(adapterPosition)
                    }
                }

    }
}
