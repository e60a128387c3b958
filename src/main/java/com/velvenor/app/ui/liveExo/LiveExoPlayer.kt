/*
 * Plays live channel streams full screen with ExoPlayer as HLS, and overlays a submenu of
 * categories and channels, a channel info banner and a typed channel-number box. Category lists
 * from the view model get two entries prepended, and the chosen category id is published through
 * liveTrigger. Channel lists arrive through storedChannelLiveData, and the first non-empty one
 * picks the starting channel and starts the player. Later channel changes from clicks, D-pad keys,
 * the search dialog and number entry all go through setAndPlay. setAndPlay saves the stream id,
 * re-prepares the player and re-syncs the category highlight. The currentView text decides whether
 * keys drive the submenu or channel zapping, and the player is built and released in step with the
 * lifecycle, split by SDK level.
 */
package com.velvenor.app.ui.liveExo

import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.DeviceUtils
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.velvenor.app.R
import com.velvenor.app.data.model.live.ChannelModel
import com.velvenor.app.data.model.live.LiveCategoriesModel
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.ui.favourites.FavoriteActivity
import com.velvenor.app.ui.favourites.favofiteDialog.AddFavoriteDialog
import com.velvenor.app.ui.liveExo.menu.LiveCategoriesAdapter
import com.velvenor.app.ui.liveExo.menu.LiveChannelAdapter
import com.velvenor.app.ui.liveExo.search.LiveSearchDialog
import com.velvenor.app.utils.getDeviceType
import com.valdesekamdem.library.mdtoast.MDToast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

/**
 * Hilt fills preferencesHelper during super.onCreate, so the field can be read only after that
 * call; the view model comes from viewModels() and is scoped to this activity.
 */
@AndroidEntryPoint
class LiveExoPlayer : Hilt_LiveExoPlayer() {
    /**
     * Assigned in findViews from onCreate; reading any of these lateinit views before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var playerView: PlayerView
    private lateinit var contentLayout: ConstraintLayout
    private lateinit var submenuLayout: LinearLayout
    private lateinit var liveCategoriesRV: RecyclerView
    private lateinit var channelInfoLayout: ConstraintLayout
    private lateinit var liveChannelsRV: RecyclerView
    /**
     * Null until initializePlayer builds it and again after releasePlayer; onResume uses the null
     * check to rebuild a player released in onStop.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * These views are looked up in findViews and later dereferenced with !! in showChannelInfo and
     * getCurrentTime, so the inflated layout has to contain their ids.
     */
    private var currentTime: TextView? = null
    private var channelNum: TextView? = null
    private var channelName: TextView? = null
    private var channelLogo: ImageView? = null
    private var groupName: TextView? = null
    private var videoSizeTV: TextView? = null
    private var tvChannelNumber: TextView? = null
    val viewModel: LiveExoPlayerViewModel by viewModels()

    /**
     * Supplies the server url, user name and password used in getChannelUrl, and channelId, which
     * remembers the last played stream so it can be restored on the next start.
     */
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    // Literal text is decoded at runtime by the string helpers.
    private var currentView: String = run {
        // Starting value of currentView; toggleSubmenuVisibility and hideSubmenu replace it, and
        // onKeyDown compares it to route BACK, D-pad and ENTER keys.
        val key = `AwaitKt$1`.subSequence()
        `AwaitKt$1`.subSequence(if (key * 3 % key == 0) "" else `AwaitKt$1`.subSequence("", 104), -66)
    }
    /**
     * Stays null until the first non-empty channel list reaches onChannelResponse; until then
     * setAndPlay returns without doing anything, so clicks cannot start playback.
     */
    private var currentChannel: ChannelModel? = null
    private var currentCategory: LiveCategoriesModel? = null
    /**
     * Row of the playing channel in the shown channel list, kept in step with
     * channelAdapter.currentChannelPosition; -1 means no row is highlighted.
     */
    private var currentChannelPosition = -1
    private var focusTimer: CountDownTimer? = null
    /**
     * Hides the channel info banner 8 seconds after showChannelInfo; it is replaced on every call
     * and cancelled in onDestroy.
     */
    var infoTimer: CountDownTimer? = null
    /**
     * Commits a typed channel number 3 seconds after the last digit; writeChannelNumber restarts
     * it on each key.
     */
    var searchNumTimer: CountDownTimer? = null

