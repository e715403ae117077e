/*
 * Gson-mapped model of a TV show detail response: a status flag, a message and a list of show
 * results. Each result holds show metadata, its categories, its seasons and a nested PlayerData
 * block about an episode and its watch position. Every field is nullable, so callers must
 * null-check before use.
 */
package com.milaro.Home.Tabs.TvShowTab.Model

import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.AudioItem
import com.milaro.Home.Tabs.MoviesTab.MoviesStreaming.SubtitleItem
import com.milaro.Home.Tabs.MoviesTab.WebSeries.WebSeriesPlayerResponse.SeasonItem
import com.google.gson.annotations.SerializedName

data class TVDetailresponse(
    var message: String?,
    var results: List<Result?>?,
    var status: Boolean?
) {
    /**
     * One show entry; flags such as is_favorite, isSubscription and is_play arrive as strings, not
     * booleans.
     */
    data class Result(
        var Created_date: String?,
        var Downloading: String?,
        var Paused: String?,
        @SerializedName("PlayerData")
        var playerData: PlayerData?,
        var category: List<Category?>?,
        var category_id: String?,
        var description: String?,
        var id: String?,
        var image: String?,
        var image_promposal: String?,
        var isSubscription: String?,
        var is_favorite: String?,
        var is_play: String?,
        var mode: String?,
        var name: String?,
        var season: List<SeasonItem>?,
        var trailer: String?,
        var video: String?
    ) {
        /**
         * Mapped from the JSON key "PlayerData"; durations, skip times and watch time are all
         * strings, so callers must parse them before doing arithmetic.
         */
        data class PlayerData(
            var current_position_season: String?,
            var duration_hours: String?,
            var duration_minutes: String?,
            var duration_second: String?,
            var eposode_audio: List<AudioItem>?,
            var eposode_id: String?,
            var eposode_is_skip: String?,
            var eposode_name: String?,
            var eposode_order: String?,
            var eposode_skip_e_time: String?,
            var eposode_skip_s_time: String?,
            var eposode_subtitle: List<SubtitleItem?>?,
            var eposode_video: String?,
            var season_name: String?,
            var season_release_date: String?,
            var watch_audio: String?,
            var watch_time: String?
        )

        /**
         * Category reference given as an id and name pair.
         */
        data class Category(
            var _id: String?,
            var name: String?
        )
    }
}
