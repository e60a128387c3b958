/*
 * Loads favourite categories and items from the DAO through two trigger LiveData, and removes
 * movies or series from favourites. Setting catTrigger re-queries categories. Setting catIdTrigger
 * re-queries items using whatever catTrigger holds at that moment, so catTrigger should be set
 * first. Removals clear the flag in memory, then update the DAO and call homeRepo in a coroutine.
 */
package com.velvenor.app.ui.favourites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.exoplayer2.util.Log
import com.velvenor.app.data.model.favorite.FavoriteCategory
import com.velvenor.app.data.model.favorite.FavoriteItem
import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.data.model.series.SeriesModel
import com.velvenor.app.data.storage.local.db.AppDao
import com.velvenor.app.repo.FavouritesRepo
import com.velvenor.app.repo.HomeRepo

import javax.inject.Inject

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`
import kotlinx.coroutines.launch

class FavoriteViewModel @Inject constructor(private val favouritesRepo: FavouritesRepo,private val db:AppDao,private val homeRepo:HomeRepo): ViewModel() {
    var catTrigger = MutableLiveData<String>()
    /**
     * Each new catTrigger value swaps in a fresh DAO query and drops the previous one.
     */
    var favoriteCategories: LiveData<List<FavoriteCategory>> = catTrigger.switchMap {
        db.getFavoriteCategory(it)
    }
    var catIdTrigger = MutableLiveData<Int>()
    /**
     * Only runs when catIdTrigger changes. Changing catTrigger alone does not refresh this list.
     */
    var favoriteList: LiveData<List<FavoriteItem>> = catIdTrigger.switchMap {
        Log.e(`AwaitKt$1`.subSequence("", 121), `AwaitKt$1`.subSequence("", 5) +
                catTrigger.value + `AwaitKt$1`.subSequence("", 935)+it)
        // Passes catTrigger.value as it is, which is null if it was never set.
        db.getFavoriteList(catTrigger.value,it)
    }

    /**
     * Inserts three fixed categories through the repo.
     */
    fun insertGeneralCategory() {
        favouritesRepo.addNewFavoriteCategory(FavoriteCategory(`AwaitKt$1`.subSequence("", 72), `AwaitKt$1`.subSequence("", 4)))
        favouritesRepo.addNewFavoriteCategory(FavoriteCategory(`AwaitKt$1`.subSequence("", 255), `AwaitKt$1`.subSequence("", 3)))
        favouritesRepo.addNewFavoriteCategory(FavoriteCategory(`AwaitKt$1`.subSequence("", 6), `AwaitKt$1`.subSequence("", 833)))
    }
    fun removeMovieFromFavorites(movie: MoviesModel){
        // Set before launching, so the passed object shows the removal at once.
        movie.favorite=0
        viewModelScope.launch {
            // Requires a non-null streamId.
            db.updateFavoriteMovie(movie.streamId!!, movie.favorite)
            // Passes 0 here and 1 for series in the equivalent call.
            homeRepo.setFavourites(`AwaitKt$1`.subSequence("", 122), 0, movie.streamId.toString())
        }
    }
    fun removeSeriesFromFavorites(series: SeriesModel){
        series.favorite=0
        viewModelScope.launch {
            db.updateFavoriteSeries(series.seriesId!!, series.favorite)
            homeRepo.setFavourites(`AndroidDispatcherFactory$1`.concat(191, ""), 1, series.seriesId.toString())
        }
    }
    fun addNewCategory(category: FavoriteCategory){
        favouritesRepo.addNewFavoriteCategory(category)
    }
}
