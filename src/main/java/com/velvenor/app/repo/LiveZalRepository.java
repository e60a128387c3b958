/*
 * Fetches recording data and channel guide details over Retrofit and exposes each call's outcome
 * as LiveData, and updates favourites and cached tables through the local DAO. Each network method
 * creates its own MutableLiveData, enqueues the request and fills in the value from the callback,
 * so callers observe a result rather than receive one. Local writes run on a newly started thread
 * and return at once, while the two lookups query the DAO on the caller's thread.
 */
package com.velvenor.app.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvenor.app.data.model.Resource;
import com.velvenor.app.data.model.guide.Epg;
import com.velvenor.app.data.model.live.ChannelModel;
import com.velvenor.app.data.model.liveChannels.RecordResponse;
import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.data.storage.local.db.AppDao;
import com.velvenor.app.data.storage.remote.RetrofitApiService;
import com.velvenor.app.utils.Constants;
import com.velvenor.app.utils.ExtensionsKt;

import java.util.List;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Marked as a singleton for injection, so within its component one instance and its three
 * dependencies serve all callers.
 */
@Singleton
public class LiveZalRepository {
    AppDao db;
    PreferencesHelper sharedPreference;
    RetrofitApiService retrofitService;

    private static final String CATEGORY_ACTION = "get_live_categories";
    private static final String CHANNEL_ACTION = "get_live_streams";

    @Inject
    public LiveZalRepository(
            PreferencesHelper sharedPreference,
            AppDao db,
            RetrofitApiService retrofitService) {
        this.sharedPreference = sharedPreference;
        this.db = db;
        this.retrofitService = retrofitService;
    }

    /**
     * Returns a value from 5 to 1000 inclusive: nextInt(996) gives 0 to 995, and adding 5 turns 0
     * into 5 and 995 into 1000.
     */
    private int getNumber() {
        Random rand = new Random();
        return rand.nextInt(996) + 5;
    }

    /**
     * The loading state is set before the request is queued, so an observer attached right after
     * sees loading first, then one success or error. setValue must run on the main thread, and the
     * callbacks rely on being delivered there.
     */
    public LiveData<Resource<RecordResponse>> getRecordLiveData(String baseUrl) {
        MutableLiveData<Resource<RecordResponse>> recordLiveData = new MutableLiveData<>();
        recordLiveData.setValue(Resource.loading(null));

        Call<RecordResponse> call = retrofitService.record(baseUrl);

        call.enqueue(new Callback<RecordResponse>() {
            @Override
            public void onResponse(Call<RecordResponse> call, Response<RecordResponse> response) {

                RecordResponse result = response.body();
                // A null body or any other status posts an error with the response's message or status.
                if (result == null) {
                    recordLiveData.setValue(Resource.error(response.message(), null));
                } else {
                    String status = result.getStatus();
                    // The expected status text is decoded at runtime
                    int concat = AndroidDispatcherFactory$1.concat();
                    // Success is posted only when the status equals the decoded constant.
                    if (status.equals(AndroidDispatcherFactory$1.concat(195,
                            concat * 2 % concat != 0 ? AndroidDispatcherFactory$1.concat(2, "rC !q7zm") : "01&%\";:"))) {
                        recordLiveData.setValue(Resource.success(result));
                    } else {
                        // Any other status posts an error whose message is the status itself,
                        // while still carrying the parsed response for observers.
                        recordLiveData.setValue(Resource.error(status, result));
                    }
                }
            }

            // The throwable is dropped, and observers get a fixed message built at runtime with no
            // data, so network and conversion failures look the same to them.
            @Override
            public void onFailure(Call<RecordResponse> call, Throwable t) {
                int concat = AndroidDispatcherFactory$1.concat();
                recordLiveData.setValue(Resource.error(AndroidDispatcherFactory$1.concat(62,
                        concat * 4 % concat == 0 ? "]p./' 0,))h\f89#?"
                        : AndroidDispatcherFactory$1.concat(102, " #|,p(y~-u10`gnfg3jckhiddk97294c1e29=o5")), null));
            }
        });
        return recordLiveData;
    }

