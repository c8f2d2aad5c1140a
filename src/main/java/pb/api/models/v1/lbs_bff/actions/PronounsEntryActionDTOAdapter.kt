/*
 * Reads and writes PronounsEntryActionDTO in protobuf binary form, passing its type and a null
 * name straight to ProtoAdapter. The flag is written only when true, so a false flag with no
 * unknown fields encodes to zero bytes. encodedSize follows the same rule.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

public class PronounsEntryActionDTOAdapter(
  encoding: FieldEncoding,
  type: Class<PronounsEntryActionDTO>,
  name: String?,
  syntax: Syntax,
) : ProtoAdapter<PronounsEntryActionDTO>(encoding, type, name, syntax) {
  public override fun decode(reader: ProtoReader): PronounsEntryActionDTO {
    // The flag stays false when tag 1 is absent. If tag 1 repeats, the last value read wins.
    var pronounsStateValid: Boolean = false
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> pronounsStateValid = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PronounsEntryActionDTO(
      pronounsStateValid = pronounsStateValid,
      unknownFields = unknownFields,
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: PronounsEntryActionDTO): Unit {
    if (value.pronounsStateValid != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
        value.pronounsStateValid)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: PronounsEntryActionDTO): Int {
    var size = value.unknownFields.size
    // With the flag true this adds one key byte plus one varint byte, giving 2 plus the
    // unknown-field bytes.
    size += if (value.pronounsStateValid == false) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(1,
        value.pronounsStateValid)
    return size
  }

  /**
   * Keeps the flag and discards the unknown fields.
   */
  public override fun redact(`value`: PronounsEntryActionDTO): PronounsEntryActionDTO =
      PronounsEntryActionDTO(
    pronounsStateValid = value.pronounsStateValid,
    unknownFields = ByteString.EMPTY
  )
}
