/*
 * Exposes live-TV data to the player screen. Categories come straight from the repository, while
 * two input LiveData values drive channel lists: posting to liveTrigger reloads channels for that
 * key, and posting to searchText reruns the search. Single-channel lookups go to the repository
 * synchronously, and favorite toggles write through the DAO.
 */
package com.velvenor.app.ui.liveExo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.velvenor.app.data.model.live.ChannelModel
import com.velvenor.app.data.model.live.LiveCategoriesModel
import com.velvenor.app.data.storage.local.db.AppDao
import com.velvenor.app.repo.LiveRepo

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LiveExoPlayerViewModel @Inject constructor(
    private val repository: LiveRepo,
    private val db : AppDao
) : ViewModel() {

    val categories: LiveData<List<LiveCategoriesModel>> = repository.getStoredLiveCategories()

    val liveTrigger = MutableLiveData<String>()

    /**
     * switchMap drops the previous repository query whenever a new trigger value arrives, so
     * observers see only the latest selection's channels.
     */
    val storedChannelLiveData: LiveData<List<ChannelModel>> = liveTrigger.switchMap {
        repository.getStoredChannels(it)
    }

    val searchText = MutableLiveData<String>()

    /**
     * Each new search string replaces the previous search source, so nothing is emitted until
     * searchText is first set.
     */
    val channelsLiveData: LiveData<List<ChannelModel>> = searchText.switchMap {
        repository.getChannelsSearch(it)
    }

    fun getStoredChannelByStreamId(streamID : Int): ChannelModel{
        return repository.getStoredChannelByStreamId(streamID)
    }

    fun getChannelsForChannelNumberSearch(num:Int): ChannelModel {
        return repository.getChannelsForChannelNumberSearch(num)
    }

    /**
     * The flag is set on the passed object itself, so callers holding it see the change before the
     * database write runs.
     */
    fun addChannelToFavorites(channel: ChannelModel) {
        channel.apply {
            favorite = 1
        }
        // Uses a standalone scope on the main dispatcher rather than the ViewModel's scope, so the
        // launched update is not cancelled when this ViewModel is cleared.
        CoroutineScope(Dispatchers.Main).launch {
            db.updateChannel(channel)
        }
    }
    /**
     * Mirrors addChannelToFavorites, storing 0 instead of 1 and mutating the caller's object the
     * same way.
     */
    fun removeChannelFromFavorites(channel: ChannelModel) {
        channel.apply {
            favorite = 0
        }
        CoroutineScope(Dispatchers.Main).launch {
            db.updateChannel(channel)
        }
    }

}
