/*
 * Gives every Context one shared preferences DataStore, created lazily by the delegate and stored
 * under the file name AppPrefStorage.
 */
package com.elrotra.yct.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "AppPrefStorage")
