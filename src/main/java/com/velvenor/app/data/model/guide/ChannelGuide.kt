/*
 * Maps one channel entry from JSON through Moshi, with its name, image, optional url, optional
 * guide data, stream id and tvArchive value.
 */
package com.velvenor.app.data.model.guide

import com.squareup.moshi.Json

data class ChannelGuide (
    @field:Json(name = "name") var name: String,
    @field:Json(name = "img") var img: String,
    @field:Json(name = "url" ) var url: String?,
    @field:Json(name = "epg" ) var epg: Epg?,
    @field:Json(name = "stream_id" ) var stream_id: Int,
    @field:Json(name = "tvArchive" ) var tvArchive: Int
)
