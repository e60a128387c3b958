/*
 * Holds a saved favorite and builds its movie stream address from the account credentials.
 */
package com.velvenor.app.data.model.favorite

import com.velvenor.app.utils.Constants
import kotlinx.coroutines.`AwaitKt$1`

data class FavoriteItem(
    var id: String? = null,
    var num: String? = null,
    var name: String? = null,
    var img: String? = null,
    var type: String? = null,
    var categoryId: String? = null,
    var containerExtension: String? = null
) {
    /**
     * Joins a decoded base address, a segment from a helper, then the user name, password and id,
     * with the extension as the suffix. A null id or extension becomes the text null.
     */
    fun getMovieStreamUrl(userName: String, password: String): String {
        val key = `AwaitKt$1`.subSequence()
        return Constants.decodeBBl(Constants.base) +
                `AwaitKt$1`.subSequence(if (key * 3 % key != 0) `AwaitKt$1`.subSequence("", 77) else "", 3) +
                userName + "/" +
                password + "/" +
                id + "." +
                containerExtension
    }
}
