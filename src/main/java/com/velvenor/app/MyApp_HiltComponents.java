/*
 * Declares the Hilt component tree for the application as abstract Dagger components and
 * subcomponents, which Dagger then implements. SingletonC is the root and holds the application
 * modules. Each parent installs a builder module for its children: SingletonC has
 * ActivityRetainedC and ServiceC; ActivityRetainedC has ActivityC and ViewModelC; ActivityC has
 * FragmentC and ViewC; FragmentC has ViewWithFragmentC. Each of the seven subcomponent builders is
 * bound to Hilt's generic builder type, and the parent exposes that builder through a matching
 * entry point, so Hilt's component managers can create a child from its parent at runtime.
 * Implementing an injector interface adds that Android class's inject method to the component.
 */
package com.velvenor.app;

import com.velvenor.app.di.module.AppModule;
import com.velvenor.app.di.module.RetrofitModule;
import com.velvenor.app.ui.TrailerViewModel_HiltModules;
import com.velvenor.app.ui.auth.active.AuthActiveActivity_GeneratedInjector;
import com.velvenor.app.ui.auth.active.AuthActiveViewModel_HiltModules;
import com.velvenor.app.ui.auth.userPass.AuthActivity_GeneratedInjector;
import com.velvenor.app.ui.auth.userPass.AuthViewModel_HiltModules;
import com.velvenor.app.ui.favourites.FavoriteActivity_GeneratedInjector;
import com.velvenor.app.ui.favourites.FavoriteViewModel_HiltModules;
import com.velvenor.app.ui.favourites.favofiteDialog.AddFavoriteDialog_GeneratedInjector;
import com.velvenor.app.ui.guide.GuideActivity_GeneratedInjector;
import com.velvenor.app.ui.home.HomeActivity_GeneratedInjector;
import com.velvenor.app.ui.home.HomeViewModel_HiltModules;
import com.velvenor.app.ui.home.NewMegaGuideActivity_GeneratedInjector;
import com.velvenor.app.ui.home.settings.SettingsFragment_GeneratedInjector;
import com.velvenor.app.ui.home.updates.LastUpdatesFragment_GeneratedInjector;
import com.velvenor.app.ui.home.updates.LastUpdatesViewModel_HiltModules;
import com.velvenor.app.ui.live.LiveZalPlayer_GeneratedInjector;
import com.velvenor.app.ui.liveExo.LiveExoPlayerViewModel_HiltModules;
import com.velvenor.app.ui.liveExo.LiveExoPlayer_GeneratedInjector;
import com.velvenor.app.ui.liveExo.search.LiveSearchDialog_GeneratedInjector;
import com.velvenor.app.ui.liveWithGuide.NewGuideActivity_GeneratedInjector;
import com.velvenor.app.ui.lockCategories.LockCategoriesActivity_GeneratedInjector;
import com.velvenor.app.ui.lockCategories.LockCategoriesViewModel_HiltModules;
import com.velvenor.app.ui.movies.MoviesActivity_GeneratedInjector;
import com.velvenor.app.ui.movies.MoviesViewModel_HiltModules;
import com.velvenor.app.ui.movies.info.MoviesInfoActivity_GeneratedInjector;
import com.velvenor.app.ui.newLive.LiveViewModel_HiltModules;
import com.velvenor.app.ui.newSettings.SettingsDialog_GeneratedInjector;
import com.velvenor.app.ui.newSettings.SettingsViewModel_HiltModules;
import com.velvenor.app.ui.player.PlayerExoNour_GeneratedInjector;
import com.velvenor.app.ui.player.PlayerExo_GeneratedInjector;
import com.velvenor.app.ui.search.SearchActivity_GeneratedInjector;
import com.velvenor.app.ui.search.SearchViewModel_HiltModules;
import com.velvenor.app.ui.series.SeriesActivity_GeneratedInjector;
import com.velvenor.app.ui.series.SeriesViewModel_HiltModules;
import com.velvenor.app.ui.series.info.SeriesInfoActivity_GeneratedInjector;
import com.velvenor.app.ui.vlcPlayer.PlayerActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApp_HiltComponents {
  /**
   * Private constructor: the class only groups nested component types and is never instantiated.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * Leaf of the tree under FragmentC, for views that are attached to a fragment; it installs no
   * modules and has no children.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements
      ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-scoped component; the injectors it implements let the listed dialogs and fragments be
   * field-injected, and its module lets it create ViewWithFragmentC.
   */
  @Subcomponent(
      modules = MyApp_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements
      AddFavoriteDialog_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      LastUpdatesFragment_GeneratedInjector,
      LiveSearchDialog_GeneratedInjector,
      SettingsDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder that FragmentComponentBuilderEntryPoint on ActivityC hands to Hilt's fragment
     * component manager.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views that are not tied to a fragment, created from ActivityC; it installs no
   * modules.
   */
  @Subcomponent
  public abstract static class ViewC implements
      ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One ViewModelC is made per Hilt ViewModel. Each BindsModule here binds one ViewModel class so
   * HiltViewModelFactory can construct it with injected dependencies. Every ViewModel listed here
   * also has its KeyModule in ActivityRetainedC; adding a ViewModel requires both entries.
   */
  @Subcomponent(
      modules =  {
          AuthActiveViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          FavoriteViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LastUpdatesViewModel_HiltModules.BindsModule.class,
          LiveExoPlayerViewModel_HiltModules.BindsModule.class,
          LiveViewModel_HiltModules.BindsModule.class,
          LockCategoriesViewModel_HiltModules.BindsModule.class,
          MoviesViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SeriesViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          TrailerViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements
      ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs, so a ViewModelC is created below the retained component.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-scoped component; each injector interface gives one activity an inject method, and
   * the two builder modules let it create FragmentC and ViewC.
   */
  @Subcomponent(
      modules =  {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements
      AuthActiveActivity_GeneratedInjector,
      AuthActivity_GeneratedInjector,
      FavoriteActivity_GeneratedInjector,
      GuideActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      NewMegaGuideActivity_GeneratedInjector,
      LiveZalPlayer_GeneratedInjector,
      LiveExoPlayer_GeneratedInjector,
      NewGuideActivity_GeneratedInjector,
      LockCategoriesActivity_GeneratedInjector,
      MoviesActivity_GeneratedInjector,
      MoviesInfoActivity_GeneratedInjector,
      PlayerExoNour_GeneratedInjector,
      PlayerExo_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SeriesActivity_GeneratedInjector,
      SeriesInfoActivity_GeneratedInjector,
      PlayerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Created through ActivityComponentBuilderEntryPoint on ActivityRetainedC, which makes
    // ActivityC a child of the component that outlives configuration changes.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Lives across configuration changes of one activity. It holds the KeyModule of every Hilt
   * ViewModel, which Hilt uses to tell which ViewModel classes it may create, and installs the
   * builder modules for ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules =  {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthActiveViewModel_HiltModules.KeyModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          FavoriteViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LastUpdatesViewModel_HiltModules.KeyModule.class,
          LiveExoPlayerViewModel_HiltModules.KeyModule.class,
          LiveViewModel_HiltModules.KeyModule.class,
          LockCategoriesViewModel_HiltModules.KeyModule.class,
          MoviesViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SeriesViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          TrailerViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements
      ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached from SingletonC through ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for Android services, created from SingletonC through
   * ServiceComponentBuilderEntryPoint; it has no injectors and installs no modules.
   */
  @Subcomponent
  public abstract static class ServiceC implements
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules =  {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          AppModule.class,
          RetrofitModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements
      MyApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The subcomponents attribute makes ViewWithFragmentC a child of the component that installs
   * this module, which is FragmentC.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets code that asks for Hilt's generic ViewWithFragmentComponentBuilder receive this
     * component's own Builder, with no separate factory.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so FragmentC is created as its child.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binding read by ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC as well, so ViewC shares the activity's bindings.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binding read by ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ViewModelC sees retained-scope bindings and not
   * activity-scope ones.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets HiltViewModelFactory request ViewModelComponentBuilder and get ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC; ActivityC therefore inherits retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binding read through ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Binding read through the retained-component builder entry point that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, making ServiceC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = MyApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binding read through ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
