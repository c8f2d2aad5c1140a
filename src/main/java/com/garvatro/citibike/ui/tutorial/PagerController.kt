/*
 * Exposes a Compose PagerState through a small interface, where page reads and animated scrolling
 * go to the state but the page count is the fixed value passed in.
 */
package com.garvatro.citibike.ui.tutorial

import androidx.compose.foundation.pager.PagerState

/**
 * Wraps a [PagerState] together with a fixed page count
 * */
interface PagerController {
    val currentPage: Int
    val pageCount: Int
    suspend fun animateScrollToPage(page: Int)

    companion object {
        operator fun invoke(pagerState: PagerState, count: Int): PagerController =
            object : PagerController {
                override val currentPage: Int
                    get() = pagerState.currentPage
                // Returns count, not the PagerState's own page count.
                override val pageCount: Int
                    get() = count

                override suspend fun animateScrollToPage(page: Int) = pagerState.animateScrollToPage(page)
            }
    }
}
