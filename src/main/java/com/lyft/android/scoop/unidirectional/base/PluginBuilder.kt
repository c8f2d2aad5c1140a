/*
 * Builds a plugin that exposes a set of effects over its State.
 */
package com.lyft.android.scoop.unidirectional.base

import com.lyft.plex.RxEffect
import app.cornerstone.CornerstoneLocator

interface PluginBuilder<State> {
  /**
   * By default the locator is ignored and the same builder is returned, so chained calls still
   * work.
   */
  fun cornerstoneLocator(sl: CornerstoneLocator): PluginBuilder<State> {
    return this
  }

  fun build(): BuiltPlugin<State>

  interface BuiltPlugin<State> {
    fun effects(): Set<RxEffect<in State>>
  }
}
