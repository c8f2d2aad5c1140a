/*
 * Serializes LyftHistoryAnimationDTO following proto3 rules: fields equal to their defaults are
 * left out and the hide/show oneof is written as at most one branch. encodedSize and encode apply
 * the same conditions, which must stay in step, or the declared length will not match the bytes
 * that are written. Decoding starts from the defaults and overwrites each field as its tag is
 * read.
 */
package pb.api.models.v1.canvas.actions.lyft_history

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class LyftHistoryAnimationDTOAdapter(
  fieldEncoding: FieldEncoding,
  messageType: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<LyftHistoryAnimationDTO>(
  fieldEncoding,
  messageType,
  typeUrl,
  syntax
) {
  override fun encodedSize(`value`: LyftHistoryAnimationDTO): Int {
    var encodedSize = `value`.unknownFields.size
    // An empty tag is not written, and decoding gives "" back. Example: tag "ab" takes 1 key byte,
    // 1 length byte and 2 data bytes, so 4.
    if (`value`.tag != "") encodedSize += ProtoAdapter.STRING.encodedSizeWithTag(1,
        `value`.tag)
    // Duration 1.5f takes 1 key byte plus 4 fixed bytes, so 5. Since -0.0f compares equal to 0.0f,
    // it is also skipped and decodes as 0.0f.
    if (`value`.duration != 0.0f) encodedSize +=
        ProtoAdapter.FLOAT.encodedSizeWithTag(2,
            `value`.duration)
    // show and hide share the "animation" oneof; only one is counted, show first.
    val show = `value`.show
    if (show != null) {
      // A present ShowDTO with no unknown bytes adds 2: one key byte and one zero-length byte.
      encodedSize += LyftHistoryAnimationDTO.ShowDTO.ADAPTER.encodedSizeWithTag(4, show)
    } else {
      val hide = `value`.hide
      if (hide != null) {
        encodedSize += LyftHistoryAnimationDTO.HideDTO.ADAPTER.encodedSizeWithTag(3, hide)
      }
    }
    return encodedSize
  }

  override fun encode(writer: ProtoWriter, `value`: LyftHistoryAnimationDTO) {
    // Fields are written in order 1, 2, then 4 or 3, with the unknown bytes appended last.
    if (`value`.tag != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.tag)
    if (`value`.duration != 0.0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, `value`.duration)
    // show and hide share the "animation" oneof; only one is written, show first.
    val show = `value`.show
    if (show != null) {
      LyftHistoryAnimationDTO.ShowDTO.ADAPTER.encodeWithTag(writer, 4, show)
    } else {
      val hide = `value`.hide
      if (hide != null) {
        LyftHistoryAnimationDTO.HideDTO.ADAPTER.encodeWithTag(writer, 3, hide)
      }
    }
    writer.writeBytes(`value`.unknownFields)
  }

  override fun decode(reader: ProtoReader): LyftHistoryAnimationDTO {
    var tag: String = ""
    var duration: Float = 0.0f
    var hide: LyftHistoryAnimationDTO.HideDTO? = null
    var show: LyftHistoryAnimationDTO.ShowDTO? = null
    // A repeated tag overwrites the earlier value. If input contains both tag 3 and tag 4, the
    // decoded object holds both, and encoding it again writes only show.
    val unknownFields = reader.forEachTag { tag_ ->
      when (tag_) {
        1 -> tag = ProtoAdapter.STRING.decode(reader)
        2 -> duration = ProtoAdapter.FLOAT.decode(reader)
        3 -> hide = LyftHistoryAnimationDTO.HideDTO.ADAPTER.decode(reader)
        4 -> show = LyftHistoryAnimationDTO.ShowDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag_)
      }
    }
    return LyftHistoryAnimationDTO(
      tag = tag,
      duration = duration,
      hide = hide,
      show = show,
      unknownFields = unknownFields
    )
  }

  /**
   * Only the outer unknown bytes are cleared; hide and show are passed on as they are, including
   * their own unknown bytes.
   */
  override fun redact(`value`: LyftHistoryAnimationDTO): LyftHistoryAnimationDTO {
    return LyftHistoryAnimationDTO(
      tag = `value`.tag,
      duration = `value`.duration,
      hide = `value`.hide,
      show = `value`.show,
      unknownFields = ByteString.EMPTY
    )
  }
}
