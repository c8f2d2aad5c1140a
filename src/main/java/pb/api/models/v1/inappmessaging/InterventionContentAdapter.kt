/*
 * Converts InterventionContentDTO to and from the protobuf wire format for the Wire runtime.
 * decode walks the tags of one message, keeps the last value seen for each known tag, and collects
 * unknown tags so a re-encode carries them along. encode and encodedSize pick at most one of the
 * seven content messages by a fixed priority, then add the showOnMoving flag and the saved unknown
 * bytes. encodedSize must predict exactly the bytes encode writes, so the two branch chains have
 * to stay in step.
 */
package pb.api.models.v1.inappmessaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AlertDTO
import pb.api.models.v1.canvas.InfoPanelDTO
import pb.api.models.v1.canvas.PromptPanelDTO
import pb.api.models.v1.canvas.PromptScreenDTO
import pb.api.models.v1.canvas.SheetDTO
import pb.api.models.v1.canvas.ToastDTO

class InterventionContentAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<InterventionContentDTO>(encoding, type, typeUrl, syntax) {
  
  /**
   * Fields may arrive in any order, and a repeated tag overwrites the earlier value. A message
   * with no tags yields all nulls, showOnMoving false and empty unknown fields.
   */
  override fun decode(reader: ProtoReader): InterventionContentDTO {
    val token = reader.beginMessage()
    var promptPanel: PromptPanelDTO? = null
    var infoPanel: InfoPanelDTO? = null
    var promptScreen: PromptScreenDTO? = null
    var toast: ToastDTO? = null
    var sheet: SheetDTO? = null
    var alert: AlertDTO? = null
    var deepLink: DeepLinkDTO? = null
    var showOnMoving: Boolean = false
    while (true) {
      val nextTag = reader.nextTag()
      when (nextTag) {
        -1 -> break
        1 -> promptPanel = PromptPanelDTO.ADAPTER.decode(reader)
        2 -> infoPanel = InfoPanelDTO.ADAPTER.decode(reader)
        3 -> promptScreen = PromptScreenDTO.ADAPTER.decode(reader)
        4 -> toast = ToastDTO.ADAPTER.decode(reader)
        5 -> sheet = SheetDTO.ADAPTER.decode(reader)
        6 -> alert = AlertDTO.ADAPTER.decode(reader)
        7 -> deepLink = DeepLinkDTO.ADAPTER.decode(reader)
        8 -> showOnMoving = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(nextTag)
      }
    }
    return InterventionContentDTO(
      promptPanel,
      infoPanel,
      promptScreen,
      toast,
      sheet,
      alert,
      deepLink,
      showOnMoving,
      reader.endMessageAndGetUnknownFields(token)
    )
  }
  
  /**
   * Only one content field is written, checked from deepLink (tag 7) down to promptPanel (tag 1).
   * For example, a value with both alert and toast set writes only tag 6, so decoding the result
   * gives a null toast.
   */
  override fun encode(writer: ProtoWriter, value: InterventionContentDTO) {
    // A false flag is the proto3 default and is left out, so a false value adds no bytes.
    if (value.showOnMoving != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.showOnMoving)
    if (value.deepLink != null) {
      DeepLinkDTO.ADAPTER.encodeWithTag(writer, 7, value.deepLink)
    } else if (value.alert != null) {
      AlertDTO.ADAPTER.encodeWithTag(writer, 6, value.alert)
    } else if (value.sheet != null) {
      SheetDTO.ADAPTER.encodeWithTag(writer, 5, value.sheet)
    } else if (value.toast != null) {
      ToastDTO.ADAPTER.encodeWithTag(writer, 4, value.toast)
    } else if (value.promptScreen != null) {
      PromptScreenDTO.ADAPTER.encodeWithTag(writer, 3, value.promptScreen)
    } else if (value.infoPanel != null) {
      InfoPanelDTO.ADAPTER.encodeWithTag(writer, 2, value.infoPanel)
    } else if (value.promptPanel != null) {
      PromptPanelDTO.ADAPTER.encodeWithTag(writer, 1, value.promptPanel)
    }
    // Unknown fields captured by decode are appended after the known ones.
    writer.writeBytes(value.unknownFields)
  }
  
  override fun encodedSize(value: InterventionContentDTO): Int {
    // Mirrors encode branch for branch. When no content field is set the middle term is 0, so a
    // value with only showOnMoving true costs the tag-8 size plus the unknown bytes.
    return (if (value.showOnMoving != false) ProtoAdapter.BOOL.encodedSizeWithTag(8, value.showOnMoving) else 0) + (if (value.deepLink != null) {
      DeepLinkDTO.ADAPTER.encodedSizeWithTag(7, value.deepLink)
    } else if (value.alert != null) {
      AlertDTO.ADAPTER.encodedSizeWithTag(6, value.alert)
    } else if (value.sheet != null) {
      SheetDTO.ADAPTER.encodedSizeWithTag(5, value.sheet)
    } else if (value.toast != null) {
      ToastDTO.ADAPTER.encodedSizeWithTag(4, value.toast)
    } else if (value.promptScreen != null) {
      PromptScreenDTO.ADAPTER.encodedSizeWithTag(3, value.promptScreen)
    } else if (value.infoPanel != null) {
      InfoPanelDTO.ADAPTER.encodedSizeWithTag(2, value.infoPanel)
    } else if (value.promptPanel != null) {
      PromptPanelDTO.ADAPTER.encodedSizeWithTag(1, value.promptPanel)
    } else 0) + value.unknownFields.size
  }
  
  /**
   * Keeps every known field as it is, nested messages included, and clears only the unknown bytes.
   */
  override fun redact(value: InterventionContentDTO): InterventionContentDTO {
    return InterventionContentDTO(
      value.promptPanel,
      value.infoPanel,
      value.promptScreen,
      value.toast,
      value.sheet,
      value.alert,
      value.deepLink,
      value.showOnMoving,
      ByteString.EMPTY
    )
  }
}
