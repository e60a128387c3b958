/*
 * Declares the reads and writes made against the local tables: live categories and channels,
 * movies, series and episodes, last updates, and favourite categories. Methods that return
 * LiveData give a list that AppDao_Impl queries again whenever a table it reads changes. Methods
 * that return a List or a single model run once and block the calling thread. Writes named insert
 * or update either replace whole rows or set a few columns on rows picked by id.
 */
package com.velvenor.app.data.storage.local.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import com.velvenor.app.data.model.LastUpdateModel
import com.velvenor.app.data.model.favorite.FavoriteCategory
import com.velvenor.app.data.model.favorite.FavoriteItem
import com.velvenor.app.data.model.live.ChannelModel
import com.velvenor.app.data.model.live.LiveCategoriesModel
import com.velvenor.app.data.model.movie.MoviesCategoriesModel
import com.velvenor.app.data.model.movie.MoviesModel
import com.velvenor.app.data.model.series.EpisodeModel
import com.velvenor.app.data.model.series.SeriesCategoriesModel
import com.velvenor.app.data.model.series.SeriesModel

@Dao
interface AppDao {
    // live categories and channels
    fun getAllCategories(): LiveData<List<LiveCategoriesModel>>
    /**
     * Same rows as getAllCategories: every live category, unfiltered and in no set order.
     */
    fun getLiveCategories(): LiveData<List<LiveCategoriesModel>>
    fun getAllLiveCategories(): List<LiveCategoriesModel>
    /**
     * Only categories whose isLocked is 1; the movie and series lock lists use the same rule.
     */
    fun getLiveLockCategories(): List<LiveCategoriesModel>
    /**
     * Looks a category up by its categoryId text and takes the first matching row.
     */
    fun getLiveCategoryById(id: String?): LiveCategoriesModel
    fun clearLiveCategories()
    /**
     * Writes the whole list in one transaction, so a failing row leaves none of the list written.
     */
    fun insertLiveCategory(categories: List<LiveCategoriesModel>)
    /**
     * Goes through the same insert-or-replace as insertLiveCategory, so a category not yet stored
     * is added rather than skipped.
     */
    fun updateLiveCategory(category: LiveCategoriesModel)
    fun getAllChannels(): LiveData<List<ChannelModel>>
    fun getFavoriteChannels(): LiveData<List<ChannelModel>>
    /**
     * Radio channels are picked by the streamType value radio_streams, in channel number order.
     */
    fun getRadioChannels(): LiveData<List<ChannelModel>>
    fun getChannelsByCategoryId(categoryId: String): LiveData<List<ChannelModel>>
    fun getChannelsListByCategoryId(categoryId: String): List<ChannelModel>
    fun getListChannelsByCategoryId(categoryId: String?): List<ChannelModel>
    fun getFavoriteList(): List<ChannelModel>
    /**
     * Only channels with lastPlayed above 0, newest first; updateLiveWatchHistoryList sets that
     * value.
     */
    fun getLiveWatchHistoryList(): List<ChannelModel>
    fun getAllChannelsForChannelNumberSearch(): List<ChannelModel>
    fun getChannelsForChannelNumberSearch(num: Int): ChannelModel
    fun getChannelByStreamId(streamId: Int): ChannelModel
    fun getChannelById(streamId: Int): ChannelModel
    /**
     * The text is used as the LIKE pattern as given, so callers add any % wildcards themselves,
     * while getMoviesSearch and getSeriesSearch wrap theirs.
     */
    fun getChannelsSearch(text: String): LiveData<List<ChannelModel>>
    fun clearChannels()
    /**
     * Both updateChannel overloads insert or replace whole rows; the list form runs in one
     * transaction.
     */
    fun updateChannel(channels: List<ChannelModel>)
    fun updateChannel(channel: ChannelModel)
    /**
     * Sets favorite to 1 for each listed stream id and leaves every other channel's flag
     * untouched.
     */
    fun updateFavoriteChannels(streamIds: List<Int>)
    fun updateLiveWatchHistoryList(streamId: Int, lastPlayed: Long)

