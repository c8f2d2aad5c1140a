/*
 * Converts PriceGuidanceBannerMessageMetadataDTO to and from protobuf wire bytes, with field 1
 * carrying the string componentId. encode skips an empty componentId and decode starts from an
 * empty string, so the default survives a round trip without taking any bytes. encodedSize must
 * count exactly what encode writes, so both test the same condition.
 */
package pb.api.models.v1.inappmessaging.custom

class PriceGuidanceBannerMessageMetadataDTOAdapter(
    encoding: com.squareup.wire.FieldEncoding,
    type: Class<PriceGuidanceBannerMessageMetadataDTO>,
    typeUrl: String?,
    syntax: com.squareup.wire.Syntax
) : com.squareup.wire.ProtoAdapter<PriceGuidanceBannerMessageMetadataDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: com.squareup.wire.ProtoReader): PriceGuidanceBannerMessageMetadataDTO {
        // beginMessage must run before any nextTag call, and its token goes back to
        // endMessageAndGetUnknownFields to collect the fields skipped below.
        val unknownFieldsTokenResult = reader.beginMessage()
        var componentId: String = ""
        @Suppress("FoldInitializerAndIfToElvis") while (true) when (val tag = reader.nextTag()) {
            -1 -> break
            // When tag 1 appears twice, the later value replaces the earlier one.
            1 -> componentId = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
        }
        return PriceGuidanceBannerMessageMetadataDTO(
            componentId = componentId,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFieldsTokenResult)
        )
    }

    override fun encode(
        writer: com.squareup.wire.ProtoWriter,
        value: PriceGuidanceBannerMessageMetadataDTO
    ) {
        val componentId = value.componentId
        if (componentId != "") STRING.encodeWithTag(writer, 1, componentId)
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: PriceGuidanceBannerMessageMetadataDTO): Int {
        var size = value.unknownFields.size
        val componentId = value.componentId
        size += if (componentId != "") STRING.encodedSizeWithTag(1, componentId) else 0
        return size
    }

    /**
     * Keeps componentId and drops only the unknown bytes.
     */
    override fun redact(value: PriceGuidanceBannerMessageMetadataDTO): PriceGuidanceBannerMessageMetadataDTO {
        return PriceGuidanceBannerMessageMetadataDTO(
            unknownFields = okio.ByteString.EMPTY,
            componentId = value.componentId
        )
    }
}
