/*
 * Wraps RetrofitApiService calls that fetch content for the stored account. The username,
 * password, action and optional ids each pass through Constants.encodeBBl and are sent along with
 * Constants.base. Both methods log any failure and return an empty string, except cancellation,
 * which is rethrown so coroutine cancellation still propagates. The public method also sends a
 * category id, and the protected one is available to subclasses of this open class.
 */
package com.velvenor.app.repo

import android.util.Log
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.data.storage.remote.RetrofitApiService
import com.velvenor.app.utils.Constants
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

@Singleton
open class AppRepo @Inject constructor(
    private val retrofitApiService: RetrofitApiService,
    private val preferencesHelper: PreferencesHelper,
) {
    suspend fun loadEncryptedContent(
        action:String?,
        categoryId:String?=null,
        seriesId: String?=null,
        vodId:String?=null,
        streamId:String?=null
    ):String{
        return try {
            // Every argument goes through encodeBBl, including optional ids left as null, so
            // encodeBBl decides what an absent id becomes on the wire.
            retrofitApiService.loadEncryptedContent(Constants.base,
                Constants.encodeBBl(preferencesHelper.userName),
                Constants.encodeBBl(preferencesHelper.password),
                Constants.encodeBBl(action),
                Constants.encodeBBl(seriesId),
                Constants.encodeBBl(vodId),
                Constants.encodeBBl(streamId),
                Constants.encodeBBl(categoryId),
            )
        }catch (ex:Exception){
            // Coroutine cancellation exceptions are java.util.concurrent.CancellationException
            // instances. Rethrowing them keeps a cancelled caller from receiving an empty string
            // as though the request had failed.
            if (ex is CancellationException) throw ex
            Log.e(
                `AndroidDispatcherFactory$1`.concat(73, ""),
                `AndroidDispatcherFactory$1`.concat(34, "") + ex.message
            )
            ""
        }
    }
    protected suspend fun getEncryptedContent(
        action:String?, series_id: String?=null,
                         vod_id: String?=null, stream_id: String?=null
    ):String{
        return try {
            // Takes the same arguments in the same order as loadEncryptedContent, without the
            // category id.
            retrofitApiService.getEncryptedContent(
                 Constants.base,
                Constants.encodeBBl(preferencesHelper.userName),
                Constants.encodeBBl(preferencesHelper.password),
                Constants.encodeBBl(action),
                Constants.encodeBBl(series_id),
                Constants.encodeBBl(vod_id),
                Constants.encodeBBl(stream_id))
        }catch (ex:Exception){
            if (ex is CancellationException) throw ex
            Log.e(
                `AwaitKt$1`.subSequence("", 184),
                `AwaitKt$1`.subSequence("", -75) + ex.message
            )
            ""
        }
    }
}
