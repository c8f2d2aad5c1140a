/*
 * Consumer for Unit signals that takes no action on any of them.
 */
package me.lyft.android.ui.main

import io.reactivex.functions.Consumer as ActionConsumer
internal object IgnoreUnitConsumer : ActionConsumer<Unit> {
    override fun accept(t: Unit) {
        // ignored
    }
}
