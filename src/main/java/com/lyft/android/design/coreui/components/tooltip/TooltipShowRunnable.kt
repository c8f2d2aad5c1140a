/*
 * Plays the tooltip's entrance: it repositions the tooltip, then scales and fades the view in from
 * nothing while sliding it back to its current translation. Any earlier animator on the view is
 * stopped first, and the new set is stored on the view so its onDetachedFromWindow can cancel it.
 * ShowAnimatorListener is attached to the translation animation, which finishes last.
 */
package com.lyft.android.design.coreui.components.tooltip

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import app.animation.Interpolators
import app.design.tokens.DesignDimens
import com.lyft.android.design.internal.bubble.BubbleDrawable.TailPosition

class TooltipShowRunnable(
    view: View,
    private val tooltip: CoreUiTooltip,
) : Runnable {
    override fun run() {
        // Runs first, so any translation it sets is the one the slide below returns to.
        tooltip.updatePosition()

        val view = tooltip.tooltipView

        val tooltipListener = ShowInternalListener(tooltip)

        // Zero scale and alpha keep the view hidden until the set's start delay has passed.
        view.scaleX = 0f
        view.scaleY = 0f
        view.alpha = 0f

        // A previous show animation is stopped with its listeners removed, so its callbacks do not
        // fire during this run.
        view.animator?.apply {
            removeAllListeners()
            cancel()
        }

        val animatorSet = AnimatorSet()

        val scaleXAnimator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("scaleX", 1f),
                PropertyValuesHolder.ofFloat("scaleY", 1f),
                PropertyValuesHolder.ofFloat("alpha", 1f),
        ).apply {
            duration = 100L
            interpolator = Interpolators.DECELERATE
        }

        // The view starts one grid step further along the tail axis and slides back into place.
        val translateFactor = when (view.tailPosition) {
            TailPosition.START -> -1f
            TailPosition.END -> 1f
            TailPosition.TOP -> -1f
            TailPosition.BOTTOM -> 1f
        }
        val translate = view.resources.getDimension(DesignDimens.design_core_ui_grid8) * translateFactor

        val currentTranslation = when (view.tailPosition) {
            TailPosition.START -> view.translationX
            TailPosition.END -> view.translationX
            TailPosition.TOP -> view.translationY
            TailPosition.BOTTOM -> view.translationY
        }
        // Example: tail BOTTOM, translationY 20 and a grid step D give a start of 20 + D, animated
        // back to 20; with tail TOP the start is 20 − D.
        val startTranslation = translate + currentTranslation

        when (view.tailPosition) {
            TailPosition.START -> view.translationX = startTranslation
            TailPosition.END -> view.translationX = startTranslation
            TailPosition.TOP -> view.translationY = startTranslation
            TailPosition.BOTTOM -> view.translationY = startTranslation
        }

        val translationProperty = when (view.tailPosition) {
            TailPosition.START -> View.TRANSLATION_X
            TailPosition.END -> View.TRANSLATION_X
            TailPosition.TOP -> View.TRANSLATION_Y
            TailPosition.BOTTOM -> View.TRANSLATION_Y
        }

        val translationAnimator = ObjectAnimator.ofFloat(
                view,
                translationProperty,
                startTranslation,
                currentTranslation
        ).apply {
            duration = 100L
            interpolator = Interpolators.DECELERATE
            // Timeline from start(): a 100 ms set delay, scale and alpha run from 100 to 200 ms,
            // and the slide from 167 to 267 ms, so its listener sees the last animation end.
            startDelay = 67L
        }

        translationAnimator.addListener(ShowAnimatorListener(tooltipListener))

        animatorSet.apply {
            startDelay = 100L
            playTogether(scaleXAnimator, translationAnimator)
        }.start()

        view.animator = animatorSet

        // Without a layout pass the animation is skipped and jumps to its end state.
        if (!view.isLaidOut) {
            view.animator?.end()
        }
    }
}
