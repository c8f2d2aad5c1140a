/*
 * Encodes and decodes the field-less capabilities message. decode treats every tag as unknown
 * until the end marker (-1) and keeps those bytes. encode writes them back unchanged and
 * encodedSize is just their length, so the two always agree.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class LightweightStationInformationCapabilitiesDTOAdapter(
        encoding: FieldEncoding,
        cls: Class<LightweightStationInformationCapabilitiesDTO>,
        type: String?,
        syntax: Syntax
) : ProtoAdapter<LightweightStationInformationCapabilitiesDTO>(encoding, cls, type, syntax) {
    override fun decode(reader: ProtoReader): LightweightStationInformationCapabilitiesDTO {
        val beginMessage = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            when (nextTag) {
                -1 -> {
                    return LightweightStationInformationCapabilitiesDTO(
                            reader.endMessageAndGetUnknownFields(beginMessage)
                    )
                }
                else -> {
                    // Every tag is unknown here, so each field is kept in the unknown bytes rather
                    // than dropped.
                    reader.readUnknownField(nextTag)
                }
            }
        }
    }

    override fun encode(writer: ProtoWriter, value: LightweightStationInformationCapabilitiesDTO) {
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: LightweightStationInformationCapabilitiesDTO): Int {
        // Example: an instance that holds 5 unknown bytes reports a size of 5, and an empty one
        // reports 0.
        return value.unknownFields.size
    }

    /**
     * With no declared fields, redacting leaves an empty message.
     */
    override fun redact(value: LightweightStationInformationCapabilitiesDTO): LightweightStationInformationCapabilitiesDTO {
        return LightweightStationInformationCapabilitiesDTO(
                ByteString.EMPTY
        )
    }
}
