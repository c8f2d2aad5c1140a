/*
 * Represents an immutable protobuf route segment whose properties carry WireField metadata giving
 * each tag number, adapter and JSON name. The tag numbers match the when branches in
 * RouteSegmentAdapter, and the shared ADAPTER instance in the companion is what the WireMessage
 * base class receives. The no-arg constructor produces the same proto3 defaults that decoding an
 * empty message yields. equals and hashCode compare the eleven declared fields and ignore
 * unknownFields.
 */
package pb.api.models.v1.navigation

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import pb.api.models.v1.maps.RoadNetworkSegmentDTO

@ReflectionProtoJsonSerializer(
          key = "RouteSegmentV2DTO"
 )
 /**
  * Long properties here carry unsigned 64-bit values, so very large ids are stored as negative
  * numbers. Nullable properties stand for fields that may be absent, while the others always hold
  * a value.
  */
 class RouteSegmentV2DTO(
	           @WireField(
	                      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
	                      jsonName = "segment_id",
	                      tag = 1
	            ) @JvmField val segmentId: Long,
	           @WireField(
	                      adapter = "pb.api.models.v1.navigation.RangeV2DTO#_ADAPTER",
	                      jsonName = "coordinate_range",
	                      tag = 2
	            ) @JvmField val coordinateRange: RangeV2DTO?,
	           @WireField(
	                      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
	                      jsonName = "is_tunnel",
	                      tag = 3
	            ) @JvmField val isTunnel: Boolean,
	           @WireField(
	                      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
	                      jsonName = "is_forward",
	                      tag = 4
	            ) @JvmField val isForward: Boolean,
	           @WireField(
	                      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
	                      jsonName = "start_node_id",
	                      tag = 5
	            ) @JvmField val startNodeId: Long,
	           @WireField(
	                      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
	                      jsonName = "end_node_id",
	                      tag = 6
	            ) @JvmField val endNodeId: Long,
	           @WireField(
	                      adapter = "pb.api.models.v1.maps.RoadNetworkSegmentDTO.RoadClassDTO#_ADAPTER",
	                      jsonName = "road_class",
	                      tag = 7
	            ) @JvmField val roadClass: RoadNetworkSegmentDTO.RoadClassDTO,
	           @WireField(
	                      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
	                      jsonName = "directional_segment_id",
	                      tag = 8
	            ) @JvmField val directionalSegmentId: Long,
	           @WireField(
	                      adapter = "pb.api.models.v1.maps.RoadNetworkSegmentDTO.BikeAccessDTO#_ADAPTER",
	                      jsonName = "bikeable",
	                      tag = 9
	            ) @JvmField val bikeable: RoadNetworkSegmentDTO.BikeAccessDTO,
	           @WireField(
	                      adapter = "com.squareup.wire.ProtoAdapter#FLOAT_VALUE",
	                      jsonName = "segment_length",
	                      tag = 10
	            ) @JvmField val segmentLength: Float?,
	           @WireField(
	                      adapter = "pb.api.models.v1.navigation.InternalWaypointDTO#_ADAPTER",
	                      jsonName = "internal_waypoint",
	                      tag = 11
	            ) @JvmField val internalWaypoint: InternalWaypointDTO?,
	unknownFields: ByteString
) : WireMessage<RouteSegmentV2DTO>(
          ADAPTER,
          unknownFields,
          "pb.api.models.v1.navigation.RouteSegmentV2"
 ) {
	// Decoding zero bytes leaves every local in decode at its seed value and ends with empty
	// unknown bytes, so the result equals this instance.
	constructor() : this(
	     segmentId = 0L,
	     coordinateRange = null,
	     isTunnel = false,
	     isForward = false,
	     startNodeId = 0L,
	     endNodeId = 0L,
	     roadClass = RoadNetworkSegmentDTO.RoadClassDTO.UNKNOWN_ROAD_CLASS,
	     directionalSegmentId = 0L,
	     bikeable = RoadNetworkSegmentDTO.BikeAccessDTO.BIKE_ACCESS_UNKNOWN,
	     segmentLength = null,
	     internalWaypoint = null,
		unknownFields = ByteString.EMPTY
	)
	 // unknownFields takes no part in equality, so an instance and its redact copy compare equal.
	 override fun equals(other: Any?): Boolean {
	            if (this === other) return true
	            // This is an exact class check, so an object of any other class is unequal even
	            // when its fields match.
	            if (RouteSegmentV2DTO::class.java != other?.javaClass) return false
	            other as RouteSegmentV2DTO
	            if (segmentId != other.segmentId) return false
	            if (coordinateRange != other.coordinateRange) return false
	            if (isTunnel != other.isTunnel) return false
	            if (isForward != other.isForward) return false
	            if (startNodeId != other.startNodeId) return false
	            if (endNodeId != other.endNodeId) return false
	            if (roadClass != other.roadClass) return false
	            if (directionalSegmentId != other.directionalSegmentId) return false
	            if (bikeable != other.bikeable) return false
	            // Because both sides are nullable Floats, != uses equals semantics: NaN equals
	            // NaN, while 0.0 and -0.0 differ. This matches how Float.hashCode behaves.
	            if (segmentLength != other.segmentLength) return false
	            if (internalWaypoint != other.internalWaypoint) return false
		return true
	}
	// The hash folds the same fields that equals checks, in declaration order, multiplying by 31
	// at each step with Int overflow wrapping around. A null property contributes 0 through
	// Kotlin's nullable hashCode.
	override fun hashCode(): Int {
	     var hashResult = segmentId.hashCode()
	     hashResult = hashResult * 31 + coordinateRange.hashCode()
	     hashResult = (hashResult * 31) + isTunnel.hashCode()
	     hashResult = (hashResult * 31) + isForward.hashCode()
	     hashResult = (hashResult * 31) + startNodeId.hashCode()
	     hashResult = (hashResult * 31) + endNodeId.hashCode()
	     hashResult = hashResult * 31 + roadClass.hashCode()
	     hashResult = (hashResult * 31) + directionalSegmentId.hashCode()
	     hashResult = hashResult * 31 + bikeable.hashCode()
	     hashResult = hashResult * 31 + segmentLength.hashCode()
	     hashResult = hashResult * 31 + internalWaypoint.hashCode()
		return hashResult
	}
	 // A single adapter is built per class with LENGTH_DELIMITED encoding, the wire type used by
	 // embedded messages, and a null type URL. Every instance passes it to WireMessage.
	 companion object {
	     @JvmField
	     val ADAPTER: RouteSegmentAdapter = RouteSegmentAdapter(FieldEncoding.LENGTH_DELIMITED, RouteSegmentV2DTO::class.java, null, syntax = Syntax.PROTO_3)
	}
}
