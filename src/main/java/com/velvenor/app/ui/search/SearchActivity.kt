/*
 * Runs a search screen that filters movies, series or live channels, depending on a string extra
 * in its launch intent. Each edit of the search field writes the text into one of the view model's
 * search-text holders. The view model's live data for that kind then sends back a list, which
 * replaces the adapter on the single result RecyclerView. Tapping a result opens its info screen
 * or, for channels, stores the choice in preferences and closes. Long presses toggle favourites,
 * and movies and series first ask for a favourite category in a dialog.
 */
package com.velvenor.app.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.velvenor.app.R
import com.velvenor.app.data.model.live.ChannelModel
import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.data.model.series.SeriesModel
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.ui.favourites.favofiteDialog.AddFavoriteDialog
import com.velvenor.app.ui.movies.info.MoviesInfoActivity
import com.velvenor.app.ui.search.adapter.AdapterChannelsSearch
import com.velvenor.app.ui.search.adapter.AdapterMoviesSearch
import com.velvenor.app.ui.search.adapter.AdapterSeriesSearch
import com.velvenor.app.ui.series.info.SeriesInfoActivity
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDeviceType
import com.velvenor.app.utils.hideSystemUI
import com.velvenor.app.utils.showToast
import com.velvenor.app.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity(), AdapterMoviesSearch.MoviesSearchCallback,
    AdapterSeriesSearch.SeriesSearchCallback, AdapterChannelsSearch.ChannelsSearchCallback {
    private val viewModel: SearchViewModel by viewModels()
    private var adapterChannelsSearch: AdapterChannelsSearch? = null
    private var adapterMoviesSearch: AdapterMoviesSearch? = null
    private var adapterSeriesSearch: AdapterSeriesSearch? = null
    /**
     * Read from the intent on every access rather than cached. If the extra is absent this is
     * null, no branch in afterTextChanged matches, and typing has no effect.
     */
    private val vodType: String?
        get() {
            val concat = `AndroidDispatcherFactory$1`.concat()
            return intent.getStringExtra(`AndroidDispatcherFactory$1`.concat(53,
                if (concat * 2 % concat == 0) "" else `AwaitKt$1`.subSequence("", 16)))
        }

    companion object{
        @JvmStatic
        fun start(context: Context,type:String?){
            val intent = Intent(context,SearchActivity::class.java)
            val concat = `AndroidDispatcherFactory$1`.concat()
            intent.putExtra(`AndroidDispatcherFactory$1`.concat(4,
                if (concat * 5 % concat == 0) "" else `AndroidDispatcherFactory$1`.concat(76, "")),type)
            context.startActivity(intent)
        }
    }

    var deviceType: String? = null
    @Inject
    lateinit var helper: PreferencesHelper

    override fun onStart() {
        super.onStart()
        this.hideSystemUI()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both layouts must provide ed_search and rv_search, because later lookups by those ids
        // assume they exist; setUpRv dereferences the edit text with !!.
        if (this.getDeviceType() == Constants.DeviceType.Phone.value) {
            setContentView(R.layout.activity_search_phone)
        }else{
            setContentView(R.layout.activity_search_tv)
        }
        // All three streams are observed whatever the search kind. Each emission swaps the shared
        // RecyclerView's adapter, so the stream that emits last decides what the list shows.
        viewModel.seriesLiveData.observe(this){
            onSeriesResponse(it)
        }
        viewModel.vodLiveData.observe(this){
            onMoviesResponse(it)

        }
        viewModel.channelsLiveData.observe(this){
            onChannelsResponse(it)
        }
        // The text listener is attached before the field gets focus and the keyboard opens, so the
        // first keystroke already reaches afterTextChanged.
        search()
        setUpRv()
    }
    /**
     * Builds a fresh adapter for each emitted list instead of updating the old one. The adapter is
     * kept in a field so the long-press handler can refresh a single row by index.
     */
    private fun onChannelsResponse(channels: List<ChannelModel>) {
        adapterChannelsSearch = AdapterChannelsSearch(channels, this,this)
        findViewById<RecyclerView>(R.id.rv_search).adapter = adapterChannelsSearch
        adapterChannelsSearch?.notifyDataSetChanged()
    }

    private fun onSeriesResponse(series: List<SeriesModel>) {
        adapterSeriesSearch = AdapterSeriesSearch(series, this, this)
        findViewById<RecyclerView>(R.id.rv_search).adapter = adapterSeriesSearch
        adapterSeriesSearch?.notifyDataSetChanged()
    }

    private fun onMoviesResponse(movies: List<MoviesModel>) {
        adapterMoviesSearch = AdapterMoviesSearch(movies, this, this)
        findViewById<RecyclerView>(R.id.rv_search).adapter = adapterMoviesSearch
        adapterMoviesSearch?.notifyDataSetChanged()
    }


    private fun search(){
         CoroutineScope(Dispatchers.Main).launch {
             findViewById<EditText>(R.id.ed_search).addTextChangedListener(object :
                 TextWatcher {
                 override fun beforeTextChanged(
                     s: CharSequence?,
                     start: Int,
                     count: Int,
                     after: Int
                 ) {

                 }

                 override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                 }

                 // Compares vodType with three keys computed at call time; the first equal key
                 // picks which search text receives the whole field contents. The channels branch
                 // also calls getAllChannels_2 on every edit before setting its text.
                 override fun afterTextChanged(s: Editable?) {
                     val concat = `AndroidDispatcherFactory$1`.concat()
                     when(vodType){
                         `AndroidDispatcherFactory$1`.concat(1173,
                             if (concat * 3 % concat != 0) `AwaitKt$1`.subSequence("", 67) else "")->{
                             viewModel.searchTextMovies.value = s.toString()
                         }
                         `AndroidDispatcherFactory$1`.concat(189,
                             if (concat * 3 % concat != 0) `AwaitKt$1`.subSequence("", 27) else "")->{
                             viewModel.searchTextSeries.value = s.toString()
                         }
                         `AndroidDispatcherFactory$1`.concat(77,
                             if (concat * 5 % concat == 0) "" else `AndroidDispatcherFactory$1`.concat(10, ""))->{
                             viewModel.getAllChannels_2()
                             viewModel.searchTextChannels.value = s.toString()
                         }
                     }
                 }
             })

        }
    }

    /**
     * Sets up no adapter; it only focuses the search field and asks for the soft keyboard. The
     * system service result is cast to InputMethodManager, so a service of another type would
     * throw ClassCastException.
     */
    private fun setUpRv(){
        val edittext = findViewById<EditText>(R.id.ed_search)
        edittext!!.requestFocus()
        val subSequence = `AwaitKt$1`.subSequence()
        val imm = getSystemService(`AwaitKt$1`.subSequence(
            if (subSequence * 2 % subSequence != 0) `AndroidDispatcherFactory$1`.concat(103, "") else "",
            1947)) as InputMethodManager
        imm.showSoftInput(findViewById(R.id.ed_search), InputMethodManager.SHOW_IMPLICIT)
    }



    /**
     * A favorite value of 1 means the movie is already a favourite, so it is removed at once. Any
     * other value opens the category dialog, and the movie is added only when a category is
     * chosen.
     */
    private fun favMovies(model: MoviesModel, position: Int) {
        if (model.favorite == 1) {
            this.toast(this.resources.getString(R.string.remove_from_favourites))
            viewModel.removeMovieFromFavorites(model)

        } else {
            val concat = `AndroidDispatcherFactory$1`.concat()
            AddFavoriteDialog.newInstance(
                `AndroidDispatcherFactory$1`.concat(72,
                    if (concat * 4 % concat != 0) `AndroidDispatcherFactory$1`.concat(3, "") else ""),
                object :
                    AddFavoriteDialog.FavoriteDialogCallback {
                    override fun onCategorySelected(categoryID: Int) {
                        this@SearchActivity.showToast(getString(R.string.added_to_fav))
                        // The chosen category id is stored on the model before
                        // addMovieToFavorites, so the add call sees it.
                        model.fav_cat_id = categoryID
                        viewModel.addMovieToFavorites(model)
                        adapterMoviesSearch?.notifyItemChanged(position)
                    }

                }).show(supportFragmentManager, null)
        }

        // Runs in both branches straight away, before any dialog choice, so the row redraws with
        // the current state and again after a category is picked.
        adapterMoviesSearch?.notifyItemChanged(position)
    }
    /**
     * Handles series favourites the same way as favMovies: remove when favorite is 1, otherwise
     * pick a category and then add, refreshing the row at position.
     */
    private fun favSeries(model: SeriesModel, position: Int) {
        if (model.favorite==1) {
            this.toast(this.resources.getString(R.string.remove_from_favourites))
            viewModel.removeSeriesFromFavorites(model)

        }else{
            val concat = `AndroidDispatcherFactory$1`.concat()
            AddFavoriteDialog.newInstance(
                `AndroidDispatcherFactory$1`.concat(22,
                    if (concat * 4 % concat == 0) "" else `AwaitKt$1`.subSequence("", 78)),
                object :
                    AddFavoriteDialog.FavoriteDialogCallback {
                    override fun onCategorySelected(categoryID: Int) {
                        this@SearchActivity.showToast(getString(R.string.added_to_fav))
                        model.fav_cat_id = categoryID
                        viewModel.addSeriesToFavorites(model)
                        adapterSeriesSearch?.notifyItemChanged(position)

                    }

                }).show(supportFragmentManager, null)
        }

        adapterSeriesSearch?.notifyItemChanged(position)
    }


    override fun searchMoviesClicked(model: MoviesModel) {
        val send = Intent(this@SearchActivity, MoviesInfoActivity::class.java)
        val subSequence = `AwaitKt$1`.subSequence()
        // The stream id is sent as a String, so the receiving screen must read it as a string
        // extra.
        send.putExtra(`AwaitKt$1`.subSequence(
            if (subSequence * 4 % subSequence != 0) `AwaitKt$1`.subSequence("", 67) else "", -31),
            model.streamId.toString())
        startActivity(send)
    }

    override fun searchMoviesLongClicked(model: MoviesModel, index: Int) {
        favMovies(model, index)
    }

    override fun searchSeriesClicked(model: SeriesModel?) {
        val send = Intent(this, SeriesInfoActivity::class.java)
        val concat = `AndroidDispatcherFactory$1`.concat()
        send.putExtra(`AndroidDispatcherFactory$1`.concat(81,
            if (concat * 5 % concat == 0) "" else `AndroidDispatcherFactory$1`.concat(39, "")),
            model?.seriesId.toString())
        startActivity(send)
    }

    override fun searchSeriesLongClicked(
        model: SeriesModel?,
        index: Int
    ) {
        // Unlike the click handler, a null model here throws a NullPointerException before any
        // favourite change.
        favSeries(model!!, index)
    }

    /**
     * Returns no result intent. The chosen channel and category leave this screen only through the
     * preferences helper, and both are written before finish().
     */
    override fun searchChannelClicked(model: ChannelModel) {
        helper.channelId = model.streamId
        helper.categoryId = model.categoryId.toString()
        finish()
    }

    override fun searchChannelLongClicked(
        model: ChannelModel,
        index: Int
    ) {
        // Channels are toggled directly with no category dialog. Either branch shows a toast, and
        // the row at index is refreshed at once, even though the change itself goes through the
        // view model.
        val isFavorite = model.favorite == 1
        if (isFavorite){
            this.toast(this.resources.getString(R.string.remove_from_favourites))
            viewModel.removeChannelFromFavorites(model)
        }else{
            this.toast(this.resources.getString(R.string.add_to_favourites))
            viewModel.addChannelToFavorites(model)
        }

        adapterChannelsSearch?.notifyItemChanged(index)
    }
}
