/*
 * Converts RideableTutorialActionDTO to and from protobuf bytes: strings at tags 1 and 2 and a
 * bool at tag 3. decode starts from proto3 defaults and overwrites them by tag until the end
 * marker. encode writes only non-default fields and then the unknown bytes, and encodedSize must
 * add up the same pieces. redact keeps all three fields and clears the unknown bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RideableTutorialActionDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<RideableTutorialActionDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RideableTutorialActionDTO>(fieldEncoding, type, typeUrl, syntax) {

    override fun decode(reader: ProtoReader): RideableTutorialActionDTO {
        var isInRide = false
        var rideableId = ""
        var tutorialCacheKey = ""
        val beginMessage = reader.beginMessage()
        while (true) {
            val nextTag = reader.nextTag()
            if (nextTag != -1) {
                if (nextTag == 1) {
                    rideableId = ProtoAdapter.STRING.decode(reader)
                } else if (nextTag == 2) {
                    tutorialCacheKey = ProtoAdapter.STRING.decode(reader)
                } else if (nextTag != 3) {
                    reader.readUnknownField(nextTag)
                } else {
                    isInRide = ProtoAdapter.BOOL.decode(reader)
                }
            } else {
                // The arguments follow the constructor's order, with the unknown bytes before
                // isInRide.
                return RideableTutorialActionDTO(rideableId, tutorialCacheKey, reader.endMessageAndGetUnknownFields(beginMessage), isInRide)
            }
        }
    }

    /**
     * An all-default message writes only its unknown bytes. Decoding those bytes gives back an
     * equal message, because absent tags decode to the same defaults.
     */
    override fun encode(writer: ProtoWriter, rideableTutorialActionDTO: RideableTutorialActionDTO) {
        if (rideableTutorialActionDTO.rideableId != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, rideableTutorialActionDTO.rideableId)
        }
        if (rideableTutorialActionDTO.tutorialCacheKey != "") {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, rideableTutorialActionDTO.tutorialCacheKey)
        }
        if (rideableTutorialActionDTO.isInRide) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, rideableTutorialActionDTO.isInRide)
        }
        writer.writeBytes(rideableTutorialActionDTO.unknownFields)
    }

    override fun encodedSize(rideableTutorialActionDTO: RideableTutorialActionDTO): Int {
        // Example: ID "b7", an empty key and isInRide true. Tag 1 takes 4 bytes (1 key byte, 1
        // length byte and 2 characters), the empty key takes 0 and the bool takes 2, so the total
        // is 6 before unknown bytes.
        val i = (if (rideableTutorialActionDTO.rideableId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(
            1,
            rideableTutorialActionDTO.rideableId
        )) + (if (rideableTutorialActionDTO.tutorialCacheKey == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(
            2,
            rideableTutorialActionDTO.tutorialCacheKey
        )) + if (rideableTutorialActionDTO.isInRide)
            ProtoAdapter.BOOL.encodedSizeWithTag(3, rideableTutorialActionDTO.isInRide)
        else
            0

        return rideableTutorialActionDTO.unknownFields.size + i
    }

    override fun redact(rideableTutorialActionDTO: RideableTutorialActionDTO): RideableTutorialActionDTO {
        return RideableTutorialActionDTO(
            rideableTutorialActionDTO.rideableId,
            rideableTutorialActionDTO.tutorialCacheKey,
            ByteString.EMPTY,
            rideableTutorialActionDTO.isInRide
        )
    }
}
