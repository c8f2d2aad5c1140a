/*
 * Converts AnimationDTO to and from protobuf bytes: tag and duration are plain proto3 fields left
 * out at "" and 0, while hide, show, toggleVisibility and rotate each hold one animation kind read
 * and written through its own type's ADAPTER. encodedSize and encode pick the kind in the same
 * order, so the computed size matches what is written, and unknown tags are kept and appended
 * after the known fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class AnimationDTOAdapter(encoding: FieldEncoding, messageType: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<AnimationDTO> (
      encoding,
      messageType, typeUrl, syntax, 
    ) {
  /**
   * Sums only what encode writes; for example duration alone with no unknown bytes gives 5, one
   * key byte plus four float bytes.
   */
  override fun encodedSize(value: AnimationDTO): Int {
    var size = value.unknownFields.size
    size += if (value.tag != "") ProtoAdapter.STRING.encodedSizeWithTag(1, value.tag) else 0
    size += if (value.duration != 0.0f) ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.duration) else 0
    val rotate = value.rotate
    val toggleVisibility = value.toggleVisibility
    val show = value.show
    val hide = value.hide
    // Only one animation kind counts, checked from rotate down to hide.
    size += when {
      rotate != null -> RotateDTO.ADAPTER.encodedSizeWithTag(6, rotate)
      toggleVisibility != null -> ToggleVisibilityDTO.ADAPTER.encodedSizeWithTag(5, toggleVisibility)
      show != null -> ShowDTO.ADAPTER.encodedSizeWithTag(4, show)
      hide != null -> HideDTO.ADAPTER.encodedSizeWithTag(3, hide)
      else -> 0
    }
    return size
  }

  override fun encode(writer: ProtoWriter, value: AnimationDTO) {
    if (value.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tag)
    if (value.duration != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.duration)
    val rotate = value.rotate
    val toggleVisibility = value.toggleVisibility
    val show = value.show
    val hide = value.hide
    // Only one animation kind is written, checked from rotate down to hide.
    when {
      rotate != null -> RotateDTO.ADAPTER.encodeWithTag(writer, 6, rotate)
      toggleVisibility != null -> ToggleVisibilityDTO.ADAPTER.encodeWithTag(writer, 5, toggleVisibility)
      show != null -> ShowDTO.ADAPTER.encodeWithTag(writer, 4, show)
      hide != null -> HideDTO.ADAPTER.encodeWithTag(writer, 3, hide)
    }
    // Unknown bytes come after every known field, so decoding the output puts them back into
    // unknownFields.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): AnimationDTO {
    var tag : String = ""
    var duration : Float = 0.0f
    var hide : HideDTO? = null
    var show : ShowDTO? = null
    var toggleVisibility : ToggleVisibilityDTO? = null
    var rotate : RotateDTO? = null
    // The lambda parameter is named fieldTag so it does not shadow the local tag that holds field
    // 1.
    val unknownFields = reader.forEachTag { fieldTag ->
      when (fieldTag) {
        1 -> tag = ProtoAdapter.STRING.decode(reader)
        2 -> duration = ProtoAdapter.FLOAT.decode(reader)
        // Each kind is stored separately, so input carrying several kinds decodes with all of them
        // set; encoding that result keeps only the first in the rotate-to-hide order, e.g. hide
        // and rotate both present re-encode as rotate alone.
        3 -> hide = HideDTO.ADAPTER.decode(reader)
        4 -> show = ShowDTO.ADAPTER.decode(reader)
        5 -> toggleVisibility = ToggleVisibilityDTO.ADAPTER.decode(reader)
        6 -> rotate = RotateDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(fieldTag)
      }
    }
    return AnimationDTO(
      tag = tag,
      duration = duration,
      hide = hide,
      show = show,
      toggleVisibility = toggleVisibility,
      rotate = rotate,
      unknownFields = unknownFields
    )
  }

  /**
   * Copies every field, nested animation kinds included as they are, and clears only the unknown
   * bytes.
   */
  override fun redact(value: AnimationDTO): AnimationDTO = AnimationDTO(
    tag = value.tag,
    duration = value.duration,
    hide = value.hide,
    show = value.show,
    toggleVisibility = value.toggleVisibility,
    rotate = value.rotate,
    unknownFields = ByteString.EMPTY
  )
}
