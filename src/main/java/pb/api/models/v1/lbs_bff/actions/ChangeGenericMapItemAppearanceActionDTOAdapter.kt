/*
 * Converts ChangeGenericMapItemAppearanceActionDTO to and from protobuf bytes and hands the nested
 * appearance to MapButtonAppearanceDTO._ADAPTER in both directions. decode gathers fields into
 * locals until the message ends. encode and encodedSize must cover the same fields under the same
 * conditions so the computed size matches the written bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.ChangeGenericMapItemAppearanceActionDTO.MapButtonAppearanceDTO

public class ChangeGenericMapItemAppearanceActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ChangeGenericMapItemAppearanceActionDTO>(fieldEncoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): ChangeGenericMapItemAppearanceActionDTO {
    var buttonId: String = ""
    var appearance: MapButtonAppearanceDTO? = null
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> buttonId = STRING.decode(reader)
        // The nested adapter reads the whole length-delimited appearance; if tag 2 occurs twice,
        // the later one replaces the earlier.
        2 -> appearance = MapButtonAppearanceDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ChangeGenericMapItemAppearanceActionDTO(
      buttonId = buttonId,
      appearance = appearance,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: ChangeGenericMapItemAppearanceActionDTO): Unit {
    if (value.buttonId != "") {
      STRING.encodeWithTag(writer, 1, value.buttonId)
    }
    // Appearance goes to encodeWithTag even when null; unlike buttonId it has no default-value
    // guard, because its absence is expressed by null.
    MapButtonAppearanceDTO._ADAPTER.encodeWithTag(writer, 2, value.appearance)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: ChangeGenericMapItemAppearanceActionDTO): Int {
    var size = 0
    if (value.buttonId != "") {
      size += STRING.encodedSizeWithTag(1, value.buttonId)
    }
    // Mirrors the unguarded appearance write in encode, so the size counts exactly what encode
    // emits.
    size += MapButtonAppearanceDTO._ADAPTER.encodedSizeWithTag(2, value.appearance)
    size += value.unknownFields.size
    return size
  }

  /**
   * Only the outer unknown fields are dropped; the nested appearance is passed through unchanged,
   * so its own unknown fields remain.
   */
  public override fun redact(`value`: ChangeGenericMapItemAppearanceActionDTO): ChangeGenericMapItemAppearanceActionDTO {
    return ChangeGenericMapItemAppearanceActionDTO(
      buttonId = value.buttonId,
      appearance = value.appearance,
      unknownFields = ByteString.EMPTY
    )
  }
}
