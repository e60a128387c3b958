/*
 * Runs local searches over stored movies, series and channels. Each search is one DAO query that
 * returns LiveData for the given text.
 */
package com.velvenor.app.repo

import androidx.lifecycle.LiveData
import com.velvenor.app.data.model.live.ChannelModel
import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.data.model.series.SeriesModel
import com.velvenor.app.data.storage.local.db.AppDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchRepo @Inject constructor(private val db:AppDao) {

    /**
     * The search text is passed on unchanged, so the DAO query decides any matching rules, such as
     * case or partial matches.
     */
    fun getMoviesSearch(searchText:String):LiveData<List<MoviesModel>>{
        return db.getMoviesSearch(searchText)
    }
    fun getSeriesSearch(searchText:String):LiveData<List<SeriesModel>>{
        return db.getSeriesSearch(searchText)
    }
    fun getChannelsSearch(searchText:String):LiveData<List<ChannelModel>>{
        return db.getChannelsSearch(searchText)
    }

}