    /**
     * No loading state is set here. A failure, like a response without a body, sets it to null.
     */
    public LiveData<ResponseBody> getDownloadRecordLiveData(String baseUrl) {
        // Until the callback runs, the LiveData holds no value at all. Retrofit gives a null body
        // for non-2xx responses, so an error status and a failure both reach observers as null.
        MutableLiveData<ResponseBody> recordLiveData = new MutableLiveData<>();

        Call<ResponseBody> call = retrofitService.downloadRecord(baseUrl);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The body handed out is an open OkHttp ResponseBody, and the observer that reads
                // it is responsible for closing it.
                recordLiveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                recordLiveData.setValue(null);
            }
        });
        return recordLiveData;
    }

    /**
     * The flag is set on the caller's object before the thread starts, so the in-memory model
     * shows the favourite while the database write is still pending; the method gives no signal
     * when the update finishes.
     */
    public void addChannelToFavorites(final ChannelModel channel) {
        channel.setFavorite(1);
        new Thread() {
            @Override
            public void run() {
                super.run();
                db.updateChannel(channel);
            }
        }.start();
    }

    /**
     * Mirrors addChannelToFavorites with the flag set to 0, again changing the object first and
     * writing it on a separate thread.
     */
    public void removeChannelFromFavorites(final ChannelModel channel) {
        channel.setFavorite(0);
        new Thread() {
            @Override
            public void run() {
                super.run();
                db.updateChannel(channel);
            }
        }.start();
    }

    /**
     * Runs the DAO query synchronously on the calling thread, so the caller chooses the thread.
     */
    public ChannelModel getChannelById(int stream_id) {
        return db.getChannelById(stream_id);
    }

    /**
     * Like getChannelById, this is a direct blocking DAO call with no caching here.
     */
    public List<ChannelModel> getAllChannelsForChannelNumberSearch() {
        return db.getAllChannelsForChannelNumberSearch();
    }

    /**
     * The three clears run one after another on a single new thread, and the method returns before
     * they finish, so a read issued right after may still find old rows.
     */
    public void clearDB() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                db.clearChannels();
                db.clearMovies();
                db.clearMoviesCategories();
            }
        }.start();
    }

    /**
     * The username, password, action and stream id each pass through encodeBBl, and the base comes
     * from Constants. As in the record call, loading is set first and the callback replaces it
     * once.
     */
    public LiveData<Resource<Epg>> getChannelInfoLiveData(String action, String stream_id) {
        MutableLiveData<Resource<Epg>> channelInfoLiveData = new MutableLiveData<>();
        channelInfoLiveData.setValue(Resource.loading(null));

        Call<String> call = retrofitService.getEncryptedContentCall(Constants.INSTANCE.getBase(),
                Constants.INSTANCE.encodeBBl(sharedPreference.getUserName()),
                Constants.INSTANCE.encodeBBl(sharedPreference.getPassword()),
                Constants.INSTANCE.encodeBBl(action),
                null, null, Constants.INSTANCE.encodeBBl(stream_id));

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

                // The body is decrypted into an Epg. An error status or a null result posts an error.
                Epg result = ExtensionsKt.decryptResponse(response.body(), Epg.class);
                if (result != null) {
                    channelInfoLiveData.setValue(Resource.success(result));
                } else {
                    channelInfoLiveData.setValue(Resource.error(response.message(), null));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // As in the record failure path, the throwable is discarded and a fixed message
                // built at runtime is posted with no data.
                int concat = AndroidDispatcherFactory$1.concat();
                channelInfoLiveData.setValue(Resource.error(AndroidDispatcherFactory$1.concat(5,
                        concat * 2 % concat == 0 ? "Fiifli\u007feb`/Uc`|f" : AwaitKt$1.subSequence("55(7&8;9\"<>", 4)),
                        null));
            }
        });

        return channelInfoLiveData;
    }
}
