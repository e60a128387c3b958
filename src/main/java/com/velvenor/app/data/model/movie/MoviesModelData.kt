/*
 * Holds one movie's stream id, genre, year and country, read from JSON through Moshi @Json names.
 * All four fields take part in equality, hashCode mixes the same fields, and toString prints each
 * one after a label built at runtime.
 */
package com.velvenor.app.data.model.movie

import com.squareup.moshi.Json

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

data class MoviesModelData(
    @Json(name = "stream_id") var streamId: Int? = null,
    @Json(name = "Genre") var genre: String = "",
    @field:Json(name = "year") var year: String = "",
    @Json(name = "Country") var country: String = ""
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check rejects null and other types, and it smart-casts other for the field
        // comparisons below.
        if (other !is MoviesModelData) return false

        if (streamId != other.streamId) return false
        if (genre != other.genre) return false
        if (year != other.year) return false
        if (country != other.country) return false

        return true
    }

    override fun hashCode(): Int {
        var result = streamId?.hashCode() ?: 0
        // Each step multiplies by 31 before adding, so field order counts; swapping the genre and
        // year values generally changes the hash.
        result = 31 * result + genre.hashCode()
        result = 31 * result + year.hashCode()
        result = 31 * result + country.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels are stored encoded and decoded at runtime
        val builder = StringBuilder()
        val seed = `AwaitKt$1`.subSequence()
        // Here the chosen string comes first and the number second, the reverse of the category
        // model; with seed 3, 3 * 5 % 3 is 0, so the empty string is picked.
        builder.append(`AwaitKt$1`.subSequence(
            if (seed * 5 % seed != 0) `AwaitKt$1`.subSequence("", 7) else "", -29)).append(streamId)
        val seed1 = `AwaitKt$1`.subSequence()
        builder.append(`AwaitKt$1`.subSequence(
            if (seed1 * 3 % seed1 == 0) "" else `AwaitKt$1`.subSequence("", 101), 93)).append(genre)
        val seed2 = `AwaitKt$1`.subSequence()
        builder.append(`AwaitKt$1`.subSequence(
            if (seed2 * 3 % seed2 != 0) `AwaitKt$1`.subSequence("", 63) else "", 72)).append(year)
        val seed3 = `AwaitKt$1`.subSequence()
        builder.append(`AwaitKt$1`.subSequence(
            if (seed3 * 2 % seed3 != 0) `AndroidDispatcherFactory$1`.concat(20, "") else "", -28)).append(country)
            .append(')')
        return builder.toString()
    }

}
