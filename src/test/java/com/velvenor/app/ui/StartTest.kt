package com.velvenor.app.ui

import android.widget.TextView
import com.velvenor.app.R
import com.velvenor.app.TestServer
import com.velvenor.app.ui.auth.active.AuthActiveActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start (README): the launcher, with the manifest's MyApp and the stub server running, passes its environment
 * check and opens sign-in. It prints what the screen shows and where it goes next.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensActivationCodeSignIn() {
        TestServer.base
        val activity = Robolectric.buildActivity(EnvironmentCheckActivity::class.java).setup().get()
        val message = activity.findViewById<TextView>(R.id.tv_message)
        println("screen: ${activity.javaClass.simpleName}, message ${if (message.isShown) "\"${message.text}\"" else "hidden"}")
        val next = shadowOf(activity).peekNextStartedActivity()
        println("next: ${next?.component?.className}")
        assertEquals(AuthActiveActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
