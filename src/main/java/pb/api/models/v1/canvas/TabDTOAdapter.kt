/*
 * Converts one tab message to and from protobuf bytes under proto3 rules, so strings equal to ""
 * and empty lists are not written. encodedSize and encode test the same conditions in the same tag
 * order, which keeps the byte count reported first equal to what encode then writes. decode
 * rebuilds a TabDTO from tags 1 to 6 and keeps any other tag as unknown bytes, which encode
 * appends after the known fields.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.TabsDTO.TabDTO
import pb.api.models.v1.core_ui.IconDTO

class TabDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
		ProtoAdapter<TabDTO>(encoding, type, typeUrl, syntax) {
  override fun encodedSize(value: TabDTO): Int {
		var size = value.unknownFields.size
		if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
		if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
		// The icon and content fields need no guard because a Wire adapter counts a null value as
		// zero bytes and writes nothing for it.
		size += IconDTO.ADAPTER.encodedSizeWithTag(3, value.normalIcon)
		size += IconDTO.ADAPTER.encodedSizeWithTag(4, value.selectedIcon)
		if (value.selectActions.isNotEmpty()) size += ActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(5, value.selectActions)
		size += LayoutChildDTO.ADAPTER.encodedSizeWithTag(6, value.content)
		return size
	}

  override fun encode(writer: ProtoWriter, value: TabDTO) {
		if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
		if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
		IconDTO.ADAPTER.encodeWithTag(writer, 3, value.normalIcon)
		IconDTO.ADAPTER.encodeWithTag(writer, 4, value.selectedIcon)
		if (value.selectActions.isNotEmpty()) ActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.selectActions)
		LayoutChildDTO.ADAPTER.encodeWithTag(writer, 6, value.content)
		writer.writeBytes(value.unknownFields)
	}

  override fun decode(reader: ProtoReader): TabDTO {
		var id: String = ""

		var text: String = ""

		var normalIcon: IconDTO? = null

		var selectedIcon: IconDTO? = null

		val selectActions: MutableList<ActionDTO> = mutableListOf()

		var content: LayoutChildDTO? = null

		// Tags are handled as they arrive: tags 3, 4 and 6 replace any earlier message with the
		// later one, while tag 5 appends, so two tag-5 entries give a two-item selectActions list.
		val unknownFields = reader.forEachTag { tag ->
			when (tag) {
				1 -> id = ProtoAdapter.STRING.decode(reader)
				2 -> text = ProtoAdapter.STRING.decode(reader)
				3 -> normalIcon = IconDTO.ADAPTER.decode(reader)
				4 -> selectedIcon = IconDTO.ADAPTER.decode(reader)
				5 -> selectActions.add(ActionDTO.ADAPTER.decode(reader))
				6 -> content = LayoutChildDTO.ADAPTER.decode(reader)
				else -> reader.readUnknownField(tag)
			}
		}
		return TabDTO(
		  id = id,
		  text = text,
		  normalIcon = normalIcon,
		  selectedIcon = selectedIcon,
		  selectActions = selectActions,
		  content = content,
		  unknownFields = unknownFields
		)
	}

  /**
   * Keeps every declared field, nested messages included, and drops only the unknown bytes.
   */
  override fun redact(value: TabDTO): TabDTO = TabDTO(
		  id = value.id,
		  text = value.text,
		  normalIcon = value.normalIcon,
		  selectedIcon = value.selectedIcon,
		  selectActions = value.selectActions,
		  content = value.content,
		  unknownFields = ByteString.EMPTY
      )
	}
