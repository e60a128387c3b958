/*
 * Loads the last-update items for the home screen and exposes them, with an error state, as
 * read-only LiveData. getLastUpdates checks connectivity first. When online it launches in
 * viewModelScope and copies the repository's current value for type 0. When offline it posts a
 * general error message.
 */
package com.velvenor.app.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.NetworkUtils
import com.velvenor.app.MyApp
import com.velvenor.app.R
import com.velvenor.app.data.model.LastUpdateModel
import com.velvenor.app.repo.HomeRepo
import com.velvenor.app.utils.UiStates

import kotlinx.coroutines.launch

import javax.inject.Inject

class HomeViewModel @Inject constructor(val homeRepo: HomeRepo) : ViewModel() {
    /**
     * The mutable backing fields stay private, so only this class changes what observers see.
     */
    private val _uiState: MutableLiveData<UiStates> = MutableLiveData()
    val uiState: LiveData<UiStates> = _uiState

    private val _moviesLastUpdates: MutableLiveData<List<LastUpdateModel>> = MutableLiveData()
    val moviesLastUpdates: LiveData<List<LastUpdateModel>> = _moviesLastUpdates

    fun getLastUpdates() {
        if (NetworkUtils.isConnected()) {
            viewModelScope.launch {
                // Reads .value once, so it takes only what the repository's LiveData holds at that
                // moment, which may be null, and does not follow later changes.
                _moviesLastUpdates.value = homeRepo.getLastUpdateByType(0).value
            }
        } else {
            // postValue can be called from any thread and delivers on the main thread.
            _uiState.postValue(UiStates.Error(MyApp.instance.getString(R.string.general_error)))
        }
    }
}
