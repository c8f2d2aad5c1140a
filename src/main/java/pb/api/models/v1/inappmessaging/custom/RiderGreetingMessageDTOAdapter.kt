/*
 * Encodes and decodes RiderGreetingMessageDTO on the protobuf wire, with tags 1 and 2 for the
 * strings id and content and tags 3 and 4 for the nested icon and metadata, which are delegated to
 * their own ADAPTERs. decode loops over tags until -1. encode writes the known fields in tag order
 * and then appends the preserved unknown bytes, and encodedSize repeats encode's choices field by
 * field so the two totals agree.
 */
package pb.api.models.v1.inappmessaging.custom

class RiderGreetingMessageDTOAdapter(
    encoding: com.squareup.wire.FieldEncoding,
    type: Class<RiderGreetingMessageDTO>,
    typeUrl: String?,
    syntax: com.squareup.wire.Syntax
) : com.squareup.wire.ProtoAdapter<RiderGreetingMessageDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: com.squareup.wire.ProtoReader): RiderGreetingMessageDTO {
        val unknownFieldsTokenResult = reader.beginMessage()
        var id: String = ""
        var messageMetadata: pb.api.models.v1.inappmessaging.custom.MessageMetadataDTO? = null
        var icon: pb.api.models.v1.view.primitives.TintedIconDTO? = null
        var content: String = ""
        // Tags may arrive in any order, and a repeated tag overwrites the earlier value. Any tag
        // other than 1 to 4 is kept as an unknown field rather than rejected.
        @Suppress("FoldInitializerAndIfToElvis") while (true) when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = STRING.decode(reader)
            2 -> content = STRING.decode(reader)
            3 -> icon = pb.api.models.v1.view.primitives.TintedIconDTO.ADAPTER.decode(reader)
            4 -> messageMetadata = pb.api.models.v1.inappmessaging.custom.MessageMetadataDTO.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
        }
        return RiderGreetingMessageDTO(
            id = id,
            content = content,
            icon = icon,
            messageMetadata = messageMetadata,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFieldsTokenResult)
        )
    }

    override fun encode(
        writer: com.squareup.wire.ProtoWriter,
        value: RiderGreetingMessageDTO
    ) {
        val id = value.id
        if (id != "") STRING.encodeWithTag(writer, 1, id)
        val content = value.content
        if (content != "") STRING.encodeWithTag(writer, 2, content)
        // The nullable nested fields need no presence check because Wire's encodeWithTag writes
        // nothing for a null value, while the strings are skipped only by the explicit empty
        // checks above.
        pb.api.models.v1.view.primitives.TintedIconDTO.ADAPTER.encodeWithTag(writer, 3, value.icon)
        pb.api.models.v1.inappmessaging.custom.MessageMetadataDTO.ADAPTER.encodeWithTag(writer, 4, value.messageMetadata)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: RiderGreetingMessageDTO): Int {
        var size = value.unknownFields.size
        val id = value.id
        // For example, id "ab" counts one tag byte, one length byte and two data bytes, 4 in all,
        // and an empty id counts 0 because encode never writes it.
        size += if (id != "") STRING.encodedSizeWithTag(1, id) else 0
        val content = value.content
        size += if (content != "") STRING.encodedSizeWithTag(2, content) else 0
        size += pb.api.models.v1.view.primitives.TintedIconDTO.ADAPTER.encodedSizeWithTag(3, value.icon)
        size += pb.api.models.v1.inappmessaging.custom.MessageMetadataDTO.ADAPTER.encodedSizeWithTag(4, value.messageMetadata)
        return size
    }

    /**
     * Returns a copy with every declared field unchanged, nested messages included, and no unknown
     * bytes.
     */
    override fun redact(value: RiderGreetingMessageDTO): RiderGreetingMessageDTO {
        return RiderGreetingMessageDTO(
            unknownFields = okio.ByteString.EMPTY,
            id = value.id,
            content = value.content,
            icon = value.icon,
            messageMetadata = value.messageMetadata
        )
    }
}
