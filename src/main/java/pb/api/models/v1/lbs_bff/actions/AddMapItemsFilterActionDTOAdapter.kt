/*
 * Reads and writes AddMapItemsFilterActionDTO in protobuf binary form, following proto3 rules for
 * its single string field. encode and encodedSize skip the same empty value, so their results
 * agree, and redact drops the unknown-field bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class AddMapItemsFilterActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<AddMapItemsFilterActionDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<AddMapItemsFilterActionDTO>(encoding, type, typeUrl, syntax) {
  override public fun encode(writer: ProtoWriter, value: AddMapItemsFilterActionDTO) {
    // An empty filter is not written. decode then falls back to "", so the round trip still gives
    // an equal message.
    if (value.filter != "") {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filter)
    }
    writer.writeBytes(value.unknownFields)
  }

  override public fun decode(reader: ProtoReader): AddMapItemsFilterActionDTO {
    var filter = ""
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 overwrites the earlier value, so the last string read wins.
        1 -> filter = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AddMapItemsFilterActionDTO(
      filter,
      unknownFields
    )
  }

  override public fun encodedSize(value: AddMapItemsFilterActionDTO): Int {
    var size = value.unknownFields.size
    // For filter "" the size is just the unknown-field bytes; otherwise the tag, length prefix and
    // UTF-8 string bytes are added.
    size += (if (value.filter != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.filter) else 0)
    return size
  }

  /**
   * Keeps filter and drops only the unknown-field bytes.
   */
  override public fun redact(value: AddMapItemsFilterActionDTO): AddMapItemsFilterActionDTO =
      AddMapItemsFilterActionDTO(
      value.filter,
      ByteString.EMPTY
    )
}
