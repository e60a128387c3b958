/*
 * Dagger modules that register SettingsViewModel with Hilt's ViewModel support. BindsModule adds
 * the view model to a map keyed by its class name, and KeyModule adds a key string to the set of
 * keys Hilt checks before it reads that map.
 */
package com.velvenor.app.ui.newSettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import kotlinx.coroutines.android.AndroidDispatcherFactory$1;

public final class SettingsViewModel_HiltModules {
    private SettingsViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.velvenor.app.ui.newSettings.SettingsViewModel")
        public abstract ViewModel binds(SettingsViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // The key is built at run time by AndroidDispatcherFactory$1.concat rather than
            // written as a literal. The seed is used as a divisor, so a zero seed would throw
            // ArithmeticException.
            int seed = AndroidDispatcherFactory$1.concat();
            return AndroidDispatcherFactory$1.concat(5, (seed * 2 % seed == 0 ? "" : AndroidDispatcherFactory$1.concat(123, "")));
        }
    }
}
