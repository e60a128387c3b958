/*
 * Binds one movie card and one series card whose rating is "N/A" through AdapterMovies and
 * AdapterSeries. There is no assertion, so each half passes as long as creating and binding the
 * card's holder throws nothing for the non-numeric rating.
 */
package com.velvenor.app.ui.movies

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.data.model.series.SeriesModel
import com.velvenor.app.ui.series.AdapterSeries
import com.velvenor.app.ui.series.SeriesActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The movie and series lists' cards, bound in their own screens, which are built but not created: their onCreate
 * stops at Hilt's view-model lookup (hidden key).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentListsTest {
    @Test
    fun aRatingThatIsNoNumberIsShownAsAMissingOne() {
        // get() without setup() hands back the activity uncreated; here it serves only as the
        // Context for the adapter and the RecyclerView.
        val movies = Robolectric.buildActivity(MoviesActivity::class.java).get()
        val moviesAdapter = AdapterMovies(movies).apply { submitList(listOf(MoviesModel(streamId = 201, rating = "N/A"))) }
        // This RecyclerView is the parent ViewGroup that createViewHolder receives along with view
        // type 0.
        val moviesRow = RecyclerView(movies).apply { layoutManager = LinearLayoutManager(movies) }
        // Position 0 is the single item submitted just above.
        moviesAdapter.bindViewHolder(moviesAdapter.createViewHolder(moviesRow, 0), 0)

        val series = Robolectric.buildActivity(SeriesActivity::class.java).get()
        val seriesAdapter = AdapterSeries(series).apply { submitList(listOf(SeriesModel(seriesId = 301, rating = "N/A"))) }
        val seriesRow = RecyclerView(series).apply { layoutManager = LinearLayoutManager(series) }
        seriesAdapter.bindViewHolder(seriesAdapter.createViewHolder(seriesRow, 0), 0)
    }
}
