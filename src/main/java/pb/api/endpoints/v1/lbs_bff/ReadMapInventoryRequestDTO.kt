/*
 * Carries a style sheet name (tag 1) and an optional timestamp (tag 2), and converts them to and
 * from protobuf bytes through the companion ADAPTER. Encoding writes the name only when it is
 * non-empty, then the timestamp only when it is non-null, then any preserved unknown bytes.
 * Decoding starts from "" and null, fills in each tag it finds, and keeps unrecognised tags for a
 * later re-encode.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer

@ReflectionProtoJsonSerializer(key = "ReadMapInventoryRequestDTO")
class ReadMapInventoryRequestDTO(
        @field:com.squareup.wire.WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                jsonName = "style_sheet_name"
        )
        val styleSheetName: kotlin.String = "",
        @field:com.squareup.wire.WireField(
                tag = 2,
                adapter = "google.protobuf.TimestampWireProto#_ADAPTER",
                jsonName = "ba_period_time"
        )
        val baPeriodTime: google.protobuf.TimestampWireProto? = null,
        unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage<ReadMapInventoryRequestDTO>(ADAPTER, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadMapInventoryRequest") {
    /**
     * Compares the name and the timestamp using the timestamp's own equals; unknownFields are left
     * out.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ReadMapInventoryRequestDTO::class.java) return false
        other as ReadMapInventoryRequestDTO
        if (styleSheetName != other.styleSheetName) return false
        if (baPeriodTime != other.baPeriodTime) return false
        return true
    }

    /**
     * A null baPeriodTime hashes to 0, so for a name with hash h and no timestamp the result is h
     * * 31.
     */
    override fun hashCode(): kotlin.Int {
        var result = styleSheetName.hashCode()
        result = result * 31 + baPeriodTime.hashCode()
        return result
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<ReadMapInventoryRequestDTO> = object : com.squareup.wire.ProtoAdapter<ReadMapInventoryRequestDTO>(
                com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
                ReadMapInventoryRequestDTO::class.java,
                 null,
                com.squareup.wire.Syntax.PROTO_3
        ) {
            override fun encodedSize(value: ReadMapInventoryRequestDTO): kotlin.Int {
                var size = value.unknownFields.size
                if (value.styleSheetName != "") size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.styleSheetName)
                // Unlike the string field, this line needs no guard: encodedSizeWithTag returns 0
                // for a null timestamp.
                size += google.protobuf.TimestampWireProto.ADAPTER.encodedSizeWithTag(2, value.baPeriodTime)
                return size
            }

            override fun encode(writer: com.squareup.wire.ProtoWriter, value: ReadMapInventoryRequestDTO) {
                if (value.styleSheetName != "") com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, value.styleSheetName)
                // encodeWithTag writes nothing for a null timestamp, which keeps this in step with
                // encodedSize.
                google.protobuf.TimestampWireProto.ADAPTER.encodeWithTag(writer, 2, value.baPeriodTime)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: com.squareup.wire.ProtoReader): ReadMapInventoryRequestDTO {
                var styleSheetName = ""
                var baPeriodTime: google.protobuf.TimestampWireProto? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> styleSheetName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
                        // A repeated tag 2 replaces the earlier timestamp rather than merging with
                        // it.
                        2 -> baPeriodTime = google.protobuf.TimestampWireProto.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The unknown bytes are taken only after the loop has consumed the whole message.
                return ReadMapInventoryRequestDTO(
                        styleSheetName = styleSheetName,
                        baPeriodTime = baPeriodTime,
                        unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Both fields are copied unchanged, timestamp included; only the unknown bytes are
            // removed.
            override fun redact(value: ReadMapInventoryRequestDTO): ReadMapInventoryRequestDTO = ReadMapInventoryRequestDTO(
                    styleSheetName = value.styleSheetName,
                    baPeriodTime = value.baPeriodTime,
                    unknownFields = okio.ByteString.EMPTY 
            )
        }
    }
}
