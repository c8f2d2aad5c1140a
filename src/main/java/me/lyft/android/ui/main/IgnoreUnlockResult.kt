/*
 * Action that discards each unlock result, including a null one.
 */
package me.lyft.android.ui.main

import rx.functions.Action1

internal object IgnoreUnlockResult : Action1<Unit> {
    override fun call(unit: Unit?) = Unit
}
