/*
 * Holds one proto3 spacer message with an id, an optional constraint id and a list of tags,
 * serialized through the companion SpacerDTOAdapter that is passed to the WireMessage base. The
 * no-argument constructor gives the empty message, and equals and hashCode cover the three
 * declared fields but not unknownFields.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "SpacerDTO")
class SpacerDTO(
    id: String,
    constraintId: Int?,
    tags: List<String>,
    unknownFields: ByteString
) : WireMessage<SpacerDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Spacer") {
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "id")
    @JvmField
    val id: String = id

    /**
     * Null means absent; 0 is a distinct present value that the adapter still writes.
     */
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "constraint_id")
    @JvmField
    val constraintId: Int? = constraintId

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "tags",
    )
    @JvmField
    val tags: List<String> = tags

    public companion object {
        @JvmField
        public val ADAPTER: SpacerDTOAdapter = SpacerDTOAdapter(FieldEncoding.LENGTH_DELIMITED, SpacerDTO::class.java, null, Syntax.PROTO_3)
    }

    /**
     * These defaults match the starting values in SpacerDTOAdapter.decode, so empty input decodes
     * to an equal instance.
     */
    public constructor() : this(
        id = "",
        constraintId = null,
        tags = ArrayList(),
        unknownFields = ByteString.EMPTY,
    )

    public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other == null || this::class != other::class -> false
        other !is SpacerDTO -> false
        id != other.id -> false
        constraintId != other.constraintId -> false
        tags != other.tags -> false
        else -> true
    }

    /**
     * Folds the fields with multiplier 31 in the order equals checks them; a null constraintId
     * adds 0.
     */
    public override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + (constraintId?.hashCode() ?: 0)
        result = result * 31 + tags.hashCode()
        return result
    }
}
