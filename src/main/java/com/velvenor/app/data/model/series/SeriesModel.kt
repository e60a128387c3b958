/*
 * Holds one series record whose properties are read from and written to JSON by Moshi, with most
 * JSON keys set through @Json annotations. All properties are mutable and have defaults, so an
 * instance can be built with no arguments and then filled in field by field.
 */
package com.velvenor.app.data.model.series

import com.squareup.moshi.Json

/**
 * The selected episode and season start at -1, favorite at 0 and fav_cat_id at 3, while rating
 * starts as an empty string rather than null.
 */
data class SeriesModel(
    @Json(name = "this_is_series_id") var seriesId: Int? = null,
    @Json(name = "this_is_name") var name: String? = null,
    @Json(name = "cover") var cover: String? = null,
    @Json(name = "plot") var plot: String? = null,
    @Json(name = "cast") var cast: String? = null,
    @Json(name = "director") var director: String? = null,
    @Json(name = "releaseDate") var releaseDate: String? = null,
    @Json(name = "last_modified") var lastModified: String? = null,
    @Json(name = "rating") var rating: String? = "",
    @Json(name = "") var rating5based: Double? = null,
    @Json(name = "youtube_trailer") var youtubeTrailer: String? = null,
    @Json(name = "episode_run_time") var episodeRunTime: String? = null,
    @Json(name = "this_is_category_id") var categoryId: String? = null,
    var favorite: Int = 0,
    var selectedEpisod: Int = -1,
    var selectedSeason: Int = -1,
    var fav_cat_id: Int = 3,
    var updatedAt: Long? = null,


    @Json(name = "Genre")
    var genre: String? = null,

    @Json(name = "year")
    var year: String? = null,

    @Json(name = "Country")
    var country: String? = null,

    @Json(name = "num")
    var num: Int? = null



)