    // movies
    fun moviesCategories(): LiveData<List<MoviesCategoriesModel>>
    fun getMoviesCategories(): List<MoviesCategoriesModel>
    fun getMoviesLockCategories(): List<MoviesCategoriesModel>
    fun clearMoviesCategories()
    fun insertMoviesCategory(categories: List<MoviesCategoriesModel>)
    fun updateMoviesCategory(category: MoviesCategoriesModel)
    fun clearMovies()
    fun updateMovies(movies: List<MoviesModel>)
    fun updateMovieDetails(streamId: Int?, genre: String?, year: String?, country: String?)
    /**
     * Resets favorite to 0 on every movie; run before updateFavoriteMovies, it makes the listed
     * ids the full favourite set.
     */
    fun clearFavoriteMovies()
    fun updateFavoriteMovies(streamIds: List<Int>)
    fun updateFavoriteMovie(streamId: Int, favorite: Int)
    fun updateMoviesFavCat(streamId: Int, favorite: Int, favCatId: Int)
    /**
     * Saves a playback position and stamps updatedAt with the current time, which
     * getKeepWatchMovies sorts by.
     */
    fun updateMovie(streamId: Int?, playerTime: Int)
    fun getAllMovies(): List<MoviesModel>
    fun getMovieById(streamId: Int): MoviesModel?
    fun getLastUpdatedMoviesByLimit(): List<MoviesModel>
    fun getListMoviesByCategoryId(categoryId: String): LiveData<List<MoviesModel>>
    /**
     * Up to 20 random movies from the category, drawn again each time the movies table changes.
     */
    fun getSimilarMoviesListByCategoryId(categoryId: String): LiveData<List<MoviesModel>>
    /**
     * The four filter queries ignore categoryId when withoutCategory is true and match value
     * anywhere inside the field.
     */
    fun getListMoviesByGenre(categoryId: String?, withoutCategory: Boolean, value: String?): LiveData<List<MoviesModel>>
    fun getListMoviesByYear(categoryId: String?, withoutCategory: Boolean, value: String?): LiveData<List<MoviesModel>>
    fun getListMoviesByCountry(categoryId: String?, withoutCategory: Boolean, value: String?): LiveData<List<MoviesModel>>
    fun getListMoviesByRating(categoryId: String?, withoutCategory: Boolean, value: String?): LiveData<List<MoviesModel>>
    /**
     * Six orders for one category: name A to Z and Z to A, added newest and oldest, and num
     * ascending and descending.
     */
    fun getAllMoviesInAlphabeticalOrder(categoryId: String): LiveData<List<MoviesModel>>
    fun getAllMoviesInNonAlphabeticalOrder(categoryId: String): LiveData<List<MoviesModel>>
    fun getAllMoviesInNewestOrder(categoryId: String): LiveData<List<MoviesModel>>
    fun getAllMoviesInOldestOrder(categoryId: String): LiveData<List<MoviesModel>>
    fun getAllMoviesInPlaylistOrder(categoryId: String): LiveData<List<MoviesModel>>
    fun getAllMoviesPlaylistInOrder(categoryId: String): LiveData<List<MoviesModel>>
    /**
     * Distinct values of one column, sorted, for building filter choices; the list can hold a
     * null.
     */
    fun getMoveGenreValues(categoryId: String?, withoutCategory: Boolean): List<String?>
    fun getMoveYearValues(categoryId: String?, withoutCategory: Boolean): List<String?>
    fun getMoveCountryValues(categoryId: String?, withoutCategory: Boolean): List<String?>
    fun getMoveRatingValues(categoryId: String?, withoutCategory: Boolean): List<String?>
    fun getMoviesSearch(text: String): LiveData<List<MoviesModel>>
    fun getFavoriteMovies(): LiveData<List<MoviesModel>>
    fun getKeepWatchMovies(): LiveData<List<MoviesModel>>

