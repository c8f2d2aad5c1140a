/*
 * Holds one gradient layout message as immutable fields. Each property carries a WireField
 * annotation that maps it to its tag, value adapter and JSON name. The companion ADAPTER performs
 * the binary encoding and is handed to the WireMessage base. equals and hashCode cover the eight
 * declared fields but not unknownFields, so two messages that differ only in unknown bytes compare
 * equal.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "GradientLayoutDTO")
class GradientLayoutDTO(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "constraint_id",
        tag = 1
    )
    @JvmField
    val constraintId: Int?,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "tags",
        label = WireField.Label.REPEATED,
        tag = 2
    )
    @JvmField
    val tags: List<String>,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id",
        tag = 3
    )
    @JvmField
    val id: String,
    @field:WireField(
        adapter = "pb.api.models.v1.canvas.CornersDTO#_ADAPTER",
        jsonName = "corners",
        tag = 4
    )
    @JvmField
    val corners: CornersDTO?,
    @field:WireField(
        adapter = "pb.api.models.v1.canvas.LayoutChildDTO#_ADAPTER",
        jsonName = "children",
        label = WireField.Label.REPEATED,
        tag = 5
    )
    @JvmField
    val children: List<LayoutChildDTO>,
    @field:WireField(
        adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
        jsonName = "tap_actions",
        label = WireField.Label.REPEATED,
        tag = 6
    )
    @JvmField
    val tapActions: List<ActionDTO>,
    @field:WireField(
        adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
        jsonName = "accessibility",
        tag = 7
    )
    @JvmField
    val accessibility: AccessibilityDTO?,
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "disabled",
        tag = 8
    )
    @JvmField
    val disabled: Boolean,
    unknownFields: ByteString
) : WireMessage<GradientLayoutDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.GradientLayout") {
    // Supplies the same defaults that decode yields for empty input, so this instance equals the
    // result of decoding zero bytes.
    constructor() : this(null, ArrayList(), "", null, ArrayList(), ArrayList(), null, false, ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This requires the exact class, so a subclass instance is never equal to this one.
        if (other?.javaClass != GradientLayoutDTO::class.java) return false
        other as GradientLayoutDTO
        if (constraintId != other.constraintId) return false
        // List equality compares the elements in order, so the same tags in a different order are
        // unequal.
        if (tags != other.tags) return false
        if (id != other.id) return false
        if (corners != other.corners) return false
        if (children != other.children) return false
        if (tapActions != other.tapActions) return false
        if (accessibility != other.accessibility) return false
        if (disabled != other.disabled) return false
        return true
    }

    override fun hashCode(): Int {
        // A null constraintId hashes to 0 through Kotlin's nullable hashCode, and null corners and
        // accessibility do the same.
        var result = constraintId.hashCode()
        result = result * 31 + tags.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + corners.hashCode()
        result = result * 31 + children.hashCode()
        result = result * 31 + tapActions.hashCode()
        result = result * 31 + accessibility.hashCode()
        result = result * 31 + disabled.hashCode()
        return result
    }

    companion object {
        /**
         * The adapter uses LENGTH_DELIMITED because messages are embedded with a length prefix.
         * Its PROTO_3 syntax matches encode leaving out default values.
         */
        @JvmField
        val ADAPTER: GradientLayoutAdapter = GradientLayoutAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            GradientLayoutDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
