/*
 * Defines the protobuf message pb.api.models.v1.canvas.Switch and its nested Capabilities,
 * ToggleActions and Validation messages as immutable classes. Their WireField annotations tie each
 * property to a wire tag, an adapter and a JSON name. The primary constructors take every field
 * explicitly. Each class also has a public no-argument constructor that fills in the proto3
 * defaults, the same values SwitchDTOAdapter.decode starts from. Each class passes its companion
 * ADAPTER to the WireMessage base, and equals and hashCode cover the declared fields but not
 * unknown fields.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.ValidationDTO.BooleanDTO
import pb.api.models.v1.core_ui.IconDTO

/**
 * size here is the canvas-level SizeDTO, not RadioButtonDTO.SizeDTO. constraintId goes through the
 * Int32 wrapper adapter, so null is left off the wire while 0 is written.
 */
@ReflectionProtoJsonSerializer(key = "SwitchDTO")
class SwitchDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_on",
  )
  @JvmField
  val initiallyOn: Boolean,
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
    jsonName = "icon",
  )
  @JvmField
  val icon: IconDTO?,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id",
  )
  @JvmField
  val constraintId: Int?,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tags",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val tags: List<String>,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id",
  )
  @JvmField
  val id: String,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden",
  )
  @JvmField
  val initiallyHidden: Boolean,
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.SwitchDTO.ToggleActionsDTO#_ADAPTER",
    jsonName = "toggle_actions",
  )
  @JvmField
  val toggleActions: ToggleActionsDTO?,
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
    jsonName = "accessibility",
  )
  @JvmField
  val accessibility: AccessibilityDTO?,
  @field:WireField(
    tag = 9,
    adapter = "pb.api.models.v1.canvas.SizeDTO#_ADAPTER",
    jsonName = "size",
  )
  @JvmField
  val size: SizeDTO,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disabled",
  )
  @JvmField
  val disabled: Boolean,
  @field:WireField(
    tag = 11,
    adapter = "pb.api.models.v1.canvas.IOSLayoutOverridesDTO#_ADAPTER",
    jsonName = "ios_layout_overrides",
  )
  @JvmField
  val iosLayoutOverrides: IOSLayoutOverridesDTO?,
  unknownFields: ByteString,
) : WireMessage<
  SwitchDTO,
