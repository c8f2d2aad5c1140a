/*
 * A protobuf message with no fields of its own, read and written by
 * NonEmptySelectedOptionIdDTOAdapter in ADAPTER. It stores only the bytes for unknown tags. With
 * nothing to compare, every instance of this exact class equals every other.
 */
package pb.api.models.v1.canvas.actions.flow_builder

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "NonEmptySelectedOptionIdDTO")
class NonEmptySelectedOptionIdDTO(
    unknownFields: ByteString
) : WireMessage<NonEmptySelectedOptionIdDTO>(ADAPTER, unknownFields,
        "pb.api.models.v1.canvas.actions.flow_builder.Validation.NonEmptySelectedOptionId") {

    /**
     * Gives an empty instance with no unknown bytes.
     */
    constructor() : this(
        ByteString.EMPTY)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != NonEmptySelectedOptionIdDTO::class.java) {
            return false
        }
        other as NonEmptySelectedOptionIdDTO
        return true
    }

    /**
     * A constant 0 keeps hashCode consistent with equals, which treats all instances as equal.
     */
    override fun hashCode(): Int {
        return 0
    }

    companion object {
        @JvmField
        val ADAPTER: NonEmptySelectedOptionIdDTOAdapter = NonEmptySelectedOptionIdDTOAdapter(
                FieldEncoding.LENGTH_DELIMITED,
                NonEmptySelectedOptionIdDTO::class.java, null, Syntax.PROTO_3)
    }
}
