/*
 * Declares the Retrofit endpoints the app calls. Each method takes its full address through @Url,
 * which replaces the Retrofit base URL, and sends its inputs as query parameters. Login,
 * activation and content calls default that address to Constants.base and return the raw body as a
 * String for callers to parse, while trailer, favourites and settings calls map the body to model
 * types. Suspend methods run the request when awaited in a coroutine; methods returning Call only
 * build a request that the caller must execute or enqueue.
 */
package com.velvenor.app.data.storage.remote

import com.velvenor.app.data.model.FavouriteModel
import com.velvenor.app.data.model.SettingsResponse
import com.velvenor.app.data.model.TrailerModel
import com.velvenor.app.data.model.liveChannels.RecordResponse
import com.velvenor.app.utils.Constants
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface RetrofitApiService {

    /**
     * A POST with only query parameters, so no request body is sent and the credentials travel in
     * the URL.
     */
    @POST
    suspend fun loginAsync(
        @Url baseUrl: String = Constants.base,
        @Query("") username: String,
        @Query("") password: String,
        @Query("") mac: String,
        @Query("") uid: String,
        @Query("") type: String = `AndroidDispatcherFactory$1`.concat(71, ""),
        @Query("cod") versionCode: String = ""
    ): String

    /**
     * deviceType may be null; Retrofit leaves a query parameter out of the URL when its value is
     * null.
     */
    @POST
    suspend fun loginActiveAsync(
        @Url baseUrl: String = Constants.base,
        @Query("") activeCode: String,
        @Query("") mac: String,
        @Query("") uid: String,
        @Query("") type: String = `AndroidDispatcherFactory$1`.concat(4, ""),
        @Query("devicetype") deviceType: String?,
        @Query("cod") versionCode: String = "",
    ): String

    /**
     * connect to the server using username and password
     */
    @POST
    suspend fun getEncryptedContent(
        @Url baseUrl: String = Constants.base,
        @Query("") username: String,
        @Query("") password: String,
        @Query("") action: String,
        @Query("") series_id: String? = null,
        @Query("") vod_id: String? = null,
        @Query("") stream_id: String? = null,
        @Query("") category_id: String? = null,
    ): String

    /**
     * Takes the same inputs as getEncryptedContent, minus category_id, but returns a Call so the
     * request can run synchronously or be cancelled outside a coroutine.
     */
    @POST
    fun getEncryptedContentCall(
        @Url baseUrl: String = Constants.base,
        @Query("") username: String,
        @Query("") password: String,
        @Query("") action: String,
        @Query("") series_id: String? = null,
        @Query("") vod_id: String? = null,
        @Query("") stream_id: String? = null
    ): Call<String>


    /**
     * Its parameters match getEncryptedContent exactly; the optional ids default to null and are
     * then omitted from the query.
     */
    @POST
    suspend fun loadEncryptedContent(
        @Url baseUrl: String = Constants.base,
        @Query("") username: String,
        @Query("") password: String,
        @Query("") action: String,
        @Query("") series_id: String? = null,
        @Query("") vod_id: String? = null,
        @Query("") stream_id: String? = null,
        @Query("") category_id: String? = null,
    ): String

    @GET
    suspend fun getFilterData(
        @Url baseUrl: String,
        @Query("") type: String
    ): String

    @GET
    @Headers("Cache-control: no-cache")
    suspend fun getYoutubeTrailer(
        @Url baseUrl: String,
        @Query("id") id: String
    ): TrailerModel

    /**
     * Although it changes state, this is a GET; fav is sent as its decimal text.
     */
    @GET
    @Headers("Cache-control: no-cache")
    suspend fun setFavourites(
        @Url baseUrl: String,
        @Query("activecode") action: String,
        @Query("type") type: String,
        @Query("fav") fav: Int,
        @Query("streamid") streamid: String,
    ): FavouriteModel

    @GET
    @Headers("Cache-control: no-cache")
    suspend fun getFavourites(
        @Url baseUrl: String,
        @Query("activecode") action: String,
    ): FavouriteModel

    /**
     * Each null argument is dropped from the query, so only the settings actually given reach the
     * server; autoplay is sent as true or false.
     */
    @GET
    @Headers("Cache-control: no-cache")
    suspend fun setSettings(
        @Url baseUrl: String,
        @Query("activecode") activecode: String?,
        @Query("autoplay") autoplay: Boolean?,
        @Query("password") password: String?,
        @Query("lang") lang: String?,
    ): SettingsResponse

    /**
     * this returns back last updated data since that specific point
     */
    @GET
    @Headers("Cache-control: no-cache")
    suspend fun lastUpdate(
        @Url baseUrl: String = Constants.base,
        @Query("") username: String,
        @Query("") password: String,
        @Query("") action: String
    ): String

    /**
     * The caller must run the returned Call; the body is parsed into RecordResponse.
     */
    @GET
    @Headers("Cache-control: no-cache")
    fun record(@Url baseUrl: String): Call<RecordResponse>

    /**
     * Returns the unparsed ResponseBody, which the caller must close after reading.
     */
    @GET
    @Headers("Cache-control: no-cache")
    fun downloadRecord(@Url baseUrl: String): Call<ResponseBody>
}