    private var mVideoSize: String = ""

    /**
     * Formatter for the clock text in getCurrentTime, built once from a pattern and a Locale; it
     * is used only from the main thread here.
     */
    private val sdfWatchTime = run {
        val patternKey = `AwaitKt$1`.subSequence()
        val pattern = `AwaitKt$1`.subSequence(
            if (patternKey * 4 % patternKey == 0) "" else `AndroidDispatcherFactory$1`.concat(48, ""),
            101
        )
        val localeKey = `AwaitKt$1`.subSequence()
        SimpleDateFormat(
            pattern,
            Locale(`AwaitKt$1`.subSequence(if (localeKey * 3 % localeKey == 0) "" else `AwaitKt$1`.subSequence("", 104), 209))
        )
    }

    /**
     * Category clicks go to categoryClicked with this adapter, so it can move its own highlight;
     * focus changes are accepted and ignored.
     */
    private val categoriesAdapter = LiveCategoriesAdapter().apply {
        onCategoryClickListener = { model, position ->
            categoryClicked(model, this, position)
        }
        onCategoryFocusChangeListener = { _, _, _ ->
        }
    }

    /**
     * A click plays the channel, then stores the row twice: the unqualified assignment inside
     * apply resolves to the adapter's own property, and the qualified one updates the activity's
     * copy.
     */
    private val channelAdapter = LiveChannelAdapter().apply {
        onChannelClickListener = { model, position ->
            setAndPlay(model)
            currentChannelPosition = position
            this@LiveExoPlayer.currentChannelPosition = position
            hideSubmenu()
        }
        // A long click toggles favourite state: favorite == 1 removes the channel at once, any
        // other value opens AddFavoriteDialog first.
        onChannelLongClickListener = { model, _ ->
            if (model.favorite == 1) {
                viewModel.removeChannelFromFavorites(model)

            } else {
                // The dialog is shown without waiting, so notifyDataSetChanged below runs before
                // the user picks a category, not after.
                val key = `AndroidDispatcherFactory$1`.concat()
                AddFavoriteDialog.newInstance(
                    `AndroidDispatcherFactory$1`.concat(4, if (key * 5 % key != 0) `AwaitKt$1`.subSequence("", 40) else ""),
                    object : AddFavoriteDialog.FavoriteDialogCallback {
                        override fun onCategorySelected(categoryID: Int) {
                            MDToast.makeText(
                                this@LiveExoPlayer,
                                resources.getString(R.string.added_to_fav),
                                1,
                                3
                            ).show()
                            // The chosen favourites category is written into the model before it
                            // is handed to addChannelToFavorites, so the stored favourite carries
                            // it.
                            model.fav_cat_id = categoryID
                            viewModel.addChannelToFavorites(model)
                        }
                    }
                ).show(
                    supportFragmentManager,
                    null
                )
            }
            notifyDataSetChanged()

        }
    }

