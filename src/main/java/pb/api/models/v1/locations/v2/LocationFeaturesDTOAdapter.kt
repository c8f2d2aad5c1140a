/*
 * Converts LocationFeaturesDTO to and from protobuf wire bytes through Wire's ProtoAdapter API.
 * decode reads tagged fields one at a time into locals that start at proto3 defaults and builds
 * the message once the reader reports the end. encode writes only non-default fields in tag order,
 * followed by the preserved unknown bytes. encodedSize must apply exactly the same skip rules, or
 * the size it reports will not match what encode writes. Nested values go through the
 * ProbableLocationDTO and MapMatchFeaturesDTO adapters, and redact builds a copy without unknown
 * fields.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class LocationFeaturesDTOAdapter(
    fieldEncoding: FieldEncoding,
    type: Class<LocationFeaturesDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<LocationFeaturesDTO>(fieldEncoding, type, typeUrl, syntax) {
    public override fun decode(reader: ProtoReader): LocationFeaturesDTO {
        var `locationModel`: String = ""
        var `locationQuality`: String = ""
        var `isProbableLocation`: Boolean = false
        val `probableLocations`: MutableList<ProbableLocationDTO> = mutableListOf()
        var `projectedByMs`: Long = 0L
        var `projectedByDistanceMeters`: Float = 0.0f
        var `mapMatchFeatures`: MapMatchFeaturesDTO? = null
        var `traceLocationId`: String = ""
        // beginMessage returns a token that must be passed back to endMessageAndGetUnknownFields
        // after the loop.
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            // A tag of -1 means this message's fields are exhausted.
            if (tag == -1) break
            when (tag) {
                // If a scalar tag appears more than once, each read overwrites the previous one,
                // so the last occurrence on the wire wins.
                1 -> `locationModel` = ProtoAdapter.STRING.decode(reader)
                2 -> `locationQuality` = ProtoAdapter.STRING.decode(reader)
                3 -> `isProbableLocation` = ProtoAdapter.BOOL.decode(reader)
                // Each tag-4 record appends one element, so the list keeps wire order.
                4 -> `probableLocations`.add(ProbableLocationDTO.ADAPTER.decode(reader))
                5 -> `projectedByMs` = ProtoAdapter.INT64.decode(reader)
                6 -> `projectedByDistanceMeters` = ProtoAdapter.FLOAT.decode(reader)
                // Only the last tag-7 entry read is kept.
                7 -> `mapMatchFeatures` = MapMatchFeaturesDTO.ADAPTER.decode(reader)
                8 -> `traceLocationId` = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        // The bytes of every tag routed to readUnknownField come back here and become the last
        // constructor argument.
        reader.endMessageAndGetUnknownFields(token).let {
            return LocationFeaturesDTO(
                `locationModel`, 
                `locationQuality`, 
                `isProbableLocation`, 
                `probableLocations`, 
                `projectedByMs`, 
                `projectedByDistanceMeters`, 
                `mapMatchFeatures`, 
                `traceLocationId`, 
                it)
        }
    }

    // Fields holding their proto3 default value are not written.
    public override fun encode(writer: ProtoWriter, `value`: LocationFeaturesDTO) {
        // On a non-null String the ?.let always runs, so the inner check is the only thing that
        // skips empty strings.
        value.locationModel?.let { locationModel ->
            if (locationModel!="") ProtoAdapter.STRING.encodeWithTag(writer, 1, locationModel)
        }
        value.locationQuality?.let { locationQuality ->
            if (locationQuality!="") ProtoAdapter.STRING.encodeWithTag(writer, 2, locationQuality)
        }
        // Only true is written, because false is the default.
        value.isProbableLocation?.let { isProbableLocation ->
            if (isProbableLocation) ProtoAdapter.BOOL.encodeWithTag(writer, 3, isProbableLocation)
        }
        // An empty list writes nothing; otherwise asRepeated writes each element as its own tag-4
        // record.
        value.probableLocations?.let { probableLocations ->
            if (probableLocations.isNotEmpty()) ProbableLocationDTO.ADAPTER.asRepeated().encodeWithTag(writer, 4, probableLocations)
        }
        value.projectedByMs?.let { projectedByMs ->
            if (projectedByMs!=0L) ProtoAdapter.INT64.encodeWithTag(writer, 5, projectedByMs)
        }
        // Under Float comparison, -0.0f != 0.0f is false, so negative zero is skipped just like
        // positive zero.
        value.projectedByDistanceMeters?.let { projectedByDistanceMeters ->
            if (projectedByDistanceMeters!=0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, projectedByDistanceMeters)
        }
        // There is no default test here: a null mapMatchFeatures is left to the nested adapter's
        // encodeWithTag, which writes nothing for null.
        MapMatchFeaturesDTO.ADAPTER.encodeWithTag(writer, 7, value.mapMatchFeatures)
        value.traceLocationId?.let { traceLocationId ->
            if (traceLocationId!="") ProtoAdapter.STRING.encodeWithTag(writer, 8, traceLocationId)
        }
        // Unknown bytes are written last, after every known tag, exactly as they were captured.
        writer.writeBytes(value.unknownFields)
    }

    /**
     * Sums the tagged size of each field that encode would write, using the same non-default
     * tests, plus the raw unknown-field byte count. For example, a locationModel of "ab" with
     * everything else at its default costs one key byte, one length byte and two data bytes, so 4
     * in total.
     */
    public override fun encodedSize(`value`: LocationFeaturesDTO): Int =
        (value.locationModel?.let { locationModel -> value.locationModel!= "" }?.let { if (it)ProtoAdapter.STRING.encodedSizeWithTag(1, value.locationModel) else 0 } ?: 0) + (value.locationQuality?.let { locationQuality -> value.locationQuality!= "" }?.let { if (it)ProtoAdapter.STRING.encodedSizeWithTag(2, value.locationQuality) else 0 } ?: 0) + value.isProbableLocation.let { isProbableLocation -> if (value.isProbableLocation!= false) ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isProbableLocation) else 0 } + (value.probableLocations?.let { probableLocations -> value.probableLocations.isNotEmpty() }?.let { if (it)ProbableLocationDTO.ADAPTER.asRepeated().encodedSizeWithTag(4, value.probableLocations) else 0 } ?: 0) + (value.projectedByMs?.let { projectedByMs -> value.projectedByMs!= 0L }?.let { if (it)ProtoAdapter.INT64.encodedSizeWithTag(5, value.projectedByMs) else 0 } ?: 0) + (value.projectedByDistanceMeters?.let { projectedByDistanceMeters -> value.projectedByDistanceMeters!= 0.0f }?.let { if (it)ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.projectedByDistanceMeters) else 0 } ?: 0) + MapMatchFeaturesDTO.ADAPTER.encodedSizeWithTag(7, value.mapMatchFeatures) + (value.traceLocationId?.let { traceLocationId -> value.traceLocationId!= "" }?.let { if (it)ProtoAdapter.STRING.encodedSizeWithTag(8, value.traceLocationId) else 0 } ?: 0) + value.unknownFields.size

    // Keeps every field as is and only drops the unknown fields.
    public override fun redact(`value`: LocationFeaturesDTO): LocationFeaturesDTO =
        LocationFeaturesDTO(
            value.locationModel,
            value.locationQuality,
            value.isProbableLocation,
            value.probableLocations,
            value.projectedByMs,
            value.projectedByDistanceMeters,
            value.mapMatchFeatures,
            value.traceLocationId,
            ByteString.EMPTY
        )
}
