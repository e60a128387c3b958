/*
 * Backs the search screen: three query texts each feed, through switchMap, a LiveData of matching
 * series, movies or channels from the search repository. Favorite toggles set the item's flag in
 * memory, then in a coroutine write it to the local database and report it through the home
 * repository, with 1 for add and 0 for remove. A channel list loaded on demand from the database
 * lets callers find a channel's position.
 */
package com.velvenor.app.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.velvenor.app.data.model.live.ChannelModel
import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.data.model.series.SeriesModel
import com.velvenor.app.data.storage.local.db.AppDao
import com.velvenor.app.repo.HomeRepo
import com.velvenor.app.repo.SearchRepo

import javax.inject.Inject

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`
import kotlinx.coroutines.launch

class SearchViewModel @Inject constructor(private val repository: SearchRepo, private val homeRepo: HomeRepo,private val db:AppDao) : ViewModel() {

    /**
     * Empty until getAllChannels_2 runs, so getChannelIndex returns -1 before that load.
     */
    var allChannels: List<ChannelModel> = emptyList()

    val searchTextSeries: MutableLiveData<String> = MutableLiveData()
    /**
     * switchMap calls the repository only once searchTextSeries has a value, and each new value
     * replaces the previous result source, so only the latest query's results reach observers; the
     * movie and channel searches below work the same way.
     */
    val seriesLiveData: LiveData<List<SeriesModel>> =
        searchTextSeries.switchMap { query ->
            repository.getSeriesSearch(query)
        }

    val searchTextMovies: MutableLiveData<String> = MutableLiveData()
    val vodLiveData: LiveData<List<MoviesModel>> =
        searchTextMovies.switchMap { query ->
            repository.getMoviesSearch(query)
    }

    val searchTextChannels: MutableLiveData<String> = MutableLiveData()
    val channelsLiveData: LiveData<List<ChannelModel>> =
        searchTextChannels.switchMap { query ->
            repository.getChannelsSearch(query)

    }

    /**
     * The flag is set before the coroutine starts, so the passed object shows the new state at
     * once. seriesId must be non-null, or the !! throws inside the coroutine and neither store is
     * updated. The database write finishes before setFavourites is called, and fav_cat_id is
     * stored along with the flag.
     */
    fun addSeriesToFavorites(series: SeriesModel) {
        series.favorite = 1
        CoroutineScope(Dispatchers.Main).launch {
            db.updateSeriesFavoriteCat(series.seriesId!!,series.favorite,series.fav_cat_id)
            val subSequence = `AwaitKt$1`.subSequence()
            homeRepo.setFavourites(
                `AwaitKt$1`.subSequence(if (subSequence * 3 % subSequence == 0) "" else `AndroidDispatcherFactory$1`.concat(65, ""), 3),
                1,
                series.seriesId.toString()
            )
        }
    }

    /**
     * Mirrors addSeriesToFavorites with flag 0, and this DAO call takes no category id.
     */
    fun removeSeriesFromFavorites(series: SeriesModel) {
        series.favorite = 0
        CoroutineScope(Dispatchers.Main).launch {
            db.updateFavoriteSeries(series.seriesId!!,series.favorite)
            val subSequence = `AwaitKt$1`.subSequence()
            homeRepo.setFavourites(
                `AwaitKt$1`.subSequence(if (subSequence * 4 % subSequence == 0) "" else `AwaitKt$1`.subSequence("", 78), 5),
                0,
                series.seriesId.toString()
            )
        }
    }

    /**
     * Same sequence as for series, keyed by streamId.
     */
    fun addMovieToFavorites(movie: MoviesModel) {
        movie.favorite = 1
        CoroutineScope(Dispatchers.Main).launch {
            db.updateMoviesFavCat(movie.streamId!!,movie.favorite,movie.fav_cat_id)
            val subSequence = `AwaitKt$1`.subSequence()
            homeRepo.setFavourites(
                `AwaitKt$1`.subSequence(if (subSequence * 5 % subSequence == 0) "" else `AwaitKt$1`.subSequence("", 115), 38),
                1,
                movie.streamId.toString()
            )
        }
    }

    fun removeMovieFromFavorites(movie: MoviesModel) {
        movie.favorite = 0
        CoroutineScope(Dispatchers.Main).launch {
            db.updateFavoriteMovie(movie.streamId!!,movie.favorite)
            val subSequence = `AwaitKt$1`.subSequence()
            homeRepo.setFavourites(
                `AwaitKt$1`.subSequence(if (subSequence * 2 % subSequence == 0) "" else `AndroidDispatcherFactory$1`.concat(98, ""), 6),
                0,
                movie.streamId.toString()
            )
        }
    }

    /**
     * The whole model is written with updateChannel rather than an id and flag, so its other
     * fields are saved as they stand on the object.
     */
    fun addChannelToFavorites(channelModel: ChannelModel) {
        channelModel.favorite = 1
        CoroutineScope(Dispatchers.Main).launch {
            db.updateChannel(channelModel)
            val concat = `AndroidDispatcherFactory$1`.concat()
            homeRepo.setFavourites(
                `AndroidDispatcherFactory$1`.concat(6, if (concat * 3 % concat == 0) "" else `AwaitKt$1`.subSequence("", 95)),
                1,
                channelModel.streamId.toString()
            )
        }
    }

    fun removeChannelFromFavorites(channelModel: ChannelModel) {
        channelModel.favorite = 0
        CoroutineScope(Dispatchers.Main).launch {
            db.updateChannel(channelModel)
            val subSequence = `AwaitKt$1`.subSequence()
            homeRepo.setFavourites(
                `AwaitKt$1`.subSequence(if (subSequence * 2 % subSequence == 0) "" else `AwaitKt$1`.subSequence("", 93), 5),
                0,
                channelModel.streamId.toString()
            )
        }
    }

    /**
     * indexOf compares by ChannelModel's equals. For example, with three channels loaded the
     * second returns 1, and a channel not in the list returns -1.
     */
    fun getChannelIndex(model: ChannelModel): Int {
       return allChannels.indexOf(model)
    }

    /**
     * Runs the query on the calling thread and replaces allChannels with the result. Call it
     * before getChannelIndex.
     */
    fun getAllChannels_2() {
        allChannels = db.getAllChannelsForChannelNumberSearch()
    }
}
