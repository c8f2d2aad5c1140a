/*
 * Converts FullScreenV3DTO.ScreenThatLoadsDTO to and from the wire. decode starts from proto3
 * defaults, updates them tag by tag and builds the object once. encode writes tags 1 to 7 in
 * order, skipping any field at its default, then appends the kept unknown bytes. encodedSize
 * repeats every condition of encode, so the length prefix a parent writes matches the body. The
 * two map adapters are created once per adapter instance and shared by decode, encode and
 * encodedSize.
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

class ScreenThatLoadsAdapter(
  encoding: FieldEncoding,
  syntax: Syntax,
) : ProtoAdapter<FullScreenV3DTO.ScreenThatLoadsDTO>(encoding, FullScreenV3DTO.ScreenThatLoadsDTO::class.java, null, syntax) {
  /**
   * Reads and writes the string-to-AnyWireProto entries of tag 4, one entry per tag-4 record.
   */
  @JvmField
  val actionsAdapter: ProtoAdapter<Map<String, AnyWireProto>> =
      newMapAdapter(STRING, AnyWireProto.ADAPTER)

  /**
   * Built the same way as actionsAdapter, but kept as a separate field for tag 5.
   */
  @JvmField
  val canvasCustomComponentMapAdapter: ProtoAdapter<Map<String, AnyWireProto>> =
      newMapAdapter(STRING, AnyWireProto.ADAPTER)

  override fun decode(reader: ProtoReader): FullScreenV3DTO.ScreenThatLoadsDTO {
    var title: String = ""
    var loadingState: FullScreenV3DTO.LoadingStateDTO =
        FullScreenV3DTO.LoadingStateDTO.LOADING_STATE_UNKNOWN
    var screen: ScreenDTO? = null
    // The collections are mutable so that repeated tags can add to them, and the finished object
    // receives these same instances.
    val actions: MutableMap<String, AnyWireProto> = mutableMapOf()
    val canvasCustomComponentMap: MutableMap<String, AnyWireProto> = mutableMapOf()
    var screenId: String = ""
    val additionalFields: MutableList<FullScreenV3DTO.AdditionalFieldsDTO> = mutableListOf()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> title = STRING.decode(reader)
        // _ADAPTER maps the integer read through fromValue, so a number outside 0..3 becomes
        // LOADING_STATE_UNKNOWN.
        2 -> loadingState = FullScreenV3DTO.LoadingStateDTO._ADAPTER.decode(reader)
        3 -> screen = ScreenDTO.ADAPTER.decode(reader) as ScreenDTO
        // putAll merges the entries from each tag-4 record, and a key seen twice keeps the value
        // read last.
        4 -> actions.putAll(actionsAdapter.decode(reader))
        5 -> canvasCustomComponentMap.putAll(canvasCustomComponentMapAdapter.decode(reader))
        6 -> screenId = STRING.decode(reader)
        // Each occurrence appends one element, so wire order becomes list order.
        7 -> additionalFields.add(FullScreenV3DTO.AdditionalFieldsDTO.ADAPTER.decode(reader) as FullScreenV3DTO.AdditionalFieldsDTO)
        else -> reader.readUnknownField(tag)
      }
    }
    return (FullScreenV3DTO.ScreenThatLoadsDTO(
      title = title,
      loadingState = loadingState,
      screen = screen,
      actions = actions,
      canvasCustomComponentMap = canvasCustomComponentMap,
      screenId = screenId,
      additionalFields = additionalFields,
      unknownFields = unknownFields,
    ))
  }

  override fun encode(writer: ProtoWriter, `value`: FullScreenV3DTO.ScreenThatLoadsDTO) {
    val valueOfType = `value` as FullScreenV3DTO.ScreenThatLoadsDTO
    if (valueOfType.title != "") STRING.encodeWithTag(writer, 1, valueOfType.title)
    // Tests the enum's number rather than the constant, so LOADING_STATE_UNKNOWN (0) stays off the
    // wire.
    if (valueOfType.loadingState.value != 0)
        FullScreenV3DTO.LoadingStateDTO._ADAPTER.encodeWithTag(writer, 2, valueOfType.loadingState)
    // No null check is needed: encodeWithTag writes nothing for a null screen, and
    // encodedSizeWithTag below counts 0 for it.
    ScreenDTO.ADAPTER.encodeWithTag(writer, 3, valueOfType.screen)
    if (valueOfType.actions.isNotEmpty())
        actionsAdapter.encodeWithTag(writer, 4, valueOfType.actions)
    if (valueOfType.canvasCustomComponentMap.isNotEmpty())
        canvasCustomComponentMapAdapter.encodeWithTag(writer, 5, valueOfType.canvasCustomComponentMap)
    if (valueOfType.screenId != "") STRING.encodeWithTag(writer, 6, valueOfType.screenId)
    if (valueOfType.additionalFields.isNotEmpty())
        // asRepeated writes each element as its own tag-7 record.
        FullScreenV3DTO.AdditionalFieldsDTO.ADAPTER.asRepeated().encodeWithTag(writer, 7, valueOfType.additionalFields)
    writer.writeBytes(valueOfType.unknownFields)
  }

  override fun encodedSize(`value`: FullScreenV3DTO.ScreenThatLoadsDTO): Int {
    val valueOfType = `value` as FullScreenV3DTO.ScreenThatLoadsDTO
    var size = valueOfType.unknownFields.size
    size = size + (if (valueOfType.title != "") STRING.encodedSizeWithTag(1, valueOfType.title) else
        0)
    size = size + (if (valueOfType.loadingState.value != 0)
        FullScreenV3DTO.LoadingStateDTO._ADAPTER.encodedSizeWithTag(2, valueOfType.loadingState) else
        0)
    // A null screen adds 0 here, matching encode.
    size = size + ScreenDTO.ADAPTER.encodedSizeWithTag(3, valueOfType.screen)
    size = size + (if (valueOfType.actions.isNotEmpty()) actionsAdapter.encodedSizeWithTag(4,
        valueOfType.actions) else 0)
    size = size + (if (valueOfType.canvasCustomComponentMap.isNotEmpty())
        canvasCustomComponentMapAdapter.encodedSizeWithTag(5, valueOfType.canvasCustomComponentMap) else
        0)
    size = size + (if (valueOfType.screenId != "") STRING.encodedSizeWithTag(6, valueOfType.screenId)
        else 0)
    size = size + (if (valueOfType.additionalFields.isNotEmpty())
        FullScreenV3DTO.AdditionalFieldsDTO.ADAPTER.asRepeated().encodedSizeWithTag(7,
        valueOfType.additionalFields) else 0)
    return size
  }

  /**
   * Only unknownFields is dropped. The collections and the nested screen are passed on as they
   * are, neither copied nor redacted.
   */
  override fun redact(`value`: FullScreenV3DTO.ScreenThatLoadsDTO): FullScreenV3DTO.ScreenThatLoadsDTO {
    val valueOfType = `value` as FullScreenV3DTO.ScreenThatLoadsDTO
    return (FullScreenV3DTO.ScreenThatLoadsDTO(
      title = valueOfType.title,
      loadingState = valueOfType.loadingState,
      screen = valueOfType.screen,
      actions = valueOfType.actions,
      canvasCustomComponentMap = valueOfType.canvasCustomComponentMap,
      screenId = valueOfType.screenId,
      additionalFields = valueOfType.additionalFields,
      unknownFields = ByteString.EMPTY,
    ))
  }
}
