/*
 * Defines the Kotlin message classes for a toast. ToastDTO has a start oneof (icon or avatarUrl),
 * an end oneof (interactive or metaText), a title, an optional detail text, an id and a size. It
 * also nests CapabilitiesDTO, InteractiveEndDTO and StartIconDTO. Each class compares and hashes
 * only its declared fields, offers a copy whose arguments default to the current values, and hands
 * its companion ADAPTER to the WireMessage base. The constructor does not enforce oneof
 * membership; startOneOfType and endOneOfType pick one member by fixed precedence, and each enum's
 * fromValue sends unlisted numbers to its zero constant.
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
 * Message pb.api.models.v1.canvas.Toast. Fields, tags and defaults are those that ToastDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "ToastDTO")
class ToastDTO(
  @field:OneOf(key = "start")
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.ToastDTO.StartIconDTO#ADAPTER",
    jsonName = "icon"
  )
  @JvmField
  val icon: ToastDTO.StartIconDTO? = null,
  @field:OneOf(key = "start")
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "avatar_url"
  )
  @JvmField
  val avatarUrl: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "title"
  )
  @JvmField
  val title: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "detail_text"
  )
  @JvmField
  val detailText: String? = null,
  @field:OneOf(key = "end")
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.v1.canvas.ToastDTO.InteractiveEndDTO#ADAPTER",
    jsonName = "interactive"
  )
  @JvmField
  val interactive: ToastDTO.InteractiveEndDTO? = null,
  @field:OneOf(key = "end")
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "meta_text"
  )
  @JvmField
  val metaText: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "id"
  )
  @JvmField
  val id: String = "",
  @field:WireField(
    tag = 8,
    adapter = "pb.api.models.v1.canvas.SizeDTO#_ADAPTER",
    jsonName = "size"
  )
  @JvmField
  val size: SizeDTO = SizeDTO.SIZE_UNKNOWN,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ToastDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Toast") {
  // Checks all eight fields. detailText null and detailText "" are not equal, because detailText
  // is nullable, unlike title and id, which default to "".
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ToastDTO) return false
    if (icon != other.icon) return false
    if (avatarUrl != other.avatarUrl) return false
    if (title != other.title) return false
    if (detailText != other.detailText) return false
    if (interactive != other.interactive) return false
    if (metaText != other.metaText) return false
    if (id != other.id) return false
    if (size != other.size) return false
    return true
  }

  // Folds the eight fields in constructor order with multiplier 31. Null oneof members and a null
  // detailText contribute 0 through Kotlin's hashCode on nullable values.
  override fun hashCode(): Int {
    var result = icon.hashCode()
    result = result * 31 + avatarUrl.hashCode()
    result = result * 31 + title.hashCode()
    result = result * 31 + detailText.hashCode()
    result = result * 31 + interactive.hashCode()
    result = result * 31 + metaText.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + size.hashCode()
    return result
  }

  // Setting one oneof member does not clear the other. copy(metaText = "x") on a toast with
  // interactive set keeps both, and endOneOfType then reports META_TEXT.
  fun copy(
    icon: ToastDTO.StartIconDTO? = this.icon,
    avatarUrl: String? = this.avatarUrl,
    title: String = this.title,
    detailText: String? = this.detailText,
    interactive: ToastDTO.InteractiveEndDTO? = this.interactive,
    metaText: String? = this.metaText,
    id: String = this.id,
    size: SizeDTO = this.size,
    unknownFields: ByteString = this.unknownFields
  ): ToastDTO = ToastDTO(icon, avatarUrl, title, detailText, interactive, metaText, id, size, unknownFields)

  /**
   * Which member of the end oneof is set, in the order the adapter writes them.
   */
  fun endOneOfType(): EndOneOfType = when {
    // metaText is tested before interactive, so when both are non-null the result is META_TEXT.
    metaText != null -> EndOneOfType.META_TEXT
    interactive != null -> EndOneOfType.INTERACTIVE
    else -> EndOneOfType.NONE
  }

  enum class EndOneOfType {
    NONE,
    META_TEXT,
  INTERACTIVE,
  }

  /**
   * Which member of the start oneof is set, in the order the adapter writes them.
   */
  fun startOneOfType(): StartOneOfType = when {
    // avatarUrl outranks icon, so a toast built with both reports AVATAR_URL. An empty avatarUrl
    // still counts as set, since only null is tested.
    avatarUrl != null -> StartOneOfType.AVATAR_URL
    icon != null -> StartOneOfType.ICON
    else -> StartOneOfType.NONE
  }

  enum class StartOneOfType {
    NONE,
    AVATAR_URL,
  ICON,
  }

  /**
   * Message pb.api.models.v1.canvas.Toast.Capabilities. Fields, tags and defaults are those that ToastCapabilitiesDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "toast"
    )
    @JvmField
    val toast: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ToastDTO.CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Toast.Capabilities") {
    /**
     * CapabilitiesDTO() and CapabilitiesDTO(false) are equal, and that is the value
     * ToastCapabilitiesDTOAdapter produces when tag 1 is absent.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CapabilitiesDTO) return false
      if (toast != other.toast) return false
      return true
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    override fun hashCode(): Int {
      var result = toast.hashCode()
      return result
    }

    fun copy(
      toast: Boolean = this.toast,
      unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(toast, unknownFields)

    /**
     * This is the ToastCapabilitiesDTOAdapter shown earlier, which omits toast when false and
     * writes the kept unknown bytes after it; one instance serves every CapabilitiesDTO.
     */
    companion object {
      @JvmField
      val ADAPTER: ToastCapabilitiesDTOAdapter = ToastCapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Toast.InteractiveEnd. Fields, tags and defaults are those that InteractiveEndDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "InteractiveEndDTO")
  class InteractiveEndDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.ToastDTO.InteractiveEndDTO.IconDTO#_ADAPTER",
      jsonName = "icon"
    )
    @JvmField
    val icon: ToastDTO.InteractiveEndDTO.IconDTO = ToastDTO.InteractiveEndDTO.IconDTO.ICON_UNKNOWN,
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ActionDTO#ADAPTER",
      jsonName = "tap_actions",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val tapActions: List<ActionDTO> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ToastDTO.InteractiveEndDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Toast.InteractiveEnd") {
    /**
     * tapActions is compared as a List, so order matters and each ActionDTO is compared with its
     * own equals. An empty list equals the default.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InteractiveEndDTO) return false
      if (icon != other.icon) return false
      if (tapActions != other.tapActions) return false
      return true
    }

    /**
     * A List's hashCode depends on element order, matching the ordered comparison in equals.
     */
    override fun hashCode(): Int {
      var result = icon.hashCode()
      result = result * 31 + tapActions.hashCode()
      return result
    }

    /**
     * copy(icon = IconDTO.UNDO) keeps tapActions and unknownFields unchanged.
     */
    fun copy(
      icon: ToastDTO.InteractiveEndDTO.IconDTO = this.icon,
      tapActions: List<ActionDTO> = this.tapActions,
      unknownFields: ByteString = this.unknownFields
    ): InteractiveEndDTO = InteractiveEndDTO(icon, tapActions, unknownFields)

    /**
     * Values are numbered in the order the callers name them, the zero value first.
     */
    enum class IconDTO(
      override val value: Int
    ) : WireEnum {
      // Wire numbers run 0 to 3. ICON_UNKNOWN is both the icon field's default and the fallback in
      // fromValue.
      ICON_UNKNOWN(0),
      ARROW(1),
      REFRESH(2),
      UNDO(3);

      companion object {
        @JvmField
        val _ADAPTER: EnumAdapter<IconDTO> = object : EnumAdapter<IconDTO>(IconDTO::class.java) {
          override fun fromValue(value: Int): IconDTO = IconDTO.fromValue(value)
        }

        /**
         * fromValue(3) gives UNDO, and fromValue(7) gives ICON_UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): IconDTO = when (value) {
          0 -> ICON_UNKNOWN
          1 -> ARROW
          2 -> REFRESH
          3 -> UNDO
          else -> ICON_UNKNOWN
        }
      }
    }

    /**
     * One InteractiveEndDTOAdapter serves all instances. It is length-delimited because the
     * message is carried inside ToastDTO under tag 5.
     */
    companion object {
      @JvmField
      val ADAPTER: InteractiveEndDTOAdapter = InteractiveEndDTOAdapter(FieldEncoding.LENGTH_DELIMITED, InteractiveEndDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.Toast.StartIcon. Fields, tags and defaults are those that StartIconDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "StartIconDTO")
  class StartIconDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.core_ui.IconDTO#ADAPTER",
      jsonName = "icon"
    )
    @JvmField
    val icon: pb.api.models.v1.core_ui.IconDTO? = null,
    @field:WireField(
      tag = 2,
      adapter = "pb.api.models.v1.canvas.ToastDTO.StartIconDTO.SentimentDTO#_ADAPTER",
      jsonName = "sentiment"
    )
    @JvmField
    val sentiment: ToastDTO.StartIconDTO.SentimentDTO = ToastDTO.StartIconDTO.SentimentDTO.SENTIMENT_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ToastDTO.StartIconDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.Toast.StartIcon") {
    /**
     * icon is a core_ui IconDTO compared by its own equals, and a null icon equals only another
     * null icon.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StartIconDTO) return false
      if (icon != other.icon) return false
      if (sentiment != other.sentiment) return false
      return true
    }

    /**
     * With icon null, the result is 0 * 31 + sentiment.hashCode(), which is just the sentiment's
     * hash.
     */
    override fun hashCode(): Int {
      var result = icon.hashCode()
      result = result * 31 + sentiment.hashCode()
      return result
    }

    fun copy(
      icon: pb.api.models.v1.core_ui.IconDTO? = this.icon,
      sentiment: ToastDTO.StartIconDTO.SentimentDTO = this.sentiment,
      unknownFields: ByteString = this.unknownFields
    ): StartIconDTO = StartIconDTO(icon, sentiment, unknownFields)

    /**
     * Values are numbered in the order the callers name them, the zero value first.
     */
    enum class SentimentDTO(
      override val value: Int
    ) : WireEnum {
      // SENTIMENT_UNKNOWN is both the sentiment default and the fromValue fallback, so a missing
      // sentiment and an unlisted number give the same constant.
      SENTIMENT_UNKNOWN(0),
      POSITIVE(1),
      NEGATIVE(2),
      NEUTRAL(3);

      companion object {
        @JvmField
        val _ADAPTER: EnumAdapter<SentimentDTO> = object : EnumAdapter<SentimentDTO>(SentimentDTO::class.java) {
          override fun fromValue(value: Int): SentimentDTO = SentimentDTO.fromValue(value)
        }

        /**
         * fromValue(2) gives NEGATIVE, and fromValue(4) gives SENTIMENT_UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): SentimentDTO = when (value) {
          0 -> SENTIMENT_UNKNOWN
          1 -> POSITIVE
          2 -> NEGATIVE
          3 -> NEUTRAL
          else -> SENTIMENT_UNKNOWN
        }
      }
    }

    /**
     * One StartIconDTOAdapter serves all instances; it is the adapter named by ToastDTO's icon
     * field under tag 1.
     */
    companion object {
      @JvmField
      val ADAPTER: StartIconDTOAdapter = StartIconDTOAdapter(FieldEncoding.LENGTH_DELIMITED, StartIconDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  // The ToastDTOAdapter instance that every ToastDTO passes to WireMessage, with proto3 syntax,
  // length-delimited encoding and no type URL.
  companion object {
    @JvmField
    val ADAPTER: ToastDTOAdapter = ToastDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ToastDTO::class.java, null, Syntax.PROTO_3)
  }
}
