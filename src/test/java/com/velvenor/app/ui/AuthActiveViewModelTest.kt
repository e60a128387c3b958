package com.velvenor.app.ui

import android.app.Application
import com.velvenor.app.TestServer
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.di.module.RetrofitModule
import com.velvenor.app.repo.AuthRepo
import com.velvenor.app.ui.auth.active.AuthActiveViewModel
import com.velvenor.app.utils.UiStates
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Sign-in by activation code through its view model, built as the singleton component builds it. The screen itself
 * stops where Hilt looks the view model up by its hidden key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthActiveViewModelTest {
    @Test
    fun refusedCodeShowsTheServersStatus() {
        TestServer.base
        val app = RuntimeEnvironment.getApplication()
        val viewModel = AuthActiveViewModel(AuthRepo(RetrofitModule.getApiServices(OkHttpClient())), PreferencesHelper(app))
        viewModel.login("123456", "00:11:22:33:44:55", "android-id", "0")
        repeat(100) { if (viewModel.uiState.value is UiStates.Loading) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        assertEquals(UiStates.Error("Disabled"), viewModel.uiState.value)
    }
}
