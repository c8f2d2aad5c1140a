package broadcasts

/** The device services' name for [broadcast.RxBroadcastReceiver]. */
typealias RxBroadcastReceiver = broadcast.RxBroadcastReceiver
