/*
 * Moshi-mapped settings keyed "autoplay", "password" and "lang"; autoplay defaults to null, the
 * two strings to empty.
 */
package com.velvenor.app.data.model

import com.squareup.moshi.Json

data class SettingModel(
  @Json(name = "autoplay")
  var autoplay: Boolean? = null,
  @Json(name = "password")
  var password: String? = "",
  @Json(name = "lang")
  var lang: String? = ""
)
