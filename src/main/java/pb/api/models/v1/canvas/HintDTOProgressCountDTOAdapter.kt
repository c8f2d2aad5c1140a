/*
 * Serialises the progress count inside a hint: a wrapped int32 recommended count at tag 1 and
 * three template strings at tags 2 to 4. The strings follow proto3 defaults, so an empty string is
 * skipped on write and comes back as empty on read, while the count is a nullable wrapper whose
 * absence decodes to null. encodedSize and encode apply the same conditions so the computed length
 * matches the bytes written.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.FilePickerDTO.HintDTO
import pb.api.models.v1.canvas.FilePickerDTO.HintDTO.ProgressCountDTO

public class HintDTOProgressCountDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ProgressCountDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun encodedSize(`value`: ProgressCountDTO): Int {
    value as HintDTO.ProgressCountDTO
    var size = 0
    // Unlike the strings, the count goes through INT32_VALUE with no default check, so an explicit
    // 0 is still sent as a wrapper message and stays distinct from a missing count.
    size += INT32_VALUE.encodedSizeWithTag(1, value.recommendedCount)
    // For example, a template of "ab" adds 4 bytes: one key byte for tag 2, one length byte and
    // two content bytes.
    if (value.template != "") size += STRING.encodedSizeWithTag(2, value.template)
    if (value.currentCountTemplateArgument != "") size +=
        STRING.encodedSizeWithTag(3, value.currentCountTemplateArgument)

    if (value.recommendedCountTemplateArgument != "") size +=
        STRING.encodedSizeWithTag(4, value.recommendedCountTemplateArgument)

    size += value.unknownFields.size
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ProgressCountDTO) {
    value as HintDTO.ProgressCountDTO
    INT32_VALUE.encodeWithTag(writer, 1, value.recommendedCount)
    if (value.template != "") STRING.encodeWithTag(writer, 2, value.template)
    if (value.currentCountTemplateArgument != "") STRING.encodeWithTag(writer, 3,
        value.currentCountTemplateArgument)

    if (value.recommendedCountTemplateArgument != "") STRING.encodeWithTag(writer, 4,
        value.recommendedCountTemplateArgument)

    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ProgressCountDTO {
    // Starts as null so that a message without tag 1 yields a null count, whereas the strings
    // below start empty.
    var recommendedCount: kotlin.Int? = null
    var template: kotlin.String? = ""
    var currentCountTemplateArgument: kotlin.String? = ""
    var recommendedCountTemplateArgument: kotlin.String? = ""

    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> recommendedCount = INT32_VALUE.decode(reader)
        2 -> template = STRING.decode(reader)
        3 -> currentCountTemplateArgument = STRING.decode(reader)
        4 -> recommendedCountTemplateArgument = STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // The string variables start as "" and are only assigned decoded strings, so the !! checks
    // pass.
    return ProgressCountDTO(
      recommendedCount = recommendedCount,
      template = template!!,
      currentCountTemplateArgument = currentCountTemplateArgument!!,
      recommendedCountTemplateArgument = recommendedCountTemplateArgument!!,
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: ProgressCountDTO): ProgressCountDTO {
    value as HintDTO.ProgressCountDTO
    return value.copy(
      unknownFields = ByteString.EMPTY
    )
  }
}
