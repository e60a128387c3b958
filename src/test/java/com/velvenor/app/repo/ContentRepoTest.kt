package com.velvenor.app.repo

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.velvenor.app.TestServer
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.data.storage.local.db.AppDB
import com.velvenor.app.di.module.RetrofitModule
import com.velvenor.app.ui.TrailerViewModel
import com.velvenor.app.utils.DataResource
import com.velvenor.app.utils.UiStates
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The favourites the content screens mark and a movie's trailer, from the stub through HomeRepo as the singleton component builds it.
 * The component's database can't be built (its name is hidden), so HomeRepo gets an in-memory AppDB that these
 * network calls never open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentRepoTest {
    private val base = TestServer.base
    private val app = RuntimeEnvironment.getApplication()
    private val helper = PreferencesHelper(app).apply { activeCode = "123456" }
    private val repo = HomeRepo(RetrofitModule.getApiServices(OkHttpClient()), helper,
        Room.inMemoryDatabaseBuilder(app, AppDB::class.java).build())

    @Test
    fun favouritesFromTheServer() = runBlocking {
        val favourites = repo.getFavourites()
        assertEquals(listOf("201"), (favourites as DataResource.Success).value.favlist?.movie)
        assertTrue(repo.setFavourites("movie", 0, "201") is DataResource.Success)
    }

    @Test
    fun trailerComesBackFromTheServer() {
        val viewModel = TrailerViewModel(repo)
        viewModel.getYoutubeTrailerInfo("201")
        repeat(100) { if (viewModel.uiState.value is UiStates.Loading) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        assertEquals("http://127.0.0.1/trailers/201.mp4", viewModel.youtubeTrailer)
        assertTrue(viewModel.uiState.value is UiStates.Success)
    }
}
