/*
 * Converts LocationV2DTO to and from protobuf wire format as the message's ADAPTER. encodedSize
 * and encode must stay in step: both skip scalar fields at their proto3 defaults, hand nested
 * messages to their own adapters and then append the preserved unknown bytes. decode reads tags
 * until the message ends, starting each field from the same defaults, and collects unmatched tags
 * into unknownFields. redact copies every declared field and drops only the unknown bytes.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class LocationV2DTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<LocationV2DTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<LocationV2DTO>(fieldEncoding, type, typeUrl, syntax) {
    /**
     * No declared field is treated as sensitive, so redaction only clears unknownFields. The
     * result still equals the input under equals, which ignores those bytes.
     */
    override fun redact(value: LocationV2DTO): LocationV2DTO
        = LocationV2DTO(
		portableLocationWithFeatures = value.portableLocationWithFeatures,
		locationMetadata =
			value.locationMetadata,
		timestampMs =
			value.timestampMs,
		locationId = value.locationId,
		recordedAtNtpMs =
			value.recordedAtNtpMs,
		recordedAtMs =
			value.recordedAtMs,
		source = value.source,
		precision = value.precision,
        unknownFields = ByteString.EMPTY
    )
    /**
     * Must equal the byte count encode writes, since Wire uses it for length prefixes. Example:
     * with only timestampMs = 1 set, the tag-3 key takes 1 byte and the varint 1 byte, giving 2.
     * Null nested messages contribute 0.
     */
    override fun encodedSize(value: LocationV2DTO): Int
        = PortableLocationWithFeaturesDTO.ADAPTER.encodedSizeWithTag(1,
        value.portableLocationWithFeatures) +
            LocationMetadataDTO.ADAPTER.encodedSizeWithTag(2, value.locationMetadata) +
            (if (value.timestampMs == 0L) 0 else ProtoAdapter.INT64.encodedSizeWithTag(3,
                value.timestampMs)) +
            (if (value.locationId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(4,
                value.locationId)) +
            (if (value.recordedAtNtpMs == 0L) 0 else ProtoAdapter.INT64.encodedSizeWithTag(5,
                value.recordedAtNtpMs)) +
            (if (value.recordedAtMs == 0L) 0 else ProtoAdapter.INT64.encodedSizeWithTag(6,
                value.recordedAtMs)) +
            (if (value.source == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(7,
                value.source)) +
            (if (value.precision.value == 0) 0 else PrecisionDTO._ADAPTER.encodedSizeWithTag(8,
                value.precision)) +
            value.unknownFields.size
    override fun decode(reader: ProtoReader): LocationV2DTO {
		// Locals start at the proto3 defaults, so absent fields keep them. A tag seen twice
		// overwrites the earlier value, including the nested messages, which are replaced rather
		// than merged.
		var portableLocationWithFeatures: PortableLocationWithFeaturesDTO? = null
		var locationMetadata: LocationMetadataDTO? = null
		var timestampMs: Long = 0L
		var locationId: String = ""
		var recordedAtNtpMs: Long = 0L
		var recordedAtMs: Long = 0L
		var source: String = ""
		var precision: PrecisionDTO = PrecisionDTO.UNKNOWN
        // The token must be handed back to endMessageAndGetUnknownFields to close this message and
        // retrieve the buffered unknown fields.
        val token = reader.beginMessage()
		while(true) {
            val tag = reader.nextTag()
            // A tag of -1 marks the end of this message's bytes.
            if(tag == -1) break
            // Unmatched tags go to readUnknownField, which buffers them so re-encoding writes them
            // back unchanged.
            when(tag) {
				1 -> portableLocationWithFeatures =
					PortableLocationWithFeaturesDTO.ADAPTER.decode(reader)
				2 -> locationMetadata =
					LocationMetadataDTO.ADAPTER.decode(reader)
				3 -> timestampMs = ProtoAdapter.INT64.decode(reader)
				4 -> locationId = ProtoAdapter.STRING.decode(reader)
				5 -> recordedAtNtpMs = ProtoAdapter.INT64.decode(reader)
				6 -> recordedAtMs = ProtoAdapter.INT64.decode(reader)
				7 -> source = ProtoAdapter.STRING.decode(reader)
				8 -> precision = PrecisionDTO._ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return LocationV2DTO(
			portableLocationWithFeatures = portableLocationWithFeatures,
			locationMetadata = locationMetadata,
			timestampMs = timestampMs,
			locationId = locationId,
			recordedAtNtpMs = recordedAtNtpMs,
			recordedAtMs = recordedAtMs,
			source = source,
			precision = precision,
			unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }
    /**
     * Fields are written in ascending tag order. The two nested messages are passed through
     * unconditionally, and Wire writes nothing for a null value.
     */
    override fun encode(writer: ProtoWriter, value: LocationV2DTO) {
        PortableLocationWithFeaturesDTO.ADAPTER.encodeWithTag(writer, 1,
            value.portableLocationWithFeatures)
        LocationMetadataDTO.ADAPTER.encodeWithTag(writer, 2, value.locationMetadata)
        if(value.timestampMs != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestampMs)
        if(value.locationId != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locationId)
        if(value.recordedAtNtpMs != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 5,
            value.recordedAtNtpMs)
        if(value.recordedAtMs != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 6,
            value.recordedAtMs)
        if(value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        // The skip test uses the numeric value, so any precision constant whose value is 0 is
        // omitted.
        if(value.precision.value != 0) PrecisionDTO._ADAPTER.encodeWithTag(writer, 8,
            value.precision)
        // Preserved unknown bytes are written last, after all known fields.
        writer.writeBytes(value.unknownFields)
    }
}
