/*
 * Wire adapter for the width message, laid out like height: a size chosen among wrap (tag 1), fill
 * (tag 2) and fixed (tag 3), plus optional minimum and maximum floats at tags 101 and 102. Decode
 * stores whichever variant tags arrive, with the last one winning per tag. Encode writes at most
 * one variant, fixed before fill before wrap, and encodedSize follows the same choice.
 * Unrecognised tags are kept and written after the known ones.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class WidthDTOAdapter(encoding: FieldEncoding,
                      type: Class<*>,
                      typeUrl: String?,
                      syntax: Syntax) : ProtoAdapter<BoxLayoutDTO.WidthDTO>(encoding,
    type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): BoxLayoutDTO.WidthDTO {
        val token = reader.beginMessage()
        // Left null unless the matching tag appears, and decode enforces no choice between
        // variants.
        var wrap: `BoxLayoutDTO$SizeDTO$WrapDTO`? = null
        var fill: `BoxLayoutDTO$SizeDTO$FillDTO`? = null
        var fixed: `BoxLayoutDTO$SizeDTO$FixedDTO`? = null
        // FLOAT_VALUE wrappers let an absent bound stay null rather than become 0.
        var minValue: Float? = null
        var maxValue: Float? = null

        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> {
                    val unknownFields = reader.endMessageAndGetUnknownFields(
                        token = token)
                    return BoxLayoutDTO.WidthDTO(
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
                // Each bound is a nested wrapper message, so 4.0f takes 8 bytes: a two-byte key
                // for tag 101 or 102, a one-byte length and a five-byte body.
                101 -> minValue = FLOAT_VALUE.decode(reader)
                102 -> maxValue = FLOAT_VALUE.decode(reader)
                else -> reader.readUnknownField(tag = nextTag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: BoxLayoutDTO.WidthDTO): Unit {
        // A null bound writes nothing.
        FLOAT_VALUE.encodeWithTag(writer = writer,
            tag = 101,
            value = value.minValue)
        FLOAT_VALUE.encodeWithTag(writer = writer,
            tag = 102,
            value = value.maxValue)
        // Only one size variant is written; fixed wins over fill, fill over wrap.
        when {
            value.fixed != null -> `BoxLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodeWithTag(writer = writer,
                tag = 3,
                value = value.fixed)
            // Reached only when fixed is null, so a fill present alongside wrap keeps wrap out of
            // the output.
            value.fill != null -> `BoxLayoutDTO$SizeDTO$FillDTO`.ADAPTER.encodeWithTag(writer = writer,
                tag = 2,
                value = value.fill)
            value.wrap != null -> `BoxLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodeWithTag(writer = writer,
                tag = 1,
                value = value.wrap)
        }
        // Unknown bytes go last, after the chosen variant.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: BoxLayoutDTO.WidthDTO): Int {
        var encodedSize = FLOAT_VALUE.encodedSizeWithTag(tag = 101,
            value = value.minValue)
        encodedSize += FLOAT_VALUE.encodedSizeWithTag(tag = 102,
            value = value.maxValue)
        encodedSize += when {
            // Mirrors the when in encode branch for branch, and else adds 0 for the case where
            // encode writes no variant.
            value.fixed != null -> `BoxLayoutDTO$SizeDTO$FixedDTO`.ADAPTER.encodedSizeWithTag(tag = 3,
                value = value.fixed)
            value.fill != null -> `BoxLayoutDTO$SizeDTO$FillDTO`.ADAPTER.encodedSizeWithTag(tag = 2,
                value = value.fill)
            value.wrap != null -> `BoxLayoutDTO$SizeDTO$WrapDTO`.ADAPTER.encodedSizeWithTag(tag = 1,
                value = value.wrap)
            else -> 0
        }
        encodedSize += value.unknownFields.size
        return encodedSize
    }

    override fun redact(value: BoxLayoutDTO.WidthDTO): BoxLayoutDTO.WidthDTO {
        // Clears only this level's unknown fields and keeps every variant that is set.
        return BoxLayoutDTO.WidthDTO(wrap = value.wrap,
            fill = value.fill,
            fixed = value.fixed,
            minValue = value.minValue,
            maxValue = value.maxValue,
            unknownFields = ByteString.EMPTY)
    }


}
