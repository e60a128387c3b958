/*
 * Moshi shape for one movie's details: release date, duration, rating, genre, cast, director and
 * plot as text, a list of backdrop paths, an image and a trailer value. Every property is nullable
 * with a null default, and only backdrop_path holds a list instead of a string.
 */
package com.velvenor.app.data.model.vodInfo

import com.squareup.moshi.Json

data class Info(
    @field:Json(name = "releasedate") var releasedate: String? = null,
    @field:Json(name = "duration") var duration: String? = null,
    @field:Json(name = "rating") var rating: String? = null,
    @field:Json(name = "genre") var genre: String? = null,
    @field:Json(name = "cast") var cast: String? = null,
    @field:Json(name = "director") var director: String? = null,
    @field:Json(name = "plot") var plot: String? = null,
    @Json(name = "backdrop_path") var backdropPath: List<String>? = null,
    @Json(name = "movie_image") var movieImage: String? = null,
    @Json(name = "youtube_trailer") var youtubeTrailer: String? = null
)
