/*
 * Rx predicate that is true only when the action result is an ActionSuccess (aliased here as
 * Some); null or any other result gives false.
 */
package me.lyft.android.ui.main

import optional.ActionResult as Optional
import optional.ActionSuccess as Some
import me.lyft.android.push.PushNotification
import rx.functions.Func1

private object MainPresenterIsActionSuccess : Func1<Optional<out PushNotification>, Boolean> {
    override fun call(t: Optional<out PushNotification>?): Boolean = t is Some<*>
}
