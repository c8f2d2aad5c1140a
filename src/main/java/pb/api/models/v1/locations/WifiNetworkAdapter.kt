/*
 * Converts WifiNetworkDTO to and from protobuf bytes with Wire. decode gathers tagged fields into
 * local nullable variables and builds the DTO once the message ends. encode writes the same fields
 * under the same tag numbers, and encodedSize adds up the same per-field sizes, so all three must
 * change together. Each field goes through a wrapper adapter, so a null field is skipped while a
 * present 0 or empty string is still written.
 */
package pb.api.models.v1.locations

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class WifiNetworkAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax
) : ProtoAdapter<WifiNetworkDTO>(
  encoding,
  type,
  typeUrl,
  syntax
) {
  /**
   * A tag that appears twice keeps its last value because each branch overwrites its variable, and
   * a tag that never appears leaves its field null.
   */
  override fun decode(reader: ProtoReader): WifiNetworkDTO {
    var ssid: String? = null
    var bssid: String? = null
    var rssi: Double? = null
    var frequencyMhz: Int? = null
    var recordedAtMs: Long? = null
    var recordedAtNtpMs: Long? = null
    // The token must be passed to endMessageAndGetUnknownFields below to close this message's
    // bounds.
    val token = reader.beginMessage()
    while (true) {
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> ssid = (ProtoAdapter.STRING_VALUE.decode(reader))
        2 -> bssid = (ProtoAdapter.STRING_VALUE.decode(reader))
        3 -> rssi = (ProtoAdapter.DOUBLE_VALUE.decode(reader))
        4 -> frequencyMhz = (ProtoAdapter.INT32_VALUE.decode(reader))
        5 -> recordedAtMs = (ProtoAdapter.INT64_VALUE.decode(reader))
        6 -> recordedAtNtpMs = (ProtoAdapter.INT64_VALUE.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    // Holds the raw bytes of every tag sent to readUnknownField, such as a tag 7, so that encode
    // can write them back unchanged.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return WifiNetworkDTO(
      ssid = ssid,
      bssid = bssid,
      rssi = rssi,
      frequencyMhz = frequencyMhz,
      recordedAtMs = recordedAtMs,
      recordedAtNtpMs = recordedAtNtpMs,
      unknownFields = unknownFields
    )
  }

  /**
   * encodeWithTag writes nothing for null, so a DTO whose six fields are all null encodes to only
   * its unknown bytes.
   */
  override fun encode(writer: ProtoWriter, value: WifiNetworkDTO) {
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.ssid)
    ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.bssid)
    ProtoAdapter.DOUBLE_VALUE.encodeWithTag(writer, 3, value.rssi)
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 4, value.frequencyMhz)
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 5, value.recordedAtMs)
    ProtoAdapter.INT64_VALUE.encodeWithTag(writer, 6, value.recordedAtNtpMs)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Must equal the byte count encode writes, because Wire uses it as the length prefix when this
   * message is nested; each null field adds 0.
   */
  override fun encodedSize(value: WifiNetworkDTO): Int {
    var size = 0
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.ssid)
    size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.bssid)
    size += ProtoAdapter.DOUBLE_VALUE.encodedSizeWithTag(3, value.rssi)
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(4, value.frequencyMhz)
    size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(5, value.recordedAtMs)
    size += ProtoAdapter.INT64_VALUE.encodedSizeWithTag(6, value.recordedAtNtpMs)
    size += value.unknownFields.size
    return size
  }

  /**
   * Copies all six fields unchanged and drops only the unknown bytes.
   */
  override fun redact(value: WifiNetworkDTO): WifiNetworkDTO = WifiNetworkDTO(
    ssid = value.ssid,
    bssid = value.bssid,
    rssi = value.rssi,
    frequencyMhz = value.frequencyMhz,
    recordedAtMs = value.recordedAtMs,
    recordedAtNtpMs = value.recordedAtNtpMs,
    unknownFields = ByteString.EMPTY
  )
}
