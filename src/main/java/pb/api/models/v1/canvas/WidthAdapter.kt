/*
 * Encodes a child's width rule: one of three size modes, wrap at tag 1, weighted at tag 2 or fixed
 * at tag 3, plus optional minimum and maximum floats at tags 101 and 102. It mirrors
 * HeightAdapter, with weighted in place of fill. decode records every mode tag it meets, so
 * several can be set. encode and encodedSize keep one mode, checking fixed, then weighted, then
 * wrap. The bounds use FLOAT_VALUE, so null means the bound was not sent.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class WidthAdapter : ProtoAdapter<HStackLayoutDTO.WidthDTO> {
    constructor(
        originalAdapter: FieldEncoding,
        targetClass: Class<HStackLayoutDTO.WidthDTO>,
        type: String?,
        syntax: Syntax
    ) : super(originalAdapter, targetClass, type, syntax) {}
    
    override fun decode(reader: ProtoReader): HStackLayoutDTO.WidthDTO {
        // Each mode stays null unless its tag is read; a repeated tag replaces the earlier
        // message.
        var wrap: `HStackLayoutDTO$SizeDTO$WrapDTO`? = null
        var weighted: `HStackLayoutDTO$SizeDTO$WeightedDTO`? = null
        var fixed: `HStackLayoutDTO$SizeDTO$FixedDTO`? = null
        // Nullable, so a missing bound stays distinct from an explicit 0F.
        var minValue: Float? = null
        var maxValue: Float? = null
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            when (tag) {
                -1 -> {
                    // Built on the end marker from the collected fields and the unknown bytes.
                    val value = HStackLayoutDTO.WidthDTO(
                        wrap,
                        weighted,
                        fixed,
                        minValue,
                        maxValue,
                        reader.endMessageAndGetUnknownFields(token)
                    )
                    return value
                }
                1 -> wrap = `HStackLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.decode(reader)
                2 -> weighted = `HStackLayoutDTO$SizeDTO$WeightedDTO`.ADAPTER.decode(reader)
                3 -> fixed = `HStackLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.decode(reader)
                101 -> minValue = FLOAT_VALUE.decode(reader)
                102 -> maxValue = FLOAT_VALUE.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
    }
    
    override fun encode(writer: ProtoWriter, value: HStackLayoutDTO.WidthDTO) {
        // The bounds are written ahead of the mode, so output is not in tag order; decode matches
        // by tag and reads either order.
        FLOAT_VALUE.encodeWithTag(writer, 101, value.minValue)
        FLOAT_VALUE.encodeWithTag(writer, 102, value.maxValue)
        // Only the first non-null branch writes. A value with both weighted and wrap set is
        // written as weighted alone, so reading it back gives wrap null. With no mode set, nothing
        // is written for tags 1 to 3.
        when {
            value.fixed != null -> `HStackLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodeWithTag(writer, 3, value.fixed)
            value.weighted != null -> `HStackLayoutDTO$SizeDTO$WeightedDTO`.ADAPTER.encodeWithTag(writer, 2, value.weighted)
            value.wrap != null -> `HStackLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodeWithTag(writer, 1, value.wrap)
        }
        writer.writeBytes(value.unknownFields)
    }
    
    /**
     * Uses the same fixed, weighted, wrap order as encode; with no mode set, the else branch adds
     * 0.
     */
    override fun encodedSize(value: HStackLayoutDTO.WidthDTO): Int =
        FLOAT_VALUE.encodedSizeWithTag(101, value.minValue) +
        FLOAT_VALUE.encodedSizeWithTag(102, value.maxValue) +
        when {
            value.fixed != null -> `HStackLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodedSizeWithTag(3, value.fixed)
            value.weighted != null -> `HStackLayoutDTO$SizeDTO$WeightedDTO`.ADAPTER.encodedSizeWithTag(2, value.weighted)
            value.wrap != null -> `HStackLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodedSizeWithTag(1, value.wrap)
            else -> 0
        } + value.unknownFields.size
    
    /**
     * Mode messages pass through unchanged, together with any unknown fields they carry.
     */
    override fun redact(value: HStackLayoutDTO.WidthDTO): HStackLayoutDTO.WidthDTO = HStackLayoutDTO.WidthDTO(
        value.wrap,
        value.weighted,
        value.fixed,
        value.minValue,
        value.maxValue,
        ByteString.EMPTY
    )
}
