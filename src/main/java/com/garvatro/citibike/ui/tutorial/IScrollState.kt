package com.garvatro.citibike.ui.tutorial

import androidx.compose.foundation.ScrollState

/**
 * To make use of isScrollable and getScrollPercentage functions and have IScrollState to be just a dependency of ScrollState
 * */
interface IScrollState {

    val maxValue: Int
    val value: Int
    /**
     * Exposes the wrapped ScrollState for code that needs the real state object, such as a scroll
     * modifier.
     */
    val reference: ScrollState

    companion object {
        /**
         * Reads through to the wrapped ScrollState on every access, so values stay live rather
         * than captured at creation.
         */
        operator fun invoke(scrollState: ScrollState): IScrollState =
            object : IScrollState {
                override val maxValue: Int
                    get() = scrollState.maxValue
                override val value: Int
                    get() = scrollState.value
                override val reference: ScrollState
                    get() = scrollState
            }
    }
}
