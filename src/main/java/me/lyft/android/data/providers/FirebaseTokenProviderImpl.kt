/*
 * Returns the Firebase Messaging registration token as a Task, whose listeners receive the token
 * or the failure.
 */
package me.lyft.android.data.providers

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import me.lyft.android.interfaces.FirebaseTokenProvider

class FirebaseTokenProviderImpl : FirebaseTokenProvider {
    override fun tokenTask(): Task<String> {
        return FirebaseMessaging.getInstance().token
    }
}
