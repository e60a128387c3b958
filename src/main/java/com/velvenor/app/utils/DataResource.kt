/*
 * Wraps a suspending call so callers get either its value or one of three error kinds instead of
 * an exception; safeApiCall runs the call on the IO dispatcher.
 */
package com.velvenor.app.utils

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

sealed class DataResource<out T> {
    data class Success<out T>(val value: T) : DataResource<T>()
    data class Error(val type: ErrorType) : DataResource<Nothing>()

    enum class ErrorType { Network, Http, Unknown }
}

suspend fun <T> safeApiCall(apiCall: suspend () -> T): DataResource<T> = withContext(Dispatchers.IO) {
    try {
        DataResource.Success(apiCall())
    } catch (e: Exception) {
        e.printStackTrace()
        // IOException maps to Network, Retrofit's HttpException to Http, and any other Exception
        // to Unknown.
        DataResource.Error(
            when (e) {
                is IOException -> DataResource.ErrorType.Network
                is HttpException -> DataResource.ErrorType.Http
                else -> DataResource.ErrorType.Unknown
            }
        )
    }
}
