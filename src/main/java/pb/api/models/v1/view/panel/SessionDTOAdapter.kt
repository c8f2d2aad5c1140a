/*
 * Converts session settings, made of an id, a reapply flag and an initial layout state, to and
 * from protobuf bytes. encodedSize and encode skip an empty string, false, and an enum whose
 * numeric value is 0, under identical conditions. decode starts each local at its default, so an
 * absent tag leaves that default in place. Unknown tags round-trip as raw bytes, and redact
 * removes only those.
 */
package pb.api.models.v1.view.panel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.InitialConfigurationDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.SessionDTO

class SessionDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<SessionDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: SessionDTO): Int {
    var size = value.unknownFields.size
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    // Only true is written. It costs 1 key byte + 1 varint byte = 2 bytes.
    if (value.reapplyInitialConfigurationOnSessionChange != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.reapplyInitialConfigurationOnSessionChange)
    // The check uses the enum's numeric value, so any constant numbered 0 is left out.
    if (value.initialLayoutState.value != 0) size += InitialConfigurationDTO._ADAPTER.encodedSizeWithTag(3, value.initialLayoutState)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: SessionDTO) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    if (value.reapplyInitialConfigurationOnSessionChange != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.reapplyInitialConfigurationOnSessionChange)
    if (value.initialLayoutState.value != 0) InitialConfigurationDTO._ADAPTER.encodeWithTag(writer, 3, value.initialLayoutState)
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): SessionDTO {
    var id: String = ""
    var reapply_initial_configuration_on_session_change: Boolean = false
    // This is the value that an absent tag 3 decodes to.
    var initial_layout_state: InitialConfigurationDTO = InitialConfigurationDTO.INITIAL_CONFIGURATION_UNKNOWN
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> reapply_initial_configuration_on_session_change = ProtoAdapter.BOOL.decode(reader)
        3 -> initial_layout_state = InitialConfigurationDTO._ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return SessionDTO(
      id,
      reapply_initial_configuration_on_session_change,
      initial_layout_state,
      unknownFields
    )
  }

  override fun redact(`value`: SessionDTO): SessionDTO = SessionDTO(
    value.id,
    value.reapplyInitialConfigurationOnSessionChange,
    value.initialLayoutState,
    ByteString.EMPTY
  )
}
