/*
 * Two-state kill switch value; only FEATURE_ENABLED converts to true.
 */
package com.lyft.android.experiments.dynamic

enum class KillSwitchValue {
    FEATURE_ENABLED, FEATURE_DISABLED;

    companion object {
        fun isEnabled(value: KillSwitchValue): Boolean = (value == FEATURE_ENABLED)
    }
}
