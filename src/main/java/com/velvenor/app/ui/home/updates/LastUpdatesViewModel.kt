/*
 * Supplies the recent-update lists for the updates screen. On creation one coroutine calls the
 * home, series and movie repositories in a fixed order. listLiveData follows type, switching to
 * the repository's list for each new value.
 */
package com.velvenor.app.ui.home.updates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvenor.app.data.model.LastUpdateModel
import com.velvenor.app.repo.HomeRepo
import com.velvenor.app.repo.MoviesRepo
import com.velvenor.app.repo.SeriesRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class LastUpdatesViewModel @Inject constructor(
    private val repository: HomeRepo,
    private val seriesRepo: SeriesRepo,
    private val moviesRepo: MoviesRepo
) : ViewModel() {

    init {
        // The launch is cancelled when the view model is cleared.
        viewModelScope.launch {

            repository.getLastUpdates()
            seriesRepo.getSeriesCategories()
            moviesRepo.getMoviesCategories()
            getLastMoviesUpdate()

            getLastSeriesUpdate()
        }



    }

    /**
     * Kotlin runs initializers in textual order, so these fields are set only after the init block
     * has launched its coroutine.
     */
    val moviesListLiveData = getLastMoviesUpdate()
    val seriesListLiveData = getLastSeriesUpdate()

    var type = MutableLiveData<Int?>()

    /**
     * Each new type swaps in the repository's LiveData for that type, and observers see only the
     * latest. Setting type to null throws here.
     */
    var listLiveData: LiveData<List<LastUpdateModel>> = type.switchMap {
        repository.getLastUpdateByType(it!!)
    }


    private fun getLastMoviesUpdate(): LiveData<List<LastUpdateModel>> {
        return repository.getStoredLastMoviesUpdate()

    }
    private fun getLastSeriesUpdate(): LiveData<List<LastUpdateModel>> {
        return repository.getStoredLastSeriesUpdate()

    }

}
