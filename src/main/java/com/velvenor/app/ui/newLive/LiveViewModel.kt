/*
 * Holds state for the live-TV screen: it reads channels and categories from the local database and
 * fills that database from the repositories. Channel lists are driven by a category id. Setting
 * the id through getChannelsByCategoryId swaps channelsLiveData to a matching database query,
 * while getListChannelsByCategoryId returns a plain list. Both share visitedCategories, so each
 * category's channels are fetched from the server at most once per view model. Channel info
 * follows the same trigger pattern through infoTrigger, and favourites and category locks are
 * written back through the repository or the database.
 */
package com.velvenor.app.ui.newLive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.velvenor.app.data.model.Resource
import com.velvenor.app.data.model.guide.Epg
import com.velvenor.app.data.model.live.ChannelModel
import com.velvenor.app.data.model.live.LiveCategoriesModel
import com.velvenor.app.data.storage.local.PreferencesHelper
import com.velvenor.app.data.storage.local.db.AppDao
import com.velvenor.app.repo.HomeRepo
import com.velvenor.app.repo.LiveRepo
import com.velvenor.app.repo.LiveZalRepository
import com.velvenor.app.utils.Constants
import com.velvenor.app.utils.DataResource

import javax.inject.Inject

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.android.`AndroidDispatcherFactory$1`

class LiveViewModel @Inject constructor(
    var helper: PreferencesHelper,
    var db: AppDao,
    private val repository: LiveZalRepository,
    private val homeRepo: HomeRepo,
    private val liveRepo: LiveRepo
) : ViewModel() {

    init {
        // Starts the category fetch on IO as soon as the view model is built; its result is
        // discarded, and categories are later read from the database through getCategoryLiveData.
        viewModelScope.launch(Dispatchers.IO) {
            liveRepo.getLiveCategories()
        }
    }

    /**
     * Ids of categories whose channel load has been started; add returns true only for a new id,
     * and that gates the server load.
     */
    private val visitedCategories = mutableSetOf<String>()
    private val channelsCategoryTrigger = MutableLiveData<String>()
    /**
     * Each id set on channelsCategoryTrigger replaces the observed source with the query for that
     * id; fixed keys map to their own database queries, and any other id is treated as a category
     * id.
     */
    val channelsLiveData: MutableLiveData<List<ChannelModel>> =
        channelsCategoryTrigger.switchMap { categoryId ->
            when (categoryId) {
                `AndroidDispatcherFactory$1`.concat(78, "") -> {
                    db.getFavoriteChannels()
                }

                `AndroidDispatcherFactory$1`.concat(1271, "") -> {
                    db.getAllChannels()
                }

                `AndroidDispatcherFactory$1`.concat(152, "") -> {
                    db.getRadioChannels()
                }

                else -> {
                    // Channels of a category are fetched from the server only on the first visit
                    if (visitedCategories.add(categoryId)) {
                        loadChannelByCategoryId(categoryId)
                    }
                    // The database query is returned at once, without waiting for the load started
                    // above.
                    db.getChannelsByCategoryId(categoryId)
                }
            }
        } as MutableLiveData<List<ChannelModel>>

    fun getCategoryLiveData(): LiveData<List<LiveCategoriesModel>> {
        return db.getAllCategories()
    }

    fun getListChannelsByCategoryId(id: String?): List<ChannelModel> {

        // Fixed keys return their lists straight from the database with no server load; any other
        // non-null id goes to the category path, and a null id matches no branch and goes straight
        // to the read below.
        when (id) {
            `AwaitKt$1`.subSequence("", 4) -> return db.getFavoriteList()
            `AwaitKt$1`.subSequence("", 5) -> return db.getLiveWatchHistoryList()
            `AwaitKt$1`.subSequence("", 5) -> return db.getAllChannelsForChannelNumberSearch()
            is String -> if (visitedCategories.add(id)) {
                // Blocks the calling thread until the first load for this id ends, so the read
                // below sees the new rows; later calls for the same id skip the load.
                runBlocking { loadChannelByCategoryId(id).join() }
            }
        }

        // Read once the first visit's load has ended; a category with no channels gives an empty list
        return db.getListChannelsByCategoryId(id)
    }

    private fun loadChannelByCategoryId(
        categoryId: String
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Stays empty if the favourites call fails, and becomes null if the call succeeds with
            // no live favourites list.
            var favChannels: List<String>? = emptyList()
            when (val resource = homeRepo.getFavourites()) {
                is DataResource.Success -> {
                    val favouriteModel = resource.value
                    favChannels = favouriteModel.favlist?.live
                }
                else -> {}
            }
            // Favourite ids arrive as strings and are turned into ints, e.g. ["12","7"] gives [12,
            // 7]; the returned job lets callers join this load.
            liveRepo.getChannels(favList = favChannels?.map { it.toInt() }, categoryId = categoryId)
        }
    }

    fun updateLiveWatchHistoryList(streamId: Int) {
        // Stores the current epoch-millis time as the watch time for this stream id.
        db.updateLiveWatchHistoryList(streamId, System.currentTimeMillis())
    }

    var currentCategory: LiveCategoriesModel? = null

    var isSearchOpened: Boolean = false
    fun getChannelById(number: Int): ChannelModel {
        return repository.getChannelById(number)
    }

    fun addChannelToFavorites(channel: ChannelModel?) {
        repository.addChannelToFavorites(channel)
    }

    fun removeChannelFromFavorites(channel: ChannelModel?) {
        repository.removeChannelFromFavorites(channel)
    }

    fun getChannelsByCategoryId(categoryId: String) {
        channelsCategoryTrigger.value = categoryId
    }

    fun getAllChannelsForChannelNumberSearch(): List<ChannelModel> {
        return repository.allChannelsForChannelNumberSearch
    }

    val channelInfoLiveData: LiveData<Resource<Epg>>
    var infoTrigger = MutableLiveData<String>()
    fun getChannelInfo(
        channelId: String
    ) {
        infoTrigger.value = channelId
    }

    init {
        // Each id set through getChannelInfo re-queries the repository with the channel info table
        // action, and observers see only the latest id's result.
        channelInfoLiveData = infoTrigger.switchMap {
            repository.getChannelInfoLiveData(
                Constants.ApiActions.LiveChannelsInfoTable.value, it
            )
        }
    }

    fun getChannelsForChannelNumberSearch(num: Int): ChannelModel {
        return db.getChannelsForChannelNumberSearch(num)
    }

    fun getLiveCategoryById(id: String?): LiveCategoriesModel {
        return db.getLiveCategoryById(id)
    }

    fun addCategoryToLocked(category: LiveCategoriesModel) {
        // The lock flag is not set for the fixed key, but the category is still written to the
        // database.
        if (category.categoryId != `AwaitKt$1`.subSequence("", 4)) {
            category.isLocked = 1
        }
        viewModelScope.launch(Dispatchers.IO) {
            db.updateLiveCategory(category)
        }
    }

    fun removeCategoryFromLocked(category: LiveCategoriesModel) {
        // Clears the flag unconditionally, before the database write on IO.
        category.isLocked = 0
        viewModelScope.launch(Dispatchers.IO) {
            db.updateLiveCategory(category)
        }
    }

}
