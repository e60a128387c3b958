/*
 * Runs the sign-in view models against the stub server through one AuthRepo built on
 * RetrofitModule's services, and also tests the boot receiver; settle lets work posted to the main
 * looper finish before a state is checked.
 */
package com.velvenor.app.ui

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import com.velvenor.app.bootReceiver.StartMyAppAtBootReceiver
import com.velvenor.app.ui.auth.active.AuthActiveActivity
import com.velvenor.app.ui.auth.userPass.AuthViewModel
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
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
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * Sign-in, by activation code or by user name, through the view models built as the singleton component builds
 * them (the screens stop where Hilt looks the view model up by its hidden key), and the start at boot.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTest {
    /**
     * Reading TestServer.base starts the stub and sets the server property before anything loads
     * Constants; the value itself is not used.
     */
    private val base = TestServer.base
    private val app = RuntimeEnvironment.getApplication()
    private val repo = AuthRepo(RetrofitModule.getApiServices(OkHttpClient()))

    /**
     * Polls up to 100 times: while the state is Loading it runs the main looper's queued tasks and
     * sleeps 50 ms, about five seconds at most, then returns whatever state it has, Loading
     * included.
     */
    private fun settle(state: () -> UiStates?): UiStates? {
        repeat(100) { if (state() is UiStates.Loading) { ShadowLooper.idleMainLooper(); Thread.sleep(50) } }
        return state()
    }

    @Test
    fun refusedCodeShowsTheServersStatus() {
        val viewModel = AuthActiveViewModel(repo, PreferencesHelper(app))
        viewModel.login("123456", "00:11:22:33:44:55", "android-id", "0")
        // The error message is expected to be the server's status text, and that text must not
        // appear in the log.
        assertEquals(UiStates.Error("Disabled"), settle { viewModel.uiState.value })
        assertTrue(ShadowLog.getLogs().none { it.msg.contains("Disabled") })
    }

    @Test
    fun refusedUserNameShowsAnError() {
        val viewModel = AuthViewModel(repo, PreferencesHelper(app))
        viewModel.login("viewer", "secret", "00:11:22:33:44:55", "android-id", "0")
        assertTrue(settle { viewModel.uiState.value } is UiStates.Error)
    }

    @Test
    fun offlineGivesNoConnection() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val viewModel = AuthActiveViewModel(repo, PreferencesHelper(app))
        // The state is read without settling, so NoConnection is expected as soon as login
        // returns.
        viewModel.login("123456", "00:11:22:33:44:55", "android-id", "0")
        assertEquals(UiStates.NoConnection, viewModel.uiState.value)
    }

    @Test
    fun bootOpensActivationCodeSignInWhenAsked() {
        // With the reboot preference at 1, the receiver is expected to start the activation-code
        // screen.
        PreferencesHelper(app).reboot = 1
        StartMyAppAtBootReceiver().onReceive(app, Intent(`AndroidDispatcherFactory$1`.concat(65, "")))
        assertEquals(AuthActiveActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
