/*
 * Shows one series: its cover, name, genre, plot and release date, a list of its seasons and a
 * list of the chosen season's episodes, and starts a player for a tapped episode. onCreate picks a
 * layout by device type and registers observers on four view-model streams before callServices
 * reads the series id from the intent and starts the loads. When the season list arrives, the
 * first season goes into episodesTrigger. Season taps feed the same trigger, and a saved
 * SeriesModel can restore the highlighted season and episode. Episode taps build a stream URL from
 * stored preferences and record the chosen position back through the view model.
 */
package com.velvenor.app.ui.series.info

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.github.ybq.android.spinkit.SpinKitView
import com.velvenor.app.R
import com.velvenor.app.data.model.series.EpisodeModel
import com.velvenor.app.data.model.series.SeriesModel
import com.velvenor.app.data.model.series.seriesInfo.SeriesInfo
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.ui.player.PlayerExo
import com.velvenor.app.ui.series.SeriesViewModel
import com.velvenor.app.ui.vlcPlayer.PlayerActivity
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.UiStates
import com.velvenor.app.utils.getDeviceType
import com.velvenor.app.utils.getScreenWidth
import com.velvenor.app.utils.toast

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

@AndroidEntryPoint
class SeriesInfoActivity : Hilt_SeriesInfoActivity() {
    private val viewModel : SeriesViewModel by viewModels()
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    /**
     * A season tap sends the season number to episodesTrigger and passes the tapped row position
     * on so the episode highlight can be restored or cleared.
     */
    private val seasonsAdapter = SeasonsAdapter().apply {
        onSeasonClickListener = { seasonNumber, seasonPosition  ->
            viewModel.episodesTrigger.value = seasonNumber
            updateEpisodesForSeason(seasonPosition)
        }
    }

