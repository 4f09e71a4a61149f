/*
 * Tells Hilt to supply PrefsStorageImpl wherever AppPreferences is injected, scoped to the
 * application-wide component.
 */
package com.elrotra.yct.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppPreferencesModule {

    @Binds
    abstract fun provideAppPreferences(storage: PrefsStorageImpl): AppPreferences

}
