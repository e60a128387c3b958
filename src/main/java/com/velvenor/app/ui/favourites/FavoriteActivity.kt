/*
 * Shows the user's favourites as a category list beside an item list, in a phone or TV layout
 * picked at creation. onCreate registers observers on the view model's category and favourite
 * LiveData, builds both adapters, then calls initValues, which pushes the type extra into
 * catTrigger. Category updates reach onCategoriesResponse, which selects the first category
 * through catIdTrigger, and item updates reach onFavoritesResponse, which fills or hides the item
 * list. Clicking or focusing a category also writes catIdTrigger, so the items follow the
 * highlighted category, while item clicks open a detail screen or the player and long clicks
 * remove the favourite.
 */
package com.velvenor.app.ui.favourites

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.exoplayer2.util.Log
import com.velvenor.app.R
import com.velvenor.app.data.model.favorite.FavoriteCategory
import com.velvenor.app.data.model.favorite.FavoriteItem
import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.data.model.series.SeriesModel
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.ui.favourites.favofiteDialog.AdapterCategories
import com.velvenor.app.ui.movies.info.MoviesInfoActivity
import com.velvenor.app.ui.player.PlayerExo
import com.velvenor.app.ui.series.info.SeriesInfoActivity
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.getDeviceType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

@AndroidEntryPoint
class FavoriteActivity : Hilt_FavoriteActivity() {
    /**
     * Created in onCreate and null before it, which is why onResume checks it.
     */
    var adapter: FavoriteAdapter? = null
    private val viewModel: FavoriteViewModel by viewModels()
    var adapterCategories: AdapterCategories? = null
    /**
     * Copied from helper in initValues, but the stream URL in adapterCallback reads helper
     * directly instead of these fields.
     */
    var userName: String? = null
    var password: String? = null

    /**
     * Hilt fills this during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var helper: PreferencesHelper
    /**
     * Holds the string extra passed to start; it is also used as a prefix in the favourites log
     * line.
     */
    private var type: String? = null


    override fun onStart() {
        super.onStart()
        hideSystemUI()
    }

