/*
 * Converts the tabs container message to and from protobuf bytes under proto3 rules and skips any
 * field still at its default. encodedSize and encode test the same conditions in the same tag
 * order, 1 to 10, so the size reported before writing matches the bytes produced, and unknown
 * bytes go last in both. decode gathers tags into locals seeded with the same defaults, then
 * builds one TabsDTO, handing each nested tab to TabDTO.ADAPTER.
 */
package pb.api.models.v1.canvas

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.canvas.TabsDTO.StyleDTO
import pb.api.models.v1.canvas.TabsDTO.TabDTO
import pb.api.models.v1.canvas.TabsDTO.TabWidthDTO

class TabsDTOAdapter(encoding: FieldEncoding, type: Class<*>, typeUrl: String?, syntax: Syntax) :
		ProtoAdapter<TabsDTO>(encoding, type, typeUrl, syntax) {
	override fun encodedSize(value: TabsDTO): Int {
		var size = value.unknownFields.size
		if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
		// constraintId is written whenever it is non-null, including 0, since INT32_VALUE encodes
		// it as a wrapper message; only null is left out.
		size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(2, value.constraintId)
		// Each string in tags becomes its own tag-3 entry, so a list of two strings produces two
		// entries.
		if (value.tags.isNotEmpty()) size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.tags)
		if (value.initiallyHidden != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.initiallyHidden)
		size += AccessibilityDTO.ADAPTER.encodedSizeWithTag(5, value.accessibility)
		if (value.verticalSpacing != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.verticalSpacing)
		if (value.width != TabWidthDTO.TAB_WIDTH_UNKNOWN) size += TabsDTO.TabWidthDTO._ADAPTER.encodedSizeWithTag(7, value.width)
		if (value.style != StyleDTO.STYLE_UNKNOWN) size += StyleDTO._ADAPTER.encodedSizeWithTag(8, value.style)
		// Each tab becomes its own tag-9 entry, sized and written by TabDTO.ADAPTER.
		if (value.tabs.isNotEmpty()) size += TabDTO.ADAPTER.asRepeated().encodedSizeWithTag(9, value.tabs)
		if (value.selectedTabId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.selectedTabId)
		return size
	}

  override fun encode(writer: ProtoWriter, value: TabsDTO) {
		if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
		ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 2, value.constraintId)
		if (value.tags.isNotEmpty()) ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.tags)
		if (value.initiallyHidden != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.initiallyHidden)
		AccessibilityDTO.ADAPTER.encodeWithTag(writer, 5, value.accessibility)
		if (value.verticalSpacing != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.verticalSpacing)
		if (value.width != TabWidthDTO.TAB_WIDTH_UNKNOWN) TabsDTO.TabWidthDTO._ADAPTER.encodeWithTag(writer, 7, value.width)
		if (value.style != StyleDTO.STYLE_UNKNOWN) StyleDTO._ADAPTER.encodeWithTag(writer, 8, value.style)
		if (value.tabs.isNotEmpty()) TabDTO.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.tabs)
		if (value.selectedTabId != "") ProtoAdapter.STRING.encodeWithTag(writer, 10, value.selectedTabId)
		writer.writeBytes(value.unknownFields)
	}

  override fun decode(reader: ProtoReader): TabsDTO {
		var id: String = ""

		var constraintId: Int? = null

		val tags: MutableList<String> = mutableListOf()

		var initiallyHidden: Boolean = false

		var accessibility: AccessibilityDTO? = null

		var verticalSpacing: Float = 0f

		var width: TabWidthDTO = TabWidthDTO.TAB_WIDTH_UNKNOWN

		var style: StyleDTO = StyleDTO.STYLE_UNKNOWN

		val tabs: MutableList<TabDTO> = mutableListOf()

		var selectedTabId: String = ""

		// Repeated tags 3 and 9 append in arrival order, and every other known tag overwrites, so
		// the last occurrence wins. Enum tags 7 and 8 go through fromValue, so out-of-range
		// numbers arrive as the zero constants instead of being kept in unknownFields.
		val unknownFields = reader.forEachTag { tag ->
			when (tag) {
				1 -> id = ProtoAdapter.STRING.decode(reader)
				2 -> constraintId = ProtoAdapter.INT32_VALUE.decode(reader)
				3 -> tags.add(ProtoAdapter.STRING.decode(reader))
				4 -> initiallyHidden = ProtoAdapter.BOOL.decode(reader)
				5 -> accessibility = AccessibilityDTO.ADAPTER.decode(reader)
				6 -> verticalSpacing = ProtoAdapter.FLOAT.decode(reader)
				7 -> width = TabWidthDTO._ADAPTER.decode(reader)
				8 -> style = StyleDTO._ADAPTER.decode(reader)
				9 -> tabs.add(TabDTO.ADAPTER.decode(reader))
				// selectedTabId is stored as read; decode does not check it against the ids in
				// tabs.
				10 -> selectedTabId = ProtoAdapter.STRING.decode(reader)
				else -> reader.readUnknownField(tag)
			}
		}
		return TabsDTO(
		  id = id,
		  constraintId = constraintId,
		  tags = tags,
		  initiallyHidden = initiallyHidden,
		  accessibility = accessibility,
		  verticalSpacing = verticalSpacing,
		  width = width,
		  style = style,
		  tabs = tabs,
		  selectedTabId = selectedTabId,
		  unknownFields = unknownFields
		)
	}

	/**
	 * Copies every declared field unchanged, nested tabs and accessibility included, and only
	 * replaces unknownFields with empty bytes.
	 */
	override fun redact(value: TabsDTO): TabsDTO = TabsDTO(
		  id = value.id,
		  constraintId = value.constraintId,
		  tags = value.tags,
		  initiallyHidden = value.initiallyHidden,
		  accessibility = value.accessibility,
		  verticalSpacing = value.verticalSpacing,
		  width = value.width,
		  style = value.style,
		  tabs = value.tabs,
		  selectedTabId = value.selectedTabId,
		  unknownFields = ByteString.EMPTY
      )
	}
