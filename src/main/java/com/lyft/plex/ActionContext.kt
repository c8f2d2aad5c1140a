package com.lyft.plex

/**
 * The dispatching side of an effect scope: actions dispatched here go back into the store.
 */
interface ActionContext : Dispatcher