    // This snippet hides the system bars.
    private fun hideSystemUI() {
        // Set the sticky IMMERSIVE flag.
        // Lay out the content under the navigation bar so that the content
        // doesn't resize when the system bars hide and show.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**
     * The spinner shown here stays visible until onCategoriesResponse hides it.
     */
    private fun initValues() {
        userName = helper.userName
        password = helper.password
        val loginLoadingView = findViewById<SpinKitView>(R.id.loginLoadingView)
        loginLoadingView.visibility = View.VISIBLE
        if (intent != null) {
            type = intent.getStringExtra(`AwaitKt$1`.subSequence("", 407))
            viewModel.catTrigger.value = type
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both layouts must contain every view id looked up later, because the lookups are used
        // without null checks.
        if (this.getDeviceType() == Constants.DeviceType.Phone.value)
            setContentView(R.layout.activity_favorite_phone)
        else
            setContentView(R.layout.activity_favorite_tv)
        // Create the observers which update the UI.

        viewModel.favoriteCategories.observe(this) { categories -> onCategoriesResponse(categories) }
        viewModel.favoriteList.observe(this) { favorites -> onFavoritesResponse(favorites) }
        adapter = FavoriteAdapter(this@FavoriteActivity, adapterCallback)
        adapterCategories = AdapterCategories(this@FavoriteActivity)

        // Click and focus do the same thing, so moving focus across categories reloads the items
        // without a click.
        adapterCategories!!.categoriesClickCallback = { model, position ->
            viewModel.catIdTrigger.value = model.categoryId
        }
        // hasFocus is ignored, so losing focus also writes that category's id.
        adapterCategories!!.categoriesFocusCallback = { hasFocus, model, position ->
            viewModel.catIdTrigger.value = model.categoryId
        }
        initValues()
    }

    /**
     * As a property initializer this runs while the activity is constructed, so it is ready before
     * onCreate passes it to the adapter.
     */
    private val adapterCallback: FavoriteAdapter.ItemsCallback = object : FavoriteAdapter.ItemsCallback {
        override fun itemClicked(model: FavoriteItem) {
            when (model.type) {
                // model.type is matched against three keys: the first opens the movie details, the
                // second plays a stream and the third opens the series details. Any other type
                // does nothing.
                `AwaitKt$1`.subSequence("", 1219) -> {
                    val intent = Intent(this@FavoriteActivity, MoviesInfoActivity::class.java)
                    intent.putExtra(`AwaitKt$1`.subSequence("", 195), model.id.toString())
                    startActivity(intent)
                }
                `AwaitKt$1`.subSequence("", 26) -> {
                    // Stream URL: base url + path + user/password/id + suffix
                    val url: String =
                        helper.url.toString() + `AwaitKt$1`.subSequence("", 82) + helper.userName + "/" + helper.password + "/" + model.id + `AwaitKt$1`.subSequence("", 459)
                    // The URL goes straight to the player, and no detail screen is opened.
                    PlayerExo.start(this@FavoriteActivity, url, `AwaitKt$1`.subSequence("", 3135))
                }
                `AwaitKt$1`.subSequence("", 783) -> {
                    val intent = Intent(this@FavoriteActivity, SeriesInfoActivity::class.java)
                    intent.putExtra(`AwaitKt$1`.subSequence("", 629), model.id.toString())
                    startActivity(intent)
                }
            }
        }

        // index is unused. Only the id is copied into an otherwise default model for the removal
        // call. Types matching neither key are ignored.
        override fun onItemLongClicked(model: FavoriteItem, index: Int) {
            if (model.type == `AndroidDispatcherFactory$1`.concat(59, "")) {
                val movie = MoviesModel(streamId = model.id?.toInt())
                viewModel.removeMovieFromFavorites(movie)
            } else if (model.type == `AndroidDispatcherFactory$1`.concat(4, "")) {
                val series = SeriesModel(seriesId = model.id?.toInt())
                viewModel.removeSeriesFromFavorites(series)
            }
        }
    }

    /**
     * An empty list shows the no-content text and hides the item list. A non-empty list replaces
     * the adapter's items and attaches the adapter again.
     */
    private fun onFavoritesResponse(favList: List<FavoriteItem>) {
        Log.e(`AndroidDispatcherFactory$1`.concat(166, ""), type + `AndroidDispatcherFactory$1`.concat(1003, "") + favList.size)
        if (favList.isNotEmpty()) {
            adapter!!.setItems(favList)
            findViewById<RecyclerView>(R.id.items_rv).adapter = adapter
            findViewById<TextView>(R.id.no_content_txt).visibility = View.GONE
            findViewById<RecyclerView>(R.id.items_rv).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.no_content_txt).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.items_rv).visibility = View.GONE

        }

    }

    /**
     * This always hides the spinner. A non-empty list selects its first category, which loads
     * items the same way a click does. An empty list leaves catIdTrigger unchanged and shows the
     * no-content text.
     */
    private fun onCategoriesResponse(categoriesList: List<FavoriteCategory>) {
        findViewById<SpinKitView>(R.id.loginLoadingView).visibility = View.GONE
        findViewById<TextView>(R.id.no_content_txt).visibility = View.GONE
        if (categoriesList.isNotEmpty())
            viewModel.catIdTrigger.value = categoriesList[0].categoryId
        else
            findViewById<TextView>(R.id.no_content_txt).visibility = View.VISIBLE
        adapterCategories!!.setCategories(categoriesList)
        findViewById<RecyclerView>(R.id.categories_rv).adapter = adapterCategories
        // This forces a full redraw after setCategories replaces the data.
        adapterCategories!!.notifyDataSetChanged()
    }


    /**
     * This only redraws the items already held by the adapter. It does not request new data from
     * the view model.
     */
    override fun onResume() {
        super.onResume()
        if (adapter != null)
            adapter!!.notifyDataSetChanged()
    }

    companion object {
        /**
         * type may be null, in which case initValues reads a null extra and writes null to
         * catTrigger.
         */
        fun start(context: Context, type: String?) {
            val intent = Intent(context, FavoriteActivity::class.java)
            intent.putExtra(`AwaitKt$1`.subSequence("", 61), type)
            context.startActivity(intent)
        }
    }
}
