/*
 * Converts a message holding a list of covered group names to and from protobuf bytes. encodedSize
 * and encode follow the same rules, so the computed size matches the bytes written. decode
 * rebuilds the list from repeated tag-2 records, and redact copies the list while dropping unknown
 * fields.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.ValidateCheckboxActionDTO.OneGroupAtATimeDTO

public class OneGroupAtATimeDTOAdapter(
  encoding: FieldEncoding,
  type: Class<OneGroupAtATimeDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<OneGroupAtATimeDTO>(encoding, type, typeUrl, syntax) {
  override public fun encodedSize(`value`: OneGroupAtATimeDTO): Int {
    var size = value.unknownFields.size
    // An empty list adds no bytes. For ["a","b"], each element costs one key byte, one length byte
    // and one data byte, so the field takes 6 bytes.
    if (value.coveredGroups.isNotEmpty())
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.coveredGroups)
    return size
  }

  override public fun encode(writer: ProtoWriter, `value`: OneGroupAtATimeDTO): Unit {
    if (value.coveredGroups.isNotEmpty())
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.coveredGroups)
    writer.writeBytes(value.unknownFields)
  }

  override public fun decode(reader: ProtoReader): OneGroupAtATimeDTO {
    val coveredGroups = mutableListOf<String>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each tag-2 record appends one string, so input order and duplicates are kept.
        2 -> coveredGroups.add(ProtoAdapter.STRING.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return OneGroupAtATimeDTO(
      coveredGroups = coveredGroups,
      unknownFields = unknownFields,
    )
  }

  override public fun redact(`value`: OneGroupAtATimeDTO): OneGroupAtATimeDTO = OneGroupAtATimeDTO(
    coveredGroups = value.coveredGroups,
    unknownFields = ByteString.EMPTY,
  )
}
