/*
 * Holds one optional appearance value for a recenter map button as a protobuf message, and keeps
 * fields it does not recognize in unknownFields so they survive a decode and re-encode.
 * Serialization goes through the companion ADAPTER, which the superclass constructor also
 * receives. Equality and hashing use only appearance.
 */
package pb.api.models.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RecenterMapButtonComponentDTO")
public class RecenterMapButtonComponentDTO(
  appearance: MapButtonAppearanceDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<RecenterMapButtonComponentDTO>(
    ADAPTER, unknownFields,
    "pb.api.models.v1.lbs_bff.RecenterMapButtonComponent"
) {
  @WireField(
    tag = 1,
    adapter = "pb.api.models.v1.lbs_bff.MapButtonAppearanceDTO#_ADAPTER",
    jsonName = "appearance"
  )
  /**
   * Tag 1; null means the field is absent, and the adapter then writes nothing for it.
   */
  public val appearance: MapButtonAppearanceDTO? = appearance

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    val other_ = other as? RecenterMapButtonComponentDTO
    return when {
       other_ == null -> false
      // The exact runtime class must match, so a subclass instance never equals a base instance
      // even with the same appearance.
      this::class != other_::class -> false
      appearance != other_.appearance -> false
      else -> true
    }
  }

  /**
   * This agrees with equals because both ignore unknownFields, so two messages that differ only in
   * unknown data compare equal and hash alike.
   */
  public override fun hashCode(): Int = appearance?.hashCode() ?: 0

  public companion object {
    /**
     * A length-delimited proto3 adapter with a null name, created once when the companion
     * initializes and shared by every instance.
     */
    @JvmField
    public val ADAPTER: RecenterMapButtonComponentDTOAdapter =
        RecenterMapButtonComponentDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
        RecenterMapButtonComponentDTO::class.java, null, Syntax.PROTO_3)
  }
}