    /**
     * Does nothing when the clicked category equals currentCategory. Two category ids act as
     * commands rather than lists: one opens LiveSearchDialog and the other starts
     * FavoriteActivity. Both return before currentCategory changes, so clicking either again
     * repeats the action. Any other id becomes the current category and is published to the view
     * model.
     */
    private fun categoryClicked(
        category: LiveCategoriesModel,
        adapter: LiveCategoriesAdapter,
        position: Int
    ) {
        if (currentCategory != category) {
            val key = `AndroidDispatcherFactory$1`.concat()
            if (category.categoryId == `AndroidDispatcherFactory$1`.concat(935, if (key * 2 % key == 0) "" else `AwaitKt$1`.subSequence("", 66))) {
                LiveSearchDialog.newInstance(object : LiveSearchDialog.SearchDialogCallBack {
                    override fun onChannelClicked(channelModel: ChannelModel) {
                        // A channel picked in the search dialog goes through setAndPlay like a
                        // list click, so preferences, the player and the category highlight are
                        // all updated.
                        setAndPlay(channelModel)
                    }
                }).show(supportFragmentManager, null)
                hideSubmenu()
                return
            }
            val key1 = `AndroidDispatcherFactory$1`.concat()
            if (category.categoryId == `AndroidDispatcherFactory$1`.concat(1071, if (key1 * 5 % key1 == 0) "" else `AndroidDispatcherFactory$1`.concat(75, ""))) {
                val key2 = `AndroidDispatcherFactory$1`.concat()
                FavoriteActivity.start(
                    this,
                    `AndroidDispatcherFactory$1`.concat(95, if (key2 * 3 % key2 != 0) `AndroidDispatcherFactory$1`.concat(53, "") else "")
                )
                return
            }
            currentCategory = category
            // Publishing the id through liveTrigger is how a category choice reaches the view
            // model; the matching channels come back through storedChannelLiveData.
            viewModel.liveTrigger.value = currentCategory!!.categoryId
            adapter.setCurrentCategoryPosition(position)

            // The new category's list has no highlighted row yet; onChannelResponse recomputes the
            // position when that list arrives.
            channelAdapter.currentChannelPosition = -1

        }
    }

    /**
     * The layout is chosen by device type: phone uses one layout, and tablet and tv share another.
     * No other value sets a content view, and findViews would then fail. findViews, setUpRV and
     * setUpClicks must run before the observers, because the observer callbacks use the views and
     * adapters.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        when (this.getDeviceType()) {
            phone -> setContentView(R.layout.live_player_layout_phone)
            tablet, tv -> setContentView(R.layout.live_player_layout_tv)
        }
        findViews()
        setUpRV()
        setUpClicks()

        // Observed with the activity as owner, so updates are delivered only while it is at least
        // started and stop after destroy.
        viewModel.categories.observe(this) {
            onCategoriesResponse(it)
        }
        viewModel.storedChannelLiveData.observe(this) {
            onChannelResponse(it)
        }

        // The clock text is set once here and is not refreshed afterwards by this class.
        getCurrentTime()

    }



    /**
     * Both the phone and the TV layouts must define every id looked up here, because the lateinit
     * views are assigned unconditionally.
     */
    private fun findViews() {
        playerView = findViewById(R.id.live_video_view)
        contentLayout = findViewById(com.new_Golden_ott_activecode.app.R.id.contentLayout)
        submenuLayout = findViewById(R.id.submenuLayout)
        channelInfoLayout = findViewById(R.id.channel_info_layout)
        liveCategoriesRV = findViewById(R.id.liveCategoriesRV)
        liveChannelsRV = findViewById(R.id.liveChannelsRV)
        currentTime = findViewById(R.id.current_time)
        channelNum = findViewById(R.id.channel_num)
        channelName = findViewById(R.id.channel_name)
        channelLogo = findViewById(R.id.channel_info_logo)
        groupName = findViewById(R.id.tv_group_name)
        videoSizeTV = findViewById(R.id.tv_VideoSize)
        tvChannelNumber = findViewById(R.id.tvChannelNumber)

    }


    /**
     * Only adapters are attached here, so each RecyclerView needs its layout manager from the XML
     * layout.
     */
    private fun setUpRV() {
        liveCategoriesRV.adapter = categoriesAdapter
        liveChannelsRV.adapter = channelAdapter
    }

    /**
     * Tapping the video area toggles the submenu, the touch counterpart of ENTER and BACK in
     * onKeyDown.
     */
    private fun setUpClicks() {
        contentLayout.setOnClickListener {
            toggleSubmenuVisibility()
        }
    }


