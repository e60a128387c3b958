/*
 * Wires the app's object graph for dependency injection. The root component creates one shared
 * instance of the preferences helper, the database and its DAO, the certificate pinner, the OkHttp
 * client, the Retrofit API service and every repository. Each is built on first request, under a
 * lock, and reused after that. Nested builder and component classes for the retained-activity,
 * activity, view model, fragment, view and service scopes keep references to their parents and
 * take their dependencies from the root. Activities and fragments get their fields through
 * member-injector calls, while view models are built fresh by a SwitchingProvider keyed on an
 * integer id. The root must be created through builder(), with an ApplicationContextModule
 * supplied, before any child scope can be opened.
 */
package com.velvenor.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.velvenor.app.data.storage.local.PreferencesHelper;
import com.velvenor.app.data.storage.local.db.AppDB;
import com.velvenor.app.data.storage.local.db.AppDao;
import com.velvenor.app.data.storage.remote.RetrofitApiService;
import com.velvenor.app.di.module.AppModule;
import com.velvenor.app.di.module.AppModule_ProvideYourDaoFactory;
import com.velvenor.app.di.module.AppModule_ProvideYourDatabaseFactory;
import com.velvenor.app.di.module.RetrofitModule;
import com.velvenor.app.di.module.RetrofitModule_GetApiServicesFactory;
import com.velvenor.app.di.module.RetrofitModule_GetCertificatePinnerFactory;
import com.velvenor.app.di.module.RetrofitModule_GetOkHttpClientFactory;
import com.velvenor.app.repo.AuthRepo;
import com.velvenor.app.repo.FavouritesRepo;
import com.velvenor.app.repo.HomeRepo;
import com.velvenor.app.repo.LiveRepo;
import com.velvenor.app.repo.LiveZalRepository;
import com.velvenor.app.repo.MoviesInfoRepo;
import com.velvenor.app.repo.MoviesRepo;
import com.velvenor.app.repo.SearchRepo;
import com.velvenor.app.repo.SeriesInfoRepo;
import com.velvenor.app.repo.SeriesRepo;
import com.velvenor.app.ui.TrailerViewModel;
import com.velvenor.app.ui.TrailerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvenor.app.ui.auth.active.AuthActiveActivity;
import com.velvenor.app.ui.auth.active.AuthActiveActivity_MembersInjector;
import com.velvenor.app.ui.auth.active.AuthActiveViewModel;
import com.velvenor.app.ui.auth.active.AuthActiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvenor.app.ui.auth.userPass.AuthActivity;
import com.velvenor.app.ui.auth.userPass.AuthActivity_MembersInjector;
import com.velvenor.app.ui.auth.userPass.AuthViewModel;
import com.velvenor.app.ui.auth.userPass.AuthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvenor.app.ui.favourites.FavoriteActivity;
import com.velvenor.app.ui.favourites.FavoriteActivity_MembersInjector;
import com.velvenor.app.ui.favourites.FavoriteViewModel;
import com.velvenor.app.ui.favourites.FavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvenor.app.ui.favourites.favofiteDialog.AddFavoriteDialog;
import com.velvenor.app.ui.guide.GuideActivity;
import com.velvenor.app.ui.guide.GuideActivity_MembersInjector;
import com.velvenor.app.ui.home.HomeActivity;
import com.velvenor.app.ui.home.HomeActivity_MembersInjector;
import com.velvenor.app.ui.home.HomeViewModel;
import com.velvenor.app.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvenor.app.ui.home.NewMegaGuideActivity;
import com.velvenor.app.ui.home.settings.SettingsFragment;
import com.velvenor.app.ui.home.settings.SettingsFragment_MembersInjector;
import com.velvenor.app.ui.home.updates.LastUpdatesFragment;
import com.velvenor.app.ui.home.updates.LastUpdatesFragment_MembersInjector;
import com.velvenor.app.ui.home.updates.LastUpdatesViewModel;
import com.velvenor.app.ui.home.updates.LastUpdatesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvenor.app.ui.live.LiveZalPlayer;
import com.velvenor.app.ui.live.LiveZalPlayer_MembersInjector;
import com.velvenor.app.ui.liveExo.LiveExoPlayer;
import com.velvenor.app.ui.liveExo.LiveExoPlayerViewModel;
import com.velvenor.app.ui.liveExo.LiveExoPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvenor.app.ui.liveExo.LiveExoPlayer_MembersInjector;
import com.velvenor.app.ui.liveExo.search.LiveSearchDialog;
import com.velvenor.app.ui.liveWithGuide.NewGuideActivity;
import com.velvenor.app.ui.liveWithGuide.NewGuideActivity_MembersInjector;
import com.velvenor.app.ui.lockCategories.LockCategoriesActivity;
import com.velvenor.app.ui.lockCategories.LockCategoriesViewModel;
import com.velvenor.app.ui.lockCategories.LockCategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvenor.app.ui.movies.MoviesActivity;
import com.velvenor.app.ui.movies.MoviesActivity_MembersInjector;
import com.velvenor.app.ui.movies.MoviesViewModel;
import com.velvenor.app.ui.movies.MoviesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvenor.app.ui.movies.info.MoviesInfoActivity;
import com.velvenor.app.ui.movies.info.MoviesInfoActivity_MembersInjector;
import com.velvenor.app.ui.newLive.LiveViewModel;
import com.velvenor.app.ui.newLive.LiveViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvenor.app.ui.newSettings.SettingsDialog;
import com.velvenor.app.ui.newSettings.SettingsDialog_MembersInjector;
import com.velvenor.app.ui.newSettings.SettingsViewModel;
import com.velvenor.app.ui.newSettings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvenor.app.ui.player.PlayerExo;
import com.velvenor.app.ui.player.PlayerExoNour;
import com.velvenor.app.ui.player.PlayerExoNour_MembersInjector;
import com.velvenor.app.ui.player.PlayerExo_MembersInjector;
import com.velvenor.app.ui.search.SearchActivity;
import com.velvenor.app.ui.search.SearchActivity_MembersInjector;
import com.velvenor.app.ui.search.SearchViewModel;
import com.velvenor.app.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvenor.app.ui.series.SeriesActivity;
import com.velvenor.app.ui.series.SeriesActivity_MembersInjector;
import com.velvenor.app.ui.series.SeriesViewModel;
import com.velvenor.app.ui.series.SeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.velvenor.app.ui.series.info.SeriesInfoActivity;
import com.velvenor.app.ui.series.info.SeriesInfoActivity_MembersInjector;
import com.velvenor.app.ui.vlcPlayer.PlayerActivity;
import com.velvenor.app.ui.vlcPlayer.PlayerActivity_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.AwaitKt$1;
import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * Root component for the application scope; every child component below receives this instance and
 * calls its private provider methods directly, so all scopes share the same memoized objects.
 */
