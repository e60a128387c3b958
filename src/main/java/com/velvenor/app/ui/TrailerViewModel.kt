/*
 * Fetches a video trailer for an id through HomeRepo and reports progress to observers as UiStates
 * on uiState. getYoutubeTrailerInfo checks connectivity, then lets at most one fetch coroutine run
 * at a time in viewModelScope; a response with data true and a non-null video stores that video in
 * youtubeTrailer before Success is published.
 */
package com.velvenor.app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.NetworkUtils
import com.velvenor.app.MyApp
import com.velvenor.app.R
import com.velvenor.app.repo.HomeRepo
import com.velvenor.app.utils.DataResource
import com.velvenor.app.utils.UiStates
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TrailerViewModel @Inject constructor(private val homeRepo: HomeRepo) : ViewModel() {

    private val _uiState = MutableLiveData<UiStates>()
    val uiState: LiveData<UiStates> get() = _uiState

    private var job: Job? = null

    var youtubeTrailer: String? = null
    fun getYoutubeTrailerInfo(id: String) {
        if (NetworkUtils.isConnected()) {
            // A call while a fetch is still active is ignored, so an id requested meanwhile is
            // dropped, not queued.
            if (job == null || !job!!.isActive) {
                job = launchJob(id)
            }
        } else {
            _uiState.value = UiStates.NoConnection
        }
    }

    private fun launchJob(id: String): Job {
        _uiState.value = UiStates.Loading
        return viewModelScope.launch {
            when (val response = homeRepo.getYoutubeTrailer(id)) {
                is DataResource.Success -> {
                    // When data is false or video is null, the state becomes Empty and
                    // youtubeTrailer keeps its previous value.
                    if (response.value.data && response.value.video != null) {
                        youtubeTrailer = response.value.video
                        _uiState.value = UiStates.Success(response.value)
                    } else {
                        _uiState.value = UiStates.Empty
                    }
                }
                is DataResource.Error -> {
                    // Details of the error are discarded, and every failure shows the same general
                    // message string.
                    _uiState.value =
                        UiStates.Error(MyApp.instance.getString(R.string.general_error))
                }
            }
        }
    }
}
