/*
 * Models a protobuf message pairing an optional picture under tag 1 with optional styled text
 * under tag 2, and supplies the adapter that sizes, writes, reads and redacts it. Encoding writes
 * tag 1, then tag 2, then any retained unknown bytes. Decoding accepts the tags in any order and
 * leaves a field null when its tag is absent. Equality and hashing use only the two fields and
 * never the unknown bytes.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.PictureDTO
import pb.api.models.v1.view.primitives.StyledRichTextDTO

@ReflectionProtoJsonSerializer(key = "RideableMessageDTO")
public class RideableMessageDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.core_ui.PictureDTO#_ADAPTER",
    jsonName = "left_image"
  )
  @kotlin.jvm.JvmField
  public val leftImage: PictureDTO? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER",
    jsonName = "text"
  )
  @kotlin.jvm.JvmField
  public val text: StyledRichTextDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) :
  WireMessage<RideableMessageDTO>(
    ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.RideableMessage"
  ) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != RideableMessageDTO::class.java) return false
    other as RideableMessageDTO
    if (leftImage != other.leftImage) return false
    if (text != other.text) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the hashes as h(leftImage) * 31 + h(text), with 0 for null, so a message with both
    // fields null hashes to 0.
    var result = leftImage?.hashCode() ?: 0
    result = result * 31 + (text?.hashCode() ?: 0)
    return result
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RideableMessageDTO> =
        object : ProtoAdapter<RideableMessageDTO>(
            FieldEncoding.LENGTH_DELIMITED, 
            RideableMessageDTO::class.java, 
            null,
            Syntax.PROTO_3
        ) {
          override fun encodedSize(`value`: RideableMessageDTO): Int {
            var size = 0
            // Wire's encodedSizeWithTag returns 0 for a null value, so absent fields add nothing;
            // the total must match exactly what encode writes.
            size += PictureDTO.ADAPTER.encodedSizeWithTag(1, value.leftImage)
            size += value.text.let {
              val tmp_text = StyledRichTextDTO.ADAPTER
              tmp_text.encodedSizeWithTag(2, it)
            }
            size += value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: RideableMessageDTO): Unit {
            // Field order must agree with encodedSize; encodeWithTag skips null values, and
            // unknown bytes go last so they survive a round trip.
            PictureDTO.ADAPTER.encodeWithTag(writer, 1, value.leftImage)
            value.text.let { StyledRichTextDTO.ADAPTER.encodeWithTag(writer, 2, it) }
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): RideableMessageDTO {
            var leftImage: PictureDTO? = null
            var text: StyledRichTextDTO? = null
            // forEachTag returns the unknown bytes it collected; if a tag repeats, the later value
            // overwrites the earlier one.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> leftImage = PictureDTO.ADAPTER.decode(reader)
                2 -> text = StyledRichTextDTO.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return RideableMessageDTO(
              leftImage = leftImage,
              text = text,
              unknownFields = unknownFields
            )
          }

          // Only the unknown fields are dropped; the picture and text are passed through as they
          // are, without being redacted themselves.
          override fun redact(`value`: RideableMessageDTO): RideableMessageDTO = RideableMessageDTO(
            leftImage = value.leftImage,
            text = value.text,
            unknownFields = ByteString.EMPTY
          )
        }
  }
}
