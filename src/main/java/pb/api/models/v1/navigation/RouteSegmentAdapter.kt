/*
 * Converts RouteSegmentV2DTO values to and from the protobuf binary format by extending Wire's
 * ProtoAdapter. decode walks the tags of one message into local variables seeded with proto3
 * defaults, then builds the DTO along with any unrecognised bytes. encode writes only scalars that
 * differ from their default, plus any non-null message or wrapper fields, followed by the saved
 * unknown bytes. encodedSize repeats encode's conditions field by field, so the size it reports
 * matches the bytes actually written. redact returns a copy without the unknown bytes.
 */
package pb.api.models.v1.navigation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import java.io.IOException

import okio.ByteString

import pb.api.models.v1.maps.RoadNetworkSegmentDTO

class RouteSegmentAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax)

	: ProtoAdapter<RouteSegmentV2DTO>(encoding, type, typeUrl, syntax) {

	@Throws(IOException::class)
	override fun decode(reader: ProtoReader): RouteSegmentV2DTO = run {
	    // These starting values equal those of the no-arg constructor, so a field missing from the
	    // input decodes to the same value a fresh instance holds.
	    var segmentId = 0L
	    var coordinateRange: RangeV2DTO? = null
	    var isTunnel = false
	    var isForward = false
	    var startNodeId = 0L
	    var endNodeId = 0L
	    var roadClass = RoadNetworkSegmentDTO.RoadClassDTO.UNKNOWN_ROAD_CLASS
	    var directionalSegmentId = 0L
	    var bikeable = RoadNetworkSegmentDTO.BikeAccessDTO.BIKE_ACCESS_UNKNOWN
	    var segmentLength: Float? = null
	    var internalWaypoint: InternalWaypointDTO? = null
	    // The token returned here must be handed to endMessageAndGetUnknownFields after the loop;
	    // the reader uses it to find the message's end and to collect skipped fields.
	    val endPos = reader.beginMessage()
		while(true) {
			val nextTagPos = reader.nextTag()
			// -1 signals that the message's bytes are used up.
			if (nextTagPos == -1) {
				break
			}
			when (nextTagPos) {
			    // A uint64 is read into a signed Long, so values above Long.MAX_VALUE come back
			    // negative. If a tag appears more than once, the later value overwrites the
			    // earlier one.
			    1 -> segmentId = ProtoAdapter.UINT64.decode(reader)
			    2 -> coordinateRange = RangeV2DTO.ADAPTER.decode(reader)
			    3 -> isTunnel = ProtoAdapter.BOOL.decode(reader)
			    4 -> isForward = ProtoAdapter.BOOL.decode(reader)
			    5 -> startNodeId = ProtoAdapter.UINT64.decode(reader)
			    6 -> endNodeId = ProtoAdapter.UINT64.decode(reader)
			    7 -> roadClass = RoadNetworkSegmentDTO.RoadClassDTO._ADAPTER.decode(reader)
			    8 -> directionalSegmentId = ProtoAdapter.UINT64.decode(reader)
			    9 -> bikeable = RoadNetworkSegmentDTO.BikeAccessDTO._ADAPTER.decode(reader)
			    // FLOAT_VALUE is the wrapper type, so null means the field was absent, which is
			    // distinct from an explicit 0.0.
			    10 -> segmentLength = ProtoAdapter.FLOAT_VALUE.decode(reader)
			    11 -> internalWaypoint = InternalWaypointDTO.ADAPTER.decode(reader)
				else -> reader.readUnknownField(nextTagPos)
			}
		}
		// Unknown tags that readUnknownField skipped are returned here as raw bytes, so
		// re-encoding preserves them.
		return@run RouteSegmentV2DTO(
		    segmentId = segmentId,
		    coordinateRange = coordinateRange,
		    isTunnel = isTunnel,
		    isForward = isForward,
		    startNodeId = startNodeId,
		    endNodeId = endNodeId,
		    roadClass = roadClass,
		    directionalSegmentId = directionalSegmentId,
		    bikeable = bikeable,
		    segmentLength = segmentLength,
		    internalWaypoint = internalWaypoint, 
			unknownFields = reader.endMessageAndGetUnknownFields(endPos)
		)
	}
	@Throws(IOException::class)
	override fun encode(writer: ProtoWriter, value: RouteSegmentV2DTO) = run {
		// proto3 leaves out default scalars. For example, segmentId 0 writes nothing, while
		// segmentId 300 writes a key byte 0x08 and the two varint bytes 0xAC 0x02, three bytes in
		// all.
		if (value.segmentId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.segmentId)
		// With a null value, Wire's encodeWithTag writes nothing, so optional messages need no
		// guard.
		RangeV2DTO.ADAPTER.encodeWithTag(writer, 2, value.coordinateRange)
		if (value.isTunnel) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isTunnel)
		if (value.isForward) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isForward)
		if (value.startNodeId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.startNodeId)
		if (value.endNodeId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.endNodeId)
		// Enums are compared by their numeric value, so any constant numbered 0 is omitted.
		if (value.roadClass.value != 0) RoadNetworkSegmentDTO.RoadClassDTO._ADAPTER.encodeWithTag(writer, 7, value.roadClass)
		if (value.directionalSegmentId != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.directionalSegmentId)
		if (value.bikeable.value != 0) RoadNetworkSegmentDTO.BikeAccessDTO._ADAPTER.encodeWithTag(writer, 9, value.bikeable)
		ProtoAdapter.FLOAT_VALUE.encodeWithTag(writer, 10, value.segmentLength)
		InternalWaypointDTO.ADAPTER.encodeWithTag(writer, 11, value.internalWaypoint)
		// Unknown bytes come after all known tags, whatever their original position in the input.
		writer.writeBytes(value.unknownFields)
	}

	/**
	 * Each term must use the same condition as encode; otherwise a length prefix computed by an
	 * enclosing message would disagree with the bytes written.
	 */
	override fun encodedSize(value: RouteSegmentV2DTO): Int = run {
		return@run 0 + 
		(if (value.segmentId != 0L) ProtoAdapter.UINT64.encodedSizeWithTag(1, value.segmentId) else 0 ) + 
		RangeV2DTO.ADAPTER.encodedSizeWithTag(2,  value.coordinateRange) + 
		(if (value.isTunnel) ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isTunnel) else 0 ) + 
		(if (value.isForward) ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isForward) else 0 ) + 
		(if (value.startNodeId != 0L) ProtoAdapter.UINT64.encodedSizeWithTag(5, value.startNodeId) else 0 ) + 
		(if (value.endNodeId != 0L) ProtoAdapter.UINT64.encodedSizeWithTag(6, value.endNodeId) else 0 ) + 
		(if (value.roadClass.value != 0) RoadNetworkSegmentDTO.RoadClassDTO._ADAPTER.encodedSizeWithTag(7, value.roadClass) else 0) + 
		(if (value.directionalSegmentId != 0L) ProtoAdapter.UINT64.encodedSizeWithTag(8, value.directionalSegmentId) else 0 ) + 
		(if (value.bikeable.value != 0) RoadNetworkSegmentDTO.BikeAccessDTO._ADAPTER.encodedSizeWithTag(9, value.bikeable) else 0) + 
		ProtoAdapter.FLOAT_VALUE.encodedSizeWithTag(10, value.segmentLength)  + 
		InternalWaypointDTO.ADAPTER.encodedSizeWithTag(11,  value.internalWaypoint) + 
	value.unknownFields.size
	}

// Copies every field but drops the unknown fields.
override fun redact(value: RouteSegmentV2DTO): RouteSegmentV2DTO {
	return RouteSegmentV2DTO(
		segmentId=value.segmentId,
		coordinateRange=value.coordinateRange,
		isTunnel=value.isTunnel,
		isForward=value.isForward,
		startNodeId=value.startNodeId,
		endNodeId=value.endNodeId,
		roadClass=value.roadClass,
		directionalSegmentId=value.directionalSegmentId,
		bikeable=value.bikeable,
		segmentLength=value.segmentLength,
		internalWaypoint=value.internalWaypoint,
		unknownFields= ByteString.EMPTY
	) 
}
}
