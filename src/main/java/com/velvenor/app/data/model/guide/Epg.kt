/*
 * Moshi shape whose epg_listings array maps to a nullable list of EpgListing.
 */
package com.velvenor.app.data.model.guide

import com.squareup.moshi.Json

data class Epg(
    @Json(name = "epg_listings") var epgListings: List<EpgListing>? = null
)
