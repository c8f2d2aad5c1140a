/*
 * Writes and reads the key/value entry message in proto3 style. encodedSize and encode both skip
 * empty strings, so the two must stay in step. decode starts from empty defaults and keeps any
 * unrecognized tags as raw bytes. redact keeps both strings but drops those bytes.
 */
package pb.api.endpoints.v1.lbs_bff

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.endpoints.v1.lbs_bff.ReadActionRequestDTO.DictEntryDTO

public class DictEntryDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<DictEntryDTO>(
  fieldEncoding, 
  type, 
  typeUrl, 
  syntax
) {
  /**
   * The sum must match exactly what encode writes, unknown bytes included. An entry with key "a",
   * an empty value and no unknown bytes sizes to 3: one tag byte, one length byte and one data
   * byte.
   */
  public override fun encodedSize(`value`: DictEntryDTO): Int {
    var size = value.unknownFields.size
    if (value.key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
    if (value.`value` != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.`value`)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: DictEntryDTO): Unit {
    if (value.key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
    if (value.`value` != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.`value`)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): DictEntryDTO {
    var key: String = ""
    var `value`: String = ""
    // A tag that repeats is simply reassigned, so its last occurrence wins.
    val unknownFields = reader.forEachTag { tag -> when (tag) {
      1 -> key = ProtoAdapter.STRING.decode(reader)
      2 -> `value` = ProtoAdapter.STRING.decode(reader)
      else -> reader.readUnknownField(tag)
    } }
    return DictEntryDTO(
      key = key,
      value = `value`,
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: DictEntryDTO): DictEntryDTO = DictEntryDTO(
    key = value.key,
    value = value.`value`,
    unknownFields = ByteString.EMPTY
  )
}
