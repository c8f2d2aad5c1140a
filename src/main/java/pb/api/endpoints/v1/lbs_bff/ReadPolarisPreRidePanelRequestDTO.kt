/*
 * Represents the request for a pre-ride panel: an optional nested panel request, a device id
 * carried as a wrapped string value, and a device type enum. The nested enum maps wire integers to
 * device types and sends any unrecognised number to the unknown entry; the companion adapter uses
 * it to size, write and read tag 3. As in the other messages, encodedSize and encode skip the same
 * defaults so the reported length matches the bytes written, and unrecognised tags survive as raw
 * bytes.
 */
package pb.api.endpoints.v1.lbs_bff

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "ReadPolarisPreRidePanelRequestDTO")
class ReadPolarisPreRidePanelRequestDTO(
    @field:WireField(adapter = "pb.api.endpoints.v1.lbs_bff.ReadPanelRequestDTO#_ADAPTER", jsonName = "panel_request", tag = 1)
    @JvmField
    val panelRequest: ReadPanelRequestDTO? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "device_id", tag = 2)
    @JvmField
    val deviceId: String? = null,
    @field:WireField(adapter = "pb.api.endpoints.v1.lbs_bff.ReadPolarisPreRidePanelRequestDTO.PolarisPreRideDeviceTypeDTO#_ADAPTER", jsonName = "device_type", tag = 3)
    @JvmField
    val deviceType: PolarisPreRideDeviceTypeDTO = PolarisPreRideDeviceTypeDTO.POLARIS_PRE_RIDE_DEVICE_TYPE_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<ReadPolarisPreRidePanelRequestDTO>(
    adapter, unknownFields, "pb.api.endpoints.v1.lbs_bff.ReadPolarisPreRidePanelRequest"
) {

    /**
     * Entry values are the integers sent on the wire; 0 is the proto3 default and is not written
     * by encode.
     */
    enum class PolarisPreRideDeviceTypeDTO(
        override val value: Int
    ) : WireEnum {
        POLARIS_PRE_RIDE_DEVICE_TYPE_UNKNOWN(0),
        PRE_RIDE_DEVICE_TYPE_STATION(1),
        PRE_RIDE_DEVICE_TYPE_RIDEABLE(2),
        PRE_RIDE_DEVICE_TYPE_POI(3);

        companion object {
            @JvmField
            val _ADAPTER: EnumAdapter<PolarisPreRideDeviceTypeDTO> = object : EnumAdapter<PolarisPreRideDeviceTypeDTO>(
                    PolarisPreRideDeviceTypeDTO::class.java
                ) {
                // Delegating to fromValue means decoding does not fail on an unlisted number; for
                // example 7 becomes POLARIS_PRE_RIDE_DEVICE_TYPE_UNKNOWN, and because that entry
                // has value 0, re-encoding the message writes no tag 3 at all.
                override fun fromValue(value: Int): PolarisPreRideDeviceTypeDTO = PolarisPreRideDeviceTypeDTO.fromValue(
                    value)
            }

            /**
             * Any number outside 0 to 3, including negatives, maps to the unknown entry.
             */
            @JvmStatic
            fun fromValue(value: Int): PolarisPreRideDeviceTypeDTO = when (value) {
                0 -> POLARIS_PRE_RIDE_DEVICE_TYPE_UNKNOWN
                1 -> PRE_RIDE_DEVICE_TYPE_STATION
                2 -> PRE_RIDE_DEVICE_TYPE_RIDEABLE
                3 -> PRE_RIDE_DEVICE_TYPE_POI
                else -> POLARIS_PRE_RIDE_DEVICE_TYPE_UNKNOWN
            }
        }
    }

    /**
     * Unknown fields are left out, so messages differing only there compare equal.
     */
    override fun equals(other: Any?): Boolean = other is ReadPolarisPreRidePanelRequestDTO &&
            panelRequest == other.panelRequest &&
            deviceId == other.deviceId &&
            deviceType == other.deviceType

    /**
     * Mixes the three fields with multiplier 31; a null panel request or device id contributes 0.
     */
    override fun hashCode(): Int = panelRequest.hashCode().let { result ->
        var temp = 31 * result + deviceId.hashCode()
        temp = 31 * temp + deviceType.hashCode()
        temp
    }

    companion object {
        @JvmField
        val adapter: ProtoAdapter<ReadPolarisPreRidePanelRequestDTO> = object : ProtoAdapter<ReadPolarisPreRidePanelRequestDTO>(
            FieldEncoding.LENGTH_DELIMITED,
            ReadPolarisPreRidePanelRequestDTO::class.java,
            null,
            Syntax.PROTO_3
        ) {

            override fun encodedSize(value: ReadPolarisPreRidePanelRequestDTO) = value.run {
                // Each term mirrors a write in encode below, so a change to one must be made in
                // the other or an enclosing length prefix will not match.
                ReadPanelRequestDTO.adapter.encodedSizeWithTag(1, panelRequest) +
                        ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, deviceId) +
                        (if (deviceType.value == 0) 0 else PolarisPreRideDeviceTypeDTO._ADAPTER.encodedSizeWithTag(3, deviceType)) +
                        unknownFields.size
            }

            override fun encode(writer: ProtoWriter, value: ReadPolarisPreRidePanelRequestDTO) = value.run {
                ReadPanelRequestDTO.adapter.encodeWithTag(writer, 1, value.panelRequest)
                // A null deviceId writes nothing, while an empty string still writes tag 2 holding
                // an empty wrapper message, so the two stay distinct.
                ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.deviceId)
                // the default enum value is not written
                deviceType.takeIf { it.value != 0 }?.let {
                    PolarisPreRideDeviceTypeDTO._ADAPTER.encodeWithTag(writer, 3, value.deviceType)
                }
                writer.writeBytes(unknownFields)
            }

            override fun decode(reader: ProtoReader): ReadPolarisPreRidePanelRequestDTO {
                var panel_request: ReadPanelRequestDTO? = null
                var device_id: String? = null
                // Set to the default so a request without tag 3 decodes as the unknown device
                // type.
                var device_type: PolarisPreRideDeviceTypeDTO = PolarisPreRideDeviceTypeDTO.POLARIS_PRE_RIDE_DEVICE_TYPE_UNKNOWN
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> panel_request = ReadPanelRequestDTO.adapter.decode(reader)
                        2 -> device_id = ProtoAdapter.STRING_VALUE.decode(reader)
                        // Out-of-range numbers arrive here already mapped to the unknown entry by
                        // fromValue.
                        3 -> device_type = PolarisPreRideDeviceTypeDTO._ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReadPolarisPreRidePanelRequestDTO(
                    panel_request, device_id, device_type, reader.endMessageAndGetUnknownFields(token),
                )
            }

            // Copies all three fields unchanged and drops only the unknown field bytes.
            override fun redact(value: ReadPolarisPreRidePanelRequestDTO) = ReadPolarisPreRidePanelRequestDTO(
                value.panelRequest, value.deviceId, value.deviceType, ByteString.EMPTY,
            )
        }
    }
}
