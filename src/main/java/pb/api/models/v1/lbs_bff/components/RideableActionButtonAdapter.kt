/*
 * Converts a RideableActionButtonDTO to and from protobuf bytes under Wire's ProtoAdapter
 * contract. encodedSize and encode walk the same fields in the same order with the same skip
 * rules, so the size counted for an enclosing length prefix matches the bytes actually written.
 * decode accepts tags in any order and fills absent fields with proto3 defaults. Unrecognized tags
 * are kept as raw unknown bytes and written back after the known fields, and redact clears only
 * those bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

class RideableActionButtonAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<RideableActionButtonDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun encodedSize(value: RideableActionButtonDTO): Int {
        // Nested messages always go through encodedSizeWithTag; Wire returns 0 for a null value,
        // so an absent icon or action adds nothing.
        var result = pb.api.models.v1.core_ui.IconDTO.ADAPTER.encodedSizeWithTag(1, value.leftIcon)
        // Proto3 scalars at their default are left out: text "Go" adds 1 key byte + 1 length byte
        // + 2 bytes = 4, empty text adds 0; enabled true adds 2 bytes, false adds none.
        if (value.text != "") result += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
        if (value.enabled != false) result += com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
        result += pb.api.models.v1.lbs_bff.actions.PanelActionDTO.ADAPTER.encodedSizeWithTag(6, value.action)
        val fieldValue: Any? = value.secondaryStyle
        // Must pick the same style member as encode: secondary (tag 5) first, primary (tag 4) only
        // when secondary is null, 0 when neither is set; if the two disagreed, the declared size
        // and the written bytes would differ.
        val secondary_styleValue =
            if (fieldValue != null) RideableActionButtonDTO.SecondaryStyleDTO.ADAPTER.encodedSizeWithTag(5, value.secondaryStyle)
            else {
                val fieldValue: Any? = value.primaryStyle
                if (fieldValue != null) RideableActionButtonDTO.PrimaryStyleDTO.ADAPTER.encodedSizeWithTag(4, value.primaryStyle) else 0
            }
        result += secondary_styleValue
        result += value.unknownFields.size
        return result
    }

        @Throws(IOException::class)
    override fun encode(writer: ProtoWriter, value: RideableActionButtonDTO) {
        pb.api.models.v1.core_ui.IconDTO.ADAPTER.encodeWithTag(writer, 1, value.leftIcon)
        if (value.text != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
        if (value.enabled != false) com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
        // Tag 6 is written before the style tags; decode matches each tag on its own, so field
        // order on the wire does not matter.
        pb.api.models.v1.lbs_bff.actions.PanelActionDTO.ADAPTER.encodeWithTag(writer, 6, value.action)
        // "style" oneof: only one member is written, the secondary style taking precedence
        val fieldValue: Any? = value.secondaryStyle
        if (fieldValue != null) RideableActionButtonDTO.SecondaryStyleDTO.ADAPTER.encodeWithTag(writer, 5, value.secondaryStyle)
            else {
                val fieldValue: Any? = value.primaryStyle
                if (fieldValue != null) RideableActionButtonDTO.PrimaryStyleDTO.ADAPTER.encodeWithTag(writer, 4, value.primaryStyle)
            }
        writer.writeBytes(value.unknownFields)
    }

    @Throws(IOException::class)
    override fun decode(reader: ProtoReader): RideableActionButtonDTO {
        var left_icon: IconDTO? = null
        var text = ""
        // The starting values are the proto3 defaults, so an input with no fields decodes to the
        // same values as the no-argument constructor.
        var enabled = false
        var primary_style: RideableActionButtonDTO.PrimaryStyleDTO? = null
        var secondary_style: RideableActionButtonDTO.SecondaryStyleDTO? = null
        var action: PanelActionDTO? = null
        val value = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            // A repeated tag overwrites the earlier value. Tags 4 and 5 are stored independently,
            // so if both arrive both are kept, and a later encode writes only the secondary one.
            when (tag) {
                1 -> left_icon = pb.api.models.v1.core_ui.IconDTO.ADAPTER.decode(reader)
                2 -> text = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                3 -> enabled = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
                6 -> action = pb.api.models.v1.lbs_bff.actions.PanelActionDTO.ADAPTER.decode(reader)
                5 -> secondary_style = RideableActionButtonDTO.SecondaryStyleDTO.ADAPTER.decode(reader)
                4 -> primary_style = RideableActionButtonDTO.PrimaryStyleDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return RideableActionButtonDTO(leftIcon = left_icon,text = text,enabled = enabled,primaryStyle = primary_style,secondaryStyle = secondary_style,action = action,unknownFields = reader.endMessageAndGetUnknownFields(value))
    }

    /**
     * Icon, text, enabled, styles and action are copied as they are, without going through their
     * own adapters' redact.
     */
    override fun redact(value: RideableActionButtonDTO): RideableActionButtonDTO {
        return RideableActionButtonDTO(leftIcon = value.leftIcon,text = value.text,enabled = value.enabled,primaryStyle = value.primaryStyle,secondaryStyle = value.secondaryStyle,action = value.action,unknownFields = ByteString.EMPTY
        )
    }
}
