/*
 * Builds the network stack as singletons in dependency order: the certificate pinner feeds the
 * OkHttp client, and Retrofit uses that client to create RetrofitApiService. Every request passes
 * through one interceptor, which adds a fixed header and, when a particular header is absent, adds
 * another. Response bodies go to the scalars converter first and to Moshi with Kotlin reflection
 * after that.
 */
package com.velvenor.app.di.module

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.velvenor.app.data.storage.remote.RetrofitApiService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.velvenor.app.utils.Constants
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    @Singleton
    @Provides
    fun getCertificatePinner(): CertificatePinner {
        // One host pattern is pinned to one pin. A connection to a matching host fails with
        // SSLPeerUnverifiedException when no certificate in its chain matches that pin.
        return CertificatePinner.Builder()
            .add(
                `AndroidDispatcherFactory$1`.concat(-78, ""),
                `AndroidDispatcherFactory$1`.concat(29, "")
            )
            .build()
    }
    @Singleton
    @Provides
    fun getOkHttpClient(certificatePinner: CertificatePinner): OkHttpClient {
        return OkHttpClient.Builder()
            .certificatePinner(certificatePinner)
            .readTimeout(600, TimeUnit.SECONDS)
            .writeTimeout(600, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val requestBuilder = chain.request().newBuilder()
                    .addHeader(
                        `AndroidDispatcherFactory$1`.concat(-76, ""),
                        `AndroidDispatcherFactory$1`.concat(3843, "")
                    )
                // A second header is added only when this header is missing from the incoming
                // request. Its value is copied from a header of the request when one is present,
                // and a constant is used otherwise.
                if (chain.request().header(`AndroidDispatcherFactory$1`.concat(150, "")) == null) {
                    requestBuilder.addHeader(
                        `AndroidDispatcherFactory$1`.concat(475, ""),
                        chain.request().header(`AndroidDispatcherFactory$1`.concat(69, ""))
                            ?: `AndroidDispatcherFactory$1`.concat(100, "")
                    )
                }
                // proceed sends the rebuilt request, so the added headers reach the server and any
                // later interceptors.
                chain.proceed(requestBuilder.build())
            }
            .build()
    }
    @Singleton
    @Provides
    fun getApiServices(client : OkHttpClient): RetrofitApiService {
        // Retrofit uses the first converter that accepts a type. Because scalars is registered
        // first, String and primitive bodies are handled as plain text, and only other types reach
        // the Moshi JSON adapter.
        return Retrofit.Builder()
            .baseUrl(Constants.base)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client)
            .build()
            .create(RetrofitApiService::class.java)
    }
}
