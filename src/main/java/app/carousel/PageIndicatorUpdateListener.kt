/*
 * Copies a ValueAnimator's animated fraction into a carousel page indicator's progress on each
 * frame and redraws the indicator.
 */
package app.carousel

import android.animation.ValueAnimator

import com.lyft.android.design.coreui.components.pageindicator.CoreUiCarouselPageIndicator

class PageIndicatorUpdateListener(val pageIndicator: CoreUiCarouselPageIndicator) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Frames whose fraction equals the current progress cause no write and no invalidate.
        if (pageIndicator.progress == animator.animatedFraction) return
        pageIndicator.progress = animator.animatedFraction
        pageIndicator.invalidate()
    }
}
