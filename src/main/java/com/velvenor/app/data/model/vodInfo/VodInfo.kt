/*
 * Moshi shape pairing an Info block with a movie_data object that holds only a name.
 */
package com.velvenor.app.data.model.vodInfo

import com.squareup.moshi.Json

data class VodInfo(
    @field:Json(name = "info") var info: Info? = null,
    @Json(name = "movie_data") var movieData: MovieData? = null
) {
    data class MovieData(
        @field:Json(name = "name") var name: String? = null
    )
}
