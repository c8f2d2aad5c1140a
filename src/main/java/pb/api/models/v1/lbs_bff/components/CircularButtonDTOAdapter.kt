/*
 * Wire adapter for the circular button. It carries an icon (1), a nullable enabled flag (2), a
 * style chosen between primary (3) and secondary (4), a tap action (5) and a nullable
 * accessibility label (6). The flag and label use the wrapper adapters BOOL_VALUE and
 * STRING_VALUE, so null stays distinct from false or empty on the wire. encode writes the style
 * last and writes only one of the two styles, and encodedSize follows that same choice.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CircularButtonDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CircularButtonDTO.PrimaryStyleDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.CircularButtonDTO.SecondaryStyleDTO

public class CircularButtonDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<CircularButtonDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CircularButtonDTO>(fieldEncoding, type, typeUrl, syntax)  {
  public override fun decode(reader: ProtoReader): CircularButtonDTO {
    var icon: IconDTO? = null
    // Stays null when tag 2 is absent, unlike the plain BOOL fields elsewhere that default to
    // false.
    var enabled: kotlin.Boolean? = null
    var primaryStyle: CircularButtonDTO.PrimaryStyleDTO? = null
    var secondaryStyle: CircularButtonDTO.SecondaryStyleDTO? = null
    var tapAction: PanelActionDTO? = null
    var accessibilityLabel: kotlin.String? = null
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        1 -> icon = IconDTO.ADAPTER.decode(reader)
        // BOOL_VALUE reads a nested wrapper message, so an explicit false decodes as false rather
        // than null.
        2 -> enabled = ProtoAdapter.BOOL_VALUE.decode(reader)
        // If both style tags appear, decode keeps both, but encode later writes only the secondary
        // style.
        3 -> primaryStyle = PrimaryStyleDTO.ADAPTER.decode(reader)
        4 -> secondaryStyle = SecondaryStyleDTO.ADAPTER.decode(reader)
        5 -> tapAction = PanelActionDTO.ADAPTER.decode(reader)
        6 -> accessibilityLabel = ProtoAdapter.STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return CircularButtonDTO(
      icon = icon,
      tapAction = tapAction,
      enabled = enabled,
      primaryStyle = primaryStyle,
      secondaryStyle = secondaryStyle,
      accessibilityLabel = accessibilityLabel,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: CircularButtonDTO) {
    IconDTO.ADAPTER.encodeWithTag(writer, 1, value.icon)
    // A null value writes nothing. A non-null false is still written as a wrapper: one key byte
    // plus a zero length, 2 bytes.
    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 2, value.enabled)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 5, value.tapAction)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 6, value.accessibilityLabel)
    // oneof style: the secondary style wins over the primary style
    if (value.secondaryStyle != null)
        SecondaryStyleDTO.ADAPTER.encodeWithTag(writer, 4, value.secondaryStyle)
    else if (value.primaryStyle != null)
        PrimaryStyleDTO.ADAPTER.encodeWithTag(writer, 3, value.primaryStyle)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: CircularButtonDTO): Int {
    var size = value.unknownFields.size
    size += IconDTO.ADAPTER.encodedSizeWithTag(1, value.icon)
    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(2, value.enabled)
    size += PanelActionDTO.ADAPTER.encodedSizeWithTag(5, value.tapAction)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(6, value.accessibilityLabel)
    // The style messages have no known fields. A chosen style with no unknown bytes still adds 2
    // bytes (key and zero length), and that is how the selected style is carried.
    if (value.secondaryStyle != null)
        size += SecondaryStyleDTO.ADAPTER.encodedSizeWithTag(4, value.secondaryStyle)
    else if (value.primaryStyle != null)
        size += PrimaryStyleDTO.ADAPTER.encodedSizeWithTag(3, value.primaryStyle)
    return size
  }

  /**
   * Clears only this level's unknown bytes; the icon, action and styles are copied as they are.
   */
  public override fun redact(`value`: CircularButtonDTO): CircularButtonDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
