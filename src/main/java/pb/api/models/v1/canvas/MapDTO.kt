/*
 * Immutable proto3 map message with six fields. Each field is bound by WireField to a tag, a Wire
 * adapter and a snake_case JSON name, and unrecognised wire bytes are handed to WireMessage.
 * Equality and hashing use only the six fields, and the shared ADAPTER in the companion does all
 * byte conversion.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every default matches the proto3 zero value and encode skips each one, so a MapDTO built with no
 * arguments encodes to zero bytes.
 */
@ReflectionProtoJsonSerializer(key = "MapDTO")
public class MapDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id",
  )
  public val constraintId: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "tags",
  )
  public val tags: List<String> = ArrayList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id",
  )
  public val id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "url",
  )
  public val url: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden",
  )
  public val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
    jsonName = "accessibility",
  )
  public val accessibility: AccessibilityDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<MapDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Map") {
  /**
   * unknownFields take no part here, so two maps that differ only in unrecognised bytes are equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MapDTO) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (id != other.id) return false
    if (url != other.url) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    return true
  }

  /**
   * Combines the same six fields as equals using multiplier 31, with null counting as 0. For
   * example, an all-default map gives 961868, since empty tags hash to 1 and false hashes to 1237.
   */
  public override fun hashCode(): Int {
    var result = constraintId?.hashCode() ?: 0
    result = result * 31 + tags.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + url.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + (accessibility?.hashCode() ?: 0)
    return result
  }

  public companion object {
    /**
     * JvmField exposes ADAPTER as a static field for Java callers. It is built as length-delimited
     * and proto3, with no explicit name.
     */
    @JvmField
    public val ADAPTER: MapDTOAdapter = MapDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        MapDTO::class.java,
        null,
        Syntax.PROTO_3
    )
  }
}
