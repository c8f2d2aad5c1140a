/*
 * Wire adapter for the height message, whose size is one of three variants (wrap, fill or fixed)
 * plus optional min and max bounds. Decode accepts any mix of variant tags and keeps the last
 * value for each. Encode and encodedSize instead pick a single variant by the same priority, so
 * both must change together. Unknown tags are buffered in decode and appended after the known
 * fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class HeightDTOAdapter(encoding: FieldEncoding,
                       type: Class<*>,
                       typeUrl: String?,
                       syntax: Syntax) : ProtoAdapter<BoxLayoutDTO.HeightDTO>(encoding,
    type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): BoxLayoutDTO.HeightDTO {
        val token = reader.beginMessage()
        // All three variants can be non-null after decode if the input carried more than one of
        // their tags.
        var wrap: `BoxLayoutDTO$SizeDTO$WrapDTO`? = null
        var fill: `BoxLayoutDTO$SizeDTO$FillDTO`? = null
        var fixed: `BoxLayoutDTO$SizeDTO$FixedDTO`? = null
        // Null bounds mean the wrapper field was absent, unlike an explicit 0.
        var minValue: Float? = null
        var maxValue: Float? = null

        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> {
                    val unknownFields = reader.endMessageAndGetUnknownFields(
                        token = token)
                    return BoxLayoutDTO.HeightDTO(
                        wrap = wrap,
                        fill = fill,
                        fixed = fixed,
                        minValue = minValue,
                        maxValue = maxValue,
                        unknownFields = unknownFields)
                }
                1 -> wrap = `BoxLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.decode(reader)
                2 -> fill = `BoxLayoutDTO$SizeDTO$FillDTO`.ADAPTER.decode(reader)
                3 -> fixed = `BoxLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.decode(reader)
                101 -> minValue = FLOAT_VALUE.decode(reader)
                102 -> maxValue = FLOAT_VALUE.decode(reader)
                else -> reader.readUnknownField(tag = nextTag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: BoxLayoutDTO.HeightDTO): Unit {
        // Bounds are written before the variant, and decode does not depend on that order since it
        // dispatches on each tag.
        FLOAT_VALUE.encodeWithTag(writer = writer,
            tag = 101,
            value = value.minValue)
        FLOAT_VALUE.encodeWithTag(writer = writer,
            tag = 102,
            value = value.maxValue)
        // Only one size variant is written; fixed wins over fill, fill over wrap.
        when {
            // With wrap and fixed both set, only fixed is written, so wrap is gone once the bytes
            // are decoded again.
            value.fixed != null -> `BoxLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodeWithTag(writer = writer,
                tag = 3,
                value = value.fixed)
            value.fill != null -> `BoxLayoutDTO$SizeDTO$FillDTO`.ADAPTER.encodeWithTag(writer = writer,
                tag = 2,
                value = value.fill)
            value.wrap != null -> `BoxLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodeWithTag(writer = writer,
                tag = 1,
                value = value.wrap)
        }
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: BoxLayoutDTO.HeightDTO): Int {
        var encodedSize = FLOAT_VALUE.encodedSizeWithTag(tag = 101,
            value = value.minValue)
        encodedSize += FLOAT_VALUE.encodedSizeWithTag(tag = 102,
            value = value.maxValue)
        // Uses the same priority as encode; if they differed, a parent's length prefix would not
        // match the bytes that follow.
        encodedSize += when {
            value.fixed != null -> `BoxLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodedSizeWithTag(tag = 3,
                value = value.fixed)
            value.fill != null -> `BoxLayoutDTO$SizeDTO$FillDTO`.ADAPTER.encodedSizeWithTag(tag = 2,
                value = value.fill)
            // An empty wrap still counts 2 bytes (key and zero length), so its presence shows in
            // the size.
            value.wrap != null -> `BoxLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodedSizeWithTag(tag = 1,
                value = value.wrap)
            else -> 0
        }
        encodedSize += value.unknownFields.size
        return encodedSize
    }

    override fun redact(value: BoxLayoutDTO.HeightDTO): BoxLayoutDTO.HeightDTO {
        // All three variants are copied as they are, so a redacted value may still hold more than
        // one.
        return BoxLayoutDTO.HeightDTO(wrap = value.wrap,
            fill = value.fill,
            fixed = value.fixed,
            minValue = value.minValue,
            maxValue = value.maxValue,
            unknownFields = ByteString.EMPTY)
    }


}