    private val episodesAdapter = EpisodesAdapter().apply {
        onEpisodeClickListener = {episodeModel,episodePosition->
            val concat1 = `AndroidDispatcherFactory$1`.concat()
            val params = StringBuilder().apply { append(preferencesHelper.url)
                append(`AndroidDispatcherFactory$1`.concat(-82,
                    if (concat1 * 2 % concat1 == 0) "" else `AwaitKt$1`.subSequence("", 22)))
                append(preferencesHelper.userName)
                append("/")
                append(preferencesHelper.password)
                append("/")
                append(episodeModel.id)
                append(".")
                append(episodeModel.containerExtension)
            }
            when(preferencesHelper.playerType){
                1->{
                    val concat2 = `AndroidDispatcherFactory$1`.concat()
                    PlayerExo.start(this@SeriesInfoActivity,
                        `AndroidDispatcherFactory$1`.concat(-56,
                            if (concat2 * 3 % concat2 != 0) `AndroidDispatcherFactory$1`.concat(53, "") else ""),
                        episodeModel.seriesId, episodeModel.season, episodePosition, params.toString())
                }else->{
                    val concat2 = `AndroidDispatcherFactory$1`.concat()
                    PlayerActivity.start(this@SeriesInfoActivity,
                        `AndroidDispatcherFactory$1`.concat(109,
                            if (concat2 * 5 % concat2 != 0) `AndroidDispatcherFactory$1`.concat(35, "") else ""),
                        episodeModel.seriesId, episodeModel.season, episodePosition, params.toString())
                }
            }
            viewModel.updateSeriesSelectedEpisode(seasonsAdapter.mList.indexOf(episodeModel.season), episodePosition)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Phones get their own layout; every other device type uses the default
        // series_details_activity layout.
        if (this.getDeviceType() == Constants.DeviceType.Phone.value){
            setContentView(R.layout.series_details_activity_phone)
        }else{
            setContentView(R.layout.series_details_activity)
        }

        // Observers are registered before callServices starts the loads, so each response reaches
        // its handler.
        viewModel.uiState.observe(this) { onSeriesInfoResponse(it) }
        viewModel.seasonList.observe(this) { onSeriesSeasonsResponse(it) }
        viewModel.episodesList.observe(this) { onSeasonEpisodesResponse(it) }
        viewModel.seriesModelLiveData.observe(this) { onSeriesModelResponse(it) }
        callServices()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so immersive mode is set again whenever the activity returns to the
        // foreground.
        hideSystemUI()

    }
    private fun hideSystemUI() {
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                // Hide the nav bar and status bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LOW_PROFILE)
    }

    /**
     * If the tapped season position equals the saved selectedSeason, the saved episode is
     * highlighted again; otherwise -1 clears the highlight. With season 2, episode 5 saved,
     * tapping position 2 gives 5 and tapping position 0 gives -1. Nothing changes while
     * seriesModel is null.
     */
    private fun updateEpisodesForSeason(seasonPosition: Int) {
        viewModel.seriesModel?.let { model ->
            if (seasonPosition == model.selectedSeason) {
                episodesAdapter.selectedEpisode = model.selectedEpisod
            } else {
                episodesAdapter.selectedEpisode = -1
            }
        }
    }

    /**
     * A null model is ignored; otherwise it is cached on the view model, which the click handlers
     * read, and then applied.
     */
    private fun onSeriesModelResponse(model: SeriesModel?) {
        model?.let {
            viewModel.seriesModel = model
            selectEpisode()
        }
    }

    /**
     * Used to select the saved season and episode based on the SeriesModel.
     */
    fun selectEpisode() {
        viewModel.seriesModel?.let {
            it.selectedSeason.let { selectedSeason ->
                it.selectedEpisod.let { selectedEpisod ->
                    if (selectedSeason != seasonsAdapter.selectedSeason) {
                        // selectedSeason is used as a position into the season list to get the
                        // season number, and episodes are only re-requested when that position
                        // differs from the one already shown.
                        viewModel.episodesTrigger.value = seasonsAdapter.mList[selectedSeason]
                    }
                    seasonsAdapter.selectedSeason = selectedSeason
                    episodesAdapter.selectedEpisode = selectedEpisod
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Null or empty results are dropped, so the adapter keeps its previous episodes.
     */
    private fun onSeasonEpisodesResponse(response: List<EpisodeModel>?) {
        if (!response.isNullOrEmpty())
            episodesAdapter.setList(response as ArrayList<EpisodeModel>)
    }

    private fun onSeriesSeasonsResponse(response: List<Int>?) {
        if (!response.isNullOrEmpty()) {
            // The first season's episodes are requested by default; selectEpisode may later switch
            // to a saved season.
            viewModel.episodesTrigger.value = response[0]
            seasonsAdapter.setList(response as ArrayList<Int>)
        }
    }

    private fun callServices() {
        // With no intent nothing is loaded, but the lists are still attached below.
        intent?.let {
            val concat = `AndroidDispatcherFactory$1`.concat()
            // A missing extra becomes the text "null" through toString on the nullable result.
            viewModel.seriesId = it.getStringExtra(`AndroidDispatcherFactory$1`.concat(5,
                if (concat * 2 % concat == 0) "" else `AndroidDispatcherFactory$1`.concat(30, ""))).toString()
            viewModel.getSeriesInfo()
            viewModel.getSeriesById()
            // Setting seasonsTrigger to the id is what leads to the season list reaching
            // onSeriesSeasonsResponse.
            viewModel.seasonsTrigger.value = viewModel.seriesId
        }
        setUpRv()
    }

    private fun setUpRv() {
        val rightPadding: Int = this.getScreenWidth() / 7

        val seasonRecyclerView = findViewById<RecyclerView>(R.id.rv_Seasons)
        val programsRecyclerView = findViewById<RecyclerView>(R.id.rv_Episodes)

        seasonRecyclerView.adapter =seasonsAdapter
        programsRecyclerView.adapter = episodesAdapter
    }


    /**
     * The spinner is hidden first and shown again only for Loading; any state not matched below
     * leaves it hidden.
     */
    private fun onSeriesInfoResponse(state: UiStates) {
        findViewById<SpinKitView>(R.id.progress).visibility = View.GONE
        when (state) {
            UiStates.Loading -> {
                findViewById<SpinKitView>(R.id.progress).visibility = View.VISIBLE
            }

            is UiStates.Success -> {
                findViewById<SpinKitView>(R.id.progress).visibility = View.GONE
                // Success data is cast to SeriesInfo before the views are filled.
                fillViews(state.data as SeriesInfo)
            }
            is UiStates.Error -> {
                findViewById<SpinKitView>(R.id.progress).visibility = View.GONE
                state.message?.let { this.toast(it) }
            }
            UiStates.NoConnection -> {
                findViewById<SpinKitView>(R.id.progress).visibility = View.GONE
                this.toast(resources.getString(R.string.connection_error))
            }
            else -> {}
        }
    }

    /**
     * Every field is read through a nullable info, so missing values leave the text views empty;
     * the cover is cropped to fill, is cached on disk and shows default_icon while it loads.
     */
    private fun fillViews(model: SeriesInfo) {
        val requestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.default_icon)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
        Glide.with(this).load(model.info?.cover).apply(requestOptions).into(findViewById<ImageView>(R.id.seriesImage))
        findViewById<TextView>(R.id.releasedate).text   = model.info?.releaseDate
        findViewById<TextView>(R.id.description).text   = model.info?.plot
        findViewById<TextView>(R.id.seriesName).text    = model.info?.name
        findViewById<TextView>(R.id.genre).text         = model.info?.genre
        // The details container is made visible only after its views are filled.
        findViewById<LinearLayout>(R.id.view_container).visibility = View.VISIBLE
    }

}
