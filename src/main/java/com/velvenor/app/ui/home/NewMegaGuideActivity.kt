/*
 * Shows a home screen with two lists of recent movie and series updates, a time and date line, and
 * buttons that open live, movies, series and a settings dialog. onCreate binds every view, then
 * observes two LiveData streams from a Hilt-provided view model, and each emission builds a fresh
 * adapter for its list. Only the movies stream drives the loading state: while it is null or empty
 * the spinner shows and the update content stays hidden. Clicking a movie item comes back through
 * the adapter callback and starts playback, while the focus and long-click callbacks do nothing.
 */
package com.velvenor.app.ui.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.github.ybq.android.spinkit.SpinKitView
import com.velvenor.app.R
import com.velvenor.app.data.model.LastUpdateModel
import com.velvenor.app.ui.home.updates.AdapterLastUpdate
import com.velvenor.app.ui.home.updates.LastUpdatesViewModel
import com.velvenor.app.ui.live.LiveZalPlayer
import com.velvenor.app.ui.movies.MoviesActivity
import com.velvenor.app.ui.newSettings.SettingsDialog
import com.velvenor.app.ui.player.PlayerExo
import com.velvenor.app.ui.series.SeriesActivity
import com.velvenor.app.utils.getDateFormat
import com.velvenor.app.utils.getTimeFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`
import maes.tech.intentanim.CustomIntent
import android.widget.ImageView
import android.widget.TextView

@AndroidEntryPoint
class NewMegaGuideActivity : Hilt_NewMegaGuideActivity(), AdapterLastUpdate.LastUpdateCallback {

    /**
     * Obtained through viewModels, so the same instance survives configuration changes and both
     * observers read from it.
     */
    private val lastUpdatesViewModel by viewModels<LastUpdatesViewModel>()

    /**
     * Every view below is assigned in onCreate after setContentView; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lastUpdateTv: TextView
    private lateinit var liveTv: TextView
    private lateinit var moviesTv: TextView
    private lateinit var seriesTv: TextView
    private lateinit var currentTimeTv: TextView
    private lateinit var currentDateTv: TextView
    private lateinit var settings: ImageView
    private lateinit var moviesLastUpdatesRv: RecyclerView
    private lateinit var seriesLastUpdatesRv: RecyclerView
    private lateinit var lastUpdateContent: NestedScrollView
    private lateinit var moviesLastUpdateAdapter: AdapterLastUpdate
    private lateinit var seriesLastUpdateAdapter: AdapterLastUpdate
    private lateinit var progressBar: SpinKitView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_mega_guide)
        lastUpdateTv = findViewById(R.id.last_update)
        liveTv = findViewById(R.id.live_tv)
        moviesTv = findViewById(R.id.movies_tv)
        seriesTv = findViewById(R.id.series_tv)
        currentTimeTv = findViewById(R.id.time)
        currentDateTv = findViewById(R.id.date)
        settings = findViewById(R.id.settings)
        moviesLastUpdatesRv = findViewById(R.id.moviesLastUpdatesRv)
        seriesLastUpdatesRv = findViewById(R.id.seriesLastUpdatesRv)
        lastUpdateContent = findViewById(R.id.lastUpdatesContent)
        // The spinner's id comes from a different R class than the other views.
        progressBar = findViewById(com.iptv.player.R.id.progressBar)

        // The last-update tab starts focused and highlighted; onStop puts focus back here when the
        // screen stops.
        lastUpdateTv.requestFocus()
        lastUpdateTv.setBackgroundColor(resources.getColor(R.color.darkRed))
        // Runs once, so the time and date shown are not refreshed while the screen stays open.
        setCurrentDate()

        lastUpdatesViewModel.moviesListLiveData.observe(this) {
            // A null or empty list counts as still loading, so the spinner stays up and the lists
            // stay hidden.
            if (it == null || it.isEmpty()) {
                progressBar.visibility = View.VISIBLE
                lastUpdateContent.visibility = View.GONE
            } else {
                onMoviesResponse(it)
                progressBar.visibility = View.GONE
                lastUpdateContent.visibility = View.VISIBLE
                Log.e(`AwaitKt$1`.subSequence("", 168), `AwaitKt$1`.subSequence("", 53) + it.size)
            }
        }

        lastUpdatesViewModel.seriesListLiveData.observe(this) {
            // Unlike the movies observer, there is no empty check and no visibility change, so the
            // series list alone never reveals the content.
            onSeriesResponse(it)
            Log.e(`AndroidDispatcherFactory$1`.concat(-46, ""), `AndroidDispatcherFactory$1`.concat(1403, "") + it.size)
        }

        liveTv.setOnClickListener {
            startActivity(Intent(this, LiveZalPlayer::class.java))
            CustomIntent.customType(this, `AndroidDispatcherFactory$1`.concat(103, ""))
        }
        moviesTv.setOnClickListener {
            startActivity(Intent(this, MoviesActivity::class.java))
            CustomIntent.customType(this, `AndroidDispatcherFactory$1`.concat(65, ""))
        }
        seriesTv.setOnClickListener {
            startActivity(Intent(this, SeriesActivity::class.java))
            CustomIntent.customType(this, `AwaitKt$1`.subSequence("", 23))
        }
        settings.setOnClickListener {
            // The dialog gets an empty lambda, so whatever it passes back is ignored.
            SettingsDialog.newInstance { }.apply {
                show(supportFragmentManager, `AwaitKt$1`.subSequence("", 6))
            }
        }
    }

    private fun onMoviesResponse(updates: List<LastUpdateModel>) {
        // Each emission replaces the adapter instead of updating it. The activity is passed twice,
        // and because it implements LastUpdateCallback it can act as the adapter's callback.
        moviesLastUpdateAdapter = AdapterLastUpdate(updates, this, this, null)
        Log.e(`AndroidDispatcherFactory$1`.concat(4, ""), `AndroidDispatcherFactory$1`.concat(39, "") + updates.size)
        moviesLastUpdatesRv.adapter = moviesLastUpdateAdapter
    }

    private fun onSeriesResponse(updates: List<LastUpdateModel>) {
        // Same pattern as the movies list, with its own adapter field.
        seriesLastUpdateAdapter = AdapterLastUpdate(updates, this, this, null)
        Log.e(`AndroidDispatcherFactory$1`.concat(1029, ""), `AndroidDispatcherFactory$1`.concat(-54, "") + updates.size)
        seriesLastUpdatesRv.adapter = seriesLastUpdateAdapter
    }

    private fun setCurrentDate() {
        // The formatted time goes through two replace calls before display, and each swaps one
        // substring for another.
        currentTimeTv.text = getTimeFormat().format(Date())
            .replace(`AwaitKt$1`.subSequence("", 1829), `AwaitKt$1`.subSequence("", 32))
            .replace(`AwaitKt$1`.subSequence("", 161), `AwaitKt$1`.subSequence("", 1421))
        currentDateTv.text = getDateFormat().format(Date())
    }

    override fun onDestroy() {
        super.onDestroy()
        // A transition animation is also applied when the activity is destroyed.
        CustomIntent.customType(this, `AndroidDispatcherFactory$1`.concat(5, ""))
    }

    override fun onStop() {
        super.onStop()
        lastUpdateTv.requestFocus()
    }

    override fun moviesClicked(model: LastUpdateModel?) {
        // A null model is ignored and nothing happens.
        model?.let {
            try {
                // If starting the player throws, the exception is caught and a short toast is
                // shown instead of crashing the screen.
                PlayerExo.start(this, it.url, "", it.name)
            } catch (e: Exception) {
                Toast.makeText(this, `AndroidDispatcherFactory$1`.concat(333, ""), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Focus changes on list items are accepted and ignored.
     */
    override fun moviesFocused(model: LastUpdateModel?, focused: Boolean?, index: Int) {

    }

    /**
     * Long clicks on list items are accepted and ignored.
     */
    override fun moviesLongClicked(model: LastUpdateModel, index: Int) {

    }

}
