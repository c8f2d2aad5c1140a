/*
 * Reads and writes HppHeaderDTO in protobuf wire format. encodedSize and encode both skip empty
 * strings, so proto3 defaults take no bytes, and decode restores those defaults when the tags are
 * absent.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class HppHeaderDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<HppHeaderDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Must skip the same fields that encode skips, since a mismatch breaks the length prefix of an
   * enclosing message.
   */
  override fun encodedSize(value: HppHeaderDTO): Int {
    var size = value.unknownFields.size
    if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
    if (value.value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: HppHeaderDTO): Unit {
    if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
    if (value.value != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): HppHeaderDTO {
    var key: String = ""
    var value: String = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // If a tag repeats, the later string replaces the earlier one.
        1 -> key = ProtoAdapter.STRING.decode(reader)
        2 -> value = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return HppHeaderDTO(
      key = key,
      value = value,
      unknownFields = unknownFields
    )
  }

  /**
   * Only unknownFields is cleared; both strings are carried into the new instance unchanged.
   */
  override fun redact(`value`: HppHeaderDTO): HppHeaderDTO = HppHeaderDTO(
    key = value.key,
    value = value.value,
    unknownFields = ByteString.EMPTY
  )
}
