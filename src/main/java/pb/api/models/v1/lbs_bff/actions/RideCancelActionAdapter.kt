/*
 * Converts RideCancelActionDTO to and from protobuf bytes. rideId is a plain string at tag 1,
 * while the two analytics fields at tags 3 and 4 use the StringValue wrapper adapter and may be
 * null. decode fills locals from known tags and routes every other tag, tag 2 included, to
 * readUnknownField, so those bytes come back in unknownFields. encode and encodedSize follow the
 * same field order and conditions, which keeps the computed size equal to the bytes written.
 * redact copies all three fields and empties unknownFields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RideCancelActionAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<RideCancelActionDTO>(fieldEncoding, type, typeUrl, syntax) {

        override fun decode(reader: ProtoReader): RideCancelActionDTO {
            var rideId: String = ""
            // Null here means tag 3 never arrived, which the wrapper type keeps apart from an
            // explicit empty string.
            var analyticsDeviceId: String? = null
            var analyticsDeviceType: String? = null
            val unknownFields = reader.forEachTag { tag ->
                when(tag) {
                    1 -> rideId = ProtoAdapter.STRING.decode(reader)
                    3 -> analyticsDeviceId = ProtoAdapter.STRING_VALUE.decode(reader)
                    4 -> analyticsDeviceType = ProtoAdapter.STRING_VALUE.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }

            return RideCancelActionDTO(
        rideId = rideId,
        analyticsDeviceId = analyticsDeviceId,
        analyticsDeviceType = analyticsDeviceType,
                unknownFields = unknownFields
       )
        }

        override fun encode(writer: ProtoWriter, value: RideCancelActionDTO) {
            if (value.rideId != ""){
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.rideId)
            }
            // No null check is needed because Wire's encodeWithTag writes nothing for a null
            // value. A non-null value, even "", is written as a wrapper, so null and "" come back
            // as different values after a round trip.
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.analyticsDeviceId)
            ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.analyticsDeviceType)
            writer.writeBytes(value.unknownFields)
        }

        override fun encodedSize(value: RideCancelActionDTO): Int {
            var size = 0
            if (value.rideId != ""){
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.rideId)
            }
            // encodedSizeWithTag likewise gives 0 for null, matching the skipped write in encode.
            size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.analyticsDeviceId)
            size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.analyticsDeviceType)
            size += value.unknownFields.size

            return size
        }

        override fun redact(value: RideCancelActionDTO): RideCancelActionDTO {
            return RideCancelActionDTO(
        rideId = value.rideId,
        analyticsDeviceId = value.analyticsDeviceId,
        analyticsDeviceType = value.analyticsDeviceType,
                unknownFields = ByteString.EMPTY,
       )
        }
    }
