/*
 * Holds a decoded station action button row: its buttons, whether the row uses the compose plugin,
 * and the unknown-field bytes kept for re-encoding. The WireField annotations give each property's
 * tag, adapter and JSON name. The companion's adapter, which can also be reached through ADAPTER,
 * is the instance the class hands to its superclass. Equality and hashing use only the two
 * declared properties.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A row of station action buttons, with a flag for rendering it through the compose plugin.
 */
@ReflectionProtoJsonSerializer(key = "StationActionButtonRowDTO")
public class StationActionButtonRowDTO(
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.lbs_bff.components.StationActionButtonDTO#_ADAPTER",
    jsonName = "buttons",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val buttons: List<StationActionButtonDTO> = ArrayList(),
  unknownFields: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "use_compose_plugin",
  )
  @JvmField
  public val useComposePlugin: Boolean = false,
) : WireMessage<StationActionButtonRowDTO>(adapter, unknownFields,
    "pb.api.models.v1.lbs_bff.components.StationActionButtonRow") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requiring the exact class means an instance of a subclass is never equal to this one.
    if (other?.javaClass != StationActionButtonRowDTO::class.java) return false
    other as StationActionButtonRowDTO
    // List equality compares the buttons one by one, in order; unknownFields are not compared, so
    // two rows that differ only there are equal.
    if (buttons != other.buttons) return false
    if (useComposePlugin != other.useComposePlugin) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the same two properties that equals compares, so equal rows always have equal
    // hashes.
    return 31 * buttons.hashCode() + useComposePlugin.hashCode()
  }

  public companion object {
    /**
     * ADAPTER returns the same instance as adapter.
     */
    val ADAPTER get() = adapter

    @JvmField
    public val adapter: StationActionButtonRowAdapter = StationActionButtonRowAdapter(FieldEncoding.LENGTH_DELIMITED, StationActionButtonRowDTO::class.java, null, Syntax.PROTO_3)
  }
}
