/*
 * Converts CancelFrictionActionDTO to and from protobuf bytes by handing each of tags 1 to 7 to
 * the matching nested ADAPTER. decode fills one local per choice and keeps any other tag as an
 * unknown field; encode and encodedSize check the choices in the same order, from tag 7 down to
 * tag 1, and then add the unknown bytes, so the two must change together. redact keeps the chosen
 * action as it is and clears only the outer unknownFields.
 */
package pb.api.models.v1.canvas.actions.edit_ride_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.CallDriverDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.CancelRideDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.CloseDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.EditPickupDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.MoveMNPRideToPreMatchingDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.RedispatchRideDTO
import pb.api.models.v1.canvas.actions.edit_ride_toolkit.CancelFrictionActionDTO.StartMnpMatchingDTO

class CancelFrictionActionDTOAdapter(
    encoding: FieldEncoding,
    type: Class<CancelFrictionActionDTO>,
    typeUrl: String?,
    syntax: Syntax,
) : ProtoAdapter<CancelFrictionActionDTO>(encoding, type, typeUrl, syntax) {
    override fun decode(reader: ProtoReader): CancelFrictionActionDTO {
        // The token must go back to endMessageAndGetUnknownFields after the loop, which returns
        // the unknown fields read between the two calls.
        val token = reader.beginMessage()
        // Every choice starts null, so a tag missing from the input leaves that property unset.
        var callDriver: CallDriverDTO? = null
        var editPickup: EditPickupDTO? = null
        var redispatchRide: RedispatchRideDTO? = null
        var cancelRide: CancelRideDTO? = null
        var close: CloseDTO? = null
        var startMnpMatching: StartMnpMatchingDTO? = null
        var moveMnpRideToPreMatching: MoveMNPRideToPreMatchingDTO? = null

        while (true) {
            val tag = reader.nextTag()
            // -1 signals that this message has no more fields.
            if (tag == -1) break

            // Each known case sets only its own local and leaves the others alone: input holding
            // tags 2 and 5 decodes with both editPickup and close non-null, and a repeated tag
            // keeps its last value; any tag outside 1 to 7 is kept by readUnknownField.
            when (tag) {
                1 -> {
                    callDriver = CallDriverDTO.ADAPTER.decode(reader)
                }
                2 -> {
                    editPickup = EditPickupDTO.ADAPTER.decode(reader)
                }
                3 -> {
                    redispatchRide = RedispatchRideDTO.ADAPTER.decode(reader)
                }
                4 -> {
                    cancelRide = CancelRideDTO.ADAPTER.decode(reader)
                }
                5 -> {
                    close = CloseDTO.ADAPTER.decode(reader)
                }
                6 -> {
                    startMnpMatching = StartMnpMatchingDTO.ADAPTER.decode(reader)
                }
                7 -> {
                    moveMnpRideToPreMatching = MoveMNPRideToPreMatchingDTO.ADAPTER.decode(reader)
                }
                else -> reader.readUnknownField(tag)
            }
        }

        val unknownFields = reader.endMessageAndGetUnknownFields(token)

        return CancelFrictionActionDTO(
            callDriver = callDriver,
            editPickup = editPickup,
            redispatchRide = redispatchRide,
            cancelRide = cancelRide,
            close = close,
            startMnpMatching = startMnpMatching,
            moveMnpRideToPreMatching = moveMnpRideToPreMatching,
            unknownFields = unknownFields
        )
    }

    override fun encode(writer: ProtoWriter, value: CancelFrictionActionDTO) {
        // The first non-null choice in this order is the only one written; encodeWithTag writes
        // the key, the length and the body, so an empty CloseDTO costs 2 bytes: key 42 (5 shl 3 or
        // 2) and length 0.
        if (value.moveMnpRideToPreMatching != null) {
            MoveMNPRideToPreMatchingDTO.ADAPTER.encodeWithTag(writer, 7, value.moveMnpRideToPreMatching)
        } else if (value.startMnpMatching != null) {
            StartMnpMatchingDTO.ADAPTER.encodeWithTag(writer, 6, value.startMnpMatching)
        } else if (value.close != null) {
            CloseDTO.ADAPTER.encodeWithTag(writer, 5, value.close)
        } else if (value.cancelRide != null) {
            CancelRideDTO.ADAPTER.encodeWithTag(writer, 4, value.cancelRide)
        } else if (value.redispatchRide != null) {
            RedispatchRideDTO.ADAPTER.encodeWithTag(writer, 3, value.redispatchRide)
        } else if (value.editPickup != null) {
            EditPickupDTO.ADAPTER.encodeWithTag(writer, 2, value.editPickup)
        } else if (value.callDriver != null) {
            CallDriverDTO.ADAPTER.encodeWithTag(writer, 1, value.callDriver)
        }

        // Unknown fields follow the chosen action, byte for byte.
        writer.writeBytes(value.unknownFields)
    }

    override fun encodedSize(value: CancelFrictionActionDTO): Int {
        // Must mirror encode branch for branch, or the length a parent writes before this message
        // will not match its bytes; e.g. only an empty moveMnpRideToPreMatching and no unknown
        // fields gives key 58 plus length 0, so size is 2.
        var size = 0
        if (value.moveMnpRideToPreMatching != null) {
            size += MoveMNPRideToPreMatchingDTO.ADAPTER.encodedSizeWithTag(7, value.moveMnpRideToPreMatching)
        } else if (value.startMnpMatching != null) {
            size += StartMnpMatchingDTO.ADAPTER.encodedSizeWithTag(6, value.startMnpMatching)
        } else if (value.close != null) {
            size += CloseDTO.ADAPTER.encodedSizeWithTag(5, value.close)
        } else if (value.cancelRide != null) {
            size += CancelRideDTO.ADAPTER.encodedSizeWithTag(4, value.cancelRide)
        } else if (value.redispatchRide != null) {
            size += RedispatchRideDTO.ADAPTER.encodedSizeWithTag(3, value.redispatchRide)
        } else if (value.editPickup != null) {
            size += EditPickupDTO.ADAPTER.encodedSizeWithTag(2, value.editPickup)
        } else if (value.callDriver != null) {
            size += CallDriverDTO.ADAPTER.encodedSizeWithTag(1, value.callDriver)
        }

        return size + value.unknownFields.size
    }

    /**
     * The nested choices are passed through unredacted, so their own unknownFields survive; only
     * this level's are dropped.
     */
    override fun redact(value: CancelFrictionActionDTO): CancelFrictionActionDTO {
        return CancelFrictionActionDTO(
            callDriver = value.callDriver,
            editPickup = value.editPickup,
            redispatchRide = value.redispatchRide,
            cancelRide = value.cancelRide,
            close = value.close,
            startMnpMatching = value.startMnpMatching,
            moveMnpRideToPreMatching = value.moveMnpRideToPreMatching,
            unknownFields = ByteString.EMPTY
        )
    }
}
