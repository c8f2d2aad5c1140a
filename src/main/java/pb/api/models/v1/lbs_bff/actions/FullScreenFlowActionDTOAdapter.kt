/*
 * Reads and writes FullScreenFlowActionDTO in protobuf wire form. encodedSize and encode share the
 * rule of omitting a false flag, so the computed size equals the bytes actually written. decode
 * accepts tags in any order and keeps unknown ones, while redact strips those unknown bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class FullScreenFlowActionDTOAdapter(
  `encoding`: FieldEncoding,
  type: Class<*>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<FullScreenFlowActionDTO>(
  encoding,
  type,
  name,
  syntax
) {
  public override fun encodedSize(`value`: FullScreenFlowActionDTO): Int {
    var size = value.unknownFields.size
    // False is the proto3 default and is not written. True costs 2 bytes: the key 1 shl 3 = 8,
    // plus one value byte.
    size += if (value.presentIfReady == false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(1,
        value.presentIfReady)
    size += FullScreenV3DTO.ADAPTER.encodedSizeWithTag(3, value.fullscreen)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: FullScreenFlowActionDTO) {
    if (value.presentIfReady != false) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.presentIfReady)
    }
    FullScreenV3DTO.ADAPTER.encodeWithTag(writer, 3, value.fullscreen)
    // Unknown bytes collected during decoding are written last so they survive re-encoding.
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): FullScreenFlowActionDTO {
    // Starts as false so that a message lacking tag 1 decodes to false. If tag 1 appears more than
    // once, the later value overwrites the earlier one.
    var presentIfReady: Boolean? = false
    var fullscreen: FullScreenV3DTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> presentIfReady = ProtoAdapter.BOOL.decode(reader)
        3 -> fullscreen = FullScreenV3DTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return FullScreenFlowActionDTO(
      presentIfReady = presentIfReady!!,
      fullscreen = fullscreen,
      unknownFields = unknownFields
    )
  }

  /**
   * Keeps both fields exactly as they are and only empties unknownFields.
   */
  public override fun redact(`value`: FullScreenFlowActionDTO): FullScreenFlowActionDTO =
      FullScreenFlowActionDTO(
    presentIfReady = value.presentIfReady,
    fullscreen = value.fullscreen,
    unknownFields = ByteString.EMPTY
  )
}
