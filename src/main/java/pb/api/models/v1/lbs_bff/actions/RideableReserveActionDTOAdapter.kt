/*
 * Serializes RideableReserveActionDTO to and from protobuf bytes and hands the nested validation
 * message to LastMileRideRequestValidationDTO.ADAPTER. decode starts from defaults and overwrites
 * them by tag until the end marker. encode and encodedSize must agree on which fields are written,
 * and redact strips only the unknown bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.last_mile.LastMileRideRequestValidationDTO

class RideableReserveActionDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<RideableReserveActionDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RideableReserveActionDTO>(fieldEncoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): RideableReserveActionDTO {
        // The validation stays null unless tag 1 is present.
        var rideRequestValidation: LastMileRideRequestValidationDTO? = null
        var rideableId = ""
        val beginMessage = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag != -1) {
                if (nextTag == 1) {
                    // Tag 1 is decoded as a whole nested message. A repeated tag 1 replaces the
                    // earlier value; it is not merged into it.
                    rideRequestValidation = LastMileRideRequestValidationDTO.ADAPTER.decode(reader)
                } else if (nextTag != 2) {
                    // Tags other than 1 and 2 are buffered as unknown fields and attached to the
                    // result when the message ends.
                    reader.readUnknownField(nextTag)
                } else {
                    rideableId = ProtoAdapter.STRING.decode(reader)
                }
            } else {
                return RideableReserveActionDTO(rideRequestValidation, rideableId, reader.endMessageAndGetUnknownFields(beginMessage))
            }
        }
    }

    override fun encode(writer: ProtoWriter, rideableReserveActionDTO: RideableReserveActionDTO) {
        // No null check is needed here. Wire's encodeWithTag writes nothing for a null value, and
        // encodedSizeWithTag counts zero for one, which keeps encode and encodedSize in step.
        LastMileRideRequestValidationDTO.ADAPTER.encodeWithTag(writer, 1, rideableReserveActionDTO.rideRequestValidation)
        if (rideableReserveActionDTO.rideableId != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, rideableReserveActionDTO.rideableId)
        }
        writer.writeBytes(rideableReserveActionDTO.unknownFields)
    }

    override fun encodedSize(rideableReserveActionDTO: RideableReserveActionDTO): Int {
        val encodedSizeWithTag = LastMileRideRequestValidationDTO.ADAPTER.encodedSizeWithTag(1, rideableReserveActionDTO.rideRequestValidation) +
                (if (rideableReserveActionDTO.rideableId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(2, rideableReserveActionDTO.rideableId))

        return rideableReserveActionDTO.unknownFields.size + encodedSizeWithTag
    }

    override fun redact(rideableReserveActionDTO: RideableReserveActionDTO): RideableReserveActionDTO {
        return RideableReserveActionDTO(
            rideableReserveActionDTO.rideRequestValidation,
            rideableReserveActionDTO.rideableId,
            ByteString.EMPTY
        )
    }
}
