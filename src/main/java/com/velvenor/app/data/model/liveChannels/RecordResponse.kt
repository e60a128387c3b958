/*
 * Moshi shape holding one status string, read from the JSON key status.
 */
package com.velvenor.app.data.model.liveChannels

import com.squareup.moshi.Json

data class RecordResponse(
    @field:Json(name = "status") var status: String = ""
)
