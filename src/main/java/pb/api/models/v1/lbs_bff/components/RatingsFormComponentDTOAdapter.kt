/*
 * Encodes and decodes RatingsFormComponentDTO through Wire's ProtoAdapter. encodedSize and encode
 * apply the same rule to each field, so the computed length matches the bytes written. decode
 * starts from proto3 defaults, reads tags until the message ends and returns unrecognised fields
 * as unknownFields.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.lbs_bff.actions.PanelActionDTO

public class RatingsFormComponentDTOAdapter(fieldEncoding: FieldEncoding, type:
    java.lang.Class<*>, typeUrl: String?, syntax: Syntax) :
    ProtoAdapter<RatingsFormComponentDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(value: RatingsFormComponentDTO): Int {
    // A null startingValue adds nothing, while 0 is non-null and is still written, so it reads
    // back as 0 rather than null.
    var size = ProtoAdapter.INT64_VALUE.encodedSizeWithTag(1, value.startingValue)
    // proto3 default: false is not written
    size += if (value.canEdit) ProtoAdapter.BOOL.encodedSizeWithTag(2, value.canEdit) else 0
    size += PanelActionDTO.Companion.ADAPTER.encodedSizeWithTag(3, value.onRatingChangedAction)
    size += value.unknownFields.size
    return size
  }

  override fun encode(writer: ProtoWriter, value: RatingsFormComponentDTO) {
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 1, value.startingValue)
    if (value.canEdit) {
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.canEdit)
    }
    PanelActionDTO.Companion.ADAPTER.encodeWithTag(writer, 3, value.onRatingChangedAction)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): RatingsFormComponentDTO {
    var starting_value: Long? = null
    // canEdit starts at false, so a message without tag 2 decodes to false, the same value that
    // encode leaves out.
    var can_edit: Boolean = false
    var on_rating_changed_action: PanelActionDTO? = null
    val token: Long = reader.beginMessage()
    // Each tag read overwrites its variable, so a repeated tag keeps the last value, and nextTag
    // yields -1 at the end of the message.
    while (true) {
      val tag: Int = reader.nextTag()
      if (tag == -1) {
        break
      }
      when (tag) {
        1 -> starting_value = ProtoAdapter.INT64_VALUE.decode(reader)
        2 -> can_edit = ProtoAdapter.BOOL.decode(reader)
        3 -> on_rating_changed_action = PanelActionDTO.Companion.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields: ByteString = reader.endMessageAndGetUnknownFields(token)
    return RatingsFormComponentDTO(starting_value, can_edit, on_rating_changed_action, unknownFields)
  }

  /**
   * Only the unknown fields are dropped; all three known fields are copied.
   */
  public override fun redact(`value`: RatingsFormComponentDTO): RatingsFormComponentDTO =
      RatingsFormComponentDTO(startingValue= value.startingValue, canEdit= value.canEdit,
      onRatingChangedAction= value.onRatingChangedAction, unknownFields=
      ByteString.EMPTY)
}
