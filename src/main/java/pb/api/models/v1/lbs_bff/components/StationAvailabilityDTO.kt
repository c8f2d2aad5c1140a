/*
 * Defines the station availability message, a list of availability items plus a compose flag, and
 * its nested item message, each with a shared adapter in its companion. Instances come from the
 * adapters' decode and redact or from the no-arg constructors, which give proto3 defaults.
 * Equality and hashing cover only the declared fields, so two messages that differ only in unknown
 * fields compare equal and hash alike.
 */
package pb.api.models.v1.lbs_bff.components

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.view.primitives.StyledRichTextDTO

@ReflectionProtoJsonSerializer(key = "StationAvailabilityDTO")
class StationAvailabilityDTO(

  @WireField(
    tag = 1,
    adapter = "pb.api.models.v1.lbs_bff.components." +
        "StationAvailabilityDTO.AvailabilityItemDTO#_ADAPTER", jsonName = "availability_items",
    label = WireField.Label.REPEATED)
  @JvmField
  val availabilityItems: List<AvailabilityItemDTO>,

  unknownFields: ByteString,

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "use_compose_plugin")
  @JvmField
  val useComposePlugin: Boolean
) : WireMessage<StationAvailabilityDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.components.StationAvailability") {

  /**
   * Gives the same values decode yields for empty input: no items, a false flag and no unknown
   * fields.
   */
  constructor() : this(availabilityItems = mutableListOf(), unknownFields=ByteString.EMPTY, useComposePlugin=false) {
  }

  @ReflectionProtoJsonSerializer(key = "AvailabilityItemDTO")
  class AvailabilityItemDTO(

    @WireField(
      tag = 1,
      adapter =
          "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER", jsonName = "value")
    @JvmField
    val value: StyledRichTextDTO?,

    @WireField(
      tag = 2,
      adapter =
          "pb.api.models.v1.view.primitives.StyledRichTextDTO#_ADAPTER", jsonName = "label")
    @JvmField
    val label: StyledRichTextDTO?,

    unknownFields: ByteString

  ) : WireMessage<AvailabilityItemDTO>(ADAPTER, unknownFields,
      "pb.api.models.v1.lbs_bff.components.StationAvailability.AvailabilityItem") {

    /**
     * Both rich-text fields start null, which the adapter treats as absent and does not write.
     */
    constructor() : this(value = null, label = null, unknownFields=ByteString.EMPTY) {
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || AvailabilityItemDTO::class != other::class) return false
      other as AvailabilityItemDTO
      return value == other.value &&
          label == other.label
    }

    override fun hashCode(): Int {
      var result = 0
      // Kotlin's hashCode on a null value is 0, so an item with both fields null hashes to 0.
      result = result * 31 + value.hashCode()
      result = result * 31 + label.hashCode()
      return result
    }

    companion object {
      @JvmField
      val ADAPTER: AvailabilityItemDTOAdapter = AvailabilityItemDTOAdapter(
          fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
          type = AvailabilityItemDTO::class.java,
          typeUrl = null,
          syntax = Syntax.PROTO_3)
    }
  }

  /**
   * Compares the item list element by element through the items' own equals, which also ignore
   * unknown fields. The exact-class check makes a subclass instance unequal even when its fields
   * match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || StationAvailabilityDTO::class != other::class) return false
    other as StationAvailabilityDTO
    return availabilityItems == other.availabilityItems &&
        useComposePlugin == other.useComposePlugin
  }

  override fun hashCode(): Int {
    var result = 0
    result = result * 31 + availabilityItems.hashCode()
    result = result * 31 + useComposePlugin.hashCode()
    return result
  }

  companion object {
    /**
     * This instance is passed to WireMessage by every outer message, and the proto3 setting
     * matches the adapter skipping empty lists and false flags.
     */
    @JvmField
    val ADAPTER: StationAvailabilityDTOAdapter = StationAvailabilityDTOAdapter(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        type = StationAvailabilityDTO::class.java,
        typeUrl = null,
        syntax = Syntax.PROTO_3)
  }
}
