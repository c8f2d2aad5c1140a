/*
 * Declares two ways of obtaining a SharedPreferencesStore for a storage key, one for each
 * lifecycle binding.
 */
package com.lyft.android.persistence;

import app.storage.SharedPreferencesStore;

public interface LifecycleBindings {
    SharedPreferencesStore bindToLifecycle(androidx.lifecycle.StorageKey storageKey);

    SharedPreferencesStore bindToLifecycleEnd(androidx.lifecycle.StorageKey storageKey);
}
