/*
 * Holds one recently updated entry read by Moshi from JSON, plus the unannotated num and favorite
 * values, and turns it into a movie or series model. Each conversion builds a new object on every
 * read and needs id, name and img to be non-null, with id parseable as an integer.
 */
package com.velvenor.app.data.model

import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.data.model.series.SeriesModel
import com.squareup.moshi.Json

import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

data class LastUpdateModel(
    var num: Int = 0,
    @field:Json(name = "id")
    var id: String? = null,
    @field:Json(name = "name")
    var name: String? = null,
    @field:Json(name = "img")
    var img: String? = null,
    @field:Json(name = "type")
    var type: String? = null,
    @field:Json(name = "date")
    var date: String? = null,
    @field:Json(name = "container")
    var container: String? = null,
    @field:Json(name = "category")
    var category: String? = null,
    @field:Json(name = "url")
    var url: String? = null,
    var favorite: Int = 0,
    @field:Json(name = "episodeid")
    var episodeid: Int = 0,
) {
    /**
     * Every read builds a new MoviesModel; a null id, name or img throws NullPointerException, and
     * non-numeric id text throws NumberFormatException.
     */
    val movieModel: MoviesModel
        get() {
            val moviesModel = MoviesModel()
            moviesModel.streamId = id!!.toInt()
            moviesModel.name = name!!
            moviesModel.streamIcon = img!!
            return moviesModel
        }

    /**
     * Same preconditions as movieModel; episodeid becomes selectedEpisod, and lastModified is
     * filled from the concat calls rather than from date.
     */
    val seriesModel: SeriesModel
        get() {
            val seriesModel = SeriesModel()
            seriesModel.seriesId = id!!.toInt()
            seriesModel.name = name!!
            seriesModel.cover = img!!
            seriesModel.selectedEpisod = episodeid
            // Encoded string constant, decoded at runtime
            val key = `AndroidDispatcherFactory$1`.concat()
            seriesModel.lastModified = `AndroidDispatcherFactory$1`.concat(
                407,
                if (key * 3 % key != 0) `AndroidDispatcherFactory$1`.concat(116, "") else ""
            )
            return seriesModel
        }
}
