/*
 * Reads and writes ToastActionDTO with the toast as tag 1 and the actions map as tag 2, followed
 * by any unknown bytes; redact drops only those bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.ToastDTO

/**
 * Wire adapter for [ToastActionDTO].
 */
public class ToastActionDTOAdapter(
  fieldEncoding: FieldEncoding,
  syntax: Syntax,
) : ProtoAdapter<ToastActionDTO>(fieldEncoding, ToastActionDTO::class.java, null, syntax) {
  /**
   * This Wire map adapter writes each map entry as its own tag-2 record, holding the string key as
   * field 1 and the PanelActionDTO as field 2.
   */
  @JvmField
  public val actionsAdapter: ProtoAdapter<Map<String, PanelActionDTO>> =
      ProtoAdapter.newMapAdapter(STRING, PanelActionDTO.ADAPTER)

  public override fun encodedSize(`value`: ToastActionDTO): Int {
    var size = value.unknownFields.size
    size += ToastDTO.ADAPTER.encodedSizeWithTag(1, value.toast)
    // An empty map is skipped entirely, matching the check in encode.
    if (value.actions.isNotEmpty()) size += actionsAdapter.encodedSizeWithTag(2, value.actions)
    return size
  }

  public override fun encode(writer: ProtoWriter, `value`: ToastActionDTO): Unit {
    ToastDTO.ADAPTER.encodeWithTag(writer, 1, value.toast)
    if (value.actions.isNotEmpty()) actionsAdapter.encodeWithTag(writer, 2, value.actions)
    writer.writeBytes(value.unknownFields)
  }

  public override fun decode(reader: ProtoReader): ToastActionDTO {
    var toast: ToastDTO? = null
    val actions = mutableMapOf<String, PanelActionDTO>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> toast = ToastDTO.ADAPTER.decode(reader)
        // The map adapter decodes one entry per record into a one-entry map, and += merges it in;
        // if a key appears twice, the later record's value replaces the earlier one.
        2 -> actions += actionsAdapter.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ToastActionDTO(
      toast = toast,
      actions = actions,
      unknownFields = unknownFields
    )
  }

  public override fun redact(`value`: ToastActionDTO): ToastActionDTO = ToastActionDTO(
    toast = value.toast,
    actions = value.actions,
    unknownFields = ByteString.EMPTY
  )
}
