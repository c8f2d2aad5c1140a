/*
 * Converts FullScreenV3DTO, whose screen_type holds either a ScreenThatShowsDTO (tag 1) or a
 * ScreenThatLoadsDTO (tag 2), to and from the wire. Each branch is handed to that class's own
 * ADAPTER. encode and encodedSize test the same branch in the same order, so the computed size
 * matches the bytes written.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class FullScreenV3Adapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<FullScreenV3DTO>(encoding, type, typeUrl, syntax) {
  /**
   * Each tag sets only its own variable and never clears the other. Input holding both tags
   * therefore decodes with both fields non-null, and a repeated tag keeps the message read last.
   */
  override fun decode(reader: ProtoReader): FullScreenV3DTO {
    var screenThatShows: FullScreenV3DTO.ScreenThatShowsDTO? = null
    var screenThatLoads: FullScreenV3DTO.ScreenThatLoadsDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> screenThatShows = FullScreenV3DTO.ScreenThatShowsDTO.ADAPTER.decode(reader) as FullScreenV3DTO.ScreenThatShowsDTO
        2 -> screenThatLoads = FullScreenV3DTO.ScreenThatLoadsDTO.ADAPTER.decode(reader) as FullScreenV3DTO.ScreenThatLoadsDTO
        else -> reader.readUnknownField(tag)
      }
    }
    return (FullScreenV3DTO(
      screenThatShows = screenThatShows,
      screenThatLoads = screenThatLoads,
      unknownFields = unknownFields,
    ))
  }

  override fun encode(writer: ProtoWriter, `value`: FullScreenV3DTO) {
    val valueOfType = `value` as FullScreenV3DTO
    // Only one member of the screen_type oneof is written; screenThatLoads takes precedence.
    if (valueOfType.screenThatLoads != null)
        FullScreenV3DTO.ScreenThatLoadsDTO.ADAPTER.encodeWithTag(writer, 2,
        valueOfType.screenThatLoads)
    else if (valueOfType.screenThatShows != null)
        FullScreenV3DTO.ScreenThatShowsDTO.ADAPTER.encodeWithTag(writer, 1,
        valueOfType.screenThatShows)
    // Unknown bytes kept by decode are appended after the chosen branch, unchanged.
    writer.writeBytes(valueOfType.unknownFields)
  }

  override fun encodedSize(`value`: FullScreenV3DTO): Int {
    val valueOfType = `value` as FullScreenV3DTO
    var size = valueOfType.unknownFields.size
    size = size + (if (valueOfType.screenThatLoads != null)
        FullScreenV3DTO.ScreenThatLoadsDTO.ADAPTER.encodedSizeWithTag(2, valueOfType.screenThatLoads) else
        if (valueOfType.screenThatShows != null) FullScreenV3DTO.ScreenThatShowsDTO.ADAPTER.encodedSizeWithTag(1, valueOfType.screenThatShows) else
        0)
    return size
  }

  /**
   * Only the unknown bytes are dropped; the nested screen messages are passed on as they are, not
   * redacted themselves.
   */
  override fun redact(`value`: FullScreenV3DTO): FullScreenV3DTO {
    val valueOfType = `value` as FullScreenV3DTO
    return (FullScreenV3DTO(
      screenThatShows = valueOfType.screenThatShows,
      screenThatLoads = valueOfType.screenThatLoads,
      unknownFields = ByteString.EMPTY,
    ))
  }
}