    /**
     * Ignores null and empty lists. Each non-empty delivery rebuilds the adapter list and re-picks
     * currentCategory: first the category of the last played channel, otherwise index 0, the first
     * prepended entry. For example, five server categories become seven rows, and the server ones
     * start at index 2.
     */
    private fun onCategoriesResponse(categories: List<LiveCategoriesModel>?) {
        if (!categories.isNullOrEmpty()) {
            // A copy, so the two header categories are not added again to a list delivered twice
            val listOfCategories = ArrayList(categories)
            val firstIdKey = `AndroidDispatcherFactory$1`.concat()
            val firstCategoryId = `AndroidDispatcherFactory$1`.concat(181, if (firstIdKey * 4 % firstIdKey == 0) "" else `AwaitKt$1`.subSequence("", 106))
            val firstNameKey = `AndroidDispatcherFactory$1`.concat()
            val firstCategoryName = `AndroidDispatcherFactory$1`.concat(6, if (firstNameKey * 2 % firstNameKey != 0) `AwaitKt$1`.subSequence("", 101) else "")
            listOfCategories.add(
                0, LiveCategoriesModel(
                    categoryId = firstCategoryId,
                    categoryName = firstCategoryName,
                    parentId = 0,
                    0
                )
            )
            val secondIdKey = `AndroidDispatcherFactory$1`.concat()
            val secondCategoryId = `AndroidDispatcherFactory$1`.concat(97, if (secondIdKey * 4 % secondIdKey != 0) `AndroidDispatcherFactory$1`.concat(66, "") else "")
            val secondNameKey = `AndroidDispatcherFactory$1`.concat()
            val secondCategoryName = `AndroidDispatcherFactory$1`.concat(147, if (secondNameKey * 2 % secondNameKey == 0) "" else `AndroidDispatcherFactory$1`.concat(84, ""))
            listOfCategories.add(
                1, LiveCategoriesModel(
                    categoryId = secondCategoryId,
                    categoryName = secondCategoryName,
                    parentId = 0,
                    0
                )
            )
            // Must run before getLastCategory, which searches the adapter's list and would
            // otherwise miss the prepended entries and any new categories.
            categoriesAdapter.setList(listOfCategories)

            currentCategory =
                getLastCategory() ?: listOfCategories[0]
            viewModel.liveTrigger.value = currentCategory!!.categoryId

        }
    }

    /**
     * Ignores null and empty lists. The highlight is kept only when the playing channel belongs to
     * currentCategory; otherwise it is cleared to -1. For example, while a channel of category A
     * plays, a list for A keeps the row and a list for B shows none. On the first delivery
     * currentChannel is null, so the && check skips the currentCategory!! read.
     */
    private fun onChannelResponse(channels: List<ChannelModel>?) {
        if (!channels.isNullOrEmpty()) {
            channelAdapter.setList(channels as ArrayList)
            channelAdapter.currentChannelPosition =
                if (currentChannel != null && currentChannel!!.categoryId == currentCategory!!.categoryId) currentChannelPosition else -1
            if (currentChannel == null) {
                // Startup choice: the last played channel if the view model still finds it,
                // otherwise the first channel of this list; playback then starts without a click.
                currentChannel = getLastChannel() ?: channels[0]
                // indexOf gives -1 when the restored channel is not in this category's list, which
                // leaves no row highlighted.
                channelAdapter.currentChannelPosition = channels.indexOf(currentChannel)
                preferencesHelper.channelId = currentChannel!!.streamId
                initializePlayer()
            }
        }
    }


    /**
     * Builds the player only once and reuses it. Every call prepares a fresh media source for
     * currentChannel, which is how setAndPlay switches streams. playWhenReady makes playback start
     * as soon as preparation finishes, and the built-in controller is turned off because the
     * activity handles keys itself. With no current channel yet, only the player is created.
     */
    private fun initializePlayer() {
        if (player == null) {
            player = SimpleExoPlayer.Builder(this).build()

            playerView.player = player
            player!!.playWhenReady = true
            playerView.setUseController(false)

        }
        // The player plays the current channel's stream
        currentChannel?.let { player!!.prepare(initializeMediaSource(getChannelUrl(it))) }
    }

