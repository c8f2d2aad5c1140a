/*
 * Unwraps the push notification from an action result; any result that is not ActionSuccess fails
 * the cast with ClassCastException, so inputs must have passed a success check first.
 */
package me.lyft.android.ui.main

import optional.ActionResult as Optional
import optional.ActionSuccess as Some
import me.lyft.android.push.PushNotification
import rx.functions.Func1

private object MainPresenterPushNotificationValue : Func1<Optional<out PushNotification>, PushNotification> {
    @Suppress("UNCHECKED_CAST")
    override fun call(t: Optional<out PushNotification>): PushNotification =
        (t as Some<PushNotification>).value
}
