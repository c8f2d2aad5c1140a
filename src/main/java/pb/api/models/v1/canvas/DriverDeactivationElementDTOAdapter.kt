/*
 * Converts DriverDeactivationElementDTO to and from protobuf bytes, delegating the nested timeline
 * to TimelineDTO.ADAPTER in all three of decode, encode and encodedSize.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DriverDeactivationElementDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax)
  : ProtoAdapter<DriverDeactivationElementDTO>(encoding, type, typeUrl, syntax) {

  override fun decode(reader: ProtoReader): DriverDeactivationElementDTO {
    var timeline: TimelineDTO? = null
    val token = reader.beginMessage()
    while (true){
      when (val tag = reader.nextTag()) {
        -1 -> break
        // The nested message is read in full here. If tag 1 appears twice, the later timeline
        // replaces the earlier one.
        1 -> timeline = TimelineDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return DriverDeactivationElementDTO(
        timeline = timeline,
        unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, value: DriverDeactivationElementDTO) {
    // Nothing is written for an unset element, and encodedSize below likewise counts 0 for it.
    if (value.timeline != null)TimelineDTO.ADAPTER.encodeWithTag(writer, 1, value.timeline)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: DriverDeactivationElementDTO): Int = with(value){
    value.unknownFields.size + (if (timeline == null) 0 else TimelineDTO.ADAPTER.encodedSizeWithTag(1, value.timeline))
  }

  /**
   * Only this message's unknown fields are dropped. The timeline is passed on as is, not redacted.
   */
  override fun redact(value: DriverDeactivationElementDTO): DriverDeactivationElementDTO = with(value){DriverDeactivationElementDTO(timeline, ByteString.EMPTY)}

}
