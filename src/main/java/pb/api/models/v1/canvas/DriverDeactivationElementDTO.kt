/*
 * Wraps one choice from a one-of named element, whose only member here is a timeline, as a proto3
 * message serialized by the adapter in ADAPTER. A null timeline means no choice is set.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DriverDeactivationElementDTO")
class DriverDeactivationElementDTO(
    @field:OneOf(key = "element")
    @field:WireField(jsonName = "timeline", tag = 1, adapter="pb.api.models.v1.canvas.TimelineDTO#_ADAPTER")
    val timeline: TimelineDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<DriverDeactivationElementDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.DriverDeactivationElement") {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DriverDeactivationElementDTO) return false
    // Unknown fields are ignored, so two messages with no timeline are equal whatever else they
    // carry.
    return timeline == other.timeline
  }

  override fun hashCode(): Int {
    // A null timeline hashes to 0, so an unset element gives 0.
    var result = timeline.hashCode()
    return result
  }

  companion object {

    @JvmField val ADAPTER : DriverDeactivationElementDTOAdapter = DriverDeactivationElementDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DriverDeactivationElementDTO::class.java, null, Syntax.PROTO_3)

  }
}
