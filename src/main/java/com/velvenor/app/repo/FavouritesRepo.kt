/*
 * Saves favourite categories by handing them straight to the injected AppDao.
 */
package com.velvenor.app.repo

import com.velvenor.app.data.model.favorite.FavoriteCategory
import com.velvenor.app.data.storage.local.db.AppDao

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavouritesRepo @Inject constructor(private val db: AppDao){

    fun addNewFavoriteCategory(category:FavoriteCategory?)
    {
        // A null category throws NullPointerException here, before the DAO is called.
        db. insertFavoriteCategory(category!!)

    }
}
