/*
 * Converts the panel status message to and from protobuf bytes. decode starts each field at the
 * same default the constructor uses, overwrites it when its tag appears, and collects unrecognized
 * tags as raw bytes. encode writes tags 1 to 9 in ascending order and then the retained unknown
 * bytes. encodedSize has to count exactly what encode writes, including skipping the same default
 * values, or a writer sized from it will not match the output.
 */
package pb.api.models.v1.last_mile_rewards

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import java.io.IOException
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO
import pb.api.models.v1.view.primitives.RichTextDTO

class LastMileRewardsPanelStatusMessageDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<LastMileRewardsPanelStatusMessageDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): LastMileRewardsPanelStatusMessageDTO {
    var leftContent: LeftContentDTO? = null
    var titleText: RichTextDTO? = null
    var subtitleText: RichTextDTO? = null
    var rightIcon: IconDTO? = null
    var deepLinkUrl: String? = null
    var countdown: CountdownDTO? = null
    var showInCollapsedPanelState: Boolean = false
    var embeddedLinkText: String? = null
    var embeddedLinkColor: ColorDTO = ColorDTO.UNKNOWN
    // forEachTag returns the bytes of every tag passed to readUnknownField, which are kept so that
    // re-encoding reproduces fields this code does not know.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> leftContent = LeftContentDTO.ADAPTER.decode(reader)
        2 -> titleText = RichTextDTO.ADAPTER.decode(reader)
        3 -> subtitleText = RichTextDTO.ADAPTER.decode(reader)
        4 -> rightIcon = IconDTO.ADAPTER.decode(reader)
        5 -> deepLinkUrl = ProtoAdapter.STRING_VALUE.decode(reader)
        6 -> countdown = CountdownDTO.ADAPTER.decode(reader)
        7 -> showInCollapsedPanelState = ProtoAdapter.BOOL.decode(reader)
        8 -> embeddedLinkText = ProtoAdapter.STRING_VALUE.decode(reader)
        9 -> embeddedLinkColor = ColorDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return LastMileRewardsPanelStatusMessageDTO(
      leftContent = leftContent,
      titleText = titleText,
      subtitleText = subtitleText,
      rightIcon = rightIcon,
      deepLinkUrl = deepLinkUrl,
      countdown = countdown,
      showInCollapsedPanelState = showInCollapsedPanelState,
      embeddedLinkText = embeddedLinkText,
      embeddedLinkColor = embeddedLinkColor,
      unknownFields = unknownFields
    )
  }

  @Throws(IOException::class)
  override fun encode(writer: ProtoWriter, `value`: LastMileRewardsPanelStatusMessageDTO) {
    LeftContentDTO.ADAPTER.encodeWithTag(writer, 1, value.leftContent)
    RichTextDTO.ADAPTER.encodeWithTag(writer, 2, value.titleText)
    RichTextDTO.ADAPTER.encodeWithTag(writer, 3, value.subtitleText)
    IconDTO.ADAPTER.encodeWithTag(writer, 4, value.rightIcon)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 5, value.deepLinkUrl)
    CountdownDTO.ADAPTER.encodeWithTag(writer, 6, value.countdown)
    // Proto3 default values are not written.
    if (value.showInCollapsedPanelState != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
        value.showInCollapsedPanelState)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 8, value.embeddedLinkText)
    // A color whose numeric value is 0 is omitted; decoding then falls back to ColorDTO.UNKNOWN.
    if (value.embeddedLinkColor.value != 0) ColorDTO._ADAPTER.encodeWithTag(writer, 9,
        value.embeddedLinkColor)
    // Unknown bytes are appended after all known fields.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Mirrors encode term by term. Example: only showInCollapsedPanelState is true and there are no
   * unknown bytes, so tag 7 costs one key byte plus one byte for the bool, giving 2.
   */
  override fun encodedSize(`value`: LastMileRewardsPanelStatusMessageDTO): Int {
    var size = value.unknownFields.size
    size += LeftContentDTO.ADAPTER.encodedSizeWithTag(1, value.leftContent)
    size += RichTextDTO.ADAPTER.encodedSizeWithTag(2, value.titleText)
    size += RichTextDTO.ADAPTER.encodedSizeWithTag(3, value.subtitleText)
    size += IconDTO.ADAPTER.encodedSizeWithTag(4, value.rightIcon)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(5, value.deepLinkUrl)
    size += CountdownDTO.ADAPTER.encodedSizeWithTag(6, value.countdown)
    if (value.showInCollapsedPanelState != false) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(7, value.showInCollapsedPanelState)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(8, value.embeddedLinkText)
    if (value.embeddedLinkColor.value != 0) size +=
        ColorDTO._ADAPTER.encodedSizeWithTag(9, value.embeddedLinkColor)
    return size
  }

  /**
   * Copies every field as is and drops only the unknown bytes; nested messages are not redacted in
   * turn.
   */
  override fun redact(`value`: LastMileRewardsPanelStatusMessageDTO):
      LastMileRewardsPanelStatusMessageDTO = LastMileRewardsPanelStatusMessageDTO(
    leftContent = value.leftContent,
    titleText = value.titleText,
    subtitleText = value.subtitleText,
    rightIcon = value.rightIcon,
    deepLinkUrl = value.deepLinkUrl,
    countdown = value.countdown,
    showInCollapsedPanelState = value.showInCollapsedPanelState,
    embeddedLinkText = value.embeddedLinkText,
    embeddedLinkColor = value.embeddedLinkColor,
    unknownFields = ByteString.EMPTY
  )
}
