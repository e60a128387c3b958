/*
 * Wraps the Retrofit service's two sign-in endpoints, credential login and activation-code login.
 * Each public suspend function hands a private call to safeApiCall, which returns a DataResource
 * around the result. Each private call first logs an entry, then encodes the identifiers with
 * Constants.encodeBBl and sends them along with Constants.base. It passes the reply to
 * decryptResponse to build a LoginResponse. The singleton holds only the injected service, so
 * calls share no mutable state.
 */
package com.velvenor.app.repo

import android.util.Log

import com.velvenor.app.data.model.login.LoginResponse
import com.velvenor.app.data.storage.remote.RetrofitApiService
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.DataResource
import com.velvenor.app.utils.decryptResponse
import com.velvenor.app.utils.safeApiCall

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

@Singleton
class AuthRepo @Inject constructor(private val retrofitApiService: RetrofitApiService) {

    suspend fun login(
        userName: String?,
        password: String?,
        mac: String?,
        uid: String?,
        deviceType: String?
    ): DataResource<LoginResponse?> {
        return safeApiCall { loginCall(userName, password, mac, uid, deviceType) }
    }

    private suspend fun loginCall(
        userName: String?,
        password: String?,
        mac: String?,
        uid: String?,
        deviceType: String?
    ): LoginResponse?{
        // Tag and message are decoded at runtime
        val tagSeed = `AwaitKt$1`.subSequence()
        val tag = `AwaitKt$1`.subSequence(if (tagSeed * 4 % tagSeed == 0) "" else `AndroidDispatcherFactory$1`.concat(104, ""), 629)
        val messageSeed = `AwaitKt$1`.subSequence()
        val message = `AwaitKt$1`.subSequence(if (messageSeed * 4 % messageSeed == 0) "" else `AwaitKt$1`.subSequence("", 93), 161)
        // The entry is written at error level on every call, before any request is sent.
        Log.e(tag, message)
        // Each encoded value is asserted non-null with !!, so a null from encodeBBl throws
        // NullPointerException inside the block that safeApiCall runs.
        return decryptResponse(retrofitApiService.loginAsync(Constants.base,Constants.encodeBBl(userName)!! , Constants.encodeBBl(password)!!, Constants.encodeBBl(mac)!! , Constants.encodeBBl(uid)!!), LoginResponse::class.java)
    }
    suspend fun loginActive(
        activeCode: String?,
        mac: String?,
        uid: String?,
        deviceType: String?
    ): DataResource<LoginResponse?> {
        return safeApiCall { loginActiveCall(activeCode, mac, uid, deviceType) }
    }
    private suspend fun loginActiveCall(
        activeCode: String?,
        mac: String?,
        uid: String?,
        deviceType: String?
    ): LoginResponse? {
        // Tag and message are decoded at runtime
        val tagSeed = `AndroidDispatcherFactory$1`.concat()
        val tag = `AndroidDispatcherFactory$1`.concat(693, if (tagSeed * 5 % tagSeed == 0) "" else `AndroidDispatcherFactory$1`.concat(62, ""))
        val messageSeed = `AndroidDispatcherFactory$1`.concat()
        val message = `AndroidDispatcherFactory$1`.concat(104, if (messageSeed * 2 % messageSeed == 0) "" else `AwaitKt$1`.subSequence("", 88))
        Log.e(tag, message)
        // Follows the same path as loginCall, but the activation code replaces user name and
        // password, and deviceType is sent as a named argument without encoding.
        return  decryptResponse(retrofitApiService.loginActiveAsync(Constants.base,Constants.encodeBBl(activeCode)!!, Constants.encodeBBl(mac)!!, Constants.encodeBBl(uid)!!, deviceType = deviceType) , LoginResponse::class.java)
    }

}
