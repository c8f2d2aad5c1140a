/*
 * Defines the notifications-center placement message as an immutable Wire message with five proto3
 * fields, together with the adapter that serialises it. The constructor defaults match the values
 * the adapter treats as absent, so a default-constructed object encodes to zero bytes. equals and
 * hashCode look only at the five declared fields. decode, encode and encodedSize move those same
 * fields in tag order and keep unrecognised tags as unknown bytes. The companion ADAPTER instance
 * is passed to the superclass constructor.
 */
package pb.api.models.v1.inappmessaging.placements

import androidx.compose.ui.draw.HashHelper

import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.lat_lng.LatLngDTO

@ReflectionProtoJsonSerializer(key = "NotificationsCenterDTO")
public class NotificationsCenterDTO(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      jsonName = "user_id"
  )
  public val userId: Long = 0L,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "user_agent"
  )
  public val userAgent: String = "",
  @field:WireField(
      tag = 3,
      adapter = "pb.api.models.v1.lat_lng.LatLngDTO#_ADAPTER",
      jsonName = "location_coordinates"
  )
  public val locationCoordinates: LatLngDTO? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "client_session_id"
  )
  public val clientSessionId: String = "",
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "has_opened_dnc_in_session"
  )
  public val hasOpenedDncInSession: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<NotificationsCenterDTO>(ADAPTER, unknownFields, "pb.api.models.v1.inappmessaging.placements.NotificationsCenter") {
  /**
   * Unknown fields are not compared, so two messages that differ only in retained unknown bytes
   * are equal. The javaClass test also returns false when other is null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass !== other?.javaClass) return false
    other as NotificationsCenterDTO
    if (userId != other.userId) return false
    if (userAgent != other.userAgent) return false
    if (locationCoordinates != other.locationCoordinates) return false
    if (clientSessionId != other.clientSessionId) return false
    if (hasOpenedDncInSession != other.hasOpenedDncInSession) return false
    return true
  }

  /**
   * Reads the same five fields as equals and not the unknown bytes, which keeps it in line with
   * equals.
   */
  override fun hashCode(): Int = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(locationCoordinates, HashCombiner.combine((HashHelper.hash(userId) * 31), 31, userAgent), 31), 31, clientSessionId), hasOpenedDncInSession)

  public companion object {
    // @JvmField exposes this as a static field for Java callers. LENGTH_DELIMITED means the
    // message is written with a length prefix when it is embedded in another message.
    @JvmField
    public val ADAPTER: Adapter = Adapter(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = NotificationsCenterDTO::class.java,
      typeUrl = null,
      syntax = Syntax.PROTO_3
    )
  }

  public class Adapter(
    fieldEncoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
  ) : ProtoAdapter<NotificationsCenterDTO>(
    fieldEncoding,
    type,
    typeUrl,
    syntax
  ) {
    public override fun decode(reader: ProtoReader): NotificationsCenterDTO {
      var userId: Long? = 0L
      var userAgent: String? = ""
      var locationCoordinates: LatLngDTO? = null
      var clientSessionId: String? = ""
      var hasOpenedDncInSession: Boolean? = false
      // A repeated tag overwrites the earlier value, and this includes the location, which is
      // replaced rather than merged.
      var unknownFields = reader.forEachTag { tag ->
        when (tag) {
           1 -> userId = UINT64.decode(reader)
           2 -> userAgent = STRING.decode(reader)
           3 -> locationCoordinates = LatLngDTO.ADAPTER.decode(reader) as LatLngDTO
           4 -> clientSessionId = STRING.decode(reader)
           5 -> hasOpenedDncInSession = BOOL.decode(reader)
           else -> reader.readUnknownField(tag)
        }
      }
      // The assertions hold because each local starts non-null and is only reassigned from decoded
      // values.
      return NotificationsCenterDTO(
        userId!!,
        userAgent!!,
        locationCoordinates,
        clientSessionId!!,
        hasOpenedDncInSession!!,
        unknownFields
      )
    }

    public override fun encode(writer: ProtoWriter, message: NotificationsCenterDTO) {
      val v = message as NotificationsCenterDTO
      // A user id of 0 is the default and is not written. A negative Long is written as a 10-byte
      // unsigned varint after its key.
      if (v.userId != 0L) {
        UINT64.encodeWithTag(writer, 1, v.userId)
      }
      if (v.userAgent != "") {
        STRING.encodeWithTag(writer, 2, v.userAgent)
      }
        LatLngDTO.ADAPTER.encodeWithTag(writer, 3, v.locationCoordinates)
      if (v.clientSessionId != "") {
        STRING.encodeWithTag(writer, 4, v.clientSessionId)
      }
      // A false flag is the proto3 default and is not written, and decoding the resulting bytes
      // gives false back.
      if (v.hasOpenedDncInSession != false) {
        BOOL.encodeWithTag(writer, 5, v.hasOpenedDncInSession)
      }
      writer.writeBytes(v.unknownFields)
    }

    /**
     * Example: with only hasOpenedDncInSession true, no location and no unknown fields, the size
     * is 2 bytes, a key byte for tag 5 plus one value byte.
     */
    public override fun encodedSize(message: NotificationsCenterDTO): Int {
      val v = message as NotificationsCenterDTO
      var size = 0
      size += if (v.userId != 0L) UINT64.encodedSizeWithTag(1, v.userId) else 0
      size += if (v.userAgent != "") STRING.encodedSizeWithTag(2, v.userAgent) else 0
      // Counts 0 when the location is null, mirroring encode, which writes nothing for it.
      size += LatLngDTO.ADAPTER.encodedSizeWithTag(3, v.locationCoordinates)
      size += if (v.clientSessionId != "") STRING.encodedSizeWithTag(4, v.clientSessionId) else 0
      size += if (v.hasOpenedDncInSession != false) BOOL.encodedSizeWithTag(5, v.hasOpenedDncInSession) else 0
      size += v.unknownFields.size
      return size
    }

    /**
     * Every declared field, including the user id and the location, is copied unchanged; only the
     * unknown bytes are removed.
     */
    public override fun redact(message: NotificationsCenterDTO): NotificationsCenterDTO {
      val v = message as NotificationsCenterDTO
      return NotificationsCenterDTO(
        v.userId,
        v.userAgent,
        v.locationCoordinates,
        v.clientSessionId,
        v.hasOpenedDncInSession,
        ByteString.EMPTY
      )
    }
  }
}
