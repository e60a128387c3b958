/*
 * Moshi-mapped trailer response: a Boolean "data" field plus a nullable video string defaulting to
 * empty.
 */
package com.velvenor.app.data.model

import com.squareup.moshi.Json

data class TrailerModel(
  @Json(name = "data")
  var data: Boolean,
  @Json(name = "video")
  var video: String? = ""
)
