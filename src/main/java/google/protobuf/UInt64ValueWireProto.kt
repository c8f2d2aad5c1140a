/*
 * Immutable Wire message carrying one unsigned 64-bit value in field 1, held in a signed Long,
 * plus unknown fields kept from decoding. All wire work goes through the companion ADAPTER; equals
 * and hashCode use both value and unknown bytes, while toString shows only the value.
 */
package google.protobuf

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField

class UInt64ValueWireProto(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "value"
    )
    val value: Long,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : Message<UInt64ValueWireProto, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UInt64ValueWireProto> = UInt64ValueWireProtoAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            UInt64ValueWireProto::class.java
        )
    }

    /**
     * Default instance: value 0 and no unknown fields, encoding to zero bytes.
     */
    constructor() : this(0, okio.ByteString.EMPTY)

    fun copy(unknownFields: okio.ByteString = this.unknownFields): UInt64ValueWireProto = UInt64ValueWireProto(
            value = value,
            unknownFields = unknownFields
        )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UInt64ValueWireProto) return false
        if (unknownFields != other.unknownFields) return false
        if (this.value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in Message's hashCode field; a computed 0 is recomputed on each call.
        // Long.hashCode folds the two 32-bit halves together, so 1L shl 32 contributes 1.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + value.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String = mutableListOf<kotlin.String>().apply {
        add("value=$value")
    }.joinToString(prefix = "UInt64ValueWireProto{", separator = ", ", postfix = "}")

    override fun newBuilder(): Nothing = throw AssertionError()
}
