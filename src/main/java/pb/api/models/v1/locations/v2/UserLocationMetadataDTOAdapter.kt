/*
 * Serializes UserLocationMetadataDTO to and from protobuf bytes. decode starts every field at its
 * proto3 default, overwrites or appends as tags arrive, and ends the message to collect
 * unrecognized tags as unknown bytes. encode writes only non-default fields in tag order, followed
 * by the unknown bytes. encodedSize mirrors those exact conditions so buffer sizing agrees with
 * the output, and any change to one must be made to the other.
 */
package pb.api.models.v1.locations.v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.locations.v2.UserLocationMetadataDTO.DomainDTO

class UserLocationMetadataDTOAdapter(
  fieldEncoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<UserLocationMetadataDTO>(fieldEncoding, type, typeUrl, syntax) {
  override fun decode(reader: ProtoReader): UserLocationMetadataDTO {
    // These starting values match the constructor defaults, so a field absent from the input
    // decodes to the same value the constructor would give.
    var userId: Long = 0L
    var inRide: Boolean = false
    var userMode: ModeDTO = pb.api.models.v1.locations.v2.ModeDTO.MODE_DRIVER
    var domain: DomainDTO = DomainDTO.RIDE
    var domainId: Long = 0L
    var routeId: String = ""
    val rideIds: MutableList<Long> = mutableListOf()
    var navigationMetadata: NavigationLocationMetadataDTO? = null
    // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the loop
    // to close this nested message.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        1 -> userId = ProtoAdapter.FIXED64.decode(reader)
        2 -> inRide = ProtoAdapter.BOOL.decode(reader)
        3 -> userMode = ModeDTO._ADAPTER.decode(reader)
        4 -> domain = DomainDTO._ADAPTER.decode(reader)
        5 -> domainId = ProtoAdapter.FIXED64.decode(reader)
        6 -> routeId = ProtoAdapter.STRING.decode(reader)
        // Ride ids append rather than overwrite, so every tag-7 occurrence adds one value in wire
        // order.
        7 -> rideIds.add(ProtoAdapter.FIXED64.decode(reader))
        // A repeated tag 8 replaces the earlier nested message instead of merging it.
        8 -> navigationMetadata = NavigationLocationMetadataDTO.ADAPTER.decode(reader)
        -1 -> break
        else -> reader.readUnknownField(tag)
      }
    }

    return UserLocationMetadataDTO(
      userId = userId,
      inRide = inRide,
      userMode = userMode,
      domain = domain,
      domainId = domainId,
      routeId = routeId,
      rideIds = rideIds,
      navigationMetadata = navigationMetadata,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  override fun encode(writer: ProtoWriter, `value`: UserLocationMetadataDTO) {
    // FIXED64 always takes 8 bytes whatever the value, so a nonzero userId costs 9 bytes with its
    // tag.
    if (value.userId != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.userId)
    if (value.inRide != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.inRide)
    if (value.userMode.value != 0)
        ModeDTO._ADAPTER.encodeWithTag(writer, 3, value.userMode)
    if (value.domain.value != 0) DomainDTO._ADAPTER.encodeWithTag(writer, 4, value.domain)
    if (value.domainId != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.domainId)
    if (value.routeId != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.routeId)
    // Packed form writes one tag and length, then the raw values: two ids take 1 + 1 + 16 = 18
    // bytes.
    if (value.rideIds.isNotEmpty()) ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 7,
        value.rideIds)
    // No null check is needed, because Wire's encodeWithTag writes nothing for a null value.
    NavigationLocationMetadataDTO.ADAPTER.encodeWithTag(writer, 8, value.navigationMetadata)
    writer.writeBytes(value.unknownFields)
  }

  override fun encodedSize(`value`: UserLocationMetadataDTO): Int {
    var size = value.unknownFields.size
    if (value.userId != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.userId)
    if (value.inRide != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.inRide)
    if (value.userMode.value != 0)
        size += ModeDTO._ADAPTER.encodedSizeWithTag(3, value.userMode)
    if (value.domain.value != 0) size += DomainDTO._ADAPTER.encodedSizeWithTag(4, value.domain)
    if (value.domainId != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.domainId)
    if (value.routeId != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.routeId)
    if (value.rideIds.isNotEmpty()) size += ProtoAdapter.FIXED64.asPacked().encodedSizeWithTag(7,
        value.rideIds)
    size += NavigationLocationMetadataDTO.ADAPTER.encodedSizeWithTag(8, value.navigationMetadata)
    return size
  }

  override fun redact(`value`: UserLocationMetadataDTO): UserLocationMetadataDTO = UserLocationMetadataDTO(
    userId = value.userId,
    inRide = value.inRide,
    userMode = value.userMode,
    domain = value.domain,
    domainId = value.domainId,
    routeId = value.routeId,
    rideIds = value.rideIds,
    navigationMetadata = value.navigationMetadata,
    unknownFields = ByteString.EMPTY
  )
}
