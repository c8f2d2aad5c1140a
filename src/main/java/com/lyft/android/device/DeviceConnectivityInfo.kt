/*
 * Holds the telephony manager and permission manager, and keeps the two RemoteFeatureFlags
 * arguments only through narrower flag interfaces.
 */
package com.lyft.android.device

import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import broadcasts.RxBroadcastReceiver
import app.featureflags.DistanceFilter
import features.flags.RemoteFeatureFlags
import experiments.KillSwitchSource
import permissions.PermissionManager

class DeviceConnectivityInfo(val telephonyManager: TelephonyManager, connectivityManager: ConnectivityManager, rxBroadcastReceiver: RxBroadcastReceiver, killSwitchProvider: RemoteFeatureFlags, private val permissionsService: PermissionManager, featuresProvider: RemoteFeatureFlags) {
    /**
     * Assigning the RemoteFeatureFlags argument to a KillSwitchSource field limits this class to
     * that interface; it compiles only because RemoteFeatureFlags is a KillSwitchSource, and
     * likewise a DistanceFilter below.
     */
    private val killSwitchProvider: KillSwitchSource = killSwitchProvider
    private val featuresProvider: DistanceFilter = featuresProvider
}
