/*
 * Gives the settings screen a way to wipe stored content through the injected AppDao.
 */
package com.velvenor.app.ui.newSettings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvenor.app.data.storage.local.db.AppDao
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(private val db: AppDao) : ViewModel() {

    /** Drops the stored server content, so the next screens load it again. */
    fun clearDatabase() {
        // Runs on the IO dispatcher and returns at once. The clears run one after another, so if
        // one throws, the later ones are skipped.
        viewModelScope.launch(Dispatchers.IO) {
            db.clearLiveCategories()
            db.clearChannels()
            db.clearMoviesCategories()
            db.clearMovies()
            db.clearSeriesCategories()
            db.clearLastUpdate()
        }
    }
}
