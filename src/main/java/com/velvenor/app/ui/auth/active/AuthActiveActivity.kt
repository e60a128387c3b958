/*
 * Runs the activation screen. It picks a phone or TV layout, tries a login with any stored
 * activation code, and at the same time plays an intro video from a raw resource. The view model's
 * uiState drives onLoginResponse, which toggles the spinner and the input layout and records
 * success in loginResponse. Playback end and login success are tracked separately in VideoEnded
 * and loginResponse, and whichever arrives second calls startApp. Errors, a lost connection and
 * onStop all go through releasePlayer, which marks the intro as over so that a later success
 * starts the app at once.
 */
package com.velvenor.app.ui.auth.active

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.DeviceUtils
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.video.VideoListener
import com.velvenor.app.R
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.ui.home.NewMegaGuideActivity
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.UiStates
import com.velvenor.app.utils.getDeviceType
import com.velvenor.app.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`
import maes.tech.intentanim.CustomIntent

@AndroidEntryPoint
class AuthActiveActivity : Hilt_AuthActiveActivity(), Player.EventListener, VideoListener {

    private val viewModel: AuthActiveViewModel by viewModels()
    /**
     * Set when the intro finishes or the player is released; read together with loginResponse to
     * decide when to leave this screen.
     */
    var VideoEnded = false
    var getCode = false
    /**
     * Set only by a Success state; startApp needs both this and VideoEnded.
     */
    var loginResponse = false
    /**
     * Filled in onCreate from the device type and passed to the login call.
     */
    var deviceType = ""

    private var playerView: PlayerView? = null
    /**
     * Null before initializePlayer and after releasePlayer, which is what lets releasePlayer skip
     * repeated calls.
     */
    private var player_View: SimpleExoPlayer? = null

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Reapplied on each start so the immersive mode holds after returning to the screen.
     */
    override fun onStart() {
        super.onStart()
        hideSystemUI()
    }

    private fun hideSystemUI() {

        val decorView: View = window.decorView
        // IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LOW_PROFILE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (this.getDeviceType() == Constants.DeviceType.Phone.value
        ) {
            deviceType = Constants.DeviceTypeName.Phone.value
            setContentView(R.layout.activity_auth_active_phone)

        } else {
            deviceType = Constants.DeviceTypeName.Tv.value
            setContentView(R.layout.activity_auth_active)
        }

        // The observer is attached before doLogin so the response to an automatic login is
        // handled.
        viewModel.uiState.observe(this) { uiState ->
            onLoginResponse(uiState)
        }
        // doLogin runs before setUpViews, so a stored code is sent before the player exists.
        doLogin()
        setUpViews()
    }

    private fun setUpViews() {
        findViewById<EditText>(R.id.activeEt).requestFocus()

        findViewById<TextView>(R.id.loginTV).setOnClickListener {
            validation()

        }

        initializePlayer()

        val view = this.currentFocus
        // Hides the soft keyboard for the focused view; the service is cast with as?, so if it is
        // not an InputMethodManager nothing is hidden.
        view?.let { v ->
            val imm =
                getSystemService(`AndroidDispatcherFactory$1`.concat(2907, "")) as? InputMethodManager
            imm?.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    private fun doLogin() {
        // A stored activation code is put in the field and submitted through the same validation
        // as a manual tap.
        if (!preferencesHelper.activeCode.isNullOrEmpty()) {
            findViewById<EditText>(R.id.activeEt).setText(preferencesHelper.activeCode)
            validation()
        }

    }

    private fun validation() {
        val activeEt = findViewById<EditText>(R.id.activeEt)
        // Only an empty field is rejected here; text made only of spaces passes and is sent
        // trimmed to an empty string.
        if (activeEt.text.isEmpty()) {
            toast(resources.getString(R.string.invalid_active_code))
        } else {
            // Sends the code with the MAC address, Android ID and device type name; the result
            // arrives later through uiState.
            viewModel.login(
                activeEt.text.toString().trim(),
                DeviceUtils.getMacAddress(),
                DeviceUtils.getAndroidID(),
                deviceType = deviceType
            )
        }


    }


    private fun onLoginResponse(states: UiStates) {
        val progress = findViewById<SpinKitView>(R.id.progress)
        val loginEtLayout = findViewById<LinearLayout>(R.id.loginEtLayout)
        // Both views are reset first, so any state not matched below leaves the spinner hidden and
        // the input shown.
        progress.visibility = View.INVISIBLE
        loginEtLayout.visibility = View.VISIBLE
        when (states) {
            UiStates.Loading -> {
                progress.visibility = View.VISIBLE
                loginEtLayout.visibility = View.GONE

            }

            is UiStates.Success -> {
                loginEtLayout.visibility = View.GONE
                loginResponse = true
                // If the intro already ended, leave now; otherwise onPlayerStateChanged starts the
                // app when playback ends.
                if (VideoEnded) {
                    startApp()
                }
            }
            is UiStates.Error -> {

                states.message?.let { this.toast(it) }
                // Releasing the player hides the video, makes the code field focusable again for a
                // retry, and sets VideoEnded, so a later success goes straight to startApp.
                releasePlayer()
            }

            UiStates.NoConnection -> {
                releasePlayer()
                toast(resources.getString(R.string.connection_error))
            }
            else -> {

            }
        }
    }

    private fun startApp() {
        // Opens the main screen, applies a transition and finishes, so going back does not return
        // here.
        startActivity(Intent(this, NewMegaGuideActivity::class.java))
        CustomIntent.customType(this, `AndroidDispatcherFactory$1`.concat(-9, ""))
        finish()
    }

    private fun initializePlayer() {
        playerView = findViewById(R.id.playerView)
        playerView?.visibility = View.VISIBLE
        val precision: BandwidthMeter = DefaultBandwidthMeter()
        val adaptiveTrackSelectionFactor = AdaptiveTrackSelection.Factory()
        val trackSelector: TrackSelector = DefaultTrackSelector(adaptiveTrackSelectionFactor)
        player_View = SimpleExoPlayer.Builder(this).setBandwidthMeter(precision).setTrackSelector(trackSelector).build()
        playerView?.player = player_View

        // Create A Data Source
        val dataSpec = DataSpec(RawResourceDataSource.buildRawResourceUri(R.raw.login_intro))
        // The raw source is opened here so that its uri is filled in; the media item below reads
        // that uri with !!, so a failed open ends in a NullPointerException.
        val rawResourceDataSource = RawResourceDataSource(this)
        try {
            rawResourceDataSource.open(dataSpec)
        } catch (e: RawResourceDataSource.RawResourceDataSourceException) {
            e.printStackTrace()
        }


        // Prepare Media Source
        val factory = DataSource.Factory { rawResourceDataSource }



        // The factory hands back the same already-opened source each time, and Mp4Extractor parses
        // the intro as MP4.
        val mediaSource = ProgressiveMediaSource.Factory(factory, Mp4Extractor.FACTORY)
            .createMediaSource(MediaItem.fromUri(rawResourceDataSource.uri!!))
        player_View!!.prepare(mediaSource)
        player_View!!.playWhenReady = true

        playerView?.setUseController(false)
        player_View!!.addListener(this)
        player_View!!.addVideoListener(this)
        // Together with the cropping scaling mode, this makes the video cover the whole view
        // regardless of its aspect ratio.
        playerView?.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        player_View!!.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING

    }

    private fun releasePlayer() {
        // Once its player is released the intro is over, so a later successful login starts the app.
        VideoEnded = true

        // After the first call the player is null, so later calls from an error, a lost
        // connection, the end of playback or onStop do nothing beyond setting VideoEnded.
        if (player_View != null) {
            playerView?.visibility = View.GONE
            player_View!!.removeListener(this)
            player_View!!.removeVideoListener(this)
            player_View!!.release()
            player_View = null
            // Restores focus on the code field, which onPlayerStateChanged turned off during
            // playback.
            findViewById<EditText>(R.id.activeEt).isFocusable = true
            findViewById<EditText>(R.id.activeEt).isFocusableInTouchMode = true


        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Every state change makes the code field unfocusable while the intro plays; releasePlayer
        // turns focus back on.
        findViewById<EditText>(R.id.activeEt).isFocusable = false
        findViewById<EditText>(R.id.activeEt).isFocusableInTouchMode = false
        when (playbackState) {
            Player.STATE_ENDED -> {

                VideoEnded = true
                releasePlayer()
                // Starts the app only if a Success state already arrived; otherwise
                // onLoginResponse does it when that state comes.
                if (VideoEnded && loginResponse) {
                    startApp()
                }

            }
        }
    }

    override fun onStop() {
        // Releasing here also marks the intro as ended, so a login success after the user returns
        // goes straight to startApp.
        releasePlayer()
        super.onStop()
    }

    override fun onDestroy() {
        // Applies a transition animation as the activity is destroyed.
        CustomIntent.customType(this, `AndroidDispatcherFactory$1`.concat(1113, ""))

        super.onDestroy()
    }
}
