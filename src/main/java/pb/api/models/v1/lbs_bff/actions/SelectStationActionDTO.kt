/*
 * Models a proto3 message that carries one string station identifier, and moves it to and from the
 * protobuf wire format through the Wire ProtoAdapter held in the companion ADAPTER, which is also
 * passed to the WireMessage base. Decode, encode and encodedSize follow one rule: an empty string
 * is the default, so it is never written, and decode yields it when tag 1 is absent. Unrecognised
 * tags are kept in unknownFields and written back, so they survive a decode and encode round trip.
 */
package pb.api.models.v1.lbs_bff.actions

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "SelectStationActionDTO")
class SelectStationActionDTO(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "station_id")
    val stationId: String,
    unknownFields: ByteString
) : WireMessage<SelectStationActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.lbs_bff.actions.SelectStationAction") {
  /**
   * Default instance with an empty station id and no unknown fields, the same values decode
   * produces from an empty message.
   */
  constructor() : this("", ByteString.EMPTY)
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    // An exact class match rather than an is-check, so a subclass instance never equals this one,
    // and null also lands here.
    if (other?.javaClass != SelectStationActionDTO::class.java) {
      return false
    }
    other as SelectStationActionDTO
    // Only stationId is compared, so two messages that differ only in unknownFields are equal,
    // which matches hashCode.
    if (stationId != other.stationId) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = HashHelper.hash(stationId)

  class Adapter(
    encoding: FieldEncoding,
    type: Class<*>,
    typeUrl: String?,
    syntax: Syntax
  ) : ProtoAdapter<SelectStationActionDTO>(encoding, type, typeUrl, syntax) {
      override fun decode(
          reader: ProtoReader,
      ): SelectStationActionDTO {
        // Starts at the default so that a message without tag 1 decodes to an empty id.
        var _stationId: String = ""
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the end of this message is reached.
          if (tag == -1) {
            break
          }
          when (tag) {
            // Each occurrence overwrites the last, so if tag 1 repeats, the final value wins.
            1 -> _stationId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectStationActionDTO(
          stationId = _stationId,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: SelectStationActionDTO) {
        value as SelectStationActionDTO
        // Must stay in step with encodedSize; an empty id writes nothing and counts as 0 bytes.
        if (value.stationId != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stationId)
        }
        // Re-emits the unrecognised bytes that decode kept, after the known field.
        writer.writeBytes(value.unknownFields)
      }

      override fun encodedSize(`value`: SelectStationActionDTO): Int {
        value as SelectStationActionDTO
        return  (if (value.stationId == "") 0 else ProtoAdapter.STRING.encodedSizeWithTag(1, value.stationId)) + value.unknownFields.size
      }

      
      // The copy keeps stationId and drops unknownFields.
      override fun redact(`value`: SelectStationActionDTO): SelectStationActionDTO = SelectStationActionDTO(
        (value as SelectStationActionDTO).stationId,
        ByteString.EMPTY
      )
  }

  companion object {
    /**
     * JvmField exposes ADAPTER to Java as a static field; this single instance serves every
     * message of this type.
     */
    @JvmField
    val ADAPTER: Adapter = Adapter(
      FieldEncoding.LENGTH_DELIMITED,
      SelectStationActionDTO::class.java,
      null,
      Syntax.PROTO_3
    )
  }
}
