/*
 * Fetches movie categories and movies from the remote service, decodes them into model lists and
 * writes them into the local database, then serves LiveData queries from that database. The public
 * fetch methods wrap private call methods in safeApiCall, so callers get a DataResource<Boolean>.
 * The private methods do the network reads, decoding, logging and database writes. The read
 * methods never touch the network: they pick a DAO query by category id or filter type. A category
 * refresh must keep locked categories, so it reads them before clearing the table and reinserts
 * them afterward.
 */
package com.velvenor.app.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.withTransaction
import com.velvenor.app.data.model.movie.MoviesCategoriesModel
import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.data.model.movie.MoviesModelData
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.data.storage.local.db.AppDB
import com.velvenor.app.data.storage.remote.RetrofitApiService
import com.velvenor.app.ui.series.SeriesViewModel
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.DataResource
import com.velvenor.app.utils.decryptResponseList
import com.velvenor.app.utils.safeApiCall
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

/**
 * One shared instance is injected. The API service and preferences are also handed to AppRepo.
 */
@Singleton
class MoviesRepo @Inject constructor(
    private val retrofitApiService: RetrofitApiService,
    private val preferencesHelper: PreferencesHelper,
    val db: AppDB
) : AppRepo(retrofitApiService, preferencesHelper) {

    /**
     * The inner call only ever returns true, so a failure can reach callers only through how
     * safeApiCall handles a thrown exception.
     */
    suspend fun getMoviesCategories(): DataResource<Boolean> {
        return safeApiCall {
            moviesCategoriesCall()
        }
    }

    private suspend fun moviesCategoriesCall(): Boolean {


        // Fetches the payload for the movies-categories action and decodes it as a list of
        // MoviesCategoriesModel.
        val decryptedResponse: List<MoviesCategoriesModel> =
            decryptResponseList(
                getEncryptedContent(Constants.ApiActions.MoviesCategories.value),
                MoviesCategoriesModel::class.java
            )
        // Log tag and message text are decoded at runtime
        val tagSeed = `AwaitKt$1`.subSequence()
        val tag = `AwaitKt$1`.subSequence(
            if (tagSeed * 3 % tagSeed != 0) `AndroidDispatcherFactory$1`.concat(64, "") else "",
            2107
        )
        val messageSeed = `AwaitKt$1`.subSequence()
        // Logs the whole decoded category list at error level. The log has no effect on the
        // result.
        Log.e(
            tag,
            `AwaitKt$1`.subSequence(
                if (messageSeed * 2 % messageSeed != 0) `AwaitKt$1`.subSequence("", 35) else "",
                21
            ) + decryptedResponse.toList()
        )
        // A single transaction means observers never see the table empty between the clear and the
        // inserts, and a failure rolls every step back. Locked categories are read first because
        // clearMoviesCategories would remove them. Reinserting them after the server list keeps
        // them across each refresh.
        db.withTransaction {
            val moviesLockCategories = db.channelDao().getMoviesLockCategories()
            db.channelDao().clearMoviesCategories()
            db.channelDao().insertMoviesCategory(decryptedResponse)
            db.channelDao().insertMoviesCategory(moviesLockCategories)
        }

        return true

    }

    /**
     * This is the DAO's LiveData, so it reflects each later category refresh without another call.
     */
    fun getStoredMoviesCategories(): LiveData<List<MoviesCategoriesModel>> {
        return db.channelDao().moviesCategories()
    }


    /**
     * favList and categoryId go straight to moviesCall. A null or empty favList leaves the stored
     * favorites as they are.
     */
    suspend fun getMovies(
        favList: List<Int>?,
        categoryId: String? = null
    ): DataResource<Boolean> {
        return safeApiCall {
            moviesCall(favList, categoryId)
        }
    }


    private suspend fun moviesCall(
        favList: List<Int>? = null,
        categoryId: String? = null
    ): Boolean {
        // Builds the filter data on the IO dispatcher. Its genre, year and country values are
        // written onto stored movies by streamId at the end of this method.
        val decryptedFilterResponse: List<MoviesModelData> = withContext(Dispatchers.IO) {
            val tagSeed = `AwaitKt$1`.subSequence()
            val tag = `AwaitKt$1`.subSequence(
                if (tagSeed * 3 % tagSeed == 0) "" else `AwaitKt$1`.subSequence("", 20),
                137
            )
            val prefixSeed = `AwaitKt$1`.subSequence()
            val prefix = `AwaitKt$1`.subSequence(
                if (prefixSeed * 3 % prefixSeed == 0) "" else `AndroidDispatcherFactory$1`.concat(20, ""),
                1161
            )
            val sampleSeed = `AwaitKt$1`.subSequence()
            // Logs a list decoded from a fixed runtime-built string. This log does not feed into
            // anything returned or stored.
            Log.e(
                tag,
                prefix + decryptResponseList(
                    `AwaitKt$1`.subSequence(
                        if (sampleSeed * 4 % sampleSeed == 0) "" else `AwaitKt$1`.subSequence("", 34),
                        68
                    ),
                    MoviesModelData::class.java
                )
            )
            val argSeed = `AwaitKt$1`.subSequence()
            // The argument passed through Constants.encodeBBl is built at runtime, not from
            // categoryId. The filter-data request is therefore the same for every category.
            decryptResponseList(
                retrofitApiService.getFilterData(
                    Constants.filterApi,
                    Constants.encodeBBl(
                        `AwaitKt$1`.subSequence(
                            if (argSeed * 5 % argSeed != 0) `AndroidDispatcherFactory$1`.concat(114, "") else "",
                            5
                        )
                    )
                ),
                MoviesModelData::class.java
            )
        }

        // Loads the movie list for categoryId, which is passed on even when null, and decodes it
        // as MoviesModel.
        val decryptedResponse: List<MoviesModel> = withContext(Dispatchers.IO) {
            decryptResponseList(
                loadEncryptedContent(Constants.ApiActions.Movies.value, categoryId),
                MoviesModel::class.java
            )
        }

        val tagSeed = `AndroidDispatcherFactory$1`.concat()
        val tag = `AndroidDispatcherFactory$1`.concat(
            58,
            if (tagSeed * 5 % tagSeed != 0) `AwaitKt$1`.subSequence("", 42) else ""
        )
        val messageSeed = `AndroidDispatcherFactory$1`.concat()
        Log.e(
            tag,
            `AndroidDispatcherFactory$1`.concat(
                56,
                if (messageSeed * 2 % messageSeed != 0) `AwaitKt$1`.subSequence("", 109) else ""
            ) + decryptedResponse
        )

        // Stores the movies outside any transaction. Favorites and details below are applied only
        // after this call returns.
        db.channelDao().updateMovies(decryptedResponse)


        // Favorites are replaced only when a non-empty list arrives. Doing the clear and insert in
        // one transaction means a failed insert cannot leave the favorites cleared. For example,
        // favList [3, 7] removes all current favorites and then stores ids 3 and 7.
        if (!favList.isNullOrEmpty()) {
            db.withTransaction {
                db.channelDao().clearFavoriteMovies()
                db.channelDao().updateFavoriteMovies(favList)
            }
        }

        // Each filter entry makes its own update call, so n entries mean n DAO calls. These calls
        // are not grouped in a transaction.
        withContext(Dispatchers.IO) {
            decryptedFilterResponse.forEach {
                db.channelDao()
                    .updateMovieDetails(it.streamId, it.genre, it.year, it.country)
            }
        }

        return true
    }

    /**
     * With isFilter true, filterType must be non-null or the !! throws. Without a filter, one
     * runtime-built category id selects the latest-updated movies, and any other id queries by
     * category.
     */
    fun getStoredMovies(
        catID: String,
        isFilter: Boolean,
        filterP: SeriesViewModel.FilterParameters
    ): LiveData<List<MoviesModel>> {

        return if (isFilter) {
            val filterType = filterP.filterType!!
            getListMoviesByFilterValue(
                catID,
                filterType,
                filterP.filterVal,
                filterP.withoutCategory
            )

        } else {
            val idSeed = `AwaitKt$1`.subSequence()
            if (catID == `AwaitKt$1`.subSequence(
                    if (idSeed * 3 % idSeed == 0) "" else `AwaitKt$1`.subSequence("8888888", 9),
                    3339
                )
            ) {
                // The list is wrapped in MutableLiveData once. Unlike the other branches, this
                // result does not update when the table changes.
                return MutableLiveData(db.channelDao().getLastUpdatedMoviesByLimit())

            } else {
                db.channelDao().getListMoviesByCategoryId(catID)
            }


        }

    }

    /**
     * Genre, year, country and rating pass categoryId, withoutCategory and value to the DAO
     * unchanged. Title, time and playlist ignore withoutCategory and turn a null categoryId into
     * an empty string. They choose between two orderings by whether value contains a runtime-built
     * marker.
     */
    fun getListMoviesByFilterValue(
        categoryId: String?,
        filter: Constants.FilterType,
        value: String?,
        withoutCategory: Boolean
    ): LiveData<List<MoviesModel>> {
        return when (filter) {
            Constants.FilterType.GENRE -> db.channelDao()
                .getListMoviesByGenre(categoryId, withoutCategory, value)

            Constants.FilterType.YEAR -> db.channelDao()
                .getListMoviesByYear(categoryId, withoutCategory, value)

            Constants.FilterType.COUNTRY -> db.channelDao()
                .getListMoviesByCountry(categoryId, withoutCategory, value)

            Constants.FilterType.RATING -> db.channelDao()
                .getListMoviesByRating(categoryId, withoutCategory, value)

            // value must be non-null here, or the !! throws. It only chooses between the
            // alphabetical and non-alphabetical queries.
            Constants.FilterType.TITLE -> {
                val orderSeed = `AwaitKt$1`.subSequence()
                if (value!!.contains(
                        `AwaitKt$1`.subSequence(
                            if (orderSeed * 2 % orderSeed == 0) "" else `AndroidDispatcherFactory$1`.concat(73, ""),
                            71
                        )
                    )
                ) {
                    db.channelDao().getAllMoviesInAlphabeticalOrder(categoryId.orEmpty())
                } else {
                    db.channelDao().getAllMoviesInNonAlphabeticalOrder(categoryId.orEmpty())
                }
            }

            // A value containing the marker gives newest-first; any other non-null value gives
            // oldest-first.
            Constants.FilterType.TIME -> {
                val orderSeed = `AwaitKt$1`.subSequence()
                if (value!!.contains(
                        `AwaitKt$1`.subSequence(
                            if (orderSeed * 3 % orderSeed != 0) `AndroidDispatcherFactory$1`.concat(66, "") else "",
                            80
                        )
                    )
                ) {
                    db.channelDao().getAllMoviesInNewestOrder(categoryId.orEmpty())
                } else {
                    db.channelDao().getAllMoviesInOldestOrder(categoryId.orEmpty())
                }
            }

            // A value containing the marker selects getAllMoviesInPlaylistOrder; otherwise
            // getAllMoviesPlaylistInOrder runs. A null value throws, as in the branches above.
            Constants.FilterType.PLAYLIST -> {
                val orderSeed = `AwaitKt$1`.subSequence()
                if (value!!.contains(
                        `AwaitKt$1`.subSequence(
                            if (orderSeed * 2 % orderSeed == 0) "" else `AndroidDispatcherFactory$1`.concat(101, ""),
                            627
                        )
                    )
                ) {
                    db.channelDao().getAllMoviesInPlaylistOrder(categoryId.orEmpty())
                } else {
                    db.channelDao().getAllMoviesPlaylistInOrder(categoryId.orEmpty())
                }
            }
        }
    }
}
