package com.garvatro.citibike.ui.tutorial

import com.garvatro.citibike.R
import com.garvatro.citibike.ui.compose.getScrollPercentage
import com.garvatro.citibike.ui.compose.isScrollable

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * tutorialScrollStates is indexed by the pager's current page, so it needs at least pageCount
 * entries; items counts tutorials, while paging bounds come from pagerController.pageCount.
 */
class TutorialController constructor(
    /**
     * Tutorials shown in the pager
     * */
    private val tutorials: List<TutorialEntity>,
    /**
     * List of [IScrollState]s available for every loaded [TutorialEntity]
     *
     * Use to calculate [Float] progress of scrolling for a particular page
     * */
    val tutorialScrollStates: List<IScrollState>,
    /**
     * Pager data
     *
     * Used for current page state and calculate arrows functionality
     * */
    val pagerController: PagerController,
    /**
     * Finishes the tutorial flow when the arrow button is clicked on the last page
     */
    private val flowFinisher: FlowFinisher,
    /**
     * CoroutineScope provided by UI that is used with [dispatcher]
     * to animate page changes
     */
    private val coroutineScope: CoroutineScope,
    /**
     * CoroutineDispatcher the page change animations are launched on
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) {
    /**
     * Pager current page
     * */
    val currentPage get() = pagerController.currentPage

    /**
     * Number of tutorials
     * */
    val items get() = tutorials.size

    /**
     * Returns scroll state of the [TutorialEntity] on the current page
     * */
    val tutorialScrollState get() = tutorialScrollStates[pagerController.currentPage]

    /**
     * Determines whether the current tutorial is scrollable.
     * */
    val isTutorialScrollable get() = isScrollable(tutorialScrollState)

    /**
     * Scrolled percentage of current [TutorialEntity]'s scroll state
     * */
    val tutorialScrolledPercentage get() = getScrollPercentage(tutorialScrollState)

    /**
     * Called each time RightArrowButton is clicked
     *
     * If current page is at the end of the list then finish the flow, else go to the next page
     * */
    fun next() {
        // Moves forward only while a later page exists; for pageCount 4, pages 0 to 2 advance and
        // page 3 finishes the flow instead.
        if (pagerController.currentPage < pagerController.pageCount - 1) {
            // The launched block reads currentPage again when it runs, so two quick clicks before
            // the page settles can target the same page.
            coroutineScope.launch(dispatcher) {
                pagerController.animateScrollToPage(pagerController.currentPage + 1)
            }
        } else {
            // Reached on the last page, and also when pageCount is 0, since currentPage 0 is not
            // below -1.
            flowFinisher.finish()
        }
    }

    /**
     * Called each time Left Arrow is clicked
     *
     * If current page is at page 0 then do nothing, else access to the previous page
     * */
    fun previous() {
        // Guards against scrolling to page -1; the check matches leftControllerClickable so a
        // click that slips through is harmless.
        if (pagerController.currentPage <= 0) return
        coroutineScope.launch(dispatcher) {
            // Computed inside the coroutine from the page current at launch time, not at click
            // time.
            pagerController.animateScrollToPage(pagerController.currentPage - 1)
        }
    }

    /**
     * If current page is at the end provide checkmark drawable, else provide right arrow drawable
     * */
    val rightControllerDrawable
        get() = if (pagerController.currentPage == pagerController.pageCount - 1) {
            // Matches the condition under which next() finishes the flow, so the checkmark always
            // marks the finishing click.
            R.drawable.ic_checkmark
        } else {
            R.drawable.ic_arrow_tutorial_right
        }

    /**
     * If current page is 0 then do not allow Left Arrow Click, else allow it to click
     * */
    val leftControllerClickable get() = currentPage > 0

    /**
     * If current page is 0 then Left Arrow should be transparent, else visible
     * */
    val leftControllerAlpha get() = if (pagerController.currentPage == 0) 0f else 1f
}