>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Switch") {
  // Arguments are positional and must stay in the primary constructor's order. The values match
  // those SwitchDTOAdapter.decode uses for absent fields, so decoding an empty byte array gives an
  // object equal to SwitchDTO().
  public constructor() : this(
    false,
    null,
    null,
    ArrayList<String>(),
    "",
    false,
    null,
    null,
    SizeDTO.SIZE_UNKNOWN,
    false,
    null,
    ByteString.EMPTY,
  )
  // Requires the other object's runtime class to be exactly SwitchDTO, then compares the eleven
  // declared fields in order. After that class check the cast cannot fail. unknownFields is left
  // out.
  public override fun equals(other: Any?): Boolean {
    if (this === other){
        return true
    }
    if ((other?.javaClass != SwitchDTO::class.java)){
        return false
    }
    other as SwitchDTO
    if ((initiallyOn != other.initiallyOn)){
        return false
    }
    if ((icon != other.icon)){
        return false
    }
    if ((constraintId != other.constraintId)){
        return false
    }
    if ((tags != other.tags)){
        return false
    }
    if ((id != other.id)){
        return false
    }
    if ((initiallyHidden != other.initiallyHidden)){
        return false
    }
    if ((toggleActions != other.toggleActions)){
        return false
    }
    if ((accessibility != other.accessibility)){
        return false
    }
    if ((size != other.size)){
        return false
    }
    if ((disabled != other.disabled)){
        return false
    }
    if ((iosLayoutOverrides != other.iosLayoutOverrides)){
        return false
    }
    return true
  }

  public override fun hashCode(): Int {
    // Mixes the same eleven fields by the factor 31, in the order equals checks them, using 0 for
    // each null field, so equal messages hash alike.
    var result = java.lang.Boolean.hashCode(this.initiallyOn)
    result = result * 31 + (if (this.icon != null) this.icon.hashCode() else 0)
    result = result * 31 + (if (this.constraintId != null) this.constraintId.hashCode() else 0)
    result = result * 31 + this.tags.hashCode()
    result = result * 31 + this.id.hashCode()
    result = result * 31 + java.lang.Boolean.hashCode(this.initiallyHidden)
    result = result * 31 + (if (this.toggleActions != null) this.toggleActions.hashCode() else 0)
    result = result * 31 + (if (this.accessibility != null) this.accessibility.hashCode() else 0)
    result = result * 31 + this.size.hashCode()
    result = result * 31 + java.lang.Boolean.hashCode(this.disabled)
    result = result * 31 + (if (this.iosLayoutOverrides != null) this.iosLayoutOverrides.hashCode() else 0)
    return result
  }

  // Holds a single disabled flag under tag 1; the no-argument constructor gives disabled false
  // with no unknown fields.
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  public class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "disabled",
    )
    @JvmField
    public val disabled: Boolean,
    unknownFields: ByteString,
  ) : WireMessage<
    CapabilitiesDTO,
  >(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Switch.Capabilities") {
    public constructor() : this(false, ByteString.EMPTY)
    public override fun equals(other: Any?): Boolean {
      if (this === other){
          return true
      }
      if ((other?.javaClass != CapabilitiesDTO::class.java)){
          return false
      }
      other as CapabilitiesDTO
      if ((disabled != other.disabled)){
          return false
      }
      return true
    }

    public override fun hashCode(): Int {
      // The hash is just that of the one Boolean field, so there are only two possible values.
      return java.lang.Boolean.hashCode(this.disabled)
    }

    public companion object {
      @JvmField
      public val ADAPTER: SwitchCapabilitiesDTOAdapter = SwitchCapabilitiesDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        CapabilitiesDTO::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  // Holds two ordered lists of actions under separate tags 1 and 2, one for switching on and one
  // for switching off.
  @ReflectionProtoJsonSerializer(key = "ToggleActionsDTO")
  public class ToggleActionsDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
      jsonName = "switch_on_actions",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val switchOnActions: List<ActionDTO>,
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
      jsonName = "switch_off_actions",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    public val switchOffActions: List<ActionDTO>,
    unknownFields: ByteString,
  ) : WireMessage<
    ToggleActionsDTO,
  >(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Switch.ToggleActions") {
    /**
     * Both lists start empty rather than null, so callers can iterate them without checks.
     */
    public constructor() : this(ArrayList<ActionDTO>(), ArrayList<ActionDTO>(), ByteString.EMPTY)
    public override fun equals(other: Any?): Boolean {
      if (this === other){
          return true
      }
      if ((other?.javaClass != ToggleActionsDTO::class.java)){
          return false
      }
      other as ToggleActionsDTO
      if ((switchOnActions != other.switchOnActions)){
          return false
      }
      if ((switchOffActions != other.switchOffActions)){
          return false
      }
      return true
    }

    /**
     * List hashes depend on element order, so the same actions in a different order give a
     * different hash and, through equals, an unequal message.
     */
    public override fun hashCode(): Int {
      var result = this.switchOnActions.hashCode()
      result = result * 31 + this.switchOffActions.hashCode()
      return result
    }

    public companion object {
      @JvmField
      public val ADAPTER: ToggleActionsDTOAdapter = ToggleActionsDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        ToggleActionsDTO::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  // required is the only field in the oneof keyed rule, and null means no rule is set. Its
  // BooleanDTO type comes from the import of the top-level ValidationDTO, not from this nested
  // class.
  @ReflectionProtoJsonSerializer(key = "ValidationDTO")
  public class ValidationDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ValidationDTO.BooleanDTO#_ADAPTER",
      jsonName = "required",
    )
    @field:OneOf(key = "rule")
    @JvmField
    public val required: BooleanDTO?,
    unknownFields: ByteString,
  ) : WireMessage<
    ValidationDTO,
  >(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Switch.Validation") {
    public constructor() : this(null, ByteString.EMPTY)
    public override fun equals(other: Any?): Boolean {
      if (this === other){
          return true
      }
      if ((other?.javaClass != ValidationDTO::class.java)){
          return false
      }
      other as ValidationDTO
      if ((required != other.required)){
          return false
      }
      return true
    }

    public override fun hashCode(): Int {
      // Gives 0 when no rule is set, which matches the instance from the no-argument constructor.
      return if (this.required != null) this.required.hashCode() else 0
    }

    public companion object {
      @JvmField
      public val ADAPTER: SwitchValidationDTOAdapter = SwitchValidationDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        ValidationDTO::class.java,
        null,
        Syntax.PROTO_3
      )
    }
  }

  // Built with LENGTH_DELIMITED encoding and proto3 rules; the encode, decode and size logic lives
  // in SwitchDTOAdapter.
  public companion object {
    @JvmField
    public val ADAPTER: SwitchDTOAdapter = SwitchDTOAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      SwitchDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
