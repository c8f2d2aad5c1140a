/*
 * Holds a proto3 weight size constraint as an optional constraint id and a float value, serialized
 * by WeightDTOAdapter through the companion ADAPTER. equals and hashCode cover just these two
 * fields and leave unknown fields out.
 */
package pb.api.models.v1.canvas

import androidx.compose.ui.draw.a_2
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "WeightDTO")
class WeightDTO(
    @JvmField
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE", jsonName = "constraint_id", tag = 1)
    val constraintId: Int?,
    @JvmField
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#FLOAT", jsonName = "value", tag = 2)
    val value: Float,
    unknownFields: ByteString
) : WireMessage<WeightDTO>(
    ADAPTER, unknownFields, "pb.api.models.v1.canvas.Constraint.Android.Size.Weight") {
    /**
     * Zero-state defaults, the same values WeightDTOAdapter.decode starts from, so decoding an
     * empty message yields an equal object.
     */
    constructor() : this(null, 0.0f, ByteString.EMPTY) {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (WeightDTO::class.java != other?.javaClass) {
            return false
        }
        val dto = other as WeightDTO
        if (constraintId != dto.constraintId) {
            return false
        }
        // The values are compared as floats, so a weight of -0.0f equals 0.0f.
        return if (value != dto.value) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = a_2.hashOf(constraintId)
        // The result is h(constraintId) * 31 + h(value), in the same order that equals checks the
        // fields.
        result = result * 31 + a_2.hashOf(value)
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: WeightDTOAdapter = WeightDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            WeightDTO::class.java,
            null,
            Syntax.PROTO_3
        )
    }
}
