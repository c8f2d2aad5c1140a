/*
 * Encodes and decodes ValidateEmailDTO, which has three proto3 string fields at tags 1, 3 and 4
 * and a repeated string at tag 2. decode gathers tag-2 values into a list in wire order and keeps
 * unknown tags as bytes. encode writes the non-default fields in tag order and then the unknown
 * bytes. encodedSize counts the same fields, so that length prefixes in an enclosing message
 * match.
 */
package pb.api.models.v1.canvas.actions.lyft_pass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString

class ValidateEmailDTOAdapter constructor(
  fieldEncoding: FieldEncoding,
  javaType: Class<LyftPassEnrollmentChallengeActionDTO.ValidateEmailDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<LyftPassEnrollmentChallengeActionDTO.ValidateEmailDTO>(fieldEncoding, javaType, typeUrl, syntax) {

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): LyftPassEnrollmentChallengeActionDTO.ValidateEmailDTO {
    // Filled in place across the loop. One element is added per tag-2 field, so duplicates are
    // kept.
    val ids_to_check = mutableListOf<String>()
    val token = reader.beginMessage()

    var button_tag: String = ""
    var target_id: String = ""
    var hide_element_tag: String = ""
    LOOP@while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break@LOOP
        1 -> button_tag = STRING.decode(reader)

        2 -> ids_to_check.add(STRING.decode(reader))

        3 -> target_id = STRING.decode(reader)

        4 -> hide_element_tag = STRING.decode(reader)

        else -> reader.readUnknownField(tag)
      }
    }

    return LyftPassEnrollmentChallengeActionDTO.ValidateEmailDTO(
       buttonTag = button_tag,
       idsToCheck = ids_to_check,
       targetId = target_id,
       hideElementTag = hide_element_tag,
       unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, value: LyftPassEnrollmentChallengeActionDTO.ValidateEmailDTO) {
    if (value.buttonTag != "") STRING.encodeWithTag(writer, 1, value.buttonTag)

    // Each list element is written as its own tag-2 field, since strings cannot be packed. For
    // example, ["a", "b"] takes 3 bytes per element, 6 in all.
    if (value.idsToCheck.isNotEmpty()) STRING.asRepeated().encodeWithTag(writer, 2, value.idsToCheck)
    if (value.targetId != "") STRING.encodeWithTag(writer, 3, value.targetId)
    if (value.hideElementTag != "") STRING.encodeWithTag(writer, 4, value.hideElementTag)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(value: LyftPassEnrollmentChallengeActionDTO.ValidateEmailDTO): Int {
    var result = 0

    result += if (value.buttonTag == "") 0 else STRING.encodedSizeWithTag(1, value.buttonTag)

    // Sums one tag, length and bytes entry per element, matching how encode writes them. An empty
    // list adds 0.
    result += if (value.idsToCheck.isEmpty()) 0 else STRING.asRepeated().encodedSizeWithTag(2, value.idsToCheck)
    result += if (value.targetId == "") 0 else STRING.encodedSizeWithTag(3, value.targetId)
    result += if (value.hideElementTag == "") 0 else STRING.encodedSizeWithTag(4, value.hideElementTag)
    result += value.unknownFields.size

    return result
  }

  /**
   * Keeps all four declared fields and passes the same list instance on, dropping only the unknown
   * bytes.
   */
  override fun redact(value: LyftPassEnrollmentChallengeActionDTO.ValidateEmailDTO): LyftPassEnrollmentChallengeActionDTO.ValidateEmailDTO =
     LyftPassEnrollmentChallengeActionDTO.ValidateEmailDTO(
        buttonTag = value.buttonTag,
        idsToCheck = value.idsToCheck,
        targetId = value.targetId,
        hideElementTag = value.hideElementTag,
        unknownFields = ByteString.EMPTY
     )
}
