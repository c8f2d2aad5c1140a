/*
 * Reads and writes RideableScanActionDTO as protobuf bytes with one string field at tag 1. decode
 * loops until the end marker, and encode skips the empty default. encodedSize counts the same
 * bytes encode writes, and redact drops the unknown bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RideableScanActionDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<RideableScanActionDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RideableScanActionDTO>(fieldEncoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): RideableScanActionDTO {
        var rideableId = ""
        val beginMessage = reader.beginMessage()
        while (true) {
            // nextTag returns -1 once the message's bytes are used up, which ends the loop and
            // builds the result.
            val nextTag = reader.nextTag()
            if (nextTag != -1) {
                if (nextTag != 1) {
                    // Every tag except 1 is kept as an unknown field, so it survives a
                    // decode-then-encode round trip.
                    reader.readUnknownField(nextTag)
                } else {
                    rideableId = ProtoAdapter.STRING.decode(reader)
                }
            } else {
                return RideableScanActionDTO(rideableId, reader.endMessageAndGetUnknownFields(beginMessage))
            }
        }
    }

    override fun encode(writer: ProtoWriter, rideableScanActionDTO: RideableScanActionDTO) {
        if (rideableScanActionDTO.rideableId != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, rideableScanActionDTO.rideableId)
        }
        writer.writeBytes(rideableScanActionDTO.unknownFields)
    }

    override fun encodedSize(rideableScanActionDTO: RideableScanActionDTO): Int {
        // For the ID "r1" this is 1 key byte, 1 length byte and 2 data bytes, which is 4, plus the
        // unknown bytes. An empty ID adds 0.
        return (if (rideableScanActionDTO.rideableId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(
            1,
            rideableScanActionDTO.rideableId
        )) + rideableScanActionDTO.unknownFields.size
    }

    override fun redact(rideableScanActionDTO: RideableScanActionDTO): RideableScanActionDTO {
        return RideableScanActionDTO(rideableScanActionDTO.rideableId, ByteString.EMPTY)
    }
}
