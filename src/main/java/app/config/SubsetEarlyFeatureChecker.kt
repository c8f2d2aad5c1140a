/*
 * Treats an early feature as enabled exactly when the FeatureOverrideProvider matches the
 * BooleanFeature wrapped inside the EarlyFeatureFlag.
 */
package app.config

import com.lyft.android.experiments.FeatureOverrideProvider

class SubsetEarlyFeatureChecker(
  private val subsetFeaturesProvider: FeatureOverrideProvider
) : FlagReader {

  override fun isEnabled(earlyFeatureFlag: EarlyFeatureFlag): Boolean {
    return subsetFeaturesProvider.matches(earlyFeatureFlag.delegate)
  }
}
