/*
 * Pairs an optional PortableLocationDTO with optional LocationFeaturesDTO and converts the pair to
 * and from protobuf bytes through the nested Adapter. Each nested message is decoded and encoded
 * by its own type's ADAPTER, so a full PortableLocationDTO message sits under tag 1 on the wire.
 * Either field may be null, in which case it is neither written nor counted, and unrecognised tags
 * pass through in unknownFields.
 */
package pb.api.models.v1.locations.v2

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

@ReflectionProtoJsonSerializer(key = "PortableLocationWithFeaturesDTO")
class PortableLocationWithFeaturesDTO(
    @WireField(adapter = "pb.api.models.v1.locations.v2.PortableLocationDTO#_ADAPTER", jsonName = "portable_location", tag = 1)
    @JvmField
    val portableLocation: PortableLocationDTO?,
    @WireField(adapter = "pb.api.models.v1.locations.v2.LocationFeaturesDTO#_ADAPTER", jsonName = "location_features", tag = 2)
    @JvmField
    val locationFeatures: LocationFeaturesDTO?,
    unknownFields: ByteString
) : WireMessage<PortableLocationWithFeaturesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.locations.v2.PortableLocationWithFeatures") {
    /**
     * Empty message with both fields null; it encodes to zero bytes.
     */
    constructor() : this(null, null, ByteString.EMPTY)

    /**
     * Sets only the location; features stay null and unknown fields stay empty.
     */
    constructor(portableLocation: PortableLocationDTO?) : this(portableLocation, null, ByteString.EMPTY)

    class Adapter(fieldEncoding: FieldEncoding, type: Class<*>, protoJson: String?, syntax: Syntax) : ProtoAdapter<PortableLocationWithFeaturesDTO>(fieldEncoding, type, protoJson, syntax) {
        override fun decode(reader: ProtoReader): PortableLocationWithFeaturesDTO {
            var portableLocation: PortableLocationDTO? = null
            var locationFeatures: LocationFeaturesDTO? = null
            // The token ties this message's end to its start, so unknown fields read in between
            // are returned with this message only.
            val token = reader.beginMessage()
            while (true) {
                val tag = reader.nextTag()
                if (tag == -1) {
                    return PortableLocationWithFeaturesDTO(portableLocation, locationFeatures, reader.endMessageAndGetUnknownFields(token))
                }
                when (tag) {
                    // If tag 1 repeats, the later message replaces the earlier one.
                    1 -> portableLocation = PortableLocationDTO.ADAPTER.decode(reader)
                    2 -> locationFeatures = LocationFeaturesDTO.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
            }
        }

        override fun encode(writer: ProtoWriter, portableLocationWithFeaturesDTO: PortableLocationWithFeaturesDTO) {
            // Fields go out in tag order, followed by the preserved unknown bytes; a null field is
            // skipped.
            PortableLocationDTO.ADAPTER.encodeWithTag(writer, 1, portableLocationWithFeaturesDTO.portableLocation)
            LocationFeaturesDTO.ADAPTER.encodeWithTag(writer, 2, portableLocationWithFeaturesDTO.locationFeatures)
            writer.writeBytes(portableLocationWithFeaturesDTO.unknownFields)
        }

        override fun encodedSize(portableLocationWithFeaturesDTO: PortableLocationWithFeaturesDTO): Int {
            // This sum must equal the bytes that encode writes; each nested size already includes
            // that message's own tag and length prefix.
            val fieldsSize = PortableLocationDTO.ADAPTER.encodedSizeWithTag(1, portableLocationWithFeaturesDTO.portableLocation) + LocationFeaturesDTO.ADAPTER.encodedSizeWithTag(2, portableLocationWithFeaturesDTO.locationFeatures)
            return portableLocationWithFeaturesDTO.unknownFields.size + fieldsSize
        }

        // Nested messages are passed on as they are; only this level's unknown fields are cleared.
        override fun redact(portableLocationWithFeaturesDTO: PortableLocationWithFeaturesDTO): PortableLocationWithFeaturesDTO {
            val portableLocation = portableLocationWithFeaturesDTO.portableLocation
            val locationFeatures = portableLocationWithFeaturesDTO.locationFeatures
            return PortableLocationWithFeaturesDTO(portableLocation, locationFeatures, ByteString.EMPTY)
        }
    }

    override fun equals(obj: Any?): Boolean = when {
        this === obj -> true
        // An exact class is required and a null obj is never equal; unknownFields do not affect
        // equality.
        this::class.java != obj?.javaClass -> false
        obj is PortableLocationWithFeaturesDTO -> {
            when {
                portableLocation != obj.portableLocation -> false
                locationFeatures != obj.locationFeatures -> false
                else -> true
            }
        }
        else -> false
    }

    /**
     * Hashes the same two fields that equals compares, so equal pairs hash alike.
     */
    override fun hashCode(): Int = (HashHelper.hash(portableLocation) * 31) + HashHelper.hash(locationFeatures)

    companion object {
        @JvmField
        val ADAPTER: Adapter = Adapter(FieldEncoding.LENGTH_DELIMITED, PortableLocationWithFeaturesDTO::class.java, null, Syntax.PROTO_3)
    }
}
