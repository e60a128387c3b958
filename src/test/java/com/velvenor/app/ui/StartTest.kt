package com.velvenor.app.ui

import com.velvenor.app.ui.auth.active.AuthActiveActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: the launcher (with the manifest's MyApp) passes its environment check and opens sign-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensActivationCodeSignIn() {
        val activity = Robolectric.buildActivity(EnvironmentCheckActivity::class.java).setup().get()
        assertEquals(AuthActiveActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
