/*
 * Shows the details screen for one movie, keyed by a vod id read from the launching intent. That
 * id drives two view-model loads: one for the info record and one for the movie model itself. The
 * info load's states toggle the spinner and, on success, fill the text fields and poster, then
 * wire the play, trailer and favourite buttons. Play builds a stream URL from stored credentials
 * and opens one of two players by stored player type, while the trailer button asks a second view
 * model for a trailer URL whose success opens the ExoPlayer screen.
 */
package com.velvenor.app.ui.movies.info

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velvenor.app.R
import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.data.model.vodInfo.VodInfo
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.ui.TrailerViewModel
import com.velvenor.app.ui.favourites.favofiteDialog.AddFavoriteDialog
import com.velvenor.app.ui.movies.MoviesViewModel
import com.velvenor.app.ui.player.PlayerExo
import com.velvenor.app.ui.vlcPlayer.PlayerActivity
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDeviceType
import com.velvenor.app.utils.showToast
import com.velvenor.app.utils.toast
import com.velvenor.app.utils.UiStates

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

@AndroidEntryPoint
class MoviesInfoActivity : Hilt_MoviesInfoActivity() {
    /**
     * Injected by Hilt during super.onCreate, so it must not be read before that call; it supplies
     * the server URL, credentials and player type.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    /**
     * Activity-scoped view model holding vodId, the info state, vodInfo and movieModel; the
     * buttons read movieModel at click time, not when they were wired.
     */
    private val viewModel: MoviesViewModel by viewModels<MoviesViewModel>()
    /**
     * Separate view model so trailer lookups report through their own uiState and do not disturb
     * the info spinner.
     */
    private val trailerViewModel: TrailerViewModel by viewModels<TrailerViewModel>()
    /**
     * Runs on every return to the foreground, so the bars are hidden again after the user has
     * revealed them.
     */
    override fun onStart() {
        super.onStart()
        hideSystemUI()
    }

    private fun hideSystemUI() {
        // Enables sticky immersive mode.
        val decorView = window.decorView

        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Keep the layout stable when the system bars hide and show.
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                // Hide navigation bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LOW_PROFILE)

    }

    /**
     * The observers are registered before getServices starts the loads, and they take this
     * activity as lifecycle owner, so states arrive only while it is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (this.getDeviceType() == Constants.DeviceType.Phone.value) {
            setContentView(R.layout.activity_movies_info_tv)
        } else {
            setContentView(R.layout.activity_movies_info_tv)
        }

        viewModel.uiState.observe(this) {
            onVodInfoResponse(it)
        }
        trailerViewModel.uiState.observe(this) {
            onTrailerResponse(it)
        }
        getServices()

    }

    /**
     * The intent check guards against a missing intent; an absent extra leaves vodId null, and the
     * loads still run.
     */
    private fun getServices() {
        if (intent != null) {
            val concat = `AndroidDispatcherFactory$1`.concat()
            viewModel.vodId = intent.getStringExtra(
                `AndroidDispatcherFactory$1`.concat(
                    2,
                    if (concat * 4 % concat != 0) `AwaitKt$1`.subSequence("", 46) else ""
                )
            )
            // Both loads are started together and nothing here orders them, so movieModel may
            // still be null when the info success fills the screen.
            viewModel.getMoviesInfo()
            viewModel.getMovieById()
        }
    }

