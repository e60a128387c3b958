/*
 * Syncs a list of recent updates from the remote API into the local Room database and serves the
 * stored rows back as LiveData, alongside favourite, trailer and settings requests. Each public
 * suspend method wraps a private call in safeApiCall, so callers receive a DataResource. The
 * remote calls read credentials and the active code from PreferencesHelper. The LiveData getters
 * only read what getLastUpdates last wrote through the channel DAO.
 */
package com.velvenor.app.repo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.room.withTransaction
import com.velvenor.app.data.model.FavouriteModel
import com.velvenor.app.data.model.LastUpdateModel
import com.velvenor.app.data.model.SettingsResponse
import com.velvenor.app.data.model.TrailerModel
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.data.storage.local.db.AppDB
import com.velvenor.app.data.storage.remote.RetrofitApiService
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.DataResource
import com.velvenor.app.utils.decryptResponseList
import com.velvenor.app.utils.safeApiCall
import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeRepo @Inject constructor(
    private val retrofitApiService: RetrofitApiService,
    private val preferencesHelper: PreferencesHelper,
    private val db: AppDB
) {

    suspend fun getLastUpdates(): DataResource<Boolean> {
        return safeApiCall {
            lastUpdatesCall()
        }
    }

    /**
     * The user name, password and action value each pass through Constants.encodeBBl before the
     * request, and the response is decoded into LastUpdateModel rows. True is returned only after
     * the database write finishes, and any exception thrown on the way goes back to safeApiCall.
     */
    private suspend fun lastUpdatesCall():Boolean  {
        val uname = Constants.encodeBBl(preferencesHelper.userName)
        val password = Constants.encodeBBl(preferencesHelper.password)
        val action = Constants.encodeBBl(`AndroidDispatcherFactory$1`.concat(87, ""))
        // The url parameter keeps its default value
        val data = retrofitApiService.lastUpdate(username = uname, password = password, action = action)
        val lastUpdateList = decryptResponseList(data, LastUpdateModel::class.java)
        Log.e(`AndroidDispatcherFactory$1`.concat(51, ""), `AndroidDispatcherFactory$1`.concat(4, "") + lastUpdateList.size)

        // Replace the stored updates in one transaction
        db.withTransaction {
            // Clearing and inserting inside one transaction keeps the table from being left empty
            // if the insert fails.
            db.channelDao().clearLastUpdate()
            db.channelDao().insertLastUpdate(lastUpdateList)
        }

        return true


    }

    fun getStoredLastMoviesUpdate(): LiveData<List<LastUpdateModel>> {
        return db.channelDao().getLastMoviesUpdates()
    }
    fun getStoredLastSeriesUpdate(): LiveData<List<LastUpdateModel>> {
        return db.channelDao().getLastSeriesUpdates()
    }
    fun getRandomLastUpdate(): LiveData<List<LastUpdateModel>> {
        return db.channelDao().getRandomLastUpdates()
    }
    /**
     * Types 0, 1 and 2 each query with a different fixed filter value; any other type falls back
     * to the random selection instead of failing.
     */
    fun getLastUpdateByType(type: Int): LiveData<List<LastUpdateModel>> {
       return when(type){
            0 -> db.channelDao().getLastUpdateByType(`AwaitKt$1`.subSequence("", 527))
            1 -> db.channelDao().getLastUpdateByType(`AwaitKt$1`.subSequence("", 975))
            2 -> db.channelDao().getLastUpdateByType(`AwaitKt$1`.subSequence("", 86))
             else ->db.channelDao().getRandomLastUpdates()
        }

    }

    suspend fun getFavourites():DataResource<FavouriteModel>{
        return safeApiCall {
             favouritesCall()
        }
    }

    /**
     * The !! throws inside the safeApiCall block when no active code is stored.
     */
    private suspend fun favouritesCall(): FavouriteModel {
        return retrofitApiService.getFavourites(Constants.favUrl,
            preferencesHelper.activeCode!!)
    }

    suspend fun setFavourites(type:String,isFav:Int,id:String):DataResource<Boolean>{
        return safeApiCall {
            setFavouritesCall(type,isFav,id)
        }
    }

    /**
     * The response is not inspected, so true means only that the request returned without
     * throwing.
     */
    private suspend fun setFavouritesCall(type:String,isFav:Int,id:String): Boolean {
        retrofitApiService.setFavourites(Constants.setFavUrl(),
            preferencesHelper.activeCode!!,
            type,isFav,id
            )
        return true
    }

    suspend fun getYoutubeTrailer(id:String):DataResource<TrailerModel>{
        return safeApiCall {
            getYoutubeTrailerCall(id)
        }
    }

    private suspend fun getYoutubeTrailerCall(id: String): TrailerModel {
        return retrofitApiService.getYoutubeTrailer(Constants.youtubeTrailerUrl,id)
    }
    suspend fun setSettings():DataResource<SettingsResponse>{
        return safeApiCall {
            setSettingsCall()
        }
    }

    /**
     * Unlike the favourite calls, activeCode is passed without !!, so a missing code does not stop
     * the request here.
     */
    private suspend fun setSettingsCall(): SettingsResponse {
        return retrofitApiService.setSettings(Constants.setSettingsUrl(),
            preferencesHelper.activeCode,
            preferencesHelper.autoPlay,
            preferencesHelper.categoryPassword,
            preferencesHelper.language
        )
    }



}
