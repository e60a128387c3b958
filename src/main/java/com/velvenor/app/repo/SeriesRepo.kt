/*
 * Syncs series data from the remote API into the local Room database and serves it back as
 * LiveData for the series screens. The two suspend entry points, getSeries and
 * getSeriesCategories, wrap private calls in safeApiCall. Each private call fetches encrypted
 * payloads, decrypts them with decryptResponseList and writes the rows through channelDao. The
 * read side, getStoredSeries and getStoredSeriesCategories, only queries the database, so it
 * reflects whatever the last refresh stored. getStoredSeries sends filtered requests to
 * getListSeriesByFilterValue, which maps each filter type to its own DAO query.
 */
package com.velvenor.app.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.withTransaction
import com.velvenor.app.data.model.movie.MoviesModelData
import com.velvenor.app.data.model.series.SeriesCategoriesModel
import com.velvenor.app.data.model.series.SeriesModel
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
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

/**
 * One instance is shared through injection and holds no state beyond the injected services.
 * database is public, so callers can reach the DAO directly.
 */
@Singleton
class SeriesRepo @Inject constructor(
    private val retrofitApiService: RetrofitApiService,
    private val preferencesHelper: PreferencesHelper,
    val database: AppDB
) : AppRepo(retrofitApiService, preferencesHelper) {

    /**
     * favList and categoryId pass straight through to seriesCall, which returns true whenever it
     * completes, so the Boolean carries nothing beyond completion.
     */
    suspend fun getSeries(favList: List<Int>?, categoryId: String? = null): DataResource<Boolean> {
        return safeApiCall {
            seriesCall(favList, categoryId)
        }
    }

    private suspend fun seriesCall(
        favList: List<Int>?,
        categoryId: String? = null
    ): Boolean {
        val subSequence = `AwaitKt$1`.subSequence()
        // This payload holds the per-stream genre, year and country; it is fetched first but
        // applied only after the series list is stored.
        val streamResponse = retrofitApiService.getFilterData(
            Constants.filterApi,
            Constants.encodeBBl(
                `AwaitKt$1`.subSequence(
                    if (subSequence * 2 % subSequence != 0) `AndroidDispatcherFactory$1`.concat(23, "") else "",
                    1517
                )
            )
        )

        val filterList = decryptResponseList(streamResponse, MoviesModelData::class.java)

        val encryptedContent = loadEncryptedContent(
            Constants.ApiActions.Series.value,
            categoryId
        )
        val seriesList =
            decryptResponseList(encryptedContent, SeriesModel::class.java)

        // Favorites and filter details are written only after this call returns.
        database.channelDao().updateSeries(seriesList)

        // A null or empty favList leaves the stored favorites untouched instead of clearing them.
        if (!favList.isNullOrEmpty())
            // Clearing and re-marking share one transaction, so a failure in updateFavoriteSeries
            // rolls back the clear rather than leaving no favorites.
            database.withTransaction {
                database.channelDao().clearFavoriteSeries()
                database.channelDao().updateFavoriteSeries(favList)
            }
        // There is one DAO update per filter entry, outside any transaction, so an exception
        // midway leaves the earlier entries written.
        filterList.forEach {
            database.channelDao().updateSeriesDetails(it.streamId, it.genre, it.year, it.country)
        }
        return true
    }

    fun getStoredSeries(
        catID: String,
        isFilter: Boolean,
        filterP: SeriesViewModel.FilterParameters
    ): LiveData<List<SeriesModel>> {
        // filterType is force-unwrapped, so isFilter set with a null filterType throws
        // NullPointerException.
        return if (isFilter) {
            getListSeriesByFilterValue(
                catID,
                filterP.filterType!!,
                filterP.filterVal,
                filterP.withoutCategory
            )
        } else {
            val concat = `AndroidDispatcherFactory$1`.concat()
            // A catID equal to this computed string selects the latest-updates list instead of a
            // category query.
            if (catID == `AndroidDispatcherFactory$1`.concat(
                    481,
                    if (concat * 4 % concat != 0) `AndroidDispatcherFactory$1`.concat(111, "") else ""
                )
            ) {
                // Wrapping the DAO result in MutableLiveData fixes the value at call time, so,
                // unlike the category branch, observers are not told of later database changes.
                MutableLiveData<List<SeriesModel>>(
                    database.channelDao()
                        .getLastUpdatesSeriesByLimit()
                )
            } else {
                database.channelDao().getListSeriesByCategoryId(catID)
            }
        }
    }

    private fun getListSeriesByFilterValue(
        categoryId: String?,
        filter: Constants.FilterType,
        value: String?,
        withoutCategory: Boolean
    ): LiveData<List<SeriesModel>> {
        // GENRE, YEAR, COUNTRY and RATING pass categoryId, withoutCategory and value unchanged.
        // TITLE, TIME and PLAYLIST ignore withoutCategory, turn a null categoryId into an empty
        // string and throw if value is null.
        return when (filter) {
            Constants.FilterType.GENRE -> {
                database.channelDao().getListSeriesByGenre(categoryId, withoutCategory, value)
            }

            Constants.FilterType.YEAR -> database.channelDao()
                .getListSeriesByYear(categoryId, withoutCategory, value)

            Constants.FilterType.COUNTRY -> database.channelDao()
                .getListSeriesByCountry(categoryId, withoutCategory, value)

            Constants.FilterType.RATING -> database.channelDao()
                .getListSeriesByRating(categoryId, withoutCategory, value)

            Constants.FilterType.TITLE -> {
                val concat = `AndroidDispatcherFactory$1`.concat()
                // This is a substring test: a value that contains the computed string anywhere,
                // even with text around it, sorts alphabetically, and any other value takes the
                // non-alphabetical query.
                if (value!!.contains(
                        `AndroidDispatcherFactory$1`.concat(
                            63,
                            if (concat * 3 % concat != 0) `AndroidDispatcherFactory$1`.concat(11, "") else ""
                        )
                    )
                ) {
                    database.channelDao().getAllSeriesInAlphabeticalOrder(categoryId ?: "")
                } else
                    database.channelDao().getAllSeriesInNonAlphabeticalOrder(categoryId ?: "")
            }

            Constants.FilterType.TIME -> {
                val concat = `AndroidDispatcherFactory$1`.concat()
                // The same substring test applies here: a match picks newest-first and anything
                // else picks oldest-first.
                if (value!!.contains(
                        `AndroidDispatcherFactory$1`.concat(
                            -1,
                            if (concat * 4 % concat != 0) `AndroidDispatcherFactory$1`.concat(9, "") else ""
                        )
                    )
                )
                    database.channelDao().getAllSeriesInNewestOrder(categoryId ?: "")
                else
                    database.channelDao().getAllSeriesInOldestOrder(categoryId ?: "")
            }

            Constants.FilterType.PLAYLIST -> {
                val concat = `AndroidDispatcherFactory$1`.concat()
                // A value containing this computed string takes the playlist-order query; every
                // other value takes the other playlist query.
                if (value!!.contains(
                        `AndroidDispatcherFactory$1`.concat(
                            217,
                            if (concat * 3 % concat != 0) `AndroidDispatcherFactory$1`.concat(103, "") else ""
                        )
                    )
                ) {
                    database.channelDao().getAllSeriesInPlaylistOrder(categoryId ?: "")
                } else
                    database.channelDao().getAllSeriesPlaylistInOrder(categoryId ?: "")
            }

        }
    }

    suspend fun getSeriesCategories(): DataResource<Boolean> {
        return safeApiCall {
            seriesCategoriesCall()
        }
    }

    private suspend fun seriesCategoriesCall(): Boolean {
        // Unlike seriesCall, this request takes no category, so the whole category table is
        // rebuilt from it.
        val result = getEncryptedContent(
            Constants.ApiActions.SeriesCategories.value
        )
        val seriesCategoriesList = decryptResponseList(result, SeriesCategoriesModel::class.java)
        // Locked categories are kept across the refresh of the category table
        database.withTransaction {
            // Locked rows must be read before the clear below deletes them, and the transaction
            // makes the clear and both inserts commit or roll back together.
            val lockCategories = database.channelDao().getSeriesLockCategories()
            database.channelDao().clearSeriesCategories()
            database.channelDao().insertSeriesCategory(seriesCategoriesList)
            // Locked categories are inserted after the server list.
            database.channelDao().insertSeriesCategory(lockCategories)
        }
        return true
    }

    /**
     * Only the local table is read, so this shows nothing new until seriesCategoriesCall has
     * stored a list.
     */
    fun getStoredSeriesCategories(): LiveData<List<SeriesCategoriesModel>> {
        return database.channelDao().seriesCategories()
    }

}
