/*
 * Holds a canvas custom element as six nullable members that share the "value" oneof at tags 1 to
 * 6, plus a nested class of four Boolean flags. Each class passes its companion ADAPTER into the
 * WireMessage superclass constructor. CustomElementDTOAdapter and
 * CustomElementCapabilitiesDTOAdapter handle the wire form, and their decoding ends in these
 * constructors. Both classes compare and hash only their declared fields, while copy carries
 * unknownFields forward unless a new value is passed.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.canvas.driver_onboarding_custom_elements.DriverOnboardingCustomElementDTO

/**
 * Message pb.api.models.v1.canvas.CustomElement. Fields, tags and defaults are those that CustomElementDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "CustomElementDTO")
class CustomElementDTO(
  @field:OneOf(key = "value")
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.AccidentsReportElementDTO#ADAPTER",
    jsonName = "accidents_report"
  )
  @JvmField
  val accidentsReport: AccidentsReportElementDTO? = null,
  @field:OneOf(key = "value")
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.InAppMessagingPinkLogoDTO#ADAPTER",
    jsonName = "in_app_messaging_pink_logo"
  )
  @JvmField
  val inAppMessagingPinkLogo: InAppMessagingPinkLogoDTO? = null,
  @field:OneOf(key = "value")
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.HelpElementDTO#ADAPTER",
    jsonName = "help_element"
  )
  @JvmField
  val helpElement: HelpElementDTO? = null,
  @field:OneOf(key = "value")
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.FlowBuilderCustomElementDTO#ADAPTER",
    jsonName = "flow_builder_element"
  )
  @JvmField
  val flowBuilderElement: FlowBuilderCustomElementDTO? = null,
  @field:OneOf(key = "value")
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.DriverDeactivationElementDTO#ADAPTER",
    jsonName = "driver_deactivation_element"
  )
  @JvmField
  val driverDeactivationElement: DriverDeactivationElementDTO? = null,
  @field:OneOf(key = "value")
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.driver_onboarding_custom_elements.DriverOnboardingCustomElementDTO#ADAPTER",
    jsonName = "driver_onboarding_element"
  )
  @JvmField
  val driverOnboardingElement: pb.api.models.v1.canvas.driver_onboarding_custom_elements.DriverOnboardingCustomElementDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<CustomElementDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.CustomElement") {
  // Compares the six oneof members in tag order, each with its own equals. A message decoded with
  // extra tags still equals one built without them. Nothing here checks that at most one member is
  // non-null, so two values holding different sets of members are simply unequal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CustomElementDTO) return false
    if (accidentsReport != other.accidentsReport) return false
    if (inAppMessagingPinkLogo != other.inAppMessagingPinkLogo) return false
    if (helpElement != other.helpElement) return false
    if (flowBuilderElement != other.flowBuilderElement) return false
    if (driverDeactivationElement != other.driverDeactivationElement) return false
    if (driverOnboardingElement != other.driverOnboardingElement) return false
    return true
  }

  // Starts from accidentsReport and folds in each later member as result * 31 + hash. A null
  // member hashes to 0 through Kotlin's nullable hashCode, so an element with no member set hashes
  // to 0.
  override fun hashCode(): Int {
    var result = accidentsReport.hashCode()
    result = result * 31 + inAppMessagingPinkLogo.hashCode()
    result = result * 31 + helpElement.hashCode()
    result = result * 31 + flowBuilderElement.hashCode()
    result = result * 31 + driverDeactivationElement.hashCode()
    result = result * 31 + driverOnboardingElement.hashCode()
    return result
  }

  // Every parameter defaults to the current value, unknownFields included. Setting one oneof
  // member here keeps any member that is already set, so pass null for the old member to leave a
  // single one.
  fun copy(
    accidentsReport: AccidentsReportElementDTO? = this.accidentsReport,
    inAppMessagingPinkLogo: InAppMessagingPinkLogoDTO? = this.inAppMessagingPinkLogo,
    helpElement: HelpElementDTO? = this.helpElement,
    flowBuilderElement: FlowBuilderCustomElementDTO? = this.flowBuilderElement,
    driverDeactivationElement: DriverDeactivationElementDTO? = this.driverDeactivationElement,
    driverOnboardingElement: pb.api.models.v1.canvas.driver_onboarding_custom_elements.DriverOnboardingCustomElementDTO? = this.driverOnboardingElement,
    unknownFields: ByteString = this.unknownFields
  ): CustomElementDTO = CustomElementDTO(accidentsReport, inAppMessagingPinkLogo, helpElement, flowBuilderElement, driverDeactivationElement, driverOnboardingElement, unknownFields)

  /**
   * Message pb.api.models.v1.canvas.CustomElement.Capabilities. Fields, tags and defaults are those that CustomElementCapabilitiesDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "disabled"
    )
    @JvmField
    val disabled: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "in_app_messaging_pink_logo"
    )
    @JvmField
    val inAppMessagingPinkLogo: Boolean = false,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "help_element"
    )
    @JvmField
    val helpElement: Boolean = false,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "driver_deactivation_element"
    )
    @JvmField
    val driverDeactivationElement: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<CustomElementDTO.CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.CustomElement.Capabilities") {
    // Checks the four flags field by field. Three of them share names with members of the outer
    // "value" oneof, but here they are plain Booleans at tags 1 to 4, and
    // driverDeactivationElement is tag 4 here against tag 5 outside.
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CapabilitiesDTO) return false
      if (disabled != other.disabled) return false
      if (inAppMessagingPinkLogo != other.inAppMessagingPinkLogo) return false
      if (helpElement != other.helpElement) return false
      if (driverDeactivationElement != other.driverDeactivationElement) return false
      return true
    }

    // Uses the JVM Boolean hash, 1231 for true and 1237 for false. With all four flags false, the
    // fold runs 1237, 39584, 1228341, 38079808.
    override fun hashCode(): Int {
      var result = disabled.hashCode()
      result = result * 31 + inAppMessagingPinkLogo.hashCode()
      result = result * 31 + helpElement.hashCode()
      result = result * 31 + driverDeactivationElement.hashCode()
      return result
    }

    // Keeps unknownFields by default, whereas the adapter's redact copies the four flags and sets
    // unknown fields to ByteString.EMPTY.
    fun copy(
      disabled: Boolean = this.disabled,
      inAppMessagingPinkLogo: Boolean = this.inAppMessagingPinkLogo,
      helpElement: Boolean = this.helpElement,
      driverDeactivationElement: Boolean = this.driverDeactivationElement,
      unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(disabled, inAppMessagingPinkLogo, helpElement, driverDeactivationElement, unknownFields)

    companion object {
      // Built once with LENGTH_DELIMITED encoding, a null type URL and proto3 syntax, and passed
      // to every CapabilitiesDTO through the superclass constructor.
      @JvmField
      val ADAPTER: CustomElementCapabilitiesDTOAdapter = CustomElementCapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    /**
     * The WireField annotations name each member's adapter by a string such as "...#ADAPTER".
     * Renaming a member type or its ADAPTER field therefore needs those strings changed as well,
     * since the compiler does not check them.
     */
    @JvmField
    val ADAPTER: CustomElementDTOAdapter = CustomElementDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CustomElementDTO::class.java, null, Syntax.PROTO_3)
  }
}
