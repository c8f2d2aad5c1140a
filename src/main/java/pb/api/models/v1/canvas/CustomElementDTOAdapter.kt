/*
 * Serializes CustomElementDTO, a message that carries at most one of six element kinds on tags 1
 * to 6, and hands each one to that element type's own ADAPTER. encodedSize and encode walk the
 * same if-else chain from tag 6 down to tag 1, so both pick the same element and the size matches
 * the bytes written. decode reads every tag it sees and keeps all of them, so a single element is
 * chosen only on the way out. redact copies the six elements unchanged and drops unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.driver_onboarding_custom_elements.DriverOnboardingCustomElementDTO

class CustomElementDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CustomElementDTO>(fieldEncoding, type, typeUrl, syntax) {
  // Only one element is written; the one with the highest tag takes precedence.
  override fun encodedSize(value: CustomElementDTO): Int {
    // Unknown bytes are counted first because encode always appends them after the chosen element.
    var size = value.unknownFields.size
    if (value.driverOnboardingElement != null) {
      size += DriverOnboardingCustomElementDTO.ADAPTER.encodedSizeWithTag(6, value.driverOnboardingElement)
    } else if (value.driverDeactivationElement != null) {
      size += DriverDeactivationElementDTO.ADAPTER.encodedSizeWithTag(5, value.driverDeactivationElement)
    } else if (value.flowBuilderElement != null) {
      size += FlowBuilderCustomElementDTO.ADAPTER.encodedSizeWithTag(4, value.flowBuilderElement)
    } else if (value.helpElement != null) {
      size += HelpElementDTO.ADAPTER.encodedSizeWithTag(3, value.helpElement)
    } else if (value.inAppMessagingPinkLogo != null) {
      size += InAppMessagingPinkLogoDTO.ADAPTER.encodedSizeWithTag(2, value.inAppMessagingPinkLogo)
    } else if (value.accidentsReport != null) {
      size += AccidentsReportElementDTO.ADAPTER.encodedSizeWithTag(1, value.accidentsReport)
    }
    // When all six elements are null, only the unknown bytes count, so an empty element encodes to
    // just those bytes.
    return size
  }

  override fun encode(writer: ProtoWriter, value: CustomElementDTO) {
    if (value.driverOnboardingElement != null) {
      DriverOnboardingCustomElementDTO.ADAPTER.encodeWithTag(writer, 6, value.driverOnboardingElement)
    } else if (value.driverDeactivationElement != null) {
      DriverDeactivationElementDTO.ADAPTER.encodeWithTag(writer, 5, value.driverDeactivationElement)
    } else if (value.flowBuilderElement != null) {
      FlowBuilderCustomElementDTO.ADAPTER.encodeWithTag(writer, 4, value.flowBuilderElement)
    } else if (value.helpElement != null) {
      HelpElementDTO.ADAPTER.encodeWithTag(writer, 3, value.helpElement)
    } else if (value.inAppMessagingPinkLogo != null) {
      InAppMessagingPinkLogoDTO.ADAPTER.encodeWithTag(writer, 2, value.inAppMessagingPinkLogo)
    } else if (value.accidentsReport != null) {
      AccidentsReportElementDTO.ADAPTER.encodeWithTag(writer, 1, value.accidentsReport)
    }
    	writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): CustomElementDTO {
  
    // Each element starts null, and a tag that never appears leaves its field null in the result.
    var accidentsReport: AccidentsReportElementDTO? = null
    var inAppMessagingPinkLogo: InAppMessagingPinkLogoDTO? = null
    var helpElement: HelpElementDTO? = null
    var flowBuilderElement: FlowBuilderCustomElementDTO? = null
    var driverDeactivationElement: DriverDeactivationElementDTO? = null
    var driverOnboardingElement: DriverOnboardingCustomElementDTO? = null
  
  
    val token = reader.beginMessage()
    while (true) {
      // If a payload carries both tag 1 and tag 3, both fields are set here; encoding that result
      // again writes only the tag 3 element, since encode prefers the higher tag.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> accidentsReport = AccidentsReportElementDTO.ADAPTER.decode(reader)
        2 -> inAppMessagingPinkLogo = InAppMessagingPinkLogoDTO.ADAPTER.decode(reader)
        3 -> helpElement = HelpElementDTO.ADAPTER.decode(reader)
        4 -> flowBuilderElement = FlowBuilderCustomElementDTO.ADAPTER.decode(reader)
        5 -> driverDeactivationElement = DriverDeactivationElementDTO.ADAPTER.decode(reader)
        // A repeated tag replaces the element decoded earlier rather than merging with it.
        6 -> driverOnboardingElement = DriverOnboardingCustomElementDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Unknown tags consumed by readUnknownField are returned here and kept on the object, so a
    // later encode writes them back out.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return CustomElementDTO(
      accidentsReport = accidentsReport,
      inAppMessagingPinkLogo = inAppMessagingPinkLogo,
      helpElement = helpElement,
      flowBuilderElement = flowBuilderElement,
      driverDeactivationElement = driverDeactivationElement,
      driverOnboardingElement = driverOnboardingElement,
      unknownFields = unknownFields
    )
  }

  /**
   * Element payloads are passed through as they are; only this message's unknown bytes are
   * cleared, and any inside the nested elements remain.
   */
  override fun redact(value: CustomElementDTO): CustomElementDTO = CustomElementDTO(
    accidentsReport = value.accidentsReport,
    inAppMessagingPinkLogo = value.inAppMessagingPinkLogo,
    helpElement = value.helpElement,
    flowBuilderElement = value.flowBuilderElement,
    driverDeactivationElement = value.driverDeactivationElement,
    driverOnboardingElement = value.driverOnboardingElement,
    unknownFields = ByteString.EMPTY
  )
}
