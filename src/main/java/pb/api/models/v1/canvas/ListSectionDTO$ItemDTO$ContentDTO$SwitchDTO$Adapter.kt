/*
 * Reads and writes a switch item of a list section: its initial on state on tag 1, the actions for
 * switching on on tag 2 and those for switching off on tag 3. decode sorts records into the two
 * lists by tag alone, so the records may arrive interleaved, and keeps other tags in
 * unknownFields. encode and encodedSize share the same skip rules for a false flag and empty
 * lists, and redact keeps every field but the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import java.io.IOException

class `ListSectionDTO$ItemDTO$ContentDTO$SwitchDTO$Adapter`(
            fieldEncoding: FieldEncoding,
            type: Class<*>,
            typeUrl: String?,
            syntax: Syntax,
        ): ProtoAdapter<ListSectionDTO.ItemDTO.ContentDTO.SwitchDTO>(
            fieldEncoding,
            type,
            typeUrl,
            syntax,
            ) {
      // Fields holding their proto3 default are not written.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ListSectionDTO.ItemDTO.ContentDTO.SwitchDTO) {
        val initiallySelected: Boolean = value.initiallySelected
        if (initiallySelected) ProtoAdapter.BOOL.encodeWithTag(writer, 1, initiallySelected)
        // The two lists are written as separate runs, all on-actions before all off-actions, each
        // element as its own tagged record.
        if (value.switchOnActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.switchOnActions)
        if (value.switchOffActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.switchOffActions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(`value`: ListSectionDTO.ItemDTO.ContentDTO.SwitchDTO): Int {
        val initiallySelected: Boolean = value.initiallySelected
        var size: Int = 0
        if (initiallySelected) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, initiallySelected)
        if (value.switchOnActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.switchOnActions)
        if (value.switchOffActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(3, value.switchOffActions)
        // For an item with the flag false, both lists empty and no unknown fields this returns 0,
        // since every guard skips.
        return value.unknownFields.size + size
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListSectionDTO.ItemDTO.ContentDTO.SwitchDTO {
        var initiallySelected: Boolean = false
        val switchOnActions: MutableList<ActionDTO>  = mutableListOf()
        // Both lists start empty, so a message with no action records decodes to empty lists
        // rather than null.
        val switchOffActions: MutableList<ActionDTO>  = mutableListOf()
        val unknownFields: ByteString = reader.forEachTag { tag ->
        when (tag) {
          1 ->         initiallySelected = ProtoAdapter.BOOL.decode(reader)
          2 ->         switchOnActions.add(ActionDTO.ADAPTER.decode(reader))
          3 ->         switchOffActions.add(ActionDTO.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        }}
        // Arguments are passed by name, so their order here need not match the constructor.
        return ListSectionDTO.ItemDTO.ContentDTO.SwitchDTO(
          switchOnActions=switchOnActions,
          switchOffActions=switchOffActions,
          unknownFields=unknownFields,
          initiallySelected=initiallySelected
        )
      }

      // Drops the unknown fields; all other fields are kept as they are.
      override fun redact(`value`: ListSectionDTO.ItemDTO.ContentDTO.SwitchDTO): ListSectionDTO.ItemDTO.ContentDTO.SwitchDTO = ListSectionDTO.ItemDTO.ContentDTO.SwitchDTO(
        switchOnActions=value.switchOnActions,
        switchOffActions=value.switchOffActions,
        unknownFields= ByteString.EMPTY,
        initiallySelected=value.initiallySelected
      )
    }
