/*
 * Converts the four boolean flags of a custom element's capabilities to and from protobuf form
 * with Wire. encode writes each true flag under tags 1 to 4 and then any kept unknown bytes,
 * encodedSize reports that same byte count, and decode reads tags into local flags before building
 * the DTO.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.CustomElementDTO.CapabilitiesDTO

class CustomElementCapabilitiesDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<CapabilitiesDTO>(fieldEncoding, type, typeUrl, syntax) {
  /**
   * Starts from the unknown-field byte count and adds only true flags, as encode writes them. A
   * true bool under a tag below 16 costs one key byte and one value byte, so all four true with no
   * unknown fields gives 8.
   */
  override fun encodedSize(value: CapabilitiesDTO): Int {
    var size = value.unknownFields.size
    if (value.disabled) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.disabled)
    if (value.inAppMessagingPinkLogo) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
        value.inAppMessagingPinkLogo)
    if (value.helpElement) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.helpElement)
    if (value.driverDeactivationElement) size +=
        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.driverDeactivationElement)
    return size
  }

  override fun encode(writer: ProtoWriter, value: CapabilitiesDTO) {
    if (value.disabled) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disabled)
    if (value.inAppMessagingPinkLogo) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
        value.inAppMessagingPinkLogo)
    if (value.helpElement) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.helpElement)
    if (value.driverDeactivationElement) ProtoAdapter.BOOL.encodeWithTag(writer, 4,
        value.driverDeactivationElement)
    	// Unknown fields go last, so bytes from tags this adapter does not read survive a
    	// decode-then-encode round trip.
    	writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): CapabilitiesDTO {
  
    // Flags default to false, so a missing tag decodes as false; encode omits every false flag.
    var disabled: Boolean =  false
    var inAppMessagingPinkLogo: Boolean =  false
    var helpElement: Boolean =  false
    var driverDeactivationElement: Boolean =  false
  
  
    val token = reader.beginMessage()
    while (true) {
      // nextTag returns -1 at the end of the message; a repeated tag overwrites the earlier value.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> disabled = ProtoAdapter.BOOL.decode(reader)
        2 -> inAppMessagingPinkLogo = ProtoAdapter.BOOL.decode(reader)
        3 -> helpElement = ProtoAdapter.BOOL.decode(reader)
        4 -> driverDeactivationElement = ProtoAdapter.BOOL.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return CapabilitiesDTO(
      disabled = disabled,
      inAppMessagingPinkLogo = inAppMessagingPinkLogo,
      helpElement = helpElement,
      driverDeactivationElement = driverDeactivationElement,
      unknownFields = unknownFields
    )
  }

  override fun redact(value: CapabilitiesDTO): CapabilitiesDTO = CapabilitiesDTO(
    disabled = value.disabled,
    inAppMessagingPinkLogo = value.inAppMessagingPinkLogo,
    helpElement = value.helpElement,
    driverDeactivationElement = value.driverDeactivationElement,
    unknownFields = ByteString.EMPTY
  )
}
