/*
 * Exposes an Rx mapping function that turns each action handler into the completable it builds.
 */
package com.lyft.android.ridemutations.plugins

import io.reactivex.Completable
import io.reactivex.functions.Function
import actions.panel.ActionHandler

val BuildCompletableMapper = Function<ActionHandler, Completable> { actionHandler ->
  actionHandler.buildCompletable()
}
