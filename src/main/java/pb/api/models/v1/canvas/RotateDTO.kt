/*
 * Carries a single rotation angle in degrees as a proto3 message, defaulting to 0f. Unrecognized
 * wire bytes are kept by the WireMessage base, and all encoding goes through the shared ADAPTER.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RotateDTO")
class RotateDTO(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
        jsonName = "degrees"
    )
    @JvmField
    val degrees: Float = 0.0f,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RotateDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.canvas.Rotate",
) {
    constructor() : this(degrees = 0.0f)

    /**
     * Only degrees is compared and unknownFields is ignored, which matches hashCode, since it also
     * uses degrees alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as RotateDTO
        return degrees == other.degrees
    }

    override fun hashCode(): Int = degrees.hashCode()

    companion object {
        @JvmField
        val ADAPTER: RotateDTOAdapter = RotateDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            RotateDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
