/*
 * Reads and writes AppearanceDTO, which holds two color enums, an elevation enum, a nested
 * CornersDTO and a float border width. decode fills locals from matching tags and keeps all other
 * tags as unknown fields. encode and encodedSize use the same skip tests, so the length prefix
 * Wire writes for this nested message matches the bytes that follow it.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.AttributeLayoutDTO.AppearanceDTO
import pb.api.models.v1.core_ui.ColorDTO

public class `AttributeLayoutDTO$AppearanceDTO$Adapter`(
  fieldEncoding: FieldEncoding,
  `type`: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<AppearanceDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Enum locals start at their UNKNOWN constants and corners starts at null. A tag that appears
   * again overwrites the earlier value.
   */
  public override fun decode(reader: ProtoReader): AppearanceDTO {
    var backgroundColor: ColorDTO = ColorDTO.UNKNOWN
    var elevation: ElevationDTO = ElevationDTO.ELEVATION_UNKNOWN
    var corners: CornersDTO? = null
    var borderWidth: Float = 0.0f
    var borderColor: ColorDTO = ColorDTO.UNKNOWN
    val token: Long = reader.beginMessage()
    while (true) {
      when (val tag: Int = reader.nextTag()) {
        -1 -> break
        1 -> backgroundColor = ColorDTO._ADAPTER.decode(reader)
        2 -> elevation = ElevationDTO._ADAPTER.decode(reader)
        3 -> corners = CornersDTO.ADAPTER.decode(reader)
        4 -> borderWidth = FLOAT.decode(reader)
        5 -> borderColor = ColorDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return AppearanceDTO(backgroundColor, elevation, corners, borderWidth, borderColor,
        reader.endMessageAndGetUnknownFields(token))
  }

  public override fun encode(writer: ProtoWriter, `value`: AppearanceDTO): Unit {
    // An enum is skipped when its numeric value is 0, so it is absent from the output, and
    // decoding then leaves the ColorDTO.UNKNOWN or ELEVATION_UNKNOWN start value.
    if (`value`.backgroundColor.value != 0)
        ColorDTO._ADAPTER.encodeWithTag(writer, 1, `value`.backgroundColor)
    if (`value`.elevation.value != 0)
        ElevationDTO._ADAPTER.encodeWithTag(writer, 2, `value`.elevation)
    // corners needs no test, because encodeWithTag skips a null value.
    CornersDTO.ADAPTER.encodeWithTag(writer, 3, `value`.corners)
    // This is a primitive float comparison, so -0.0f also counts as zero and is dropped (it
    // decodes back as 0.0f), while NaN is written.
    if (`value`.borderWidth != 0.0f) FLOAT.encodeWithTag(writer, 4, `value`.borderWidth)
    if (`value`.borderColor.value != 0)
        ColorDTO._ADAPTER.encodeWithTag(writer, 5, `value`.borderColor)
    writer.writeBytes(`value`.unknownFields)
  }

  public override fun encodedSize(`value`: AppearanceDTO): Int {
    var size = `value`.unknownFields.size
    if (`value`.backgroundColor.value != 0) size +=
        ColorDTO._ADAPTER.encodedSizeWithTag(1, `value`.backgroundColor)
    if (`value`.elevation.value != 0) size +=
        ElevationDTO._ADAPTER.encodedSizeWithTag(2, `value`.elevation)
    size += CornersDTO.ADAPTER.encodedSizeWithTag(3, `value`.corners)
    if (`value`.borderWidth != 0.0f) size += FLOAT.encodedSizeWithTag(4, `value`.borderWidth)
    if (`value`.borderColor.value != 0) size +=
        ColorDTO._ADAPTER.encodedSizeWithTag(5, `value`.borderColor)
    return size
  }

  /**
   * Clears only this level's unknown fields. The nested corners message keeps whatever it holds.
   */
  public override fun redact(`value`: AppearanceDTO): AppearanceDTO =
      `value`.copy(unknownFields = ByteString.EMPTY)
}
