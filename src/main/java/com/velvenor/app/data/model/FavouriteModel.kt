/*
 * Moshi shape for favourite lists: a favlist object holding string lists under movie, series and
 * live, each left null when absent.
 */
package com.velvenor.app.data.model

import com.squareup.moshi.Json

data class FavouriteModel(
    @field:Json(name = "favlist") var favlist: Favlist? = null
) {
    data class Favlist(
        @field:Json(name = "movie") var movie: List<String>? = null,
        @field:Json(name = "series") var series: List<String>? = null,
        @field:Json(name = "live") var live: List<String>? = null
    )
}
