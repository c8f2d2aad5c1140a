/*
 * Converts ActionSpecificationDTO to and from the protobuf binary form used by the Wire runtime.
 * encode and encodedSize apply the same skip rules, so the size computed for the message matches
 * the bytes actually written. decode gathers fields tag by tag into locals and builds the message
 * once at the end. redact returns a copy without the unknown bytes.
 */
package pb.api.models.v1.lbs_bff.actions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

import pb.api.models.v1.lbs_bff.actions.ActionSpecificationDTO.IdentifierDTO
import pb.api.models.v1.lbs_bff.actions.global_actions.ServerActionCapabilitiesDTO

public class ActionSpecificationDTOAdapter(
  encoding: FieldEncoding,
  type: Class<ActionSpecificationDTO>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<ActionSpecificationDTO>(encoding, type, typeUrl, syntax) {
  override public fun encode(writer: ProtoWriter, value: ActionSpecificationDTO) {
    // An empty list is left out entirely, as proto3 allows for its default, and decoding then
    // yields an empty list again.
    if (value.supportedActions.isNotEmpty()) {
      IdentifierDTO._ADAPTER.asRepeated().encodeWithTag(writer, 1, value.supportedActions)
    }
    ServerActionCapabilitiesDTO.ADAPTER.encodeWithTag(writer, 2, value.serverActionCapabilities)
    // Unrecognised fields kept from decoding are written back after the known ones.
    writer.writeBytes(value.unknownFields)
  }

  override public fun decode(reader: ProtoReader): ActionSpecificationDTO {
    val supported_actions = mutableListOf<IdentifierDTO>()
    var server_action_capabilities: ServerActionCapabilitiesDTO? = null
    // forEachTag loops over every field and returns the bytes collected by readUnknownField as the
    // unknown-field ByteString.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Each value read under tag 1 is appended, so identifiers keep their wire order.
        1 -> supported_actions.add(IdentifierDTO._ADAPTER.decode(reader))
        // If tag 2 appears more than once, the last message read wins.
        2 -> server_action_capabilities = ServerActionCapabilitiesDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return ActionSpecificationDTO(
      supported_actions,
      server_action_capabilities,
      unknownFields
    )
  }

  override public fun encodedSize(value: ActionSpecificationDTO): Int {
    var size = value.unknownFields.size
    // Mirrors the empty-list check in encode; without it the size would count bytes that encode
    // never writes.
    size += (if (value.supportedActions.isNotEmpty()) {
      IdentifierDTO._ADAPTER.asRepeated().encodedSizeWithTag(1, value.supportedActions)
    }
    else 0)
    size += ServerActionCapabilitiesDTO.ADAPTER.encodedSizeWithTag(2,
        value.serverActionCapabilities)
    return size
  }

  override public fun redact(value: ActionSpecificationDTO): ActionSpecificationDTO =
      ActionSpecificationDTO(
      value.supportedActions,
      value.serverActionCapabilities,
      ByteString.EMPTY
    )
}
