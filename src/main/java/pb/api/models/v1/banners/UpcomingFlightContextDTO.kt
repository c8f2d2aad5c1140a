/*
 * Holds an upcoming-flight context as two non-null strings, a flight code and a local departure
 * time, plus unknown fields passed to WireMessage along with the shared ADAPTER. Equality and
 * hashing use only the two strings, so unrecognised bytes never change identity. The no-argument
 * constructor produces the proto3 default message, which equals what the adapter decodes from an
 * empty payload.
 */
package pb.api.models.v1.banners

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "UpcomingFlightContextDTO")
class UpcomingFlightContextDTO(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "flight_code") public val flightCode: String,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "departure_time_local") public val departureTimeLocal: String,
  unknownFields: ByteString
) : WireMessage<UpcomingFlightContextDTO>(ADAPTER, unknownFields,
    "pb.api.models.v1.banners.UpcomingFlightContext") {
  constructor() : this(
      "",
      "",
      ByteString.EMPTY
  )

  /**
   * Unknown fields are ignored, so two messages with the same code and time but different
   * unrecognised bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return when (other) {
      is UpcomingFlightContextDTO -> flightCode == other.flightCode
          && departureTimeLocal == other.departureTimeLocal
      else -> false
    }
  }

  /**
   * The hash is built from the same two fields that equals compares, in a fixed order, so equal
   * messages always produce equal hashes.
   */
  override fun hashCode(): Int = HashHelper.hash(flightCode) * 31 + HashHelper.hash(departureTimeLocal)

  companion object {
    // LENGTH_DELIMITED suits a message that is embedded as a length-prefixed field.
    @JvmField
    public val ADAPTER: UpcomingFlightContextAdapter = UpcomingFlightContextAdapter(FieldEncoding.LENGTH_DELIMITED,
        UpcomingFlightContextDTO::class.java, null, Syntax.PROTO_3)
  }
}