public final class DaggerMyApp_HiltComponents_SingletonC extends MyApp_HiltComponents.SingletonC {
  /**
   * Source of the application Context and Application; set once through Builder and read by
   * preferencesHelper(), appDB() and ActivityCImpl.getHiltInternalFactoryFactory().
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self reference handed to every child builder so nested static classes can reach this
   * component's private provider methods.
   */
  private final DaggerMyApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Each of the sixteen volatile holder fields from here on starts as its own MemoizedSentinel and
   * is replaced once by the built object; because every field has a distinct sentinel, each one
   * also serves as a separate lock for its first build.
   */
  private volatile Object preferencesHelper = new MemoizedSentinel();

  private volatile Object appDB = new MemoizedSentinel();

  private volatile Object appDao = new MemoizedSentinel();

  private volatile Object certificatePinner = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object retrofitApiService = new MemoizedSentinel();

  private volatile Object authRepo = new MemoizedSentinel();

  private volatile Object favouritesRepo = new MemoizedSentinel();

  private volatile Object homeRepo = new MemoizedSentinel();

  private volatile Object seriesRepo = new MemoizedSentinel();

  private volatile Object moviesRepo = new MemoizedSentinel();

  private volatile Object liveRepo = new MemoizedSentinel();

  private volatile Object liveZalRepository = new MemoizedSentinel();

  private volatile Object moviesInfoRepo = new MemoizedSentinel();

  private volatile Object searchRepo = new MemoizedSentinel();

  private volatile Object seriesInfoRepo = new MemoizedSentinel();

