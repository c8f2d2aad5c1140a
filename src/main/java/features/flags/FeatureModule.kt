/*
 * Supplies two factory functions: one creates override storage backed by an in-memory key-value
 * store, and the other wraps a feature override provider in a SubsetEarlyFeatureChecker.
 */
package features.flags

import app.config.FlagReader
import app.config.SubsetEarlyFeatureChecker
import app.experiments.TypedStorage
import com.lyft.android.experiments.FeatureOverrideProvider
import com.lyft.android.persistence.InMemoryKeyValueStore

abstract class FeatureModule {
    companion object {
        fun createOverrideStorage(): TypedStorage {
            return TypedStorage(InMemoryKeyValueStore())
        }

        fun createFeatureProvider(featuresProvider: FeatureOverrideProvider): FlagReader {
            return SubsetEarlyFeatureChecker(featuresProvider)
        }
    }
}
