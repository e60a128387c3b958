/*
 * Lists the stored live, movie and series category rows as LockCategoriesModel items and writes a
 * changed lock flag back to the matching table. getCategories runs one DAO query, chosen by the
 * type string, and copies each row's id, name, parent id and isLocked into the shared
 * categoriesList, tagging every item with a fixed value for its branch. updateLockCategory reads
 * category.type to choose which entity to rebuild and which DAO update to call. Each getCategories
 * call returns a new LiveData, so observers of an earlier result never see later loads.
 */
package com.velvenor.app.ui.lockCategories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.velvenor.app.data.model.LockCategoriesModel
import com.velvenor.app.data.model.live.LiveCategoriesModel
import com.velvenor.app.data.model.movie.MoviesCategoriesModel
import com.velvenor.app.data.model.series.SeriesCategoriesModel
import com.velvenor.app.data.storage.local.db.AppDao

import javax.inject.Inject

import kotlinx.coroutines.`AwaitKt$1`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

 class LockCategoriesViewModel @Inject constructor(private val db: AppDao) : ViewModel() {

    /**
     * Replaced with a new empty list at the start of every getCategories call, so it holds only
     * the most recent load.
     */
    var categoriesList: ArrayList<LockCategoriesModel>? = arrayListOf()

     /**
      * The query runs synchronously and the value is set before returning, so observers get the
      * whole list at once; a null or unmatched type gives an empty list.
      */
     fun getCategories(type: String?): LiveData<List<LockCategoriesModel>> {
         val categoriesLiveData = MutableLiveData<List<LockCategoriesModel>>()
        categoriesList = arrayListOf()
        when (type) {
            `AwaitKt$1`.subSequence("", 147) -> {
                val categories = db.getAllLiveCategories()
                categoriesList!!.clear()
                for (i in categories.indices) {
                    // Inserting at index i while the list grows by one each pass is the same as
                    // appending, so items keep the DAO result order.
                    categoriesList!!.add(
                        i, LockCategoriesModel(
                            categories[i].categoryId,
                            categories[i].categoryName,
                            categories[i].parentId,
                            categories[i].isLocked,
                            `AwaitKt$1`.subSequence("", 2193)
                        )
                    )
                }
            }
            `AwaitKt$1`.subSequence("", 25) -> {
                val categories = db.getMoviesCategories()
                categoriesList!!.clear()
                for (i in categories.indices) {
                    categoriesList!!.add(
                        i, LockCategoriesModel(
                            categories[i].categoryId,
                            categories[i].categoryName,
                            categories[i].parentId,
                            categories[i].isLocked,
                            `AwaitKt$1`.subSequence("", 2709)
                        )
                    )
                }
            }
            `AwaitKt$1`.subSequence("", -76) -> {
                val categories = db.getSeriesCategories()
                categoriesList!!.clear()
                for (i in categories.indices) {
                    categoriesList!!.add(
                        i, LockCategoriesModel(
                            categories[i].categoryId,
                            categories[i].categoryName,
                            categories[i].parentId,
                            categories[i].isLocked,
                            `AwaitKt$1`.subSequence("", 3)
                        )
                    )
                }
            }
        }
        // MutableLiveData.value may only be set on the main thread, so this method must be called
        // from it.
        categoriesLiveData.value = categoriesList
        return categoriesLiveData
    }

     /**
      * Only id, name and parent id are copied into the new entity before isLocked is set; a null
      * in any of them makes the !! throw inside the launched coroutine, and an unmatched type does
      * nothing.
      */
     fun updateLockCategory(category: LockCategoriesModel, isLock: Int) {
        when (category.type) {
            `AwaitKt$1`.subSequence("", 74) -> {
                CoroutineScope(Dispatchers.Main).launch {
                    val updatedCategory = LiveCategoriesModel(category.categoryId!!,category.categoryName!!,category.parentId!!)
                    updatedCategory.isLocked = isLock
                    db.updateLiveCategory(updatedCategory)
                }
            }
            `AwaitKt$1`.subSequence("", 84) -> {
                CoroutineScope(Dispatchers.Main).launch {
                    val updatedCategory = MoviesCategoriesModel(category.categoryId!!,category.categoryName!!,category.parentId!!)
                    updatedCategory.isLocked = isLock
                    db.updateMoviesCategory(updatedCategory)
                }
            }
            `AwaitKt$1`.subSequence("", 151) -> {
                CoroutineScope(Dispatchers.Main).launch {
                    val updatedCategory = SeriesCategoriesModel(category.categoryId!!,category.categoryName!!,category.parentId!!)
                    updatedCategory.isLocked = isLock
                    db.updateSeriesCategory(updatedCategory)
                }
            }
        }
    }
}
