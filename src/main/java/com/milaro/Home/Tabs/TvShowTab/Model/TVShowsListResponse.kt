/*
 * Nests data classes for a list reply: a status flag and message around show entries, each with
 * its own category list.
 */
package com.milaro.Home.Tabs.TvShowTab.Model

data class TVShowsListResponse(
    var message: String?,
    var results: List<Result>?,
    var status: Boolean?
) {
    /**
     * Every field, including durations and flags, is a nullable String, so callers must null-check
     * and parse numbers themselves.
     */
    data class Result(
        var Created_date: String?,
        var Downloading: String?,
        var Paused: String?,
        var audio_id: String?,
        var category: List<Category>?,
        var category_id: String?,
        var description: String?,
        var duration_hours: String?,
        var duration_minutes: String?,
        var duration_second: String?,
        var id: String?,
        var image: String?,
        var image_promposal: String?,
        var isSubscription: String?,
        var is_favorite: String?,
        var is_play: String?,
        var mode: String?,
        var name: String?,
        var subtitle_id: String?,
        var trailer: String?,
        var video: String?
    ) {
        data class Category(
            var name: String?
        )
    }
}
