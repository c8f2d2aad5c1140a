/*
 * Rx callback that accepts a push notification, including null, and discards it.
 */
package me.lyft.android.ui.main

import me.lyft.android.push.PushNotification
import rx.functions.Action1

private object MainPresenterIgnorePushNotification : Action1<PushNotification> {
    override fun call(t: PushNotification?) = Unit
}
