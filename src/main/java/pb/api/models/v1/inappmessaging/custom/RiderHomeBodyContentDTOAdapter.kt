/*
 * Converts RiderHomeBodyContentDTO to and from wire bytes, where each element of homeBodyMessages
 * is its own tag 1 record, handled by the element type's ADAPTER. decode collects elements in
 * arrival order, encode writes them back in list order followed by the unknown bytes, and
 * encodedSize sums the same pieces.
 */
package pb.api.models.v1.inappmessaging.custom

class RiderHomeBodyContentDTOAdapter(
    encoding: com.squareup.wire.FieldEncoding,
    type: Class<RiderHomeBodyContentDTO>,
    typeUrl: String?,
    syntax: com.squareup.wire.Syntax
) : com.squareup.wire.ProtoAdapter<RiderHomeBodyContentDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: com.squareup.wire.ProtoReader): RiderHomeBodyContentDTO {
        // The list is filled in place as tag 1 records arrive, so three tag 1 records yield a
        // three-element list in the order they were read.
        val homeBodyMessages = arrayListOf<pb.api.models.v1.inappmessaging.custom.RiderHomeBodyMessageDTO>()
        val unknownFieldsTokenResult = reader.beginMessage()
        @Suppress("FoldInitializerAndIfToElvis") while (true) when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> homeBodyMessages.add(pb.api.models.v1.inappmessaging.custom.RiderHomeBodyMessageDTO.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
        }
        return RiderHomeBodyContentDTO(
            homeBodyMessages = homeBodyMessages,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFieldsTokenResult)
        )
    }

    override fun encode(
        writer: com.squareup.wire.ProtoWriter,
        value: RiderHomeBodyContentDTO
    ) {
        val homeBodyMessages = value.homeBodyMessages
        // An empty list writes nothing, and decode then rebuilds an empty list, so the round trip
        // still holds.
        if (homeBodyMessages.isNotEmpty()) pb.api.models.v1.inappmessaging.custom.RiderHomeBodyMessageDTO.ADAPTER.asRepeated()
            .encodeWithTag(writer, 1, homeBodyMessages)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: RiderHomeBodyContentDTO): Int {
        var size = value.unknownFields.size
        val homeBodyMessages = value.homeBodyMessages
        size += if (homeBodyMessages.isNotEmpty()) pb.api.models.v1.inappmessaging.custom.RiderHomeBodyMessageDTO.ADAPTER.asRepeated()
            .encodedSizeWithTag(1, homeBodyMessages) else 0
        return size
    }

    /**
     * The element list is passed through as the same reference with no per-entry redaction, and
     * only this message's unknown bytes are dropped.
     */
    override fun redact(value: RiderHomeBodyContentDTO): RiderHomeBodyContentDTO {
        return RiderHomeBodyContentDTO(
            unknownFields = okio.ByteString.EMPTY,
            homeBodyMessages = value.homeBodyMessages
        )
    }
}
