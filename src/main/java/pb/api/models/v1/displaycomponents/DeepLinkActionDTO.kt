/*
 * Protobuf message holding one string, url, under tag 1, plus unknown-field bytes.
 * DeepLinkActionDTOAdapter in the companion converts it to and from the wire form. The no-arg
 * constructor uses the proto3 default, an empty url.
 */
package pb.api.models.v1.displaycomponents

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "DeepLinkActionDTO")
class DeepLinkActionDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "url"
  )
  val url: String,
  unknownFields: ByteString,
) : WireMessage<DeepLinkActionDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.displaycomponents.DeepLinkAction") {
  constructor() : this("", ByteString.EMPTY)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as DeepLinkActionDTO
    // Only url decides equality; unknown fields are ignored.
    if (url != other.url) return false
    return true
  }

  /**
   * Based on url alone, matching equals.
   */
  override fun hashCode(): Int = url.hashCode()

  companion object {
    @JvmField
    val ADAPTER: DeepLinkActionDTOAdapter = DeepLinkActionDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, DeepLinkActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
