/*
 * Reads and writes ServerActionDTO in protobuf binary form, handing the nested messages to
 * KeyValuePairDTO.ADAPTER and ShowComponentActionDTO.ADAPTER. decode takes tag 1 as the action id,
 * appends each tag 2 message to the metadata list and keeps tag 3 as the failure action. Any other
 * tag is kept as an unknown field. encode and encodedSize apply the same skip rules field by
 * field, so the size matches the written bytes.
 */
package pb.api.models.v1.displaycomponents

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ServerActionAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    name: String?,
    syntax: Syntax
) : ProtoAdapter<ServerActionDTO>(
    encoding,
    type,
    name,
    syntax
) {
    override fun decode(reader: ProtoReader): ServerActionDTO {
        var action_id: String = ""
        // Empty list collecting the repeated server_metadata entries
        @Suppress("UNCHECKED_CAST")
        val server_metadata = ArrayList<ServerActionDTO.KeyValuePairDTO>()
        // This stays null when tag 3 is absent. If tag 3 appears more than once, the last decoded
        // message replaces the earlier one rather than being merged.
        var on_failure_action: ShowComponentActionDTO? = null
        val unknownFields = reader.beginMessage()
        while (true) {
            when (val nextTag = reader.nextTag()) {
                -1 -> break
                // Each occurrence of tag 2 adds one entry, so the list keeps wire order and
                // duplicates.
                2 -> server_metadata.add(ServerActionDTO.KeyValuePairDTO.ADAPTER.decode(reader) as ServerActionDTO.KeyValuePairDTO)
                3 -> on_failure_action = ShowComponentActionDTO.ADAPTER.decode(reader) as ShowComponentActionDTO
                1 -> action_id = STRING.decode(reader)
                else -> reader.readUnknownField(nextTag)
            }
        }
        return ServerActionDTO(action_id, server_metadata, on_failure_action, reader.endMessageAndGetUnknownFields(unknownFields))
    }

    override fun encode(writer: ProtoWriter, value: ServerActionDTO) {
        value as ServerActionDTO
        if (value.actionId != "") {
            STRING.encodeWithTag(
                writer,
                1,
                value.actionId
            )
        }
        // The repeated adapter writes each entry as its own tag 2 record. An empty list writes
        // nothing and decodes back to an empty list.
        if (!value.serverMetadata.isEmpty()) {
            ServerActionDTO.KeyValuePairDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.serverMetadata)
        }
        // No null check is needed here: Wire's encodeWithTag writes nothing for a null value, and
        // encodedSizeWithTag below returns 0 for it.
        ShowComponentActionDTO.ADAPTER.encodeWithTag(writer, 3, value.onFailureAction)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: ServerActionDTO): Int {
        value as ServerActionDTO
        var size = 0
        if (value.actionId != "") {
            size += STRING.encodedSizeWithTag(
                1,
                value.actionId
            )
        }
        if (!value.serverMetadata.isEmpty()) {
            size += ServerActionDTO.KeyValuePairDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.serverMetadata)
        }
        size += ShowComponentActionDTO.ADAPTER.encodedSizeWithTag(3, value.onFailureAction)
        size += value.unknownFields.size
        return size
    }

    /**
     * Returns a copy with the same id, list and failure action but no unknown fields. The nested
     * messages are passed through as they are.
     */
    override fun redact(value: ServerActionDTO): ServerActionDTO {
        value as ServerActionDTO
        return ServerActionDTO(value.actionId, value.serverMetadata, value.onFailureAction, ByteString.EMPTY)
    }
}
