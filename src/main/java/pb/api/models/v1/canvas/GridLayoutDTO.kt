/*
 * Holds one grid layout message as an immutable value. It covers identity, child nodes, colours,
 * elevation, corners, border, padding, column rules, a height given as either a fixed item height
 * or an aspect ratio, row and column spacing, visibility, accessibility, tap actions and a
 * disabled flag. Each of the three message classes here passes its companion ADAPTER to
 * WireMessage. equals and hashCode cover declared fields only, copy derives changed instances, and
 * heightOneOfType reports which height member is set. CapabilitiesDTO carries two flags, and
 * ColumnsDTO pairs a column count with a per-platform screen size.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO

/**
 * Message pb.api.models.v1.canvas.GridLayout. Fields, tags and defaults are those that GridLayoutDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "GridLayoutDTO")
class GridLayoutDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "constraint_id"
  )
  @JvmField
  val constraintId: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "tags",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tags: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "pb.api.models.v1.canvas.LayoutChildDTO#ADAPTER",
    jsonName = "children",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val children: List<LayoutChildDTO> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "background_color"
  )
  @JvmField
  val backgroundColor: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,
  @field:WireField(
    tag = 6,
    adapter = "pb.api.models.v1.canvas.ElevationDTO#_ADAPTER",
    jsonName = "elevation"
  )
  @JvmField
  val elevation: ElevationDTO = ElevationDTO.ELEVATION_UNKNOWN,
  @field:WireField(
    tag = 7,
    adapter = "pb.api.models.v1.canvas.CornersDTO#ADAPTER",
    jsonName = "corners"
  )
  @JvmField
  val corners: CornersDTO? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "border_width"
  )
  @JvmField
  val borderWidth: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "border_color"
  )
  @JvmField
  val borderColor: pb.api.models.v1.core_ui.ColorDTO = pb.api.models.v1.core_ui.ColorDTO.UNKNOWN,
  @field:WireField(
    tag = 10,
    adapter = "pb.api.models.v1.canvas.PaddingDTO#ADAPTER",
    jsonName = "padding"
  )
  @JvmField
  val padding: PaddingDTO? = null,
  @field:WireField(
    tag = 11,
    adapter = "pb.api.models.v1.canvas.GridLayoutDTO.ColumnsDTO#ADAPTER",
    jsonName = "columns",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val columns: List<GridLayoutDTO.ColumnsDTO> = emptyList(),
  @field:OneOf(key = "height")
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
    jsonName = "item_height"
  )
  @JvmField
  val itemHeight: Int? = null,
  @field:OneOf(key = "height")
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    jsonName = "item_aspect_ratio"
  )
  @JvmField
  val itemAspectRatio: Float? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
    jsonName = "interitem_space_row"
  )
  @JvmField
  val interitemSpaceRow: Int? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32_VALUE",
    jsonName = "interitem_space_column"
  )
  @JvmField
  val interitemSpaceColumn: Int? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "initially_hidden"
  )
  @JvmField
  val initiallyHidden: Boolean = false,
  @field:WireField(
    tag = 17,
    adapter = "pb.api.models.v1.canvas.AccessibilityDTO#ADAPTER",
    jsonName = "accessibility"
  )
  @JvmField
  val accessibility: AccessibilityDTO? = null,
  @field:WireField(
    tag = 18,
    adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
    jsonName = "tap_actions",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val tapActions: List<ActionDTO> = emptyList(),
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "disabled"
  )
  @JvmField
  val disabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<GridLayoutDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.GridLayout") {
  // Checks all 19 declared fields in turn and stops at the first mismatch. Nested messages and
  // lists use their own equals, so children and tapActions must match element by element in the
  // same order.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GridLayoutDTO) return false
    if (constraintId != other.constraintId) return false
    if (tags != other.tags) return false
    if (id != other.id) return false
    if (children != other.children) return false
    if (backgroundColor != other.backgroundColor) return false
    if (elevation != other.elevation) return false
    if (corners != other.corners) return false
    // Nullable numbers compare by value, so a null borderWidth does not equal 0. The same holds
    // for itemHeight and both spacing fields.
    if (borderWidth != other.borderWidth) return false
    if (borderColor != other.borderColor) return false
    if (padding != other.padding) return false
    if (columns != other.columns) return false
    // The two height members are compared on their own, so matching heightOneOfType results do not
    // make instances equal: itemHeight 48 and itemHeight 64 both report ITEM_HEIGHT.
    if (itemHeight != other.itemHeight) return false
    if (itemAspectRatio != other.itemAspectRatio) return false
    if (interitemSpaceRow != other.interitemSpaceRow) return false
    if (interitemSpaceColumn != other.interitemSpaceColumn) return false
    if (initiallyHidden != other.initiallyHidden) return false
    if (accessibility != other.accessibility) return false
    if (tapActions != other.tapActions) return false
    if (disabled != other.disabled) return false
    return true
  }

  // Folds the same 19 fields as equals with multiplier 31, so equal instances hash alike. Null
  // members add 0, and the Int arithmetic wraps on overflow.
  override fun hashCode(): Int {
    var result = constraintId.hashCode()
    result = result * 31 + tags.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + children.hashCode()
    result = result * 31 + backgroundColor.hashCode()
    result = result * 31 + elevation.hashCode()
    result = result * 31 + corners.hashCode()
    result = result * 31 + borderWidth.hashCode()
    result = result * 31 + borderColor.hashCode()
    result = result * 31 + padding.hashCode()
    result = result * 31 + columns.hashCode()
    // Both height members feed the hash, so setting the second one changes the result even though
    // heightOneOfType stays the same.
    result = result * 31 + itemHeight.hashCode()
    result = result * 31 + itemAspectRatio.hashCode()
    result = result * 31 + interitemSpaceRow.hashCode()
    result = result * 31 + interitemSpaceColumn.hashCode()
    result = result * 31 + initiallyHidden.hashCode()
    result = result * 31 + accessibility.hashCode()
    result = result * 31 + tapActions.hashCode()
    result = result * 31 + disabled.hashCode()
    return result
  }

  // Setting one height member does not clear the other. For example, copy(itemAspectRatio = 1.5f)
  // on an instance with itemHeight 48 keeps both values, and heightOneOfType still answers
  // ITEM_HEIGHT.
  fun copy(
    constraintId: Int? = this.constraintId,
    tags: List<String> = this.tags,
    id: String = this.id,
    children: List<LayoutChildDTO> = this.children,
    backgroundColor: pb.api.models.v1.core_ui.ColorDTO = this.backgroundColor,
    elevation: ElevationDTO = this.elevation,
    corners: CornersDTO? = this.corners,
    borderWidth: Int? = this.borderWidth,
    borderColor: pb.api.models.v1.core_ui.ColorDTO = this.borderColor,
    padding: PaddingDTO? = this.padding,
    columns: List<GridLayoutDTO.ColumnsDTO> = this.columns,
    itemHeight: Int? = this.itemHeight,
    itemAspectRatio: Float? = this.itemAspectRatio,
    interitemSpaceRow: Int? = this.interitemSpaceRow,
    interitemSpaceColumn: Int? = this.interitemSpaceColumn,
    initiallyHidden: Boolean = this.initiallyHidden,
    accessibility: AccessibilityDTO? = this.accessibility,
    tapActions: List<ActionDTO> = this.tapActions,
    disabled: Boolean = this.disabled,
    unknownFields: ByteString = this.unknownFields
  ): GridLayoutDTO = GridLayoutDTO(constraintId, tags, id, children, backgroundColor, elevation, corners, borderWidth, borderColor, padding, columns, itemHeight, itemAspectRatio, interitemSpaceRow, interitemSpaceColumn, initiallyHidden, accessibility, tapActions, disabled, unknownFields)

  /**
   * Which member of the height oneof is set, in the order the adapter writes them.
   */
  fun heightOneOfType(): HeightOneOfType = when {
    // itemHeight is checked first, so it wins whenever both members are non-null. NONE results
    // only when both are null.
    itemHeight != null -> HeightOneOfType.ITEM_HEIGHT
    // An aspect ratio of 0f still counts as set here; only null means absent.
    itemAspectRatio != null -> HeightOneOfType.ITEM_ASPECT_RATIO
    else -> HeightOneOfType.NONE
  }

  // NONE stands for neither member being set, and the other names match the when branches of
  // heightOneOfType.
  enum class HeightOneOfType {
    NONE,
    ITEM_HEIGHT,
  ITEM_ASPECT_RATIO,
  }

  /**
   * Message pb.api.models.v1.canvas.GridLayout.Capabilities. Fields, tags and defaults are those that GridLayoutCapabilitiesDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "tap_actions"
    )
    @JvmField
    val tapActions: Boolean = false,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "disabled"
    )
    @JvmField
    val disabled: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<GridLayoutDTO.CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.GridLayout.Capabilities") {
    /**
     * Equality rests only on the two flags, so there are just four distinct values up to equality.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CapabilitiesDTO) return false
      if (tapActions != other.tapActions) return false
      if (disabled != other.disabled) return false
      return true
    }

    /**
     * Boolean hash codes are 1231 for true and 1237 for false. With tapActions true and disabled
     * false, the result is 1231 * 31 + 1237 = 39398.
     */
    override fun hashCode(): Int {
      var result = tapActions.hashCode()
      result = result * 31 + disabled.hashCode()
      return result
    }

    /**
     * GridLayoutCapabilitiesDTOAdapter.redact calls this with unknownFields set to
     * ByteString.EMPTY and keeps both flags unchanged.
     */
    fun copy(
      tapActions: Boolean = this.tapActions,
      disabled: Boolean = this.disabled,
      unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(tapActions, disabled, unknownFields)

    companion object {
      // Because that adapter skips false flags, a default CapabilitiesDTO() encodes to zero bytes.
      @JvmField
      val ADAPTER: GridLayoutCapabilitiesDTOAdapter = GridLayoutCapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.GridLayout.Columns. Fields, tags and defaults are those that ColumnsDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ColumnsDTO")
  class ColumnsDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32_VALUE",
      jsonName = "num_columns"
    )
    @JvmField
    val numColumns: Int? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ScreenSizeDTO\$IOSDTO#_ADAPTER",
      jsonName = "ios_size"
    )
    @JvmField
    val iosSize: `ScreenSizeDTO$IOSDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.canvas.ScreenSizeDTO\$AndroidDTO#_ADAPTER",
      jsonName = "android_size"
    )
    @JvmField
    val androidSize: `ScreenSizeDTO$AndroidDTO`? = null,
    @field:OneOf(key = "value")
    @field:WireField(
      tag = 4,
      adapter = "pb.api.models.v1.canvas.ScreenSizeDTO\$WebDTO#_ADAPTER",
      jsonName = "web_size"
    )
    @JvmField
    val webSize: `ScreenSizeDTO$WebDTO`? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<GridLayoutDTO.ColumnsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.GridLayout.Columns") {
    /**
     * All three platform sizes are compared even though they form one oneof. Two columns with the
     * same count but sizes set for different platforms are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ColumnsDTO) return false
      if (numColumns != other.numColumns) return false
      if (iosSize != other.iosSize) return false
      if (androidSize != other.androidSize) return false
      if (webSize != other.webSize) return false
      return true
    }

    /**
     * Null members add 0, so a ColumnsDTO() with no count and no size hashes to 0.
     */
    override fun hashCode(): Int {
      var result = numColumns.hashCode()
      result = result * 31 + iosSize.hashCode()
      result = result * 31 + androidSize.hashCode()
      result = result * 31 + webSize.hashCode()
      return result
    }

    /**
     * Setting one platform size does not clear the others, so a copy can hold more than one member
     * of the value oneof.
     */
    fun copy(
      numColumns: Int? = this.numColumns,
      iosSize: `ScreenSizeDTO$IOSDTO`? = this.iosSize,
      androidSize: `ScreenSizeDTO$AndroidDTO`? = this.androidSize,
      webSize: `ScreenSizeDTO$WebDTO`? = this.webSize,
      unknownFields: ByteString = this.unknownFields
    ): ColumnsDTO = ColumnsDTO(numColumns, iosSize, androidSize, webSize, unknownFields)

    companion object {
      // ColumnsDTOAdapter does the byte work for every ColumnsDTO, including each entry of
      // GridLayoutDTO.columns.
      @JvmField
      val ADAPTER: ColumnsDTOAdapter = ColumnsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ColumnsDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    /**
     * Created with the companion and shared by every GridLayoutDTO. The null typeUrl gives the
     * adapter no type URL.
     */
    @JvmField
    val ADAPTER: GridLayoutDTOAdapter = GridLayoutDTOAdapter(FieldEncoding.LENGTH_DELIMITED, GridLayoutDTO::class.java, null, Syntax.PROTO_3)
  }
}
