/*
 * Shows movies by category: a vertical list of categories beside a four-column grid of the chosen
 * category's movies. Both lists are fed by the view model's live data. Opening a category stores
 * it in currentCategory and writes its id to moviesCategoryTrigger. A click on a movie opens its
 * info screen, a long click toggles its favourite state, and focusing a category starts a timer
 * for that position.
 */
package com.velvenor.app.ui.movies

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvenor.app.R
import com.velvenor.app.data.model.movie.MoviesCategoriesModel
import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.ui.favourites.FavoriteActivity
import com.velvenor.app.ui.movies.info.MoviesInfoActivity
import com.velvenor.app.ui.search.SearchActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

/** Movies by category: the categories on the left, the chosen category's movies beside them. */
@AndroidEntryPoint
class MoviesActivity : Hilt_MoviesActivity(), AdapterMovies.MoviesCallback,
    AdapterMoviesCategories.ICategoriesCallback {

    /**
     * onCreate gives the category adapter the Categories value.
     */
    enum class ViewState { Normal, Categories }

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Created on first access from defaultViewModelProviderFactory, which the base class wraps for
     * injection.
     */
    private val viewModel: MoviesViewModel by ViewModelLazy(
        MoviesViewModel::class, ViewModelStoreLambda2(this), { defaultViewModelProviderFactory })

    /**
     * Stays null until a category is opened; the categories observer relies on this to pick a
     * default only once.
     */
    var currentCategory: MoviesCategoriesModel? = null
    /**
     * The category adapter holds this same list, so it is cleared and refilled in place rather
     * than replaced.
     */
    val categories = ArrayList<MoviesCategoriesModel>()
    private lateinit var categoriesAdapter: AdapterMoviesCategories
    private lateinit var moviesAdapter: AdapterMovies
    private var focusTimer: CategoryFocusTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_movies)
        categoriesAdapter = AdapterMoviesCategories(this, categories, this)
        categoriesAdapter.currentViewState = ViewState.Categories
        moviesAdapter = AdapterMovies(this)
        findViewById<RecyclerView>(R.id.rv_categories).apply {
            layoutManager = LinearLayoutManager(this@MoviesActivity)
            adapter = categoriesAdapter
        }
        findViewById<RecyclerView>(R.id.rv_movies).apply {
            layoutManager = GridLayoutManager(this@MoviesActivity, 4)
            adapter = moviesAdapter
        }
        // Example: a first emission of [Action, Drama] opens Action, while later emissions only
        // refresh the list, because currentCategory is set by then.
        viewModel.storedMoviesCategoriesLiveData.observe(this) {
            categories.clear()
            categories.addAll(it)
            categoriesAdapter.notifyDataSetChanged()
            if (currentCategory == null && categories.isNotEmpty()) openCategory(categories[0])
        }
        viewModel.storedMoviesLiveData.observe(this) { moviesAdapter.submitList(it) }
    }

    fun openCategory(category: MoviesCategoriesModel) {
        // Set before the trigger, so later category emissions see a chosen category and do not
        // reopen the first one.
        currentCategory = category
        viewModel.moviesCategoryTrigger.value = category.categoryId
    }

    /** The favourites and search entries open their screens, as the adapter marks them; a category opens. */
    override fun clicked(model: MoviesCategoriesModel?) {
        // A null model gives a null id and returns at once. The two fixed ids are tested before
        // the fallback, so those entries never become currentCategory.
        when (model?.categoryId) {
            null -> return
            `AwaitKt$1`.subSequence("", 6) -> FavoriteActivity.start(this, `AndroidDispatcherFactory$1`.concat(59, ""))
            `AwaitKt$1`.subSequence("", 3213) -> SearchActivity.start(this, `AndroidDispatcherFactory$1`.concat(1173, ""))
            else -> openCategory(model)
        }
    }

    override fun categoryFocused(p: Int) {
        // The earlier timer is cancelled before a new one takes its place, so focusTimer only ever
        // holds the timer for the newest focused position.
        focusTimer?.cancel()
        focusTimer = CategoryFocusTimer(p, this).apply { start() }
    }

    override fun movieClicked(model: MoviesModel) {
        val intent = Intent(this, MoviesInfoActivity::class.java)
        // The stream id is sent as a String extra, so the info screen has to read it as a String.
        intent.putExtra(`AndroidDispatcherFactory$1`.concat(25, ""), model.streamId.toString())
        startActivity(intent)
    }

    override fun movieFocus(model: MoviesModel, position: Int) {
        // Only records the position on the adapter; this method starts no scroll itself.
        moviesAdapter.scrollToPosition = position
    }

    override fun movieLongClicked(model: MoviesModel, index: Int) {
        // A favorite value of 1 removes the movie from favourites; any other value, such as 0,
        // adds it.
        if (model.favorite == 1) viewModel.removeMovieFromFavorites(model)
        else viewModel.addMovieToFavorites(model)
    }
}
