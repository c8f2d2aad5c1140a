/*
 * Defines the inbox message as an immutable Wire protobuf message whose twelve fields map to tags
 * 1 through 12, plus the unknown field bytes. Reading and writing go through the shared ADAPTER in
 * the companion object, which is passed to the WireMessage base. Scalar fields use wrapper
 * adapters, so null stands for "not sent" rather than an empty value. Repeated fields are never
 * null and default to empty lists, and the two enum fields default to their zero constants.
 */
package pb.api.endpoints.v1.user_inbox

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

@ReflectionProtoJsonSerializer(key = "UserInboxMessageDTO")
class UserInboxMessageDTO(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "id"
  )
  @JvmField
  val id: String?,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "category"
  )
  @JvmField
  val category: String?,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL_VALUE",
    jsonName = "is_read"
  )
  @JvmField
  val isRead: Boolean?,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "title"
  )
  @JvmField
  val title: String?,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "body"
  )
  @JvmField
  val body: String?,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "icon_url"
  )
  @JvmField
  val iconUrl: String?,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
    jsonName = "created_at_ms"
  )
  @JvmField
  val createdAtMs: Long?,
  @WireField(
    tag = 8,
    adapter =
        "pb.api.endpoints.v1.user_inbox.UserInboxMessageCTADTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "ctas"
  )
  @JvmField
  val ctas: List<UserInboxMessageCTADTO>,
  @WireField(
    tag = 9,
    adapter =
        "pb.api.endpoints.v1.user_inbox.UserInboxMessageDTO.SourceDTO#_ADAPTER",
    jsonName = "source"
  )
  @JvmField
  val source: SourceDTO,
  @WireField(
    tag = 10,
    adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER",
    jsonName = "icon"
  )
  @JvmField
  val icon: IconDTO?,
  @WireField(
    tag = 11,
    adapter =
        "pb.api.endpoints.v1.user_inbox.UserInboxNotificationCardCTADTO#_ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "cta_list"
  )
  @JvmField
  val ctaList: List<UserInboxNotificationCardCTADTO>,
  @WireField(
    tag = 12,
    adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER",
    jsonName = "icon_tint_color"
  )
  @JvmField
  val iconTintColor: ColorDTO,
  unknownFields: ByteString,
) : WireMessage<UserInboxMessageDTO>(
  ADAPTER,
  unknownFields,
  "pb.api.endpoints.v1.user_inbox.UserInboxMessage"
) {
  // Builds an empty message that matches what decode returns for zero input bytes: null scalars,
  // empty mutable lists, SOURCE_UNKNOWN, ColorDTO.UNKNOWN and no unknown bytes.
  constructor() : this(
    id = null,
    category = null,
    isRead = null,
    title = null,
    body = null,
    iconUrl = null,
    createdAtMs = null,
    ctas = mutableListOf<UserInboxMessageCTADTO>(),
    source = SourceDTO.SOURCE_UNKNOWN,
    icon = null,
    ctaList = mutableListOf<UserInboxNotificationCardCTADTO>(),
    iconTintColor = ColorDTO.UNKNOWN,
    unknownFields = ByteString.EMPTY
  )

  // Compares the twelve declared fields in order; unknownFields is not compared, so two messages
  // that differ only in unrecognised tags are equal.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // An exact class match is required, so a subclass instance is never equal to this type; after
    // this check the smart cast to UserInboxMessageDTO is valid.
    if (other?.javaClass != UserInboxMessageDTO::class.java) return false
    if (id != (other as UserInboxMessageDTO).id) return false
    if (category != other.category) return false
    if (isRead != other.isRead) return false
    if (title != other.title) return false
    if (body != other.body) return false
    if (iconUrl != other.iconUrl) return false
    if (createdAtMs != other.createdAtMs) return false
    if (ctas != other.ctas) return false
    if (source != other.source) return false
    if (icon != other.icon) return false
    if (ctaList != other.ctaList) return false
    if (iconTintColor != other.iconTintColor) return false
    return true
  }

  // Combines the same twelve fields as equals with the usual times-31 fold, keeping equal objects
  // on equal hashes; null fields contribute 0 through Kotlin's nullable hashCode extension.
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = result * 31 + category.hashCode()
    result = result * 31 + isRead.hashCode()
    result = result * 31 + title.hashCode()
    result = result * 31 + body.hashCode()
    result = result * 31 + iconUrl.hashCode()
    result = result * 31 + createdAtMs.hashCode()
    result = result * 31 + ctas.hashCode()
    result = result * 31 + source.hashCode()
    result = result * 31 + icon.hashCode()
    result = result * 31 + ctaList.hashCode()
    result = result * 31 + iconTintColor.hashCode()
    return result
  }

  // Maps the source of the message to its wire number; 0 is the proto3 default, and the adapter
  // leaves it off the wire.
  enum class SourceDTO(
    override val value: Int
  ) : WireEnum {
    SOURCE_UNKNOWN(0),
    USER_INBOX(1),
    IN_APP_MESSAGES(2);

    companion object {
      /**
       * Adapter used for tag 9, which the message adapter looks up by the name given in the
       * WireField annotation; it decodes numbers through fromValue below.
       */
      @JvmField
      val _ADAPTER: EnumAdapter<SourceDTO> = object : EnumAdapter<SourceDTO>(SourceDTO::class.java)
          {
        public override fun fromValue(value: Int) = SourceDTO.fromValue(value)
      }

      /**
       * Any number other than 0, 1 or 2 falls back to SOURCE_UNKNOWN instead of null, so a value
       * of 7 from a newer sender decodes as SOURCE_UNKNOWN and that number is lost.
       */
      @JvmStatic
      fun fromValue(value: Int) = when (value) {
        0 -> SOURCE_UNKNOWN
        1 -> USER_INBOX
        2 -> IN_APP_MESSAGES
        else -> SOURCE_UNKNOWN
      }
    }
  }

  // Single shared adapter for length-delimited proto3 encoding with no type URL; WireMessage
  // receives it in the constructor, so it must exist before any message is created.
  companion object {
    @JvmField
    val ADAPTER: UserInboxMessageDTOAdapter =
        UserInboxMessageDTOAdapter(FieldEncoding.LENGTH_DELIMITED, UserInboxMessageDTO::class.java,
          null, Syntax.PROTO_3)
  }
}