    // series and episodes
    fun seriesCategories(): LiveData<List<SeriesCategoriesModel>>
    fun getSeriesCategories(): List<SeriesCategoriesModel>
    fun getSeriesLockCategories(): List<SeriesCategoriesModel>
    fun clearSeriesCategories()
    fun insertSeriesCategory(categories: List<SeriesCategoriesModel>)
    fun updateSeriesCategory(category: SeriesCategoriesModel)
    fun updateSeries(series: List<SeriesModel>)
    /**
     * Stores the chosen episode in the selectedEpisod column with the given time;
     * updateSeriesSelection also stores the season.
     */
    fun updateSeries(seriesId: Int?, selectedEpisode: Int, updatedAt: Long)
    fun updateSeriesSelection(seriesId: Int, season: Int, episode: Int, updatedAt: Long)
    fun updateSeriesDetails(seriesId: Int?, genre: String?, year: String?, country: String?)
    fun clearFavoriteSeries()
    fun updateFavoriteSeries(seriesIds: List<Int>)
    fun updateFavoriteSeries(seriesId: Int, favorite: Int)
    fun updateSeriesFavoriteCat(seriesId: Int, favorite: Int, favCatId: Int)
    fun getAllSeries(): List<SeriesModel>
    fun getSeriesById(seriesId: Int): SeriesModel?
    fun getLiveDataSeriesById(seriesId: Int?): LiveData<SeriesModel>
    fun getLastUpdatesSeriesByLimit(): List<SeriesModel>
    fun getListSeriesByCategoryId(categoryId: String): LiveData<List<SeriesModel>>
    fun getListSeriesByGenre(categoryId: String?, withoutCategory: Boolean, value: String?): LiveData<List<SeriesModel>>
    fun getListSeriesByYear(categoryId: String?, withoutCategory: Boolean, value: String?): LiveData<List<SeriesModel>>
    fun getListSeriesByCountry(categoryId: String?, withoutCategory: Boolean, value: String?): LiveData<List<SeriesModel>>
    fun getListSeriesByRating(categoryId: String?, withoutCategory: Boolean, value: String?): LiveData<List<SeriesModel>>
    fun getAllSeriesInAlphabeticalOrder(categoryId: String): LiveData<List<SeriesModel>>
    fun getAllSeriesInNonAlphabeticalOrder(categoryId: String): LiveData<List<SeriesModel>>
    fun getAllSeriesInNewestOrder(categoryId: String): LiveData<List<SeriesModel>>
    fun getAllSeriesInOldestOrder(categoryId: String): LiveData<List<SeriesModel>>
    fun getAllSeriesInPlaylistOrder(categoryId: String): LiveData<List<SeriesModel>>
    fun getAllSeriesPlaylistInOrder(categoryId: String): LiveData<List<SeriesModel>>
    fun getSeriesSearch(text: String): LiveData<List<SeriesModel>>
    fun getFavoriteSeries(): LiveData<List<SeriesModel>>
    fun getKeepWatchSeries(): LiveData<List<SeriesModel>>
    fun getSeriesEpisodesForUpdate(seriesId: Int): List<EpisodeModel>
    fun insertEpisodes(episodes: List<EpisodeModel>)
    /**
     * Sets position, full length and updatedAt as given; the two-argument form stamps the current
     * time instead and leaves fullTime alone.
     */
    fun updateEpisode(id: Int, playerTime: Int, fullTime: Int, updatedAt: Long?)
    fun updateEpisode(id: Int, playerTime: Int)
    fun getSeason(seriesId: Int): LiveData<List<Int>>
    fun getEpisodes(seriesId: Int): LiveData<List<EpisodeModel>>
    fun getEpisodesBySeason(seriesId: Int, season: Int): LiveData<List<EpisodeModel>>
    fun getEpisodesBySeasonPlayer(seriesId: Int, season: Int): List<EpisodeModel>

    // last updates and favourites
    fun clearLastUpdate()
    fun insertLastUpdate(updates: List<LastUpdateModel>)
    /**
     * Last updates of type movie; getLastSeriesUpdates uses type series and getLastUpdateByType
     * takes the type as an argument.
     */
    fun getLastMoviesUpdates(): LiveData<List<LastUpdateModel>>
    fun getLastSeriesUpdates(): LiveData<List<LastUpdateModel>>
    /**
     * All last updates, in an order shuffled on every new query.
     */
    fun getRandomLastUpdates(): LiveData<List<LastUpdateModel>>
    fun getLastUpdateByType(type: String): LiveData<List<LastUpdateModel>>
    fun getFavoriteCategory(type: String): LiveData<List<FavoriteCategory>>
    fun insertFavoriteCategory(category: FavoriteCategory)
    /**
     * Favourite live channels, movies and series in one list, filtered by favCatId and favorite =
     * 1, with each row tagged live, movie or series.
     */
    fun getFavoriteList(type: String?, favCatId: Int): LiveData<List<FavoriteItem>>
}
