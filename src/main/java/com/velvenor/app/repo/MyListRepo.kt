/*
 * Exposes the stored favorite and keep-watching lists, with movies and series kept apart, as
 * LiveData taken straight from the DAO. There are no remote calls and no transformation.
 */
package com.velvenor.app.repo

import androidx.lifecycle.LiveData
import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.data.model.series.SeriesModel
import com.velvenor.app.data.storage.local.db.AppDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyListRepo @Inject constructor(private val db:AppDao) {

    fun getStoredFavMovies():LiveData<List<MoviesModel>>{
        return db.getFavoriteMovies()
    }
    fun getStoredFavSeries():LiveData<List<SeriesModel>>{
        return db.getFavoriteSeries()
    }

    /**
     * Keep-watching lists are separate DAO queries from favorites, with one query per content
     * type.
     */
    fun getStoredKeepWatchMovies():LiveData<List<MoviesModel>>{
        return db.getKeepWatchMovies()
    }
    fun getStoredKeepWatchSeries():LiveData<List<SeriesModel>>{
        return db.getKeepWatchSeries()
    }

}
