/*
 * Holds a category's lock state, with isLocked defaulting to 0 and the other fields defaulting to
 * null.
 */
package com.velvenor.app.data.model

data class LockCategoriesModel(
    var categoryId: String? = null,
    var categoryName: String? = null,
    var parentId: Int? = null,
    var isLocked: Int? = 0,
    var type: String? = null,
)
