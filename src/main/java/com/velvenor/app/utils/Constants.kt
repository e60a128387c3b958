package com.velvenor.app.utils

import com.blankj.utilcode.util.EncodeUtils

object Constants {

    /** The subscription server's address: a setting (`-Dvelvenor.server=` or `VELVENOR_SERVER`), by default the stub server on this machine. */
    val base: String = System.getProperty("velvenor.server") ?: System.getenv("VELVENOR_SERVER") ?: "http://127.0.0.1:8085/"

    val filterApi: String get() = base + "filter"
    val favUrl: String get() = base + "favourites"
    val youtubeTrailerUrl: String get() = base + "trailer"

    fun setFavUrl(): String = base + "favourites/set"
    fun setSettingsUrl(): String = base + "settings"

    /** Request parameters travel Base64-encoded (no wrap); the server decodes them with decodeBBl's rule. */
    fun encodeBBl(value: String?): String = value?.let { EncodeUtils.base64Encode2String(it.toByteArray(Charsets.UTF_8)) } ?: ""

    fun decodeBBl(value: String?): String? = value?.let { String(EncodeUtils.base64Decode(it), Charsets.UTF_8) }

    enum class DeviceType(val value: Int) { Phone(0), Tv(1) }

    enum class DeviceTypeName(val value: String) { Phone("phone"), Tv("tv") }

    enum class FilterType { GENRE, YEAR, COUNTRY, RATING, TIME, TITLE, PLAYLIST }

    enum class ApiActions(val value: String) {
        LiveCategories("get_live_categories"),
        LiveChannels("get_live_streams"),
        LiveChannelsInfoTable("get_short_epg"),
        MoviesCategories("get_vod_categories"),
        Movies("get_vod_streams"),
        VodInfo("get_vod_info"),
        SeriesCategories("get_series_categories"),
        Series("get_series"),
        SeriesInfo("get_series_info"),
    }
}
