package com.velvenor.app.repo

import android.app.Application
import com.velvenor.app.TestServer
import com.velvenor.app.di.module.RetrofitModule
import com.velvenor.app.utils.DataResource
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The sign-in jobs through AuthRepo and RetrofitModule's service, against the stub server.
 * The singleton component hands RetrofitModule an OkHttpClient built on getCertificatePinner(), whose host and pin
 * are hidden strings, so these tests give the service a plain client.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepoTest {
    private lateinit var repo: AuthRepo

    @Before
    fun setUp() {
        TestServer.base
        repo = AuthRepo(RetrofitModule.getApiServices(OkHttpClient()))
    }

    @Test
    fun activationCodeIsSentAndRefused() = runBlocking {
        val result = repo.loginActive("123456", "00:11:22:33:44:55", "android-id", "tv")
        assertTrue(result is DataResource.Success)
        val userInfo = (result as DataResource.Success).value!!.userInfo!!
        assertEquals(0, userInfo.auth)
        assertEquals("Login refused", userInfo.message)
    }

    @Test
    fun userNameLoginIsRefused() = runBlocking {
        val result = repo.login("viewer", "secret", "00:11:22:33:44:55", "android-id", "tv")
        assertEquals(0, (result as DataResource.Success).value!!.userInfo!!.auth)
    }
}
