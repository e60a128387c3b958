/*
 * Moshi-mapped update info: a required non-null version and a nullable link defaulting to empty.
 */
package com.velvenor.app.data.model

import com.squareup.moshi.Json

data class UpdateModel(
  @Json(name = "version")
  var version: String,
  @Json(name = "link")
  var link: String? = ""
)
