/*
 * Lists series by category in a vertical category list beside a four-column series grid, both fed
 * from SeriesViewModel. Opening a category writes its id to the view model's trigger, and the
 * series list observed from the view model is then submitted to the grid. The first category opens
 * by itself once categories arrive. Clicking a series opens SeriesInfoActivity, and a long press
 * flips its favourite mark.
 */
package com.velvenor.app.ui.series

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvenor.app.R
import com.velvenor.app.data.model.series.SeriesCategoriesModel
import com.velvenor.app.data.model.series.SeriesModel
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.ui.favourites.FavoriteActivity
import com.velvenor.app.ui.search.SearchActivity
import com.velvenor.app.ui.series.info.SeriesInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

/** Series by category: the categories on the left, the chosen category's series beside them. */
@AndroidEntryPoint
class SeriesActivity : Hilt_SeriesActivity(), AdapterSeries.SeriesCallback,
    AdapterSeriesCategories.ICategoriesCallback {

    enum class ViewState { Normal, Categories }

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Built on first access from the store and factory that the two providers return.
     */
    private val viewModel: SeriesViewModel by ViewModelLazy(
        SeriesViewModel::class, ViewModelStoreProvider(this), ViewModelFactoryProvider(this))

    /**
     * Null until a category is opened; the categories observer uses this to open the first one
     * only once.
     */
    var currentCategory: SeriesCategoriesModel? = null
    /**
     * This same list object is handed to the categories adapter. The observer refills it in place
     * and then notifies the adapter.
     */
    val categories = ArrayList<SeriesCategoriesModel>()
    private lateinit var categoriesAdapter: AdapterSeriesCategories
    private lateinit var seriesAdapter: AdapterSeries
    private var focusTimer: CategoryFocusTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_series)
        categoriesAdapter = AdapterSeriesCategories(this, categories, this)
        categoriesAdapter.currentViewState = ViewState.Categories
        seriesAdapter = AdapterSeries(this)
        findViewById<RecyclerView>(R.id.rv_categories).apply {
            layoutManager = LinearLayoutManager(this@SeriesActivity)
            adapter = categoriesAdapter
        }
        findViewById<RecyclerView>(R.id.rv_series).apply {
            layoutManager = GridLayoutManager(this@SeriesActivity, 4)
            adapter = seriesAdapter
        }
        // Each emission replaces the whole list. notifyDataSetChanged is called because the
        // adapter is not told which rows changed.
        viewModel.storedSeriesCategoriesLiveData.observe(this) {
            categories.clear()
            categories.addAll(it)
            categoriesAdapter.notifyDataSetChanged()
            // Runs only while nothing is chosen, so later updates keep the current choice. An
            // empty list opens nothing.
            if (currentCategory == null && categories.isNotEmpty()) openCategory(categories[0])
        }
        viewModel.storedSeriesLiveData.observe(this) { seriesAdapter.submitList(it) }
    }

    fun openCategory(category: SeriesCategoriesModel) {
        currentCategory = category
        // The matching series arrive through storedSeriesLiveData, which onCreate observes.
        viewModel.seriesCategoryTrigger.value = category.categoryId
    }

    /** The favourites and search entries open their screens, as the adapter marks them; a category opens. */
    override fun clicked(item: SeriesCategoriesModel) {
        when (item.categoryId) {
            // Ids built by the same concat call pick out the two special entries. Every other id
            // is treated as a real category.
            `AndroidDispatcherFactory$1`.concat(34, "") -> FavoriteActivity.start(this, `AndroidDispatcherFactory$1`.concat(4, ""))
            `AndroidDispatcherFactory$1`.concat(3, "") -> SearchActivity.start(this, `AndroidDispatcherFactory$1`.concat(189, ""))
            else -> openCategory(item)
        }
    }

    override fun categoryFocused(position: Int) {
        // Cancelling the previous timer first leaves only the latest focused position's timer able
        // to fire.
        focusTimer?.cancel()
        focusTimer = CategoryFocusTimer(position, this).apply { start() }
    }

    override fun seriesClicked(model: SeriesModel) {
        val intent = Intent(this, SeriesInfoActivity::class.java)
        // The series id is sent as a String, not an int.
        intent.putExtra(`AndroidDispatcherFactory$1`.concat(19, ""), model.seriesId.toString())
        startActivity(intent)
    }

    override fun seriesFocus(model: SeriesModel, position: Int) {
        seriesAdapter.scrollToPosition = position
    }

    override fun seriesLongClicked(model: SeriesModel, index: Int) {
        // Only a favorite value of exactly 1 counts as marked; any other value adds the series.
        if (model.favorite == 1) viewModel.removeSeriesFromFavorites(model)
        else viewModel.addSeriesToFavorites(model)
    }
}
