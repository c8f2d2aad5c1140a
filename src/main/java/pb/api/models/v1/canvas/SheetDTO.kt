/*
 * Holds the Sheet message as an immutable class whose constructor parameters carry @WireField
 * metadata, namely tag, adapter reference, JSON name and, for lists, the REPEATED label. The
 * binary codec is the SheetAdapter held in the companion object. The nested CancelButtonDTO,
 * CapabilitiesDTO and SheetButtonDTO follow the same pattern with their own adapters, and
 * SheetButtonDTO holds the SheetButtonStyleDTO enum and its EnumAdapter. Each class hand-writes
 * equals, hashCode and copy over its declared fields. combinedIcon and customView share the
 * header_content oneof, which headerContentOneOfType resolves.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.IconDTO

/**
 * Message pb.api.models.v1.canvas.Sheet. Fields, tags and defaults are those that SheetAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "SheetDTO")
class SheetDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "title"
  )
  @JvmField
  val title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "message"
  )
  @JvmField
  val message: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.SheetDTO.SheetButtonDTO#ADAPTER",
    jsonName = "sheet_buttons",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val sheetButtons: List<SheetDTO.SheetButtonDTO> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.SheetDTO.CancelButtonDTO#ADAPTER",
    jsonName = "cancel_button"
  )
  @JvmField
  val cancelButton: SheetDTO.CancelButtonDTO? = null,
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.SizeDTO#_ADAPTER",
    jsonName = "size"
  )
  @JvmField
  val size: SizeDTO = SizeDTO.SIZE_UNKNOWN,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = "",
  @field:OneOf(key = "header_content")
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.CombinedIconDTO#ADAPTER",
    jsonName = "combined_icon"
  )
  @JvmField
  val combinedIcon: CombinedIconDTO? = null,
  @field:OneOf(key = "header_content")
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.LayoutChildDTO#ADAPTER",
    jsonName = "custom_view"
  )
  @JvmField
  val customView: LayoutChildDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<SheetDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Sheet") {
  // Returns at the first differing field. Lists compare element by element and nested DTOs through
  // their own equals.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SheetDTO) return false
    // title and message use the StringValue wrapper adapter and are nullable, so null (absent) and
    // "" (present but empty) are different values here.
    if (title != other.title) return false
    if (message != other.message) return false
    if (sheetButtons != other.sheetButtons) return false
    if (cancelButton != other.cancelButton) return false
    if (size != other.size) return false
    if (id != other.id) return false
    if (combinedIcon != other.combinedIcon) return false
    if (customView != other.customView) return false
    return true
  }

  // Folds the fields with the multiply-by-31 scheme in the same order as equals, so equal sheets
  // hash alike. Nullable fields use Kotlin's Any?.hashCode, which gives 0 for null: with title and
  // message both null the running value is still 0 before sheetButtons, and an empty list adds 1.
  override fun hashCode(): Int {
    var result = title.hashCode()
    result = result * 31 + message.hashCode()
    result = result * 31 + sheetButtons.hashCode()
    result = result * 31 + cancelButton.hashCode()
    // An enum's hashCode is its identity hash, so this result stays stable within one process but
    // can differ between runs.
    result = result * 31 + size.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + combinedIcon.hashCode()
    result = result * 31 + customView.hashCode()
    return result
  }

  // Each parameter defaults to the current value, so copy(id = "x") changes one field only.
  // Passing ByteString.EMPTY clears just the unknown bytes. Nothing stops both header_content
  // members from being set at once.
  fun copy(
    title: String? = this.title,
    message: String? = this.message,
    sheetButtons: List<SheetDTO.SheetButtonDTO> = this.sheetButtons,
    cancelButton: SheetDTO.CancelButtonDTO? = this.cancelButton,
    size: SizeDTO = this.size,
    id: String = this.id,
    combinedIcon: CombinedIconDTO? = this.combinedIcon,
    customView: LayoutChildDTO? = this.customView,
    unknownFields: ByteString = this.unknownFields
  ): SheetDTO = SheetDTO(title, message, sheetButtons, cancelButton, size, id, combinedIcon, customView, unknownFields)

  /**
   * Which member of the header_content oneof is set, in the order the adapter writes them.
   */
  fun headerContentOneOfType(): HeaderContentOneOfType = when {
    // Tested before customView, so when both header fields are set the result is COMBINED_ICON,
    // and customView is stored but not reported.
    combinedIcon != null -> HeaderContentOneOfType.COMBINED_ICON
    customView != null -> HeaderContentOneOfType.CUSTOM_VIEW
    else -> HeaderContentOneOfType.NONE
  }

  // NONE means neither header_content member is set.
  enum class HeaderContentOneOfType {
    NONE,
    COMBINED_ICON,
  CUSTOM_VIEW,
  }

  /**
   * Message pb.api.models.v1.canvas.Sheet.CancelButton. Fields, tags and defaults are those that CancelButtonAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CancelButtonDTO")
  class CancelButtonDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "title"
    )
    @JvmField
    val title: String = "",
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "cancel_button_actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val cancelButtonActions: List<ActionDTO> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<SheetDTO.CancelButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Sheet.CancelButton") {
    /**
     * title uses the plain STRING adapter, so unlike SheetDTO.title an absent title and "" are the
     * same value.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CancelButtonDTO) return false
      if (title != other.title) return false
      if (cancelButtonActions != other.cancelButtonActions) return false
      return true
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = result * 31 + cancelButtonActions.hashCode()
      return result
    }

    fun copy(
      title: String = this.title,
      cancelButtonActions: List<ActionDTO> = this.cancelButtonActions,
      unknownFields: ByteString = this.unknownFields
    ): CancelButtonDTO = CancelButtonDTO(title, cancelButtonActions, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: CancelButtonAdapter = CancelButtonAdapter(FieldEncoding.LENGTH_DELIMITED, CancelButtonDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Sheet.Capabilities. Fields, tags and defaults are those that CapabilitiesAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "sheet"
    )
    @JvmField
    val sheet: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "header_content"
    )
    @JvmField
    val headerContent: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<SheetDTO.CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Sheet.Capabilities") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CapabilitiesDTO) return false
      if (sheet != other.sheet) return false
      if (headerContent != other.headerContent) return false
      return true
    }

    /**
     * Boolean hashes are 1231 for true and 1237 for false, so sheet=false with headerContent=true
     * gives 1237*31+1231 = 39578.
     */
    override fun hashCode(): Int {
      var result = sheet.hashCode()
      result = result * 31 + headerContent.hashCode()
      return result
    }

    fun copy(
      sheet: Boolean = this.sheet,
      headerContent: Boolean = this.headerContent,
      unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(sheet, headerContent, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: CapabilitiesAdapter = CapabilitiesAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Sheet.SheetButton. Fields, tags and defaults are those that SheetButtonAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "SheetButtonDTO")
  class SheetButtonDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.SheetDTO.SheetButtonDTO.SheetButtonStyleDTO#_ADAPTER",
      jsonName = "sheet_button_style"
    )
    @JvmField
    val sheetButtonStyle: SheetDTO.SheetButtonDTO.SheetButtonStyleDTO = SheetDTO.SheetButtonDTO.SheetButtonStyleDTO.SHEET_BUTTON_STYLE_UNKNOWN,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "title"
    )
    @JvmField
    val title: String = "",
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER",
      jsonName = "icon"
    )
    @JvmField
    val icon: pb.api.models.v1.core_ui.IconDTO? = null,
    @field:WireField(
      tag = 4,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "button_actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val buttonActions: List<ActionDTO> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<SheetDTO.SheetButtonDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Sheet.SheetButton") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SheetButtonDTO) return false
      // Styles compare as enum constants, so two buttons whose styles came from different
      // unrecognized numbers are equal, because both hold SHEET_BUTTON_STYLE_UNKNOWN.
      if (sheetButtonStyle != other.sheetButtonStyle) return false
      if (title != other.title) return false
      if (icon != other.icon) return false
      if (buttonActions != other.buttonActions) return false
      return true
    }

    override fun hashCode(): Int {
      // The style's hash is the enum constant's identity hash, so button hashes are not comparable
      // across processes.
      var result = sheetButtonStyle.hashCode()
      result = result * 31 + title.hashCode()
      result = result * 31 + icon.hashCode()
      result = result * 31 + buttonActions.hashCode()
      return result
    }

    fun copy(
      sheetButtonStyle: SheetDTO.SheetButtonDTO.SheetButtonStyleDTO = this.sheetButtonStyle,
      title: String = this.title,
      icon: pb.api.models.v1.core_ui.IconDTO? = this.icon,
      buttonActions: List<ActionDTO> = this.buttonActions,
      unknownFields: ByteString = this.unknownFields
    ): SheetButtonDTO = SheetButtonDTO(sheetButtonStyle, title, icon, buttonActions, unknownFields)

    /**
     * Values are numbered in the order the callers name them, the zero value first.
     */
    enum class SheetButtonStyleDTO(
      override val value: Int
    ) : WireEnum {
      // The zero constant is both the proto3 default and the fallback fromValue returns for
      // numbers it does not know.
      SHEET_BUTTON_STYLE_UNKNOWN(0),
      ACTION_TYPE_PRIMARY(1),
      ACTION_TYPE_SECONDARY(2),
      ACTION_TYPE_DESTRUCTIVE(3);

      companion object {
        @JvmField
        val _ADAPTER: EnumAdapter<SheetButtonStyleDTO> = object : EnumAdapter<SheetButtonStyleDTO>(SheetButtonStyleDTO::class.java) {
          // Delegates to the companion fromValue, so this adapter never yields null for an
          // unrecognized number.
          override fun fromValue(value: Int): SheetButtonStyleDTO = SheetButtonStyleDTO.fromValue(value)
        }

        /**
         * Maps wire numbers 0 to 3 to their constants. Any other number, such as 7 or -1, returns
         * SHEET_BUTTON_STYLE_UNKNOWN, and the constant itself does not keep the original number.
         */
        @JvmStatic
        fun fromValue(value: Int): SheetButtonStyleDTO = when (value) {
          0 -> SHEET_BUTTON_STYLE_UNKNOWN
          1 -> ACTION_TYPE_PRIMARY
          2 -> ACTION_TYPE_SECONDARY
          3 -> ACTION_TYPE_DESTRUCTIVE
          else -> SHEET_BUTTON_STYLE_UNKNOWN
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: SheetButtonAdapter = SheetButtonAdapter(FieldEncoding.LENGTH_DELIMITED, SheetButtonDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // Built for length-delimited encoding and proto3 syntax, as are the nested classes' adapters.
  companion object {
    @JvmField
    val ADAPTER: SheetAdapter = SheetAdapter(FieldEncoding.LENGTH_DELIMITED, SheetDTO::class.java, null, Syntax.PROTO_3)
  }
}
