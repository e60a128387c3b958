package com.velvenor.app.ui.live

import android.app.Application
import androidx.room.Room
import com.velvenor.app.TestServer
import com.velvenor.app.data.model.Resource
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.data.storage.local.db.AppDB
import com.velvenor.app.di.module.RetrofitModule
import com.velvenor.app.repo.HomeRepo
import com.velvenor.app.repo.LiveRepo
import com.velvenor.app.repo.LiveZalRepository
import com.velvenor.app.ui.newLive.LiveViewModel
import com.velvenor.app.utils.DataResource
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The live channels behind LiveZalPlayer, through LiveViewModel and its repositories as the singleton component
 * builds them. The component's database can't be built (its name is hidden) and an in-memory AppDB fails on its
 * hidden SQL, so these cases use that failure as the database's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveTest {
    private val base = TestServer.base
    private val app = RuntimeEnvironment.getApplication()
    private val helper = PreferencesHelper(app)
    private val db = Room.inMemoryDatabaseBuilder(app, AppDB::class.java).build()

    private fun viewModel(client: OkHttpClient): LiveViewModel {
        val api = RetrofitModule.getApiServices(client)
        return LiveViewModel(helper, db.channelDao(), LiveZalRepository(helper, db.channelDao(), api), HomeRepo(api, helper, db),
            LiveRepo(api, helper, db))
    }

    @Test
    fun channelsThatCannotBeStoredAreAnError() = runBlocking {
        val repo = LiveRepo(RetrofitModule.getApiServices(OkHttpClient()), helper, db)
        assertTrue(repo.getChannels(null, "1") is DataResource.Error)
    }

    @Test
    fun channelInfoRefusedByTheServerIsAnError() {
        val viewModel = viewModel(TestServer.answering(500))
        viewModel.channelInfoLiveData.observeForever {}
        viewModel.getChannelInfo("101")
        assertEquals(Resource.Status.ERROR, viewModel.channelInfoLiveData.value?.status)
    }
}
