/*
 * Serializes CongestionSectionV2DTO with Wire. encode writes the nested range, then the level,
 * then any unknown bytes, and encodedSize must total the same parts so a nested section is
 * length-prefixed correctly. Both apply one proto3 rule: a level whose numeric value is 0 is left
 * out. When tag 2 is absent, decode keeps the default level.
 */
package pb.api.models.v1.navigation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * ProtoAdapter for pb.api.models.v1.navigation.CongestionSectionV2
 */
class CongestionSectionV2DTOAdapter(
    encoding: FieldEncoding,
    type: Class<CongestionSectionV2DTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<CongestionSectionV2DTO>(encoding, type, typeUrl, syntax) {

    /**
     * Fields may arrive in any order. A missing tag 1 leaves the range null, a repeated tag keeps
     * its last value, and other tags are kept as unknown bytes.
     */
    override fun decode(reader: ProtoReader): CongestionSectionV2DTO {
        var coordinateRange: RangeV2DTO? = null
        var congestionLevel: CongestionLevelV2DTO = CongestionLevelV2DTO.CONGESTION_LEVEL_V2_UNKNOWN
        val token = reader.beginMessage()
        while (true) {
            when (val tag = reader.nextTag()) {
                -1 -> break
                // Decodes the nested range as its own length-delimited message through its
                // adapter.
                1 -> coordinateRange = RangeV2DTO.ADAPTER.decode(reader)
                2 -> congestionLevel = CongestionLevelV2DTO._ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return CongestionSectionV2DTO(
            coordinateRange = coordinateRange,
            congestionLevel = congestionLevel,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }

    override fun encode(writer: ProtoWriter, value: CongestionSectionV2DTO) {
        // A null range writes nothing, as encodeWithTag skips null values.
        RangeV2DTO.ADAPTER.encodeWithTag(writer, 1, value.coordinateRange)
        // Example: a level with value 0 writes no bytes, so a section with a null range, that
        // level and no unknown fields encodes to zero bytes.
        if (value.congestionLevel.value != 0) {
            CongestionLevelV2DTO._ADAPTER.encodeWithTag(writer, 2, value.congestionLevel)
        }
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Sums the level size, the range size with its tag and length, and the unknown bytes. The
     * level size is 0 when its value is 0, matching the skip in encode.
     */
    override fun encodedSize(value: CongestionSectionV2DTO) =
        when (value.congestionLevel.value) {
            0 -> 0
            else -> CongestionLevelV2DTO._ADAPTER.encodedSizeWithTag(2, value.congestionLevel)
        } + RangeV2DTO.ADAPTER.encodedSizeWithTag(1, value.coordinateRange) + value.unknownFields.size

    /**
     * Keeps the range and the level and only clears unknownFields.
     */
    override fun redact(value: CongestionSectionV2DTO): CongestionSectionV2DTO =
        CongestionSectionV2DTO(
            coordinateRange = value.coordinateRange,
            congestionLevel = value.congestionLevel,
            unknownFields = ByteString.EMPTY
        )
}
