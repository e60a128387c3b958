/*
 * Holds one series episode as decoded by Moshi from JSON keys, plus local playback fields, with
 * equality and hashing keyed on identity and position fields only.
 */
package com.velvenor.app.data.model.series

import com.velvenor.app.data.model.vodInfo.Info
import com.squareup.moshi.Json
import java.util.Objects

class EpisodeModel(
    @field:Json(name = "id")
    var id: Int,
    @Json(name = "series_id")
    var seriesId: Int?,
    @field:Json(name = "name")
    var name: String?,
    @field:Json(name = "cover")
    var cover: String?,
    @field:Json(name = "title")
    var title: String?,
    @Json(name = "container_extension")
    var containerExtension: String,
    @field:Json(name = "link")
    var link: String?,
    @Json(name = "episode_num")
    var episodeNum: Int?,
    @field:Json(name = "season")
    var season: Int?,
    @field:Json(name = "info")
    var info: Info? = null,
    var updatedAt: Long? = null
) {
    /**
     * These are kept outside the constructor and outside equals and hashCode, so two episodes that
     * differ only in playback progress count as equal.
     */
    var playerTime: Int = 0
    var fullTime: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as EpisodeModel
        // Cover, title, link, extension, info and updatedAt are ignored. For example, two records
        // with the same id, series, name, episode 3 and season 1 but different links are equal.
        return id == that.id &&
                seriesId == that.seriesId &&
                name == that.name &&
                episodeNum == that.episodeNum &&
                season == that.season
    }

    override fun hashCode(): Int = Objects.hash(id, seriesId, name, episodeNum, season)
}
