/*
 * Converts FullScreenV3DTO.ScreenThatShowsDTO to and from the wire over three fields: screen at
 * tag 1, actions at tag 2 and canvasCustomComponentMap at tag 3. decode gathers the fields into
 * locals and builds the object once. encode writes the non-default fields in tag order, then the
 * unknown bytes. encodedSize keeps the same conditions so the size matches what encode writes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import google.protobuf.AnyWireProto
import okio.ByteString
import pb.api.models.v1.canvas.ScreenDTO

class ScreenThatShowsAdapter(
  encoding: FieldEncoding,
  syntax: Syntax,
) : ProtoAdapter<FullScreenV3DTO.ScreenThatShowsDTO>(encoding, FullScreenV3DTO.ScreenThatShowsDTO::class.java, null, syntax) {
  /**
   * Created once per adapter instance and shared by decode, encode and encodedSize.
   */
  @JvmField
  val actionsAdapter: ProtoAdapter<Map<String, AnyWireProto>> =
      newMapAdapter(STRING, AnyWireProto.ADAPTER)

  @JvmField
  val canvasCustomComponentMapAdapter: ProtoAdapter<Map<String, AnyWireProto>> =
      newMapAdapter(STRING, AnyWireProto.ADAPTER)

  override fun decode(reader: ProtoReader): FullScreenV3DTO.ScreenThatShowsDTO {
    var screen: ScreenDTO? = null
    val actions: MutableMap<String, AnyWireProto> = mutableMapOf()
    val canvasCustomComponentMap: MutableMap<String, AnyWireProto> = mutableMapOf()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // A repeated tag 1 replaces the screen read earlier.
        1 -> screen = ScreenDTO.ADAPTER.decode(reader) as ScreenDTO
        // putAll merges the entries from each tag-2 record, and a repeated key keeps the value
        // read last.
        2 -> actions.putAll(actionsAdapter.decode(reader))
        3 -> canvasCustomComponentMap.putAll(canvasCustomComponentMapAdapter.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return (FullScreenV3DTO.ScreenThatShowsDTO(
      screen = screen,
      actions = actions,
      canvasCustomComponentMap = canvasCustomComponentMap,
      unknownFields = unknownFields,
    ))
  }

  override fun encode(writer: ProtoWriter, `value`: FullScreenV3DTO.ScreenThatShowsDTO) {
    val valueOfType = `value` as FullScreenV3DTO.ScreenThatShowsDTO
    // encodeWithTag skips a null screen, so no check is needed before it; encodedSizeWithTag
    // likewise counts 0.
    ScreenDTO.ADAPTER.encodeWithTag(writer, 1, valueOfType.screen)
    if (valueOfType.actions.isNotEmpty())
        actionsAdapter.encodeWithTag(writer, 2, valueOfType.actions)
    if (valueOfType.canvasCustomComponentMap.isNotEmpty())
        canvasCustomComponentMapAdapter.encodeWithTag(writer, 3, valueOfType.canvasCustomComponentMap)
    writer.writeBytes(valueOfType.unknownFields)
  }

  override fun encodedSize(`value`: FullScreenV3DTO.ScreenThatShowsDTO): Int {
    val valueOfType = `value` as FullScreenV3DTO.ScreenThatShowsDTO
    var size = valueOfType.unknownFields.size
    size = size + ScreenDTO.ADAPTER.encodedSizeWithTag(1, valueOfType.screen)
    size = size + (if (valueOfType.actions.isNotEmpty()) actionsAdapter.encodedSizeWithTag(2,
        valueOfType.actions) else 0)
    size = size + (if (valueOfType.canvasCustomComponentMap.isNotEmpty())
        canvasCustomComponentMapAdapter.encodedSizeWithTag(3, valueOfType.canvasCustomComponentMap) else
        0)
    return size
  }

  /**
   * Only the unknown bytes are dropped; the maps and the screen are passed on unchanged.
   */
  override fun redact(`value`: FullScreenV3DTO.ScreenThatShowsDTO): FullScreenV3DTO.ScreenThatShowsDTO {
    val valueOfType = `value` as FullScreenV3DTO.ScreenThatShowsDTO
    return (FullScreenV3DTO.ScreenThatShowsDTO(
      screen = valueOfType.screen,
      actions = valueOfType.actions,
      canvasCustomComponentMap = valueOfType.canvasCustomComponentMap,
      unknownFields = ByteString.EMPTY,
    ))
  }
}
