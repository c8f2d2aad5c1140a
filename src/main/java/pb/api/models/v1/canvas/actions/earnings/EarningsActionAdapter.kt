/*
 * Converts EarningsActionDTO to and from protobuf bytes, treating its two nested messages as one
 * choice. Field 1 holds a ShowInfoPanelDTO and field 2 a ToggleVisibilityDTO, and each is handed
 * to that class's own ADAPTER. Decode reads tags until the reader reports the end, and keeps
 * unrecognized tags as unknown fields. Encode and encodedSize make the same single-branch choice,
 * so the size reported matches the bytes written. Redact drops only the unknown fields.
 */
package pb.api.models.v1.canvas.actions.earnings

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.earnings.EarningsActionDTO.ShowInfoPanelDTO
import pb.api.models.v1.canvas.actions.earnings.EarningsActionDTO.ToggleVisibilityDTO

class EarningsActionAdapter(fieldEncoding: FieldEncoding, type: Class<*>, s: String?, syntax: Syntax) :
    ProtoAdapter<EarningsActionDTO>(fieldEncoding, type, s, syntax) {
    override fun decode(reader: ProtoReader): EarningsActionDTO {
        // Both start null, so a field absent from the input stays null in the result.
        var showInfoPanel: ShowInfoPanelDTO? = null
        var toggleVisibility: ToggleVisibilityDTO? = null
        val token = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag == -1) break
            val tag = nextTag
            // If the input carries both tags, both fields are filled here, even though encode
            // later writes only toggleVisibility.
            when (tag) {
                1 -> showInfoPanel = ShowInfoPanelDTO.ADAPTER.decode(reader)
                2 -> toggleVisibility = ToggleVisibilityDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }


        }
        // Must pair with the token from beginMessage, and returns the bytes that readUnknownField
        // stored for unrecognized tags.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return EarningsActionDTO(showInfoPanel, toggleVisibility, unknownFields)
    }

    // Only one member of the oneof is written; toggleVisibility takes precedence.
    override fun encode(writer: ProtoWriter, value: EarningsActionDTO) {
        val toggleVisibility = value.toggleVisibility
        if (toggleVisibility != null) {
            ToggleVisibilityDTO.ADAPTER.encodeWithTag(writer, 2, toggleVisibility)
        } else {
            val showInfoPanel = value.showInfoPanel
            if (showInfoPanel != null) {
                ShowInfoPanelDTO.ADAPTER.encodeWithTag(writer, 1, showInfoPanel)
            }
        }
        // Unknown fields are appended after the known field, so they round-trip unchanged.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: EarningsActionDTO): Int {
        var size = 0
        val toggleVisibility = value.toggleVisibility
        if (toggleVisibility != null) {
            size += ToggleVisibilityDTO.ADAPTER.encodedSizeWithTag(2, toggleVisibility)
        } else {
            val showInfoPanel = value.showInfoPanel
            if (showInfoPanel != null) {
                size += ShowInfoPanelDTO.ADAPTER.encodedSizeWithTag(1, showInfoPanel)
            }
        }
        // Example: a ToggleVisibilityDTO whose body is 11 bytes costs 1 tag byte, 1 length byte
        // and the 11 body bytes, giving 13 plus any unknown-field bytes.
        return value.unknownFields.size + size
    }

    override fun redact(value: EarningsActionDTO): EarningsActionDTO {
        return EarningsActionDTO(value.showInfoPanel, value.toggleVisibility, ByteString.EMPTY)
    }
}
