package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The app's merged class under this name: the kind number [a] it was built with (CymeRixPlugin
 * hands an a2_2(3) to its component as the plugin dependencies, which the component only passes
 * on), and the helper that remembers a screen's scroll state.
 */
class a2_2(@JvmField val a: Int) {

    companion object {
        /**
         * The scroll state of a screen's Scaffold, remembered from position 0 (the scan and
         * enter-pin screens); [composer] is the caller's current composer.
         */
        @JvmStatic
        @Composable
        @Suppress("UNUSED_PARAMETER")
        fun rememberScreenScrollState(composer: Composer): ScrollState = rememberScrollState()
    }
}
