/*
 * Holds an ordered list of action buttons as a protobuf message whose only field is repeated tag
 * 1. equals and hashCode look only at the list, so rows with the same buttons are equal whatever
 * their unknown bytes. The companion ADAPTER handles the byte conversion.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RideableActionButtonRowDTO")
class RideableActionButtonRowDTO(
    @JvmField
    @field:WireField(
        tag = 1,
        adapter = "pb.api.models.v1.lbs_bff.components.RideableActionButtonDTO#_ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "buttons"
    )
    val buttons: List<RideableActionButtonDTO>,
    unknownFields: ByteString
) : WireMessage<RideableActionButtonRowDTO>(
    ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideableActionButtonRow"
) {
    /**
     * Creates a fresh empty ArrayList for each instance, so no two default rows share a list.
     */
    constructor() : this(ArrayList(), ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (RideableActionButtonRowDTO::class.java != other?.javaClass) return false
        other as RideableActionButtonRowDTO
        if (buttons != other.buttons) return false
        return true
    }

    override fun hashCode(): Int {
        // List.hashCode depends on element order and on each button's hashCode, which matches the
        // order-sensitive list comparison in equals.
        return buttons.hashCode()
    }

    companion object {
        @JvmField
        val ADAPTER: RideableActionButtonRowAdapter = RideableActionButtonRowAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            RideableActionButtonRowDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
