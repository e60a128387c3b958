/*
 * Holds one movie category read from JSON by Moshi, whose @Json names map the keys onto the
 * properties. Equality and hashing use only the id, name and parent id, so two categories that
 * differ only in isLocked are equal and hash alike; toString lists all four values after labels
 * built at runtime.
 */
package com.velvenor.app.data.model.movie

import com.squareup.moshi.Json

import java.util.Objects

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

data class MoviesCategoriesModel(

    @Json(name = "this_is_category_id") var categoryId : String,
    @Json(name = "this_is_category_name") var categoryName : String,
    @Json(name = "this_is_parent_id") var parentId : Int,
    var isLocked : Int = 0
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as MoviesCategoriesModel

        if (categoryId != other.categoryId) return false
        if (categoryName != other.categoryName) return false
        if (parentId != other.parentId) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes exactly the three fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(categoryId, categoryName, parentId)
    }

    override fun toString(): String {
        // The labels are stored encoded and decoded at runtime
        val builder = StringBuilder()
        // Each label comes from a call whose second argument is picked by a seed test; with seed
        // 5, 5 * 4 % 5 is 0, so the empty string is passed.
        val seed = `AndroidDispatcherFactory$1`.concat()
        builder.append(`AndroidDispatcherFactory$1`.concat(83,
            if (seed * 4 % seed != 0) `AndroidDispatcherFactory$1`.concat(92, "") else "")).append(categoryId)
        val seed1 = `AndroidDispatcherFactory$1`.concat()
        builder.append(`AndroidDispatcherFactory$1`.concat(35,
            if (seed1 * 3 % seed1 == 0) "" else `AwaitKt$1`.subSequence("", 73))).append(categoryName)
        val seed2 = `AndroidDispatcherFactory$1`.concat()
        builder.append(`AndroidDispatcherFactory$1`.concat(-1,
            if (seed2 * 3 % seed2 == 0) "" else `AwaitKt$1`.subSequence("", 4))).append(parentId)
        val seed3 = `AndroidDispatcherFactory$1`.concat()
        builder.append(`AndroidDispatcherFactory$1`.concat(5,
            if (seed3 * 2 % seed3 != 0) `AwaitKt$1`.subSequence("", 70) else "")).append(isLocked).append(')')
        return builder.toString()
    }
}
