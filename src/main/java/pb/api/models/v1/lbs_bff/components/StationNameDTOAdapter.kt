/*
 * Converts StationNameDTO to and from protobuf binary. decode walks the tags and collects the two
 * known fields while buffering the rest. encode writes only non-default values, and encodedSize
 * must follow exactly the same rules so that length prefixes match the bytes written.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.primitives.StyledRichTextDTO

class StationNameDTOAdapter(
    fieldEncoding: FieldEncoding,
    messageType: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<StationNameDTO>(
    fieldEncoding, messageType, typeUrl, syntax
) {
    override fun decode(reader: ProtoReader): StationNameDTO {
        val token = reader.beginMessage()
        var stationNameText: StyledRichTextDTO? = null
        // Starts at the proto3 default, so a missing tag 2 decodes as false.
        var useComposePlugin = false
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                // The nested message is decoded by its own adapter. If tag 1 appears more than
                // once, the last value replaces earlier ones.
                1 -> stationNameText = StyledRichTextDTO.ADAPTER.decode(reader)

                2 -> useComposePlugin = ProtoAdapter.BOOL.decode(reader)

                else -> reader.readUnknownField(tag)
            }
        }

        return StationNameDTO(
            stationNameText = stationNameText,
            useComposePlugin = useComposePlugin,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: StationNameDTO) {
        // Wire's encodeWithTag writes nothing for a null value, so absent text produces no bytes.
        StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.stationNameText)
        // False is the proto3 default and is omitted, so it decodes back to false.
        if (value.useComposePlugin) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.useComposePlugin)
        // Unknown bytes go after the known fields.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: StationNameDTO): Int {
        var size = value.unknownFields.size
        size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.stationNameText)
        // Example: true adds 2 bytes, one key byte for tag 2 as a varint and one value byte.
        if (value.useComposePlugin) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.useComposePlugin)

        return size
    }

    /**
     * Keeps both declared fields and drops only the unknown bytes. The nested text is reused as it
     * is rather than redacted itself.
     */
    override fun redact(value: StationNameDTO): StationNameDTO =
        StationNameDTO(
            stationNameText = value.stationNameText,
            unknownFields = ByteString.EMPTY,
            useComposePlugin = value.useComposePlugin
        )
}
