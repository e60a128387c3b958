/*
 * Moshi-mapped response pairing a required Boolean "data" field with an optional message and
 * nested SettingModel.
 */
package com.velvenor.app.data.model

import com.squareup.moshi.Json

data class SettingsResponse(
  @Json(name = "data")
  var data: Boolean,
  @Json(name = "message")
  var message: String? = "",
  @Json(name = "settings")
  var settings: SettingModel?
)
