/*
 * Predicate that is true only when the context's state holder currently has a non-null value.
 */
package com.lyft.android.trackedviews.views.internal

import app.compose2.ComposeContext

internal object HasStateValue : Function1<ComposeContext, Boolean> {

  override fun invoke(it: ComposeContext): Boolean = it.stateHolder.value != null
}
