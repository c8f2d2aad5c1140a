/*
 * Encodes a child's height rule: one of three size modes, wrap at tag 1, fill at tag 2 or fixed at
 * tag 3, plus optional minimum and maximum floats at tags 101 and 102. decode records every mode
 * tag it meets, so more than one mode can be non-null on the result. encode and encodedSize keep a
 * single mode, checking fixed, then fill, then wrap. The bounds go through FLOAT_VALUE, so null
 * means the bound was not sent.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class HeightAdapter : ProtoAdapter<HStackLayoutDTO.HeightDTO> {
    constructor(
        originalAdapter: FieldEncoding,
        targetClass: Class<HStackLayoutDTO.HeightDTO>,
        type: String?,
        syntax: Syntax
    ) : super(originalAdapter, targetClass, type, syntax) {}
    
    override fun decode(reader: ProtoReader): HStackLayoutDTO.HeightDTO {
        // Each mode stays null unless its tag is read; wrap and fill carry no fields of their own,
        // so being non-null is all they convey.
        var wrap: `HStackLayoutDTO$SizeDTO$WrapDTO`? = null
        var fill: `HStackLayoutDTO$SizeDTO$FillDTO`? = null
        var fixed: `HStackLayoutDTO$SizeDTO$FixedDTO`? = null
        // Nullable, so an absent bound differs from an explicit 0F.
        var minValue: Float? = null
        var maxValue: Float? = null
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    // Built on the end marker from whatever was collected, with unknown bytes
                    // attached.
                    val value = HStackLayoutDTO.HeightDTO(
                        wrap,
                        fill,
                        fixed,
                        minValue,
                        maxValue,
                        reader.endMessageAndGetUnknownFields(token)
                    )
                    return value
                }
                1 -> wrap = `HStackLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.decode(reader)
                2 -> fill = `HStackLayoutDTO$SizeDTO$FillDTO`.ADAPTER.decode(reader)
                3 -> fixed = `HStackLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.decode(reader)
                101 -> minValue = FLOAT_VALUE.decode(reader)
                102 -> maxValue = FLOAT_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }
    
    override fun encode(writer: ProtoWriter, value: HStackLayoutDTO.HeightDTO) {
        // The bounds are written before the mode, so the output is not in tag order; decode
        // matches fields by tag, so it reads either order.
        FLOAT_VALUE.encodeWithTag(writer, 101, value.minValue)
        FLOAT_VALUE.encodeWithTag(writer, 102, value.maxValue)
        // Only the first non-null branch writes. A value with both fixed and wrap set is written
        // as fixed alone, and reading it back gives wrap null. With no mode set, nothing is
        // written for tags 1 to 3.
        when {
            value.fixed != null -> `HStackLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodeWithTag(writer, 3, value.fixed)
            value.fill != null -> `HStackLayoutDTO$SizeDTO$FillDTO`.ADAPTER.encodeWithTag(writer, 2, value.fill)
            value.wrap != null -> `HStackLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodeWithTag(writer, 1, value.wrap)
        }
        writer.writeBytes(value.unknownFields)
    }
    
    /**
     * Uses the same fixed, fill, wrap order as encode; with no mode set, the else branch adds 0.
     */
    override fun encodedSize(value: HStackLayoutDTO.HeightDTO): Int =
        FLOAT_VALUE.encodedSizeWithTag(101, value.minValue) +
        FLOAT_VALUE.encodedSizeWithTag(102, value.maxValue) +
        when {
            value.fixed != null -> `HStackLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodedSizeWithTag(3, value.fixed)
            value.fill != null -> `HStackLayoutDTO$SizeDTO$FillDTO`.ADAPTER.encodedSizeWithTag(2, value.fill)
            value.wrap != null -> `HStackLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodedSizeWithTag(1, value.wrap)
            else -> 0
        } + value.unknownFields.size
    
    /**
     * Mode messages pass through unchanged, together with any unknown fields they carry.
     */
    override fun redact(value: HStackLayoutDTO.HeightDTO): HStackLayoutDTO.HeightDTO = HStackLayoutDTO.HeightDTO(
        value.wrap,
        value.fill,
        value.fixed,
        value.minValue,
        value.maxValue,
        ByteString.EMPTY
    )
}
