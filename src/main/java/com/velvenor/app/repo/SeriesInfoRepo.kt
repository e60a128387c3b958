/*
 * Fetches one series' details from the remote API, decrypts them and caches that series' episodes
 * in the local database; the other public methods return database rows as LiveData. getSeriesInfo
 * runs seriesInfoCall inside safeApiCall and returns its DataResource. seriesInfoCall fetches and
 * decrypts, then calls storeEpisodes before returning the series, so the episode cache is written
 * before the caller gets the result.
 */
package com.velvenor.app.repo

import androidx.lifecycle.LiveData

import com.velvenor.app.data.model.series.EpisodeModel
import com.velvenor.app.data.model.series.SeriesModel
import com.velvenor.app.data.model.series.seriesInfo.Episodes
import com.velvenor.app.data.model.series.seriesInfo.SeriesInfo
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.data.storage.local.db.AppDao
import com.velvenor.app.data.storage.remote.RetrofitApiService
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.DataResource
import com.velvenor.app.utils.decryptResponse
import com.velvenor.app.utils.safeApiCall

import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SeriesInfoRepo @Inject constructor(
        private val retrofitApiService: RetrofitApiService,
        private val preferencesHelper: PreferencesHelper,
        private val db: AppDao,

        ) : AppRepo(retrofitApiService, preferencesHelper) {
    suspend fun getSeriesInfo(
            seriesId: String,
    ): DataResource<SeriesInfo> = safeApiCall {
        seriesInfoCall(seriesId)
    }

    private suspend fun seriesInfoCall(seriesId: String): SeriesInfo {
        val response =
                getEncryptedContent(Constants.ApiActions.SeriesInfo.value, seriesId)
        // The two !! operators throw a NullPointerException if decryption yields null or the
        // series has no episodes, and nothing is stored in either case.
        val series = decryptResponse(response, SeriesInfo::class.java)!!
        // toInt throws NumberFormatException on a non-numeric seriesId, and this happens before
        // any database write.
        storeEpisodes(series.episodes!!, seriesId.toInt())
        return series
    }

    private fun storeEpisodes(episodes: Episodes, seriesId: Int) {
        val episodeList: ArrayList<EpisodeModel> = arrayListOf()
        // Probes seasons 1 through 30, so seasons above 30 are never read. Each key is the
        // concat(135, "") string with the season number appended, for example that prefix plus "3"
        // when i is 3. An exception from any season is caught, so that season adds nothing.
        for (i in 1..30) {
            try {
                episodes.callMethod(`AndroidDispatcherFactory$1`.concat(135, "") + i).onEach {
                    // Every episode is tagged with the series id and its season number i before it
                    // is collected.
                    it.seriesId = seriesId
                    it.season = i
                    episodeList.add(it)
                }

            } catch (e: Exception) {
                // a season that is missing is skipped
            }
        }
        // Existing rows are read before the insert so that their playerTime, fullTime and
        // updatedAt can be written back by updateEpisode afterwards.
        val seriesEpisodeList = db.getSeriesEpisodesForUpdate(seriesId)
        var uniqueArrayList = arrayListOf<EpisodeModel>()
        // Removes duplicates using the episode's equals and keeps the first occurrence. The
        // contains check scans the whole list, so this costs quadratic time in the episode count.
        for (item in episodeList) {
            if (!uniqueArrayList.contains(item)) {
                uniqueArrayList.add(item)
            }
        }
        db.insertEpisodes(uniqueArrayList)
        seriesEpisodeList.forEach {
            db.updateEpisode(it.id, it.playerTime, it.fullTime, it.updatedAt)
        }
    }

    /**
     * These read methods hand back the DAO's LiveData directly; toInt throws on a non-numeric id.
     */
    fun getSeriesSeasons(seriesId: String): LiveData<List<Int>> {
        return db.getSeason(seriesId.toInt())
    }

    fun getSeasonEpisodes(seriesId: String, season: Int): LiveData<List<EpisodeModel>> {
        return db.getEpisodesBySeason(seriesId.toInt(), season)
    }

    fun getSeriesEpisodes(seriesId: String): LiveData<List<EpisodeModel>> {
        return db.getEpisodes(seriesId.toInt())
    }

    fun getSeriesById(seriesId: Int?): LiveData<SeriesModel> {
        return db.getLiveDataSeriesById(seriesId)
    }
}
