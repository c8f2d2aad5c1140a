/*
 * Wraps a Compose ScrollState behind an interface that exposes its current and maximum scroll
 * positions.
 */
package me.lyft.android.ui.compose

import androidx.compose.foundation.ScrollState

interface IScrollState {
    val reference: ScrollState
    val value: Int
    val maxValue: Int

    companion object {
        operator fun invoke(scrollState: ScrollState): IScrollState {
            return object : IScrollState {
                override val reference: ScrollState = scrollState
                /**
                 * Both getters read the wrapped state on each access, so they never return a stale
                 * snapshot.
                 */
                override val value: Int
                    get() = reference.value

                override val maxValue: Int
                    get() = reference.maxValue

            }
        }
    }
}
