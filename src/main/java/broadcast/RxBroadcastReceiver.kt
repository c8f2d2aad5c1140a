package broadcast

/**
 * The system-broadcast source the object graph hands to the device services; none of them reads
 * a broadcast from it yet, so it has no members.
 */
class RxBroadcastReceiver
