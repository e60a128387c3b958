/*
 * Fetches live-TV categories and channels from the remote API, decrypts them and writes them to
 * the Room database, then serves the stored rows as LiveData or plain values. Each public fetch
 * method wraps a private call in safeApiCall, which yields a DataResource, while the private call
 * returns true once its writes finish. The channel refresh reads watch history before overwriting
 * channels, then reapplies favorites and that history. The read methods query channelDao directly.
 */
package com.velvenor.app.repo

import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import com.velvenor.app.data.model.live.ChannelModel
import com.velvenor.app.data.model.live.LiveCategoriesModel
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.data.storage.local.db.AppDB
import com.velvenor.app.data.storage.remote.RetrofitApiService
import com.velvenor.app.utils.Constants.ApiActions
import com.velvenor.app.utils.DataResource
import com.velvenor.app.utils.decryptResponseList
import com.velvenor.app.utils.safeApiCall
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class LiveRepo @Inject constructor(
    private val retrofitApiService: RetrofitApiService,
    private val preferencesHelper: PreferencesHelper,
    val db: AppDB
) : AppRepo(retrofitApiService, preferencesHelper) {

    suspend fun getLiveCategories(): DataResource<Boolean> {
        return safeApiCall {
            liveCategoriesCall()
        }
    }

    private suspend fun liveCategoriesCall(): Boolean {
        val data =
            decryptResponseList(getEncryptedContent(ApiActions.LiveCategories.value), LiveCategoriesModel::class.java)
        // Locked categories are kept across the refresh by re-inserting them after the new list
        db.withTransaction {
            // Read before the clear, and withTransaction makes the clear and both inserts commit
            // together or roll back together.
            val lockCategories = db.channelDao().getLiveLockCategories()
            db.channelDao().clearLiveCategories()
            db.channelDao().insertLiveCategory(data)
            db.channelDao().insertLiveCategory(lockCategories)
        }
        return true
    }

    fun getStoredLiveCategories(): LiveData<List<LiveCategoriesModel>> = db.channelDao().getLiveCategories()

    suspend fun getChannels(
        favList: List<Int>?,
        categoryId: String? = null,
    ): DataResource<Boolean> {
        return safeApiCall {
            channelsCall(favList, categoryId)
        }
    }

    // Loads channels and reports success once they are stored; errors reach safeApiCall
    private suspend fun channelsCall(
        favList: List<Int>?,
        categoryId: String? = null,
    ): Boolean {
        // Unlike the category refresh, these writes run on Dispatchers.IO without a transaction,
        // so each DAO call commits separately.
        withContext(Dispatchers.IO) {
            val data = decryptResponseList(loadEncryptedContent(ApiActions.LiveChannels.value, categoryId),
                ChannelModel::class.java)

            // Captured before updateChannel so each saved lastPlayed can be written back after the
            // channel rows are replaced.
            val watchHistory = db.channelDao().getLiveWatchHistoryList()
            db.channelDao().updateChannel(data)
            // A null or empty favList skips the favorite update entirely.
            if (!favList.isNullOrEmpty()) {
                db.channelDao().updateFavoriteChannels(favList)
            }
            // A history row with a null streamId throws here, stopping the remaining history
            // updates.
            if (watchHistory.isNotEmpty()) watchHistory.forEach {
                db.channelDao().updateLiveWatchHistoryList(
                    it.streamId!!, it.lastPlayed
                )
            }
        }
        return true
    }

    fun getStoredChannels(catID: String): LiveData<List<ChannelModel>> {
        return db.channelDao().getChannelsByCategoryId(catID)
    }

    /**
     * Returns a one-time snapshot rather than LiveData, so the query runs on the caller's thread.
     */
    fun getStoredChannelsList(catID: String): List<ChannelModel> {
        return db.channelDao().getChannelsListByCategoryId(catID)
    }

    fun getStoredChannelByStreamId(streamId: Int): ChannelModel =
        db.channelDao().getChannelByStreamId(streamId)

    fun getChannelsSearch(searchText: String): LiveData<List<ChannelModel>> {
        // Wraps the text in percent wildcards, so "news" becomes "%news%" and matches anywhere in
        // the searched value.
        return db.channelDao().getChannelsSearch("%$searchText%")
    }

    fun getChannelsForChannelNumberSearch(streamId: Int): ChannelModel {
        return db.channelDao().getChannelsForChannelNumberSearch(streamId)
    }
}
