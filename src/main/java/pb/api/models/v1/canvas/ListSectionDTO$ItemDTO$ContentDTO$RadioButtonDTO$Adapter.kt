/*
 * Reads and writes a radio button item of a list section: whether it starts selected, on tag 1,
 * and the actions to run when it is selected, on tag 2. decode collects both plus any unrecognised
 * tags. encode and encodedSize skip a false flag and an empty action list with identical guards,
 * and redact rebuilds the message without the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import java.io.IOException

class `ListSectionDTO$ItemDTO$ContentDTO$RadioButtonDTO$Adapter`(
            fieldEncoding: FieldEncoding,
            type: Class<*>,
            typeUrl: String?,
            syntax: Syntax,
        ): ProtoAdapter<ListSectionDTO.ItemDTO.ContentDTO.RadioButtonDTO>(
            fieldEncoding,
            type,
            typeUrl,
            syntax,
            ) {
      // Fields holding their proto3 default are not written.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ListSectionDTO.ItemDTO.ContentDTO.RadioButtonDTO) {
        val initiallySelected: Boolean = value.initiallySelected
        // A false flag is omitted, so a decoder finds it absent and falls back to the same false
        // default.
        if (initiallySelected) ProtoAdapter.BOOL.encodeWithTag(writer, 1, initiallySelected)
        // Each action is written as its own tag-2 record, in list order.
        if (value.selectedActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.selectedActions)
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(`value`: ListSectionDTO.ItemDTO.ContentDTO.RadioButtonDTO): Int {
        val initiallySelected: Boolean = value.initiallySelected
        var size: Int = 0
        if (initiallySelected) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, initiallySelected)
        if (value.selectedActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(2, value.selectedActions)
        // With the flag true, no actions and no unknown fields this returns 2: one tag byte plus
        // one varint byte.
        return value.unknownFields.size + size
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ListSectionDTO.ItemDTO.ContentDTO.RadioButtonDTO {
        var initiallySelected: Boolean = false
        val selectedActions: MutableList<ActionDTO>  = mutableListOf()
        val unknownFields: ByteString = reader.forEachTag { tag ->
        when (tag) {
          1 ->         initiallySelected = ProtoAdapter.BOOL.decode(reader)
          // Every tag-2 record appends one action, so the list keeps wire order, while repeated
          // tag-1 records leave only the last value.
          2 ->         selectedActions.add(ActionDTO.ADAPTER.decode(reader))
          else -> reader.readUnknownField(tag)
        }}
        return ListSectionDTO.ItemDTO.ContentDTO.RadioButtonDTO(
          selectedActions=selectedActions,
          unknownFields=unknownFields,
          initiallySelected=initiallySelected
        )
      }

      // Drops the unknown fields; all other fields are kept as they are.
      override fun redact(`value`: ListSectionDTO.ItemDTO.ContentDTO.RadioButtonDTO): ListSectionDTO.ItemDTO.ContentDTO.RadioButtonDTO = ListSectionDTO.ItemDTO.ContentDTO.RadioButtonDTO(
        selectedActions=value.selectedActions,
        unknownFields= ByteString.EMPTY,
        initiallySelected=value.initiallySelected
      )
    }
