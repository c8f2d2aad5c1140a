/*
 * Converts HelpActionDTO.SelectRouteDTO, which holds a title string and a boolean flag, to and
 * from wire bytes. Both fields follow proto3 defaults: an empty title and a false flag are left
 * out, and decode restores them when their tags are absent. encodedSize must agree with encode.
 * redact keeps both fields and discards the unknown bytes.
 */
package pb.api.models.v1.canvas.actions.help

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class HelpActionSelectRouteAdapter(
encoding: FieldEncoding,
type: Class<HelpActionDTO.SelectRouteDTO>,
typeUrl: kotlin.String?,
syntax: Syntax,
) : ProtoAdapter<HelpActionDTO.SelectRouteDTO>(encoding, type, typeUrl, syntax) {
    public override fun encodedSize(`value`: HelpActionDTO.SelectRouteDTO): Int {
        var `size` = 0
        `size` += value.title.let {
            if (it == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, it)
        }
        // A true flag costs 2 bytes, one key byte for tag 2 and one varint byte. A false flag adds
        // 0, so a message with an empty title and a false flag has a size equal to its unknown
        // bytes alone.
        `size` += value.allowPrecedePayPeriod .let {
            if (!it) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(2, it)
        }
        `size` += value.unknownFields.size
        return size
    }

    public override fun encode(writer: ProtoWriter, `value`: HelpActionDTO.SelectRouteDTO): Unit {
        if (value.title != "")      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        if (value.allowPrecedePayPeriod) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.allowPrecedePayPeriod)
        writer.writeBytes(value.unknownFields)
    }

    public override fun redact(`value`: HelpActionDTO.SelectRouteDTO): HelpActionDTO.SelectRouteDTO =
        HelpActionDTO.SelectRouteDTO(value.title, value.allowPrecedePayPeriod, ByteString.EMPTY)

    public override fun decode(reader: ProtoReader): HelpActionDTO.SelectRouteDTO {
        val token = reader.beginMessage()
        // These defaults match what encode skips. An all-default value with no unknown fields
        // therefore encodes to zero bytes and decodes back to the same values.
        var title: kotlin.String = ""
        var allow_precede_pay_period: kotlin.Boolean = false



        while (true) {
            when(val tag = reader.nextTag()) {
                1 -> title = ProtoAdapter.STRING.decode(reader)
                2 -> allow_precede_pay_period = ProtoAdapter.BOOL.decode(reader)
                -1 -> break
                else -> reader.readUnknownField(tag)
            }

        }
        return  HelpActionDTO.SelectRouteDTO(title,allow_precede_pay_period,reader.endMessageAndGetUnknownFields(token))

    }
}
