/*
 * Converts StaticLocationMetadataDTO to and from protobuf bytes, delegating the spot to
 * SpotDTO.ADAPTER. Neither field has a zero check, because both are nullable and are skipped only
 * when null.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class StaticLocationMetadataDTOAdapter(encoding: FieldEncoding, type: Class<StaticLocationMetadataDTO>, typeUrl: String?, syntax: Syntax)
    : ProtoAdapter<StaticLocationMetadataDTO>(encoding, type, typeUrl, syntax) {

    /**
     * Starts both fields at null, so a message with no known tags decodes to an instance with
     * nothing set.
     */
    override fun decode(reader: ProtoReader): StaticLocationMetadataDTO {
        var spot: SpotDTO? = null
        var isUnencumbered: Boolean? = null

        val __t = reader.beginMessage()
        while(true) {
            // Tag -1 ends the message, and a repeated tag overwrites the earlier value.
            when(val __tag = reader.nextTag()) {
                -1 -> return StaticLocationMetadataDTO(
                    spot,
                    isUnencumbered,
                    reader.endMessageAndGetUnknownFields(__t)
                )
                1 -> spot = SpotDTO.ADAPTER.decode(reader)
                2 -> isUnencumbered = ProtoAdapter.BOOL_VALUE.decode(reader)
                else -> reader.readUnknownField(__tag)
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: StaticLocationMetadataDTO) {
        SpotDTO.ADAPTER.encodeWithTag(writer, 1, value.spot)
        // A false flag is still written, as a wrapped value.
        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 2, value.isUnencumbered)
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Sums the same two fields that encode writes, plus the unknown bytes. With both fields null,
     * the size is just the unknown bytes, which is 0 for a freshly built instance.
     */
    override fun encodedSize(value: StaticLocationMetadataDTO) = (SpotDTO.ADAPTER.encodedSizeWithTag(1, value.spot)
            + ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(2, value.isUnencumbered)
            + value.unknownFields.size)

    // Only the unknown fields are dropped; the nested spot is kept as it is
    override fun redact(value: StaticLocationMetadataDTO) = StaticLocationMetadataDTO(
        spot = value.spot,
        isUnencumbered = value.isUnencumbered,
        unknownFields = ByteString.EMPTY
    )

}
