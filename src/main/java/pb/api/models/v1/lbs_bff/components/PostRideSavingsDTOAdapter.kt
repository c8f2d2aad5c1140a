/*
 * Converts PostRideSavingsDTO to and from protobuf wire format. decode fills one local per tag and
 * builds the message when the reader reports the end. encode writes fields 1, 4 and 5, then either
 * 3 or 2. encodedSize has to add up the same fields under the same conditions, because a parent
 * that nests this message uses that size as the length prefix. Unrecognised tags are kept as
 * unknown fields.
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
import pb.api.models.v1.view.primitives.StyledRichTextDTO

class PostRideSavingsDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<PostRideSavingsDTO>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<PostRideSavingsDTO>(fieldEncoding, type, typeUrl, syntax) {

  override fun decode(reader: ProtoReader): PostRideSavingsDTO {
    // This stays the result when tag 4 never appears, since encode leaves out a color whose value
    // is 0.
    var iconColor: ColorDTO = ColorDTO.UNKNOWN
    val token = reader.beginMessage()
    var message: StyledRichTextDTO? = null
    var pink: PostRideSavingsDTO.PinkLogoDTO? = null
    var useComposePlugin = false
    var coreUiIcon: IconDTO? = null
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> {
      break
      }
        // If a tag repeats, the later value overwrites the earlier one, so the last occurrence
        // wins.
        1 -> message = StyledRichTextDTO.ADAPTER.decode(reader)
        2 -> coreUiIcon = IconDTO.ADAPTER.decode(reader)
        // decode accepts both tag 2 and tag 3 in the same input; only encode treats them as
        // alternatives.
        3 -> pink = PostRideSavingsDTO.PinkLogoDTO.ADAPTER.decode(reader)
        4 -> iconColor = ColorDTO._ADAPTER.decode(reader)
        5 -> useComposePlugin = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return PostRideSavingsDTO(message, coreUiIcon, pink, iconColor, useComposePlugin, reader.endMessageAndGetUnknownFields(token))
  }

  override fun encode(writer: ProtoWriter, value: PostRideSavingsDTO) {
    val message = value
    // Wire writes nothing for a null message value, so no null check is needed here.
    StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 1, message.message)

    if (message.iconColor.value != 0){
        ColorDTO._ADAPTER.encodeWithTag(writer, 4, message.iconColor)
    }
    // Only true is written, and false is the value decode starts from; for true this adds two
    // bytes, one for tag 5 and one for the value.
    if (message.useComposePlugin) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, message.useComposePlugin)
    }

    // pink and coreUiIcon are alternatives; only one of them is written
    if (value.pink != null) {
      PostRideSavingsDTO.PinkLogoDTO.ADAPTER.encodeWithTag(writer, 3, message.pink)
    } else if (value.coreUiIcon != null) {
      IconDTO.ADAPTER.encodeWithTag(writer, 2, message.coreUiIcon)
    }


    writer.writeBytes(message.unknownFields)
  }

  override fun encodedSize(value: PostRideSavingsDTO): Int {
    val message = value

    var pinkSize = 0

    if (value.pink != null) {
      // This uses the same precedence as encode, pink before coreUiIcon, so only the field that is
      // actually written is counted.
      pinkSize = PostRideSavingsDTO.PinkLogoDTO.ADAPTER.encodedSizeWithTag(3, value.pink)
    } else if (value.coreUiIcon != null) {
      pinkSize = IconDTO.ADAPTER.encodedSizeWithTag(2, value.coreUiIcon)
    }

   return StyledRichTextDTO.ADAPTER.encodedSizeWithTag(1, message.message) +
          (if (value.iconColor.value == 0) 0 else ColorDTO._ADAPTER.encodedSizeWithTag(4, value.iconColor)) +
          (if (!value.useComposePlugin) 0 else ProtoAdapter.BOOL.encodedSizeWithTag(5, value.useComposePlugin)) + pinkSize  +
          message.unknownFields.size
  }

  override fun redact(value: PostRideSavingsDTO): PostRideSavingsDTO {
    val original = value
    // Keeps every known field as it is and removes only the unknown bytes.
    return PostRideSavingsDTO(
      original.message,
      original.coreUiIcon,
      original.pink,
      original.iconColor,
      original.useComposePlugin,
      ByteString.EMPTY
    )
  }
}
