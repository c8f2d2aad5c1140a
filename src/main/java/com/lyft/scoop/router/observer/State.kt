package com.lyft.scoop.router.observer

/**
 * The steps a screen goes through as the router shows and removes it, in that order.
 */
enum class State {
    PRE_ATTACHED,
    POST_ATTACHED,
    PRE_DETACHED,
    POST_DETACHED,
}
