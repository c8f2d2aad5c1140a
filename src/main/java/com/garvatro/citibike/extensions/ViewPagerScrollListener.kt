package com.garvatro.citibike.extensions

import androidx.viewpager.widget.ViewPager
import rx.Subscriber

/**
 * Forwards each scroll frame to the subscriber as a float and ignores page selection and scroll
 * state changes.
 */
class ViewPagerScrollListener(
        private val pager: ViewPager,
        private val subscriber: Subscriber<in Float>
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
    ) {
        pager.adapter
        // Emits the negated sum of the page index and the current scroll offset
        val progress = -(position + positionOffset)
        // For position 2 with offset 0.25, this emits -2.25, so the value tracks the scroll
        // continuously across page boundaries.
        subscriber.onNext(progress)
    }

    override fun onPageScrollStateChanged(state: Int) = Unit
    override fun onPageSelected(position: Int) = Unit
}
