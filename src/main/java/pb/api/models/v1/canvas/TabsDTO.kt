/*
 * Defines the tabs container message and its nested tab message, each a WireMessage whose
 * @WireField tag numbers match the ones TabsDTOAdapter and TabDTOAdapter read and write. Each
 * class passes its companion ADAPTER to the WireMessage constructor, so encoding and decoding run
 * through those adapter classes. Two enums hold the style and width choices, and each maps wire
 * integers back through fromValue, falling back to its zero constant. Equality and hashing cover
 * the declared fields only and never the unknown bytes.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

/**
 * Defaults mirror proto3 zero values: "" strings, empty lists, false, 0f, the zero enum constants,
 * and null for the optional messages and for constraintId, whose INT32_VALUE wrapper lets an
 * explicit 0 be told apart from no value.
 */
@ReflectionProtoJsonSerializer(key = "TabsDTO")
class TabsDTO(@WireField(
	adapter = "com.squareup.wire.ProtoAdapter#STRING",
	jsonName = "id",
	tag = 1
)
@JvmField
val id: String = "",
@WireField(
	adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
	jsonName = "constraint_id",
	tag = 2
)
@JvmField
val constraintId: Int? = null,
@WireField(
	adapter = "com.squareup.wire.ProtoAdapter#STRING",
	jsonName = "tags",
	label = WireField.Label.REPEATED,
	tag = 3
)
@JvmField
val tags: List<String> = ArrayList(),
@WireField(
	adapter = "com.squareup.wire.ProtoAdapter#BOOL",
	jsonName = "initially_hidden",
	tag = 4
)
@JvmField
val initiallyHidden: Boolean = false,
@WireField(
	adapter = "pb.api.models.v1.canvas.AccessibilityDTO#_ADAPTER",
	jsonName = "accessibility",
	tag = 5
)
@JvmField
val accessibility: AccessibilityDTO? = null,
@WireField(
	adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
	jsonName = "vertical_spacing",
	tag = 6
)
@JvmField
val verticalSpacing: Float = 0f,
@WireField(
	adapter = "pb.api.models.v1.canvas.TabsDTO.TabWidthDTO#_ADAPTER",
	jsonName = "width",
	tag = 7
)
@JvmField
val width: TabWidthDTO = TabWidthDTO.TAB_WIDTH_UNKNOWN,
@WireField(
	adapter = "pb.api.models.v1.canvas.TabsDTO.StyleDTO#_ADAPTER",
	jsonName = "style",
	tag = 8
)
@JvmField
val style: StyleDTO = StyleDTO.STYLE_UNKNOWN,
@WireField(
	adapter = "pb.api.models.v1.canvas.TabsDTO.TabDTO#_ADAPTER",
	jsonName = "tabs",
	label = WireField.Label.REPEATED,
	tag = 9
)
@JvmField
val tabs: List<TabDTO> = ArrayList(),
@WireField(
	adapter = "com.squareup.wire.ProtoAdapter#STRING",
	jsonName = "selected_tab_id",
	tag = 10
)
@JvmField
val selectedTabId: String = "",
unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<TabsDTO>(
	ADAPTER,
	unknownFields,
	"pb.api.models.v1.canvas.Tabs"
) {
	// Compares the ten declared fields in tag order and leaves unknownFields out, so two instances
	// decoded from bytes that differ only in unrecognised tags are equal. Lists compare element by
	// element, so tabs must match in the same order.
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TabsDTO) return false
		if (id != other.id) return false
		if (constraintId != other.constraintId) return false
		if (tags != other.tags) return false
		if (initiallyHidden != other.initiallyHidden) return false
		if (accessibility != other.accessibility) return false
		if (verticalSpacing != other.verticalSpacing) return false
		if (width != other.width) return false
		if (style != other.style) return false
		if (tabs != other.tabs) return false
		if (selectedTabId != other.selectedTabId) return false
		return true
	}

	// Folds the same ten fields as equals, multiplying by 31 at each step and letting Int overflow
	// wrap. A null constraintId or accessibility adds 0 through Kotlin's nullable hashCode, which
	// keeps the hash consistent with equals.
	override fun hashCode(): Int = run {
		var result = id.hashCode()
		result = result * 31 + constraintId.hashCode()
		result = result * 31 + tags.hashCode()
		result = result * 31 + initiallyHidden.hashCode()
		result = result * 31 + accessibility.hashCode()
		result = result * 31 + verticalSpacing.hashCode()
		result = result * 31 + width.hashCode()
		result = result * 31 + style.hashCode()
		result = result * 31 + tabs.hashCode()
		result = result * 31 + selectedTabId.hashCode()
		result
	}

	/**
	 * nested Tab DTO class
	 */
	@ReflectionProtoJsonSerializer(key = "TabDTO")
	class TabDTO(@WireField(
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		jsonName = "id",
		tag = 1
	)
	@JvmField
	val id: String = "",
	@WireField(
		adapter = "com.squareup.wire.ProtoAdapter#STRING",
		jsonName = "text",
		tag = 2
	)
	@JvmField
	val text: String = "",
	@WireField(
		adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
		jsonName = "normal_icon",
		tag = 3
	)
	@JvmField
	val normalIcon: IconDTO? = null,
	@WireField(
		adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
		jsonName = "selected_icon",
		tag = 4
	)
	@JvmField
	val selectedIcon: IconDTO? = null,
	@WireField(
		adapter = "pb.api.models.v1.canvas.ActionDTO#_ADAPTER",
		jsonName = "select_actions",
		label = WireField.Label.REPEATED,
		tag = 5
	)
	@JvmField
	val selectActions: List<ActionDTO> = ArrayList(),
	@WireField(
		adapter = "pb.api.models.v1.canvas.LayoutChildDTO#_ADAPTER",
		jsonName = "content",
		tag = 6
	)
	@JvmField
	val content: LayoutChildDTO? = null,
	unknownFields: ByteString = ByteString.EMPTY
	) : WireMessage<TabDTO>(
		ADAPTER,
		unknownFields,
		"pb.api.models.v1.canvas.Tabs.Tab"
	) {
		/**
		 * Like the outer equals, checks the six tab fields and ignores unknownFields; icons and
		 * content compare through their own equals, and two nulls count as equal.
		 */
		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is TabDTO) return false
			if (id != other.id) return false
			if (text != other.text) return false
			if (normalIcon != other.normalIcon) return false
			if (selectedIcon != other.selectedIcon) return false
			if (selectActions != other.selectActions) return false
			if (content != other.content) return false
			return true
		}

		/**
		 * Worked example: if text, both icons, selectActions and content each hashed to 0, the
		 * result would be id.hashCode() times 31^5, which is 28629151, wrapped to Int.
		 */
		override fun hashCode(): Int = run {
			var result = id.hashCode()
			result = result * 31 + text.hashCode()
			result = result * 31 + normalIcon.hashCode()
			result = result * 31 + selectedIcon.hashCode()
			result = result * 31 + selectActions.hashCode()
			result = result * 31 + content.hashCode()
			result
		}

		/**
		 * Built once as a length-delimited proto3 adapter with no type URL; TabsDTOAdapter reaches
		 * it through TabDTO.ADAPTER for each entry of tabs.
		 */
		companion object {
			@JvmField
			val ADAPTER: ProtoAdapter<TabDTO> = TabDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
		TabDTO::class.java, null, Syntax.PROTO_3)
		}
	}

	enum class StyleDTO(
		  override val value: Int
		) : WireEnum {

		STYLE_UNKNOWN(0),

		STYLE_PRIMARY_NEUTRAL(1),

		STYLE_SECONDARY(2),

		STYLE_SECONDARY_NEUTRAL(3);

		companion object {
			@JvmField
			val _ADAPTER: EnumAdapter<StyleDTO> = object : EnumAdapter<StyleDTO>(StyleDTO::class.java) {
			override fun fromValue(`value`: Int): StyleDTO? = StyleDTO.fromValue(value)
			}

		  /**
		   * Any number without a constant maps to STYLE_UNKNOWN, so 7 decodes as STYLE_UNKNOWN and
		   * the original number is lost. Re-encoding then omits tag 8, because the zero constant
		   * is skipped.
		   */
		  @JvmStatic
		  fun fromValue(`value`: Int): StyleDTO = when (value) {
				0 -> STYLE_UNKNOWN
				1 -> STYLE_PRIMARY_NEUTRAL
				2 -> STYLE_SECONDARY
				3 -> STYLE_SECONDARY_NEUTRAL
				else -> STYLE_UNKNOWN
			}
		}
	}

	enum class TabWidthDTO(
		  override val value: Int
		) : WireEnum {

		TAB_WIDTH_UNKNOWN(0),

		TAB_WIDTH_FIXED(1),

		TAB_WIDTH_FLEXIBLE(2);

		companion object {
			@JvmField
			val _ADAPTER: EnumAdapter<TabWidthDTO> = object : EnumAdapter<TabWidthDTO>(TabWidthDTO::class.java) {
			override fun fromValue(`value`: Int): TabWidthDTO? = TabWidthDTO.fromValue(value)
			}

		  /**
		   * Same fallback as the style mapping: 0, 1 and 2 map to their constants, and anything
		   * else, such as -1 or 3, becomes TAB_WIDTH_UNKNOWN.
		   */
		  @JvmStatic
		  fun fromValue(`value`: Int): TabWidthDTO = when (value) {
				0 -> TAB_WIDTH_UNKNOWN
				1 -> TAB_WIDTH_FIXED
				2 -> TAB_WIDTH_FLEXIBLE
				else -> TAB_WIDTH_UNKNOWN
			}
		}
	}

	// Created the same way as the tab adapter; this is the adapter handed to WireMessage for
	// TabsDTO.
	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<TabsDTO> = TabsDTOAdapter(FieldEncoding.LENGTH_DELIMITED,
	TabsDTO::class.java, null, Syntax.PROTO_3)
	}
}
