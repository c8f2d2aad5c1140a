/*
 * Wire adapter for a scan button. It carries a left icon (1), text (2), a nullable enabled flag
 * (3), a style chosen between primary (4) and secondary (5), a tap action (6) and an accessibility
 * label (7). Text, flag and label use wrapper adapters, so null is kept apart from empty or false.
 * encode writes the plain fields in tag order and then at most one style, and encodedSize follows
 * the same branch.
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
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.ScanButtonDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.ScanButtonDTO.PrimaryStyleDTO
import pb.api.models.v1.lbs_bff.components.CategorySelectorDTO.ScanButtonDTO.SecondaryStyleDTO

public class ScanButtonDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<ScanButtonDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<ScanButtonDTO>(fieldEncoding, type, typeUrl, syntax)  {
  public override fun decode(reader: ProtoReader): ScanButtonDTO {
    var leftIcon: IconDTO? = null
    // Stays null when tag 2 is missing, while an empty wrapped string decodes as empty, not null.
    var text: kotlin.String? = null
    var enabled: kotlin.Boolean? = null
    var primaryStyle: ScanButtonDTO.PrimaryStyleDTO? = null
    var secondaryStyle: ScanButtonDTO.SecondaryStyleDTO? = null
    var tapAction: PanelActionDTO? = null
    var accessibilityLabel: kotlin.String? = null
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        1 -> leftIcon = IconDTO.ADAPTER.decode(reader)
        2 -> text = ProtoAdapter.STRING_VALUE.decode(reader)
        3 -> enabled = ProtoAdapter.BOOL_VALUE.decode(reader)
        // Both style tags can be decoded into the DTO, but encode later keeps only the secondary
        // one.
        4 -> primaryStyle = PrimaryStyleDTO.ADAPTER.decode(reader)
        5 -> secondaryStyle = SecondaryStyleDTO.ADAPTER.decode(reader)
        6 -> tapAction = PanelActionDTO.ADAPTER.decode(reader)
        7 -> accessibilityLabel = ProtoAdapter.STRING_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ScanButtonDTO(
      leftIcon = leftIcon,
      text = text,
      tapAction = tapAction,
      enabled = enabled,
      primaryStyle = primaryStyle,
      secondaryStyle = secondaryStyle,
      accessibilityLabel = accessibilityLabel,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: ScanButtonDTO) {
    IconDTO.ADAPTER.encodeWithTag(writer, 1, value.leftIcon)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.text)
    // A non-null false still writes a wrapper message: a key plus a zero-length body, 2 bytes.
    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 3, value.enabled)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 6, value.tapAction)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 7, value.accessibilityLabel)
    // oneof style: the secondary style wins over the primary style
    if (value.secondaryStyle != null)
        // The chosen style is written even when it is empty, taking 2 bytes (key and zero length),
        // so a reader can tell which style was set.
        SecondaryStyleDTO.ADAPTER.encodeWithTag(writer, 5, value.secondaryStyle)
    else if (value.primaryStyle != null)
        PrimaryStyleDTO.ADAPTER.encodeWithTag(writer, 4, value.primaryStyle)
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: ScanButtonDTO): Int {
    var size = value.unknownFields.size
    size += IconDTO.ADAPTER.encodedSizeWithTag(1, value.leftIcon)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.text)
    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(3, value.enabled)
    size += PanelActionDTO.ADAPTER.encodedSizeWithTag(6, value.tapAction)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(7, value.accessibilityLabel)
    // Takes the same branch as encode, so when both styles are set only the secondary style's size
    // is counted.
    if (value.secondaryStyle != null)
        size += SecondaryStyleDTO.ADAPTER.encodedSizeWithTag(5, value.secondaryStyle)
    else if (value.primaryStyle != null)
        size += PrimaryStyleDTO.ADAPTER.encodedSizeWithTag(4, value.primaryStyle)
    return size
  }

  /**
   * Only unknownFields is cleared; the icon, action and styles are kept as they are.
   */
  public override fun redact(`value`: ScanButtonDTO): ScanButtonDTO = value.copy(
    unknownFields = ByteString.EMPTY
  )
}
