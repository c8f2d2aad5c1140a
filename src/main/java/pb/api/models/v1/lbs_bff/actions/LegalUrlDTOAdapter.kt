/*
 * Converts the nested legal link message between protobuf bytes and LegalUrlDTO objects.
 * encodedSize and encode skip empty strings under the same checks, so the computed size matches
 * the bytes written, and decode carries unrecognized fields into the new object.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import pb.api.models.v1.lbs_bff.actions.SetupGroupRideActionDTO.LegalUrlDTO
import java.io.IOException

class LegalUrlDTOAdapter(
  encoding: FieldEncoding,
  type: Class<LegalUrlDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<LegalUrlDTO>(encoding, type, typeUrl, syntax) {
  /**
   * Example: title "Terms" and an empty url give a one-byte key, a one-byte length and five bytes,
   * so 7 plus any unknown-field bytes.
   */
  override fun encodedSize(value: LegalUrlDTO): Int {
    var size = value.unknownFields.size
    if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
    if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
    return size
  }

  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, value: LegalUrlDTO) {
    if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
    if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
    writer.writeBytes(value.unknownFields)
  }

  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): LegalUrlDTO {
    var title: String = ""
    var url: String = ""
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        // If a tag repeats, the last value read wins; a missing tag leaves the empty default, so
        // absent and empty decode alike.
        1 -> title = ProtoAdapter.STRING.decode(reader)
        2 -> url = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return LegalUrlDTO(
      title = title,
      url = url,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Keeps both strings but drops unknown fields, since the constructor defaults them to empty.
   */
  override fun redact(`value`: LegalUrlDTO): LegalUrlDTO = LegalUrlDTO(
    title = value.title,
    url = value.url
  )
}
