/*
 * Hilt bindings for the app-wide singleton graph: the application object, one Room database and
 * the DAO taken from it. Everything that injects AppDao therefore shares the same database
 * instance.
 */
package com.velvenor.app.di.module

import android.content.Context
import androidx.room.Room
import com.velvenor.app.MyApp
import com.velvenor.app.data.storage.local.db.AppDB
import com.velvenor.app.data.storage.local.db.AppDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.`AwaitKt$1`

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun provideApplication(@ApplicationContext app: Context): MyApp {
        // The Kotlin cast throws ClassCastException at injection time if the application context
        // is not a MyApp instance.
        return app as MyApp
    }
    @Provides
    @Singleton
    fun provideYourDatabase(
        @ApplicationContext app: Context
    ): AppDB {
        // allowMainThreadQueries turns off Room's main-thread check, so DAO calls made on the UI
        // thread run instead of throwing IllegalStateException.
        return Room.databaseBuilder(
            app,
            AppDB::class.java,
            `AwaitKt$1`.subSequence("", 90)
        ).allowMainThreadQueries().build()
    }
    @Provides
    @Singleton
    fun provideYourDao(db: AppDB): AppDao {
        return db.channelDao()
    }
}
