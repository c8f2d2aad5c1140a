/*
 * Forwards each broadcast intent to the application's push manager, after first making sure the
 * application is initialized so that pushManager can be used.
 */
package me.lyft.android.api.firebase.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import me.lyft.android.PolarisApplication

class PushNotificationReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        PolarisApplication.getInstance().initialize()
        PolarisApplication.getInstance().pushManager.handlePush(intent)
    }
}
