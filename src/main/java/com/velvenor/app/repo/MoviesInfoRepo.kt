/*
 * Fetches one VOD item's info from the remote API and reads stored movies of a category from the
 * local database. The remote path runs getVodInfo, then vodInfoCall, then the inherited
 * getEncryptedContent, and decryptResponse turns the payload into a VodInfo. Failures are logged
 * and rethrown, so safeApiCall shapes the DataResource. The local path hands back the DAO's
 * LiveData unchanged.
 */
package com.velvenor.app.repo

import android.util.Log
import androidx.lifecycle.LiveData
import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.data.model.vodInfo.VodInfo
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.data.storage.local.db.AppDao
import com.velvenor.app.data.storage.remote.RetrofitApiService
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.DataResource
import com.velvenor.app.utils.decryptResponse
import com.velvenor.app.utils.safeApiCall
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MoviesInfoRepo @Inject constructor(
    private val retrofitApiService: RetrofitApiService,
    private val preferencesHelper: PreferencesHelper,
    private val db:AppDao
) : AppRepo(retrofitApiService, preferencesHelper) {


    suspend fun getVodInfo(vodId: String): DataResource<VodInfo> {
        // Any exception that vodInfoCall rethrows reaches safeApiCall, which builds the returned
        // DataResource.
        return safeApiCall {
            vodInfoCall(vodId)
        }
    }

    private suspend fun vodInfoCall(vodId: String): VodInfo {
        return try {
            val result = getEncryptedContent(
                action = Constants.ApiActions.VodInfo.value,
                vod_id = vodId
            )
            // The !! turns a null decrypt result into a NullPointerException, which the catch
            // below logs and rethrows like any other failure.
            decryptResponse(result, VodInfo::class.java)!!
        } catch (e: Exception) {
            // Cancellation is rethrown before logging, so a cancelled coroutine is not reported as
            // an error and still stops its caller.
            if (e is CancellationException) throw e
            Log.e(
                `AndroidDispatcherFactory$1`.concat(33, ""),
                `AndroidDispatcherFactory$1`.concat(2173, "") + e.message
            )
            throw e
        }
    }

    fun getSimilarStoredMovies(catID: String):LiveData<List<MoviesModel>>{
        return db.getSimilarMoviesListByCategoryId(catID)
    }
}