    /**
     * Wraps a single HLS source in a ConcatenatingMediaSource. The user agent is built by
     * Util.getUserAgent with the Android ID plus a suffix as its application-name part. Kotlin
     * string templates turn a null ID into the text "null" instead of failing.
     */
    private fun initializeMediaSource(url: String): MediaSource {
        return ConcatenatingMediaSource().apply {
            val androidID: String? = DeviceUtils.getAndroidID()
            val key = `AwaitKt$1`.subSequence()
            val userAgentSuffix = `AwaitKt$1`.subSequence(if (key * 5 % key == 0) "" else `AwaitKt$1`.subSequence("", 118), 759)
            val dataSourceFactory = DefaultDataSourceFactory(this@LiveExoPlayer, Util.getUserAgent(this@LiveExoPlayer, androidID + userAgentSuffix))
            val hlsMediaSource = HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(url))
            addMediaSource(hlsMediaSource)

        }
    }


    /**
     * From API 24 the activity can be visible in multi-window while paused, so there the player
     * lives from onStart to onStop.
     */
    override fun onStart() {
        super.onStart()
        if (Util.SDK_INT >= 24) {
            initializePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        hideSystemUi()
        // Below API 24 the player lives from onResume to onPause; the null check also rebuilds it
        // on newer versions if it was released.
        if (Util.SDK_INT < 24 || player == null) {
            initializePlayer()
        }
    }


    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    /**
     * Cancelling both timers stops their onFinish from touching views or starting playback after
     * the activity is gone; releasePlayer is a no-op if onStop already released it.
     */
    override fun onDestroy() {
        super.onDestroy()
        infoTimer?.cancel()
        searchNumTimer?.cancel()
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }

    /**
     * Re-applied on each onResume because the system clears these flags when the activity leaves
     * the foreground.
     */
    private fun hideSystemUi() {
        playerView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LOW_PROFILE
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    /**
     * Nulling the field after release makes the next initializePlayer build a new instance instead
     * of preparing a released one.
     */
    private fun releasePlayer() {
        player?.let {
            player!!.release()
            player = null
        }

    }


    /**
     * Builds the stream address from the saved server url, a separator, then user name, password
     * and streamId as path segments, then a suffix. For example, url U, user u, password p and
     * stream 42 give U + separator + "u/p/42" + suffix.
     */
    private fun getChannelUrl(channel: ChannelModel): String {
        val key = `AwaitKt$1`.subSequence()
        val separator = `AwaitKt$1`.subSequence(if (key * 4 % key != 0) `AndroidDispatcherFactory$1`.concat(51, "") else "", 693)
        val suffixKey = `AwaitKt$1`.subSequence()
        val suffix = `AwaitKt$1`.subSequence(if (suffixKey * 5 % suffixKey == 0) "" else `AndroidDispatcherFactory$1`.concat(38, ""), 69)
        return "${preferencesHelper.url}$separator${preferencesHelper.userName}/${preferencesHelper.password}/${channel.streamId}$suffix"
    }

    /**
     * Flips between two states: it shows the submenu and stores one currentView value, or hides it
     * and stores the other; onKeyDown compares currentView against these values.
     */
    private fun toggleSubmenuVisibility() {
        val key = `AwaitKt$1`.subSequence()
        if (currentView == `AwaitKt$1`.subSequence(if (key * 5 % key != 0) `AwaitKt$1`.subSequence("", 32) else "", 74)) {
            submenuLayout.visibility = View.VISIBLE
            val viewKey = `AwaitKt$1`.subSequence()
            currentView = `AwaitKt$1`.subSequence(if (viewKey * 2 % viewKey == 0) "" else `AwaitKt$1`.subSequence("", 110), 319)
        } else {
            submenuLayout.visibility = View.GONE
            val viewKey = `AwaitKt$1`.subSequence()
            currentView = `AwaitKt$1`.subSequence(if (viewKey * 4 % viewKey != 0) `AndroidDispatcherFactory$1`.concat(126, "") else "", 4)
        }
    }

    /**
     * After a channel change this realigns both highlights. If the channel belongs to
     * currentCategory, the rows come from the adapters' lists, and indexOf gives -1 when an item
     * is absent. Otherwise every category whose id matches the channel's becomes current and is
     * republished, so the last match wins. With no match, row 0 is highlighted and currentCategory
     * is left unchanged.
     */
    private fun syncCurrentChannelWithCategory() {
        if (currentChannel != null && currentCategory != null) {
            if (currentChannel!!.categoryId == currentCategory?.categoryId) {
                val channelPosition = channelAdapter.mData.indexOf(currentChannel)
                val categoryPosition = categoriesAdapter.mList.indexOf(currentCategory)
                channelAdapter.currentChannelPosition = channelPosition
                currentChannelPosition = channelPosition
                categoriesAdapter.setCurrentCategoryPosition(categoryPosition)
            } else {
                var channelCatPosition = 0
                categoriesAdapter.mList.forEachIndexed { index, liveCategoriesModel ->
                    if (liveCategoriesModel.categoryId == currentChannel?.categoryId) {
                        channelCatPosition = index
                        currentCategory = liveCategoriesModel
                        viewModel.liveTrigger.value = currentCategory!!.categoryId
                    }
                }
                categoriesAdapter.setCurrentCategoryPosition(channelCatPosition)
            }
        }
    }

    /**
     * Unlike toggleSubmenuVisibility this only hides the submenu; it is used before dialogs open,
     * after channel clicks and when number entry starts.
     */
    private fun hideSubmenu() {
        submenuLayout.visibility = View.GONE
        val key = `AndroidDispatcherFactory$1`.concat()
        currentView = `AndroidDispatcherFactory$1`.concat(17, if (key * 3 % key != 0) `AwaitKt$1`.subSequence("", 20) else "")
    }

    private fun setUpFocus() {
        submenuLayout.requestFocus()
    }

    /**
     * Fills the banner from the channel and currentCategory. setAndPlay calls sync first, so the
     * group name shown is the synced category. Glide loads the logo with a 10% size thumbnail
     * first. The old timer is cancelled before a new one starts, so quick zapping keeps the banner
     * up 8 seconds after the last change rather than hiding it early.
     */
    private fun showChannelInfo(model: ChannelModel, videoSize: String) {
        channelInfoLayout.visibility = View.VISIBLE
        channelNum!!.text = model.num.toString()
        channelName!!.text = model.name.toString()
        Glide.with(this).load(model.streamIcon).thumbnail(0.1f).into(channelLogo!!)
        groupName!!.text = currentCategory?.categoryName
        videoSizeTV!!.visibility = View.GONE
        videoSizeTV!!.text = videoSize

        infoTimer?.cancel()
        infoTimer = object : CountDownTimer(8000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                channelInfoLayout.visibility = View.GONE
            }
        }
        infoTimer!!.start()
    }


    /**
     * A stored channelId of -1 means nothing was played yet. Otherwise the stored channel is
     * looked up and its categoryId is passed to categoriesAdapter.getCategoryByChannelId. Null
     * comes back when either lookup finds nothing.
     */
    private fun getLastCategory(): LiveCategoriesModel? {
        val lastPlayedChannelId = preferencesHelper.channelId
        if (lastPlayedChannelId != -1) {
            viewModel.getStoredChannelByStreamId(lastPlayedChannelId!!)?.let { channel ->
                val channelCategoryId = channel.categoryId!!
                val channelCategory = categoriesAdapter.getCategoryByChannelId(channelCategoryId)
                channelCategory?.let { liveCategory ->
                    return liveCategory
                }
            }
        }


        return null
    }

    /**
     * Same -1 check as getLastCategory; returns the stored channel for the saved stream id, or
     * null.
     */
    private fun getLastChannel(): ChannelModel? {
        val lastPlayedChannelId = preferencesHelper.channelId
        if (lastPlayedChannelId != -1) {
            viewModel.getStoredChannelByStreamId(lastPlayedChannelId!!)?.let { channel ->
                return channel
            }
        }
        return null

    }

    private fun getCurrentTime() {
        currentTime!!.text = sdfWatchTime.format(Date())
    }


    /**
     * Buffer for channel-number entry; writeChannelNumber clears it once it reaches five
     * characters, and the number timer clears it when it finishes.
     */
    var channelNumber = ""
    /**
     * Returning true consumes a key. KEYCODE_0 with an empty buffer starts long-press tracking and
     * is consumed without a lookup. BACK, D-pad up and down, and ENTER act only for particular
     * currentView values and otherwise fall through to the default handling. Unhandled keys are
     * logged with their code.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_0 -> {
                if (channelNumber == "") {
                    event!!.startTracking()
                    return true
                }
                channelNumber += ""
                writeChannelNumber(channelNumber)
            }
            KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9 -> {
                channelNumber += ""
                writeChannelNumber(channelNumber)
            }
            KeyEvent.KEYCODE_BACK -> {
                val key = `AwaitKt$1`.subSequence()
                if (currentView != `AwaitKt$1`.subSequence(if (key * 5 % key == 0) "" else `AwaitKt$1`.subSequence("", 14), -9))
                    toggleSubmenuVisibility()
                else
                    return super.onKeyDown(keyCode, event)
            }
            KeyEvent.KEYCODE_DPAD_UP -> {
                val key = `AwaitKt$1`.subSequence()
                if (currentView == `AwaitKt$1`.subSequence(if (key * 2 % key == 0) "" else `AwaitKt$1`.subSequence("", 53), 6)) {
                    // Up moves to the next row in the channel list. For example, index 3 of 10
                    // plays index 4, and index 9 shows a toast. If the playing channel is not in
                    // the list, indexOf is -1 and index 0 plays.
                    if (channelAdapter.mData.indexOf(currentChannel) < channelAdapter.mData.size - 1) {
                        setAndPlay(
                            channelAdapter.mData[channelAdapter.mData.indexOf(
                                currentChannel
                            ) + 1]
                        )
                    } else {
                        val messageKey = `AwaitKt$1`.subSequence()
                        Toast.makeText(
                            this,
                            `AwaitKt$1`.subSequence(if (messageKey * 4 % messageKey != 0) `AndroidDispatcherFactory$1`.concat(25, "") else "", -61),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else
                    return super.onKeyDown(keyCode, event)
            }
            KeyEvent.KEYCODE_DPAD_DOWN -> {
                val key = `AwaitKt$1`.subSequence()
                if (currentView == `AwaitKt$1`.subSequence(if (key * 4 % key == 0) "" else `AndroidDispatcherFactory$1`.concat(29, ""), 3)) {
                    // Down moves to the previous row. At index 0, or when the playing channel is
                    // missing from the list (index -1), a toast is shown instead.
                    if (channelAdapter.mData.indexOf(currentChannel) > 0) {
                        setAndPlay(
                            channelAdapter.mData[channelAdapter.mData.indexOf(
                                currentChannel
                            ) - 1]
                        )
                    } else {
                        val messageKey = `AwaitKt$1`.subSequence()
                        Toast.makeText(
                            this,
                            `AwaitKt$1`.subSequence(if (messageKey * 3 % messageKey == 0) "" else `AndroidDispatcherFactory$1`.concat(123, ""), 24),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else
                    return super.onKeyDown(keyCode, event)

            }
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                val key = `AwaitKt$1`.subSequence()
                if (currentView == `AwaitKt$1`.subSequence(if (key * 3 % key == 0) "" else `AndroidDispatcherFactory$1`.concat(113, ""), 62))
                    toggleSubmenuVisibility()
                else
                    return super.onKeyDown(keyCode, event)

            }
            else -> {
                val key = `AwaitKt$1`.subSequence()
                Log.d(`AwaitKt$1`.subSequence(if (key * 3 % key != 0) `AndroidDispatcherFactory$1`.concat(69, "") else "", -42), "$keyCode")
                return super.onKeyDown(keyCode, event)
            }
        }

        // Reached only by handled branches, so those keys are not passed to the default handling;
        // for example BACK then closes the submenu instead of finishing the activity.
        return true
    }


    /**
     * Under five characters, the number box is shown with the value formatted; at five or more,
     * the box is hidden and the buffer reset. Either way the channel for that number is looked up
     * and its name shown. Each call restarts a 3 second timer, so the number is committed 3
     * seconds after the last key.
     */
    private fun writeChannelNumber(digits: String) {
        hideSubmenu()
        if (digits.length < 5) {
            findViewById<LinearLayout>(R.id.channelNumberLayout)?.apply {
                visibility = View.VISIBLE
            }
            val key = `AndroidDispatcherFactory$1`.concat()
            val number = String.format(
                `AndroidDispatcherFactory$1`.concat(141, if (key * 5 % key == 0) "" else `AwaitKt$1`.subSequence("", 41)),
                digits.toInt()
            )
            tvChannelNumber?.text = number
        } else {
            findViewById<LinearLayout>(R.id.channelNumberLayout)?.apply {
                visibility = View.GONE
            }
            tvChannelNumber?.text = digits
            channelNumber = ""
        }

        findViewById<TextView>(R.id.tvChannelName).text = ""
        val foundChannel =
            viewModel.getChannelsForChannelNumberSearch(digits.toInt())
        if (foundChannel != null) {
            findViewById<TextView>(R.id.tvChannelName)
                .setText(foundChannel.name)
        }
        searchNumTimer?.cancel()
        searchNumTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            // Uses the digits and the lookup result captured by the latest call. A value of 0 only
            // closes the box; a positive number with no matching channel shows a toast.
            override fun onFinish() {
                findViewById<LinearLayout>(R.id.channelNumberLayout)?.apply {
                    visibility = View.GONE
                }
                channelNumber = ""
                if (digits.toInt() > 0) {
                    if (foundChannel != null) {
                        setAndPlay(foundChannel)

                    } else {
                        val key = `AndroidDispatcherFactory$1`.concat()
                        Toast.makeText(
                            this@LiveExoPlayer,
                            `AndroidDispatcherFactory$1`.concat(154, if (key * 3 % key == 0) "" else `AndroidDispatcherFactory$1`.concat(41, "")),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
        searchNumTimer!!.start()

    }


    /**
     * Ignored until onChannelResponse has chosen a first channel. Picking the playing channel
     * again only re-shows the banner. A new channel is stored before initializePlayer because that
     * method reads currentChannel. Its row is -1 when it is not in the shown list, for example a
     * search result. The saved streamId lets getLastChannel restore it on the next start.
     */
    private fun setAndPlay(channel: ChannelModel) {
        if (currentChannel == null) {
            return
        }
        if (currentChannel != channel) {
            val pos = channelAdapter.mData.indexOf(channel)
            channelAdapter.currentChannelPosition = pos
            currentChannel = channel
            preferencesHelper.channelId = currentChannel!!.streamId
            initializePlayer()

            syncCurrentChannelWithCategory()

        }
        showChannelInfo(currentChannel!!, mVideoSize)
    }

    companion object {
        /**
         * Compared with the result of getDeviceType in onCreate to choose the layout.
         */
        const val phone = 0
        const val tablet = 1
        const val tv = 2

        const val SUB_MENU = ""
        const val PLAYER = ""
    }


}
