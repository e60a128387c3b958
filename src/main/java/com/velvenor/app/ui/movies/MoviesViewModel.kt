/*
 * Drives the movies screens: it loads movie categories when created and maps a selected category
 * to stored movies, fetching that category from the network at most once. It also loads details
 * for the current vodId, reads the local movie row, and toggles favourites both locally and on the
 * server. Most state flows through LiveData that is written with postValue from viewModelScope
 * coroutines. Callers must set vodId before calling getMoviesInfo or getMovieById. isFilter and
 * filterParameters are read only when a category is triggered or filter values are requested.
 */
package com.velvenor.app.ui.movies

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.NetworkUtils
import com.velvenor.app.data.model.movie.MoviesCategoriesModel
import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.data.model.vodInfo.VodInfo
import com.velvenor.app.data.storage.local.db.AppDao
import com.velvenor.app.repo.HomeRepo
import com.velvenor.app.repo.MoviesInfoRepo
import com.velvenor.app.repo.MoviesRepo
import com.velvenor.app.ui.series.SeriesViewModel
import com.velvenor.app.utils.Constants.FilterType
import com.velvenor.app.utils.Constants.FilterType.COUNTRY
import com.velvenor.app.utils.Constants.FilterType.GENRE
import com.velvenor.app.utils.Constants.FilterType.PLAYLIST
import com.velvenor.app.utils.Constants.FilterType.RATING
import com.velvenor.app.utils.Constants.FilterType.TIME
import com.velvenor.app.utils.Constants.FilterType.TITLE
import com.velvenor.app.utils.Constants.FilterType.YEAR
import com.velvenor.app.utils.DataResource
import com.velvenor.app.utils.UiStates

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

/**
 * All data comes from the three injected repositories and the DAO; this class keeps no cache apart
 * from visitedCategories.
 */
