/*
 * Holds four optional 32-bit layout values, two hugging priorities and two compression
 * resistances. Each value is encoded with the INT32_VALUE wrapper adapter, so null means the value
 * is absent, and that stays distinct from 0. Equality and hashing use only these four values, not
 * the unknown bytes. The tags 1 to 4 must match those in IOSLayoutOverridesDTOAdapter.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

/**
 * Each of the four values defaults to null, so a freshly built instance encodes to nothing but its
 * unknown bytes.
 */
@ReflectionProtoJsonSerializer(key = "IOSLayoutOverridesDTO")
class IOSLayoutOverridesDTO(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "horizontal_hugging_priority"
    )
    @JvmField
    val horizontalHuggingPriority: Int? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "vertical_hugging_priority"
    )
    @JvmField
    val verticalHuggingPriority: Int? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "horizontal_compression_resistance"
    )
    @JvmField
    val horizontalCompressionResistance: Int? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
        jsonName = "vertical_compression_resistance"
    )
    @JvmField
    val verticalCompressionResistance: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<IOSLayoutOverridesDTO>(
    ADAPTER,
    unknownFields,
    "pb.api.models.v1.canvas.IOSLayoutOverrides"
) {


    /**
     * The four values are compared with null-aware equality, so null equals only null.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != IOSLayoutOverridesDTO::class.java) return false
        other as IOSLayoutOverridesDTO
        if (horizontalHuggingPriority != other.horizontalHuggingPriority) return false
        if (verticalHuggingPriority != other.verticalHuggingPriority) return false
        if (horizontalCompressionResistance != other.horizontalCompressionResistance) return false
        if (verticalCompressionResistance != other.verticalCompressionResistance) return false
        return true
    }

    /**
     * Nulls count as 0, so all-null gives 0, and horizontalHuggingPriority = 1 with the rest null
     * gives 1 * 31^3 = 29791.
     */
    public override fun hashCode(): Int {
        var result = horizontalHuggingPriority?.hashCode() ?: 0
        result = result * 31 + (verticalHuggingPriority?.hashCode() ?: 0)
        result = result * 31 + (horizontalCompressionResistance?.hashCode() ?: 0)
        result = result * 31 + (verticalCompressionResistance?.hashCode() ?: 0)
        return result
    }



    companion object {
        @JvmField
        val ADAPTER: IOSLayoutOverridesDTOAdapter =
            IOSLayoutOverridesDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            IOSLayoutOverridesDTO::class.java,
            null,
            syntax = Syntax.PROTO_3
        )
    }
}
