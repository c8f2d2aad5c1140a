/*
 * Converts RideDidCompleteActionDTO to and from protobuf bytes, with the ride id as a string at
 * tag 1. decode reads tags until the message ends, keeps tag 1 and collects other tags through
 * readUnknownField into unknownFields. encode writes the id only when non-empty and then the
 * unknown bytes, and encodedSize sums the same parts. redact keeps the id and drops unknown
 * fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RideDidCompleteActionAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RideDidCompleteActionDTO>(fieldEncoding, type, typeUrl, syntax) {

        override fun decode(reader: ProtoReader): RideDidCompleteActionDTO {
            // An absent tag 1 leaves "", so a missing id and an empty one decode alike.
            var rideId: String = ""
            val unknownFields = reader.forEachTag { tag ->
                when(tag) {
                    1 -> rideId = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }

            return RideDidCompleteActionDTO(
        rideId = rideId,
                unknownFields = unknownFields
       )
        }

        override fun encode(writer: ProtoWriter, value: RideDidCompleteActionDTO) {
            // An empty id is omitted as the proto3 default; encodedSize below must apply the same
            // test or its size will not match the bytes written.
            if (value.rideId != ""){
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rideId)
            }
            writer.writeBytes(value.unknownFields)
        }

        override fun encodedSize(value: RideDidCompleteActionDTO): Int {
            var size = 0
            if (value.rideId != ""){
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rideId)
            }
            size += value.unknownFields.size

            return size
        }

        override fun redact(value: RideDidCompleteActionDTO): RideDidCompleteActionDTO {
            return RideDidCompleteActionDTO(
        rideId = value.rideId,
                unknownFields = ByteString.EMPTY,
       )
        }
    }
