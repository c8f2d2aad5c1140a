/*
 * Handles the top-level panel message that groups header items, body items, three layout
 * configurations and a session. Each field is passed to the adapter of its own type, so this class
 * only fixes tag numbers and ordering while the nested adapters do the per-field work. encodedSize
 * and encode must list the same fields with the same tags, or the reported size will not match the
 * written bytes. decode starts from empty lists and null singles, fills them as tags arrive, and
 * sends everything unmatched, tag 6 included, to the unknown-field buffer.
 */
package pb.api.models.v1.view.panel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.BodyItemDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.CollapsedConfigurationDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.ExpandedConfigurationDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.HeaderItemDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.SessionDTO
import pb.api.models.v1.view.panel.HeaderBodyItemsDTO.StandardConfigurationDTO

class HeaderBodyItemsDTOAdapter(fieldEncoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) : ProtoAdapter<HeaderBodyItemsDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun encodedSize(`value`: HeaderBodyItemsDTO): Int {
    var size = value.unknownFields.size
    size += HeaderItemDTO.ADAPTER.asRepeated().encodedSizeWithTag(1, value.headerItems)
    size += BodyItemDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.bodyItems)
    // Null configurations and a null session add 0 bytes here and are skipped by encode, so any
    // subset of them may be present.
    size += ExpandedConfigurationDTO.ADAPTER.encodedSizeWithTag(3, value.expandedConfiguration)
    size += StandardConfigurationDTO.ADAPTER.encodedSizeWithTag(4, value.standardConfiguration)
    size += CollapsedConfigurationDTO.ADAPTER.encodedSizeWithTag(5, value.collapsedConfiguration)
    size += SessionDTO.ADAPTER.encodedSizeWithTag(7, value.session)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: HeaderBodyItemsDTO) {
    HeaderItemDTO.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.headerItems)
    BodyItemDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.bodyItems)
    ExpandedConfigurationDTO.ADAPTER.encodeWithTag(writer, 3, value.expandedConfiguration)
    StandardConfigurationDTO.ADAPTER.encodeWithTag(writer, 4, value.standardConfiguration)
    CollapsedConfigurationDTO.ADAPTER.encodeWithTag(writer, 5, value.collapsedConfiguration)
    SessionDTO.ADAPTER.encodeWithTag(writer, 7, value.session)
    // Unknown bytes go last, after all known fields, so a message that is decoded and re-encoded
    // keeps fields this adapter does not model.
    writer.writeBytes(value.unknownFields)
  }

  override fun decode(reader: ProtoReader): HeaderBodyItemsDTO {
    val header_items = mutableListOf<HeaderItemDTO>()
    val body_items = mutableListOf<BodyItemDTO>()
    var expanded_configuration: ExpandedConfigurationDTO? = null
    var standard_configuration: StandardConfigurationDTO? = null
    var collapsed_configuration: CollapsedConfigurationDTO? = null
    var session: SessionDTO? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> header_items.add(HeaderItemDTO.ADAPTER.decode(reader))
        2 -> body_items.add(BodyItemDTO.ADAPTER.decode(reader))
        3 -> expanded_configuration = ExpandedConfigurationDTO.ADAPTER.decode(reader)
        4 -> standard_configuration = StandardConfigurationDTO.ADAPTER.decode(reader)
        5 -> collapsed_configuration = CollapsedConfigurationDTO.ADAPTER.decode(reader)
        7 -> session = SessionDTO.ADAPTER.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Argument order follows the constructor, not tag order: the header and body lists first, then
    // the three configurations, the session and the unknown bytes.
    return HeaderBodyItemsDTO(
      header_items,
      body_items,
      expanded_configuration,
      standard_configuration,
      collapsed_configuration,
      session,
      unknownFields
    )
  }

  /**
   * Only this message's own unknown bytes are dropped; nested items and configurations are passed
   * through unchanged.
   */
  override fun redact(`value`: HeaderBodyItemsDTO): HeaderBodyItemsDTO = HeaderBodyItemsDTO(
    value.headerItems,
    value.bodyItems,
    value.expandedConfiguration,
    value.standardConfiguration,
    value.collapsedConfiguration,
    value.session,
    ByteString.EMPTY
  )
}
