/*
 * Reads and writes MapMatchFeaturesDTO in protobuf wire format. encode and encodedSize both omit
 * the enum when its numeric value is 0 and the flag when it is false, then append unknownFields,
 * so the two must change together. decode loops over tags starting from those defaults, keeps the
 * last value seen for each field and buffers unmatched tags as unknown fields. redact keeps both
 * fields and discards the unknown bytes.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class MapMatchFeaturesDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<MapMatchFeaturesDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<MapMatchFeaturesDTO>(fieldEncoding, type, typeUrl, syntax) {
    override fun redact(value: MapMatchFeaturesDTO): MapMatchFeaturesDTO
        = MapMatchFeaturesDTO(mapMatchSource = value.mapMatchSource, matchingStart = value.matchingStart,
        unknownFields = ByteString.EMPTY)
    /**
     * Example: SOURCE_MATCHED with matchingStart true takes 1 key byte plus 1 varint byte per
     * field, giving 4 with no unknown bytes.
     */
    override fun encodedSize(value: MapMatchFeaturesDTO): Int
        = (if (value.mapMatchSource.value == 0) 0 else
            MapMatchFeaturesDTO.MapMatchSourceDTO._ADAPTER.encodedSizeWithTag(1,
            value.mapMatchSource)) +
            (if (value.matchingStart == false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(2,
                value.matchingStart)) +
            value.unknownFields.size
    override fun decode(reader: ProtoReader): MapMatchFeaturesDTO {
		var mapMatchSource: MapMatchFeaturesDTO.MapMatchSourceDTO =
			MapMatchFeaturesDTO.MapMatchSourceDTO.SOURCE_UNKNOWN
		var matchingStart: Boolean = false
        // The token pairs with endMessageAndGetUnknownFields, which closes the message and returns
        // the skipped fields.
        val token = reader.beginMessage()
		while(true) {
            val tag = reader.nextTag()
            if(tag == -1) break
            when(tag) {
				// Decoding goes through fromValue, so an unrecognized number becomes
				// SOURCE_UNKNOWN instead of failing.
				1 -> mapMatchSource =
					MapMatchFeaturesDTO.MapMatchSourceDTO._ADAPTER.decode(reader)
				2 -> matchingStart = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return MapMatchFeaturesDTO(
			mapMatchSource = mapMatchSource,
			matchingStart = matchingStart,
			unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
    }
    /**
     * Fields are written in tag order, then the unknown bytes. The skip conditions must match
     * those in encodedSize.
     */
    override fun encode(writer: ProtoWriter, value: MapMatchFeaturesDTO) {
        if(value.mapMatchSource.value != 0)
            MapMatchFeaturesDTO.MapMatchSourceDTO._ADAPTER.encodeWithTag(writer, 1,
            value.mapMatchSource)
        if(value.matchingStart != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.matchingStart)
        writer.writeBytes(value.unknownFields)
    }
}
