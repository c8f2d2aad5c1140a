package com.lyft.android.scoop

import android.content.Context
import android.content.ContextWrapper
import app.cornerstone.CornerstoneHost
import app.cornerstone.CornerstoneLocator

/**
 * The locator of the activity hosting this context, found through the context wrappers.
 */
fun Context.cornerstoneLocator(): CornerstoneLocator {
  var context: Context? = this
  while (context != null) {
    if (context is CornerstoneHost) return context.cornerstoneLocator()
    context = (context as? ContextWrapper)?.baseContext
  }
  throw CornerstoneLocatorNotFoundException()
}
