/*
 * Row of favorite_category as AppDao_Impl reads and writes it; categoryId defaults to 0.
 */
package com.velvenor.app.data.model.favorite


data class FavoriteCategory(
    var categoryName: String,
    var type: String?,
    var categoryId: Int = 0
)
