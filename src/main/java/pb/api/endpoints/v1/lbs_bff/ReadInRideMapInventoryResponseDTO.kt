/*
 * Carries a single string at tag 1 and converts it to and from protobuf bytes through the
 * companion ADAPTER. The string is stored and compared as plain text; nothing here parses it. An
 * empty string is treated as absent: it is not counted or written, and decode returns it when tag
 * 1 is missing.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer

@ReflectionProtoJsonSerializer(key = "ReadInRideMapInventoryResponseDTO")
class ReadInRideMapInventoryResponseDTO(
        @field:com.squareup.wire.WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                jsonName = "map_in_ride_inventory_json"
        )
        val mapInRideInventoryJson: kotlin.String = "",
        unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage<ReadInRideMapInventoryResponseDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadInRideMapInventoryResponse") {
    /**
     * Only mapInRideInventoryJson takes part in equality; unknownFields are ignored.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ReadInRideMapInventoryResponseDTO::class.java) return false
        other as ReadInRideMapInventoryResponseDTO
        if (mapInRideInventoryJson != other.mapInRideInventoryJson) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        return mapInRideInventoryJson.hashCode()
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<ReadInRideMapInventoryResponseDTO> = object : com.squareup.wire.ProtoAdapter<ReadInRideMapInventoryResponseDTO>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
                ReadInRideMapInventoryResponseDTO::class.java,
                 null,
                com.squareup.wire.Syntax.PROTO_3
        ) {
            override fun encodedSize(value: ReadInRideMapInventoryResponseDTO): kotlin.Int {
                var size = value.unknownFields.size
                // The size counts one key byte for tag 1, a varint length and the UTF-8 bytes. For
                // "ab" that is 1 + 1 + 2 = 4; for "" it is 0, because the field is skipped.
                if (value.mapInRideInventoryJson != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.mapInRideInventoryJson)
                return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: ReadInRideMapInventoryResponseDTO) {
                // The emptiness check must match the one in encodedSize, or the size computed for
                // a nested length prefix would not match the bytes written.
                if (value.mapInRideInventoryJson != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mapInRideInventoryJson)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): ReadInRideMapInventoryResponseDTO {
                var mapInRideInventoryJson = ""
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        // If tag 1 appears more than once, the last occurrence wins.
                        1 -> mapInRideInventoryJson = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Unrecognised tags read by readUnknownField are returned here and kept on the new
                // instance.
                return ReadInRideMapInventoryResponseDTO(
                        mapInRideInventoryJson = mapInRideInventoryJson,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Returns the same text with the unknown bytes cleared.
            override fun redact(value: ReadInRideMapInventoryResponseDTO): ReadInRideMapInventoryResponseDTO = ReadInRideMapInventoryResponseDTO(
                    mapInRideInventoryJson = value.mapInRideInventoryJson,
                    unknownFields = okio.ByteString.EMPTY 
            )
        }
    }
}
