/*
 * Moshi shape for series details: an info object with name, cover, plot, genre and releaseDate
 * strings, plus an episodes value. Every property is nullable and defaults to null, so absent keys
 * stay null.
 */
package com.velvenor.app.data.model.series.seriesInfo

import com.squareup.moshi.Json

data class SeriesInfo(
    @field:Json(name = "info") var info: Info? = null,
    @field:Json(name = "episodes") var episodes: Episodes? = null
) {
    data class Info(
        @field:Json(name = "name") var name: String? = null,
        @field:Json(name = "cover") var cover: String? = null,
        @field:Json(name = "plot") var plot: String? = null,
        @field:Json(name = "genre") var genre: String? = null,
        @field:Json(name = "releaseDate") var releaseDate: String? = null
    )
}
