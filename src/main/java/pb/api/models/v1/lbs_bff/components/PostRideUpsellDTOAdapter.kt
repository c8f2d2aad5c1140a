/*
 * Converts PostRideUpsellDTO to and from the protobuf wire format through Wire's ProtoAdapter
 * contract. decode reads tags in any order into local defaults and builds one DTO. encode writes
 * each set field under its tag, and encodedSize must add up exactly the same bytes, since Wire
 * sizes nested messages before it writes them. Tags this adapter does not know are kept as raw
 * bytes, written back last by encode and dropped by redact.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO
import pb.api.models.v1.view.primitives.RichTextDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

public class PostRideUpsellDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<PostRideUpsellDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Each local starts at the value an absent field must decode to, so an empty message gives a DTO
   * of nulls, false and ColorDTO.UNKNOWN; a tag seen twice keeps only its last value, because each
   * match overwrites the local.
   */
  public override fun decode(reader: ProtoReader): PostRideUpsellDTO {
    var title: StyledRichTextDTO? = null
    var description: StyledRichTextDTO? = null
    var tapAction: PanelActionDTO? = null
    var coreUiIcon: IconDTO? = null
    var pink: PostRideUpsellDTO.PinkLogoDTO? = null
    var useComposePlugin: Boolean = false
    var eyebrowText: RichTextDTO? = null
    var backgroundColor: ColorDTO = ColorDTO.UNKNOWN
    var ctaText: RichTextDTO? = null
    var ctaIcon: IconDTO? = null
    // forEachTag returns the bytes of every tag that reached readUnknownField, and these become
    // unknownFields so that a later encode passes them on.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> title = StyledRichTextDTO.ADAPTER.decode(reader)
        2 -> description = StyledRichTextDTO.ADAPTER.decode(reader)
        3 -> tapAction = PanelActionDTO.ADAPTER.decode(reader)
        4 -> coreUiIcon = IconDTO.ADAPTER.decode(reader)
        // Decoding does not enforce the choice between pink and coreUiIcon: if both tags arrive,
        // both are kept, and encode then writes only pink.
        5 -> pink = PostRideUpsellDTO.PinkLogoDTO.ADAPTER.decode(reader)
        6 -> useComposePlugin = BOOL.decode(reader)
        7 -> eyebrowText = RichTextDTO.ADAPTER.decode(reader)
        8 -> backgroundColor = ColorDTO._ADAPTER.decode(reader)
        9 -> ctaText = RichTextDTO.ADAPTER.decode(reader)
        10 -> ctaIcon = IconDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PostRideUpsellDTO(
        title = title,
        description = description,
        tapAction = tapAction,
        coreUiIcon = coreUiIcon,
        pink = pink,
        useComposePlugin = useComposePlugin,
        eyebrowText = eyebrowText,
        backgroundColor = backgroundColor,
        ctaText = ctaText,
        ctaIcon = ctaIcon,
        unknownFields = unknownFields
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: PostRideUpsellDTO): Unit {
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, value.title)
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.description)
    PanelActionDTO.ADAPTER.encodeWithTag(writer, 3, value.tapAction)
    // A false flag is left out, and decode turns an absent tag 6 back into false, so the round
    // trip still holds.
    if (value.useComposePlugin) BOOL.encodeWithTag(writer, 6, value.useComposePlugin)
    RichTextDTO.ADAPTER.encodeWithTag(writer, 7, value.eyebrowText)
    // In the same way, a color whose value is 0 is not written, and decode then yields the UNKNOWN
    // default.
    if (value.backgroundColor.value != 0)
        ColorDTO._ADAPTER.encodeWithTag(writer, 8, value.backgroundColor)
    RichTextDTO.ADAPTER.encodeWithTag(writer, 9, value.ctaText)
    IconDTO.ADAPTER.encodeWithTag(writer, 10, value.ctaIcon)
    // pink and coreUiIcon are alternatives; pink wins when both are set
    if (value.pink != null) {
      PostRideUpsellDTO.PinkLogoDTO.ADAPTER.encodeWithTag(writer, 5, value.pink)
    } else if (value.coreUiIcon != null) {
      IconDTO.ADAPTER.encodeWithTag(writer, 4, value.coreUiIcon)
    }
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Mirrors encode branch by branch, including the skipped false flag, the zero color and the
   * pink-over-icon choice; if one side changes without the other, the size no longer matches the
   * bytes written. Example: with only useComposePlugin true, the total is BOOL's tagged size for
   * tag 6 plus the unknown bytes.
   */
  public override fun encodedSize(`value`: PostRideUpsellDTO): Int {
    var size = 0
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, value.title)
    size += StyledRichTextDTO.ADAPTER.encodedSizeWithTag(2, value.description)
    size += PanelActionDTO.ADAPTER.encodedSizeWithTag(3, value.tapAction)
    size += if (value.useComposePlugin) BOOL.encodedSizeWithTag(6, value.useComposePlugin) else 0
    size += RichTextDTO.ADAPTER.encodedSizeWithTag(7, value.eyebrowText)
    size += if (value.backgroundColor.value != 0)
        ColorDTO._ADAPTER.encodedSizeWithTag(8, value.backgroundColor) else 0
    size += RichTextDTO.ADAPTER.encodedSizeWithTag(9, value.ctaText)
    size += IconDTO.ADAPTER.encodedSizeWithTag(10, value.ctaIcon)
    size += if (value.pink != null) {
      PostRideUpsellDTO.PinkLogoDTO.ADAPTER.encodedSizeWithTag(5, value.pink)
    } else if (value.coreUiIcon != null) {
      IconDTO.ADAPTER.encodedSizeWithTag(4, value.coreUiIcon)
    } else {
      0
    }
    size += value.unknownFields.size
    return size
  }

  /**
   * Only unknownFields is cleared; every known field, nested messages included, is kept as it is.
   */
  public override fun redact(`value`: PostRideUpsellDTO): PostRideUpsellDTO = value.copy(
      unknownFields = ByteString.EMPTY
  )
}