  /**
   * Only Builder.build() calls this, after it has checked that the context module is present.
   */
  private DaggerMyApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Entry point for creating the root; callers chain applicationContextModule(...) and then
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Double-checked lazy singleton: the unlocked read handles the common case once the value
   * exists; on a first call the thread locks the sentinel and reads the field again, because
   * another thread may have stored the helper while this one waited. DoubleCheck.reentrantCheck
   * then stores the new object, throwing if a recursive call during construction already stored a
   * different one.
   */
  private PreferencesHelper preferencesHelper() {
    Object local = preferencesHelper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = preferencesHelper;
        if (local instanceof MemoizedSentinel) {
          // The helper is built from the application Context taken from the module, so it outlives
          // any single activity.
          local = new PreferencesHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          preferencesHelper = DoubleCheck.reentrantCheck(preferencesHelper, local);
        }
      }
    }
    return (PreferencesHelper) local;
  }

  /**
   * Same lazy pattern; the database comes from the AppModule static factory given the application
   * Context and is built at most once per root component.
   */
  private AppDB appDB() {
    Object local = appDB;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDB;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_ProvideYourDatabaseFactory.provideYourDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDB = DoubleCheck.reentrantCheck(appDB, local);
        }
      }
    }
    return (AppDB) local;
  }

  /**
   * The DAO depends on the database, so calling appDB() here may take the database's own sentinel
   * lock while holding this one; locks are always taken in that dependency direction, DAO first
   * and database second.
   */
  private AppDao appDao() {
    Object local = appDao;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = appDao;
        if (local instanceof MemoizedSentinel) {
          // AppModule's static factory derives the DAO from the single database instance, so every
          // consumer of appDao() works against the same database.
          local = AppModule_ProvideYourDaoFactory.provideYourDao(appDB());
          appDao = DoubleCheck.reentrantCheck(appDao, local);
        }
      }
    }
    return (AppDao) local;
  }

  /**
   * The pinner factory takes no inputs, so this is the first link of the network chain and depends
   * on nothing else in the graph.
   */
  private CertificatePinner certificatePinner() {
    Object local = certificatePinner;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = certificatePinner;
        if (local instanceof MemoizedSentinel) {
          local = RetrofitModule_GetCertificatePinnerFactory.getCertificatePinner();
          certificatePinner = DoubleCheck.reentrantCheck(certificatePinner, local);
        }
      }
    }
    return (CertificatePinner) local;
  }

  /**
   * The client is built from the pinner, so its first call also builds the pinner; every later
   * call returns the same client.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          // certificatePinner() runs inside this lock; if the pinner already exists it returns at
          // once without taking its own lock.
          local = RetrofitModule_GetOkHttpClientFactory.getOkHttpClient(certificatePinner());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  /**
   * Last link of the network chain: on a fresh component the first call builds pinner, then
   * client, then this service, three objects in that order.
   */
  private RetrofitApiService retrofitApiService() {
    Object local = retrofitApiService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = retrofitApiService;
        if (local instanceof MemoizedSentinel) {
          // The Retrofit service wraps the single OkHttp client, so every repository that talks to
          // the network shares one client configuration.
          local = RetrofitModule_GetApiServicesFactory.getApiServices(okHttpClient());
          retrofitApiService = DoubleCheck.reentrantCheck(retrofitApiService, local);
        }
      }
    }
    return (RetrofitApiService) local;
  }

  /**
   * The authentication repository needs only the API service; its first call can trigger the whole
   * three-step network chain.
   */
  private AuthRepo authRepo() {
    Object local = authRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = authRepo;
        if (local instanceof MemoizedSentinel) {
          local = new AuthRepo(retrofitApiService());
          authRepo = DoubleCheck.reentrantCheck(authRepo, local);
        }
      }
    }
    return (AuthRepo) local;
  }

  /**
   * The favourites repository uses only the DAO, so building it opens the database but never
   * touches the network chain.
   */
  private FavouritesRepo favouritesRepo() {
    Object local = favouritesRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = favouritesRepo;
        if (local instanceof MemoizedSentinel) {
          local = new FavouritesRepo(appDao());
          favouritesRepo = DoubleCheck.reentrantCheck(favouritesRepo, local);
        }
      }
    }
    return (FavouritesRepo) local;
  }

  /**
   * Example of the build cascade: on a fresh component, homeRepo() builds pinner, client, API
   * service, preferences helper and database, five objects, before HomeRepo; a later seriesRepo()
   * finds all five memoized and builds only SeriesRepo.
   */
  private HomeRepo homeRepo() {
    Object local = homeRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = homeRepo;
        if (local instanceof MemoizedSentinel) {
          // Unlike the info repositories, this one receives the database object itself rather than
          // the DAO.
          local = new HomeRepo(retrofitApiService(), preferencesHelper(), appDB());
          homeRepo = DoubleCheck.reentrantCheck(homeRepo, local);
        }
      }
    }
    return (HomeRepo) local;
  }

  /**
   * Takes the same three arguments as HomeRepo in the same order: API service, preferences helper,
   * database.
   */
  private SeriesRepo seriesRepo() {
    Object local = seriesRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = seriesRepo;
        if (local instanceof MemoizedSentinel) {
          local = new SeriesRepo(retrofitApiService(), preferencesHelper(), appDB());
          seriesRepo = DoubleCheck.reentrantCheck(seriesRepo, local);
        }
      }
    }
    return (SeriesRepo) local;
  }

  /**
   * Same inputs as SeriesRepo; the shared singletons mean changes made through one repository are
   * visible through the others.
   */
  private MoviesRepo moviesRepo() {
    Object local = moviesRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = moviesRepo;
        if (local instanceof MemoizedSentinel) {
          local = new MoviesRepo(retrofitApiService(), preferencesHelper(), appDB());
          moviesRepo = DoubleCheck.reentrantCheck(moviesRepo, local);
        }
      }
    }
    return (MoviesRepo) local;
  }

  /**
   * Same three-argument shape; the constructor order is service, helper, database, and changing it
   * here must match the LiveRepo constructor.
   */
  private LiveRepo liveRepo() {
    Object local = liveRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = liveRepo;
        if (local instanceof MemoizedSentinel) {
          local = new LiveRepo(retrofitApiService(), preferencesHelper(), appDB());
          liveRepo = DoubleCheck.reentrantCheck(liveRepo, local);
        }
      }
    }
    return (LiveRepo) local;
  }

  /**
   * Argument order differs from the other repositories: preferences helper, DAO, then API service.
   */
  private LiveZalRepository liveZalRepository() {
    Object local = liveZalRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = liveZalRepository;
        if (local instanceof MemoizedSentinel) {
          // The DAO is used here, not the database object, so the database is still opened through
          // appDao() if it was not yet built.
          local = new LiveZalRepository(preferencesHelper(), appDao(), retrofitApiService());
          liveZalRepository = DoubleCheck.reentrantCheck(liveZalRepository, local);
        }
      }
    }
    return (LiveZalRepository) local;
  }

  /**
   * The info repositories combine network, preferences and the DAO, in that order.
   */
  private MoviesInfoRepo moviesInfoRepo() {
    Object local = moviesInfoRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = moviesInfoRepo;
        if (local instanceof MemoizedSentinel) {
          local = new MoviesInfoRepo(retrofitApiService(), preferencesHelper(), appDao());
          moviesInfoRepo = DoubleCheck.reentrantCheck(moviesInfoRepo, local);
        }
      }
    }
    return (MoviesInfoRepo) local;
  }

  /**
   * Local-only repository: it depends on the DAO alone and never builds the network chain.
   */
  private SearchRepo searchRepo() {
    Object local = searchRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchRepo;
        if (local instanceof MemoizedSentinel) {
          local = new SearchRepo(appDao());
          searchRepo = DoubleCheck.reentrantCheck(searchRepo, local);
        }
      }
    }
    return (SearchRepo) local;
  }

  /**
   * Mirrors moviesInfoRepo(): same three inputs in the same order.
   */
  private SeriesInfoRepo seriesInfoRepo() {
    Object local = seriesInfoRepo;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = seriesInfoRepo;
        if (local instanceof MemoizedSentinel) {
          local = new SeriesInfoRepo(retrofitApiService(), preferencesHelper(), appDao());
          seriesInfoRepo = DoubleCheck.reentrantCheck(seriesInfoRepo, local);
        }
      }
    }
    return (SeriesInfoRepo) local;
  }

  /**
   * The application class has no injected members, so this injection method does nothing.
   */
  @Override
  public void injectMyApp(MyApp myApp) {
  }

  /**
   * Returns a new builder on every call; every retained component it produces shares this root and
   * its singletons.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Service components are also created per request, and the builder needs a Service before
   * build().
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Collects the module instances that the root needs; only the context module is stored, because
   * the other modules are reached through static factory calls.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() fails while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The argument is checked for null and then discarded; AppModule bindings are served by static
     * factory methods, so no module instance is kept.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required input: checkNotNull rejects null at once, so a missing module is caught here rather
     * than at first use.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Like appModule(), this only null-checks and drops its argument; RetrofitModule bindings are
     * also static factory calls.
     */
    @Deprecated
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Fails through checkBuilderRequirement if the context module was never set; otherwise creates
     * a root whose singletons are all still unbuilt sentinels.
     */
    public MyApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMyApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Builder for the retained-activity scope; it needs no runtime input, so build() can be called
   * directly.
   */
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // Every build() gives a new retained component, each with its own lifecycle holder but the
      // same root.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Builder for the service scope; a Service must be given before build().
   */
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    /**
     * Null until service() is called; checked by build().
     */
    private Service service;

    private ServiceCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null so the later requirement check only has to cover the unset case.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      // Throws if service() was never called, which keeps a ServiceCImpl from being created
      // without its Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Scope that sits between the root and individual activities; it hands out activity builders and
   * view model builders that both point back to this instance, and holds one lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Lazily filled holder for the retained lifecycle, using the same sentinel-and-lock pattern as
     * the root's fields.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Every activity component built from here shares this retained component and therefore the
     * same lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * lifecycle() returns Object, so the cast to ActivityRetainedLifecycle happens here; repeated
     * calls return the same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * First call locks the sentinel, reads the field again and creates the lifecycle through its
     * Hilt factory; later calls skip the lock.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    /**
     * Builder for the per-activity component; an Activity must be supplied before build().
     */
    private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private Activity activity;

      private ActivityCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Null is rejected at once; the check in build() then covers only the case where
        // activity() was never called.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public MyApp_HiltComponents.ActivityC build() {
        // Fails if no activity was set; each successful build gives a new ActivityCImpl tied to
        // this retained component.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
      }
    }

    /**
     * Builder for one view model component; the SavedStateHandle is required, and each build gives
     * a separate ViewModelCImpl with its own provider cache.
     */
    private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // Null handles are rejected here, and build() separately checks that a handle was given at
        // all.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public MyApp_HiltComponents.ViewModelC build() {
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
      }
    }

    /**
     * Per-view-model component: it holds the lazily created providers and the factory methods that
     * build each view model from root singletons.
     */
    private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl = this;

      /**
       * The thirteen provider fields start null and are filled on first use by the matching
       * provider method; each holds a SwitchingProvider with a fixed id.
       */
      private volatile Provider<AuthActiveViewModel> authActiveViewModelProvider;

      private volatile Provider<AuthViewModel> authViewModelProvider;

      private volatile Provider<FavoriteViewModel> favoriteViewModelProvider;

      private volatile Provider<HomeViewModel> homeViewModelProvider;

      private volatile Provider<LastUpdatesViewModel> lastUpdatesViewModelProvider;

      private volatile Provider<LiveExoPlayerViewModel> liveExoPlayerViewModelProvider;

      private volatile Provider<LiveViewModel> liveViewModelProvider;

      private volatile Provider<LockCategoriesViewModel> lockCategoriesViewModelProvider;

      private volatile Provider<MoviesViewModel> moviesViewModelProvider;

      private volatile Provider<SearchViewModel> searchViewModelProvider;

      private volatile Provider<SeriesViewModel> seriesViewModelProvider;

      private volatile Provider<SettingsViewModel> settingsViewModelProvider;

      private volatile Provider<TrailerViewModel> trailerViewModelProvider;

      private ViewModelCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;


      }

      /**
       * Builds the map used to look up view model providers: thirteen entries, each pairing a key
       * string computed at call time with the provider for one view model, in the same order as
       * SwitchingProvider ids 0 through 12.
       */
      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The initial capacity of 13 equals the number of put calls that follow.
        MapBuilder builder = MapBuilder.newMapBuilder(13);
        int seed = AwaitKt$1.subSequence();
        // Calling authActiveViewModelProvider() here also fills its cached field, so later map
        // builds reuse the same provider object.
        builder = builder.put(AwaitKt$1.subSequence(seed * 5 % seed == 0 ? "" : AwaitKt$1.subSequence("", 101), 427), authActiveViewModelProvider());
        seed = AwaitKt$1.subSequence();
        builder = builder.put(AwaitKt$1.subSequence(seed * 5 % seed != 0 ? AwaitKt$1.subSequence("", 41) : "", 122), authViewModelProvider());
        seed = AwaitKt$1.subSequence();
        builder = builder.put(AwaitKt$1.subSequence(seed * 3 % seed != 0 ? AwaitKt$1.subSequence("", 23) : "", 285), favoriteViewModelProvider());
        seed = AwaitKt$1.subSequence();
        builder = builder.put(AwaitKt$1.subSequence(seed * 4 % seed != 0 ? AndroidDispatcherFactory$1.concat(78, "") : "", 5), homeViewModelProvider());
        seed = AwaitKt$1.subSequence();
        builder = builder.put(AwaitKt$1.subSequence(seed * 5 % seed == 0 ? "" : AwaitKt$1.subSequence("", 87), 18), lastUpdatesViewModelProvider());
        seed = AwaitKt$1.subSequence();
        builder = builder.put(AwaitKt$1.subSequence(seed * 3 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(109, ""), 68), liveExoPlayerViewModelProvider());
        seed = AwaitKt$1.subSequence();
        builder = builder.put(AwaitKt$1.subSequence(seed * 4 % seed == 0 ? "" : AwaitKt$1.subSequence("", 44), 4), liveViewModelProvider());
        seed = AwaitKt$1.subSequence();
        builder = builder.put(AwaitKt$1.subSequence(seed * 5 % seed != 0 ? AwaitKt$1.subSequence("", 6) : "", 34), lockCategoriesViewModelProvider());
        seed = AwaitKt$1.subSequence();
        builder = builder.put(AwaitKt$1.subSequence(seed * 4 % seed != 0 ? AndroidDispatcherFactory$1.concat(100, "") : "", 67), moviesViewModelProvider());
        seed = AwaitKt$1.subSequence();
        builder = builder.put(AwaitKt$1.subSequence(seed * 4 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(27, ""), 56), searchViewModelProvider());
        seed = AwaitKt$1.subSequence();
        builder = builder.put(AwaitKt$1.subSequence(seed * 5 % seed == 0 ? "" : AwaitKt$1.subSequence("", 36), 6), seriesViewModelProvider());
        seed = AwaitKt$1.subSequence();
        builder = builder.put(AwaitKt$1.subSequence(seed * 2 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(59, ""), 945), settingsViewModelProvider());
        seed = AwaitKt$1.subSequence();
        // The last entry is added and build() returns the finished map; a call to this method
        // creates each provider only if it is still null.
        return builder.put(AwaitKt$1.subSequence(seed * 2 % seed != 0 ? AwaitKt$1.subSequence("", 31) : "", 1705), trailerViewModelProvider()).build();
      }

      /**
       * Each factory method builds a new view model on every call; only its constructor arguments,
       * taken from the root, are shared.
       */
      private AuthActiveViewModel authActiveViewModel() {
        return new AuthActiveViewModel(singletonC.authRepo(), singletonC.preferencesHelper());
      }

      /**
       * Same inputs as the active-auth view model: the auth repository and the preferences helper.
       */
      private AuthViewModel authViewModel() {
        return new AuthViewModel(singletonC.authRepo(), singletonC.preferencesHelper());
      }

      /**
       * Mixes the favourites repository, the DAO and the home repository; building it can open the
       * database and start the network chain.
       */
      private FavoriteViewModel favoriteViewModel() {
        return new FavoriteViewModel(singletonC.favouritesRepo(), singletonC.appDao(), singletonC.homeRepo());
      }

      /**
       * Depends only on the home repository.
       */
      private HomeViewModel homeViewModel() {
        return new HomeViewModel(singletonC.homeRepo());
      }

      /**
       * Draws on three content repositories at once; on a fresh root this can build every network
       * and storage singleton they need.
       */
      private LastUpdatesViewModel lastUpdatesViewModel() {
        return new LastUpdatesViewModel(singletonC.homeRepo(), singletonC.seriesRepo(), singletonC.moviesRepo());
      }

      /**
       * Pairs the live repository with the DAO.
       */
      private LiveExoPlayerViewModel liveExoPlayerViewModel() {
        return new LiveExoPlayerViewModel(singletonC.liveRepo(), singletonC.appDao());
      }

      /**
       * Widest dependency set among the view models: preferences, DAO, live-zal repository, home
       * repository and live repository, in that order.
       */
      private LiveViewModel liveViewModel() {
        return new LiveViewModel(singletonC.preferencesHelper(), singletonC.appDao(), singletonC.liveZalRepository(), singletonC.homeRepo(), singletonC.liveRepo());
      }

      /**
       * Storage only: this view model needs just the DAO.
       */
      private LockCategoriesViewModel lockCategoriesViewModel() {
        return new LockCategoriesViewModel(singletonC.appDao());
      }

      /**
       * Combines the list and info repositories for movies with the home repository and the DAO.
       */
      private MoviesViewModel moviesViewModel() {
        return new MoviesViewModel(singletonC.moviesRepo(), singletonC.moviesInfoRepo(), singletonC.homeRepo(), singletonC.appDao());
      }

      /**
       * Combines the local search repository with the home repository and the DAO.
       */
      private SearchViewModel searchViewModel() {
        return new SearchViewModel(singletonC.searchRepo(), singletonC.homeRepo(), singletonC.appDao());
      }

      /**
       * Series counterpart of moviesViewModel(), with the same four-argument shape.
       */
      private SeriesViewModel seriesViewModel() {
        return new SeriesViewModel(singletonC.seriesRepo(), singletonC.seriesInfoRepo(), singletonC.homeRepo(), singletonC.appDao());
      }

      /**
       * Needs only the DAO.
       */
      private SettingsViewModel settingsViewModel() {
        return new SettingsViewModel(singletonC.appDao());
      }

      /**
       * Needs only the home repository.
       */
      private TrailerViewModel trailerViewModel() {
        return new TrailerViewModel(singletonC.homeRepo());
      }

      /**
       * The null check is not locked, so two first calls at the same time may each create a
       * SwitchingProvider; both carry id 0 and build the same kind of view model.
       */
      private Provider<AuthActiveViewModel> authActiveViewModelProvider() {
        Provider<AuthActiveViewModel> provider = authActiveViewModelProvider;
        if (provider == null) {
          // Id 0 must match case 0 in SwitchingProvider.get(); the numbers from 0 to 12 pair each
          // provider method with one switch branch.
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
          authActiveViewModelProvider = (Provider<AuthActiveViewModel>) provider;
        }
        return provider;
      }

      /**
       * Id 1 maps to the username-and-password auth view model.
       */
      private Provider<AuthViewModel> authViewModelProvider() {
        Provider<AuthViewModel> provider = authViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
          authViewModelProvider = (Provider<AuthViewModel>) provider;
        }
        return provider;
      }

      /**
       * Id 2 maps to the favourites view model.
       */
      private Provider<FavoriteViewModel> favoriteViewModelProvider() {
        Provider<FavoriteViewModel> provider = favoriteViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
          favoriteViewModelProvider = (Provider<FavoriteViewModel>) provider;
        }
        return provider;
      }

      /**
       * Id 3 maps to the home view model.
       */
      private Provider<HomeViewModel> homeViewModelProvider() {
        Provider<HomeViewModel> provider = homeViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
          homeViewModelProvider = (Provider<HomeViewModel>) provider;
        }
        return provider;
      }

      /**
       * Id 4 maps to the last-updates view model.
       */
      private Provider<LastUpdatesViewModel> lastUpdatesViewModelProvider() {
        Provider<LastUpdatesViewModel> provider = lastUpdatesViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
          lastUpdatesViewModelProvider = (Provider<LastUpdatesViewModel>) provider;
        }
        return provider;
      }

      /**
       * Id 5 maps to the live Exo player view model.
       */
      private Provider<LiveExoPlayerViewModel> liveExoPlayerViewModelProvider() {
        Provider<LiveExoPlayerViewModel> provider = liveExoPlayerViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
          liveExoPlayerViewModelProvider = (Provider<LiveExoPlayerViewModel>) provider;
        }
        return provider;
      }

      /**
       * Id 6 maps to the live view model.
       */
      private Provider<LiveViewModel> liveViewModelProvider() {
        Provider<LiveViewModel> provider = liveViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
          liveViewModelProvider = (Provider<LiveViewModel>) provider;
        }
        return provider;
      }

      /**
       * Id 7 maps to the lock-categories view model.
       */
      private Provider<LockCategoriesViewModel> lockCategoriesViewModelProvider() {
        Provider<LockCategoriesViewModel> provider = lockCategoriesViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
          lockCategoriesViewModelProvider = (Provider<LockCategoriesViewModel>) provider;
        }
        return provider;
      }

      /**
       * Id 8 maps to the movies view model.
       */
      private Provider<MoviesViewModel> moviesViewModelProvider() {
        Provider<MoviesViewModel> provider = moviesViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
          moviesViewModelProvider = (Provider<MoviesViewModel>) provider;
        }
        return provider;
      }

      /**
       * Id 9 maps to the search view model.
       */
      private Provider<SearchViewModel> searchViewModelProvider() {
        Provider<SearchViewModel> provider = searchViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
          searchViewModelProvider = (Provider<SearchViewModel>) provider;
        }
        return provider;
      }

      /**
       * Id 10 maps to the series view model.
       */
      private Provider<SeriesViewModel> seriesViewModelProvider() {
        Provider<SeriesViewModel> provider = seriesViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
          seriesViewModelProvider = (Provider<SeriesViewModel>) provider;
        }
        return provider;
      }

      /**
       * Id 11 maps to the settings view model.
       */
      private Provider<SettingsViewModel> settingsViewModelProvider() {
        Provider<SettingsViewModel> provider = settingsViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
          settingsViewModelProvider = (Provider<SettingsViewModel>) provider;
        }
        return provider;
      }

      /**
       * Id 12 maps to the trailer view model, the highest id the switch handles.
       */
      private Provider<TrailerViewModel> trailerViewModelProvider() {
        Provider<TrailerViewModel> provider = trailerViewModelProvider;
        if (provider == null) {
          provider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
          trailerViewModelProvider = (Provider<TrailerViewModel>) provider;
        }
        return provider;
      }

      /**
       * One provider class serves all thirteen view models: it stores an integer id and, on each
       * get(), calls the factory method in ViewModelCImpl chosen by that id.
       */
      private static final class SwitchingProvider<T> implements Provider<T> {
        private final DaggerMyApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl;

        /**
         * Selects the switch branch; it is fixed at construction and must lie between 0 and 12.
         */
        private final int id;

        SwitchingProvider(DaggerMyApp_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.viewModelCImpl = viewModelCImpl;
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Example: a provider built with id 3 reaches case 3, calls homeViewModel() and returns
          // a new HomeViewModel built on the shared home repository; each further get() returns
          // another new instance.
          switch (id) {
            case 0: // com.velvenor.app.ui.auth.active.AuthActiveViewModel
            return (T) viewModelCImpl.authActiveViewModel();

            case 1: // com.velvenor.app.ui.auth.userPass.AuthViewModel
            return (T) viewModelCImpl.authViewModel();

            case 2: // com.velvenor.app.ui.favourites.FavoriteViewModel
            return (T) viewModelCImpl.favoriteViewModel();

            case 3: // com.velvenor.app.ui.home.HomeViewModel
            return (T) viewModelCImpl.homeViewModel();

            case 4: // com.velvenor.app.ui.home.updates.LastUpdatesViewModel
            return (T) viewModelCImpl.lastUpdatesViewModel();

            case 5: // com.velvenor.app.ui.liveExo.LiveExoPlayerViewModel
            return (T) viewModelCImpl.liveExoPlayerViewModel();

            case 6: // com.velvenor.app.ui.newLive.LiveViewModel
            return (T) viewModelCImpl.liveViewModel();

            case 7: // com.velvenor.app.ui.lockCategories.LockCategoriesViewModel
            return (T) viewModelCImpl.lockCategoriesViewModel();

            case 8: // com.velvenor.app.ui.movies.MoviesViewModel
            return (T) viewModelCImpl.moviesViewModel();

            case 9: // com.velvenor.app.ui.search.SearchViewModel
            return (T) viewModelCImpl.searchViewModel();

            case 10: // com.velvenor.app.ui.series.SeriesViewModel
            return (T) viewModelCImpl.seriesViewModel();

            case 11: // com.velvenor.app.ui.newSettings.SettingsViewModel
            return (T) viewModelCImpl.settingsViewModel();

            case 12: // com.velvenor.app.ui.TrailerViewModel
            return (T) viewModelCImpl.trailerViewModel();

            // Reached only if a provider is built with an id that has no case; the AssertionError
            // carries the id.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Service-scope component: it keeps a link to the root but has no injection methods of its own.
   */
  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Per-activity component: it injects fields into the listed activities and hands out view model,
   * fragment and view builders tied to this activity's retained component.
   */
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Assembles the view model factory input from the Application, the key set below and a fresh
     * ViewModelCBuilder; each call creates new objects, and the view model components are built
     * later by that builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ActivityRetainedCImpl.ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Returns a set of thirteen keys, one from each view model's key factory, matching the
     * thirteen entries in getHiltViewModelMap().
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(13).add(AuthActiveViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AuthViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LastUpdatesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LiveExoPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LiveViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LockCategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MoviesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TrailerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Each call returns a new view model builder bound to the same root and retained component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ActivityRetainedCImpl.ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Fragments built from here point at this activity component, so they share its view model
     * setup.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views attached directly to the activity get a component bound to this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each public inject method forwards to a private helper that returns the instance, keeping
     * the field writes in one place.
     */
    @Override
    public void injectAuthActiveActivity(AuthActiveActivity authActiveActivity) {
      injectAuthActiveActivity2(authActiveActivity);
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    @Override
    public void injectFavoriteActivity(FavoriteActivity favoriteActivity) {
      injectFavoriteActivity2(favoriteActivity);
    }

    @Override
    public void injectGuideActivity(GuideActivity guideActivity) {
      injectGuideActivity2(guideActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectLiveZalPlayer(LiveZalPlayer liveZalPlayer) {
      injectLiveZalPlayer2(liveZalPlayer);
    }

    @Override
    public void injectLiveExoPlayer(LiveExoPlayer liveExoPlayer) {
      injectLiveExoPlayer2(liveExoPlayer);
    }

    /**
     * LockCategoriesActivity has no injected fields, so its body is empty.
     */
    @Override
    public void injectLockCategoriesActivity(LockCategoriesActivity lockCategoriesActivity) {
    }

    @Override
    public void injectNewGuideActivity(NewGuideActivity newGuideActivity) {
      injectNewGuideActivity2(newGuideActivity);
    }

    /**
     * NewMegaGuideActivity also has nothing to inject.
     */
    @Override
    public void injectNewMegaGuideActivity(NewMegaGuideActivity newMegaGuideActivity) {
    }

    @Override
    public void injectMoviesActivity(MoviesActivity moviesActivity) {
      injectMoviesActivity2(moviesActivity);
    }

    @Override
    public void injectMoviesInfoActivity(MoviesInfoActivity moviesInfoActivity) {
      injectMoviesInfoActivity2(moviesInfoActivity);
    }

    @Override
    public void injectPlayerExoNour(PlayerExoNour playerExoNour) {
      injectPlayerExoNour2(playerExoNour);
    }

    @Override
    public void injectPlayerExo(PlayerExo playerExo) {
      injectPlayerExo2(playerExo);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectSeriesActivity(SeriesActivity seriesActivity) {
      injectSeriesActivity2(seriesActivity);
    }

    @Override
    public void injectSeriesInfoActivity(SeriesInfoActivity seriesInfoActivity) {
      injectSeriesInfoActivity2(seriesInfoActivity);
    }

    @Override
    public void injectPlayerActivity(PlayerActivity playerActivity) {
      injectPlayerActivity2(playerActivity);
    }

    /**
     * Writes the shared preferences helper into the activity; every activity receives the same
     * root instance, so settings stay in sync across screens.
     */
    private AuthActiveActivity injectAuthActiveActivity2(AuthActiveActivity instance) {
      AuthActiveActivity_MembersInjector.injectPreferencesHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      AuthActivity_MembersInjector.injectPreferencesHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    private FavoriteActivity injectFavoriteActivity2(FavoriteActivity instance) {
      // The injector method is named injectHelper here, unlike the auth activities, because the
      // field names differ between activities.
      FavoriteActivity_MembersInjector.injectHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    private GuideActivity injectGuideActivity2(GuideActivity instance) {
      GuideActivity_MembersInjector.injectHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    private LiveZalPlayer injectLiveZalPlayer2(LiveZalPlayer instance) {
      LiveZalPlayer_MembersInjector.injectHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    private LiveExoPlayer injectLiveExoPlayer2(LiveExoPlayer instance) {
      LiveExoPlayer_MembersInjector.injectPreferencesHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    private NewGuideActivity injectNewGuideActivity2(NewGuideActivity instance) {
      NewGuideActivity_MembersInjector.injectHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    private MoviesActivity injectMoviesActivity2(MoviesActivity instance) {
      MoviesActivity_MembersInjector.injectPreferencesHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    private MoviesInfoActivity injectMoviesInfoActivity2(MoviesInfoActivity instance) {
      MoviesInfoActivity_MembersInjector.injectPreferencesHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    /**
     * Player activities get two fields, the DAO first and then the preferences helper; the first
     * injection may open the database.
     */
    private PlayerExoNour injectPlayerExoNour2(PlayerExoNour instance) {
      PlayerExoNour_MembersInjector.injectDb(instance, singletonC.appDao());
      PlayerExoNour_MembersInjector.injectHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    /**
     * Same two injections as PlayerExoNour, DAO then helper.
     */
    private PlayerExo injectPlayerExo2(PlayerExo instance) {
      PlayerExo_MembersInjector.injectDb(instance, singletonC.appDao());
      PlayerExo_MembersInjector.injectHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      SearchActivity_MembersInjector.injectHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    private SeriesActivity injectSeriesActivity2(SeriesActivity instance) {
      SeriesActivity_MembersInjector.injectPreferencesHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    private SeriesInfoActivity injectSeriesInfoActivity2(SeriesInfoActivity instance) {
      SeriesInfoActivity_MembersInjector.injectPreferencesHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    /**
     * Like the other players, this activity gets both the DAO and the preferences helper.
     */
    private PlayerActivity injectPlayerActivity2(PlayerActivity instance) {
      PlayerActivity_MembersInjector.injectDb(instance, singletonC.appDao());
      PlayerActivity_MembersInjector.injectHelper(instance, singletonC.preferencesHelper());
      return instance;
    }

    /**
     * Builder for a component bound to a plain View inside this activity.
     */
    private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Null until view() is called; build() checks it.
       */
      private View view;

      private ViewCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public ViewCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public MyApp_HiltComponents.ViewC build() {
        // Throws if no view was given; otherwise a new ViewCImpl is created for each view.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
      }
    }

    /**
     * View-scope component: it keeps references to its parents but defines no injections.
     */
    private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final ViewCImpl viewCImpl = this;

      private ViewCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }
    }

    /**
     * Builder for a fragment component; build() requires a Fragment.
     */
    private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Null until fragment() is called; build() checks it.
       */
      private Fragment fragment;

      private FragmentCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public MyApp_HiltComponents.FragmentC build() {
        // Fails if no fragment was set; each build gives a FragmentCImpl that shares this
        // activity's component.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
      }
    }

    /**
     * Per-fragment component: it injects settings-related fragments and dialogs and builds view
     * components nested inside fragments.
     */
    private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl = this;

      private FragmentCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          Fragment fragmentParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }

      /**
       * Returns the parent activity's factory input, so fragment view models use the same key set
       * and builder setup as the activity.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityCImpl.getHiltInternalFactoryFactory();
      }

      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Views inside this fragment get a component that knows its fragment, activity, retained
        // and root parents.
        return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
      }

      /**
       * Forwards to the private helper, following the same pattern as the activity injections.
       */
      @Override
      public void injectSettingsFragment(SettingsFragment settingsFragment) {
        injectSettingsFragment2(settingsFragment);
      }

      @Override
      public void injectLastUpdatesFragment(LastUpdatesFragment lastUpdatesFragment) {
        injectLastUpdatesFragment2(lastUpdatesFragment);
      }

      @Override
      public void injectSettingsDialog(SettingsDialog settingsDialog) {
        injectSettingsDialog2(settingsDialog);
      }

      /**
       * AddFavoriteDialog has no injected fields, so nothing happens here.
       */
      @Override
      public void injectAddFavoriteDialog(AddFavoriteDialog addFavoriteDialog) {
      }

      /**
       * LiveSearchDialog likewise receives no fields.
       */
      @Override
      public void injectLiveSearchDialog(LiveSearchDialog liveSearchDialog) {
      }

      /**
       * The fragment receives the same preferences helper as every activity, taken from the root.
       */
      private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectHelper(instance, singletonC.preferencesHelper());
        return instance;
      }

      /**
       * Same shared helper, injected through a method named injectPreferencesHelper for this
       * class.
       */
      private LastUpdatesFragment injectLastUpdatesFragment2(LastUpdatesFragment instance) {
        LastUpdatesFragment_MembersInjector.injectPreferencesHelper(instance, singletonC.preferencesHelper());
        return instance;
      }

      /**
       * The settings dialog also gets the shared helper.
       */
      private SettingsDialog injectSettingsDialog2(SettingsDialog instance) {
        SettingsDialog_MembersInjector.injectHelper(instance, singletonC.preferencesHelper());
        return instance;
      }

      /**
       * Builder for a view nested in a fragment; it carries all four parent references and needs a
       * View before build().
       */
      private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
        private final DaggerMyApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        /**
         * Null until view() is called; build() checks it.
         */
        private View view;

        private ViewWithFragmentCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            FragmentCImpl fragmentCImpl) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
          this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public MyApp_HiltComponents.ViewWithFragmentC build() {
          // Throws if no view was set; each build gives a new ViewWithFragmentCImpl.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
      }

      /**
       * Innermost scope: it keeps links to all its parents and declares no injections.
       */
      private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
        private final DaggerMyApp_HiltComponents_SingletonC singletonC;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
            FragmentCImpl fragmentCImpl, View viewParam) {
          this.singletonC = singletonC;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
          this.fragmentCImpl = fragmentCImpl;


        }
      }
    }
  }
}
