package com.velvenor.app.ui

import com.velvenor.app.TestServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    private fun <T : android.app.Activity> run(c: Class<T>) {
        try {
            val a = Robolectric.buildActivity(c).setup().get()
            ShadowLooper.idleMainLooper()
            println("EXPLORE ${c.simpleName} ok next=${shadowOf(a).nextStartedActivity?.component?.className}")
        } catch (e: Throwable) {
            println("EXPLORE ${c.simpleName} FAILED $e")
            var t: Throwable? = e; while (t?.cause != null) t = t.cause
            println("EXPLORE   root: $t\n" + t!!.stackTrace.take(8).joinToString("\n") { "      at $it" })
        }
    }

    @Test
    fun explore() {
        TestServer.base
        run(EnvironmentCheckActivity::class.java)
        run(com.velvenor.app.ui.auth.active.AuthActiveActivity::class.java)
        run(com.velvenor.app.ui.auth.userPass.AuthActivity::class.java)
        run(com.velvenor.app.ui.home.NewMegaGuideActivity::class.java)
        run(com.velvenor.app.ui.home.HomeActivity::class.java)
        run(com.velvenor.app.ui.movies.MoviesActivity::class.java)
        run(com.velvenor.app.ui.series.SeriesActivity::class.java)
        run(com.velvenor.app.ui.live.LiveZalPlayer::class.java)
        run(com.velvenor.app.ui.liveExo.LiveExoPlayer::class.java)
        run(com.velvenor.app.ui.player.PlayerExo::class.java)
        run(com.velvenor.app.ui.vlcPlayer.PlayerActivity::class.java)
        run(com.velvenor.app.ui.search.SearchActivity::class.java)
        run(com.velvenor.app.ui.favourites.FavoriteActivity::class.java)
        run(com.velvenor.app.ui.lockCategories.LockCategoriesActivity::class.java)
        run(com.velvenor.app.ui.liveWithGuide.NewGuideActivity::class.java)
        run(com.velvenor.app.ui.guide.GuideActivity::class.java)
        run(com.velvenor.app.ui.skipLogin.SkipLoginActivity::class.java)
    }
}
