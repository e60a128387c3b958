/*
 * Backs the series screens: it lists stored series per category and loads one series' seasons,
 * episodes, favourite flag and info. Each trigger field (category, series id, season, episode,
 * all-episodes) feeds a switchMap, so posting a value swaps the repository LiveData being
 * observed. Setting seriesId also posts to seriesIdTrigger, and getSeriesById,
 * updateSeriesSelectedEpisode and getSeriesInfo all dereference seriesId with !!, so it must be
 * set before any of them runs. Favourite changes write the local database before calling homeRepo.
 */
package com.velvenor.app.ui.series

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.NetworkUtils
import com.velvenor.app.MyApp
import com.velvenor.app.R
import com.velvenor.app.data.model.series.EpisodeModel
import com.velvenor.app.data.model.series.SeriesModel
import com.velvenor.app.data.model.series.seriesInfo.SeriesInfo
import com.velvenor.app.data.storage.local.db.AppDao
import com.velvenor.app.repo.HomeRepo
import com.velvenor.app.repo.SeriesInfoRepo
import com.velvenor.app.repo.SeriesRepo
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.DataResource
import com.velvenor.app.utils.UiStates

import javax.inject.Inject

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.launch
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

class SeriesViewModel @Inject constructor(
    private val seriesRepo: SeriesRepo,
    private val seriesInfoRepo: SeriesInfoRepo,
    private val homeRepo: HomeRepo,
    private val db: AppDao
) : ViewModel() {
    val storedSeriesCategoriesLiveData = seriesRepo.getStoredSeriesCategories()
    /**
     * isFilter and filterParameters are only read when seriesCategoryTrigger fires, so set them
     * before posting a category; changing them alone does not re-query.
     */
    var isFilter = false
    var changeCategory = true
    var filterParameters: FilterParameters = FilterParameters()
    /**
     * Category ids already fetched from the server; never cleared, so a category is refetched only
     * by a new ViewModel.
     */
    private val visitedCategories = mutableSetOf<String>()
    val seriesCategoryTrigger: MutableLiveData<String> = MutableLiveData<String>()
    val storedSeriesLiveData = seriesCategoryTrigger.switchMap {


                // each category is fetched from the server only the first time it is shown
                if (visitedCategories.add(it)) {
                    fetchSeriesData(it)
                }
                // The stored series are returned at once, even while the fetch launched above is
                // still running.
                seriesRepo.getStoredSeries(it,isFilter,filterParameters)


    }

    init {

        viewModelScope.launch {
            seriesRepo.getSeriesCategories()

        }
    }

    private fun fetchSeriesData(categoryId: String) {
        viewModelScope.launch {

            // Stays empty if the favourites call fails, and becomes null if the response has no
            // series list.
            var favs: List<String>? = emptyList()
            homeRepo.getFavourites().apply {
                if (this is DataResource.Success) {
                    favs = this.value.favlist?.series

                }
            }
            // Each favourite id goes through toInt, so a non-numeric id throws inside this
            // coroutine.
            seriesRepo.getSeries(favs?.map { it.toInt() }, categoryId)
        }
    }

    var seriesModel: SeriesModel?=null
    var isFav: Int? = null
        private set
    var seasonsEpisodes: List<List<EpisodeModel>>? = null
    fun getSeriesById() {
        viewModelScope.launch {
             // Assigned inside the coroutine, so a read right after getSeriesById returns may
             // still see the previous model.
             seriesModel =db.getSeriesById(seriesId!!.toInt())
            seriesModel?.let { isFav = it.favorite }
        }
    }

    fun updateSeriesSelectedEpisode(season: Int, episode: Int) {

            seriesModel?.selectedSeason=season
            seriesModel?.selectedEpisod=episode


        // The in-memory selection above and this row are updated together, with the current time
        // stored as well; this call is not launched in a coroutine, so it runs on the caller's
        // thread.
        db.updateSeriesSelection(seriesId!!.toInt(),season,episode,System.currentTimeMillis())

    }


    fun addSeriesToFavorites(series: SeriesModel) {
        // Set before the coroutine starts, so the passed object shows as a favourite before the
        // database write finishes.
        series.favorite = 1
        viewModelScope.launch {
            db.updateSeriesFavoriteCat(series.seriesId!!,series.favorite,series.fav_cat_id)
            val subSequence = `AwaitKt$1`.subSequence()
            homeRepo.setFavourites(`AwaitKt$1`.subSequence(if (subSequence * 5 % subSequence == 0) "" else `AndroidDispatcherFactory$1`.concat(109, ""), 1927),1,series.seriesId.toString())
        }
    }

    fun removeSeriesFromFavorites(series: SeriesModel) {
        // Set before the coroutine starts, so the passed object shows as not a favourite before
        // the database write finishes.
        series.favorite = 0
        viewModelScope.launch {
            db.updateFavoriteSeries(series.seriesId!!,series.favorite)
            val concat = `AndroidDispatcherFactory$1`.concat()
            homeRepo.setFavourites(`AndroidDispatcherFactory$1`.concat(3, if (concat * 5 % concat == 0) "" else `AndroidDispatcherFactory$1`.concat(59, "")),1,series.seriesId.toString())
        }
    }

    fun getAllSeries(): List<SeriesModel> {
       return db.getAllSeries()
    }

    private val _uiState = MutableLiveData<UiStates>()
    val uiState: LiveData<UiStates> get() = _uiState

    var seriesId: String? = null
        set(value) {
            field = value
            // The id is parsed with toInt, so "12" posts 12 to the trigger and a non-numeric id
            // throws here.
            seriesIdTrigger.value = value?.toInt()
        }
    private val seriesIdTrigger = MutableLiveData<Int>()
    var seriesModelLiveData = seriesIdTrigger.switchMap {
        seriesInfoRepo.getSeriesById(it)
    }

    val seasonsTrigger = MutableLiveData<String>()
    var seasonList = seasonsTrigger.switchMap {
        seriesInfoRepo.getSeriesSeasons(it)
    }

    val episodesTrigger = MutableLiveData<Int>()
    var episodesList = episodesTrigger.switchMap {
        // Reads the current season from seasonsTrigger, so a season must be posted there before
        // any episode number is posted.
        seriesInfoRepo.getSeasonEpisodes(seasonsTrigger.value!!, it)
    }

    val allEpisodesTrigger = MutableLiveData<String>()
    var allEpisodesList = allEpisodesTrigger.switchMap {
        seriesInfoRepo.getSeriesEpisodes(it)
    }

    var seriesInfo: SeriesInfo? = null
        private set
        get

    fun getSeriesInfo() {
        // Without a connection the state becomes NoConnection at once; otherwise Loading is shown
        // until the response sets Success, Empty or Error.
        if (NetworkUtils.isConnected()) {
            _uiState.value = UiStates.Loading
            viewModelScope.launch {
                when (val response = seriesInfoRepo.getSeriesInfo(seriesId!!)) {
                    is DataResource.Success -> {
                        seriesInfo = response.value
                        if (seriesInfo != null) {
                            _uiState.value = UiStates.Success(seriesInfo)
                        } else {
                            _uiState.value = UiStates.Empty
                        }
                    }
                    is DataResource.Error -> {
                        _uiState.value = UiStates.Error(MyApp.instance.getString(R.string.connection_error))
                    }
                }
            }
        } else {
            _uiState.value = UiStates.NoConnection
        }
    }

    /**
     * Mutable holder of the filter sent to getStoredSeries; by default withoutCategory is true and
     * no filter type or value is set.
     */
    data class FilterParameters(
        var withoutCategory: Boolean = true,
        var filterType: Constants.FilterType? = null,
        var filterVal: String? = null
    )

}
