/*
 * Represents one program-guide listing read through Moshi. Its title and description stay
 * Base64-encoded in their fields and are decoded on each read. Two helpers shift the start or stop
 * timestamp by a given number of hours.
 */
package com.velvenor.app.data.model.guide

import android.util.Base64
import com.squareup.moshi.Json

data class EpgListing(
    @Json(name = "epg_id") var epgId: String,
    @Json(name = "start_timestamp") var startTimestamp: String,
    var day: String,
) {
    @field:Json(name = "id") var id: String? = null

    // Stored Base64-encoded, returned decoded
    @field:Json(name = "title") var title: String? = null
        get() {
            // The decoding runs again on every read. Malformed Base64 makes Base64.decode throw
            // IllegalArgumentException.
            return field?.let { String(Base64.decode(it, Base64.DEFAULT), charset = Charsets.UTF_8) }
        }
    @field:Json(name = "lang") var lang: String? = null
    @field:Json(name = "start") var start: String? = null
    @field:Json(name = "end") var end: String? = null

    // Stored Base64-encoded, returned decoded
    @field:Json(name = "description") var description: String? = null
        get() {
            return field?.let { String(Base64.decode(it, Base64.DEFAULT), charset = Charsets.UTF_8) }
        }
    @Json(name = "channel_id") var channelId: String? = null
    @Json(name = "stop_timestamp") var stopTimestamp: String? = null
    @field:Json(name = "has_archive") var has_archive: Int = 0
    @Json(name = "now_playing") var nowPlaying: Int = 0
    @field:Json(name = "timeshiftlink") var timeshiftlink: String? = null
    @field:Json(name = "timeshiftstatus") var timeshiftstatus: Int = 0

    fun getStartTimestamp(hours: Int): String {
        // Adds hours times 3600 seconds; for example, "1000" with 2 gives "8200". Non-numeric text
        // throws NumberFormatException.
        return (startTimestamp.toLong() + (60 * 60 * hours)).toString()
    }

    fun getStopTimestamp(hours: Int): String {
        // A null stopTimestamp throws at the !! before any parsing.
        return (stopTimestamp!!.toLong() + (60 * 60 * hours)).toString()
    }
}
