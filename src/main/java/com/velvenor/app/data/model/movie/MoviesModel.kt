/*
 * Holds one movie entry parsed by Moshi from JSON, together with local fields for favorite status,
 * playback position, update time and fav_cat_id that carry no Json name. Both methods resolve a
 * playback URL and prefer vodUrl whenever it is non-null.
 */
package com.velvenor.app.data.model.movie

import com.squareup.moshi.Json
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

data class MoviesModel (

    @Json(name = "this_is_stream_id") var streamId: Int? = null,
    @Json(name = "this_is_name") var name: String = "",
    @Json(name = "this_is_stream_type") var streamType: String? = null,
    @Json(name = "stream_icon") var streamIcon: String? = null,
    @Json(name = "rating") var rating: String? = null,
    @Json(name = "") var rating5based: Double? = null,
    @Json(name = "added") var added: String? = null,
    @Json(name = "this_is_category_id") var categoryId: String? = null,
    @Json(name = "vod_url") var vodUrl: String? = null,
    @Json(name = "container_extension") var containerExtension: String? = null,
    @Json(name = "custom_sid") var customSid: String? = null,
    @Json(name = "direct_source") var directSource: String? = null,

    var favorite: Int = 0,
    var playerTime: Int = 0,
    var fullTime : Int = 0,
    var updatedAt: Long? = null,
    var fav_cat_id: Int = 2,

    @Json(name = "Genre") var genre: String? = null,
    @Json(name = "year") var year: String? = null,
    @Json(name = "Country") var country: String? = null,
    @Json(name = "num") var num: Int? = null,


) {

    // Returns the stored VOD url, falling back to the given one
    fun setStreamUrl(url: String): String {
        // Only a null vodUrl triggers the fallback, so an empty vodUrl is returned as is.
        return vodUrl ?: url
    }

    fun getMovieStreamUrl(url : String, userName: String, password: String): String {
        return vodUrl ?: "$url${`AndroidDispatcherFactory$1`.concat(239, "")}$userName${"/"}$password${"/"}$streamId.$containerExtension"
    }

}
