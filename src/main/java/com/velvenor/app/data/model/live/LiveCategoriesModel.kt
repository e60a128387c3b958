/*
 * Holds one live category mapped from JSON, with isLocked as an extra field defaulting to 0.
 */
package com.velvenor.app.data.model.live

import com.squareup.moshi.Json
import java.util.Objects

class LiveCategoriesModel(
    @Json(name = "this_is_category_id")
    var categoryId: String,
    @Json(name = "this_is_category_name")
    var categoryName: String,
    @Json(name = "this_is_parent_id")
    var parentId: Int,
    var isLocked: Int=0) {
    /**
     * Compares categoryId, categoryName and parentId but not isLocked, so locked and unlocked
     * copies are equal; hashCode hashes the same three fields to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as LiveCategoriesModel
        return categoryId == other.categoryId&& categoryName == other.categoryName&& parentId == other.parentId
    }

    override fun hashCode(): Int {
        return Objects.hash(categoryId, categoryName, parentId)
    }
}
