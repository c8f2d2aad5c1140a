package calldata

import com.lyft.android.analytics.core.events.AnalyticsEventBuilder
import pb.events.client.CallWireProto

/**
 * The shared call payload for client call events that name no call of their own (plain HTTP
 * calls): an empty call proto under no key. ClientCallEvent uses it as is instead of rebuilding it.
 */
object CallDefaults {
    @JvmField
    val DEFAULT_CALL: AnalyticsEventBuilder = AnalyticsEventBuilder().apply {
        proto = CallWireProto()
    }
}
