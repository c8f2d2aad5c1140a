/*
 * Converts LocationMetadataDTO to and from the protobuf wire format for the Wire runtime. decode
 * reads tagged fields until the reader reports the end of the message, keeps the last value seen
 * for each known tag, and collects any other tag as unknown fields. encode and encodedSize walk
 * the same descending chain from tag 7 to tag 1, so the size a length prefix is built from matches
 * the bytes actually written. Because decode keeps every member it finds, a decoded value can have
 * several members set even though encoding emits just one. redact returns a copy without unknown
 * fields.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Wire adapter for [LocationMetadataDTO]. When several oneof members are set, only the one with
 * the highest tag is written.
 */
class LocationMetadataDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<LocationMetadataDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<LocationMetadataDTO>(fieldEncoding, type, typeUrl, syntax) {
    /**
     * Locals start null, so any tag absent from the input leaves its member null. A tag repeated
     * in the input overwrites the earlier value, and decoding one tag does not clear the other
     * oneof members.
     */
    override fun decode(reader: ProtoReader): LocationMetadataDTO {
        var userMetadata: UserLocationMetadataDTO? = null
        var rideableMetadata: RideableLocationMetadataDTO? = null
        var transitMetadata: TransitLocationMetadataDTO? = null
        var staticMetadata: StaticLocationMetadataDTO? = null
        var mediaMetadata: MediaLocationMetadataDTO? = null
        var transportationApiMetadata: TransportationApiLocationMetadataDTO? = null
        var roadsideMetadata: RoadsideLocationMetadataDTO? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop to close this message and collect its unknown bytes.
        val token = reader.beginMessage()
        while (true) {
            // nextTag returns -1 once the message ends, which breaks the loop. Tags 1 to 7 go to
            // the matching member adapter, and any other tag is read by readUnknownField so its
            // bytes are kept for the unknown fields.
            val nextTag = reader.nextTag()
            when (nextTag) {
                1 -> userMetadata = UserLocationMetadataDTO.ADAPTER.decode(reader)
                2 -> rideableMetadata = RideableLocationMetadataDTO.ADAPTER.decode(reader)
                3 -> transitMetadata = TransitLocationMetadataDTO.ADAPTER.decode(reader)
                4 -> staticMetadata = StaticLocationMetadataDTO.ADAPTER.decode(reader)
                5 -> mediaMetadata = MediaLocationMetadataDTO.ADAPTER.decode(reader)
                6 -> transportationApiMetadata = TransportationApiLocationMetadataDTO.ADAPTER.decode(reader)
                7 -> roadsideMetadata = RoadsideLocationMetadataDTO.ADAPTER.decode(reader)
                -1 -> break
                else -> reader.readUnknownField(nextTag)
            }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return LocationMetadataDTO(userMetadata, rideableMetadata, transitMetadata, staticMetadata,
                mediaMetadata, transportationApiMetadata, roadsideMetadata, unknownFields)
    }

    /**
     * Checks members from tag 7 down and writes only the first non-null one, with its tag. For
     * example, with both roadsideMetadata and userMetadata set, only field 7 is written, so
     * userMetadata is absent when the bytes are decoded again.
     */
    override fun encode(writer: ProtoWriter, value: LocationMetadataDTO) {
        val roadsideMetadata = value.roadsideMetadata
        if (roadsideMetadata != null) RoadsideLocationMetadataDTO.ADAPTER.encodeWithTag(writer,
                7, roadsideMetadata) else {
            val transportationApiMetadata = value.transportationApiMetadata
            if (transportationApiMetadata != null) TransportationApiLocationMetadataDTO.ADAPTER
                    .encodeWithTag(writer, 6, transportationApiMetadata) else {
                val mediaMetadata = value.mediaMetadata
                if (mediaMetadata != null) MediaLocationMetadataDTO.ADAPTER.encodeWithTag(writer,
                        5, mediaMetadata) else {
                    val staticMetadata = value.staticMetadata
                    if (staticMetadata != null) StaticLocationMetadataDTO.ADAPTER.encodeWithTag(
                            writer, 4, staticMetadata)
                    else {
                        val transitMetadata = value.transitMetadata
                        if (transitMetadata != null) TransitLocationMetadataDTO.ADAPTER.encodeWithTag(
                                writer, 3, transitMetadata) else {
                            val rideableMetadata = value.rideableMetadata
                            if (rideableMetadata != null) RideableLocationMetadataDTO.ADAPTER
                                    .encodeWithTag(writer, 2, rideableMetadata) else {
                                // This point is reached only when the six higher-tagged members
                                // are all null. If userMetadata is null too, nothing is written
                                // for the oneof.
                                val userMetadata = value.userMetadata
                                if (userMetadata != null) UserLocationMetadataDTO.ADAPTER
                                        .encodeWithTag(writer, 1, userMetadata)
                            }
                        }
                    }
                }
            }
        }
        // Unknown fields kept from decoding are appended after the chosen member, whichever branch
        // ran.
        writer.writeBytes((value.unknownFields))
    }

    /**
     * Must follow the same order as encode so that the size matches the bytes written. The run
     * block yields the chosen member's tagged size, or 0 when no member is set, and then the
     * unknown-field length is added. For example, a message with no members and no unknown fields
     * measures 0.
     */
    override fun encodedSize(value: LocationMetadataDTO): Int = run {
        val roadsideMetadata = value.roadsideMetadata
        if (roadsideMetadata != null) RoadsideLocationMetadataDTO.ADAPTER
                .encodedSizeWithTag(7, roadsideMetadata) else {
            val transportationApiMetadata = value.transportationApiMetadata
            if (transportationApiMetadata != null) TransportationApiLocationMetadataDTO.ADAPTER
                    .encodedSizeWithTag(6, transportationApiMetadata) else {
                val mediaMetadata = value.mediaMetadata
                if (mediaMetadata != null) MediaLocationMetadataDTO.ADAPTER.encodedSizeWithTag(5,
                        mediaMetadata) else {
                    val staticMetadata = value.staticMetadata
                    if (staticMetadata != null) StaticLocationMetadataDTO.ADAPTER
                            .encodedSizeWithTag(4, staticMetadata) else {
                        val transitMetadata = value.transitMetadata
                        if (transitMetadata != null) TransitLocationMetadataDTO.ADAPTER
                                .encodedSizeWithTag(3, transitMetadata) else {
                            val rideableMetadata = value.rideableMetadata
                            if (rideableMetadata != null) RideableLocationMetadataDTO.ADAPTER
                                    .encodedSizeWithTag(2, rideableMetadata) else {
                                val userMetadata = value.userMetadata
                                if (userMetadata != null) UserLocationMetadataDTO.ADAPTER
                                        .encodedSizeWithTag(1, userMetadata) else 0
                            }
                        }
                    }
                }
            }
        }
    } + value.unknownFields.size

    /**
     * Builds a copy that keeps all seven members as they are and replaces unknownFields with an
     * empty ByteString. The members are not passed through their own adapters' redact.
     */
    override fun redact(value: LocationMetadataDTO): LocationMetadataDTO {
        return LocationMetadataDTO(value.userMetadata, value.rideableMetadata, value.transitMetadata,
                value.staticMetadata, value.mediaMetadata, value.transportationApiMetadata,
                value.roadsideMetadata, ByteString.EMPTY)
    }
}
