package com.lyft.android.appperformance.tti

/**
 * The lifecycle steps of a screen renderer, in the order a screen passes them: before and after
 * its view is attached, before and after it is detached.
 */
enum class ScreenRendererLifecycleEvent {
    PRE_ATTACH,
    POST_ATTACH,
    PRE_DETACH,
    POST_DETACH
}
