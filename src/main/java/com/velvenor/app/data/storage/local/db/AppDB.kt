/*
 * Room database base class with one accessor, channelDao, which returns AppDao.
 */
package com.velvenor.app.data.storage.local.db

import androidx.room.RoomDatabase

abstract class AppDB : RoomDatabase() {
    abstract fun channelDao(): AppDao
}
