/*
 * Converts the component message to and from protobuf wire format. decode reads tags until the
 * reader reports the end (-1), keeps the last value seen for each known tag, and passes any other
 * tag to readUnknownField so that it stays in the unknown bytes. encode and encodedSize must agree
 * field by field, so both skip a false flag and both add the unknown bytes unchanged. redact
 * clears only those unknown bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.last_mile_rewards.LastMileRewardsPanelStatusMessageDTO

class LastMileRewardsPanelStatusMessageComponentDTOAdapter(
        encoding: FieldEncoding,
        cls: Class<LastMileRewardsPanelStatusMessageComponentDTO>,
        type: String?,
        syntax: Syntax
) : ProtoAdapter<LastMileRewardsPanelStatusMessageComponentDTO>(encoding, cls, type, syntax) {
    override fun decode(reader: ProtoReader): LastMileRewardsPanelStatusMessageComponentDTO {
        val beginMessage = reader.beginMessage()
        // The flag starts as null, so a message without tag 2 becomes false through the == true
        // check.
        var varint: Boolean? = null
        var varint2: LastMileRewardsPanelStatusMessageDTO? = null
        while (true) {
            val nextTag = reader.nextTag()
            when (nextTag) {
                -1 -> {
                    return LastMileRewardsPanelStatusMessageComponentDTO(
                            varint2,
                            varint == true,
                            reader.endMessageAndGetUnknownFields(beginMessage)
                    )
                }
                // If tag 1 appears twice, the later value replaces the earlier one and is not
                // merged with it.
                1 -> varint2 = LastMileRewardsPanelStatusMessageDTO.ADAPTER.decode(reader)
                2 -> varint = ProtoAdapter.BOOL.decode(reader)
                else -> {
                    reader.readUnknownField(nextTag)
                }
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: LastMileRewardsPanelStatusMessageComponentDTO) {
        // In Wire, encodeWithTag writes nothing for a null value, so a missing nested message adds
        // no bytes.
        LastMileRewardsPanelStatusMessageDTO.ADAPTER.encodeWithTag(
                writer,
                1,
                value.rewardsStatusMessage
        )
        // A false flag is left out, as proto3 omits default values, so it reads back as false.
        if (value.useComposePlugin == true) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.useComposePlugin)
        }
        // Unknown fields are written after the known fields.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: LastMileRewardsPanelStatusMessageComponentDTO): Int {
        return LastMileRewardsPanelStatusMessageDTO.ADAPTER.encodedSizeWithTag(
                1,
                value.rewardsStatusMessage
        ) + (
                if (value.useComposePlugin == true) {
                    // Example: a true flag costs 2 bytes, one for the tag key (2 shifted left by 3
                    // is 16, which fits in one varint byte) and one for the value.
                    ProtoAdapter.BOOL.encodedSizeWithTag(2, value.useComposePlugin)
                } else {
                    0
                }
                ) + value.unknownFields.size
    }

    /**
     * The nested message is passed through as it is and is not redacted itself.
     */
    override fun redact(value: LastMileRewardsPanelStatusMessageComponentDTO): LastMileRewardsPanelStatusMessageComponentDTO {
        return LastMileRewardsPanelStatusMessageComponentDTO(
                value.rewardsStatusMessage,
                value.useComposePlugin,
                ByteString.EMPTY
        )
    }
}
