/*
 * Answers each AppDao method by running parameterized SQL through a few shared helpers on the
 * RoomDatabase passed in. One-shot reads go through __query, which binds the arguments with
 * __bind, walks the cursor and maps each row with a CursorConverter. Observed reads wrap that same
 * call in __live, so Room's invalidation tracker reruns it when a named table changes. Writes go
 * through __execute, each in its own transaction, and batch writes nest those inside one outer
 * transaction. Each model's __entityCursorConverter_ and __insert_ pair fixes how its fields map
 * to columns by name.
 */
package com.velvenor.app.data.storage.local.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velvenor.app.data.model.LastUpdateModel;
import com.velvenor.app.data.model.favorite.FavoriteCategory;
import com.velvenor.app.data.model.favorite.FavoriteItem;
import com.velvenor.app.data.model.live.ChannelModel;
import com.velvenor.app.data.model.live.LiveCategoriesModel;
import com.velvenor.app.data.model.movie.MoviesCategoriesModel;
import com.velvenor.app.data.model.movie.MoviesModel;
import com.velvenor.app.data.model.series.EpisodeModel;
import com.velvenor.app.data.model.series.SeriesCategoriesModel;
import com.velvenor.app.data.model.series.SeriesModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Written by hand in the form of Room's generated DAO: every value is bound as a parameter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDao_Impl implements AppDao {
  // Every read and write goes through this database, its transactions and its invalidation
  // tracker.
  private final RoomDatabase __db;

  // Maps the row under the cursor to one value; __query moves the cursor itself, so a converter
  // must read only the current row.
  private interface CursorConverter<T> {
    T convert(Cursor cursor);
  }

  public AppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // getAllCategories and getLiveCategories share this unfiltered query, and both watch only
  // live_categories.
  @Override
  public LiveData<List<LiveCategoriesModel>> getAllCategories() {
    return __live(new String[] {"live_categories"}, "SELECT * FROM live_categories", new Object[0], this::__entityCursorConverter_LiveCategoriesModel);
  }

  @Override
  public LiveData<List<LiveCategoriesModel>> getLiveCategories() {
    return __live(new String[] {"live_categories"}, "SELECT * FROM live_categories", new Object[0], this::__entityCursorConverter_LiveCategoriesModel);
  }

  // The same SQL as the LiveData pair, run once on the calling thread.
  @Override
  public List<LiveCategoriesModel> getAllLiveCategories() {
    return __query("SELECT * FROM live_categories", new Object[0], this::__entityCursorConverter_LiveCategoriesModel);
  }

  // isLocked is compared with 1, so any other stored value leaves the category out.
  @Override
  public List<LiveCategoriesModel> getLiveLockCategories() {
    return __query("SELECT * FROM live_categories WHERE isLocked = 1", new Object[0], this::__entityCursorConverter_LiveCategoriesModel);
  }

  // __first keeps the first row, but the query has no LIMIT, so every match is still read and
  // converted.
  @Override
  public LiveCategoriesModel getLiveCategoryById(final String id) {
    return __first(__query("SELECT * FROM live_categories WHERE categoryId = ?", new Object[] {id}, this::__entityCursorConverter_LiveCategoriesModel));
  }

  // Deletes every row, after which any LiveData watching live_categories queries again.
  @Override
  public void clearLiveCategories() {
    __execute("DELETE FROM live_categories", new Object[0]);
  }

  // The outer transaction wraps each per-row __execute transaction; an exception from any row
  // skips setTransactionSuccessful, and ending the outer transaction then rolls back every row
  // written so far.
  @Override
  public void insertLiveCategory(final List<LiveCategoriesModel> categories) {
    __db.beginTransaction();
    try {
      for (LiveCategoriesModel _item : categories) {
        __insert_LiveCategoriesModel(_item);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A single category goes through the same INSERT OR REPLACE, in __execute's own transaction.
  @Override
  public void updateLiveCategory(final LiveCategoriesModel category) {
    __insert_LiveCategoriesModel(category);
  }

  // Ordered by num, the channel number; the LiveData reruns whenever channels changes.
  @Override
  public LiveData<List<ChannelModel>> getAllChannels() {
    return __live(new String[] {"channels"}, "SELECT * FROM channels ORDER BY num", new Object[0], this::__entityCursorConverter_ChannelModel);
  }

  @Override
  public LiveData<List<ChannelModel>> getFavoriteChannels() {
    // Tests favorite = 1 exactly, so a channel holding any other nonzero value is left out.
    return __live(new String[] {"channels"}, "SELECT * FROM channels WHERE favorite = 1 ORDER BY num", new Object[0], this::__entityCursorConverter_ChannelModel);
  }

  // radio_streams is bound as a parameter rather than written into the SQL.
  @Override
  public LiveData<List<ChannelModel>> getRadioChannels() {
    return __live(new String[] {"channels"}, "SELECT * FROM channels WHERE streamType = ? ORDER BY num", new Object[] {"radio_streams"}, this::__entityCursorConverter_ChannelModel);
  }

  @Override
  public LiveData<List<ChannelModel>> getChannelsByCategoryId(final String categoryId) {
    return __live(new String[] {"channels"}, "SELECT * FROM channels WHERE categoryId = ? ORDER BY num", new Object[] {categoryId}, this::__entityCursorConverter_ChannelModel);
  }

  @Override
  public List<ChannelModel> getChannelsListByCategoryId(final String categoryId) {
    return __query("SELECT * FROM channels WHERE categoryId = ? ORDER BY num", new Object[] {categoryId}, this::__entityCursorConverter_ChannelModel);
  }

  // Shares its SQL with getChannelsListByCategoryId; a null categoryId binds NULL, and categoryId
  // = NULL is never true, so the list comes back empty.
  @Override
  public List<ChannelModel> getListChannelsByCategoryId(final String categoryId) {
    return __query("SELECT * FROM channels WHERE categoryId = ? ORDER BY num", new Object[] {categoryId}, this::__entityCursorConverter_ChannelModel);
  }

  @Override
  public List<ChannelModel> getFavoriteList() {
    // Same filter as getFavoriteChannels, returned once as a plain list.
    return __query("SELECT * FROM channels WHERE favorite = 1 ORDER BY num", new Object[0], this::__entityCursorConverter_ChannelModel);
  }

  // A lastPlayed of 0 or NULL leaves the channel out, and the rest come most recent first.
  @Override
  public List<ChannelModel> getLiveWatchHistoryList() {
    return __query("SELECT * FROM channels WHERE lastPlayed > 0 ORDER BY lastPlayed DESC", new Object[0], this::__entityCursorConverter_ChannelModel);
  }

  @Override
  public List<ChannelModel> getAllChannelsForChannelNumberSearch() {
    // Every channel ordered by num, read once, while getChannelsForChannelNumberSearch looks a
    // single number up directly.
    return __query("SELECT * FROM channels ORDER BY num", new Object[0], this::__entityCursorConverter_ChannelModel);
  }

  // Matches num exactly, with the int bound as a long through __bind.
  @Override
  public ChannelModel getChannelsForChannelNumberSearch(final int num) {
    return __first(__query("SELECT * FROM channels WHERE num = ?", new Object[] {num}, this::__entityCursorConverter_ChannelModel));
  }

  // getChannelByStreamId and getChannelById run identical SQL.
  @Override
  public ChannelModel getChannelByStreamId(final int streamId) {
    return __first(__query("SELECT * FROM channels WHERE streamId = ?", new Object[] {streamId}, this::__entityCursorConverter_ChannelModel));
  }

  @Override
  public ChannelModel getChannelById(final int streamId) {
    return __first(__query("SELECT * FROM channels WHERE streamId = ?", new Object[] {streamId}, this::__entityCursorConverter_ChannelModel));
  }

  // text is bound unchanged, so with no % in it LIKE matches the whole name, without regard to
  // ASCII case under SQLite's default LIKE.
  @Override
  public LiveData<List<ChannelModel>> getChannelsSearch(final String text) {
    return __live(new String[] {"channels"}, "SELECT * FROM channels WHERE name LIKE ? ORDER BY num", new Object[] {text}, this::__entityCursorConverter_ChannelModel);
  }

  @Override
  public void clearChannels() {
    // Deletes every channel row, so the favourite flags and lastPlayed values stored on those rows
    // go with them.
    __execute("DELETE FROM channels", new Object[0]);
  }

  // Each channel is written by INSERT OR REPLACE inside one outer transaction; a row that collides
  // on a unique key is replaced whole, so columns the new model leaves null overwrite the stored
  // values.
  @Override
  public void updateChannel(final List<ChannelModel> channels) {
    __db.beginTransaction();
    try {
      for (ChannelModel _item : channels) {
        __insert_ChannelModel(_item);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateChannel(final ChannelModel channel) {
    __insert_ChannelModel(channel);
  }

  // One UPDATE per id inside one transaction; an id with no matching channel changes nothing.
  @Override
  public void updateFavoriteChannels(final List<Integer> streamIds) {
    __db.beginTransaction();
    try {
      for (Integer _id : streamIds) {
        __execute("UPDATE channels SET favorite = 1 WHERE streamId = ?", new Object[] {_id});
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // lastPlayed is bound first and streamId second, following the order of the placeholders.
  @Override
  public void updateLiveWatchHistoryList(final int streamId, final long lastPlayed) {
    __execute("UPDATE channels SET lastPlayed = ? WHERE streamId = ?", new Object[] {lastPlayed, streamId});
  }

  @Override
  public LiveData<List<MoviesCategoriesModel>> moviesCategories() {
    // The movie category reads mirror the live category ones, on movies_categories.
    return __live(new String[] {"movies_categories"}, "SELECT * FROM movies_categories", new Object[0], this::__entityCursorConverter_MoviesCategoriesModel);
  }

  @Override
  public List<MoviesCategoriesModel> getMoviesCategories() {
    return __query("SELECT * FROM movies_categories", new Object[0], this::__entityCursorConverter_MoviesCategoriesModel);
  }

  @Override
  public List<MoviesCategoriesModel> getMoviesLockCategories() {
    return __query("SELECT * FROM movies_categories WHERE isLocked = 1", new Object[0], this::__entityCursorConverter_MoviesCategoriesModel);
  }

  @Override
  public void clearMoviesCategories() {
    __execute("DELETE FROM movies_categories", new Object[0]);
  }

  @Override
  public void insertMoviesCategory(final List<MoviesCategoriesModel> categories) {
    // Same batch pattern as insertLiveCategory: one outer transaction around the per-row writes.
    __db.beginTransaction();
    try {
      for (MoviesCategoriesModel _item : categories) {
        __insert_MoviesCategoriesModel(_item);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMoviesCategory(final MoviesCategoriesModel category) {
    __insert_MoviesCategoriesModel(category);
  }

  // Deletes every movie row, including the favourite flags and saved positions held in them.
  @Override
  public void clearMovies() {
    __execute("DELETE FROM movies", new Object[0]);
  }

  @Override
  public void updateMovies(final List<MoviesModel> movies) {
    // A replaced row takes every column from the model, so favorite, playerTime and fav_cat_id are
    // overwritten with whatever the model holds.
    __db.beginTransaction();
    try {
      for (MoviesModel _item : movies) {
        __insert_MoviesModel(_item);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The placeholders take genre, year and country, then the stream id; a null streamId matches no
  // row.
  @Override
  public void updateMovieDetails(final Integer streamId, final String genre, final String year, final String country) {
    __execute("UPDATE movies SET genre = ?, year = ?, country = ? WHERE streamId = ?", new Object[] {genre, year, country, streamId});
  }

  // One UPDATE with no WHERE clause, so every movie row is reset.
  @Override
  public void clearFavoriteMovies() {
    __execute("UPDATE movies SET favorite = 0", new Object[0]);
  }

  @Override
  public void updateFavoriteMovies(final List<Integer> streamIds) {
    // One UPDATE per id inside one transaction; other movies keep their current flag.
    __db.beginTransaction();
    try {
      for (Integer _id : streamIds) {
        __execute("UPDATE movies SET favorite = 1 WHERE streamId = ?", new Object[] {_id});
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // favorite is bound as given, so any int is stored, while the favourite queries test only for 1.
  @Override
  public void updateFavoriteMovie(final int streamId, final int favorite) {
    __execute("UPDATE movies SET favorite = ? WHERE streamId = ?", new Object[] {favorite, streamId});
  }

  // Writes favorite and fav_cat_id together, and getFavoriteList needs both to list the movie.
  @Override
  public void updateMoviesFavCat(final int streamId, final int favorite, final int favCatId) {
    __execute("UPDATE movies SET favorite = ?, fav_cat_id = ? WHERE streamId = ?", new Object[] {favorite, favCatId, streamId});
  }

  // updatedAt comes from System.currentTimeMillis() at call time, not from the caller.
  @Override
  public void updateMovie(final Integer streamId, final int playerTime) {
    __execute("UPDATE movies SET playerTime = ?, updatedAt = ? WHERE streamId = ?", new Object[] {playerTime, System.currentTimeMillis(), streamId});
  }

  @Override
  public List<MoviesModel> getAllMovies() {
    // Reads and converts every movie row in one pass.
    return __query("SELECT * FROM movies", new Object[0], this::__entityCursorConverter_MoviesModel);
  }

  @Override
  public MoviesModel getMovieById(final int streamId) {
    return __first(__query("SELECT * FROM movies WHERE streamId = ?", new Object[] {streamId}, this::__entityCursorConverter_MoviesModel));
  }

  // added is text; the CAST makes the sort numeric, so 10 comes before 9 in descending order where
  // a text sort would put 9 first. Text with no leading digits casts to 0 and sorts as 0.
  @Override
  public List<MoviesModel> getLastUpdatedMoviesByLimit() {
    return __query("SELECT * FROM movies ORDER BY CAST(added AS INTEGER) DESC LIMIT 50", new Object[0], this::__entityCursorConverter_MoviesModel);
  }

  @Override
  public LiveData<List<MoviesModel>> getListMoviesByCategoryId(final String categoryId) {
    return __live(new String[] {"movies"}, "SELECT * FROM movies WHERE categoryId = ? ORDER BY num", new Object[] {categoryId}, this::__entityCursorConverter_MoviesModel);
  }

  @Override
  public LiveData<List<MoviesModel>> getSimilarMoviesListByCategoryId(final String categoryId) {
    // ORDER BY RANDOM() LIMIT 20 draws a fresh sample each time movies is invalidated.
    return __live(new String[] {"movies"}, "SELECT * FROM movies WHERE categoryId = ? ORDER BY RANDOM() LIMIT 20", new Object[] {categoryId}, this::__entityCursorConverter_MoviesModel);
  }

  // Binds withoutCategory as 1 or 0, then categoryId, then value wrapped in %: false, 12 and Drama
  // give 0, 12 and %Drama%, so only movies in category 12 whose genre contains Drama match. With
  // true, the first test passes on its own and categoryId is ignored.
  @Override
  public LiveData<List<MoviesModel>> getListMoviesByGenre(final String categoryId, final boolean withoutCategory, final String value) {
    return __live(new String[] {"movies"}, "SELECT * FROM movies WHERE (? = 1 OR categoryId = ?) AND genre LIKE ?", new Object[] {withoutCategory, categoryId, "%" + value + "%"}, this::__entityCursorConverter_MoviesModel);
  }

  // The year, country and rating filters repeat the genre filter's shape, each on its own column.
  @Override
  public LiveData<List<MoviesModel>> getListMoviesByYear(final String categoryId, final boolean withoutCategory, final String value) {
    return __live(new String[] {"movies"}, "SELECT * FROM movies WHERE (? = 1 OR categoryId = ?) AND year LIKE ?", new Object[] {withoutCategory, categoryId, "%" + value + "%"}, this::__entityCursorConverter_MoviesModel);
  }

  @Override
  public LiveData<List<MoviesModel>> getListMoviesByCountry(final String categoryId, final boolean withoutCategory, final String value) {
    return __live(new String[] {"movies"}, "SELECT * FROM movies WHERE (? = 1 OR categoryId = ?) AND country LIKE ?", new Object[] {withoutCategory, categoryId, "%" + value + "%"}, this::__entityCursorConverter_MoviesModel);
  }

  @Override
  public LiveData<List<MoviesModel>> getListMoviesByRating(final String categoryId, final boolean withoutCategory, final String value) {
    return __live(new String[] {"movies"}, "SELECT * FROM movies WHERE (? = 1 OR categoryId = ?) AND rating LIKE ?", new Object[] {withoutCategory, categoryId, "%" + value + "%"}, this::__entityCursorConverter_MoviesModel);
  }

  @Override
  public LiveData<List<MoviesModel>> getAllMoviesInAlphabeticalOrder(final String categoryId) {
    return __live(new String[] {"movies"}, "SELECT * FROM movies WHERE categoryId = ? ORDER BY name ASC", new Object[] {categoryId}, this::__entityCursorConverter_MoviesModel);
  }

  @Override
  public LiveData<List<MoviesModel>> getAllMoviesInNonAlphabeticalOrder(final String categoryId) {
    return __live(new String[] {"movies"}, "SELECT * FROM movies WHERE categoryId = ? ORDER BY name DESC", new Object[] {categoryId}, this::__entityCursorConverter_MoviesModel);
  }

  // The newest and oldest orders cast added to an integer, as getLastUpdatedMoviesByLimit does.
  @Override
  public LiveData<List<MoviesModel>> getAllMoviesInNewestOrder(final String categoryId) {
    return __live(new String[] {"movies"}, "SELECT * FROM movies WHERE categoryId = ? ORDER BY CAST(added AS INTEGER) DESC", new Object[] {categoryId}, this::__entityCursorConverter_MoviesModel);
  }

  @Override
  public LiveData<List<MoviesModel>> getAllMoviesInOldestOrder(final String categoryId) {
    // Oldest first, so text in added with no leading digits casts to 0 and comes near the start.
    return __live(new String[] {"movies"}, "SELECT * FROM movies WHERE categoryId = ? ORDER BY CAST(added AS INTEGER) ASC", new Object[] {categoryId}, this::__entityCursorConverter_MoviesModel);
  }

  // Playlist order is num ascending, and getAllMoviesPlaylistInOrder is num descending.
  @Override
  public LiveData<List<MoviesModel>> getAllMoviesInPlaylistOrder(final String categoryId) {
    return __live(new String[] {"movies"}, "SELECT * FROM movies WHERE categoryId = ? ORDER BY num ASC", new Object[] {categoryId}, this::__entityCursorConverter_MoviesModel);
  }

  @Override
  public LiveData<List<MoviesModel>> getAllMoviesPlaylistInOrder(final String categoryId) {
    return __live(new String[] {"movies"}, "SELECT * FROM movies WHERE categoryId = ? ORDER BY num DESC", new Object[] {categoryId}, this::__entityCursorConverter_MoviesModel);
  }

  // The series filters bind and match exactly like the movie filters, on the series table.
  @Override
  public LiveData<List<SeriesModel>> getListSeriesByGenre(final String categoryId, final boolean withoutCategory, final String value) {
    return __live(new String[] {"series"}, "SELECT * FROM series WHERE (? = 1 OR categoryId = ?) AND genre LIKE ?", new Object[] {withoutCategory, categoryId, "%" + value + "%"}, this::__entityCursorConverter_SeriesModel);
  }

  @Override
  public LiveData<List<SeriesModel>> getListSeriesByYear(final String categoryId, final boolean withoutCategory, final String value) {
    return __live(new String[] {"series"}, "SELECT * FROM series WHERE (? = 1 OR categoryId = ?) AND year LIKE ?", new Object[] {withoutCategory, categoryId, "%" + value + "%"}, this::__entityCursorConverter_SeriesModel);
  }

  @Override
  public LiveData<List<SeriesModel>> getListSeriesByCountry(final String categoryId, final boolean withoutCategory, final String value) {
    return __live(new String[] {"series"}, "SELECT * FROM series WHERE (? = 1 OR categoryId = ?) AND country LIKE ?", new Object[] {withoutCategory, categoryId, "%" + value + "%"}, this::__entityCursorConverter_SeriesModel);
  }

  @Override
  public LiveData<List<SeriesModel>> getListSeriesByRating(final String categoryId, final boolean withoutCategory, final String value) {
    return __live(new String[] {"series"}, "SELECT * FROM series WHERE (? = 1 OR categoryId = ?) AND rating LIKE ?", new Object[] {withoutCategory, categoryId, "%" + value + "%"}, this::__entityCursorConverter_SeriesModel);
  }

  @Override
  public LiveData<List<SeriesModel>> getAllSeriesInAlphabeticalOrder(final String categoryId) {
    return __live(new String[] {"series"}, "SELECT * FROM series WHERE categoryId = ? ORDER BY name ASC", new Object[] {categoryId}, this::__entityCursorConverter_SeriesModel);
  }

  @Override
  public LiveData<List<SeriesModel>> getAllSeriesInNonAlphabeticalOrder(final String categoryId) {
    return __live(new String[] {"series"}, "SELECT * FROM series WHERE categoryId = ? ORDER BY name DESC", new Object[] {categoryId}, this::__entityCursorConverter_SeriesModel);
  }

  @Override
  public LiveData<List<SeriesModel>> getAllSeriesInNewestOrder(final String categoryId) {
    return __live(new String[] {"series"}, "SELECT * FROM series WHERE categoryId = ? ORDER BY CAST(added AS INTEGER) DESC", new Object[] {categoryId}, this::__entityCursorConverter_SeriesModel);
  }

  @Override
  public LiveData<List<SeriesModel>> getAllSeriesInOldestOrder(final String categoryId) {
    return __live(new String[] {"series"}, "SELECT * FROM series WHERE categoryId = ? ORDER BY CAST(added AS INTEGER) ASC", new Object[] {categoryId}, this::__entityCursorConverter_SeriesModel);
  }

  @Override
  public LiveData<List<SeriesModel>> getAllSeriesInPlaylistOrder(final String categoryId) {
    return __live(new String[] {"series"}, "SELECT * FROM series WHERE categoryId = ? ORDER BY num ASC", new Object[] {categoryId}, this::__entityCursorConverter_SeriesModel);
  }

  @Override
  public LiveData<List<SeriesModel>> getAllSeriesPlaylistInOrder(final String categoryId) {
    return __live(new String[] {"series"}, "SELECT * FROM series WHERE categoryId = ? ORDER BY num DESC", new Object[] {categoryId}, this::__entityCursorConverter_SeriesModel);
  }

  // The lambda reads column 0 directly; a NULL genre becomes a null entry, DISTINCT keeps at most
  // one NULL, and ascending ORDER BY puts it first.
  @Override
  public List<String> getMoveGenreValues(final String categoryId, final boolean withoutCategory) {
    return __query("SELECT DISTINCT genre FROM movies WHERE (? = 1 OR categoryId = ?) ORDER BY genre", new Object[] {withoutCategory, categoryId}, _cursor -> _cursor.isNull(0) ? null : _cursor.getString(0));
  }

  @Override
  public List<String> getMoveYearValues(final String categoryId, final boolean withoutCategory) {
    return __query("SELECT DISTINCT year FROM movies WHERE (? = 1 OR categoryId = ?) ORDER BY year", new Object[] {withoutCategory, categoryId}, _cursor -> _cursor.isNull(0) ? null : _cursor.getString(0));
  }

  @Override
  public List<String> getMoveCountryValues(final String categoryId, final boolean withoutCategory) {
    return __query("SELECT DISTINCT country FROM movies WHERE (? = 1 OR categoryId = ?) ORDER BY country", new Object[] {withoutCategory, categoryId}, _cursor -> _cursor.isNull(0) ? null : _cursor.getString(0));
  }

  @Override
  public List<String> getMoveRatingValues(final String categoryId, final boolean withoutCategory) {
    return __query("SELECT DISTINCT rating FROM movies WHERE (? = 1 OR categoryId = ?) ORDER BY rating", new Object[] {withoutCategory, categoryId}, _cursor -> _cursor.isNull(0) ? null : _cursor.getString(0));
  }

  @Override
  public LiveData<List<MoviesModel>> getMoviesSearch(final String text) {
    // Unlike getChannelsSearch, text is wrapped in %, so it matches anywhere in the name.
    return __live(new String[] {"movies"}, "SELECT * FROM movies WHERE name LIKE ?", new Object[] {"%" + text + "%"}, this::__entityCursorConverter_MoviesModel);
  }

  @Override
  public LiveData<List<MoviesModel>> getFavoriteMovies() {
    // favorite = 1 with no ORDER BY, so rows come in whatever order SQLite returns them.
    return __live(new String[] {"movies"}, "SELECT * FROM movies WHERE favorite = 1", new Object[0], this::__entityCursorConverter_MoviesModel);
  }

  @Override
  public LiveData<List<MoviesModel>> getKeepWatchMovies() {
    // playerTime > 0 keeps movies with a saved position, and updatedAt, which updateMovie
    // refreshes, puts the latest first.
    return __live(new String[] {"movies"}, "SELECT * FROM movies WHERE playerTime > 0 ORDER BY updatedAt DESC", new Object[0], this::__entityCursorConverter_MoviesModel);
  }

  @Override
  public LiveData<List<SeriesCategoriesModel>> seriesCategories() {
    // The series category reads mirror the live category ones, on series_categories.
    return __live(new String[] {"series_categories"}, "SELECT * FROM series_categories", new Object[0], this::__entityCursorConverter_SeriesCategoriesModel);
  }

  @Override
  public List<SeriesCategoriesModel> getSeriesCategories() {
    return __query("SELECT * FROM series_categories", new Object[0], this::__entityCursorConverter_SeriesCategoriesModel);
  }

  @Override
  public List<SeriesCategoriesModel> getSeriesLockCategories() {
    return __query("SELECT * FROM series_categories WHERE isLocked = 1", new Object[0], this::__entityCursorConverter_SeriesCategoriesModel);
  }

  @Override
  public void clearSeriesCategories() {
    __execute("DELETE FROM series_categories", new Object[0]);
  }

  @Override
  public void insertSeriesCategory(final List<SeriesCategoriesModel> categories) {
    __db.beginTransaction();
    try {
      for (SeriesCategoriesModel _item : categories) {
        __insert_SeriesCategoriesModel(_item);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSeriesCategory(final SeriesCategoriesModel category) {
    __insert_SeriesCategoriesModel(category);
  }

  @Override
  public void updateSeries(final List<SeriesModel> series) {
    // Same batch write; a replaced series row loses its favourite, selection and position values
    // unless the model carries them.
    __db.beginTransaction();
    try {
      for (SeriesModel _item : series) {
        __insert_SeriesModel(_item);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The column is spelled selectedEpisod; the placeholders take the episode, the time, then the
  // series id.
  @Override
  public void updateSeries(final Integer seriesId, final int selectedEpisode, final long updatedAt) {
    __execute("UPDATE series SET selectedEpisod = ?, updatedAt = ? WHERE seriesId = ?", new Object[] {selectedEpisode, updatedAt, seriesId});
  }

  // Sets season, episode and time in one statement.
  @Override
  public void updateSeriesSelection(final int seriesId, final int season, final int episode, final long updatedAt) {
    __execute("UPDATE series SET selectedSeason = ?, selectedEpisod = ?, updatedAt = ? WHERE seriesId = ?", new Object[] {season, episode, updatedAt, seriesId});
  }

  @Override
  public void updateSeriesDetails(final Integer seriesId, final String genre, final String year, final String country) {
    // Same shape as updateMovieDetails, keyed on seriesId.
    __execute("UPDATE series SET genre = ?, year = ?, country = ? WHERE seriesId = ?", new Object[] {genre, year, country, seriesId});
  }

  @Override
  public void clearFavoriteSeries() {
    // Resets favorite on every series row.
    __execute("UPDATE series SET favorite = 0", new Object[0]);
  }

  @Override
  public void updateFavoriteSeries(final List<Integer> seriesIds) {
    __db.beginTransaction();
    try {
      for (Integer _id : seriesIds) {
        __execute("UPDATE series SET favorite = 1 WHERE seriesId = ?", new Object[] {_id});
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFavoriteSeries(final int seriesId, final int favorite) {
    __execute("UPDATE series SET favorite = ? WHERE seriesId = ?", new Object[] {favorite, seriesId});
  }

  @Override
  public void updateSeriesFavoriteCat(final int seriesId, final int favorite, final int favCatId) {
    // Sets favorite and fav_cat_id together, as getFavoriteList expects.
    __execute("UPDATE series SET favorite = ?, fav_cat_id = ? WHERE seriesId = ?", new Object[] {favorite, favCatId, seriesId});
  }

  @Override
  public List<SeriesModel> getAllSeries() {
    return __query("SELECT * FROM series", new Object[0], this::__entityCursorConverter_SeriesModel);
  }

  @Override
  public SeriesModel getSeriesById(final int seriesId) {
    // Null when no series row has this id.
    return __first(__query("SELECT * FROM series WHERE seriesId = ?", new Object[] {seriesId}, this::__entityCursorConverter_SeriesModel));
  }

  // Builds its LiveData directly on the invalidation tracker because it emits one model instead of
  // a list; __first makes it emit null when the series is missing.
  @Override
  public LiveData<SeriesModel> getLiveDataSeriesById(final Integer seriesId) {
    return __db.getInvalidationTracker().createLiveData(new String[] {"series"}, false, () -> __first(__query("SELECT * FROM series WHERE seriesId = ?", new Object[] {seriesId}, this::__entityCursorConverter_SeriesModel)));
  }

  @Override
  public List<SeriesModel> getLastUpdatesSeriesByLimit() {
    // Orders by lastModified cast to an integer and keeps the 50 largest.
    return __query("SELECT * FROM series ORDER BY CAST(lastModified AS INTEGER) DESC LIMIT 50", new Object[0], this::__entityCursorConverter_SeriesModel);
  }

  @Override
  public LiveData<List<SeriesModel>> getListSeriesByCategoryId(final String categoryId) {
    return __live(new String[] {"series"}, "SELECT * FROM series WHERE categoryId = ? ORDER BY num", new Object[] {categoryId}, this::__entityCursorConverter_SeriesModel);
  }

  @Override
  public LiveData<List<SeriesModel>> getSeriesSearch(final String text) {
    // Wraps text in % so it matches anywhere in the name.
    return __live(new String[] {"series"}, "SELECT * FROM series WHERE name LIKE ?", new Object[] {"%" + text + "%"}, this::__entityCursorConverter_SeriesModel);
  }

  @Override
  public LiveData<List<SeriesModel>> getFavoriteSeries() {
    return __live(new String[] {"series"}, "SELECT * FROM series WHERE favorite = 1", new Object[0], this::__entityCursorConverter_SeriesModel);
  }

  @Override
  public LiveData<List<SeriesModel>> getKeepWatchSeries() {
    // selectedEpisod >= 0 drops rows where that column is negative or NULL.
    return __live(new String[] {"series"}, "SELECT * FROM series WHERE selectedEpisod >= 0 ORDER BY updatedAt DESC", new Object[0], this::__entityCursorConverter_SeriesModel);
  }

  @Override
  public List<EpisodeModel> getSeriesEpisodesForUpdate(final int seriesId) {
    // Only this series's episodes with a saved position above 0.
    return __query("SELECT * FROM episodes WHERE seriesId = ? AND playerTime > 0", new Object[] {seriesId}, this::__entityCursorConverter_EpisodeModel);
  }

  @Override
  public void insertEpisodes(final List<EpisodeModel> episodes) {
    __db.beginTransaction();
    try {
      for (EpisodeModel _item : episodes) {
        __insert_EpisodeModel(_item);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEpisode(final int id, final int playerTime, final int fullTime, final Long updatedAt) {
    // updatedAt is a Long object, so a null binds as NULL.
    __execute("UPDATE episodes SET playerTime = ?, fullTime = ?, updatedAt = ? WHERE id = ?", new Object[] {playerTime, fullTime, updatedAt, id});
  }

  @Override
  public void updateEpisode(final int id, final int playerTime) {
    // Leaves fullTime unchanged and stamps updatedAt with the current time.
    __execute("UPDATE episodes SET playerTime = ?, updatedAt = ? WHERE id = ?", new Object[] {playerTime, System.currentTimeMillis(), id});
  }

  @Override
  public LiveData<List<Integer>> getSeason(final int seriesId) {
    // Maps column 0 with getInt; DISTINCT with ORDER BY gives each season once, lowest first.
    return __live(new String[] {"episodes"}, "SELECT DISTINCT season FROM episodes WHERE seriesId = ? ORDER BY season", new Object[] {seriesId}, _cursor -> _cursor.getInt(0));
  }

  @Override
  public LiveData<List<EpisodeModel>> getEpisodes(final int seriesId) {
    // Orders by season, then by episodeNum within each season.
    return __live(new String[] {"episodes"}, "SELECT * FROM episodes WHERE seriesId = ? ORDER BY season, episodeNum", new Object[] {seriesId}, this::__entityCursorConverter_EpisodeModel);
  }

  @Override
  public LiveData<List<EpisodeModel>> getEpisodesBySeason(final int seriesId, final int season) {
    // getEpisodesBySeason and getEpisodesBySeasonPlayer share this SQL, and only the first is
    // observed.
    return __live(new String[] {"episodes"}, "SELECT * FROM episodes WHERE seriesId = ? AND season = ? ORDER BY episodeNum", new Object[] {seriesId, season}, this::__entityCursorConverter_EpisodeModel);
  }

  @Override
  public List<EpisodeModel> getEpisodesBySeasonPlayer(final int seriesId, final int season) {
    return __query("SELECT * FROM episodes WHERE seriesId = ? AND season = ? ORDER BY episodeNum", new Object[] {seriesId, season}, this::__entityCursorConverter_EpisodeModel);
  }

  @Override
  public void clearLastUpdate() {
    __execute("DELETE FROM last_update", new Object[0]);
  }

  @Override
  public void insertLastUpdate(final List<LastUpdateModel> updates) {
    __db.beginTransaction();
    try {
      for (LastUpdateModel _item : updates) {
        __insert_LastUpdateModel(_item);
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The type value movie is bound as a parameter, as series is in the next query.
  @Override
  public LiveData<List<LastUpdateModel>> getLastMoviesUpdates() {
    return __live(new String[] {"last_update"}, "SELECT * FROM last_update WHERE type = ?", new Object[] {"movie"}, this::__entityCursorConverter_LastUpdateModel);
  }

  @Override
  public LiveData<List<LastUpdateModel>> getLastSeriesUpdates() {
    return __live(new String[] {"last_update"}, "SELECT * FROM last_update WHERE type = ?", new Object[] {"series"}, this::__entityCursorConverter_LastUpdateModel);
  }

  @Override
  public LiveData<List<LastUpdateModel>> getRandomLastUpdates() {
    // RANDOM() gives a new order on every rerun.
    return __live(new String[] {"last_update"}, "SELECT * FROM last_update ORDER BY RANDOM()", new Object[0], this::__entityCursorConverter_LastUpdateModel);
  }

  @Override
  public LiveData<List<LastUpdateModel>> getLastUpdateByType(final String type) {
    // General form of the two fixed-type queries above.
    return __live(new String[] {"last_update"}, "SELECT * FROM last_update WHERE type = ?", new Object[] {type}, this::__entityCursorConverter_LastUpdateModel);
  }

  @Override
  public LiveData<List<FavoriteCategory>> getFavoriteCategory(final String type) {
    return __live(new String[] {"favorite_category"}, "SELECT * FROM favorite_category WHERE type = ?", new Object[] {type}, this::__entityCursorConverter_FavoriteCategory);
  }

  @Override
  public void insertFavoriteCategory(final FavoriteCategory category) {
    __insert_FavoriteCategory(category);
  }

  // The three SELECTs are joined with UNION ALL, so duplicates stay, and the result takes its
  // column names from the first SELECT, which is why only that one carries the aliases the
  // converter reads. favCatId is bound three times, once per SELECT. A series row puts its
  // seriesId in id, its cover in img and NULL in containerExtension. All three tables are watched,
  // so a change to any of them refreshes the list.
  @Override
  public LiveData<List<FavoriteItem>> getFavoriteList(final String type, final int favCatId) {
    return __live(new String[] {"channels", "movies", "series"}, "SELECT CAST(streamId AS TEXT) AS id, CAST(num AS TEXT) AS num, name, streamIcon AS img, 'live' AS type, categoryId, NULL AS containerExtension FROM channels WHERE fav_cat_id = ? AND favorite = 1 UNION ALL SELECT CAST(streamId AS TEXT), CAST(num AS TEXT), name, streamIcon, 'movie', categoryId, containerExtension FROM movies WHERE fav_cat_id = ? AND favorite = 1 UNION ALL SELECT CAST(seriesId AS TEXT), CAST(num AS TEXT), name, cover, 'series', categoryId, NULL FROM series WHERE fav_cat_id = ? AND favorite = 1", new Object[] {favCatId, favCatId, favCatId}, this::__entityCursorConverter_FavoriteItem);
  }

  // Returns an empty list because this DAO declares no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Binds args to placeholders 1 and up in array order. A null binds NULL, a String binds as text,
  // a Double as real and a Boolean as 1 or 0. Any other value is cast to Number and bound with
  // longValue, so Integer and Long keep their value, a Float would lose its fraction, and a
  // non-Number throws ClassCastException.
  private static void __bind(SupportSQLiteProgram _statement, Object[] args) {
    for (int _i = 0; _i < args.length; _i++) {
      final Object _arg = args[_i];
      final int _argIndex = _i + 1;
      if (_arg == null) {
        _statement.bindNull(_argIndex);
      } else if (_arg instanceof String) {
        _statement.bindString(_argIndex, (String) _arg);
      } else if (_arg instanceof Double) {
        _statement.bindDouble(_argIndex, (Double) _arg);
      } else if (_arg instanceof Boolean) {
        _statement.bindLong(_argIndex, ((Boolean) _arg) ? 1 : 0);
      } else {
        _statement.bindLong(_argIndex, ((Number) _arg).longValue());
      }
    }
  }

  // Acquires a pooled RoomSQLiteQuery sized to the argument count, binds it and runs it through
  // DBUtil.query with no cancellation signal. The list is presized to the row count, and the
  // converter runs once per row in cursor order. The finally block closes the cursor and releases
  // the statement even when a converter throws, so the exception reaches the caller with both
  // returned.
  private <T> List<T> __query(String sql, Object[] args, CursorConverter<T> converter) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    __bind(_statement, args);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<T> _result = new ArrayList<T>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(converter.convert(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Wraps __query in a LiveData from the invalidation tracker: the query runs when the LiveData
  // becomes active and again each time a named table is written while it is observed. tables must
  // list every table the SQL reads, or a change to an unlisted one will not refresh it. The false
  // flag runs the query outside a transaction.
  private <T> LiveData<List<T>> __live(String[] tables, String sql, Object[] args, CursorConverter<T> converter) {
    return __db.getInvalidationTracker().createLiveData(tables, false, () -> __query(sql, args, converter));
  }

  // null for an empty list, otherwise the first element.
  private static <T> T __first(List<T> list) {
    return list.isEmpty() ? null : list.get(0);
  }

  // Compiles the SQL, binds the arguments and runs it in its own transaction. Inside an outer
  // transaction, as in the batch methods, this one nests: it commits only when the outer one does,
  // and if it is not marked successful the whole outer transaction rolls back.
  // assertNotSuspendingTransaction stops the call while a suspending Room transaction is open.
  private void __execute(String sql, Object[] args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    __bind(_stmt, args);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // getColumnIndex gives -1 for a column the cursor lacks, and the readers below treat that as
  // null.
  private static int __index(Cursor cursor, String column) {
    return cursor.getColumnIndex(column);
  }

  // The nullable readers return null both for a missing column and for a NULL value.
  private static String __string(Cursor cursor, String column) {
    final int _i = __index(cursor, column);
    return _i < 0 || cursor.isNull(_i) ? null : cursor.getString(_i);
  }

  private static Integer __integer(Cursor cursor, String column) {
    final int _i = __index(cursor, column);
    return _i < 0 || cursor.isNull(_i) ? null : cursor.getInt(_i);
  }

  // __int and __long turn that null into 0, so a missing or NULL favorite reads as 0.
  private static int __int(Cursor cursor, String column) {
    final Integer _value = __integer(cursor, column);
    return _value == null ? 0 : _value;
  }

  private static Long __longObject(Cursor cursor, String column) {
    final int _i = __index(cursor, column);
    return _i < 0 || cursor.isNull(_i) ? null : cursor.getLong(_i);
  }

  private static long __long(Cursor cursor, String column) {
    final Long _value = __longObject(cursor, column);
    return _value == null ? 0 : _value;
  }

  private static Double __double(Cursor cursor, String column) {
    final int _i = __index(cursor, column);
    return _i < 0 || cursor.isNull(_i) ? null : cursor.getDouble(_i);
  }

  // Reads columns by name, so their order in the SELECT does not matter; nullable Integer fields
  // keep NULL, while favorite, fav_cat_id and lastPlayed fall back to 0.
  private ChannelModel __entityCursorConverter_ChannelModel(Cursor _cursor) {
    final ChannelModel _entity = new ChannelModel();
    _entity.setNum(__integer(_cursor, "num"));
    _entity.setName(__string(_cursor, "name"));
    _entity.setStreamType(__string(_cursor, "streamType"));
    _entity.setStreamId(__integer(_cursor, "streamId"));
    _entity.setStreamIcon(__string(_cursor, "streamIcon"));
    _entity.setAdded(__string(_cursor, "added"));
    _entity.setCategoryId(__string(_cursor, "categoryId"));
    _entity.setCustomSid(__string(_cursor, "customSid"));
    _entity.setTvArchive(__integer(_cursor, "tvArchive"));
    _entity.setDirectSource(__string(_cursor, "directSource"));
    _entity.setTvArchiveDuration(__integer(_cursor, "tvArchiveDuration"));
    _entity.setFavorite(__int(_cursor, "favorite"));
    _entity.setFav_cat_id(__int(_cursor, "fav_cat_id"));
    _entity.setLastPlayed(__long(_cursor, "lastPlayed"));
    return _entity;
  }

  // Columns and arguments must stay in the same order, 14 of each; INSERT OR REPLACE swaps out any
  // row that collides on a unique key.
  private void __insert_ChannelModel(ChannelModel _item) {
    __execute("INSERT OR REPLACE INTO channels (num, name, streamType, streamId, streamIcon, added, categoryId, customSid, tvArchive, directSource, tvArchiveDuration, favorite, fav_cat_id, lastPlayed) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {_item.getNum(), _item.getName(), _item.getStreamType(), _item.getStreamId(), _item.getStreamIcon(), _item.getAdded(), _item.getCategoryId(), _item.getCustomSid(), _item.getTvArchive(), _item.getDirectSource(), _item.getTvArchiveDuration(), _item.getFavorite(), _item.getFav_cat_id(), _item.getLastPlayed()});
  }

  private EpisodeModel __entityCursorConverter_EpisodeModel(Cursor _cursor) {
    // Built through the constructor from positional values, so the argument order must match
    // EpisodeModel's parameters; the tenth is passed as null, and playerTime and fullTime are set
    // afterwards.
    final EpisodeModel _entity = new EpisodeModel(__int(_cursor, "id"), __integer(_cursor, "seriesId"), __string(_cursor, "name"), __string(_cursor, "cover"), __string(_cursor, "title"), __string(_cursor, "containerExtension"), __string(_cursor, "link"), __integer(_cursor, "episodeNum"), __integer(_cursor, "season"), null, __longObject(_cursor, "updatedAt"));
    _entity.setPlayerTime(__int(_cursor, "playerTime"));
    _entity.setFullTime(__int(_cursor, "fullTime"));
    return _entity;
  }

  private void __insert_EpisodeModel(EpisodeModel _item) {
    // Twelve columns, with playerTime and fullTime last, matching the argument order.
    __execute("INSERT OR REPLACE INTO episodes (id, seriesId, name, cover, title, containerExtension, link, episodeNum, season, updatedAt, playerTime, fullTime) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {_item.getId(), _item.getSeriesId(), _item.getName(), _item.getCover(), _item.getTitle(), _item.getContainerExtension(), _item.getLink(), _item.getEpisodeNum(), _item.getSeason(), _item.getUpdatedAt(), _item.getPlayerTime(), _item.getFullTime()});
  }

  private FavoriteCategory __entityCursorConverter_FavoriteCategory(Cursor _cursor) {
    // Takes categoryName, type and categoryId by position, and a NULL categoryId reads as 0.
    final FavoriteCategory _entity = new FavoriteCategory(__string(_cursor, "categoryName"), __string(_cursor, "type"), __int(_cursor, "categoryId"));
    return _entity;
  }

  private void __insert_FavoriteCategory(FavoriteCategory _item) {
    __execute("INSERT OR REPLACE INTO favorite_category (categoryName, type, categoryId) VALUES (?, ?, ?)", new Object[] {_item.getCategoryName(), _item.getType(), _item.getCategoryId()});
  }

  // Reads the aliased columns of getFavoriteList's union: id and num arrive as text from the CAST,
  // img and type from the aliases.
  private FavoriteItem __entityCursorConverter_FavoriteItem(Cursor _cursor) {
    final FavoriteItem _entity = new FavoriteItem();
    _entity.setId(__string(_cursor, "id"));
    _entity.setNum(__string(_cursor, "num"));
    _entity.setName(__string(_cursor, "name"));
    _entity.setImg(__string(_cursor, "img"));
    _entity.setType(__string(_cursor, "type"));
    _entity.setCategoryId(__string(_cursor, "categoryId"));
    _entity.setContainerExtension(__string(_cursor, "containerExtension"));
    return _entity;
  }

  // num, favorite and episodeid read as 0 when NULL.
  private LastUpdateModel __entityCursorConverter_LastUpdateModel(Cursor _cursor) {
    final LastUpdateModel _entity = new LastUpdateModel();
    _entity.setNum(__int(_cursor, "num"));
    _entity.setId(__string(_cursor, "id"));
    _entity.setName(__string(_cursor, "name"));
    _entity.setImg(__string(_cursor, "img"));
    _entity.setType(__string(_cursor, "type"));
    _entity.setDate(__string(_cursor, "date"));
    _entity.setContainer(__string(_cursor, "container"));
    _entity.setCategory(__string(_cursor, "category"));
    _entity.setUrl(__string(_cursor, "url"));
    _entity.setFavorite(__int(_cursor, "favorite"));
    _entity.setEpisodeid(__int(_cursor, "episodeid"));
    return _entity;
  }

  private void __insert_LastUpdateModel(LastUpdateModel _item) {
    __execute("INSERT OR REPLACE INTO last_update (num, id, name, img, type, date, container, category, url, favorite, episodeid) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {_item.getNum(), _item.getId(), _item.getName(), _item.getImg(), _item.getType(), _item.getDate(), _item.getContainer(), _item.getCategory(), _item.getUrl(), _item.getFavorite(), _item.getEpisodeid()});
  }

  private LiveCategoriesModel __entityCursorConverter_LiveCategoriesModel(Cursor _cursor) {
    // The three category converters build their models the same way, with parentId and isLocked
    // read as 0 when NULL.
    final LiveCategoriesModel _entity = new LiveCategoriesModel(__string(_cursor, "categoryId"), __string(_cursor, "categoryName"), __int(_cursor, "parentId"), __int(_cursor, "isLocked"));
    return _entity;
  }

  private void __insert_LiveCategoriesModel(LiveCategoriesModel _item) {
    // isLocked() goes through __bind, which binds it as 1 or 0 when it is a Boolean and by
    // longValue when it is a number.
    __execute("INSERT OR REPLACE INTO live_categories (categoryId, categoryName, parentId, isLocked) VALUES (?, ?, ?, ?)", new Object[] {_item.getCategoryId(), _item.getCategoryName(), _item.getParentId(), _item.isLocked()});
  }

  private MoviesCategoriesModel __entityCursorConverter_MoviesCategoriesModel(Cursor _cursor) {
    final MoviesCategoriesModel _entity = new MoviesCategoriesModel(__string(_cursor, "categoryId"), __string(_cursor, "categoryName"), __int(_cursor, "parentId"), __int(_cursor, "isLocked"));
    return _entity;
  }

  private void __insert_MoviesCategoriesModel(MoviesCategoriesModel _item) {
    __execute("INSERT OR REPLACE INTO movies_categories (categoryId, categoryName, parentId, isLocked) VALUES (?, ?, ?, ?)", new Object[] {_item.getCategoryId(), _item.getCategoryName(), _item.getParentId(), _item.isLocked()});
  }

  // rating5based and updatedAt stay null when NULL, while favorite, playerTime, fullTime and
  // fav_cat_id become 0.
  private MoviesModel __entityCursorConverter_MoviesModel(Cursor _cursor) {
    final MoviesModel _entity = new MoviesModel();
    _entity.setStreamId(__integer(_cursor, "streamId"));
    _entity.setName(__string(_cursor, "name"));
    _entity.setStreamType(__string(_cursor, "streamType"));
    _entity.setStreamIcon(__string(_cursor, "streamIcon"));
    _entity.setRating(__string(_cursor, "rating"));
    _entity.setRating5based(__double(_cursor, "rating5based"));
    _entity.setAdded(__string(_cursor, "added"));
    _entity.setCategoryId(__string(_cursor, "categoryId"));
    _entity.setVodUrl(__string(_cursor, "vodUrl"));
    _entity.setContainerExtension(__string(_cursor, "containerExtension"));
    _entity.setCustomSid(__string(_cursor, "customSid"));
    _entity.setDirectSource(__string(_cursor, "directSource"));
    _entity.setFavorite(__int(_cursor, "favorite"));
    _entity.setPlayerTime(__int(_cursor, "playerTime"));
    _entity.setFullTime(__int(_cursor, "fullTime"));
    _entity.setUpdatedAt(__longObject(_cursor, "updatedAt"));
    _entity.setFav_cat_id(__int(_cursor, "fav_cat_id"));
    _entity.setGenre(__string(_cursor, "genre"));
    _entity.setYear(__string(_cursor, "year"));
    _entity.setCountry(__string(_cursor, "country"));
    _entity.setNum(__integer(_cursor, "num"));
    return _entity;
  }

  private void __insert_MoviesModel(MoviesModel _item) {
    // Twenty-one columns, listed in the same order as the arguments.
    __execute("INSERT OR REPLACE INTO movies (streamId, name, streamType, streamIcon, rating, rating5based, added, categoryId, vodUrl, containerExtension, customSid, directSource, favorite, playerTime, fullTime, updatedAt, fav_cat_id, genre, year, country, num) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {_item.getStreamId(), _item.getName(), _item.getStreamType(), _item.getStreamIcon(), _item.getRating(), _item.getRating5based(), _item.getAdded(), _item.getCategoryId(), _item.getVodUrl(), _item.getContainerExtension(), _item.getCustomSid(), _item.getDirectSource(), _item.getFavorite(), _item.getPlayerTime(), _item.getFullTime(), _item.getUpdatedAt(), _item.getFav_cat_id(), _item.getGenre(), _item.getYear(), _item.getCountry(), _item.getNum()});
  }

  private SeriesCategoriesModel __entityCursorConverter_SeriesCategoriesModel(Cursor _cursor) {
    final SeriesCategoriesModel _entity = new SeriesCategoriesModel(__string(_cursor, "categoryId"), __string(_cursor, "categoryName"), __int(_cursor, "parentId"), __int(_cursor, "isLocked"));
    return _entity;
  }

  private void __insert_SeriesCategoriesModel(SeriesCategoriesModel _item) {
    __execute("INSERT OR REPLACE INTO series_categories (categoryId, categoryName, parentId, isLocked) VALUES (?, ?, ?, ?)", new Object[] {_item.getCategoryId(), _item.getCategoryName(), _item.getParentId(), _item.isLocked()});
  }

  // Same shape as the movie converter, with selectedEpisod and selectedSeason read as 0 when NULL.
  private SeriesModel __entityCursorConverter_SeriesModel(Cursor _cursor) {
    final SeriesModel _entity = new SeriesModel();
    _entity.setSeriesId(__integer(_cursor, "seriesId"));
    _entity.setName(__string(_cursor, "name"));
    _entity.setCover(__string(_cursor, "cover"));
    _entity.setPlot(__string(_cursor, "plot"));
    _entity.setCast(__string(_cursor, "cast"));
    _entity.setDirector(__string(_cursor, "director"));
    _entity.setReleaseDate(__string(_cursor, "releaseDate"));
    _entity.setLastModified(__string(_cursor, "lastModified"));
    _entity.setRating(__string(_cursor, "rating"));
    _entity.setRating5based(__double(_cursor, "rating5based"));
    _entity.setYoutubeTrailer(__string(_cursor, "youtubeTrailer"));
    _entity.setEpisodeRunTime(__string(_cursor, "episodeRunTime"));
    _entity.setCategoryId(__string(_cursor, "categoryId"));
    _entity.setFavorite(__int(_cursor, "favorite"));
    _entity.setSelectedEpisod(__int(_cursor, "selectedEpisod"));
    _entity.setSelectedSeason(__int(_cursor, "selectedSeason"));
    _entity.setFav_cat_id(__int(_cursor, "fav_cat_id"));
    _entity.setUpdatedAt(__longObject(_cursor, "updatedAt"));
    _entity.setGenre(__string(_cursor, "genre"));
    _entity.setYear(__string(_cursor, "year"));
    _entity.setCountry(__string(_cursor, "country"));
    _entity.setNum(__integer(_cursor, "num"));
    return _entity;
  }

  private void __insert_SeriesModel(SeriesModel _item) {
    // Twenty-two columns, listed in the same order as the arguments.
    __execute("INSERT OR REPLACE INTO series (seriesId, name, cover, plot, cast, director, releaseDate, lastModified, rating, rating5based, youtubeTrailer, episodeRunTime, categoryId, favorite, selectedEpisod, selectedSeason, fav_cat_id, updatedAt, genre, year, country, num) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {_item.getSeriesId(), _item.getName(), _item.getCover(), _item.getPlot(), _item.getCast(), _item.getDirector(), _item.getReleaseDate(), _item.getLastModified(), _item.getRating(), _item.getRating5based(), _item.getYoutubeTrailer(), _item.getEpisodeRunTime(), _item.getCategoryId(), _item.getFavorite(), _item.getSelectedEpisod(), _item.getSelectedSeason(), _item.getFav_cat_id(), _item.getUpdatedAt(), _item.getGenre(), _item.getYear(), _item.getCountry(), _item.getNum()});
  }
}
