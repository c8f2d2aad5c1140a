/*
 * Defines an empty proto3 message whose ADAPTER encodes and decodes nothing but unrecognized tags.
 * Any fields a sender includes are kept in unknownFields on decode and written back unchanged on
 * encode, while equality and hashing ignore them.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@ReflectionProtoJsonSerializer(
    key = "CompleteDTO",
)
public class CompleteDTO(
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<CompleteDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Complete") {
  /**
   * Every CompleteDTO equals every other, whatever its unknownFields, which is why hashCode can be
   * the constant 0.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteDTO) return false
    return true
  }

  public override fun hashCode(): Int = 0

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CompleteDTO> = object : ProtoAdapter<CompleteDTO>(
      FieldEncoding.LENGTH_DELIMITED,
      CompleteDTO::class.java,
      null,
      Syntax.PROTO_3
    ) {
      // The size is exactly the length of the carried unknown bytes, matching what encode writes.
      public override fun encodedSize(value: CompleteDTO): Int {
        var size = 0
        size += value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, value: CompleteDTO) {
        writer.writeBytes(value.unknownFields)
      }

      // With no known tags, each field read lands in unknownFields through readUnknownField.
      public override fun decode(reader: ProtoReader): CompleteDTO {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteDTO(
          unknownFields = unknownFields
        )
      }

      // Redaction discards the carried unknown bytes, leaving an instance that encodes to zero
      // bytes.
      public override fun redact(value: CompleteDTO): CompleteDTO = CompleteDTO(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
