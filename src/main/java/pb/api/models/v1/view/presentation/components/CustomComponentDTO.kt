/*
 * Carries one optional AnyWireProto payload, which ComponentDTO uses as the custom member of its
 * content choice. CustomComponentAdapter is held as the companion's ADAPTER and given to the
 * WireMessage base. It decodes tag 1 through AnyWireProto's adapter and keeps every other tag as
 * unknown bytes, which encode writes back after the payload.
 */
package pb.api.models.v1.view.presentation.components

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import google.protobuf.AnyWireProto
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "CustomComponentDTO")
public class CustomComponentDTO(
  @field:WireField(
    tag = 1,
    adapter = "google.protobuf.AnyWireProto#_ADAPTER",
    jsonName = "component"
  )
  @JvmField
  public val component: AnyWireProto? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<CustomComponentDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.view.presentation.components.CustomComponent") {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Exact class comparison keeps subclasses unequal; only component is compared, so messages
    // that differ only in unknown bytes are equal.
    if (other?.javaClass != CustomComponentDTO::class.java) return false
    other as CustomComponentDTO
    if (component != other.component) return false
    return true
  }

  override fun hashCode(): Int = HashHelper.hash(component)

  public class CustomComponentAdapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
  ) : ProtoAdapter<CustomComponentDTO>(encoding, type, typeUrl, syntax) {
    public override fun decode(reader: ProtoReader): CustomComponentDTO {
      val token = reader.beginMessage()
      var component: AnyWireProto? = null
      // Loops until nextTag returns -1; a repeated tag 1 overwrites earlier values, and each
      // unrecognised tag is buffered by readUnknownField for endMessageAndGetUnknownFields.
      while (true) {
        val tag = reader.nextTag()
        if (tag == -1) break
        when (tag) {
          1 -> component = AnyWireProto.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return CustomComponentDTO(component, reader.endMessageAndGetUnknownFields(token))
    }

    public override fun encode(writer: ProtoWriter, `value`: CustomComponentDTO): Unit {
      // encodeWithTag skips a null component, leaving only the unknown bytes.
      AnyWireProto.ADAPTER.encodeWithTag(writer, 1, `value`.component)
      writer.writeBytes(`value`.unknownFields)
    }

    public override fun encodedSize(`value`: CustomComponentDTO): Int {
      // Counts the same bytes encode writes: the unknown fields plus tag 1, which adds 0 when
      // component is null.
      var size = `value`.unknownFields.size
      size += AnyWireProto.ADAPTER.encodedSizeWithTag(1, `value`.component)
      return size
    }

    // The payload itself is kept as is; only the unknown bytes are dropped.
    public override fun redact(`value`: CustomComponentDTO): CustomComponentDTO =
        CustomComponentDTO(`value`.component, ByteString.EMPTY)
  }

  public companion object {
    @JvmField
    public val ADAPTER: CustomComponentAdapter = CustomComponentAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      CustomComponentDTO::class.java, 
      null,
      Syntax.PROTO_3)
  }
}
