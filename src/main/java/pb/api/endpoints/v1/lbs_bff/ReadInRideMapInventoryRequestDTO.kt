/*
 * Carries one string, the style sheet name at tag 2, and converts it to and from protobuf bytes
 * through the companion ADAPTER. An empty string is the proto3 default: it is never written and is
 * what decode returns when the field is absent. Unrecognised tags are collected while decoding and
 * written back after the known field.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer

@ReflectionProtoJsonSerializer(key = "ReadInRideMapInventoryRequestDTO")
class ReadInRideMapInventoryRequestDTO(
        @field:com.squareup.wire.WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                jsonName = "style_sheet_name"
        )
        val styleSheetName: kotlin.String = "",
        unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage<ReadInRideMapInventoryRequestDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadInRideMapInventoryRequest") {
    /**
     * Only styleSheetName is compared; unknownFields do not affect equality or hashCode.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ReadInRideMapInventoryRequestDTO::class.java) return false
        other as ReadInRideMapInventoryRequestDTO
        if (styleSheetName != other.styleSheetName) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        return styleSheetName.hashCode()
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<ReadInRideMapInventoryRequestDTO> = object : com.squareup.wire.ProtoAdapter<ReadInRideMapInventoryRequestDTO>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
                ReadInRideMapInventoryRequestDTO::class.java,
                 null,
                com.squareup.wire.Syntax.PROTO_3
        ) {
            override fun encodedSize(value: ReadInRideMapInventoryRequestDTO): kotlin.Int {
                var size = value.unknownFields.size
                // For example, "abc" costs 5 bytes: one key byte for tag 2, one length byte and
                // three characters. "" costs 0 because it is skipped, which matches encode.
                if (value.styleSheetName != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.styleSheetName)
                return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: ReadInRideMapInventoryRequestDTO) {
                if (value.styleSheetName != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, value.styleSheetName)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): ReadInRideMapInventoryRequestDTO {
                // Stays "" if no tag-2 field arrives.
                var styleSheetName = ""
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // Tag 2 is the only field read. A tag-1 field on the wire goes to
                        // readUnknownField, is kept in unknownFields, and is written back on
                        // encode.
                        2 -> styleSheetName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes are taken after the loop ends, so they include every
                // unrecognised tag that was read.
                return ReadInRideMapInventoryRequestDTO(
                        styleSheetName = styleSheetName,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Keeps the style sheet name and drops only the preserved unknown bytes.
            override fun redact(value: ReadInRideMapInventoryRequestDTO): ReadInRideMapInventoryRequestDTO = ReadInRideMapInventoryRequestDTO(
                    styleSheetName = value.styleSheetName,
                    unknownFields = okio.ByteString.EMPTY 
            )
        }
    }
}
