/*
 * Converts NavigationLocationMetadataDTO to and from the protobuf wire format. decode reads tags
 * in a loop into local variables that start at the message defaults, then builds the message once
 * at the end. encode writes each field only when it differs from its default, and encodedSize
 * applies the same conditions so that the size it reports equals what encode writes. redact
 * returns a copy without the unknown fields.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class NavigationLocationMetadataDTOAdapter(
    encoding: FieldEncoding,
    type: Class<NavigationLocationMetadataDTO>,
    typeUrl: String?,
    syntax: Syntax
) : ProtoAdapter<NavigationLocationMetadataDTO>(encoding, type, typeUrl, syntax) {

    /**
     * Fields may arrive in any order or not at all. A missing tag keeps its default, and a
     * repeated tag overwrites the earlier value, so the last occurrence wins.
     */
    override fun decode(reader: ProtoReader): NavigationLocationMetadataDTO {
        var routeTrackerStatus: RouteTrackerStatusDTO = RouteTrackerStatusDTO.UNKNOWN_STATUS
        var np: NavigationLocationMetadataDTO.NPDTO = NavigationLocationMetadataDTO.NPDTO.UNKNOWN_NP
        var navigationSessionId: String = ""
        var mapDataAvailability: NavigationLocationMetadataDTO.MapDataAvailabilityDTO = NavigationLocationMetadataDTO.MapDataAvailabilityDTO.UNKNOWN_AVAILABILITY
        var isPreferred: Boolean? = null
        var usingMapAwareStateMachine: Boolean? = null
        var sourceReceivedAt: Long = 0
        var sourceProcessedAt: Long = 0
        var probabilityOnroute: Double = 0.0
        var linearModelScore: Double = 0.0
        var isMapMatchedLocOnRouteline: Boolean = false
        var deviationDetector: NavigationLocationMetadataDTO.DeviationDetectorDTO = NavigationLocationMetadataDTO.DeviationDetectorDTO.DEVIATION_DETECTOR_UNKNOWN

        // The token must be handed back to endMessageAndGetUnknownFields below. Between the two
        // calls, the reader tracks where this message ends and collects unknown fields.
        val maybeToken = reader.beginMessage()

        while (true) {
            val tag = reader.nextTag()
            // -1 marks the end of this message.
            if (tag == -1) break
            // Tags without a branch are stored through readUnknownField and come back as
            // unknownFields.
            when (tag) {
                1 -> routeTrackerStatus = RouteTrackerStatusDTO._ADAPTER.decode(reader)
                // The nested enum adapters map numbers they do not list to their 0 constant, so
                // these branches do not throw on unlisted enum numbers.
                2 -> np = NavigationLocationMetadataDTO.NPDTO._ADAPTER.decode(reader)
                3 -> navigationSessionId = ProtoAdapter.STRING.decode(reader)
                4 -> mapDataAvailability = NavigationLocationMetadataDTO.MapDataAvailabilityDTO._ADAPTER.decode(reader)
                // BOOL_VALUE reads a wrapped boolean, so a present field yields true or false and
                // an absent one stays null.
                5 -> isPreferred = ProtoAdapter.BOOL_VALUE.decode(reader)
                6 -> usingMapAwareStateMachine = ProtoAdapter.BOOL_VALUE.decode(reader)
                7 -> sourceReceivedAt = ProtoAdapter.INT64.decode(reader)
                8 -> sourceProcessedAt = ProtoAdapter.INT64.decode(reader)
                9 -> probabilityOnroute = ProtoAdapter.DOUBLE.decode(reader)
                10 -> linearModelScore = ProtoAdapter.DOUBLE.decode(reader)
                11 -> isMapMatchedLocOnRouteline = ProtoAdapter.BOOL.decode(reader)
                12 -> deviationDetector = NavigationLocationMetadataDTO.DeviationDetectorDTO._ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }

        // Holds the raw bytes of every unknown tag, which encode writes back after the known
        // fields.
        val unknownFields = reader.endMessageAndGetUnknownFields(maybeToken)

        return NavigationLocationMetadataDTO(
            routeTrackerStatus,
            np,
            navigationSessionId,
            mapDataAvailability,
            isPreferred,
            usingMapAwareStateMachine,
            sourceReceivedAt,
            sourceProcessedAt,
            probabilityOnroute,
            linearModelScore,
            isMapMatchedLocOnRouteline,
            deviationDetector,
            unknownFields
        )
    }

    /**
     * Each scalar and enum field is written only when it is not at its zero value. For example, a
     * message with only sourceReceivedAt = 5 writes a single tag-7 varint and nothing else. Writes
     * follow tag order, and unknown fields go last.
     */
    override fun encode(writer: ProtoWriter, value: NavigationLocationMetadataDTO) {
        if (value.routeTrackerStatus.value != 0) RouteTrackerStatusDTO._ADAPTER.encodeWithTag(writer, 1, value.routeTrackerStatus)
        if (value.np.value != 0) NavigationLocationMetadataDTO.NPDTO._ADAPTER.encodeWithTag(writer, 2, value.np)
        if (value.navigationSessionId != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.navigationSessionId)
        if (value.mapDataAvailability.value != 0) NavigationLocationMetadataDTO.MapDataAvailabilityDTO._ADAPTER.encodeWithTag(writer, 4, value.mapDataAvailability)

        // The wrapper fields have no zero check: a null value writes nothing, while false is still
        // written, which keeps false distinct from absent after a round trip.
        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 5, value.isPreferred)
        ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 6, value.usingMapAwareStateMachine)
        if (value.sourceReceivedAt != 0.toLong()) ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sourceReceivedAt)
        if (value.sourceProcessedAt != 0.toLong()) ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sourceProcessedAt)
        if (value.probabilityOnroute != 0.toDouble()) ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.probabilityOnroute)
        if (value.linearModelScore != 0.toDouble()) ProtoAdapter.DOUBLE.encodeWithTag(writer, 10, value.linearModelScore)
        if (value.isMapMatchedLocOnRouteline != false) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isMapMatchedLocOnRouteline)
        if (value.deviationDetector.value != 0) NavigationLocationMetadataDTO.DeviationDetectorDTO._ADAPTER.encodeWithTag(writer, 12, value.deviationDetector)

        writer.writeBytes(value.unknownFields)
    }

    /**
     * Every condition here must match its line in encode; otherwise the reported size and the
     * written bytes disagree. For sourceReceivedAt = 5 alone, the size is 2: one tag byte (7 shl 3
     * = 56) and one varint byte.
     */
    override fun encodedSize(value: NavigationLocationMetadataDTO): Int {
        var size = 0
        size += if (value.routeTrackerStatus.value != 0) RouteTrackerStatusDTO._ADAPTER.encodedSizeWithTag(1, value.routeTrackerStatus) else 0
        size += if (value.np.value != 0) NavigationLocationMetadataDTO.NPDTO._ADAPTER.encodedSizeWithTag(2, value.np) else 0
        size += if (value.navigationSessionId != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.navigationSessionId) else 0
        size += if (value.mapDataAvailability.value != 0) NavigationLocationMetadataDTO.MapDataAvailabilityDTO._ADAPTER.encodedSizeWithTag(4, value.mapDataAvailability) else 0

        size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(5, value.isPreferred)
        size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(6, value.usingMapAwareStateMachine)
        size += if (value.sourceReceivedAt != 0.toLong()) ProtoAdapter.INT64.encodedSizeWithTag(7, value.sourceReceivedAt) else 0
        size += if (value.sourceProcessedAt != 0.toLong()) ProtoAdapter.INT64.encodedSizeWithTag(8, value.sourceProcessedAt) else 0
        size += if (value.probabilityOnroute != 0.toDouble()) ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.probabilityOnroute) else 0
        size += if (value.linearModelScore != 0.toDouble()) ProtoAdapter.DOUBLE.encodedSizeWithTag(10, value.linearModelScore) else 0
        size += if (value.isMapMatchedLocOnRouteline != false) ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isMapMatchedLocOnRouteline) else 0
        size += if (value.deviationDetector.value != 0) NavigationLocationMetadataDTO.DeviationDetectorDTO._ADAPTER.encodedSizeWithTag(12, value.deviationDetector) else 0

        // Unknown fields count at their raw byte length, exactly as writeBytes emits them.
        size += value.unknownFields.size

        return size
    }

    /**
     * Keeps every known field unchanged and only drops unknownFields, so the result equals the
     * input under equals, which ignores them.
     */
    override fun redact(value: NavigationLocationMetadataDTO): NavigationLocationMetadataDTO {
        return NavigationLocationMetadataDTO(
            routeTrackerStatus = value.routeTrackerStatus,
            np = value.np,
            navigationSessionId = value.navigationSessionId,
            mapDataAvailability = value.mapDataAvailability,
            isPreferred = value.isPreferred,
            usingMapAwareStateMachine = value.usingMapAwareStateMachine,
            sourceReceivedAt = value.sourceReceivedAt,
            sourceProcessedAt = value.sourceProcessedAt,
            probabilityOnroute = value.probabilityOnroute,
            linearModelScore = value.linearModelScore,
            isMapMatchedLocOnRouteline = value.isMapMatchedLocOnRouteline,
            deviationDetector = value.deviationDetector,
            unknownFields = ByteString.EMPTY
        )
    }
}
