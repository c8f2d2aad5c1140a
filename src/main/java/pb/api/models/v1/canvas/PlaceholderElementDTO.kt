/*
 * Holds one placeholder canvas element as a proto3 message: an optional constraint number, an
 * ordered list of tags, an id and a disabled flag. The companion's shared ADAPTER is passed to the
 * WireMessage base, which keeps unrecognized wire bytes, and all binary encoding and decoding goes
 * through that adapter.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * constraintId alone is nullable, because its INT32_VALUE adapter lets null mean absent, distinct
 * from a present 0.
 */
@ReflectionProtoJsonSerializer(key = "PlaceholderElementDTO")
class PlaceholderElementDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "constraint_id"
    )
    @JvmField
    val constraintId: Int?,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "tags",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val tags: List<String> = ArrayList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "id"
    )
    @JvmField
    val id: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "disabled"
    )
    @JvmField
    val disabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<PlaceholderElementDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.canvas.PlaceholderElement",
) {
    /**
     * Builds the all-default message.
     */
    constructor() : this(constraintId = null, tags = ArrayList(), id = "", disabled = false)

    /**
     * Only the four declared fields are compared, not unknownFields. tags compares in order, so
     * ["a","b"] differs from ["b","a"].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as PlaceholderElementDTO
        if (constraintId != other.constraintId) {
            return false
        }
        if (tags != other.tags) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return disabled == other.disabled
    }

    override fun hashCode(): Int {
        // A null constraintId contributes 0 through Kotlin's nullable hashCode, then each later
        // field is folded in with multiplier 31.
        var result = constraintId.hashCode()
        result = 31 * result + tags.hashCode()
        result = 31 * result + id.hashCode()
        return 31 * result + disabled.hashCode()
    }

    companion object {
        @JvmField
        val ADAPTER: PlaceholderElementDTOAdapter = PlaceholderElementDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            PlaceholderElementDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
