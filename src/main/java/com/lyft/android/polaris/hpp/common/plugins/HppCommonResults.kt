package com.lyft.android.polaris.hpp.common.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Results that the payment gateway's modals hand back to the payment gateway plugin, whose effects
 * act on them.
 */

/**
 * Try again on the gateway error modal: the effects request the HPP page for the current flow
 * again.
 */
object HppPluginEvent : UnidirectionalResult

/**
 * Dismiss on the gateway error modal: handled like a back press for the current flow.
 */
object HppCommonResultPlugin : UnidirectionalResult

/**
 * Skip on the failed sign-up modal, or that modal dismissed: handled like a back press.
 */
object HppCommonEventPlugin : UnidirectionalResult

/**
 * Skip on the failed purchase modal, or that modal dismissed: the gateway reports back to its host.
 */
object HppCommonStatePlugin : UnidirectionalResult

/**
 * Reported by a child when its payment session is over: the gateway reports back to its host.
 */
object HppCommonSessionPlugin : UnidirectionalResult

/**
 * The failed billing update modal was skipped or dismissed.
 */
object Dismiss : UnidirectionalResult
