/*
 * Holds one in-app message card as an immutable protobuf message: an id, optional title and
 * description text, an optional icon with a non-null tint color, an optional action URL and a read
 * flag. Each field carries its Wire tag and adapter name, and the companion ADAPTER, a
 * StandardCardDTOAdapter, is handed to the WireMessage base for encoding. equals and hashCode
 * cover the seven declared fields but not the unknown-field bytes.
 */
package pb.api.models.v1.inappmessaging.custom

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.core_ui.ColorDTO
import pb.api.models.v1.core_ui.IconDTO

@ReflectionProtoJsonSerializer(key = "StandardCardDTO")
class StandardCardDTO(
  @field:WireField(tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "message_id")
  @JvmField
  val messageId: String,
  @field:WireField(tag = 2,
          adapter = "pb.api.models.v1.inappmessaging.custom.TextDTO#_ADAPTER", jsonName = "title")
  @JvmField
  val title: TextDTO?,
  @field:WireField(tag = 3,
          adapter = "pb.api.models.v1.inappmessaging.custom.TextDTO#_ADAPTER", jsonName = "description")
  @JvmField
  val description: TextDTO?,
  @field:WireField(tag = 4,
          adapter = "pb.api.models.v1.core_ui.IconDTO#_ADAPTER", jsonName = "icon")
  @JvmField
  val icon: IconDTO?,
  @field:WireField(tag = 5,
          adapter = "pb.api.models.v1.core_ui.ColorDTO#_ADAPTER", jsonName = "icon_tint_color")
  @JvmField
  val iconTintColor: ColorDTO,
  @field:WireField(tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "action_url")
  @JvmField
  val actionUrl: String?,
  @field:WireField(tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "is_read")
  @JvmField
  val isRead: Boolean,
  unknownFields: ByteString
) : WireMessage<StandardCardDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.custom.StandardCard") {
    /**
     * Builds the all-default card with the same starting values StandardCardDTOAdapter.decode
     * uses, so an empty encoded message decodes to an instance equal to this one.
     */
    constructor() : this(
    messageId = "",
    title = null,
    description = null,
    icon = null,
    iconTintColor = ColorDTO.UNKNOWN,
    actionUrl = null,
    isRead = false,
    unknownFields = ByteString.EMPTY
  )

  override fun equals(other: Any?) =
    when {
      this === other -> true
      // Comparing exact runtime classes means a subclass instance never equals a StandardCardDTO,
      // and because unknownFields are left out, cards that differ only in unrecognized extra
      // fields compare equal.
      other?.javaClass != StandardCardDTO::class.java -> false

      else -> {
        val that = other as StandardCardDTO
        this.messageId == that.messageId &&
                this.title == that.title &&
                this.description == that.description &&
                this.icon == that.icon &&
                this.iconTintColor == that.iconTintColor &&
                this.actionUrl == that.actionUrl &&
                this.isRead == that.isRead
      }
    }

  /**
   * Folds the fields in declaration order with multiplier 31, so messageId's hash ends up scaled
   * by 31^6 and isRead's is added unscaled; a null title, description, icon or actionUrl
   * contributes 0 through Kotlin's Any?.hashCode().
   */
  override fun hashCode() =
    31 * (31 * (31 * (31 * (31 * (31 * messageId.hashCode() + title.hashCode()) + description.hashCode()) + icon.hashCode()) + iconTintColor.hashCode()) + actionUrl.hashCode()) + isRead.hashCode()

  companion object {
    @JvmField
    val ADAPTER: StandardCardDTOAdapter = StandardCardDTOAdapter(FieldEncoding.LENGTH_DELIMITED, StandardCardDTO::class.java, null, Syntax.PROTO_3)
  }
}
