/*
 * Shows TV show cover images loaded with Glide over a white placeholder and reports cover taps by
 * position to a ShortedForYouOnClick callback. The holder wires the click once at creation, and
 * binding only swaps the image, so the callback must resolve the position against the same list it
 * passed in.
 */
package com.milaro.Home.Tabs.TvShowTab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.milaro.Home.Tabs.TvShowTab.Model.TVShowsListResponse
import com.milaro.Interfaces.ShortedForYouOnClick
import com.milaro.R
import com.bumptech.glide.Glide

class TVShowsAdapter(
    private val data: List<TVShowsListResponse.Result>,
    private val context: Context,
    private val shortedForYouOnClick: ShortedForYouOnClick

) :
    RecyclerView.Adapter<TVShowsAdapter.ViewHolder>() {



    // Create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // create a new view
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_movie_shorted_for_you, parent, false)

        return ViewHolder(view, shortedForYouOnClick)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes data directly, so the caller's list must match the one the listener
        // looks up on a tap.
        val showModel = data[position]
        Glide.with(holder.MovieCover.context)
            .load(showModel.image)
            .placeholder(R.color.white)
            .into(holder.MovieCover)
    }

    override fun getItemCount() = data.size

    inner class ViewHolder(itemView: View, shortedForYouOnClick: ShortedForYouOnClick) :
        RecyclerView.ViewHolder(itemView) {
        var MovieCover: ImageView

        init {


            MovieCover = itemView.findViewById(R.id.MovieCover)
            // adapterPosition is read when the cover is tapped, so it follows moves; it is -1 if
            // the row is no longer bound.
            MovieCover.setOnClickListener { shortedForYouOnClick.ShortedForYouAdapterOnClick(adapterPosition) }


        }
    }


}
