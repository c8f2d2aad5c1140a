/*
 * Builds SharedPreferencesStore instances that share one application and one reporter.
 * bindToLifecycle also registers the new store with the PersistenceRegistry, while
 * bindToLifecycleEnd does not register the store it returns.
 */
package app.storage

import android.app.Application
import androidx.lifecycle.StorageKey
import app.filesize.FileSizeReporter
import com.lyft.android.persistence.LifecycleBindings
import com.lyft.android.persistence.PersistenceRegistry

class SharedPreferencesStoreFactory(
    val application: Application,
    val registry: PersistenceRegistry,
    val errorReporter: FileSizeReporter
) : LifecycleBindings {
    override fun bindToLifecycle(key: StorageKey): SharedPreferencesStore {
        val result = SharedPreferencesStore(
            application,
            key,
            errorReporter
        )
        registry.register(result)
        return result
    }

    /**
     * Each call builds a new store; stores for the same key open the same preferences file.
     */
    override fun bindToLifecycleEnd(key: StorageKey): SharedPreferencesStore =
        SharedPreferencesStore(
            application,
            key,
            errorReporter
        )
}
