/*
 * Holds the base URL, user name, password and action as read-only strings; instances compare by
 * identity.
 */
package com.velvenor.app.data.model.liveCategories

class LiveCategoryBody(
    val baseUrl:String,
    val userName:String,
    val password:String,
    val action:String,
) {
}
