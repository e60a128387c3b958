/*
 * Holds one series category decoded by Moshi, with a lock flag that has no JSON mapping and
 * defaults to 0.
 */
package com.velvenor.app.data.model.series

import com.squareup.moshi.Json
import java.util.Objects

class SeriesCategoriesModel(
    @Json(name = "this_is_category_id")
    var categoryId: String,
    @Json(name = "this_is_category_name")
    var categoryName: String,
    @Json(name = "this_is_parent_id")
    var parentId: Int,
    var isLocked: Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as SeriesCategoriesModel
        // isLocked is left out, so a category equals its locked copy and both produce the same
        // hash.
        return categoryId == that.categoryId &&
                categoryName == that.categoryName &&
                parentId == that.parentId
    }

    override fun hashCode(): Int =
        Objects.hash(categoryId, categoryName, parentId)
}
