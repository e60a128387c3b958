/*
 * Drives a fully set up SkipLoginActivity by typing into its URL field and clicking its play text.
 * Robolectric's shadow then gives the next started activity, and the case checks which class it
 * targets and which extras it carries. The last case calls PlayerExo.start directly and reads back
 * the extras it writes.
 */
package com.velvenor.app.ui.player

import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.velvenor.app.R
import com.velvenor.app.ui.skipLogin.SkipLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Playing a typed-in stream without signing in, and the forms in which screens hand a stream to PlayerExo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerTest {
    private val activity = Robolectric.buildActivity(SkipLoginActivity::class.java).setup().get()

    /**
     * Clicking runs the screen's own handler; idling the main looper afterwards runs any work that
     * click posted, before a case looks at started activities or field errors.
     */
    private fun play(url: String) {
        activity.findViewById<EditText>(R.id.channel_url_txt).setText(url)
        activity.findViewById<TextView>(R.id.play_channel_txt).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun typedUrlPlaysInPlayerExo() {
        play("http://127.0.0.1/stream.m3u8")
        // nextStartedActivity is null when nothing was started, so a refused URL would fail here
        // on intent.component rather than on the assertion.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerExo::class.java.name, intent.component?.className)
        assertEquals("http://127.0.0.1/stream.m3u8", intent.getStringExtra("url"))
    }

    @Test
    fun emptyUrlIsRefused() {
        play("")
        // The empty text has to start nothing and leave the validation message as the field's
        // error.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(activity.getString(R.string.channel_url_validation),
            activity.findViewById<EditText>(R.id.channel_url_txt).error)
    }

    @Test
    fun episodeCarriesSeriesSeasonAndPosition() {
        // Arguments are the context, an empty string, series 301, season 1, position 2 and the
        // URL. They come back under "id", "season", "position" and "url", and the default of 0
        // makes a missing extra fail.
        PlayerExo.start(activity, "", 301, 1, 2, "http://127.0.0.1/series/3013.mp4")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(301, intent.getIntExtra("id", 0))
        assertEquals(1, intent.getIntExtra("season", 0))
        assertEquals(2, intent.getIntExtra("position", 0))
        assertEquals("http://127.0.0.1/series/3013.mp4", intent.getStringExtra("url"))
    }
}
