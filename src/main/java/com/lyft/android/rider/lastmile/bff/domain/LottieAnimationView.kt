/*
 * Screen state, identified by id, that carries the parameters for a Lottie animation.
 */
package com.lyft.android.rider.lastmile.bff.domain

import animation.LottieAnimationParams

data class LottieAnimationView(
    override val id: String,
    val animationParams: LottieAnimationParams
) : LastMileScreenState
