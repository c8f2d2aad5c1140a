/*
 * Reads and writes the carousel's navigation style, which holds at most one of two nested styles:
 * plain buttons under tag 1 or buttons with checkmark under tag 2. decode accepts both if both
 * appear. encode and encodedSize apply the same precedence, so at most one is written and the
 * computed size matches.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.CarouselDTO.NavigationStyleDTO
import pb.api.models.v1.canvas.CarouselDTO.NavigationStyleDTO.ButtonsDTO
import pb.api.models.v1.canvas.CarouselDTO.NavigationStyleDTO.ButtonsWithCheckmarkDTO

public class CarouselNavigationStyleDTOAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax,
  ) : ProtoAdapter<NavigationStyleDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): NavigationStyleDTO {
    var buttons: ButtonsDTO? = null
    var buttonsWithCheckmark: ButtonsWithCheckmarkDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag overwrites the earlier value. If tags 1 and 2 both arrive, both fields
        // are set, and re-encoding such a value drops buttons.
        1 -> buttons = ButtonsDTO.ADAPTER.decode(reader)
        2 -> buttonsWithCheckmark = ButtonsWithCheckmarkDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return NavigationStyleDTO(
      buttons = buttons,
      buttonsWithCheckmark = buttonsWithCheckmark,
      unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: NavigationStyleDTO): Unit {
    // Only one style is written; buttonsWithCheckmark takes precedence over buttons.
    val buttonsWithCheckmark = value.buttonsWithCheckmark
    if (buttonsWithCheckmark != null) {
      ButtonsWithCheckmarkDTO.ADAPTER.encodeWithTag(writer, 2, buttonsWithCheckmark)
    } else {
      val buttons = value.buttons
      if (buttons != null) {
        ButtonsDTO.ADAPTER.encodeWithTag(writer, 1, buttons)
      }
    }
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: NavigationStyleDTO): Int {
    // Mirrors the branch in encode; if the precedence there changes, this must change too or the
    // length prefix of an enclosing message will be wrong.
    var size = value.unknownFields.size
    val buttonsWithCheckmark = value.buttonsWithCheckmark
    if (buttonsWithCheckmark != null) {
      size += ButtonsWithCheckmarkDTO.ADAPTER.encodedSizeWithTag(2, buttonsWithCheckmark)
    } else {
      val buttons = value.buttons
      if (buttons != null) {
        size += ButtonsDTO.ADAPTER.encodedSizeWithTag(1, buttons)
      }
    }
    return size
  }

  /**
   * Nested styles are kept as they are and only unknown fields are cleared, so a value holding
   * both styles keeps both.
   */
  public override fun redact(`value`: NavigationStyleDTO): NavigationStyleDTO = value.copy(
    buttons = value.buttons,
    buttonsWithCheckmark = value.buttonsWithCheckmark,
    unknownFields = ByteString.EMPTY
  )
}