class MoviesViewModel @Inject constructor(
    private val moviesRepo: MoviesRepo,
    private val moviesInfoRepo: MoviesInfoRepo,
    private val homeRepo: HomeRepo,private val db: AppDao
) : ViewModel() {

    /**
     * Declared without an initializer and assigned in init, so it always holds the repository's
     * stored-categories LiveData before any caller can read it.
     */
    var storedMoviesCategoriesLiveData: LiveData<List<MoviesCategoriesModel>>

    /**
     * Written only through postValue, so the post helpers are safe to call from any coroutine
     * context; observers see only the latest posted state.
     */
    private val _uiState = MutableLiveData<UiStates>()
    val uiState: LiveData<UiStates> get() = _uiState

    // LiveData to observe the vodInfo
    private val _vodInfo = MutableLiveData<VodInfo?>()
    /**
     * Filled only by handleSuccess after a successful getMoviesInfo.
     */
    val vodInfo: LiveData<VodInfo?> get() = _vodInfo

    /**
     * Set by getMovieById; handleSuccess reads its categoryId, so the similar trigger fires only
     * if the movie row was loaded first.
     */
    private val _movieModel = MutableLiveData<MoviesModel?>()
    val movieModel: LiveData<MoviesModel?> get() = _movieModel

    //stream id
    var vodId: String? = null
    /**
     * Null until getMovieById finds a row; it is not changed by addMovieToFavorites or
     * removeMovieFromFavorites.
     */
    var isFav: Int? = null
    var changeCategory = true
    /**
     * Categories already fetched from the network. The set is never cleared, so each category is
     * fetched at most once for the lifetime of this ViewModel.
     */
    private val visitedCategories = mutableSetOf<String>()
    /**
     * Each value posted here re-runs the switchMap that builds storedMoviesLiveData.
     */
    val moviesCategoryTrigger = MutableLiveData<String>()
    /**
     * Posted with the current movie's category id once its details load successfully.
     */
    val similarTrigger = MutableLiveData<String>()

    /**
     * Sampled together with filterParameters only when a category is triggered, so a change takes
     * effect only after the trigger is posted again.
     */
    var isFilter = false

    /**
     * launch returns at once and is not awaited, so the stored-movies LiveData is returned while
     * the fetch still runs. For example, posting "12" twice starts a fetch only the first time,
     * but both posts return a fresh stored query.
     */
    val storedMoviesLiveData = moviesCategoryTrigger.switchMap { newCategory ->
        // Ensure we only fetch if this category hasn't been visited
        viewModelScope.launch {
            // add returns false for a category already in the set, which skips the network call.
            if (!visitedCategories.add(newCategory)) return@launch
            val favResponse = homeRepo.getFavourites()
            // An error result or a null list falls back to no favourites, and the movies are still
            // requested.
            val favoriteIds = if (favResponse is DataResource.Success) {
                favResponse.value?.favlist?.movie ?: emptyList()
            } else {
                emptyList()
            }
            moviesRepo.getMovies(favoriteIds.map { it.toInt() },newCategory)
        }.let {
            // Return stored movies from database
           moviesRepo.getStoredMovies(newCategory,isFilter,filterParameters)
        }
    }

    /**
     * Runs after the property initializers above it. filterParameters is declared later, but it is
     * only read inside the switchMap lambda, which runs after construction.
     */
    init {
        // Fetch categories initially
        viewModelScope.launch {
            moviesRepo.getMoviesCategories() // Fetch categories once
        }
        storedMoviesCategoriesLiveData = moviesRepo.getStoredMoviesCategories()

    }


    /**
     * withoutCategory is passed to every database-backed filter query in getMoveFilterValues.
     */
    var filterParameters = SeriesViewModel.FilterParameters()

    /**
     * When there is no connection, it posts an error and returns without a request. A null vodId
     * throws inside the try, so it also ends as an error state.
     */
    fun getMoviesInfo() {
        viewModelScope.launch {
            val networkType = NetworkUtils.isConnected()
            if (!networkType) {
                val concat = `AndroidDispatcherFactory$1`.concat()
                postErrorState(`AndroidDispatcherFactory$1`.concat(4,
                    if (concat * 5 % concat != 0) `AndroidDispatcherFactory$1`.concat(89, "") else ""))
                return@launch
            }
            try {
                // Call the repository method to get the movie info
                when (val result = moviesInfoRepo.getVodInfo(vodId!!)) {
                    is DataResource.Success -> {
                        handleSuccess(result.value)
                    }

                    is DataResource.Error -> {
                        handleError(result)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                val concat = `AndroidDispatcherFactory$1`.concat()
                postErrorState(
                    `AndroidDispatcherFactory$1`.concat(2,
                        if (concat * 5 % concat != 0) `AndroidDispatcherFactory$1`.concat(4, "") else ""))
            }
        }
    }

    /**
     * Posts vodInfo first, then the similar-category trigger, then the success state, in that
     * order.
     */
    private fun handleSuccess(response: VodInfo) {
        // Handle success response (e.g., update UI)
        _vodInfo.postValue(response)

        viewModelScope.launch {
            _movieModel.value?.categoryId?.let { similarTrigger.postValue(it) }
            postSuccessState(response)
        }
    }

    /**
     * Posts the error type's name as the error message.
     */
    private fun handleError(response: DataResource.Error) {
        // Handle error response (e.g., display error message)
        viewModelScope.launch {
            val errorMessage = response.type.name ?: run {
                val concat = `AndroidDispatcherFactory$1`.concat()
                `AndroidDispatcherFactory$1`.concat(5,
                    if (concat * 4 % concat != 0) `AwaitKt$1`.subSequence("", 41) else "")
            }
            postErrorState(errorMessage)
        }

    }

    private fun postSuccessState(response: VodInfo?) {
        _uiState.postValue(UiStates.Success(response))
    }

    private fun postEmptyState() {
        _uiState.postValue(UiStates.Empty)
    }

    private fun postErrorState(message: String) {
        _uiState.postValue(UiStates.Error(message))
    }

    /**
     * Requires vodId to be non-null and numeric. Otherwise toInt or !! throws inside the
     * coroutine, outside any try.
     */
    fun getMovieById() {
        viewModelScope.launch {
            val movie = db.getMovieById(vodId?.toInt()!!)
            _movieModel.postValue(movie)
            // postValue is asynchronous, so read the favorite flag from the loaded movie
            if (movie != null) {
                isFav = movie.favorite
            }
        }
    }

    /**
     * The passed object is marked favourite before the coroutine starts, so callers holding it see
     * the change at once. The database row is updated with the favourite category before the
     * server call, which is sent with flag 1.
     */
    fun addMovieToFavorites(movie: MoviesModel) {
        movie.favorite = 1
        viewModelScope.launch {
            db.updateMoviesFavCat(movie.streamId!!,
                movie.favorite, movie.fav_cat_id)
            val subSequence = `AwaitKt$1`.subSequence()
            homeRepo.setFavourites(
                `AwaitKt$1`.subSequence(
                    if (subSequence * 4 % subSequence == 0) "" else `AndroidDispatcherFactory$1`.concat(8, ""), 931),
                1, movie.streamId.toString())
        }
    }

    /**
     * Mirrors addMovieToFavorites with flag 0, but uses the DAO update that takes no favourite
     * category.
     */
    fun removeMovieFromFavorites(movie: MoviesModel) {
        movie.favorite = 0
        viewModelScope.launch {
            db.updateFavoriteMovie(movie.streamId!!, movie.favorite )
            val concat = `AndroidDispatcherFactory$1`.concat()
            homeRepo.setFavourites(
                `AndroidDispatcherFactory$1`.concat(35,
                    if (concat * 5 % concat == 0) "" else `AwaitKt$1`.subSequence("", 91)),
                0, movie.streamId.toString())
        }
    }

    /**
     * Calls the DAO directly on the caller's thread, with no coroutine.
     */
    fun getAllMovies(): List<MoviesModel>? {
        return db.getAllMovies()
    }

    /**
     * GENRE, YEAR, COUNTRY and RATING query the DAO on the caller's thread, scoped by categoryId
     * and withoutCategory. TIME, TITLE and PLAYLIST return a fixed two-element list without
     * touching the database.
     */
    fun getMoveFilterValues(categoryId:String?,filter: FilterType):List<String?> {
        return when(filter){
            GENRE -> db.getMoveGenreValues(categoryId,filterParameters.withoutCategory)
            YEAR -> db.getMoveYearValues(categoryId,filterParameters.withoutCategory)
            COUNTRY -> db.getMoveCountryValues(categoryId,filterParameters.withoutCategory)
            RATING -> db.getMoveRatingValues(categoryId,filterParameters.withoutCategory)
            TIME -> {
                val concat1 = `AndroidDispatcherFactory$1`.concat()
                val first = `AndroidDispatcherFactory$1`.concat(-43,
                    if (concat1 * 3 % concat1 != 0) `AndroidDispatcherFactory$1`.concat(95, "") else "")
                val concat2 = `AndroidDispatcherFactory$1`.concat()
                val second = `AndroidDispatcherFactory$1`.concat(96,
                    if (concat2 * 2 % concat2 == 0) "" else `AwaitKt$1`.subSequence("", 117))
                listOf(first, second)
            }
            TITLE -> {
                val concat1 = `AndroidDispatcherFactory$1`.concat()
                val first = `AndroidDispatcherFactory$1`.concat(4,
                    if (concat1 * 5 % concat1 != 0) `AndroidDispatcherFactory$1`.concat(34, "") else "")
                val concat2 = `AndroidDispatcherFactory$1`.concat()
                val second = `AndroidDispatcherFactory$1`.concat(-9,
                    if (concat2 * 4 % concat2 == 0) "" else `AndroidDispatcherFactory$1`.concat(67, ""))
                listOf(first, second)
            }
            PLAYLIST -> {
                val concat1 = `AndroidDispatcherFactory$1`.concat()
                val first = `AndroidDispatcherFactory$1`.concat(2183,
                    if (concat1 * 4 % concat1 != 0) `AwaitKt$1`.subSequence("", 109) else "")
                val concat2 = `AndroidDispatcherFactory$1`.concat()
                val second = `AndroidDispatcherFactory$1`.concat(68,
                    if (concat2 * 5 % concat2 == 0) "" else `AwaitKt$1`.subSequence("", 63))
                listOf(first, second)
            }
        }
    }


}