    /**
     * Every non-loading branch hides the spinner, but only Success shows contentLayout; after
     * Error or NoConnection the content stays as the layout left it.
     */
    private fun onVodInfoResponse(states: UiStates) {
        when (states) {
            is UiStates.Loading -> {
                findViewById<ProgressBar>(R.id.progressInfo).visibility = View.VISIBLE

            }
            is UiStates.Success -> {
                // The cast assumes the view model always posts a VodInfo in Success; any other
                // payload throws here.
                val vodInfo = states.data as VodInfo
                findViewById<ProgressBar>(R.id.progressInfo).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.contentLayout).visibility = View.VISIBLE
                fillViews(vodInfo)
            }
            is UiStates.Error -> {
                findViewById<ProgressBar>(R.id.progressInfo).visibility = View.GONE
                // A null error message hides the spinner without any toast.
                states.message?.let {
                    this.toast(it)
                }
            }
            is UiStates.NoConnection -> {
                findViewById<ProgressBar>(R.id.progressInfo).visibility = View.GONE
                this.toast(resources.getString(R.string.connection_error))
            }
            else -> {}
        }

    }

    /**
     * Each field is written only when its value is non-null, so missing data leaves that view's
     * layout default in place.
     */
    private fun fillViews(vodInfo: VodInfo) {
        vodInfo.movieData?.let {
            val name = it.name
            if (name != null) {
                findViewById<TextView>(R.id.itemName).text = name
            }
        }

        vodInfo.info?.let {
            it.releasedate?.let {
                findViewById<TextView>(R.id.itemYear).text = it.split("")[0]
            }
            it.duration?.let {
                val splits = it.split("")
                val hour = splits[0].toInt()
                val minutes = splits[1].toInt()
                val subSequence = `AwaitKt$1`.subSequence()
                findViewById<TextView>(R.id.itemDuration).text = "$hour" +
                        `AwaitKt$1`.subSequence(
                            if (subSequence * 4 % subSequence != 0) `AndroidDispatcherFactory$1`.concat(104, "") else "",
                            5
                        ) + "${minutes}m"
            }

            it.rating?.let {
                findViewById<TextView>(R.id.itemRating).text = it
            }
            it.genre?.let {
                findViewById<TextView>(R.id.itemGenre).text = it
            }
            it.cast?.let {
                findViewById<TextView>(R.id.itemCast).text = it
            }
            it.director?.let {
                findViewById<TextView>(R.id.itemDirector).text = it
            }
            it.plot?.let {
                findViewById<TextView>(R.id.itemDescription).text = it
            }

        }
        // Backdrop wins over the poster: for a non-empty backdrop list its first entry is used,
        // while a null or empty list falls back to movieImage, which may itself be null.
        val movieImageUrl = if (vodInfo.info?.backdropPath.isNullOrEmpty()) {
            vodInfo.info?.movieImage
        } else {
            vodInfo.info!!.backdropPath!![0]

        }
        // Glide loads a bitmap tied to this activity's lifecycle and pushes it into itemImage when
        // it is ready.
        Glide.with(this)
            .asBitmap()
            .load(movieImageUrl)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    findViewById<ImageView>(R.id.itemImage).setImageBitmap(resource)
                }

                // Nothing is cleared from itemImage, so the last bitmap stays shown after the
                // request is released.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        // Buttons are wired only after a successful info load, so before that taps on them do
        // nothing.
        setControlsClicks()
    }

    private fun setControlsClicks() {
        findViewById<TextView>(R.id.playBtn).setOnClickListener {

            // The stream URL comes from movieModel read at click time; the !! calls throw if the
            // stored user name or password is null.
            val movieUrl = viewModel.movieModel.value?.getMovieStreamUrl(
                preferencesHelper.url,
                preferencesHelper.userName!!,
                preferencesHelper.password!!
            ) ?: return@setOnClickListener // the movie itself has not arrived yet
            val playerType = preferencesHelper.playerType
            // Only player type 1 picks PlayerExo; null or any other value, such as 2, opens
            // PlayerActivity.
            if (playerType == null || playerType != 1) {
                val concat = `AndroidDispatcherFactory$1`.concat()
                PlayerActivity.start(
                    this,
                    `AndroidDispatcherFactory$1`.concat(
                        125,
                        if (concat * 3 % concat == 0) "" else `AndroidDispatcherFactory$1`.concat(114, "")
                    ),
                    viewModel.movieModel.value!!.streamId!!,
                    movieUrl
                )
            } else {
                val concat = `AndroidDispatcherFactory$1`.concat()
                PlayerExo.start(
                    this,
                    `AndroidDispatcherFactory$1`.concat(
                        819,
                        if (concat * 2 % concat != 0) `AwaitKt$1`.subSequence("", 39) else ""
                    ),
                    viewModel.movieModel.value?.streamId!!,
                    movieUrl
                )
            }

        }
        // The trailer id is re-read from vodInfo at each click; null or empty shows a toast
        // instead of a lookup.
        findViewById<TextView>(R.id.trailerBtn).setOnClickListener {
            if (viewModel.vodInfo.value?.info?.youtubeTrailer.isNullOrEmpty()) {
                this.toast(resources.getString(R.string.empty_videos))
            } else {
                trailerViewModel.getYoutubeTrailerInfo(viewModel.vodInfo.value?.info?.youtubeTrailer!!)
            }
        }
        // The label is set once from movieModel at wiring time; if movieModel is still null, the
        // comparison with 0 is false and the remove label is shown.
        findViewById<TextView>(R.id.addToFavorite).text =
            if (viewModel.movieModel.value?.favorite == 0) {
                resources.getString(R.string.add_to_fav)
            } else {
                resources.getString(R.string.remove_from_favourites)
            }
        // A click while movieModel is null does nothing.
        findViewById<TextView>(R.id.addToFavorite).setOnClickListener {
            viewModel.movieModel.value?.let { favMovies(it) }
        }
        // Initial focus goes to play, so D-pad navigation starts from that button.
        findViewById<TextView>(R.id.playBtn).requestFocus()
    }

    /**
     * The favourite flag is read from the passed model: 1 removes the movie at once, while any
     * other value opens the category dialog first.
     */
    private fun favMovies(model: MoviesModel) {
        if (model.favorite == 1) {
            viewModel.removeMovieFromFavorites(model)
            findViewById<TextView>(R.id.addToFavorite).text =
                resources.getString(R.string.add_to_fav)
        } else {
            val concat = `AndroidDispatcherFactory$1`.concat()
            AddFavoriteDialog.newInstance(
                `AndroidDispatcherFactory$1`.concat(
                    403,
                    if (concat * 4 % concat != 0) `AwaitKt$1`.subSequence("", 77) else ""
                ),
                object : AddFavoriteDialog.FavoriteDialogCallback {
                    override fun onCategorySelected(categoryID: Int) {
                        this@MoviesInfoActivity.showToast(getString(R.string.added_to_fav))
                        // The chosen category id is stored on the model before it is handed to
                        // addMovieToFavorites.
                        model.fav_cat_id = categoryID
                        viewModel.addMovieToFavorites(model)
                        findViewById<TextView>(R.id.addToFavorite).text =
                            resources.getString(R.string.remove_from_favourites)
                    }

                }).show(supportFragmentManager, null)
        }
    }

    /**
     * Only Success and Error act; Empty and Loading are accepted and ignored.
     */
    private fun onTrailerResponse(state: UiStates) {
        if (state is UiStates.Success) {
            val url = trailerViewModel.youtubeTrailer
            // The URL is taken from trailerViewModel.youtubeTrailer rather than from the state,
            // with the movie name passed along and null if movieModel is missing.
            PlayerExo.start(
                this@MoviesInfoActivity,
                url,
                viewModel.movieModel.value?.name
            )
        } else if (state is UiStates.Error) {
            // Any trailer error reuses the empty-videos message rather than the error's own text.
            this.toast(resources.getString(R.string.empty_videos))
        } else if (state == UiStates.Empty) {
        } else if (state == UiStates.Loading) {
        }
    }
}
