/*
 * Casting function that returns the argument as a ComposeContext, or null for any other type.
 */
package com.lyft.android.trackedviews.views.internal

import app.compose2.ComposeContext

internal object ComposeContextCast : Function1<Any, ComposeContext?> {

  override fun invoke(it: Any): ComposeContext? {
    return it as? ComposeContext
  }
}
